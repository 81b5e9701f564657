/*
 * Checks that a deep link reaches the game exactly once, whether it comes in the starting intent
 * or through a new intent, and that an intent without data sends none. The GameCalls shadows
 * record each call into the game as text in the shared GameCalls.calls list, which is emptied
 * before every test. Calls other than "deeplink …" are filtered out, so only links are compared.
 */
package tv.calralin.main;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;

import tv.calralin.common.GameCalls;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = {GameCalls.ShadowCalralinActivity.class, GameCalls.ShadowAppActivity.class,
        GameCalls.ShadowAppActivityDefault.class})
public class DeepLinkTest {
    @Before
    public void clear() {
        GameCalls.calls.clear();
    }

    private static Intent link(String uri) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
    }

    private static void idle() {
        // Advances the main looper's clock by 100 ms and runs what falls due, so work the activity
        // posted with a delay can run before the calls are checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    @Test
    public void linksAtStartAndThroughNewIntentReachTheGameOnceEach() {
        ActivityController<AppActivityDefault> app =
                Robolectric.buildActivity(AppActivityDefault.class, link("calralin://show/7")).setup();
        // Right after setup no link has reached the game yet: it arrives only once idle() has run
        // the posted work.
        GameCalls.calls.removeIf(call -> !call.startsWith("deeplink"));
        assertEquals(Collections.emptyList(), GameCalls.calls);
        idle();
        assertEquals(Arrays.asList("deeplink calralin://show/7"), GameCalls.calls);

        // The pause/resume cycles before and after the new intent check that resuming never hands
        // an earlier link over again; only the newly delivered link is added.
        app.pause().resume();
        idle();
        app.pause().newIntent(link("calralin://game/3")).resume();
        idle();
        app.pause().resume();
        idle();
        assertEquals(Arrays.asList("deeplink calralin://show/7", "deeplink calralin://game/3"), GameCalls.calls);
    }

    @Test
    public void intentWithoutDataReachesNoGameLink() {
        ActivityController<AppActivityDefault> app = Robolectric.buildActivity(AppActivityDefault.class).setup();
        app.pause().newIntent(new Intent(Intent.ACTION_MAIN)).resume();
        idle();
        GameCalls.calls.removeIf(call -> !call.startsWith("deeplink"));
        assertEquals(Collections.emptyList(), GameCalls.calls);
    }
}
