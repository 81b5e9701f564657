/*
 * Drives a PLCameraDevice through the camera permission request, session setup, preview frames, a
 * switch of camera side and teardown, then checks what reached the game. The Camera shadow keeps
 * every camera opened so a test can check that each was released, and GameCalls.calls collects the
 * frames the device forwards. start() clears both static lists so records from earlier tests are
 * not counted.
 */
package tv.calralin.common.modules.cameramodule;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.graphics.ImageFormat;
import android.hardware.Camera;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.util.ReflectionHelpers;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import tv.calralin.common.GameCalls;
import tv.calralin.main.AppActivityDefault;

/** Robolectric's cameras offer the preview sizes 320x240 and 640x480, and 640x480 by default. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {GameCalls.ShadowPLCameraDevice.class, PLCameraDeviceTest.ShadowOpenedCameras.class})
public class PLCameraDeviceTest {
    /** Keeps each camera that is opened, so a test can see whether it was released. */
    @Implements(Camera.class)
    public static class ShadowOpenedCameras extends ShadowCamera {
        /**
         * Static and shared by all tests, so start() clears it; cameras are kept in the order they
         * were opened.
         */
        static final List<Camera> opened = new ArrayList<>();

        @Implementation
        protected static Camera open(int cameraId) {
            // Delegates to Robolectric's own open, so the camera keeps the default shadow
            // behaviour, including its preview sizes.
            Camera camera = ShadowCamera.open(cameraId);
            opened.add(camera);
            return camera;
        }
    }

    private Activity activity;
    private PLCameraDevice device;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(AppActivityDefault.class).setup().get();
        GameCalls.calls.clear();
        device = new PLCameraDevice();
        ShadowOpenedCameras.opened.clear();
    }

    private Camera camera() {
        // The device swaps its camera when it changes side, so the current instance is read from
        // the private _camera field each time.
        return ReflectionHelpers.getField(device, "_camera");
    }

    @Test
    public void gameCapturesFramesFromEitherSide() {
        assertFalse(device.hasPermissions());
        device.requestUserPermissions(ByteBuffer.allocateDirect(8));
        assertArrayEquals(new String[] {Manifest.permission.CAMERA},
                shadowOf(activity).getLastRequestedPermission().requestedPermissions);
        shadowOf(activity).grantPermissions(Manifest.permission.CAMERA);
        assertTrue(device.hasPermissions());

        // Asked for 300x300, the device settles on 320x240 of the two offered sizes, as the
        // preview height here and the frame entries below show.
        device.initialiseSession(ByteBuffer.allocateDirect(8), PLCameraDevice.CameraSide.BACK.getCameraID(), 300, 300);
        assertTrue(device.isSessionInitialised());
        assertEquals(240, camera().getParameters().getPreviewSize().height);
        assertEquals(ImageFormat.NV21, camera().getParameters().getPreviewFormat());
        device.startSession();
        assertTrue(device.isSessionRunning());
        // 320 * 240 * 3 / 2 = 115200 bytes is the NV21 size of one 320x240 frame, and it matches
        // the first expected frame entry.
        shadowOf(camera()).invokePreviewCallback(new byte[320 * 240 * 3 / 2]);

        Camera back = camera();
        device.changeCameraSide(PLCameraDevice.CameraSide.FRONT.getCameraID());
        assertTrue(shadowOf(back).isReleased());
        assertEquals(Camera.CameraInfo.CAMERA_FACING_FRONT, device.getCameraSide());
        assertTrue(shadowOf(camera()).isPreviewing());
        // The expected calls show this 12-byte buffer is forwarded as it is, still labelled
        // 320x240.
        shadowOf(camera()).invokePreviewCallback(new byte[12]);

        device.stopSession();
        assertFalse(device.isSessionRunning());
        Camera front = camera();
        device.terminateSession();
        assertTrue(shadowOf(front).isReleased());
        assertFalse(device.isSessionInitialised());
        assertEquals(-1, device.getCameraSide());
        // Each entry carries the byte count, the width x height, 0, the format (17 is
        // ImageFormat.NV21) and the delegate.
        assertEquals(Arrays.asList("frame 115200 320x240 0 17 delegate", "frame 12 320x240 0 17 delegate"),
                GameCalls.calls);
    }

    @Test
    public void cameraWithoutPreviewSizesLeavesNoSession() {
        // This open also goes through the shadow, so it is opened.get(0). Emptying its size list
        // leaves the device's camera with no sizes, as the assertions show.
        ShadowCamera.ShadowParameters sizes = shadowOf(Camera.open(0).getParameters());
        sizes.initSupportedPreviewSizes();
        // A null delegate is passed because no frame is expected to reach the game.
        device.initialiseSession(null, 0, 640, 480);
        assertFalse(device.isSessionInitialised());
        // Index 1 is the camera the device opened, and it must be released even though no session
        // formed.
        assertTrue(shadowOf(ShadowOpenedCameras.opened.get(1)).isReleased());
        // Starting with no initialised session must leave nothing running.
        device.startSession();
        assertFalse(device.isSessionRunning());
    }
}
