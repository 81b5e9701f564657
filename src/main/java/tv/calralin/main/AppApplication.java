/*
 * Runs the base application setup, then initialises the Swrve wrapper with this application.
 */
package tv.calralin.main;

import tv.calralin.common.CalralinApplication;
import tv.calralin.common.sdk.swrve.SwrveSdkWrapper;

public class AppApplication extends CalralinApplication
{
    @Override
    public void onCreate()
    {
        super.onCreate();
        SwrveSdkWrapper.Initialise(this);
    }
}
