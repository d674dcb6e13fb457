/*
 * Constructing one builds and shows a platform progress dialog with the given message and keeps it
 * in a static field, so dismissDialog closes the latest one from anywhere.
 */
package in.lordaro.adultjokes.helper;

import android.content.Context;

public class ProgressDialog {
    public static android.app.ProgressDialog progressBar;
    public ProgressDialog(Context context, String msg) {
        progressBar = new android.app.ProgressDialog(context);
        progressBar.setMessage(msg);
        progressBar.show();
    }
    public static void dismissDialog() {
        if(progressBar!=null) {
            progressBar.dismiss();
        }
    }
}
