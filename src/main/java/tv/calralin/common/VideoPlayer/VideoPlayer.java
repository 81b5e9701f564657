/*
 * A base video player that builds a full-screen Dialog holding three stacked FrameLayouts and uses
 * that dialog's window as the player frame. The bottom layer holds the player view that a subclass
 * supplies through setPlayer. The middle layer holds a black shutter and the spinner, and the top
 * layer holds a transparent touch overlay, the custom controls and, when minimized, a centered
 * play button. init must run first; it stores the controller callback and builds the views while
 * calling the subclass hooks in a fixed order. After that, openFullScreen and exitFullScreen move
 * and resize the dialog window, playback calls reach the MediaPlayerControl, and events go to the
 * controller through notifyController. The start position saved by loadVideo is read again by
 * onVideoLoaded and processPlayerOnVideoLoaded.
 */
package tv.calralin.common.VideoPlayer;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.MediaController;

import androidx.core.content.ContextCompat;

import tv.calralin.common.CalralinActivity;
import tv.calralin.common.R;
import tv.calralin.common.utility.RunOnThreadHelper;

/**
 * Implements VideoPlayerControlsCallback so that the VideoPlayerControls created in
 * initPlayerControls can call onPlayButtonPressed, onPauseButtonPressed, onBackButtonPressed and
 * setProgressForVideoPlayer on this player.
 */
public class VideoPlayer implements VideoPlayerControlsCallback {

	private static final String TAG = CalralinActivity.class.getSimpleName();

    /**
     * Stays Undefined until a subclass calls setPlayerType.
     */
    private VideoPlayerType _videoPlayerType = VideoPlayerType.Undefined;
    /**
     * Root view, set as the dialog's content view; the three placeholders are added to it in
     * order, so the player draws at the bottom and the controls on top.
     */
    private FrameLayout _mainLayer;
    /**
     * Its window's x, y, width and height are the player frame: setFrameSize writes them, and
     * getFrameSize and the dialog's own touch handler read them.
     */
    private Dialog _mainLayerDialog;
    private FrameLayout _playerPlaceholder;
    private FrameLayout _controlsPlaceholder;
    private FrameLayout _placeholderBetweenControlsAndPlayer;
    private VideoPlayerControllerCallback _videoPlayerControllerCallbackObject;
    private VideoPlayerControls _playerControls;
	/**
	 * Null until a subclass calls setPlayer; every method that touches playback checks it first
	 * through isPlayerInstanceNull.
	 */
	private MediaController.MediaPlayerControl _playerView;
    private Button _playButtonWhenMinimized;
    private Button _touchableOverlay;
	private Spinner _spinner;
	private View _shutterView;
	/**
	 * Written by loadVideo; onVideoLoaded turns it into the first progress value and
	 * processPlayerOnVideoLoaded seeks to it. Zero means no seek is made.
	 */
	private int _positionInMsBeforeLoading = 0;
    /**
     * Side of the minimized play button as a fraction of the frame height, for example 0.6 of a
     * 300 px frame gives 180 px.
     */
    final private float kPlayButtonSizeOfTheFrame = 0.6f;

    public VideoPlayer()
    {
        Log.d(TAG, "VideoPlayer ctor");
    }

    public enum VideoPlayerType
    {
        Undefined,
        Local,
        Stream
    }
    public enum VideoPlayerNotification
    {
        VideoComplete,
        VideoReady,
        VideoPlaying,
        VideoPause,
        VideoLoaded,
        VideoError,
        BackButtonPressed,

    }

    /**
     * Maps each notification to the callback: five kinds become onVideoPlayerNotification with a
     * fixed event string, VideoError passes errorMessage to the error callback, and
     * BackButtonPressed calls onBackButtonPressed. errorMessage is read only for VideoError. If no
     * callback is stored, nothing is sent.
     */
    protected final void notifyController(VideoPlayerNotification notification, String errorMessage)
    {
        Log.d(TAG, "VideoPlayer notifyController");
        if(isVideoPlayerControllerCallbackObjectNull("notifyController"))
        {
            return;
        }

        switch (notification) {
            case BackButtonPressed:
                _videoPlayerControllerCallbackObject.onBackButtonPressed();
                break;
            case VideoComplete:
                _videoPlayerControllerCallbackObject.onVideoPlayerNotification("onVideoCompleted");
                break;
            case VideoError:
                _videoPlayerControllerCallbackObject.onVideoPlayerErrorNotification(errorMessage);
                break;
            case VideoLoaded:
                _videoPlayerControllerCallbackObject.onVideoPlayerNotification("onVideoLoaded");
                break;
            case VideoPause:
                _videoPlayerControllerCallbackObject.onVideoPlayerNotification("onPause");
                break;
            case VideoPlaying:
                _videoPlayerControllerCallbackObject.onVideoPlayerNotification("onPlay");
                break;
            case VideoReady:
                _videoPlayerControllerCallbackObject.onVideoPlayerNotification("onVideoReady");
                break;
            default:
                Log.d(TAG, "VideoPlayer notifyController received a state we don't process");
                break;

        }
    }

