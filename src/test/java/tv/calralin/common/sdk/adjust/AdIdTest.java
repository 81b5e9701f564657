/*
 * Checks how the app gets advertising ids. AdjustSdkExtras.retrieveGoogleAdId hands an id to
 * onGoogleAdIdReady, which the shadow replaces so it only records the id. getAmazonAdId on the
 * activity reads the "advertising_id" secure setting.
 */
package tv.calralin.common.sdk.adjust;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import android.provider.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import tv.calralin.main.AppActivityDefault;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = AdIdTest.ShadowAdjustSdkExtras.class)
public class AdIdTest {
    /** Records the ids handed back to the game. */
    @Implements(AdjustSdkExtras.class)
    public static class ShadowAdjustSdkExtras {
        /**
         * Static, so the test clears it after the activity is set up and only the two calls below
         * are counted.
         */
        static final List<String> ids = new ArrayList<>();

        @Implementation
        protected static void onGoogleAdIdReady(String googleAdId) {
            ids.add(googleAdId);
        }
    }

    @Test
    public void googleAdIdReachesTheGameOnceACallFreshEachTime() throws Exception {
        Robolectric.buildActivity(AppActivityDefault.class).setup();
        ShadowAdjustSdkExtras.ids.clear();

        AdjustSdkExtras.retrieveGoogleAdId();
        AdjustSdkExtras.retrieveGoogleAdId();
        long deadline = System.currentTimeMillis() + 10000;
        // Ids arrive asynchronously. The loop polls every 20 ms for up to 10 s, idling the main
        // looper on each pass so posted deliveries run.
        while (ShadowAdjustSdkExtras.ids.size() < 2 && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        // The extra wait and idle give any third delivery a chance to arrive, so the size check
        // catches more than one id per call.
        Thread.sleep(100);
        ShadowLooper.idleMainLooper();

        assertEquals(2, ShadowAdjustSdkExtras.ids.size());
        String first = ShadowAdjustSdkExtras.ids.get(0);
        // Parsing and printing the id as a UUID must give the same text, so the id is in canonical
        // UUID form.
        assertEquals(first, UUID.fromString(first).toString());
        // Each call yields a fresh id rather than a cached one.
        assertNotEquals(first, ShadowAdjustSdkExtras.ids.get(1));
    }

    @Test
    public void amazonAdIdIsTheFireOsAdvertisingSetting() {
        AppActivityDefault activity = Robolectric.buildActivity(AppActivityDefault.class).setup().get();
        // With the setting absent, the result is null.
        assertNull(activity.getAmazonAdId());

        Settings.Secure.putString(activity.getContentResolver(), "advertising_id", "df07c7dc-cea7-4a89-b328-810ff5acb15d");
        assertEquals("df07c7dc-cea7-4a89-b328-810ff5acb15d", activity.getAmazonAdId());
    }
}
