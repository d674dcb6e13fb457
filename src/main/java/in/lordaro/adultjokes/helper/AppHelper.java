package in.lordaro.adultjokes.helper;

public class AppHelper {

    /**
     * Shows five posts per request; more pages are fetched by adding StartingPoint and a number.
     */
    public static final String Joke_Display_Url = "http://www.content-host.example/wp-json/wp/v2/posts?tags=49&per_page=5";
    /**
     * For example, "&offset=10" after Joke_Display_Url skips ten posts and returns the third page
     * of five.
     */
    public static final String StartingPoint = "&offset=";
}
