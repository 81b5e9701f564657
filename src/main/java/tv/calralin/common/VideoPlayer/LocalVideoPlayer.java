/*
 * Shows local video files in an Android VideoView inside the player placeholder. initPlayer
 * creates the view and initEvents casts it, so initEvents relies on initPlayer having found a
 * placeholder. initEvents wires the MediaPlayer error, completion and prepared callbacks, then
 * starts a one-second timer that pushes the play position to the custom controls. loadVideo sets
 * the URI and play starts playback, both on the UI thread. The timer is the one piece of state
 * this class owns; initEvents replaces it and clean cancels it.
 */
package tv.calralin.common.VideoPlayer;

import android.media.MediaPlayer;
import android.net.Uri;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.VideoView;

import java.util.Timer;
import java.util.TimerTask;

import tv.calralin.common.CalralinActivity;
import tv.calralin.common.utility.RunOnThreadHelper;

public class LocalVideoPlayer extends VideoPlayer implements VideoPlayerControlsCallback
{
	/**
	 * The tag is the activity's simple name, so these logs share one tag with that activity.
	 */
	private static final String TAG = CalralinActivity.class.getSimpleName();

	/**
	 * Null until initEvents runs; each initEvents replaces it and clean cancels it.
	 */
	private Timer              timer = null;

	public LocalVideoPlayer()
	{
		Log.d(TAG, "LocalVideoPlayer ctor");
	}

	@Override
	public boolean init(VideoPlayerControllerCallback delegate)
	{
		super.init(delegate);
		Log.d(TAG, "LocalVideoPlayer init");

		// The controller compares this type to decide whether a later local video can reuse this
		// instance.
		setPlayerType(VideoPlayerType.Local);

		return true;
	}

	@Override
	protected void initPlayer()
	{
		Log.d(TAG, "LocalVideoPlayer initPlayer");

		FrameLayout placeholder = getPlayerPlaceholder();
		// Without a placeholder no view is created or added.
		if (placeholder != null)
		{
			VideoView videoView = new VideoView(placeholder.getContext());
			videoView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT, Gravity.CENTER_HORIZONTAL));
			setPlayer(videoView);
			Log.d(TAG, "LocalVideoPlayer add player to the placeholder");
			placeholder.addView(videoView);
		}
	}

	@Override
	protected void initEvents()
	{
		Log.d(TAG, "LocalVideoPlayer initEvents");

		// Returning true marks the error as handled, so MediaPlayer does not also call the
		// completion listener.
		MediaPlayer.OnErrorListener errorListener = (MediaPlayer mp, int what, int extra) ->
		{
			Log.d(TAG, "LocalVideoPlayer MediaPlayer OnErrorListener");
			onVideoError("Local Video Player Error");
			return true;
		};

		MediaPlayer.OnCompletionListener completionListener = (MediaPlayer mp) ->
		{
			Log.d(TAG, "LocalVideoPlayer MediaPlayer onCompletionListener");
			notifyController(VideoPlayerNotification.VideoComplete, null);
		};

		// The seek listener can only be set on the MediaPlayer, which VideoView passes in here
		// once it is prepared; after that, every finished seek hides the spinner.
		MediaPlayer.OnPreparedListener preparedListener = (MediaPlayer mp) ->
		{
			Log.d(TAG, "LocalVideoPlayer MediaPlayer onPreparedListener");
			onVideoLoaded();
			mp.setOnSeekCompleteListener( (MediaPlayer seekedPlayer) ->
			{
				Log.d(TAG, "LocalVideoPlayer MediaPlayer OnSeekCompleteListener");
				hideSpinner();
			});
		};

		VideoView videoView = (VideoView) getPlayer();
		videoView.setOnErrorListener(errorListener);
		videoView.setOnCompletionListener(completionListener);
		videoView.setOnPreparedListener(preparedListener);

		setTimerForUpdatingProgress();
	}

	/**
	 * Polls once a second from time zero on a background timer thread; the work is posted to the
	 * UI thread because VideoView must only be touched there. A timer from an earlier init is
	 * cancelled first, and clean cancels the timer.
	 */
	private void setTimerForUpdatingProgress()
	{
		Log.d(TAG, "LocalVideoPlayer setTimerForUpdatingProgress");

		if (timer != null)
			timer.cancel();
		timer = new Timer("progress Updater");
		timer.scheduleAtFixedRate(new TimerTask()
		{
			@Override
			public void run()
			{
				RunOnThreadHelper.runOnUiThread(() ->
				{
					VideoView videoView = (VideoView) getPlayer();
					if (isPlayerInstanceNull("setTimerForUpdatingProgress"))
						return;
					// Paused or stopped ticks do nothing. Playing ticks hide the shutter and send
					// the position in milliseconds, for example 12500 at 12.5 seconds.
					if (videoView.isPlaying())
					{
						setShutterVisibility(false);
						setProgressToCustomControls(videoView.getCurrentPosition());
					}
				});
			}
		}, 0, 1000);
	}

	@Override
	public void clean()
	{
		// Cancelling stops further ticks, but a tick already posted to the UI thread can still
		// run.
		if (timer != null)
			timer.cancel();
		super.clean();
	}

	@Override
	public void loadVideo(String videoPath, double positionMs)
	{
		// The base call runs on the caller's thread before the URI is set on the UI thread.
		super.loadVideo(videoPath, positionMs);

		RunOnThreadHelper.runOnUiThread(() ->
		{
			Log.d(TAG, "LocalVideoPlayer loadVideo videoPath : " + videoPath + " positionMs : " + positionMs);

			// Uri.parse does not validate the string, so a bad path surfaces later through the
			// error listener.
			Uri videoUri = Uri.parse(videoPath);
			
			VideoView videoView = (VideoView) getPlayer();
			if (isPlayerInstanceNull("loadVideo"))
				return;
			videoView.setVideoURI(videoUri);
		});
	}

	@Override
	public void play()
	{
		RunOnThreadHelper.runOnUiThread(() ->
		{
			Log.d(TAG, "LocalVideoPlayer play");

			// The base play runs before the player check, so it runs even when there is no player.
			super.play();

			if (isPlayerInstanceNull("play"))
			    return;

			VideoView videoView = (VideoView) getPlayer();
			Log.d(TAG, "LocalVideoPlayer play - video start");
			// The view is started before it is made visible, and the controller is then told that
			// playback began.
			videoView.start();
			videoView.setVisibility(View.VISIBLE);
			notifyController(VideoPlayerNotification.VideoPlaying, null);
		});
	}
}
