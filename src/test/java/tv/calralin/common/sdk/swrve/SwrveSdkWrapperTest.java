/*
 * Checks SwrveSdkWrapper from initialisation to events, user properties, resources and Message
 * Center campaigns. Initialisation is tried with a zero app id and an empty key first, and
 * completes only once the main looper runs after valid credentials are given. The SwrveSDK
 * instance exposes what it records as fields (events, payloads, user attributes, resources,
 * campaigns and shown campaigns), which the assertions read directly.
 */
package tv.calralin.common.sdk.swrve;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.swrve.sdk.SwrveSDK;
import com.swrve.sdk.messaging.SwrveBaseCampaign;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;
import java.util.Collections;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

@RunWith(RobolectricTestRunner.class)
public class SwrveSdkWrapperTest {
    @Test
    public void givenCredentialsStartSwrveAndTheGameReachesIt() {
        Application application = RuntimeEnvironment.getApplication();
        SwrveSdkWrapper.Initialise(application, 0, "key");
        SwrveSdkWrapper.Initialise(application, 7421, "");
        // After a zero app id and an empty key, initialisation is still reported incomplete.
        assertFalse(SwrveSdkWrapper.IsInitialisationComplete());

        SwrveSdkWrapper.Initialise(application, 7421, "sandbox-key");
        SwrveSDK swrve = SwrveSDK.getInstance();
        // Completion is posted to the main looper, so it stays false until the looper is idled.
        assertFalse(SwrveSdkWrapper.IsInitialisationComplete());
        ShadowLooper.idleMainLooper();
        assertTrue(SwrveSdkWrapper.IsInitialisationComplete());
        // The numeric app id is returned as a string.
        assertEquals("7421", SwrveSdkWrapper.GetAppId());
        assertEquals("sandbox-key", SwrveSdkWrapper.GetApiKey());
        assertEquals(swrve.getUserId(), SwrveSdkWrapper.GetUserId());

        SwrveSdkWrapper.SendEvent("app_open");
        // Keys and values pair by index. The extra value "extra" has no key, and the repeated
        // "stars" ends up with its later value 3. The payload keys come out as level, stars, with
        // each value turned into a string.
        SwrveSdkWrapper.SendEvent("level_end",
                new Vector<>(Arrays.asList("stars", "level", "stars")), new Vector<Object>(Arrays.asList(1, 4, 3, "extra")));
        // The integer 5 is stored as the string "5".
        SwrveSdkWrapper.SetCustomProperties(new Vector<>(Arrays.asList("age")), new Vector<Object>(Arrays.asList(5)));

        assertEquals(Arrays.asList("app_open", "level_end"), swrve.events);
        Map<String, String> payload = swrve.eventPayloads.get("level_end");
        assertEquals(Arrays.asList("level", "stars"), Arrays.asList(payload.keySet().toArray()));
        assertEquals("4", payload.get("level"));
        assertEquals("3", payload.get("stars"));
        assertEquals("5", swrve.userAttributes.get("age"));

        // With no resource named "theme", the given default is returned.
        assertEquals("blue", SwrveSdkWrapper.GetResourceAttributeValue("theme", "colour", "blue"));
        // Once the resource manager holds theme/colour, its value replaces the default.
        swrve.getResourceManager().resources.put("theme", new TreeMap<>(Collections.singletonMap("colour", "red")));
        assertEquals("red", SwrveSdkWrapper.GetResourceAttributeValue("theme", "colour", "blue"));
    }

    @Test
    public void messageCenterCampaignsAreShownAndRemovedById() {
        SwrveSdkWrapper.Initialise(RuntimeEnvironment.getApplication(), 7421, "sandbox-key");
        SwrveSDK swrve = SwrveSDK.getInstance();
        SwrveBaseCampaign first = new SwrveBaseCampaign(1);
        SwrveBaseCampaign second = new SwrveBaseCampaign(2);
        swrve.campaigns.addAll(Arrays.asList(first, second));
        // Campaigns come back in the SDK's order.
        assertEquals(Arrays.asList(first, second), SwrveSdkWrapper.getCampaigns());

        SwrveSdkWrapper.showMessageCenterCampaign(2);
        // An id with no matching campaign shows nothing.
        SwrveSdkWrapper.showMessageCenterCampaign(9);
        assertEquals(Collections.singletonList(second), swrve.shownCampaigns);

        SwrveSdkWrapper.removeMessageCenterCampaign(1);
        // Removing an unknown id changes nothing, while id 1 is removed.
        SwrveSdkWrapper.removeMessageCenterCampaign(9);
        assertEquals(Collections.singletonList(second), SwrveSdkWrapper.getCampaigns());
    }
}
