package tv.calralin.main;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts the app under Robolectric as a launcher tap would and prints its log (the README's start
 * command). It asserts nothing, and the test command does not run it.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() {
        // Sends the log to standard output so the run can be read. Nothing here is checked.
        ShadowLog.stream = System.out;
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("tv.zenlavex.calralin");
        ActivityController<AppActivityDefault> app = Robolectric.buildActivity(AppActivityDefault.class, launch);
        app.setup();
        // Runs work posted during start, so it logs before the activity is torn down.
        ShadowLooper.idleMainLooper();
        app.pause().stop().destroy();
    }
}
