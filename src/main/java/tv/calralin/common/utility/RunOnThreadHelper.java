/*
 * Chooses between running an action inline and posting it to CalralinActivity, based on whether
 * the caller is already on the main looper. GL work always goes through the activity.
 */
package tv.calralin.common.utility;

import android.os.Looper;

import tv.calralin.common.CalralinActivity;

// Runs actions on the UI or GL thread of the current CalralinActivity.
public class RunOnThreadHelper {
    private RunOnThreadHelper() {
    }

    public static void runOnUiThread(Runnable action) {
        // On the main thread the action runs inline, so it has finished before this method
        // returns.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            CalralinActivity.getInstance().runOnUiThread(action);
        } else {
            action.run();
        }
    }


    // Run on UI thread, wait for method to finish.
    public static void runOnUiThreadWait(final Runnable action) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            Runnable waitAction = new Runnable() {
                public void run() {
                    action.run();
                    // Inside the anonymous class, this refers to waitAction, so notify wakes the
                    // caller blocked on that same object.
                    synchronized (this) {
                        notify();
                    }
                }
            };

            // The lock is taken before posting, so the UI thread's notify cannot happen until
            // wait() has released it; this stops the wake-up from being missed.
            synchronized (waitAction) {
                CalralinActivity.getInstance().runOnUiThread(waitAction);
                try {
                    // An interrupt ends the wait early and is swallowed, so the action may still
                    // be pending when this method returns.
                    waitAction.wait();
                } catch (InterruptedException e) {
                }
            }
        } else {
            action.run();
        }
    }

    public static void runOnGLThread(Runnable action) {
        CalralinActivity.getInstance().runOnGLThread(action);
    }
}