    /**
     * Empty hooks for subclasses, which init calls as preInit, initPlayer, initEvents, postInit.
     * initPlayer runs after the placeholders and the main layer exist, and postInit runs after the
     * three layers are added to _mainLayer.
     */
    protected void preInit(){};
    protected void initEvents(){};
    protected void initPlayer(){};
    protected void postInit(){};

	/**
	 * Stores the callback and returns false before building any views if it is null. Otherwise the
	 * view tree is built inside runOnUiThreadWait and true is returned. A second call builds a new
	 * dialog and new layers and replaces the fields.
	 */
	public boolean init(VideoPlayerControllerCallback videoPlayerControllerCallback) {

        Log.d(TAG, "VideoPlayer init");

        _videoPlayerControllerCallbackObject = videoPlayerControllerCallback;

        if(isVideoPlayerControllerCallbackObjectNull("init"))
        {
            return false;
        }

        // initMainLayer has to come before initShutter, which takes its context from _mainLayer.
        // The touch overlay is added to _controlsPlaceholder before initPlayerControls runs, so
        // anything the controls add there later in child order sits above it.
        RunOnThreadHelper.runOnUiThreadWait(()-> {
        preInit();

        _playerPlaceholder = getFullScreenLayout();
        _placeholderBetweenControlsAndPlayer = getFullScreenLayout();
        _controlsPlaceholder = getFullScreenLayout();
        initMainLayer();
        initPlayer();
        initEvents();
        initShutter();
        initSpinner();
        initTouchableOverlay();
        initPlayerControls();

        // The order in which the layers are added sets their stacking: player, then shutter and
        // spinner, then controls.
        _mainLayer.addView(_playerPlaceholder);
        _mainLayer.addView(_placeholderBetweenControlsAndPlayer);
        _mainLayer.addView(_controlsPlaceholder);

        postInit();
        });

		return true;
	}
    /**
     * Adds a transparent, full-size button to the controls layer; clicking it toggles the custom
     * controls. openFullScreen and hidePlayButton make it clickable, while exitFullScreen and
     * showPlayButton make it unclickable so that taps in the minimized frame go to the play
     * button.
     */
    private void initTouchableOverlay() {
        Log.d(TAG, "VideoPlayer initTouchableOverlay");
        if(_placeholderBetweenControlsAndPlayer == null)
        {
            return;
        }
        _touchableOverlay = new Button(_controlsPlaceholder.getContext());
        _touchableOverlay.setBackgroundColor(Color.TRANSPARENT);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.FILL_PARENT,119);
        _touchableOverlay.setLayoutParams(params);
        _touchableOverlay.setOnClickListener(view -> {

          // The listener posts the toggle to the UI thread and returns quietly if the controls
          // were never created.
          RunOnThreadHelper.runOnUiThread(()-> {
          Log.d (TAG, "VideoPlayer _touchableOverlay onClick");
         // inverse controls visibility
            if (isPlayerControlsInsanceNull("touchableOverlay onclick")) {
                return;
            }
            _playerControls.toggleVisibility();
        });});

