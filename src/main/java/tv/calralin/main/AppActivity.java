/*
 * Hosts the game's GL view and serves as the bridge for static calls from native code. On create
 * and on each resume it looks for a deep link on the current intent, marks that intent as handled,
 * and passes the link to native code. The pass happens 100 ms later on the GL thread. It owns the
 * Amazon login wrapper and forwards resume events to it. Static helpers reach the running instance
 * through Instance() to give native code the network status, install location, login wrapper and
 * GL view description. On Android O and later it also gives Swrve a notification channel.
 */
package tv.calralin.main;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import androidx.multidex.MultiDex;

import com.swrve.sdk.SwrveNotificationConfig;
import com.swrve.sdk.SwrveSDK;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;

import tv.calralin.common.CalralinActivityEx;
import tv.calralin.common.CalralinEnvironmentDetector;
import tv.calralin.main.sdk.amazon.login.AmazonLoginSdkWrapper;
import tv.zenlavex.calralin.R;

public class AppActivity extends CalralinActivityEx 
{
	private static final String TAG = "AppActivity";
	/**
	 * Extra set on the intent itself to mark that its deep link has been forwarded. onCreate and
	 * onResume both run checkForDeepLinks, so without this flag one link would be delivered twice.
	 */
	private final static String DEEPLINK_WAS_HANDLED = "DEEPLINK_WAS_HANDLED";
	
	public enum NetworkStatus
	{
		NotReachable,
		ReachableViaCellular,
		ReachableViaWiFi,
		Reachable,
	};

	static public AppActivity Instance()
	{
		return (AppActivity)CalralinActivityEx.getInstance();
	}

	private AmazonLoginSdkWrapper _amazonLoginSDK;

	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		Log.d(TAG, "onCreate");
		super.onCreate(savedInstanceState);
		_amazonLoginSDK = new AmazonLoginSdkWrapper(this);
		checkForDeepLinks();
		
		createAndSetNotificationChannel();
	}

	private void checkForDeepLinks() {
		Intent intent = getIntent();
		// Once the flag is set, later resumes with the same intent return here, so each intent's
		// link reaches native code at most once.
		if (intent.getBooleanExtra(DEEPLINK_WAS_HANDLED, false)) {
			return;
		}
		intent.putExtra(DEEPLINK_WAS_HANDLED, true);
		Uri data = intent.getData();
		if (data != null)
		{
			// The Handler belongs to the calling thread. After 100 ms its runnable moves the
			// native HandleDeepLink call onto the GL thread. The data variable is captured, so the
			// URI read now is the one delivered.
			Handler handler=new Handler();
			handler.postDelayed(new Runnable() {
				public void run() {
					AppActivity.Instance().runOnGLThread(new Runnable() {
						@Override
						public void run() {
							HandleDeepLink(data.toString());
						}
					});
					}
			}, 100);
		}
	}

	@Override
	public void onNewIntent(Intent intent)
	{
		super.onNewIntent(intent);
		// Replacing the stored intent lets the next onResume read the new intent, which has no
		// handled flag yet, so its link is forwarded.
		setIntent(intent);
	}

	@Override
	protected void onResume() 
	{
		Log.d(TAG, "onResume");
		super.onResume();
		checkForDeepLinks();
		_amazonLoginSDK.onResume();
	}
	
	@Override
	protected void onPause() 
	{
		Log.d(TAG, "onPause");
		super.onPause();
	}
		
	@Override
	protected void attachBaseContext(Context base)
	{
	   super.attachBaseContext(base);
	   MultiDex.install(this);
	}

	private static native void HandleDeepLink(String deepLink);

	public static String getInstallLocation()
	{
		return CalralinEnvironmentDetector.getInstallLocation(AppActivity.getContext()).getPackageName();
	}

	public static AmazonLoginSdkWrapper getAmazonLoginSDK()
	{
		AppActivity activity = AppActivity.Instance();
		if (activity != null)
		{
			return activity._amazonLoginSDK;
		}
		else
		{
			return null;
		}
	}

	/**
	 * Not connected or connecting, or no active network, gives NotReachable. Otherwise the type
	 * decides: TYPE_WIFI gives ReachableViaWiFi, TYPE_MOBILE gives ReachableViaCellular, and any
	 * other connected type gives plain Reachable.
	 */
	public static NetworkStatus currentReachabilityStatus()
	{
		ConnectivityManager cm = (ConnectivityManager) AppActivity.Instance().getSystemService(Context.CONNECTIVITY_SERVICE);

		NetworkInfo networkInfo = cm.getActiveNetworkInfo();
		// if no network is available networkInfo will be null, otherwise check if we are connected
		boolean isConnected = networkInfo != null && networkInfo.isConnectedOrConnecting();
		if(!isConnected)
		{
			return NetworkStatus.NotReachable;
		}
		else if(networkInfo.getType() == ConnectivityManager.TYPE_WIFI)
		{
			return NetworkStatus.ReachableViaWiFi;
		}
		else if(networkInfo.getType() == ConnectivityManager.TYPE_MOBILE)
		{
			return NetworkStatus.ReachableViaCellular;
		}
		else
		{
			return NetworkStatus.Reachable;
		}
	}

	public static void updateGLSurfaceViewDescription(String descriptionValue) {
		// Sets the accessibility content description of the GL view from the running instance.
		Cocos2dxGLSurfaceView glview = AppActivity.Instance().getGLSurfaceView();
		glview.setContentDescription(descriptionValue);
	}

	@Override
	public Cocos2dxGLSurfaceView onCreateView()
	{
		Cocos2dxGLSurfaceView glSurfaceView = super.onCreateView();
		// Give the GL view a fixed resource id
		glSurfaceView.setId(R.id.hopstermainview);
		return glSurfaceView;
	}

	/**
	 * Creates a notification channel and sets it for swrve to use if the app is running on Oreo or later.
	 */
	private void createAndSetNotificationChannel() {
		// The channel exists only on O and later. Swrve gets it only when SwrveSDK already has a
		// config; otherwise nothing is set.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			NotificationChannel notificationChannel;
			//Notification channels only exist on o+
			notificationChannel = new NotificationChannel("default", "description", NotificationManager.IMPORTANCE_DEFAULT);
			if (SwrveSDK.getConfig() != null) {
				SwrveNotificationConfig swrveConfig = new SwrveNotificationConfig.Builder(R.drawable.ic_launcher, R.drawable.icon, notificationChannel).build();
				SwrveSDK.getConfig().setNotificationConfig(swrveConfig);
			}
		}
	}
}
