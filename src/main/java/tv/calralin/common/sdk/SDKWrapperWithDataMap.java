/*
 * Collects typed key/value pairs for analytics events in numbered slots of one static
 * DataMapAggregator, then hands a slot back as a map or an Android Bundle. Callers first prepare
 * values under a data index with the prepareData methods, and a subclass pops that index when it
 * sends the event. The prepare methods write through runOnUiThread, so the aggregator is changed
 * on the main thread.
 */
package tv.calralin.common.sdk;

import android.os.Bundle;
import android.os.Looper;

import java.util.Map;

import tv.calralin.common.CalralinActivity;

import util.DataMapAggregator;

public class SDKWrapperWithDataMap {

    /**
     * Being static, one instance serves this class and every subclass, so GTM and Firebase prepare
     * calls land in the same aggregator.
     */
    protected static DataMapAggregator preparedData = new DataMapAggregator();

    /**
     * Arguments are captured as final locals so the Runnable can still push them if it runs later
     * on the UI thread.
     */
    public static void prepareDataString(final int dataIndex, final String key, final String val) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                preparedData.push(dataIndex, key, val);
            }
        });
    }

    public static void prepareDataDouble(final int dataIndex, final String key, final double val) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                preparedData.push(dataIndex, key, val);
            }
        });
    }

    public static void prepareDataFloat(final int dataIndex, final String key, final float val) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                preparedData.push(dataIndex, key, val);
            }
        });
    }

    public static void prepareDataInt(final int dataIndex, final String key, final int val) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                preparedData.push(dataIndex, key, val);
            }
        });
    }

    public static void prepareDataLong(final int dataIndex, final String key, final long val) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                preparedData.push(dataIndex, key, val);
            }
        });
    }

    public static void prepareDataBoolean(final int dataIndex, final String key, final boolean val) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                preparedData.push(dataIndex, key, val);
            }
        });
    }

    /**
     * Runs r at once when already on the main looper's thread; otherwise it is posted through the
     * activity and this call returns before r has run. On a thread without a looper, myLooper() is
     * null, which also differs from the main looper and takes the posting path.
     */
    protected static void runOnUiThread(Runnable r) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            CalralinActivity.getInstance().runOnUiThread(r);
        } else {
            r.run();
        }
    }

    protected static Map<String,Object> popDataMap(int dataIndex) {
        return preparedData.pop(dataIndex);
    }

    /**
     * Copies each entry into the Bundle with the put method for its runtime type. Any other type,
     * including a null value, aborts with an Exception; the slot has already been popped by then,
     * so its data is lost.
     */
    protected static Bundle popDataBundle(int dataIndex) throws Exception {
        Bundle bundle = new Bundle();
        Map<String, Object> dataMap = popDataMap(dataIndex);
        for (Map.Entry<String, Object> entry : dataMap.entrySet()) {
            String key = entry.getKey();
            Object value = entry.getValue();

            if (value instanceof String) {
                bundle.putString(key, (String) value);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof Integer) {
                bundle.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                bundle.putLong(key, (Long) value);
            } else if (value instanceof Float) {
                bundle.putFloat(key, (Float) value);
            } else if (value instanceof Double) {
                bundle.putDouble(key, (Double) value);
            } else {
                throw new Exception("{SDKWrapperWithDataMap} data type not supported");
            }
        }
        return bundle;
    }
}
