/*
 * A static facade over one shared Swrve SDK instance. Each Initialise overload resolves
 * credentials: environment-based ones, a given Credentials object, or an explicit app id and key.
 * It then creates the instance on the EU stack and registers a listener that sets the completion
 * flag when resources update. Until an instance exists, the public event, property, resource and
 * campaign calls do nothing or return defaults. Parallel name and value vectors are turned into
 * sorted string maps before they are sent.
 */
package tv.calralin.common.sdk.swrve;

import android.app.Application;
import android.util.Log;

import com.swrve.sdk.ISwrve;
import com.swrve.sdk.SwrveResourcesListener;
import com.swrve.sdk.SwrveSDK;
import com.swrve.sdk.config.SwrveConfig;
import com.swrve.sdk.config.SwrveStack;
import com.swrve.sdk.messaging.SwrveBaseCampaign;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

import tv.calralin.common.sdk.swrve.credentials.Credentials;
import tv.calralin.common.sdk.swrve.credentials.EnvBasedCredentials;
import tv.calralin.common.sdk.swrve.credentials.GivenCredentials;

public final class SwrveSdkWrapper {
	private SwrveSdkWrapper() { }

	private static final String TAG = "SwrveSdkWrapper";
	/**
	 * Stays null, or keeps its earlier value, if createInstance throws IllegalArgumentException;
	 * the public methods check it before use.
	 */
	private static ISwrve sdkInstance_;
	private static Credentials credentials_;
    /**
     * Only ever set to true; calling Initialise again does not clear it.
     */
    private static boolean swrveInitialisationComplete_;

    public static void Initialise(Application application)
    {
        Initialise(application, new EnvBasedCredentials(application));
    }

    public static boolean IsInitialisationComplete() { return swrveInitialisationComplete_; }

    public static void Initialise(Application application, Credentials credentials) {
		Log.d(TAG, TAG + ".Initialise");

		// Stored before the try block, so GetAppId and GetApiKey still work when SDK creation
		// fails.
		credentials_ = credentials;

		try {
			SwrveConfig config = new SwrveConfig();
			config.setSelectedStack(SwrveStack.EU);
			sdkInstance_ = SwrveSDK.createInstance(application, credentials_.getAppId(), credentials_.getApiKey(), config);
			// Swrve init ready callback
			sdkInstance_.setResourcesListener(
				new SwrveResourcesListener() {
					@Override
					public void onResourcesUpdated() {
						swrveInitialisationComplete_ = true;

						Log.d(TAG, TAG + ".swrveCallback Android initialisation complete at: " +
								new Timestamp(System.currentTimeMillis()));
					}
				});
		} catch (IllegalArgumentException exception) {
			// Only IllegalArgumentException is caught here; any other exception, such as one
			// thrown by the credentials getters, propagates to the caller.
			Log.e(TAG, "Could not initialize the Swrve SDK", exception);
		}
	}

	public static void Initialise(Application application, Integer appId, String apiKey)
    {
        Initialise(application, new GivenCredentials(appId, apiKey));
    }

	/**
	 * Needs a prior Initialise call, because credentials_ is null until then.
	 */
	static String GetAppId() {
		return credentials_.getAppId().toString();
	}

	static String GetApiKey() {
		return credentials_.getApiKey();
	}

	/**
	 * Unlike the public methods, this does not check sdkInstance_, so it needs a successful
	 * Initialise.
	 */
	static String GetUserId() {
		return sdkInstance_.getUserId();
	}

	public static void SendEvent(String event) {
		if (sdkInstance_ != null) {
			sdkInstance_.event(event);
		}
	}

	public static void SendEvent(String event, Vector<String> paramNames, Vector<Object> paramValues) {
		if (sdkInstance_ != null) {
			Map<String, String> payload = ToStringStringMap(ToStringObjectMap(paramNames, paramValues));
			sdkInstance_.event(event, payload);
		}
	}

	public static void SetCustomProperties(Vector<String> propName, Vector<Object> propVal) {
		if (sdkInstance_ != null) {
			Map<String, String> payload = ToStringStringMap(ToStringObjectMap(propName, propVal));
			sdkInstance_.userUpdate(payload);
		}
	}

	public static String GetResourceAttributeValue(String resourcesFile, String item, String defaultValue) {
		String resultStr = defaultValue;

		if (sdkInstance_ != null) {
			// Without an instance, defaultValue is returned unchanged.
			resultStr = sdkInstance_.getResourceManager().getAttributeAsString(resourcesFile, item, defaultValue);
		}

		return resultStr;
	}

	public static List<SwrveBaseCampaign> getCampaigns() {
		if (sdkInstance_ != null) {
			return sdkInstance_.getMessageCenterCampaigns();
		}
		return new ArrayList<>();
	}

	public static void showMessageCenterCampaign(int id) {
		if (sdkInstance_ == null) {
			return;
		}
		// Acts on every campaign with a matching id, not just the first; an unknown id does
		// nothing.
		for (SwrveBaseCampaign campaign : getCampaigns()) {
			if (campaign.getId() == id) {
				sdkInstance_.showMessageCenterCampaign(campaign);
			}
		}
	}

	public static void removeMessageCenterCampaign(int id) {
		if (sdkInstance_ == null) {
			return;
		}
		for (SwrveBaseCampaign campaign : getCampaigns()) {
			if (campaign.getId() == id) {
				sdkInstance_.removeMessageCenterCampaign(campaign);
			}
		}
	}

	/**
	 * Each value is converted with toString, so a null value throws here. The TreeMap sorts keys,
	 * so name=a and level=3 come out as {level=3, name=a}.
	 */
	private static Map<String, String> ToStringStringMap(Map<String, Object> src) {
		Map<String, String> dst = new TreeMap<>();
		for(Map.Entry<String, Object> entry : src.entrySet()) {
			dst.put(entry.getKey(), entry.getValue().toString());
		}
		return dst;
	}

	/**
	 * Pairs entries by index up to keys.size(), so values must be at least that long. A repeated
	 * key keeps the later value: keys [a, a] with values [1, 2] give {a=2}.
	 */
	private static Map<String, Object> ToStringObjectMap(Vector<String> keys, Vector<Object> values) {
		Map<String, Object> result = new TreeMap<>();
		for (int i = 0; i < keys.size(); i++) {
			result.put(keys.elementAt(i), values.elementAt(i));
		}
		return result;
	}
}
