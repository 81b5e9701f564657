/*
 * Produces an identifier on a background AsyncTask and hands it to native code on the GL thread
 * through onGoogleAdIdReady. A new random UUID is generated on each call, so repeated calls
 * deliver different values.
 */
package tv.calralin.common.sdk.adjust;

import android.content.Context;
import android.os.AsyncTask;

import java.util.UUID;

import tv.calralin.common.CalralinActivity;

public class AdjustSdkExtras 
{
    public static void retrieveGoogleAdId() {
        AsyncTask<Context, Void, String> asyncTask = new AsyncTask<Context, Void, String>() {
            @Override
            protected String doInBackground(Context... params) {
                Context context = params[0];

                // A random UUID is used in place of the advertising id
                String googleAdId;
                try {
                    googleAdId = UUID.randomUUID().toString();
                } catch (Exception e) {
                    e.printStackTrace();
                    // Falling back to an empty string means native code is still notified when
                    // generation fails.
                    googleAdId = "";
                }
                return googleAdId;
            }
       
            // onPostExecute runs on the UI thread, so the result makes one more hop to the GL
            // thread before reaching native code.
            @Override
            protected void onPostExecute(final String googleAdID) {
                // Notify native code that google ad id was obtained
                CalralinActivity.getInstance().runOnGLThread(new Runnable() {
                    public void run() {
                        onGoogleAdIdReady(googleAdID);
                    }
                });
            }
        };

        // The activity context arrives as params[0] in doInBackground.
        asyncTask.execute(CalralinActivity.getContext());
    }
    
    /**
     * Implemented in native code; if no loaded library provides it, the call throws
     * UnsatisfiedLinkError.
     */
    private static native void onGoogleAdIdReady(final String googleAdId);
}
