/*
 * Builds an on-screen video control overlay inside a caller-supplied FrameLayout and passes user
 * actions to a VideoPlayerControlsCallback. init stores the callback and then, through
 * RunOnThreadHelper, creates a transparent full-size container that holds a back button and a
 * translucent bottom bar. The bar carries a play/pause button and a seek bar, all sized as
 * fractions of the display. One click listener serves both buttons, and the play/pause button's
 * tag records which icon it shows, so player-side onPlay/onPause and user clicks share one state.
 * The other public methods post their view changes through RunOnThreadHelper and do nothing while
 * the views they touch are still null.
 */
package tv.calralin.common.VideoPlayer;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import tv.calralin.common.CalralinActivity;
import tv.calralin.common.R;
import tv.calralin.common.utility.RunOnThreadHelper;

public class VideoPlayerControls
{

    /**
     * Created by initContainer and added to the placeholder; setVisible and toggleVisibility show
     * or hide it, so the back button and the bottom bar appear and disappear together.
     */
    private FrameLayout _container;

    /**
     * Its tag always holds the drawable id it currently shows, either R.drawable.pause or
     * R.drawable.play_video; onClick reads the tag to decide which way to toggle.
     */
    private Button _playPauseButton;

    private Button _backButton;

    private SeekBar _seek;

    private RelativeLayout _bottomBar;

    /**
     * Set by init; while it is null, init returns false and clicks and seek drags are dropped.
     */
    private VideoPlayerControlsCallback _callbackObj;

    private static final String TAG = CalralinActivity.class.getSimpleName();

    public VideoPlayerControls()
    {
        Log.d(TAG, "VideoPlayerControls ctor");
    }

    /**
     * Shared by the back and play/pause buttons and dispatched by which view was clicked. A click
     * on either button does nothing while no callback is set or while the play/pause button has
     * not been created.
     */
    private View.OnClickListener onButtonClick = new View.OnClickListener()
    {
        @Override
        public void onClick(View v)
        {
            Log.d(TAG, "VideoPlayerControls onClick");
            if ( isCallbackObjInstanceNull( "onClick" ) )
            {
                return;
            }
            if ( _playPauseButton == null )
            {
                return;
            }
            if ( v.equals(_backButton) )
            {
                _callbackObj.onBackButtonPressed();
            }
            else if ( v.equals(_playPauseButton) )
            {
                // The tag is read and switched on the UI thread. When the button shows the pause
                // icon, it flips to the play icon and reports a pause; otherwise it flips to pause
                // and reports a play. The icon is updated before the callback runs.
                RunOnThreadHelper.runOnUiThread( () -> {
                    if ( (int) _playPauseButton.getTag() == R.drawable.pause ) {
                        _playPauseButton.setTag( R.drawable.play_video );
                        _playPauseButton.setBackground( getDrawable( R.drawable.play_video ) );
                        _callbackObj.onPauseButtonPressed();
                    }
                    else {
                        _playPauseButton.setTag( R.drawable.pause );
                        _playPauseButton.setBackground( getDrawable( R.drawable.pause ) );
                        _callbackObj.onPlayButtonPressed();
                    }
                } );
            }
        }
    };

