/*
 * Owns at most one VideoPlayer and routes commands to it. Each show call picks the local or
 * streaming type, reuses the current player when the type matches, and otherwise cleans it and
 * builds a new one. Commands are posted to the UI thread and only log when there is no player.
 * Queries run on the caller's thread and turn milliseconds into seconds. Player events come back
 * through the callback interface and are passed to native methods with the registered ByteBuffer
 * handle; they are dropped while no handle is registered.
 */
package tv.calralin.common.VideoPlayer;

import android.util.Log;

import java.nio.ByteBuffer;

import tv.calralin.common.CalralinActivity;
import tv.calralin.common.VideoPlayer.VideoPlayer.VideoPlayerType;
import tv.calralin.common.utility.RunOnThreadHelper;

public class VideoPlayerController implements VideoPlayerControllerCallback
{
	private static final String TAG             = CalralinActivity.class.getSimpleName();

	/**
	 * The single active player; null until the first show call.
	 */
	private VideoPlayer         _videoPlayer    = null;
	/**
	 * Handle handed back to the native methods unchanged; null means notifications are dropped.
	 */
	private ByteBuffer          _nativeDelegate = null;

	public VideoPlayerController()
	{
		Log.d(TAG, "VideoPlayerController ctor");
	}

	public void showLocalVideo(String videoPath, double positionSec)
	{
		RunOnThreadHelper.runOnUiThread(() ->
		{
			Log.d(TAG, "VideoPlayerController showLocalVideo videoPath: " + videoPath + " positionSec: " + positionSec);
			// The position arrives in seconds and becomes milliseconds in
			// attachPlayerAndLoadVideo.
			attachPlayerAndLoadVideo(VideoPlayerType.Local, videoPath, positionSec);

		});
	}

	public void showStreamingVideo(String videoId, double positionSec)
	{
		RunOnThreadHelper.runOnUiThread(() ->
		{
			Log.d(TAG, "VideoPlayerController showStreamingVideo videoId: " + videoId + " positionSec: " + positionSec);
			attachPlayerAndLoadVideo(VideoPlayerType.Stream, videoId, positionSec);
		});
	}

	public void continueVideo()
	{
		RunOnThreadHelper.runOnUiThread(() ->
		{
			Log.d(TAG, "VideoPlayerController continueVideo");

			// This only makes the existing player visible again; it neither reloads nor plays.
			if (_videoPlayer != null)
				attachVideoToWindow();

		});
	}

	public void playVideo()
	{
		RunOnThreadHelper.runOnUiThread(() ->
		{
			Log.d(TAG, "VideoPlayerController playVideo");

			if (isPlayerInsanceNull("playVideo"))
				return;
			_videoPlayer.play();
		});
	}

	public void seekVideo(double timeInSec)
	{
		RunOnThreadHelper.runOnUiThread(() ->
		{
			Log.d(TAG, "VideoPlayerController seekVideo, timeInSec: " + timeInSec);

			if (isPlayerInsanceNull("seekVideo"))
				return;
			
			// Seconds become truncated milliseconds, for example 12.3456 gives 12345.
			_videoPlayer.seekTo((int) (timeInSec * 1000));
		});
	}

	public void pauseVideo()
	{
		RunOnThreadHelper.runOnUiThread(() ->
		{
			Log.d(TAG, "VideoPlayerController pauseVideo ");
			
			if (isPlayerInsanceNull("pauseVideo"))
				return;

			_videoPlayer.pause();
		});
	}

	public void hideControls()
	{
		RunOnThreadHelper.runOnUiThread(() ->
		{
			Log.d(TAG, "VideoPlayerController hideControls");

			if (isPlayerInsanceNull("hideControls"))
				return;

			_videoPlayer.setVisibilityToPlayerControls(false);
		});
	}

	public void showControls()
	{
		RunOnThreadHelper.runOnUiThread(() ->
		{
			Log.d(TAG, "VideoPlayerController showControls");

			if (isPlayerInsanceNull("showControls"))
				return;

			_videoPlayer.setVisibilityToPlayerControls(true);
		});
	}

	public void detachVideoFromWindow()
	{
		RunOnThreadHelper.runOnUiThread(() ->
		{
			Log.d(TAG, "VideoPlayerController detachVideoFromWindow");
			if (isPlayerInsanceNull("detachVideoFromWindow"))
				return;
			// The layout is hidden before the player detaches.
			_videoPlayer.setLayoutVisibility(false);
			_videoPlayer.detach();
		});
	}

	public void attachVideoToWindow()
	{
		RunOnThreadHelper.runOnUiThread(() ->
		{
			Log.d(TAG, "VideoPlayerController attachVideoToWindow");

			if (isPlayerInsanceNull("attachVideoToWindow"))
				return;

			_videoPlayer.setLayoutVisibility(true);
		});
	}

	public void setVideoVisibility(boolean isVisible)
	{
		RunOnThreadHelper.runOnUiThread(() ->
		{
			Log.d(TAG, "VideoPlayerController setVideoVisibility " + isVisible);

			if (isPlayerInsanceNull("setVideoVisibility"))
				return;

			_videoPlayer.setLayoutVisibility(isVisible);
		});
	}

	public void setFrameSize(int x, int y, int width, int height)
	{
		RunOnThreadHelper.runOnUiThread(() ->
		{
			Log.d(TAG, "VideoPlayerController setFrameSize");

			if (isPlayerInsanceNull("setFrameSize"))
				return;

			_videoPlayer.setFrameSize(x, y, width, height);
		});
	}

