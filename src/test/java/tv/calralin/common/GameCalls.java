/*
 * Robolectric shadows that replace the game's native callbacks with Java methods. Each method
 * appends a short text to one shared static list, so tests can assert the order and arguments of
 * what the game would receive. Nothing here ever resets the list; tests clear it themselves.
 */
package tv.calralin.common;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import tv.calralin.common.modules.cameramodule.PLCameraDevice;
import tv.calralin.main.AppActivity;
import tv.calralin.main.AppActivityDefault;

/** Shadows of the game's callbacks (the native methods), recording each call. */
public class GameCalls {
    /**
     * Shared by every shadow below and kept across tests, so a test must clear it before
     * asserting.
     */
    public static final List<String> calls = new ArrayList<>();

    static void record(String call) {
        calls.add(call);
    }

    @Implements(CalralinActivity.class)
    public static class ShadowCalralinActivity extends ShadowActivity {
        @Implementation
        protected void notifyReachabilityChanged(boolean reachable) {
            record("reachable " + reachable);
        }

        @Implementation
        protected void notifyCameraPermissionsGranted(boolean granted) {
            record("camera " + granted);
        }
    }

    @Implements(AppActivity.class)
    public static class ShadowAppActivity extends ShadowCalralinActivity {
        @Implementation
        protected static void HandleDeepLink(String deepLink) {
            record("deeplink " + deepLink);
        }
    }

    /** Listed with the two above so that Robolectric drops the activity's shadow cached by earlier tests. */
    @Implements(AppActivityDefault.class)
    public static class ShadowAppActivityDefault extends ShadowAppActivity {
    }

    @Implements(PLCameraDevice.class)
    public static class ShadowPLCameraDevice {
        @Implementation
        protected static void onFrameBufferCaptured(ByteBuffer frameBuffer, byte[] data, int length, int width,
                int height, int rotation, int imageFormat) {
            // Logs the length, size, rotation and format, plus " delegate" when a frame buffer is
            // passed. For example, length 100, width 10, height 5, rotation 0, format 1 with a
            // buffer gives "frame 100 10x5 0 1 delegate".
            record("frame " + length + " " + width + "x" + height + " " + rotation + " " + imageFormat
                    + (frameBuffer != null ? " delegate" : ""));
        }
    }
}
