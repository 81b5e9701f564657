/*
 * Hosts the Cocos2d-x game activity and gives native code and other Java classes a static bridge,
 * reached through the singleton set at the start of onCreate. onCreate sets up Mixpanel and
 * Appsflyer, reads the store build type from a string resource, and sends the starting network
 * state to native code. NetworkChangeReceiver sends later network changes through the same native
 * notifyReachabilityChanged. Activity results go to a static list of registered listeners, and
 * camera permission results go back to native code on the GL thread. Most static helpers
 * dereference sInstance, so they must not run before onCreate.
 */
package tv.calralin.common;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.PowerManager;
import android.provider.Settings;
import android.util.Log;
import android.widget.FrameLayout;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.adjust.sdk.Adjust;

import java.util.ArrayList;
import java.util.Vector;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;

import tv.calralin.common.sdk.appsflyer.AppsflyerSdkWrapper;
import tv.calralin.common.sdk.mixpanel.MixpanelSdkWrapper;
import tv.calralin.util.iActivityResultListener;

public class CalralinActivity extends Cocos2dxActivity
{
	//#region Singleton
	private static CalralinActivity sInstance;
	public static CalralinActivity getInstance() { return sInstance; }
	//#endregion
	
	//#region Mixpanel variables
	private MixpanelSdkWrapper _mixpanelSdk;
	//#endregion

	private PowerManager.WakeLock _wakeLock = null;

	// Set once the activity has been created
	private boolean _nativeLibLoaded = false;
	
	public void acquireScreenWakeLock() 
	{
		if (_wakeLock == null)
		{
			PowerManager pm = (PowerManager) getSystemService(Context.POWER_SERVICE);
			// FULL_WAKE_LOCK keeps the screen on at full brightness; ON_AFTER_RELEASE resets the
			// user-activity timer on release, so the screen stays lit a little longer afterwards.
			_wakeLock = pm.newWakeLock(PowerManager.FULL_WAKE_LOCK | PowerManager.ON_AFTER_RELEASE, "Power wake lock tag");
			_wakeLock.acquire();
		}
	}
	
	public void releaseScreenWakeLock() 
	{
		if (_wakeLock != null)
		{
			if (_wakeLock.isHeld())
			{
				_wakeLock.release();
			}
			// Dropping the reference lets the next acquire create a fresh lock, even if this one
			// had already stopped being held.
			_wakeLock = null;
		}
	}

	public static String getAppCacheDir()
	{
		return CalralinActivity.getInstance().getCacheDir().getAbsolutePath();
	}
	
	public static String getAppVersion()
	{
		Context context = getInstance();
		
		try
		{
			// Reads versionName of this app's own package; the empty string below is returned only
			// if the package manager cannot find it.
			return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
		}
		catch (PackageManager.NameNotFoundException e)
		{
			return "";
		}
	}

	public static int getAppVersionCode()
	{
		Context context = getInstance();
		
		try
		{
			// Same lookup as getAppVersion but returns the integer versionCode, with 0 as the
			// not-found result.
			return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
		}
		catch (PackageManager.NameNotFoundException e)
		{
			return 0;
		}
	}
	
	public static void sendToBack()
	{
		getInstance().moveTaskToBack(true);
	}
	
	// Obtain access to the view frame layout
	public FrameLayout getFrameLayout()
	{
		return mFrameLayout;
	}
	
	/**
	 * Static and set only by loadBuildType, so it is null until the first onCreate and
	 * getBuildTypeName throws before then.
	 */
	private static CalralinBuildType _buildType;
	
	public static CalralinBuildType getBuildType()
	{
		return _buildType;
	}
	
	public static String getBuildTypeName()
	{
		return _buildType.toString();
	}

