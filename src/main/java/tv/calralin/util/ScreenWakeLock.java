/*
 * Static helpers that pass screen wake-lock acquire and release requests to the UI thread, where
 * they run on the current activity.
 */
package tv.calralin.util;

import tv.calralin.common.CalralinActivity;
import tv.calralin.common.utility.RunOnThreadHelper;

public class ScreenWakeLock {
    public static void lockWakeLock() {
        RunOnThreadHelper.runOnUiThread(new Runnable() {
            public void run() {
                // getInstance() is looked up when the task runs, not when lockWakeLock is called.
                CalralinActivity.getInstance().acquireScreenWakeLock();
            }
        });
    }

    public static void unlockWakeLock() {
        RunOnThreadHelper.runOnUiThread(new Runnable() {
            public void run() {
                CalralinActivity.getInstance().releaseScreenWakeLock();
            }
        });
    }
}
