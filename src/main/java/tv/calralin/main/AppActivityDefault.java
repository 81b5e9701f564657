/*
 * Runs the full AppActivity startup (login wrapper, deep links, notification channel) and then
 * initialises the Firebase wrapper with this activity.
 */
package tv.calralin.main;

import android.os.Bundle;
import android.util.Log;

import tv.calralin.common.sdk.firebase.FirebaseSdkWrapper;

public class AppActivityDefault extends AppActivity 
{
	private static final String TAG = "AppActivity";

	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		Log.d(TAG, "onCreate");
		super.onCreate(savedInstanceState);
		FirebaseSdkWrapper.initSDK(this);
	}
}
