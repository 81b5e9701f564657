/*
 * Queues data for a tag-manager event in the shared aggregator inherited from
 * SDKWrapperWithDataMap, and drains that slot when the event is pushed; both steps run on the UI
 * thread, so calls made from one thread reach the aggregator in call order.
 */
package tv.calralin.common.sdk.GTM;

import tv.calralin.common.CalralinActivity;
import tv.calralin.common.sdk.SDKWrapperWithDataMap;

public class GoogleTagManagerController extends SDKWrapperWithDataMap {

	public static void pushEvent(final String event, final int dataIndex) {
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				CalralinActivity.getInstance().getApplicationContext();
				
				// The prepared data is only taken off the aggregator, nothing is sent
				popDataMap(dataIndex);
			}
		});
	}
	
	public static void prepareDataAppVersion(final int dataIndex, final String key) {
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				// The app version comes from the activity at the moment the Runnable runs, not
				// when this method is called.
				preparedData.push(dataIndex, key, CalralinActivity.getInstance().getAppVersion());
			}
		});
	}

}
