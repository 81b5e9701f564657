/*
 * Checks that the default activity offers each activity result to its registered result listeners.
 * Each listener logs what it heard as one string, and the whole log is compared at the end, so the
 * assertion covers both order and count.
 */
package tv.calralin.common;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import tv.calralin.main.AppActivityDefault;
import tv.calralin.util.iActivityResultListener;

@RunWith(RobolectricTestRunner.class)
public class ActivityResultTest {
    private final List<String> heard = new ArrayList<>();

    /**
     * Builds a listener that logs its name, the request code, the result code and the result's
     * "order" extra, then returns the given flag. The data must be non-null, because
     * getStringExtra is called on it.
     */
    private iActivityResultListener listener(String name, boolean handles) {
        return (requestCode, resultCode, data) -> {
            heard.add(name + " " + requestCode + " " + resultCode + " " + data.getStringExtra("order"));
            return handles;
        };
    }

    @Test
    public void everyRegisteredListenerIsOfferedTheResult() {
        AppActivityDefault activity = Robolectric.buildActivity(AppActivityDefault.class).setup().get();
        iActivityResultListener store = listener("store", true);
        iActivityResultListener other = listener("other", false);
        activity.registerActivityResultListener(store);
        // Registering the same listener twice should still deliver each result to it once, as the
        // single "store" entry for 10001 shows.
        activity.registerActivityResultListener(store);
        activity.registerActivityResultListener(other);

        Intent request = new Intent("tv.calralin.BUY");
        activity.startActivityForResult(request, 10001);
        // RESULT_OK is -1, which gives "store 10001 -1 GPA.1". "other" still hears this result
        // even though "store" returned true, so a handled result does not stop later listeners.
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent().putExtra("order", "GPA.1"));
        // Once "store" is removed, only "other" is left, so the cancelled result (code 0) adds
        // just one entry.
        activity.removeActivityResultListener(store);
        activity.startActivityForResult(request, 10002);
        shadowOf(activity).receiveResult(request, Activity.RESULT_CANCELED, new Intent().putExtra("order", "none"));
        activity.removeActivityResultListener(other);

        assertEquals(Arrays.asList("store 10001 -1 GPA.1", "other 10001 -1 GPA.1", "other 10002 0 none"), heard);
    }
}
