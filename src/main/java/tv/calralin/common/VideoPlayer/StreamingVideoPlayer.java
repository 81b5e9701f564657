/*
 * Streams videos by ID through the Brightcove player. initPlayer builds an ExoPlayer-backed view
 * without built-in controls. initEvents takes that view's event emitter and maps seek, download,
 * play, progress and completion events onto the spinner, shutter, custom controls and controller
 * notifications. loadVideo clears the view and asks a Catalog, built on the same emitter, to fetch
 * the video. The fetched video is kept in _video so that processPlayerOnVideoLoaded can add it to
 * the view. initEvents must run before loadVideo, because without the emitter no catalog is made.
 */
package tv.calralin.common.VideoPlayer;

import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.brightcove.player.edge.Catalog;
import com.brightcove.player.edge.VideoListener;
import com.brightcove.player.event.Event;
import com.brightcove.player.event.EventEmitter;
import com.brightcove.player.event.EventType;
import com.brightcove.player.mediacontroller.BrightcoveMediaController;
import com.brightcove.player.model.Video;
import com.brightcove.player.view.BrightcoveExoPlayerVideoView;

import tv.calralin.common.CalralinActivity;
import tv.calralin.common.utility.RunOnThreadHelper;

public class StreamingVideoPlayer extends VideoPlayer implements VideoPlayerControlsCallback
{
	private static final String TAG           = CalralinActivity.class.getSimpleName();

	/**
	 * Taken from the view in initEvents; initCatalog builds every catalog on it.
	 */
	private EventEmitter        _eventEmitter = null;
	/**
	 * The latest video fetched by ID; null until the first successful fetch.
	 */
	private Video               _video        = null;
	/**
	 * One catalog per load; the old one's listeners are removed before it is replaced.
	 */
	private Catalog             _catalog      = null;

	public StreamingVideoPlayer()
	{
		Log.d(TAG, "StreamingVideoPlayer ctor");
	}

	@Override
	public boolean init(VideoPlayerControllerCallback delegate)
	{
		super.init(delegate);
		Log.d(TAG, "StreamingVideoPlayer init");

		setPlayerType(VideoPlayerType.Stream);

		return true;
	}