	//just a wrapper for optional native Amazon Advertising ID getter in adjust sdk!
	public String getAmazonAdId()
	{
		return Adjust.getAmazonAdId(this);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{

		// Set before super.onCreate so that any static helper reached during the base setup
		// already finds this instance.
		sInstance = this;
		
		super.onCreate(savedInstanceState);

		_nativeLibLoaded = true;
		
		// Setup Mixpanel SDK
		_mixpanelSdk = new MixpanelSdkWrapper(this);
		_mixpanelSdk.init();
		
		//Setup Appsflyer
		AppsflyerSdkWrapper.Initialise();
		
		//Setup Build Type
		loadBuildType();

		// Reports the network state once at startup; later changes arrive through
		// NetworkChangeReceiver.
		checkStartupInternetConnection();

		Log.d(TAG,"CalralinActivity create finished");
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) 
	{
		Log.d(TAG, "onActivityResult(" + requestCode + "," + resultCode + "," + data);

		// Every listener is offered the result; super is called once when none of them handles it.
		boolean handled = false;
		for(int i = 0; i < _resultListeners.size(); i++)
		{
			iActivityResultListener listener = _resultListeners.get(i);
			if (listener.handleActivityResult(requestCode, resultCode, data))
			{
				handled = true;
				Log.d(TAG, "onActivityResult handled by IABUtil.");
			}
		}
		if (!handled)
		{
			super.onActivityResult(requestCode, resultCode, data);
		}
	}
	
	// Listeners that receive the activity result
	private static ArrayList<iActivityResultListener> _resultListeners = new ArrayList<iActivityResultListener>();

	public void registerActivityResultListener(iActivityResultListener listener)
	{
		// contains compares with equals, so a listener already registered is not added twice and
		// is called once per result.
		if (!_resultListeners.contains(listener))
		{
			_resultListeners.add(listener);
		}
	}
	
	public void removeActivityResultListener(iActivityResultListener listener)
	{
		if (_resultListeners.contains(listener))
		{
			_resultListeners.remove(listener);
		}
	}


	private static final String TAG = CalralinActivity.class.getSimpleName();

	private void checkStartupInternetConnection()
	{
		ConnectivityManager connectivityManager =
				(ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
		// A network that is still connecting counts as connected; a null active network means no
		// connection.
		boolean isConnected = activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
		sInstance.notifyReachabilityChanged(isConnected);
	}

	/**
	 * Static, so the system can create it without an activity; it reaches native code through
	 * sInstance and skips the notification while no activity exists yet.
	 */
	public static class NetworkChangeReceiver extends BroadcastReceiver
	{
		public boolean isConnected(Context context)
		{
			ConnectivityManager connectivityManager =
					(ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
			NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
			boolean isConnected = activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
			Log.d(TAG, "NetworkChangeReceiver.isConnected: " + isConnected);

			return isConnected;
		}

		@Override
		public void onReceive(Context context, Intent intent)
		{
			Log.d(TAG, "NetworkChangeReceiver.onReceive");
			if (sInstance != null)
			{
				sInstance.notifyReachabilityChanged(isConnected(context));
			}
		}
	}

	/**
	 * Looks up calralin_build_type by name at run time. If the resource is absent, the type stays
	 * UNDEFINED with no error, but a value that names no store makes getBuildTypeFromString throw
	 * and aborts onCreate.
	 */
	private void loadBuildType()
	{
		_buildType = CalralinBuildType.UNDEFINED;
		String buildTypeStr = "";

		int buildTypeId = getResources().getIdentifier("calralin_build_type", "string", this.getPackageName());
		if (buildTypeId > 0) {
			buildTypeStr = getResources().getString(buildTypeId);
			_buildType = getBuildTypeFromString(buildTypeStr);
		}

		Log.d(TAG,"Calralin Build Type: " + _buildType.toString());
	}

	private CalralinBuildType getBuildTypeFromString(String buildTypeString)
	{
		CalralinBuildType buildType = CalralinBuildType.UNDEFINED;

		// Example: a resource value of "Amazon" matches AMAZON, because its toString is "amazon"
		// and the comparison ignores case.
		for(CalralinBuildType otherType : CalralinBuildType.values())
		{
			String otherName = otherType.toString();

			if (otherName.equalsIgnoreCase(buildTypeString))
			{
				buildType = otherType;
				break;
			}
		}

		if (buildType == CalralinBuildType.UNDEFINED)
		{
			throw new RuntimeException("We can't get the correct Store name from config!");
		}

		return buildType;
	}

	/**
	 * Implemented in native code; called at startup from onCreate and on each connectivity
	 * broadcast.
	 */
	public native void notifyReachabilityChanged(boolean reachable);

    @Override
	public Cocos2dxGLSurfaceView onCreateView() 
	{
        Cocos2dxGLSurfaceView glSurfaceView = super.onCreateView();
        // Asks for 8 bits each of red, green, blue and alpha, a 24-bit depth buffer and an 8-bit
        // stencil buffer.
        glSurfaceView.setEGLConfigChooser(8, 8, 8, 8, 24, 8);
        return glSurfaceView;
    }

	/**
	 * Request code that onRequestPermissionsResult matches to recognise the camera request.
	 */
	private static final int CAMERA_PERMISSIONS_REQUEST_ID = 1001;

	public static boolean isCameraPermissionGranted()
	{
		return ContextCompat.checkSelfPermission(sInstance, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
	}

	public static void requestCameraPermissions()
	{
		// Asks only when the permission is not yet granted, so nothing reaches
		// onRequestPermissionsResult, and native code is not notified, if it is already held.
		if (!isCameraPermissionGranted())
		{
			ActivityCompat.requestPermissions(sInstance, new String[] { Manifest.permission.CAMERA }, CAMERA_PERMISSIONS_REQUEST_ID);
		}
	}

	public static void openSettingsAsNewTask()
	{
		final Intent i = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
		// NEW_TASK opens the app's system details screen in its own task instead of on top of this
		// activity.
		i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		i.setData(Uri.fromParts("package", sInstance.getPackageName(), null));
		sInstance.startActivity(i);
	}

	public static void sendAppsflyerPushEvent(String eventName, Vector<String> keys, Vector<Object> values)
	{
		AppsflyerSdkWrapper.pushEvent(eventName, keys, values);
	}

	public native void notifyCameraPermissionsGranted(boolean granted);

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		switch (requestCode) {
			case CAMERA_PERMISSIONS_REQUEST_ID: {

				// An interrupted request returns an empty array, which counts as not granted.
				boolean isPermissionGranted = grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
				Log.d(TAG, "onRequestPermissionsResult: CAMERA PERMISSIONS granted: " + (isPermissionGranted ? "YES" : "NO"));
				// The native callback is posted to the GL thread instead of running on the UI
				// thread, where this result is delivered.
				runOnGLThread(new Runnable() {

					@Override
					public void run() {
						notifyCameraPermissionsGranted(isPermissionGranted);
					}
				});
				break;
			}
		}
	}

	public static MixpanelSdkWrapper getJavaMixpanelSdkWrapper() {
		// Throws NullPointerException if called before any activity has been created.
		return sInstance._mixpanelSdk;
	}
}
