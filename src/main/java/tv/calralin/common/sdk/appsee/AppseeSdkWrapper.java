/*
 * Static pass-through to the Appsee SDK that logs each call under TAG before forwarding it. The
 * no-argument Start resolves the key from ApiKeyProvider and catches any RuntimeException it
 * throws, so an unknown environment leaves Appsee unstarted instead of crashing.
 */
package tv.calralin.common.sdk.appsee;

import android.util.Log;

import com.appsee.Appsee;

import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

public final class AppseeSdkWrapper
{
    private static final String TAG = "AppseeSdkWrapper";

    /**
     * The private constructor keeps the class static-only.
     */
    private AppseeSdkWrapper() {}

    /**
     * Starts Appsee with the API key specified in ApiKeyProvider.
     */
    public static void Start()
    {
        Log.d(TAG, "AppseeSdkWrapper.Start()");
        try
        {
            String apiKey = new ApiKeyProvider().getApiKey();
            Start(apiKey);
        }
        catch (RuntimeException e)
        {
            e.printStackTrace();
        }
    }

    public static void Start(String appseeApiKey)
    {
        Log.d(TAG, "AppseeSdkWrapper.Start( apiKey )");
        Appsee.start(appseeApiKey);
    }

    public static void StartScreen(String screenName)
    {
        Log.d(TAG, "AppseeSdkWrapper.StartScreen()");
        Appsee.startScreen(screenName);
    }

    public static void AddEvent(String eventName)
    {
        Log.d(TAG, "AppseeSdkWrapper.AddEvent( " + eventName + " )");
        Appsee.addEvent(eventName);
    }

    /**
     * Keys and values are paired by position, so paramsValues needs at least as many elements as
     * paramsKeys or elementAt throws. A repeated key keeps its last value, and the TreeMap sorts
     * the keys and throws NullPointerException on a null key.
     */
    public static void AddEvent(String eventName, Vector<String> paramsKeys, Vector<Object> paramsValues)
    {
        Log.d(TAG, "AppseeSdkWrapper.AddEvent( eventName=\"" + eventName + "\", paramsKeys, paramsValues )");

        Map<String, Object> params = new TreeMap<String, Object>();
        for (int i = 0; i < paramsKeys.size(); ++i)
        {
            String key = paramsKeys.elementAt(i);
            Object val = paramsValues.elementAt(i);

            Log.d(TAG, "   param[\"" + key + "\"]\t= " + val);
            params.put(key, val);
        }

        Appsee.addEvent(eventName, params);
    }
}
