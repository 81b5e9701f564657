/*
 * Checks how the activity reports network reachability to the game. It is reported once at
 * start-up and again on each connectivity broadcast, and currentReachabilityStatus is checked for
 * each active network type. The active network is set on Robolectric's ConnectivityManager shadow.
 * The configured GameCalls shadows record calls into the game as text in GameCalls.calls, which is
 * cleared before each test.
 */
package tv.calralin.main;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;
import java.util.Collections;

import tv.calralin.common.CalralinActivity;
import tv.calralin.common.GameCalls;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = {GameCalls.ShadowCalralinActivity.class, GameCalls.ShadowAppActivity.class,
        GameCalls.ShadowAppActivityDefault.class})
public class ReachabilityTest {
    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void clear() {
        GameCalls.calls.clear();
    }

    // A negative type means no active network (null NetworkInfo). Any other value gives a
    // connected network of that ConnectivityManager type.
    private void network(int type) {
        NetworkInfo info = type < 0 ? null : ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                type, 0, true, NetworkInfo.State.CONNECTED);
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(info);
    }

    private void broadcastConnectivityChange() {
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // Robolectric hands the broadcast to receivers through the main looper, so the looper is
        // idled before the recorded calls are checked.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void startUpCheckAndNetworkChangesReachTheGame() {
        network(-1);
        Robolectric.buildActivity(AppActivityDefault.class).setup();
        // With no network set, start-up alone reports one unreachable state to the game.
        assertEquals(Arrays.asList("reachable false"), GameCalls.calls);

        network(ConnectivityManager.TYPE_WIFI);
        broadcastConnectivityChange();
        assertEquals(Arrays.asList("reachable false", "reachable true"), GameCalls.calls);
    }

    @Test
    public void statusFollowsTheActiveNetworkType() {
        Robolectric.buildActivity(AppActivityDefault.class).setup();
        network(-1);
        assertEquals(AppActivity.NetworkStatus.NotReachable, AppActivity.currentReachabilityStatus());
        network(ConnectivityManager.TYPE_WIFI);
        assertEquals(AppActivity.NetworkStatus.ReachableViaWiFi, AppActivity.currentReachabilityStatus());
        network(ConnectivityManager.TYPE_MOBILE);
        assertEquals(AppActivity.NetworkStatus.ReachableViaCellular, AppActivity.currentReachabilityStatus());
        network(ConnectivityManager.TYPE_ETHERNET);
        // Ethernet is neither the Wi-Fi case nor the cellular case and reports plain Reachable.
        assertEquals(AppActivity.NetworkStatus.Reachable, AppActivity.currentReachabilityStatus());
    }

    @Test
    public void networkChangeBeforeAnyActivityReachesNothing() {
        CalralinActivity activity = CalralinActivity.getInstance();
        // Clearing the static instance imitates a broadcast that arrives before any activity
        // exists. The finally block puts the instance back even if the broadcast throws.
        ReflectionHelpers.setStaticField(CalralinActivity.class, "sInstance", null);
        try {
            broadcastConnectivityChange();
        } finally {
            ReflectionHelpers.setStaticField(CalralinActivity.class, "sInstance", activity);
        }
        // Nothing reached the game: without an instance, the change is not passed on.
        assertEquals(Collections.emptyList(), GameCalls.calls);
    }
}