    /**
     * Returns false only when callback is null. A null placeholder still returns true but builds
     * no views, which leaves every later call a no-op.
     */
    public boolean init( FrameLayout placeholder, VideoPlayerControlsCallback callback )
    {
        {
            Log.d(TAG, "VideoPlayerControls init");
            _callbackObj = callback;
            if (isCallbackObjInstanceNull("init"))
            {
                return false;
            }

            RunOnThreadHelper.runOnUiThreadWait(() -> {
                if (placeholder == null)
                {
                    return;
                }

                // initContainer must run first, because the back button and bottom bar are added
                // to _container and the play/pause button and seek bar to _bottomBar. Each init
                // method returns early while its parent is still null.
                initContainer(placeholder);

                // All sizes come from the display width. For a width of 1080 px: bar height 216,
                // button side 162, play left margin 24, play top margin (216 - 162) * 0.25 = 13,
                // seek width 1080 - 48 - 162 - 24 = 846, and seek left margin 162 + 48 = 210.
                int barHeight;
                DisplayMetrics displayMetrics = new DisplayMetrics();
                CalralinActivity.getInstance().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
                float  maxBarHeight = displayMetrics.widthPixels * 0.2f;
                barHeight = (int) maxBarHeight;
                initBottomBar(barHeight);
                float maxBackButtonDimension = displayMetrics.widthPixels * 0.15f;
                int dimension = (int) maxBackButtonDimension;
                initBackButton(dimension);
                float maxMarginLeftPlayButton = displayMetrics.widthPixels * 0.023f;
                int marginLeftPlay = (int) maxMarginLeftPlayButton;
                float maxMarginTopPlayPause = (barHeight - dimension) * 0.25f;
                int marginTopPlayPause = (int) maxMarginTopPlayPause;
                initPlayPauseButton(dimension, marginLeftPlay, marginTopPlayPause);
                int seekWidth = displayMetrics.widthPixels - (marginLeftPlay * 2) - dimension - marginLeftPlay;
                int marginLeftSeek = dimension + (marginLeftPlay * 2);
                initSeekBar(seekWidth, barHeight, marginLeftSeek);
            });
        }
        return true;
    }

    private void initContainer( FrameLayout placeholder )
    {
        Log.d(TAG, "VideoPlayerControls initContainer");
        if ( placeholder == null )
        {
            Log.d(TAG, "VideoPlayer.java initContainer : placeholder is NULL" );
            return;
        }
        // The controls get their own child container instead of using the placeholder directly, so
        // hiding them changes only this container's visibility.
        _container = new FrameLayout( placeholder.getContext() );
        FrameLayout.LayoutParams containerLayoutParams = new FrameLayout.LayoutParams( FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT, Gravity.FILL );
        _container.setBackgroundColor( Color.TRANSPARENT );
        _container.setLayoutParams( containerLayoutParams );
        placeholder.addView( _container );
    }

    /**
     * The bar is full width and maxBarHeight tall, and its top margin places it at 70% of the
     * display height; on a 1920 px tall display the margin is 1920 - 576 = 1344.
     */
    private void initBottomBar( int maxBarHeight )
    {
        Log.d(TAG, "VideoPlayerControls initBottomBar");
        if ( isContainerInstanceNull("initBottomBar") )
        {
            return;
        }
        _bottomBar = new RelativeLayout(_container.getContext() );
        _bottomBar.setBackgroundColor( Color.TRANSPARENT );
        DisplayMetrics dm = new DisplayMetrics();
        CalralinActivity.getInstance().getWindowManager().getDefaultDisplay().getMetrics(dm);
        RelativeLayout.LayoutParams barLayoutParams = new RelativeLayout.LayoutParams( RelativeLayout.LayoutParams.MATCH_PARENT, maxBarHeight);
        float barTopMargin = dm.heightPixels * 0.3f;
        barLayoutParams.topMargin = dm.heightPixels - (int) barTopMargin;
        _bottomBar.setLayoutParams( barLayoutParams );
        _container.addView( _bottomBar );
        // A white LinearLayout at 40% alpha fills the bar as its translucent backdrop; it is added
        // first so the controls added later draw over it.
        LinearLayout barBackground = new LinearLayout( _bottomBar.getContext() );
        LinearLayout.LayoutParams alphaLayoutParams = new LinearLayout.LayoutParams( LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT );
        barBackground.setAlpha(0.4f);
        barBackground.setBackgroundColor(Color.parseColor("#ffffff"));
        barBackground.setLayoutParams(alphaLayoutParams);
        _bottomBar.addView(barBackground);
    }

