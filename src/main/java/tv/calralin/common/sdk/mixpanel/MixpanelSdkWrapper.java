/*
 * Forwards analytics calls to a Mixpanel client. init creates the client for the activity given to
 * the constructor, and it must run before the other methods, which use _mixpanel without a null
 * check. pushEvent pairs parallel name and value vectors into a JSON object and then tracks it.
 */
package tv.calralin.common.sdk.mixpanel;

import android.app.Activity;

import com.mixpanel.android.mpmetrics.MixpanelAPI;

import java.util.Vector;

import org.json.JSONException;
import org.json.JSONObject;

public class MixpanelSdkWrapper {
    private static final String TAG = MixpanelSdkWrapper.class.getName();

    MixpanelAPI _mixpanel;

    private Activity mainActivity;

    public MixpanelSdkWrapper(Activity activity)
    {
        mainActivity = activity;
    }

    public void init()
    {
        _mixpanel = MixpanelAPI.getInstance(mainActivity, "YOUR_MIXPANEL_TOKEN");
    }

    public void changePeopleProperty(String propertyName, String propertyValue)
    {
        // Identifies the people profile with the current distinct id first, so the property is set
        // on this user's profile.
        _mixpanel.getPeople().identify(_mixpanel.getDistinctId());
        _mixpanel.getPeople().set(propertyName, propertyValue);
    }

    public void pushEvent(String eventName, Vector<String> propertyArray, Vector<Object> valueArray) {
        JSONObject properties = new JSONObject();

        int counter = 0;
        for(Object value : valueArray)
        {
            // Names are matched by position, so propertyArray must hold at least as many entries
            // as valueArray; any extra names are ignored.
            String property = propertyArray.elementAt(counter);

            try {
                properties.put(property, value);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            ++counter;
        }

        _mixpanel.track(eventName, properties);
    }

}
