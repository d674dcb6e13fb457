/*
 * Robolectric tests that the splash screen starts this activity once the main looper has advanced,
 * and that the button appends the next batch after the first.
 */
package in.lordaro.adultjokes.displayjoke;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Robolectric.setupActivity;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import in.lordaro.adultjokes.window.appSplash;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(RobolectricTestRunner.class)
public class JokeDetalsTest {
    @Test
    public void splashOpensJokes() {
        appSplash splash = setupActivity(appSplash.class);
        // The paused main looper is advanced 3000 ms before the next started activity is checked.
        idleMainLooper(3000);
        assertEquals(JokeDetals.class.getName(),
                Shadows.shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void jokesComeFiveAtATime() {
        // Background work then runs inline, so idling the main looper delivers onPostExecute.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        JokeDetals screen = setupActivity(JokeDetals.class);
        idleMainLooper();
        assertEquals(5, screen.jokes.getCount());
        // The offset is now 5, so the new batch's first joke lands at index 5.
        screen.onClick(null);
        idleMainLooper();
        assertEquals("Joke 6", screen.jokes.getItem(5));
    }
}