    private void initSeekBar( int seekWidth, int barHeight, int marginLeftSeek )
    {
        Log.d(TAG, "VideoPlayerControls initSeekBar");
        if ( _bottomBar == null )
        {
            return;
        }
        _seek = new SeekBar( _bottomBar.getContext() );
        _seek.setThumb( getDrawable( R.drawable.thumb ) );
        _seek.setProgressDrawable( getDrawable( R.drawable.seek_bar ) );
        _seek.setBackgroundColor( Color.TRANSPARENT );
        LinearLayout.LayoutParams seekParams = new LinearLayout.LayoutParams( seekWidth, barHeight );
        seekParams.leftMargin = marginLeftSeek;
        // Margins and padding scale with the bar: with seekWidth 846 and barHeight 216, the bottom
        // margin is 10, the horizontal padding 33 and the vertical padding 25 on each side.
        seekParams.bottomMargin = (int) (barHeight * 0.05);
        _seek.setPadding( (int) (seekWidth * 0.04), (int) (barHeight * 0.12), (int) (seekWidth * 0.04), (int) (barHeight * 0.12) );
        _seek.setLayoutParams( seekParams );
        _bottomBar.addView( _seek );

        _seek.setOnSeekBarChangeListener( new SeekBar.OnSeekBarChangeListener()
        {
            // True only between onStartTrackingTouch and onStopTrackingTouch. Progress set through
            // setProgress is therefore not sent back to the player; only thumb drags reach
            // setProgressForVideoPlayer.
            boolean thumbIsTouched = false;

            @Override
            public void onProgressChanged( SeekBar seekBar, int progress, boolean fromUser )
            {
                if ( thumbIsTouched )
                {
                    Log.d(TAG, "VideoPlayerControls onProgressChanged by user, progress: " + progress );
                    if ( isCallbackObjInstanceNull( "onProgressChanged" ) )
                    {
                        return;
                    }
                    _callbackObj.setProgressForVideoPlayer( progress );
                }
            }
            public void onStartTrackingTouch( SeekBar seekBar )
            {
                thumbIsTouched = true;
            }
            public void onStopTrackingTouch( SeekBar seekBar )
            {
                thumbIsTouched = false;
            }
        });
    }

    private void initPlayPauseButton( int buttonDimension, int buttonMarginLeft, int marginTopPlayPause )
    {
        Log.d(TAG, "VideoPlayerControls initPlayPauseButton");
        if ( _bottomBar == null )
        {
            return;
        }
        _playPauseButton = new Button( _bottomBar.getContext() );
        // Starts on the pause icon, so the first click reports a pause. The tag is set here
        // because onClick casts it to int and needs it non-null.
        _playPauseButton.setTag( R.drawable.pause );
        _playPauseButton.setBackground( getDrawable( R.drawable.pause ) );
        LinearLayout.LayoutParams playParams = new LinearLayout.LayoutParams( buttonDimension, buttonDimension );
        playParams.leftMargin = buttonMarginLeft;
        playParams.topMargin = marginTopPlayPause;
        _playPauseButton.setLayoutParams( playParams );
        _bottomBar.addView( _playPauseButton );
        _playPauseButton.setOnClickListener( onButtonClick );
    }

    private void initBackButton( int buttonDimension )
    {
        Log.d(TAG, "VideoPlayerControls initBackButton");
        if ( isContainerInstanceNull("initBackButton") )
        {
            return;
        }
        // The back button goes into _container, not into the bottom bar. Its left margin is 3% of
        // the display width, which is 32 px on a 1080 px wide display.
        _backButton = new Button( _container.getContext() );
        _backButton.setBackground( getDrawable( R.drawable.back_button_normal ) );
        DisplayMetrics dm = new DisplayMetrics();
        CalralinActivity.getInstance().getWindowManager().getDefaultDisplay().getMetrics(dm);
        LinearLayout.LayoutParams backParams = new LinearLayout.LayoutParams( buttonDimension, buttonDimension );
        backParams.leftMargin = (int) (dm.widthPixels * 0.03);
        _backButton.setLayoutParams( backParams );
        _backButton.setOnClickListener( onButtonClick );
        _container.addView( _backButton );
    }

