/*
 * Checks that AppseeSdkWrapper.Start chooses the test or the production API key by where the app
 * was installed from, and that screens and events reach the Appsee class. That class exposes what
 * it records as fields: the last API key, the list of screens and the properties of each event.
 */
package tv.calralin.common.sdk.appsee;

import static org.junit.Assert.assertEquals;

import com.appsee.Appsee;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;
import java.util.Map;
import java.util.Vector;

import tv.calralin.main.AppActivityDefault;

@RunWith(RobolectricTestRunner.class)
public class AppseeSdkWrapperTest {
    @Test
    public void startPicksTheKeyByProductionAndTheGameRecordsScreensAndEvents() {
        AppActivityDefault activity = Robolectric.buildActivity(AppActivityDefault.class).setup().get();

        // A live build installed from no known store is not in production: LIVE takes the test key.
        AppseeSdkWrapper.Start();
        assertEquals("YOUR_APPSEE_API_KEY_TEST", Appsee.apiKey);
        // Recording the Play Store package as the installer makes the next Start treat the build
        // as production.
        activity.getPackageManager().setInstallerPackageName(activity.getPackageName(), "com.android.vending");
        AppseeSdkWrapper.Start();
        assertEquals("YOUR_APPSEE_API_KEY_PRODUCTION", Appsee.apiKey);

        AppseeSdkWrapper.StartScreen("shop");
        AppseeSdkWrapper.AddEvent("tap");
        // "price" appears twice. The assertions expect the keys in the order item, price, with
        // price holding the later value 4.
        AppseeSdkWrapper.AddEvent("buy", new Vector<>(Arrays.asList("price", "item", "price")),
                new Vector<Object>(Arrays.asList(3, "hat", 4)));

        assertEquals("shop", Appsee.screens.get(Appsee.screens.size() - 1));
        // An event sent without properties is recorded with an empty map, not null.
        assertEquals(Collections.emptyMap(), Appsee.eventProperties.get("tap"));
        Map<String, Object> params = Appsee.eventProperties.get("buy");
        assertEquals(Arrays.asList("item", "price"), Arrays.asList(params.keySet().toArray()));
        assertEquals(4, params.get("price"));
        assertEquals("hat", params.get("item"));
    }
}
