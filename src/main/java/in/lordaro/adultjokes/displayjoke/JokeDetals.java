/*
 * Shows jokes fetched as JSON in a scrolling list whose footer button fetches the next batch. Each
 * fetch runs in the background and appends each post's rendered HTML as plain text to the adapter.
 * The adapter's current count is sent as the offset, so each request asks for the jokes after
 * those already shown.
 */
package in.lordaro.adultjokes.displayjoke;

import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.Html;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;

import org.json.JSONArray;

import java.net.URL;
import java.util.Scanner;

import in.lordaro.adultjokes.helper.AppHelper;
import in.lordaro.adultjokes.helper.ProgressDialog;

public class JokeDetals extends AppCompatActivity implements View.OnClickListener {
    ArrayAdapter<String> jokes;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ListView list = new ListView(this);
        // Besides backing the list, this adapter's item count is the paging offset for every
        // request.
        jokes = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
        Button more = new Button(this);
        more.setText("More jokes");
        more.setOnClickListener(this);
        // The footer is attached before setAdapter, which older ListView versions require.
        list.addFooterView(more);
        list.setAdapter(jokes);
        setContentView(list);
        // The first batch loads right away rather than waiting for a tap.
        onClick(more);
    }

    @Override
    public void onClick(View v) {
        new ProgressDialog(this, "Loading jokes...");
        // The URL ends with the current count, e.g. after five jokes are shown it ends in 5.
        new AsyncTask<String, Void, JSONArray>() {

            @Override
            protected JSONArray doInBackground(String... url) {
                try {
                    // The "\\A" delimiter makes next() return the whole response body as one
                    // string.
                    return new JSONArray(new Scanner(new URL(url[0]).openStream()).useDelimiter("\\A").next());
                } catch (Exception e) {
                    // On any failure an empty array comes back, so nothing is added but the dialog
                    // is still dismissed.
                    return new JSONArray();
                }
            }

            @Override
            protected void onPostExecute(JSONArray posts) {
                ProgressDialog.dismissDialog();
                for (int i = 0; i < posts.length(); i++) {
                    String html = posts.optJSONObject(i).optJSONObject("content").optString("rendered");
                    jokes.add(Html.fromHtml(html).toString().trim());
                }
            }
        }.execute(AppHelper.Joke_Display_Url + AppHelper.StartingPoint + jokes.getCount());
    }
}