	public void openFullScreen()
	{
		RunOnThreadHelper.runOnUiThread(() ->
		{
			Log.d(TAG, "VideoPlayerController openFullScreen");

			if (isPlayerInsanceNull("openFullScreen"))
				return;

			_videoPlayer.openFullScreen();
		});
	}

	public void exitFullScreen(int x, int y, int width, int height)
	{
		RunOnThreadHelper.runOnUiThread(() ->
		{
			Log.d(TAG, "VideoPlayerController exitFullScreen");

			if (isPlayerInsanceNull("exitFullScreen"))
				return;

			_videoPlayer.exitFullScreen(x, y, width, height);
		});
	}

	/**
	 * Converts milliseconds to seconds; for example 90500 gives 90.5. Returns 0 when there is no
	 * player.
	 */
	public double getDuration()
	{
		Log.d(TAG, "VideoPlayerController getDuration ");
		if (isPlayerInsanceNull("getDuration"))
			return 0;

		return _videoPlayer.getDuration() / 1000.0;
	}

	/**
	 * Like getDuration, this reads the player on the caller's thread, not the UI thread; for
	 * example 1500 ms gives 1.5.
	 */
	public double getPlayheadTime()
	{
		Log.d(TAG, "VideoPlayerController getPlayheadTime ");
		if (isPlayerInsanceNull("getPlayheadTime"))
			return 0;

		return _videoPlayer.getPlayheadTime() / 1000.0;
	}

	public boolean isVideoVisible()
	{
		Log.d(TAG, "VideoPlayerController isVideoVisible ");
		if (isPlayerInsanceNull("isVideoVisible"))
			return false;

		return _videoPlayer.isVisible();
	}

	public boolean isPlaying()
	{
		Log.d(TAG, "VideoPlayerController isPlaying ");
		if (isPlayerInsanceNull("isPlaying"))
			return false;

		return _videoPlayer.isPlaying();
	}

	public void registerNativeDelegate(ByteBuffer nativeDelegate)
	{
		Log.d(TAG, "VideoPlayerController registerNativeDelegate ");
		// The reference is kept as given and passed back on every notification.
		_nativeDelegate = nativeDelegate;
	}

	public void unregisterNativeDelegate()
	{
		Log.d(TAG, "VideoPlayerController unregisterNativeDelegate ");
		_nativeDelegate = null;
	}

	@Override
	public void onVideoPlayerNotification(String notificationName)
	{
		Log.d(TAG, "VideoPlayerController onVideoPlayerNotification " + notificationName);
		// Without a registered handle the notification is only logged.
		if (_nativeDelegate == null)
			return;

		onVideoPlayerNotification(_nativeDelegate, notificationName);
	}

	@Override
	public void onVideoPlayerErrorNotification(String notificationName)
	{
		Log.d(TAG, "VideoPlayerController onVideoPlayerErrorNotification " + notificationName);
		if (_nativeDelegate == null)
			return;

		onVideoPlayerErrorNotification(_nativeDelegate, notificationName);
	}

	@Override
	public void onBackButtonPressed()
	{
		Log.d(TAG, "VideoPlayerController onBackButtonPressed ");
		if (_nativeDelegate == null)
			return;

		// A back press goes out as the fixed name "onBackButtonPressed" through the
		// controller-notification method.
		onVideoPlayerControllerNotification(_nativeDelegate, "onBackButtonPressed");
	}

	private void initPlayerByType(VideoPlayerType playerType)
	{
		switch (playerType)
		{
			case Local:
				_videoPlayer = new LocalVideoPlayer();
				break;
			case Stream:
				_videoPlayer = new StreamingVideoPlayer();
				break;
			// Any other type returns without creating or initialising a player.
			default:
				Log.d(TAG, "VideoPlayerController videoplyaer type is VideoPlayer.VideoPlayerType.Undefined ");
				return;

		}

		// Passing this controller as the callback is what routes player events to the native side.
		if (_videoPlayer != null)
			_videoPlayer.init(this);
	}

	private void attachPlayerAndLoadVideo(VideoPlayerType videoPlayerType, String videoUrl, double positionSec)
	{
		// Two local videos in a row share one player; switching from local to stream cleans the
		// local player first.
		if (isCurrentPlayerOfType(videoPlayerType) == false)
		{
			if (_videoPlayer != null)
				_videoPlayer.clean();
			
			initPlayerByType(videoPlayerType);
		}

		if (isPlayerInsanceNull("initPlayerAndLoadVideo"))
			return;

		attachVideoToWindow();
		// Seconds become milliseconds kept as a double, for example 2.5 gives 2500.0.
		_videoPlayer.loadVideo(videoUrl, positionSec * 1000);
	}

	private boolean isPlayerInsanceNull(String methodName)
	{
		if (_videoPlayer == null)
		{
			Log.d(TAG, "VideoPlayerController.java " + methodName + " : _streamingVideoPlayer is NULL");
			return true;
		}
		return false;
	}

	private final boolean isCurrentPlayerOfType(VideoPlayerType videoPlayerType)
	{
		Log.d(TAG, "VideoPlayerController isCurrentPlayerOfType");
		// A null player never matches, so the first show call always creates one.
		return _videoPlayer != null && _videoPlayer.getPlayerType() == videoPlayerType;
	}

	/**
	 * These are implemented in native code; they are static, so the handle is passed explicitly.
	 */
	private static native void onVideoPlayerNotification(ByteBuffer nativeDelegate, String notification);

	private static native void onVideoPlayerErrorNotification(ByteBuffer nativeDelegate, String notification);

	private static native void onVideoPlayerControllerNotification(ByteBuffer nativeDelegate, String notification);

}
