/*
 * Launches the game activity through the package manager's launcher intent, as the home screen
 * would. It then checks that the activity was created and resumed, registered as the static
 * instance, reports the Google Play build type, and built its GL surface inside its frame layout.
 * Lifecycle steps are read back from log messages under the "AppActivity" tag, so this test
 * depends on those log texts.
 */
package tv.calralin.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import tv.calralin.common.CalralinActivity;
import tv.calralin.common.CalralinBuildType;
import tv.zenlavex.calralin.R;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void launcherIntentCreatesAndResumesTheGameActivity() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof AppApplication);
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("tv.zenlavex.calralin");

        AppActivityDefault activity = Robolectric.buildActivity(AppActivityDefault.class, launch).setup().get();
        // Runs the work start-up posted to the main looper, so that it has all happened before the
        // log and the instance are read.
        ShadowLooper.idleMainLooper();

        List<String> lifecycle = new ArrayList<>();
        // Only the message texts are kept. contains() is used because other lines under the same
        // tag may come between them in any order.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("AppActivity")) {
            lifecycle.add(item.msg);
        }
        assertTrue(lifecycle.contains("onCreate"));
        assertTrue(lifecycle.contains("onResume"));
        assertSame(activity, AppActivity.Instance());
        assertEquals(CalralinBuildType.GOOGLE_PLAY, CalralinActivity.getBuildType());
        assertEquals("google_play", CalralinActivity.getBuildTypeName());
        assertEquals(R.id.hopstermainview, activity.getGLSurfaceView().getId());
        assertSame(activity.getFrameLayout(), activity.getGLSurfaceView().getParent());
    }
}