	@Override
	protected void initPlayer()
	{
		Log.d(TAG, "StreamingVideoPlayer initPlayer");
		FrameLayout placeholder = getPlayerPlaceholder();
		// Without a placeholder nothing is built or set as the player.
		if (placeholder == null)
			return;

		BrightcoveExoPlayerVideoView videoView = new BrightcoveExoPlayerVideoView(placeholder.getContext());

		videoView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT, Gravity.FILL));
		// Null removes Brightcove's own media controller, and the cast chooses which
		// setMediaController overload receives the null.
		videoView.setMediaController( (BrightcoveMediaController) null);
		videoView.requestLayout();
		// This completes the setup of a view built in code rather than inflated from a layout.
		videoView.finishInitialization();

		setPlayer(videoView);

		Log.d(TAG, "StreamingVideoPlayer initPlayer, add player to placeholder");
		placeholder.addView(videoView);
	}

	@Override
	protected void initEvents()
	{
		Log.d(TAG, "StreamingVideoPlayer initEvents");

		if (isPlayerInstanceNull("initEvents"))
			return;

		_eventEmitter = ((BrightcoveExoPlayerVideoView) getPlayer()).getEventEmitter();

		// A finished seek ends the spinner shown while seeking.
		_eventEmitter.on(EventType.DID_SEEK_TO, (Event e) ->
		{
		    Log.d(TAG, "StreamingVideoPlayer on DID_SEEK_TO (seek completed)");
		    
		    hideSpinner();
		});

		_eventEmitter.on(EventType.COMPLETED, (Event e) ->
		{
			Log.d(TAG, "StreamingVideoPlayer on COMPLETED");
			notifyController(VideoPlayerNotification.VideoComplete, null);
		});

		// The spinner shown when the download starts is hidden again on DID_PLAY.
		_eventEmitter.on(EventType.VIDEO_DOWNLOAD_STARTED, (Event e) ->
		{
			Log.d(TAG, "StreamingVideoPlayer on VIDEO_DOWNLOAD_STARTED");
			showSpinner();
		});

		// The controls follow the emitter's PROGRESS events, not a timer as in the local player.
		_eventEmitter.on(EventType.PROGRESS, (Event e) ->
		{
			int position = e.getIntegerProperty(Event.PLAYHEAD_POSITION);
			setProgressToCustomControls(position);
		});

		_eventEmitter.on(EventType.SET_VIDEO_STILL, (Event e) ->
		{
			// Suppress the still image shown before the player buffers the video
			e.preventDefault();
			// Stopping propagation also keeps later listeners from acting on the still.
			e.stopPropagation();
		});

		_eventEmitter.on(EventType.DID_PLAY, (Event e) ->
		{
			Log.d(TAG, "VideoPlayer.java on DID_PLAY");

			// The shutter change is view work, so it is posted to the UI thread.
			RunOnThreadHelper.runOnUiThread(() ->
			{
				hideSpinner();
				setShutterVisibility(false);
			});
		});
	}

	@Override
	public void loadVideo(String videoId, double positionMs)
	{
		super.loadVideo(videoId, positionMs);

		RunOnThreadHelper.runOnUiThread(() ->
		{
			Log.d(TAG, "StreamingVideoPlayer loadVideo videoId : " + videoId + " positionMs : " + positionMs);

			if (isPlayerInstanceNull("loadVideo"))
				return;

			((BrightcoveExoPlayerVideoView) getPlayer()).clear();

			// The view was cleared above, so a video from an earlier load does not stay queued
			// while the new one is fetched.
			initCatalog(videoId);
		});
	}

	/**
	 * The view is cleared again so that only one video is queued, and the fetched video is added
	 * before the base handling, whose seek to the start position needs the video in the view.
	 */
	@Override
	protected void processPlayerOnVideoLoaded()
	{
		RunOnThreadHelper.runOnUiThread(() ->
		{
			Log.d(TAG, "StreamingVideoPlayer processPlayerAfterOnVideoLoaded");

			BrightcoveExoPlayerVideoView videoView = (BrightcoveExoPlayerVideoView) getPlayer();
			videoView.clear();

			Log.d(TAG, "StreamingVideoPlayer processPlayerAfterOnVideoLoaded - add video to player");
			videoView.add(_video);

			super.processPlayerOnVideoLoaded();
		});
	}

	@Override
	public void play()
	{
		RunOnThreadHelper.runOnUiThread(() ->
		{
			Log.d(TAG, "StreamingVideoPlayer play");

			super.play();

			if (isPlayerInstanceNull("play"))
				return;

			BrightcoveExoPlayerVideoView videoView = (BrightcoveExoPlayerVideoView) getPlayer();
			// The view is raised above its siblings in the placeholder before it starts.
			videoView.bringToFront();
			Log.d(TAG, "StreamingVideoPlayer processPlayerAfterOnVideoLoaded - video start");
			videoView.start();
			videoView.setVisibility(View.VISIBLE);
			notifyController(VideoPlayerNotification.VideoPlaying, null);
		});
	}

	private void initCatalog(String videoId)
	{

		// With no emitter the load ends here, with only a log line.
		if (isEmitterInsanceNull("loadVideo"))
			return;

		// Removing the old catalog's listeners keeps a replaced catalog from acting on the shared
		// emitter.
		if (_catalog != null)
			_catalog.removeListeners();
		_catalog = new Catalog(_eventEmitter, "YOUR_ACCOUNT_ID",
				                          "YOUR_POLICY_KEY");
		// The lookup returns at once; the result arrives later in onVideo or onError.
		_catalog.findVideoByID(videoId, new VideoListener()
		{
			@Override
			public void onVideo(Video video)
			{
				Log.d(TAG, "StreamingVideoPlayer video loaded");
				// The video is stored before onVideoLoaded so that processPlayerOnVideoLoaded
				// finds it.
				_video = video;
				onVideoLoaded();
			}

			@Override
			public void onError(String error)
			{
				Log.d(TAG, "StreamingVideoPlayer video error : + " + error);
				onVideoError(error);
			}
		});
	}

	private final boolean isEmitterInsanceNull(String caller)
	{

		if (_eventEmitter == null)
		{
			Log.d(TAG, "StreamingVideoPlayer " + caller + " : _eventEmitter is NULL");
			return true;
		}
		return false;
	}
}
