/*
 * Checks, in one Robolectric run on a 360x640 dp xxhdpi screen, the static getters the game reads
 * about the app build, the activity's views and the device, plus the install-location and
 * environment lookups. The ANDROID_ID goes into secure settings before the activity is built. The
 * installer name is changed only after the empty-installer case has been checked, so each
 * assertion sees the state set just above it.
 */
package tv.calralin.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.provider.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import tv.calralin.common.CalralinActivity;
import tv.calralin.common.CalralinEnvironmentDetector;
import tv.calralin.common.Device;

@RunWith(RobolectricTestRunner.class)
public class AppAndDeviceInfoTest {
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void gameReadsTheAppAndDevice() {
        Context app = RuntimeEnvironment.getApplication();
        // Written before the activity is built, so that getUniqueDeviceID below reads back exactly
        // this value.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "9774d56d682e549c");
        AppActivityDefault activity = Robolectric.buildActivity(AppActivityDefault.class).setup().get();

        assertEquals("3.57.43", CalralinActivity.getAppVersion());
        assertEquals(1030570430, CalralinActivity.getAppVersionCode());
        assertEquals(activity.getCacheDir().getAbsolutePath(), CalralinActivity.getAppCacheDir());
        assertEquals("google_play", CalralinActivity.getBuildTypeName());
        assertSame(activity.getGLSurfaceView().getParent(), activity.getFrameLayout());

        AppActivity.updateGLSurfaceViewDescription("game scene");
        assertEquals("game scene", activity.getGLSurfaceView().getContentDescription());

        // The assertion expects sendToBack to have moved the task of the activity built above to
        // the back; Robolectric's activity shadow records that move.
        CalralinActivity.sendToBack();
        assertTrue(shadowOf(activity).isTaskMovedToBack());

        assertEquals("robolectric", Device.getModel());
        assertEquals("15", Device.getOSVersion());
        assertEquals("9774d56d682e549c", Device.getUniqueDeviceID());
        // The expected 4.59 matches the screen diagonal the @Config qualifiers give: xxhdpi is 480
        // dpi, so 360x640 dp is 1080x1920 px. The diagonal is sqrt(1080² + 1920²) ≈ 2202.9 px, and
        // 2202.9 / 480 ≈ 4.589 inches, hence the 0.01 tolerance.
        assertEquals(4.59f, Device.getScreenPhysicalSize(), 0.01f);

        assertEquals(CalralinEnvironmentDetector.CalralinEnvironment.LIVE, CalralinEnvironmentDetector.getEnvType(app));
        // No installer is recorded yet, so the location reads empty. Setting one on the next line
        // and reading again shows the value is looked up on each call rather than kept from
        // start-up.
        assertEquals("", AppActivity.getInstallLocation());
        app.getPackageManager().setInstallerPackageName(app.getPackageName(), "com.amazon.venezia");
        assertEquals("com.amazon.venezia", AppActivity.getInstallLocation());
        assertTrue(CalralinEnvironmentDetector.inProduction(app));
    }
}