    /**
     * Reads the current visibility on the UI thread and inverts it; INVISIBLE counts as hidden, so
     * the next toggle shows the controls again.
     */
    public void toggleVisibility()
    {
        RunOnThreadHelper.runOnUiThread( () -> {
            Log.d(TAG, "VideoPlayerControls toggleVisibility");
            if ( isContainerInstanceNull( "toggleVisibility" ) )
            {
                return;
            }
            setVisible( _container.getVisibility() != View.VISIBLE );
        } );
    }

    /**
     * Hides with INVISIBLE rather than GONE, so the container keeps its place in the placeholder's
     * layout.
     */
    public void setVisible( boolean visible )
    {
        RunOnThreadHelper.runOnUiThread( () -> {
            Log.d(TAG, "VideoPlayerControls setVisible");
            if ( isContainerInstanceNull( "setVisible" ) )
            {
                return;
            }
            if ( visible )
            {
                _container.setVisibility( View.VISIBLE );
            }
            else
            {
                _container.setVisibility( View.INVISIBLE );
            }
        } );
    }

    /**
     * elapsedTime goes straight to the SeekBar, so it must fit the bar's progress range, and this
     * class sets no maximum. The thumb is not being touched, so the listener does not echo the
     * value to the callback.
     */
    public void setProgress( int elapsedTime )
    {
        RunOnThreadHelper.runOnUiThread( () -> {
            Log.d(TAG, "VideoPlayerControls setProgress");
            if ( _seek == null )
            {
                return;
            }
            _seek.setProgress( elapsedTime );
        } );
    }

    /**
     * Syncs the icon from the player side without calling back: onPause shows the play icon and
     * onPlay shows the pause icon. Both keep the tag in step so the next click toggles the right
     * way.
     */
    public void onPause()
    {
        RunOnThreadHelper.runOnUiThread( () -> {
            Log.d(TAG, "VideoPlayerControls onPause");
            if ( _playPauseButton == null )
            {
                return;
            }
            _playPauseButton.setTag( R.drawable.play_video );
            _playPauseButton.setBackground( getDrawable( R.drawable.play_video ) );
        } );
    }

    public void onPlay()
    {
        RunOnThreadHelper.runOnUiThread( () -> {
            Log.d(TAG, "VideoPlayerControls onPlay");
            if ( _playPauseButton == null )
            {
                return;
            }
            _playPauseButton.setTag( R.drawable.pause );
            _playPauseButton.setBackground( getDrawable( R.drawable.pause ) );
        } );
    }

    /**
     * Loads from the resources of CalralinActivity.getInstance(), so that instance must exist
     * before any view is built.
     */
    private Drawable getDrawable( int drawableID )
    {
        Log.d(TAG, "VideoPlayerControls getDrawable");
        return CalralinActivity.getInstance().getResources().getDrawable( drawableID );
    }

    /**
     * Shared guard that logs which caller found the callback missing and returns true in that
     * case; isContainerInstanceNull does the same for _container.
     */
    private boolean isCallbackObjInstanceNull( String callerFunctionName )
    {
        Log.d(TAG, "VideoPlayerControls isCallbackObjInstanceNull");
        if ( _callbackObj == null )
        {
            Log.d(TAG, "VideoPlayer.java " + callerFunctionName + " : _callbackObj is NULL" );
            return true;
        }
        return false;
    }

    private boolean isContainerInstanceNull( String callerFunctionName )
    {
        Log.d(TAG, "VideoPlayerControls isContainerInstanceNull");
        if ( _container == null )
        {
            Log.d(TAG, "VideoPlayer.java " + callerFunctionName + " : _container is NULL" );
            return true;
        }
        return false;
    }
}