        _controlsPlaceholder.addView(_touchableOverlay);
    }

    /**
     * Centers a square play button in the minimized frame. The side is 0.6 of the height and the
     * margins split what is left: for width 400 and height 300, the side is 180, top and bottom
     * margins are 60 and left and right margins are 110. The button starts unclickable, and
     * showPlayButton enables it.
     */
    private void initPlayButtonWhenMinimized(int frameWidth, int frameHeight)
    {
        Log.d(TAG, "VideoPlayer initPlayButtonWhenMinimized, frameWidth: "+frameWidth+ " frameHeight: "+frameHeight);

        if(_controlsPlaceholder == null)
        {
            return;
        }

        _playButtonWhenMinimized = new Button(_controlsPlaceholder.getContext());

        Resources resources = CalralinActivity.getInstance().getResources();

        // Only the height sets the side, so a frame narrower than 0.6 of its height gets negative
        // left and right margins.
        int side = (int)(kPlayButtonSizeOfTheFrame*frameHeight);

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        params.width = side;
        params.height = side;

        params.topMargin = params.bottomMargin = (int)(0.5f*(frameHeight-side));
        params.leftMargin = params.rightMargin = (int)(0.5f*(frameWidth-side));

        _playButtonWhenMinimized.setLayoutParams(params);
        _playButtonWhenMinimized.setBackground(resources.getDrawable(R.drawable.play_video));
        _playButtonWhenMinimized.setClickable(false);

        _controlsPlaceholder.addView(_playButtonWhenMinimized);

    // A click hides the button, opens full screen and calls play, all through
    // startPlaybackFromMinimizedScreen.
    _playButtonWhenMinimized.setOnClickListener(view -> {
            RunOnThreadHelper.runOnUiThread(()-> {
            Log.d (TAG, "VideoPlayer _playButtonWhenMinimized onTouch ended");

            startPlaybackFromMinimizedScreen();
        });});

    // The touch listener returns false so the event is not consumed and the click listener still
    // fires. Every touch event swaps in the selected drawable, and showPlayButton restores the
    // normal one.
    _playButtonWhenMinimized.setOnTouchListener((view, motionEvent) -> {
        RunOnThreadHelper.runOnUiThread(()-> {
            Log.d (TAG, "VideoPlayer _playButtonWhenMinimized onTouch begin");

            changePlayButtonBkgToSelectedState();
        });
            return false;
        });

    }

    /**
     * Passes this player as the callback, so button presses in the controls come back to the
     * VideoPlayerControlsCallback methods below.
     */
    private void initPlayerControls() {
        Log.d (TAG, "VideoPlayer initPlayerControls");
        if(_controlsPlaceholder == null)
        {
            return;
        }
        _playerControls = new VideoPlayerControls();
        _playerControls.init(_controlsPlaceholder, this);
    }

    /**
     * The spinner is given the middle layer and hidden at once; showSpinner is called again before
     * each seek and on loadVideo.
     */
    private void initSpinner() {
        Log.d(TAG, "VideoPlayer initSpinner");
        if(_placeholderBetweenControlsAndPlayer == null)
        {
            return;
        }

        _spinner = new Spinner();
        _spinner.init(_placeholderBetweenControlsAndPlayer);
        hideSpinner();
    }

    /**
     * Adds a full-size black view to the middle layer, before the spinner, so the spinner draws
     * above it. It starts visible, loadVideo shows it again and exitFullScreen hides it.
     */
    private void initShutter()
    {
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.FILL_PARENT,
                ViewGroup.LayoutParams.FILL_PARENT);
        Context context = _mainLayer.getContext();
        _shutterView = new View(context);
        _shutterView.setLayoutParams(layoutParams);
        _shutterView.setBackgroundColor(ContextCompat.getColor(context, android.R.color.black));
        _placeholderBetweenControlsAndPlayer.addView(_shutterView);
    }

    /**
     * INVISIBLE rather than GONE, so the view keeps its place in the layout.
     */
    protected void setShutterVisibility(boolean visible)
    {
        RunOnThreadHelper.runOnUiThread( () -> {
            if(_shutterView == null)
            {
                return;
            }
            _shutterView.setVisibility(visible ? View.VISIBLE: View.INVISIBLE);
        });
    }
	/**
	 * Creates a full-screen, no-title dialog that cannot be cancelled by the back key or by
	 * outside touches. The back key instead goes to onBackButtonPressed, which pauses and notifies
	 * the controller.
	 */
	private void initMainLayer() {
        Log.d(TAG, "VideoPlayer initViews");

		Context ctx = CalralinActivity.getContext();

        _mainLayerDialog = new Dialog(ctx, android.R.style.Theme_Black_NoTitleBar_Fullscreen) {
			@Override
			public boolean onKeyDown(int keyCode, KeyEvent event) {
				if (keyCode == KeyEvent.KEYCODE_BACK) {
					Log.d(TAG, "VideoPlayer onKeyDown KEYCODE_BACK");
					onBackButtonPressed();
					return true;
				}

				return super.onKeyDown(keyCode, event);
			}

			// Dialog.onTouchEvent receives touches that no view in the window consumed. The
			// window-relative point is shifted by the frame origin and tested against the frame
			// rect: for a frame (100,50,500,350), a touch at (20,30) becomes (120,80), which is
			// inside. Touches that fall outside are sent to the activity's GL surface view in
			// screen coordinates.
			@Override
			public boolean onTouchEvent(MotionEvent event) {

				Rect frameInfo = getFrameSize();
				if (frameInfo.contains(frameInfo.left + (int) event.getX(), frameInfo.top + (int) event.getY()))
				{
					Log.d (TAG, "VideoPlayer.java onTouchEvent: onTouce inside player");
					return super.onTouchEvent(event);
				}
				else
				{
					// touches outside the player frame are forwarded to the GL surface view
					Log.d (TAG, "VideoPlayer.java onTouchEvent: onTouce outside player");
					// MotionEvent.obtain makes a copy, so offsetting it leaves the dialog's own
					// event unchanged.
					MotionEvent event_modified = MotionEvent.obtain(event);
					event_modified.offsetLocation(frameInfo.left, frameInfo.top);
					return CalralinActivity.getInstance().getGLSurfaceView().dispatchTouchEvent(event_modified);
				}
			}
		};
		_mainLayerDialog.setCancelable(false);

		_mainLayerDialog.setCanceledOnTouchOutside(false);
        Context mainLayerDialogContext = _mainLayerDialog.getContext();

        // The layer is built with the dialog's context, while the placeholders from
        // getFullScreenLayout use the activity context.
        _mainLayer = new FrameLayout(mainLayerDialogContext);
        _mainLayer.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.FILL_PARENT, Gravity.FILL));

		_mainLayerDialog.setContentView(_mainLayer);

	}

    /**
     * Records the start position, cut to an int so that 1500.9 becomes 1500, and covers the frame
     * with the shutter and spinner until onVideoLoaded or onVideoError runs.
     */
    public void loadVideo(String url, double positionInMs) {

        Log.d(TAG, "VideoPlayer loadVideo");
        _positionInMsBeforeLoading = (int) positionInMs;
        setShutterVisibility(true);
        showSpinner();
    }

    protected void setProgressToCustomControls(float currentPositionInMs)
    {
        // Runs on the UI thread and reads the duration there, so a subclass can call it from any
        // progress timer.
        RunOnThreadHelper.runOnUiThread(()-> {
           if (isPlayerControlsInsanceNull("setProgressToCustomControls "))
           {
               return;
           }
           // The progress percentage is position*100/duration. For example, 30000 ms of 120000 ms
           // gives 25. An unknown length (0 or less) shows 0.
           int duration = getDuration();
           float percentage = duration > 0 ? currentPositionInMs*100 / duration : 0;
           _playerControls.setProgress((int)percentage);
        });
    }

    /**
     * Only switches the controls to their playing state and hides them; it does not call start on
     * the player.
     */
    public void play()
    {
        RunOnThreadHelper.runOnUiThread(() -> {
            Log.d(TAG, "VideoPlayer play");
            if (isPlayerControlsInsanceNull("play"))
            {
                return;
            }
            _playerControls.onPlay();
            setVisibilityToPlayerControls(false);
        });
    }

	/**
	 * Acts only while the player reports it is playing: it updates the controls, pauses the player
	 * and sends VideoPause. If the controls are missing, it returns before pausing the player.
	 */
	public void pause() {

        RunOnThreadHelper.runOnUiThread(() -> {
            Log.d(TAG, "VideoPlayer pause");

            if (isPlayerInstanceNull("pause"))
            {
                return;
            }

            if (getPlayer().isPlaying() == true) {

                if (isPlayerControlsInsanceNull("pause"))
                {
                    return;
                }
                _playerControls.onPause();

                getPlayer().pause();
                notifyController(VideoPlayerNotification.VideoPause,  null);

            } else {
                Log.d(TAG, "StreamingVideoPlayer.java pause : didn't call pause method because video is not playing");
            }

        });
    }

    /**
     * The progress bar is set first, then the spinner is shown and the player seeks. Each step is
     * skipped on its own if its object is missing.
     */
    public void seekTo(int positionInMs) {

        RunOnThreadHelper.runOnUiThread(() -> {
            Log.d(TAG, "VideoPlayer seekTo "+positionInMs);

            if (!isPlayerControlsInsanceNull("seekTo"))
            {
                // Integer arithmetic: 45000*100/120000 gives 37. An unknown length (0 or less)
                // shows 0.
                int duration = getDuration();
                int progress = duration > 0 ? positionInMs*100/duration : 0;
                _playerControls.setProgress(progress);
            }

            if (!isPlayerInstanceNull("seekTo"))
            {
                showSpinner();
                getPlayer().seekTo(positionInMs);
            }
        });
    }

    /**
     * Hides the button, expands the window to the display and then plays, in that order. The steps
     * are queued UI work, so they apply in the order they are posted.
     */
    private void startPlaybackFromMinimizedScreen()
    {
        Log.d(TAG, "VideoPlayer startPlaybackFromMinimizedScreen");

        hidePlayButton();      // when minimizing the play button is shown, here we hide it

        openFullScreen();

        play();
    }

    /**
     * Removes the player views, then detaches the main layer and dismisses its dialog, whose
     * window would otherwise stay and take input.
     */
    public void clean()
    {
        RunOnThreadHelper.runOnUiThread(() -> {
            Log.d(TAG, "VideoPlayer clean");

            FrameLayout playerPlaceHolder = getPlayerPlaceholder();
            if (playerPlaceHolder != null)
            {
                playerPlaceHolder.removeAllViews();
            }
            detach();
            if (_mainLayerDialog != null)
            {
                _mainLayerDialog.dismiss();
            }
        });
    }

    /**
     * Hides the spinner but leaves the shutter up, then passes the description on as VideoError.
     */
    protected void onVideoError(String errorDescription)
    {
        Log.d(TAG, "VideoPlayer onVideoError");

        hideSpinner();
        notifyController(VideoPlayerNotification.VideoError, errorDescription);
    }

    /**
     * Called by subclasses once the media is ready. It hides the spinner, sets progress from the
     * saved start position, seeks to that position, then sends VideoLoaded and VideoReady one
     * after the other. Without a player, the progress is still set but no seek or notification
     * happens.
     */
    protected void onVideoLoaded()
    {
        Log.d(TAG, "VideoPlayer onVideoLoaded");

        hideSpinner();

        if (!isPlayerControlsInsanceNull("onVideoLoaded"))
        {
            // Uses the position saved by loadVideo, not the player's current position. An unknown
            // length (0 or less) shows 0.
            int duration = getDuration();
            int progress = duration > 0 ? _positionInMsBeforeLoading*100/duration : 0;
            _playerControls.setProgress(progress);
        }

        if (isPlayerInstanceNull("onVideoLoaded"))
        {
            return;
        }

        processPlayerOnVideoLoaded();

        notifyController(VideoPlayerNotification.VideoLoaded,  null);

		notifyController(VideoPlayerNotification.VideoReady,  null);
    }

    /**
     * Shows the spinner and seeks only when the saved start is above zero, so a load from the
     * beginning shows no spinner.
     */
    protected void processPlayerOnVideoLoaded()
    {
        RunOnThreadHelper.runOnUiThread(() -> {
            Log.d (TAG, "VideoPlayer processPlayerAfterOnVideoLoaded");

            if (isPlayerInstanceNull("processPlayerAfterOnVideoLoaded"))
            {
                return;
            }
            if (_positionInMsBeforeLoading > 0)
            {
                showSpinner();
                getPlayer().seekTo(_positionInMsBeforeLoading);
            }
        });
    }

    /**
     * Returns 0 when there is no player, and the progress code reads 0 as an unknown length.
     */
    public int getDuration()
    {
        Log.d(TAG, "VideoPlayer getDuration ");
        if (isPlayerInstanceNull("getDuration"))
        {
            return 0;
        }

        return getPlayer().getDuration();
    }
	
	/**
	 * The player's int position in ms, widened to double; 0 when there is no player.
	 */
	public double getPlayheadTime() {
		Log.d (TAG, "VideoPlayer getPlayheadTime");

        if (isPlayerInstanceNull("getPlayheadTime"))
        {
            return 0;
        }

            return getPlayer().getCurrentPosition();
	}

	/**
	 * Builds the rect from the dialog window's attributes, so x=100, y=50, width=400, height=300
	 * gives (100,50,500,350). Without a dialog it returns an empty rect.
	 */
	public Rect getFrameSize() {
        Log.d (TAG, "VideoPlayer getFrameSize");

        if (_mainLayerDialog != null)
        {
            WindowManager.LayoutParams wlp = _mainLayerDialog.getWindow().getAttributes();
            return new Rect(
                    wlp.x,
                    wlp.y,
                    wlp.x + wlp.width,
                    wlp.y + wlp.height);
        }
        else
        {
            Log.d(TAG, "VideoPlayer getFrameSize : get Rect from NULL _mainLayerDialog");
            return new Rect(0,0,0,0);
        }
	}

	public boolean isPlaying() {

        Log.d (TAG, "VideoPlayer isPlaying");

        if (isPlayerInstanceNull("isPlaying"))
        {
            return false;
        }

        return getPlayer().isPlaying();
	}

	/**
	 * True only when the layer is VISIBLE and the dialog is showing; setLayoutVisibility changes
	 * both together.
	 */
	public boolean isVisible() {

        Log.d(TAG, "VideoPlayer isVisible");

        if (_mainLayer == null || _mainLayerDialog == null)
        {
            Log.d(TAG, "VideoPlayer isVisible : _mainLayer or _mainLayerDialog is NULL");
            return false;
        }

		return (_mainLayer.getVisibility() == View.VISIBLE && _mainLayerDialog.isShowing());
	}

	protected FrameLayout getPlayerPlaceholder() {
        Log.d (TAG, "VideoPlayer getPlayerPlaceholder");
		return _playerPlaceholder;
	}

    protected MediaController.MediaPlayerControl getPlayer() {
        Log.d (TAG, "VideoPlayer getPlayer");
        return _playerView;
    }

    protected void setPlayer(MediaController.MediaPlayerControl player) {
        Log.d (TAG, "VideoPlayer setPlayer");

        _playerView = player;
    }

    public final VideoPlayerType getPlayerType() {
        Log.d (TAG, "VideoPlayer getPlayerType");

        return _videoPlayerType;
    }

    protected final void setPlayerType(VideoPlayerType playerType) {
        Log.d (TAG, "VideoPlayer setPlayerType");

        _videoPlayerType = playerType;
    }

	/**
	 * Each call makes a new layout that fills its parent, so the three placeholders all cover the
	 * whole frame.
	 */
	private FrameLayout getFullScreenLayout() {

		FrameLayout fullScreenLayout = new FrameLayout(CalralinActivity.getContext());

		FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
			ViewGroup.LayoutParams.FILL_PARENT,
			ViewGroup.LayoutParams.FILL_PARENT,
			Gravity.FILL);
		
		fullScreenLayout.setLayoutParams(layoutParams);			
		return fullScreenLayout;
	}

    /**
     * Sizes the window to the full display, taking the size from the activity's default display.
     * It makes the overlay clickable and shows the middle layer again after exitFullScreen hid it.
     */
    public void openFullScreen()
    {
        RunOnThreadHelper.runOnUiThread(()-> {
            Log.d (TAG, "VideoPlayer openFullScreen");

            hidePlayButton();

            DisplayMetrics displayMetrics = new DisplayMetrics();
            CalralinActivity.getInstance().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            setFrameSize(0,0,displayMetrics.widthPixels,displayMetrics.heightPixels);
            if(_touchableOverlay != null) {
                _touchableOverlay.setClickable(true);
            }
            if(_placeholderBetweenControlsAndPlayer != null) {
                _placeholderBetweenControlsAndPlayer.setVisibility(View.VISIBLE);
            }
        });
    }
		
	/**
	 * Shrinks the window to the given rect and shows the play button sized for that width and
	 * height. It hides the spinner and shutter and makes the whole middle layer invisible. The
	 * button is sized only on its first creation, so a later call with another size keeps the old
	 * button size.
	 */
	public void exitFullScreen(int x, int y, int width, int height) {

        RunOnThreadHelper.runOnUiThread(() -> {
            Log.d(TAG, "VideoPlayer exitFullScreen x: " + x + " y: " + y + " width: " + width + " height: " + height);

            if (_touchableOverlay != null) {
                _touchableOverlay.setClickable(false);
            }
            showPlayButton(width, height);

            setFrameSize(x, y, width, height);
            hideSpinner();
            setShutterVisibility(false);

            if (_placeholderBetweenControlsAndPlayer != null)
            {
                _placeholderBetweenControlsAndPlayer.setVisibility(View.INVISIBLE);
            }
        });
    }

	/**
	 * Gravity LEFT|TOP makes x and y offsets from the top-left corner of the screen. An exception
	 * from setAttributes is logged and dropped, and the window keeps its old geometry.
	 */
	public void setFrameSize(int x, int y, int width, int height) {

        RunOnThreadHelper.runOnUiThread(()-> {
            Log.d(TAG, "VideoPlayer setFrameSize x: " + x + " y: " + y + " width: " + width + " height: " + height);

            if (_mainLayerDialog != null) {
                WindowManager.LayoutParams wlp = _mainLayerDialog.getWindow().getAttributes();
                wlp.gravity = Gravity.LEFT | Gravity.TOP;
                wlp.x = x;
                wlp.y = y;
                wlp.width = width;
                wlp.height = height;
                try {
                    _mainLayerDialog.getWindow().setAttributes(wlp);
                } catch (Exception e) {
                    Log.d(TAG, "VideoPlayer.setFrameSize Exception on mainWindow.setAttributes(wlp);");
                }
            } else {
                Log.d(TAG, "VideoPlayer.java setFrameSize : set Rect of NULL _mainLayerDialog");
            }
        });
	}

	/**
	 * Hides the layer and asks the activity's frame layout to remove it; clean calls this before
	 * dismissing the dialog.
	 */
	public void detach() {
        RunOnThreadHelper.runOnUiThread(()-> {
            Log.d (TAG, "VideoPlayer detach");
            if (_mainLayer == null)
            {
                return;
            }

            _mainLayer.setVisibility(View.INVISIBLE);
            CalralinActivity.getInstance().getFrameLayout().removeView(_mainLayer);
        });
	}

    /**
     * Runs on every touch of the button, which is why showPlayButton sets the normal drawable back
     * each time it shows the button.
     */
    private void changePlayButtonBkgToSelectedState() {
        Log.d (TAG, "VideoPlayer changePlayButtonBkgToSelectedState");

        if(_playButtonWhenMinimized != null)
        {
            Resources resources = CalralinActivity.getInstance().getResources();
            _playButtonWhenMinimized.setBackground(resources.getDrawable(R.drawable.play_video_selected));
        }
    }

    /**
     * On the first call the button is created for this frame size, and later calls reuse it. Each
     * call sets the normal drawable again, makes the button visible and clickable, and hides and
     * disables the overlay so taps reach the button.
     */
    private void showPlayButton(int frameWidth, int frameHeight) {
        RunOnThreadHelper.runOnUiThread(()-> {
            Log.d(TAG, "VideoPlayer showPlayButton");
            if (_playButtonWhenMinimized == null) {
                initPlayButtonWhenMinimized(frameWidth, frameHeight);
            }
            if(_playButtonWhenMinimized == null)
            {
                return;
            }

            Resources resources = CalralinActivity.getInstance().getResources();
            _playButtonWhenMinimized.setBackground(resources.getDrawable(R.drawable.play_video));

            _playButtonWhenMinimized.setVisibility(View.VISIBLE);
            _playButtonWhenMinimized.setClickable(true);

            if (_touchableOverlay == null)
            {
                return;
            }

            _touchableOverlay.setVisibility(View.INVISIBLE);
            _touchableOverlay.setClickable(false);
        });
    }

    /**
     * The reverse of showPlayButton. The overlay is restored only if the button was ever created,
     * so before the first exitFullScreen this changes nothing.
     */
    protected void hidePlayButton()
    {
        RunOnThreadHelper.runOnUiThread(()-> {
            Log.d(TAG, "VideoPlayer hidePlayButton");
            if (_playButtonWhenMinimized != null) {
                _playButtonWhenMinimized.setVisibility(View.INVISIBLE);
                _playButtonWhenMinimized.setClickable(false);
                if (_touchableOverlay != null)
                {
                    _touchableOverlay.setVisibility(View.VISIBLE);
                    _touchableOverlay.setClickable(true);
                }
            }
        });
    }

    /**
     * Unlike most methods here, it calls the controls directly rather than posting to the UI
     * thread; play calls it from inside its own UI-thread runnable.
     */
    public void setVisibilityToPlayerControls(boolean visible)
    {
        Log.d(TAG, "VideoPlayer setVisibilityToPlayerControls + "+visible);
        if (isPlayerControlsInsanceNull("setVisibilityToPlayerControls"))
        {
            return;
        }

        _playerControls.setVisible(visible);
    }

    /**
     * Shows or hides both the layer and the dialog and sets the window alpha to 1 or 0 to match.
     * It returns early if init has not built them or if the dialog has no window.
     */
    public void setLayoutVisibility(final boolean visible) {
        RunOnThreadHelper.runOnUiThread(()-> {
            Log.d(TAG, "VideoPlayer setVideoVisibility("+visible+")");

            if (_mainLayer == null || _mainLayerDialog == null) {
                Log.d(TAG, "VideoPlayer setVideoVisibility _mainLayer or _mainLayerDialog is NULL");
                return;
            }

            Window mainWindow = _mainLayerDialog.getWindow();
            if (mainWindow == null)
            {
                Log.d(TAG, "VideoPlayer setVideoVisibility mainWindow is NULL");
                return;
            }
            WindowManager.LayoutParams wlp = mainWindow.getAttributes();

            if (visible) {
                _mainLayer.setVisibility(View.VISIBLE);
                _mainLayerDialog.show();
                wlp.alpha = 1;
            } else {

                _mainLayer.setVisibility(View.INVISIBLE);
                _mainLayerDialog.hide();
                wlp.alpha = 0;
            }

            if (mainWindow == null) {
                Log.d(TAG, "VideoPlayer setVideoVisibility mainWindow is NULL");
                return;
            }
            try {
                mainWindow.setAttributes(wlp);
            } catch (Exception e) {
                Log.d(TAG, "VideoPlayer.setVideoVisibility(" + visible + ") Exception on mainWindow.setAttributes(wlp);");
            }
        });
    }

    /**
     * Both spinner methods post to the UI thread and do nothing before initSpinner has run.
     */
    protected void showSpinner()
    {
        RunOnThreadHelper.runOnUiThread(() -> {
            Log.d(TAG, "VideoPlayer showSpinner");
            if(_spinner == null)
            {
                return;
            }
            _spinner.show();
        });
    }
    protected void hideSpinner()
    {
        RunOnThreadHelper.runOnUiThread(() -> {
            Log.d(TAG, "VideoPlayer hideSpinner");
            if(_spinner == null)
            {
                return;
            }
            _spinner.hide();
        });
    }


    /**
     * Called by the controls; it pauses the player directly, without the isPlaying check and
     * without the VideoPause notification that pause() sends.
     */
    @Override
    public void onPauseButtonPressed() {
        RunOnThreadHelper.runOnUiThread(()-> {
            Log.d (TAG, "VideoPlayer onPauseButtonPressed");

            if (isPlayerInstanceNull("onPauseButtonPressed"))
            {
                return;
            }

            getPlayer().pause();
        });
    }

    /**
     * Called by the controls; it starts the player but sends no VideoPlaying notification.
     */
    @Override
    public void onPlayButtonPressed() {
        RunOnThreadHelper.runOnUiThread(()-> {
            Log.d (TAG, "VideoPlayer onPlayButtonPressed");

            if (isPlayerInstanceNull("onPlayButtonPressed"))
            {
                return;
            }

            getPlayer().start();
        });
    }

    /**
     * Reached from both the dialog's back key and the controls. It pauses and then notifies the
     * controller, but does nothing at all if there is no player.
     */
    @Override
    public void onBackButtonPressed() {
        RunOnThreadHelper.runOnUiThread(()-> {
            Log.d (TAG, "VideoPlayer onBackButtonPressed");

            if (isPlayerInstanceNull("onBackButtonPressed"))
            {
                return;
            }

            getPlayer().pause();
		    notifyController(VideoPlayerNotification.BackButtonPressed, null);
        });
    }

    /**
     * Turns a percentage from the controls into a position using float math, so 25 of 120000 ms
     * gives 30000 ms. The spinner is shown before the seek.
     */
    @Override
    public void setProgressForVideoPlayer(int percentage) {
        RunOnThreadHelper.runOnUiThread(()-> {
            Log.d (TAG, "VideoPlayer setProgressForVideoPlayer");

            if (isPlayerInstanceNull("setProgressForVideoPlayer"))
            {
                return;
            }

            int positionToSeekInMs = (int)(getPlayer().getDuration()*(percentage/100.0f));
            showSpinner();
            getPlayer().seekTo(positionToSeekInMs);
        });
    }

    /**
     * Each of these checks logs the caller's name when the field is null and returns true, and
     * callers then return early instead of throwing.
     */
    protected boolean isPlayerControlsInsanceNull(String calledFrom)
    {
        Log.d (TAG, "VideoPlayer isPlayerControlsInsanceNull");
        if(_playerControls == null)
        {
            Log.d (TAG, "VideoPlayer.java "+calledFrom+" : _playerControls is NULL");
            return true;
        }
        return false;
    }

    protected boolean isVideoPlayerControllerCallbackObjectNull(String calledFrom)
    {
        Log.d (TAG, "VideoPlayer isVideoPlayerControllerCallbackObjectNull");
        if(_videoPlayerControllerCallbackObject == null)
        {
            Log.d (TAG, "VideoPlayer.java "+calledFrom+" : _videoPlayerControllerCallbackObject is NULL");
            return true;
        }
        return false;
    }

    protected boolean isPlayerInstanceNull(String calledFrom)
    {
        Log.d (TAG, "VideoPlayer isPlayerInstanceNull");

        if(_playerView == null)
        {
            Log.d (TAG, "VideoPlayer.java "+calledFrom+" : _playerVideoView is NULL");
            return true;
        }
        return false;
    }
}
