// Stand-in for the AppsFlyer SDK: the served SDK (af-android-sdk 6.13.0) cannot run on the JVM
// under Robolectric (NoClassDefFoundError for the optional com.appsflyer.lvl and
// com.miui.referrer classes that it links against). This small replacement keeps the logged events
// in memory and, with no attribution server to ask, reports every install as organic, the first
// start of the app as its first launch.
package com.appsflyer;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AppsFlyerLib {
    private static final String PREFERENCES = "appsflyer-data";
    private static final String LAUNCHED = "launched";
    private static AppsFlyerLib instance;

    public final List<String> events = new ArrayList<>();
    public final Map<String, Map<String, Object>> eventValues = new HashMap<>();
    // Open to a test's own call, which then plays the attribution server.
    public AppsFlyerConversionListener conversionListener;

    public static synchronized AppsFlyerLib getInstance() {
        if (instance == null) {
            instance = new AppsFlyerLib();
        }
        return instance;
    }

    public AppsFlyerLib init(String devKey, AppsFlyerConversionListener listener, Context context) {
        conversionListener = listener;
        return this;
    }

    // This replacement reads no advertising identifiers, so there is nothing to turn off.
    public void setDisableAdvertisingIdentifiers(boolean disabled) {
    }

    public void start(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        final boolean firstLaunch = !preferences.getBoolean(LAUNCHED, false);
        preferences.edit().putBoolean(LAUNCHED, true).apply();
        final AppsFlyerConversionListener listener = conversionListener;
        if (listener == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                Map<String, Object> conversionData = new HashMap<>();
                // Always organic here; the real SDK also reports non-organic installs with their
                // media source.
                conversionData.put("af_status", "Organic");
                conversionData.put("is_first_launch", firstLaunch);
                listener.onConversionDataSuccess(conversionData);
            }
        });
    }

    public void logEvent(Context context, String eventName, Map<String, Object> values) {
        events.add(eventName);
        // A repeated name keeps only its latest values here, while the real SDK sends each event.
        eventValues.put(eventName, values);
    }
}
