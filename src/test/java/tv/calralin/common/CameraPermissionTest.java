/*
 * Tests the camera permission flow, which goes through CalralinActivity's static methods on a
 * created default activity. The GameCalls shadows record the native callbacks as text. The answer
 * must reach the game only after the main looper runs, and only for the camera request code.
 * Opening the app's settings must start a new task.
 */
package tv.calralin.common;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;
import java.util.Collections;

import tv.calralin.main.AppActivityDefault;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = {GameCalls.ShadowCalralinActivity.class, GameCalls.ShadowAppActivity.class,
        GameCalls.ShadowAppActivityDefault.class})
public class CameraPermissionTest {
    private AppActivityDefault activity;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(AppActivityDefault.class).setup().get();
        // The call log is cleared after setup, so any calls made while the activity starts are not
        // counted.
        GameCalls.calls.clear();
    }

    @Test
    public void requestAnswerReachesTheGameOnTheGlThread() {
        assertFalse(CalralinActivity.isCameraPermissionGranted());
        CalralinActivity.requestCameraPermissions();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertArrayEquals(new String[] {Manifest.permission.CAMERA}, request.requestedPermissions);

        shadowOf(activity).grantPermissions(Manifest.permission.CAMERA);
        // Robolectric records the request but never answers it, so the answer is delivered by hand
        // using the request's own code and permissions.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[] {PackageManager.PERMISSION_GRANTED});
        // Nothing is recorded before the main looper idles, so the answer is posted rather than
        // passed on inside the call.
        assertEquals(Collections.emptyList(), GameCalls.calls);
        ShadowLooper.idleMainLooper();
        assertEquals(Arrays.asList("camera true"), GameCalls.calls);
        assertTrue(CalralinActivity.isCameraPermissionGranted());
    }

    @Test
    public void deniedOrInterruptedRequestReportsNotGranted() {
        // A denial, then an empty answer like that of an interrupted request, each give "camera
        // false". Request code 1 is not the camera request, so its grant is ignored, which leaves
        // exactly two entries.
        activity.onRequestPermissionsResult(1001, new String[] {Manifest.permission.CAMERA},
                new int[] {PackageManager.PERMISSION_DENIED});
        activity.onRequestPermissionsResult(1001, new String[0], new int[0]);
        activity.onRequestPermissionsResult(1, new String[] {Manifest.permission.CAMERA},
                new int[] {PackageManager.PERMISSION_GRANTED});
        ShadowLooper.idleMainLooper();
        assertEquals(Arrays.asList("camera false", "camera false"), GameCalls.calls);
    }

    @Test
    public void grantedPermissionIsNotAskedAgainAndSettingsOpenInANewTask() {
        // When the permission is already granted, no request is made, so the last requested
        // permission stays null.
        shadowOf(activity).grantPermissions(Manifest.permission.CAMERA);
        CalralinActivity.requestCameraPermissions();
        assertEquals(null, shadowOf(activity).getLastRequestedPermission());

        CalralinActivity.openSettingsAsNewTask();
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        // The settings page targets this app's package through a "package:" URI.
        // FLAG_ACTIVITY_NEW_TASK is checked with a mask because other flags may also be set.
        assertEquals(Uri.parse("package:tv.zenlavex.calralin"), settings.getData());
        assertTrue((settings.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }
}
