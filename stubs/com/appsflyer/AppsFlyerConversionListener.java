// Stand-in for the AppsFlyer SDK: the served SDK (af-android-sdk 6.13.0) cannot run on the JVM
// under Robolectric (NoClassDefFoundError for the optional com.appsflyer.lvl and
// com.miui.referrer classes that it links against), so this small replacement takes its place.
package com.appsflyer;

import java.util.Map;

public interface AppsFlyerConversionListener {
    void onConversionDataSuccess(Map<String, Object> conversionData);

    void onConversionDataFail(String errorMessage);

    void onAppOpenAttribution(Map<String, String> attributionData);

    void onAttributionFailure(String errorMessage);
}
