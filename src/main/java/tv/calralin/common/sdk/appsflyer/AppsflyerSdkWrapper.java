/*
 * Starts AppsFlyer with a conversion listener and forwards game events to it. When conversion data
 * arrives, selected attribution fields are copied into Mixpanel people properties, and a firstOpen
 * Mixpanel event is sent on a first launch. Initialise needs the activity instance, and conversion
 * data is copied only if the activity's Mixpanel wrapper exists when the callback fires.
 */
package tv.calralin.common.sdk.appsflyer;

import android.util.Log;

import com.appsflyer.AppsFlyerConversionListener;
import com.appsflyer.AppsFlyerLib;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Vector;

import tv.calralin.common.CalralinActivity;
import tv.calralin.common.sdk.mixpanel.MixpanelSdkWrapper;

public class AppsflyerSdkWrapper
{
    private static final String TAG =  AppsflyerSdkWrapper.class.getName();

    private AppsflyerSdkWrapper() { }

    /**
     * Copies one conversion field to a Mixpanel people property in its toString() form. A missing
     * or null entry makes requireNonNull throw; that is caught and logged, so the property is left
     * unchanged and later fields are still processed.
     */
    private static void setPeopleProperty(String key,  Map<String, Object> conversionDataMap)
    {
        MixpanelSdkWrapper mixpanelSdkWrapper = CalralinActivity.getInstance().getJavaMixpanelSdkWrapper();

        try{
            Object data = Objects.requireNonNull(conversionDataMap.get(key));
            if (data != null){
                mixpanelSdkWrapper.changePeopleProperty(key, data.toString());
            }
        }
        catch (RuntimeException exception)
        {
            Log.e(TAG, "Appsflyer: Could not get data from conversionDataMap");
        }
    }

    public static void Initialise()
    {
        AppsFlyerConversionListener appsFlyerConversionListener = new AppsFlyerConversionListener() {
            @Override
            public void onConversionDataSuccess(Map<String, Object> conversionDataMap) {
                MixpanelSdkWrapper mixpanelSdkWrapper = CalralinActivity.getInstance().getJavaMixpanelSdkWrapper();
                // Without Mixpanel, nothing from this callback is recorded, not even firstOpen.
                if(mixpanelSdkWrapper == null){
                    Log.e(TAG, "Appsflyer conversion data received but Mixpanel is not initialisated");
                    return;
                }

                mixpanelSdkWrapper.changePeopleProperty("os_version", "Android");
                setPeopleProperty("af_status", conversionDataMap);
                setPeopleProperty("campaign", conversionDataMap);
                setPeopleProperty("media_source", conversionDataMap);

                try{
                    // Using toString lets both a Boolean true and the string "true" match, while a
                    // missing key throws and is logged below.
                    String isFirstLaunch = Objects.requireNonNull(conversionDataMap.get("is_first_launch")).toString();
                    if ("true".equals(isFirstLaunch)){
                        mixpanelSdkWrapper.pushEvent("firstOpen", new Vector<String>(), new Vector<Object>());
                    }
                }
                catch (RuntimeException exception)
                {
                    Log.e(TAG, "Appsflyer: Could not get data from conversionDataMap");
                }

            }

            @Override
            public void onConversionDataFail(String errorMessage) {
                Log.e(TAG, "Appsflyer: onConversionDataFail");
            }

            @Override
            public void onAppOpenAttribution(Map<String, String> attributionData) {
            }

            @Override
            public void onAttributionFailure(String errorMessage) {
                Log.e(TAG, "Appsflyer: onAttributionFailure");
            }
        };

        AppsFlyerLib.getInstance().init("YOUR_APPSFLYER_DEV_KEY", appsFlyerConversionListener, CalralinActivity.getInstance().getApplicationContext());
        // Advertising identifiers are disabled after init but before start, so tracking begins
        // with them already off.
        AppsFlyerLib.getInstance().setDisableAdvertisingIdentifiers(true);
        AppsFlyerLib.getInstance().start(CalralinActivity.getInstance().getApplicationContext());

    }

    /**
     * The loop runs over values.size(), so names must be at least as long; extra names are ignored
     * and a null name throws on equals. For example, names [name, level] with values [x, 3] log
     * the event with {level=3}.
     */
    public static void pushEvent(String event, Vector<String> names, Vector<Object> values)
    {
        Map<String, Object> eventValues = new HashMap<>();

        // The "name" parameter is left out of the event values
        for (int i = 0; i < values.size(); ++i)
        {
            String key = names.elementAt(i);
            if (!key.equals("name"))
            {
                eventValues.put(key, values.elementAt(i));
            }
        }
        AppsFlyerLib.getInstance().logEvent(CalralinActivity.getInstance().getApplicationContext(), event, eventValues);
    }
}
