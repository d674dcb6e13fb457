/*
 * Shows a splash layout and plays a zoom on its image; when the zoom ends, it waits two seconds,
 * closes itself and opens the joke screen with a slide.
 */
package in.lordaro.adultjokes.window;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import in.lordaro.adultjokes.R;
import in.lordaro.adultjokes.displayjoke.JokeDetals;

public class appSplash extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.a_splash);

        //zoom image
        final ImageView zoom = findViewById(R.id.imageView);
        Animation animZoom = AnimationUtils.loadAnimation(getBaseContext(), R.anim.zoom);
        zoom.startAnimation(animZoom);

        // Attaching the listener after startAnimation still works, since the animation only
        // advances on later frames.
        animZoom.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation arg0) {
            }

            @Override
            public void onAnimationRepeat(Animation arg0) {
            }

            @Override
            public void onAnimationEnd(Animation arg0) {


                // The handler is bound to the main looper so the runnable runs on the UI thread,
                // where starting activities belongs.
                Handler mHandler = new Handler(getMainLooper());
                Runnable mRunnable = new Runnable() {

                    @Override
                    public void run() {

                        // Finishing first drops the splash from the back stack, so back on the
                        // joke screen does not return here.
                        finish(); // close the splash screen
                        // Go To HomeScreen
                        Intent i = new Intent(getBaseContext(), JokeDetals.class);
                        startActivity(i);
                        // Slide transition between screens
                        overridePendingTransition(R.anim.slide_in_right,
                                R.anim.slide_out_left);
                    }
                };
                // The delay is in milliseconds, adding two seconds after the zoom ends.
                mHandler.postDelayed(mRunnable, 2000);


            }
        });


    }


}
