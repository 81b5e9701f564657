/*
 * Dims a parent layout with a half-transparent black overlay and shows a centered progress bar
 * above it. show and hide switch both views between visible and invisible on the UI thread. Before
 * init, or after an init with a null parent, the fields stay null and show and hide only log.
 */
package tv.calralin.common.VideoPlayer;

import android.graphics.Color;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import tv.calralin.common.CalralinActivity;
import tv.calralin.common.utility.RunOnThreadHelper;

public class Spinner
{
	private static final String TAG        = CalralinActivity.class.getSimpleName();

	private FrameLayout         _overlay;
	private ProgressBar         _spinner;

	public void init(FrameLayout parentLayout)
	{
		// Unlike show and hide, init uses the waiting UI-thread helper.
		RunOnThreadHelper.runOnUiThreadWait(() ->
		{
			Log.d(TAG, "Spinner init");

			if (parentLayout == null)
				return;
			_overlay = new FrameLayout(parentLayout.getContext());
			FrameLayout.LayoutParams overlayParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT, Gravity.FILL);
			_overlay.setBackgroundColor(Color.BLACK);
			// Half alpha on black darkens the video underneath while still letting it show
			// through.
			_overlay.setAlpha(0.5f);
			parentLayout.addView(_overlay, overlayParams);

			_spinner = new ProgressBar(parentLayout.getContext());
			FrameLayout.LayoutParams spinnerParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
			// The spinner is added after the overlay, and FrameLayout draws later children on top.
			parentLayout.addView(_spinner, spinnerParams);
		});
	}

	public void show()
	{
		RunOnThreadHelper.runOnUiThread(() ->
		{
			Log.d(TAG, "Spinner show");
			if (_overlay != null)
				_overlay.setVisibility(View.VISIBLE);
			if (_spinner != null)
				_spinner.setVisibility(View.VISIBLE);
		});
	}

	public void hide()
	{
		RunOnThreadHelper.runOnUiThread(() ->
		{
			Log.d(TAG, "Spinner hide");

			if (_overlay != null)
				_overlay.setVisibility(View.INVISIBLE);
			if (_spinner != null)
				_spinner.setVisibility(View.INVISIBLE);
		});
	}
}
