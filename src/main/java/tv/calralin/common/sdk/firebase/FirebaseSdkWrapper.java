/*
 * Holds the Crashlytics and Analytics instances obtained in initSDK and routes events and crash
 * metadata to them. pushEvent pops the params prepared under a data index in the shared
 * aggregator, converts them to a Bundle and logs the event on the UI thread. Each method checks
 * sFirebaseAnalytics and only logs an error when it is null.
 */
package tv.calralin.common.sdk.firebase;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import tv.calralin.common.sdk.SDKWrapperWithDataMap;

public final class FirebaseSdkWrapper extends SDKWrapperWithDataMap {
    private static final String TAG = "[Firebase]";
    private static FirebaseCrashlytics sfirebaseCrashlytics;
    private static FirebaseAnalytics sFirebaseAnalytics;

    /**
     * Both getInstance calls share one try, so if the Analytics call throws, Crashlytics stays
     * assigned while Analytics stays null, and the other methods then treat the SDK as
     * uninitialised.
     */
    public static void initSDK(Context context) {
        try {
            sfirebaseCrashlytics = FirebaseCrashlytics.getInstance();
            sFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
        } catch (Exception ex) {
            Log.d(TAG, "FirebaseSdkWrapper ERROR SDK NOT initialized! Please, check ENV and Store settings. Firabase is disabled for China store, dev env and staging env");
        }

        // Success is logged only when both instances were obtained.
        if (sfirebaseCrashlytics != null && sFirebaseAnalytics != null) {
            Log.d(TAG, "FirebaseSdkWrapper SDK initialized");
        }
    }

    /**
     * Logs the event with the params prepared at the given data index.
     *
     * @param event  Event name
     * @param eventParamsDataIndex payload with event params
     */

    public static void pushEvent(final String event, final int eventParamsDataIndex) {
        // The prepare calls for the same index must come first; because both post to the UI
        // thread, calls from one thread keep their order.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (sFirebaseAnalytics != null) {
                    try {
                        // If a value has an unsupported type, the exception is logged and the
                        // event is dropped together with its popped data.
                        Bundle bundle = popDataBundle(eventParamsDataIndex);
                        sFirebaseAnalytics.logEvent(event, bundle);
                    } catch (Exception ex) {
                        Log.d(TAG, "ERROR: " + ex.getMessage());
                    }
                } else {
                    // On this path the prepared data is not popped, so it stays in the aggregator
                    // under that index.
                    Log.d(TAG, "ERROR: Firebase SDK was not initialized");
                }
            }
        });
    }

    public static void setString(String key, String value) {
        if (sFirebaseAnalytics != null) {
            sfirebaseCrashlytics.setCustomKey(key, value);
        } else {
            Log.d(TAG, "FirebaseSdkWrapper:setString ERROR: Firebase SDK (crashlytics) was not initialized");
        }
    }

    public static void setUserIdentifier(String userId) {
        if (sFirebaseAnalytics != null) {
            sfirebaseCrashlytics.setUserId(userId);
        } else {
            Log.d(TAG, "FirebaseSdkWrapper:setUserIdentifier ERROR: Firebase SDK (crashlytics) was not initialized");
        }
    }

    public static void log(String msg) {
        if (sFirebaseAnalytics != null) {
            sfirebaseCrashlytics.log(msg);
        } else {
            Log.d(TAG, "FirebaseSdkWrapper:log ERROR: Firebase SDK (crashlytics) was not initialized");
        }
    }
}
