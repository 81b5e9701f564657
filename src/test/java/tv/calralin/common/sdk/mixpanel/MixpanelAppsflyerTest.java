/*
 * Checks what the activity's startup and the game send to Mixpanel and AppsFlyer. AppsFlyer
 * conversion data sets people properties, firstOpen is tracked only when the data marks a first
 * launch, game events and people properties are forwarded, and AppsFlyer events drop the name
 * parameter. The shadow records what the real Mixpanel client receives in static lists, and the
 * AppsFlyerLib instance exposes its events, event values and conversion listener. launch() clears
 * the records before building the activity, so each test also sees what startup sent.
 */
package tv.calralin.common.sdk.mixpanel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.appsflyer.AppsFlyerLib;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import tv.calralin.common.CalralinActivity;
import tv.calralin.main.AppActivityDefault;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = MixpanelAppsflyerTest.ShadowMixpanelAPI.class)
public class MixpanelAppsflyerTest {
    /** Records what reaches the real Mixpanel client: tracked events and its people messages. */
    @Implements(MixpanelAPI.class)
    public static class ShadowMixpanelAPI {
        /**
         * events and properties are filled together, so the same index pairs an event with its
         * properties.
         */
        static final List<String> events = new ArrayList<>();
        static final List<JSONObject> properties = new ArrayList<>();
        static final List<JSONObject> people = new ArrayList<>();

        @Implementation
        protected void track(String eventName, JSONObject props) {
            events.add(eventName);
            properties.add(props);
        }

        @Implementation
        protected void recordPeopleMessage(JSONObject message) {
            people.add(message);
        }
    }

    private AppActivityDefault activity;

    @Before
    public void launch() {
        ShadowMixpanelAPI.events.clear();
        ShadowMixpanelAPI.properties.clear();
        ShadowMixpanelAPI.people.clear();
        AppsFlyerLib.getInstance().events.clear();
        activity = Robolectric.buildActivity(AppActivityDefault.class).setup().get();
        // Lets conversion-data work posted during launch finish before the records are read.
        ShadowLooper.idleMainLooper();
    }

    /** The value each people message sets for key, in order; checks they name the client's user. */
    private static List<String> peopleSet(String key) throws JSONException {
        // Reads the wrapper's _mixpanel field directly to get the distinct id the client uses.
        String distinctId = CalralinActivity.getJavaMixpanelSdkWrapper()._mixpanel.getDistinctId();
        List<String> values = new ArrayList<>();
        for (JSONObject message : ShadowMixpanelAPI.people) {
            // Every people message, not only the ones that set key, must name the client's user.
            assertEquals(distinctId, message.getString("$distinct_id"));
            JSONObject set = message.getJSONObject("$set");
            // Messages that do not set key are skipped, so the list holds one value per message
            // that did.
            if (set.has(key)) {
                values.add(set.getString(key));
            }
        }
        return values;
    }

    @Test
    public void firstLaunchCopiesConversionDataAndTracksFirstOpenOnce() throws Exception {
        // Launch sets os_version to "Android" and, from the launch conversion data, af_status to
        // "Organic", each exactly once.
        assertEquals(Collections.singletonList("Android"), peopleSet("os_version"));
        assertEquals(Collections.singletonList("Organic"), peopleSet("af_status"));
        // Keys missing from the conversion data are skipped, and the rest still runs.
        assertTrue(peopleSet("campaign").isEmpty());
        assertEquals(Collections.singletonList("firstOpen"), ShadowMixpanelAPI.events);
        // firstOpen is tracked with an empty properties object.
        assertEquals(0, ShadowMixpanelAPI.properties.get(0).length());

        // A second launch sets af_status again, making two values, but tracks no second firstOpen.
        Robolectric.buildActivity(AppActivityDefault.class).setup();
        ShadowLooper.idleMainLooper();
        assertEquals(2, peopleSet("af_status").size());
        assertEquals(Collections.singletonList("firstOpen"), ShadowMixpanelAPI.events);
    }

    @Test
    public void nonOrganicConversionCopiesCampaignAndMediaSource() throws Exception {
        // Only the people messages are cleared. The firstOpen tracked at launch stays, which is
        // why two are expected below.
        ShadowMixpanelAPI.people.clear();
        Map<String, Object> conversion = new HashMap<>();
        conversion.put("af_status", "Non-organic");
        conversion.put("campaign", "spring");
        conversion.put("media_source", "tv_ads");
        // is_first_launch is given as the string "true".
        conversion.put("is_first_launch", "true");
        AppsFlyerLib.getInstance().conversionListener.onConversionDataSuccess(conversion);

        assertEquals(Collections.singletonList("Non-organic"), peopleSet("af_status"));
        assertEquals(Collections.singletonList("spring"), peopleSet("campaign"));
        assertEquals(Collections.singletonList("tv_ads"), peopleSet("media_source"));
        // The second firstOpen comes from this conversion data, whose is_first_launch is "true".
        assertEquals(Arrays.asList("firstOpen", "firstOpen"), ShadowMixpanelAPI.events);
    }

    @Test
    public void gameMixpanelEventsAndPeoplePropertiesReachTheClient() throws Exception {
        ShadowMixpanelAPI.events.clear();
        ShadowMixpanelAPI.properties.clear();
        ShadowMixpanelAPI.people.clear();
        // Three keys meet two values, so only level and stars are paired; "unused" has no value
        // and is dropped, as the length of 2 shows.
        CalralinActivity.getJavaMixpanelSdkWrapper().pushEvent("levelDone",
                new Vector<>(Arrays.asList("level", "stars", "unused")), new Vector<Object>(Arrays.asList(3, "gold")));
        CalralinActivity.getJavaMixpanelSdkWrapper().changePeopleProperty("profile", "kid");

        assertEquals(Collections.singletonList("levelDone"), ShadowMixpanelAPI.events);
        JSONObject props = ShadowMixpanelAPI.properties.get(0);
        assertEquals(2, props.length());
        assertEquals(3, props.getInt("level"));
        assertEquals("gold", props.getString("stars"));
        assertEquals(Collections.singletonList("kid"), peopleSet("profile"));
    }

    @Test
    public void appsflyerEventsLeaveOutTheNameParameter() {
        // The "name" pair is left out of the event values, leaving price as the only entry.
        CalralinActivity.sendAppsflyerPushEvent("purchase",
                new Vector<>(Arrays.asList("name", "price")), new Vector<Object>(Arrays.asList("gems", 3)));

        assertEquals(Collections.singletonList("purchase"), AppsFlyerLib.getInstance().events);
        Map<String, Object> values = AppsFlyerLib.getInstance().eventValues.get("purchase");
        assertEquals(Collections.singletonMap("price", (Object) 3), values);
        assertFalse(values.containsKey("name"));
    }
}
