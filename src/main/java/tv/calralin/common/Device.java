/*
 * Static getters for the device model, OS release, an ID from secure settings and the screen
 * diagonal; the last two go through the CalralinActivity singleton.
 */
package tv.calralin.common;

import android.util.DisplayMetrics;

public class Device
{
	public static String getModel()
	{
		return android.os.Build.MODEL;
	}

	public static String getOSVersion()
	{
		
		return android.os.Build.VERSION.RELEASE;
	}

	public static String getUniqueDeviceID()
	{
		// Needs the activity singleton to be set, so it works only after CalralinActivity.onCreate
		// has run.
		return android.provider.Settings.Secure.getString( CalralinActivity.getInstance().getContentResolver(), android.provider.Settings.Secure.ANDROID_ID );
	}

	public static float getScreenPhysicalSize()
	{
		DisplayMetrics dm = new DisplayMetrics();
		CalralinActivity.getInstance().getWindowManager().getDefaultDisplay().getMetrics(dm);
		// Gives inches per axis; e.g. 1080 px at 480 dpi is 2.25 and 1920 px is 4.0, so the
		// diagonal is about 4.59.
		double x = dm.widthPixels/dm.xdpi;
		double y = dm.heightPixels/dm.ydpi;
		return (float) Math.sqrt(x*x + y*y);		
	}
}
