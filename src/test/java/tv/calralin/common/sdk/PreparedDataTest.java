/*
 * Checks that values prepared under an integer index end up in the Bundle of the Firebase event
 * pushed with that index. Values come through SDKWrapperWithDataMap or GoogleTagManagerController,
 * and a push takes the data off its index. The Firebase Analytics and Crashlytics classes used
 * here expose what they record (events, custom keys, user id, logs) as fields, which the
 * assertions read directly. The main looper is idled after launch and after the game thread so
 * that posted work has run.
 */
package tv.calralin.common.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.Collections;

import tv.calralin.common.sdk.GTM.GoogleTagManagerController;
import tv.calralin.common.sdk.firebase.FirebaseSdkWrapper;
import tv.calralin.main.AppActivityDefault;

@RunWith(RobolectricTestRunner.class)
public class PreparedDataTest {
    private AppActivityDefault activity;

    @Before
    public void launch() {
        activity = Robolectric.buildActivity(AppActivityDefault.class).setup().get();
        // Lets startup work posted during launch finish before a test pushes anything.
        ShadowLooper.idleMainLooper();
    }

    private Bundle logged(String event) {
        // Reads the Bundle recorded under the event name.
        return FirebaseAnalytics.getInstance(activity).events.get(event);
    }

    @Test
    public void dataPreparedOnTheGameThreadArrivesInTheFirebaseEvent() throws Exception {
        // The values are prepared on a separate thread, as the game would do, so the handoff to
        // the push is covered across threads.
        Thread game = new Thread(new Runnable() {
            @Override
            public void run() {
                SDKWrapperWithDataMap.prepareDataString(7, "screen", "home");
                SDKWrapperWithDataMap.prepareDataInt(7, "level", 5);
                // Preparing the same key again on the same index replaces the value: the Bundle
                // ends up holding 6, and the key is counted once.
                SDKWrapperWithDataMap.prepareDataInt(7, "level", 6);
                SDKWrapperWithDataMap.prepareDataLong(7, "time", 1234567890123L);
                SDKWrapperWithDataMap.prepareDataFloat(7, "ratio", 0.5f);
                SDKWrapperWithDataMap.prepareDataDouble(7, "score", 2.25);
                SDKWrapperWithDataMap.prepareDataBoolean(7, "won", true);
                // Index 8 keeps its own data, and none of it may appear in index 7's event.
                SDKWrapperWithDataMap.prepareDataString(8, "other", "x");
                FirebaseSdkWrapper.pushEvent("level_end", 7);
            }
        });
        game.start();
        game.join(5000);
        // The push may be delivered through the main looper, so the looper is idled before the
        // Bundle is read.
        ShadowLooper.idleMainLooper();

        Bundle bundle = logged("level_end");
        // Six keys: screen, level, time, ratio, score and won. The repeated level counts once, and
        // index 8's key is absent.
        assertEquals(6, bundle.size());
        assertEquals("home", bundle.getString("screen"));
        assertEquals(6, bundle.get("level"));
        assertEquals(1234567890123L, bundle.get("time"));
        // Comparing against boxed values shows each setter keeps its Java type in the Bundle:
        // Integer, Long, Float, Double and Boolean.
        assertEquals(0.5f, bundle.get("ratio"));
        assertEquals(2.25, bundle.get("score"));
        assertEquals(true, bundle.get("won"));

        // The push took the data off its index; another index keeps its own.
        FirebaseSdkWrapper.pushEvent("again", 7);
        assertTrue(logged("again").isEmpty());
        FirebaseSdkWrapper.pushEvent("other", 8);
        assertEquals(Collections.singleton("other"), logged("other").keySet());
    }

    @Test
    public void tagManagerSharesTheIndexesAndTakesItsDataOff() {
        // The app version is stored under the given key at index 3, and a Firebase push on that
        // index picks it up.
        GoogleTagManagerController.prepareDataAppVersion(3, "version");
        FirebaseSdkWrapper.pushEvent("versioned", 3);
        assertEquals("3.57.43", logged("versioned").getString("version"));

        SDKWrapperWithDataMap.prepareDataString(4, "screen", "shop");
        // A Tag Manager push on index 4 also takes the data off, so the Firebase push after it
        // finds the index empty.
        GoogleTagManagerController.pushEvent("shop_open", 4);
        FirebaseSdkWrapper.pushEvent("after_tag_manager", 4);
        assertTrue(logged("after_tag_manager").isEmpty());
    }

    @Test
    public void crashReportsKeepKeysUserAndLog() {
        FirebaseSdkWrapper.setString("screen", "home");
        FirebaseSdkWrapper.setUserIdentifier("user-42");
        FirebaseSdkWrapper.log("opened the shop");

        FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
        // Custom keys, the user id and log lines are each forwarded to the Crashlytics instance.
        assertEquals("home", crashlytics.customKeys.get("screen"));
        assertEquals("user-42", crashlytics.userId);
        assertTrue(crashlytics.logs.contains("opened the shop"));
    }
}
