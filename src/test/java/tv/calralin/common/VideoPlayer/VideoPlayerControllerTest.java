/*
 * Tests VideoPlayerController's local and streaming playback inside the dialog it shows over the
 * default activity. The test reaches the controller's views by their position in the dialog's
 * layout and its private fields by reflection. ShadowGame replaces the native notifications and
 * records them in order, so each test asserts what the game would hear. Local playback is driven
 * by firing the VideoView shadow's listeners by hand, while streaming lookups finish when the main
 * looper idles. Each test gets a fresh activity and a controller with a registered delegate, and
 * every local player's progress timer is cancelled afterwards.
 */
package tv.calralin.common.VideoPlayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.media.MediaPlayer;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.SeekBar;
import android.widget.VideoView;

import com.brightcove.player.event.EventType;
import com.brightcove.player.view.BrightcoveExoPlayerVideoView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowVideoView;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import tv.calralin.common.R;
import tv.calralin.main.AppActivityDefault;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = VideoPlayerControllerTest.ShadowGame.class)
public class VideoPlayerControllerTest {
    private static final String FILE = "file:///sdcard/Movies/lesson.mp4";

    /** The game's side of the controller's native callbacks. */
    @Implements(VideoPlayerController.class)
    public static class ShadowGame {
        /**
         * Static so the shadow methods can reach it; it is cleared before each test.
         */
        static final List<String> calls = new ArrayList<>();

        @Implementation
        protected static void onVideoPlayerNotification(ByteBuffer delegate, String notification) {
            calls.add(notification);
        }

        @Implementation
        protected static void onVideoPlayerErrorNotification(ByteBuffer delegate, String notification) {
            calls.add("error " + notification);
        }

        @Implementation
        protected static void onVideoPlayerControllerNotification(ByteBuffer delegate, String notification) {
            calls.add("controller " + notification);
        }
    }

    private AppActivityDefault activity;
    private VideoPlayerController controller;

    @Before
    public void startGame() {
        ShadowGame.calls.clear();
        activity = Robolectric.buildActivity(AppActivityDefault.class).setup().get();
        controller = new VideoPlayerController();
        // Registering a delegate lets notifications reach the game; the completion test shows they
        // stop once it is unregistered.
        controller.registerNativeDelegate(ByteBuffer.allocateDirect(8));
    }

    private final List<Object> localPlayers = new ArrayList<>();

    private void showLocalVideo(double positionSec) {
        controller.showLocalVideo(FILE, positionSec);
        // The player just shown is read from the private _videoPlayer field and kept for cleanup.
        localPlayers.add(ReflectionHelpers.getField(controller, "_videoPlayer"));
    }

    // A local player's progress timer runs until the player is cleaned; it is stopped here so that
    // it cannot tick into a later test.
    @After
    public void stopProgressTimers() {
        for (Object player : localPlayers) {
            Timer timer = ReflectionHelpers.getField(player, "timer");
            // A player whose timer field is still null has nothing to cancel.
            if (timer != null) {
                timer.cancel();
            }
        }
    }

    private Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    // The dialog's main layer holds the player, then the shutter and spinner, then the controls.
    private ViewGroup mainLayer() {
        // android.R.id.content is the dialog's content frame, and its first child is the layer the
        // controller built.
        return (ViewGroup) ((ViewGroup) dialog().findViewById(android.R.id.content)).getChildAt(0);
    }

    private ViewGroup placeholder(int index) {
        return (ViewGroup) mainLayer().getChildAt(index);
    }

    private DisplayMetrics display() {
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        return metrics;
    }

    private ViewGroup controls() {
        // Placeholder 2 holds the controls. Child 0 is the overlay that toggles the controls on a
        // tap, child 1 is the controls bar, and child 2 is the minimized play button.
        return (ViewGroup) placeholder(2).getChildAt(1);
    }

    private View playPauseButton() {
        // In the bar's first row, child 1 is play/pause and child 2 is the seek bar; the bar's own
        // child 1 is the button that sends onBackButtonPressed.
        return ((ViewGroup) controls().getChildAt(0)).getChildAt(1);
    }

    private SeekBar seekBar() {
        return (SeekBar) ((ViewGroup) controls().getChildAt(0)).getChildAt(2);
    }

    private View spinner() {
        // In placeholder 1, child 0 is a cover shown until playback starts and child 2 is the
        // loading spinner.
        return placeholder(1).getChildAt(2);
    }

    private VideoView videoView() {
        return (VideoView) placeholder(0).getChildAt(0);
    }

    private ShadowVideoView localPlayer() {
        return shadowOf(videoView());
    }

    private void idle() {
        // Runs everything posted to the main looper, including the streaming lookups and any
        // posted progress updates.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Loads the file and lets the player report it prepared, as a device's decoder would. */
    private MediaPlayer preparedLocalVideo(double positionSec, int durationMs) {
        showLocalVideo(positionSec);
        // Robolectric's VideoView never prepares on its own, so the duration is set and the
        // prepared listener is called with a fresh MediaPlayer.
        localPlayer().setDuration(durationMs);
        MediaPlayer mediaPlayer = new MediaPlayer();
        localPlayer().getOnPreparedListener().onPrepared(mediaPlayer);
        return mediaPlayer;
    }

    @Test
    public void showLocalVideoLoadsTheUriAndSeeksToTheStartOncePrepared() throws IOException {
        // The 12.5 s start is held until the player is prepared. Loading shows the spinner and the
        // cover and tells the game nothing yet.
        showLocalVideo(12.5);

        assertTrue(dialog().isShowing());
        assertTrue(controller.isVideoVisible());
        assertEquals(FILE, localPlayer().getVideoURIString());
        assertEquals(View.VISIBLE, spinner().getVisibility());
        assertEquals(View.VISIBLE, placeholder(1).getChildAt(0).getVisibility());
        assertEquals(Collections.emptyList(), ShadowGame.calls);

        localPlayer().setDuration(50000);
        // Registers media info for FILE with the shadow, so the MediaPlayer below can take FILE as
        // its data source.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(FILE), new ShadowMediaPlayer.MediaInfo(50000, 0));
        MediaPlayer mediaPlayer = new MediaPlayer();
        mediaPlayer.setDataSource(FILE);
        localPlayer().getOnPreparedListener().onPrepared(mediaPlayer);

        // 12.5 s becomes 12500 ms, and 12500 out of 50000 ms puts the seek bar at 25, so the bar's
        // range is a percentage of the duration.
        assertEquals(12500, videoView().getCurrentPosition());
        assertEquals(25, seekBar().getProgress());
        assertEquals(Arrays.asList("onVideoLoaded", "onVideoReady"), ShadowGame.calls);
        // The spinner stays up until the seek completes, so the controller must have set a
        // seek-complete listener on the prepared MediaPlayer.
        assertEquals(View.VISIBLE, spinner().getVisibility());
        shadowOf(mediaPlayer).invokeSeekCompleteListener();
        assertEquals(View.INVISIBLE, spinner().getVisibility());
    }

    @Test
    public void startAtZeroNeedsNoSeek() {
        // With a start of 0 no seek is made, so the spinner hides at once instead of waiting for a
        // seek to complete.
        preparedLocalVideo(0, 50000);

        assertEquals(0, videoView().getCurrentPosition());
        assertEquals(View.INVISIBLE, spinner().getVisibility());
    }

    @Test
    public void playPauseAndSeekDriveTheVideoView() {
        // 3725123 ms is 3725.123 s, which is used below to check how seconds convert to
        // milliseconds.
        preparedLocalVideo(0, 3725123);
        controller.showControls();

        // Playing hides the controls and tags the button with the pause drawable; the test reads
        // the tag because drawables cannot be compared directly.
        controller.playVideo();
        assertTrue(controller.isPlaying());
        assertEquals(View.INVISIBLE, controls().getVisibility());
        assertEquals(R.drawable.pause, playPauseButton().getTag());

        // The second pause adds no second onPause, as the log shows only one.
        controller.pauseVideo();
        controller.pauseVideo();
        assertEquals(ShadowVideoView.PAUSE, localPlayer().getCurrentVideoState());
        assertEquals(R.drawable.play_video, playPauseButton().getTag());
        assertEquals(Arrays.asList("onVideoLoaded", "onVideoReady", "onPlay", "onPause"), ShadowGame.calls);

        // 1862.5615 s becomes 1862561 ms, dropping the fraction below a millisecond. 1862561 out
        // of 3725123 is 49.99%, shown as 49, so progress is truncated, not rounded.
        controller.seekVideo(1862.5615);
        assertEquals(1862561, videoView().getCurrentPosition());
        assertEquals(49, seekBar().getProgress());
        assertEquals(View.VISIBLE, spinner().getVisibility());
        assertEquals(1862.561, controller.getPlayheadTime(), 0);
        assertEquals(3725.123, controller.getDuration(), 0);
    }

    @Test
    public void aVideoOfUnknownLengthStillLoadsAndSeeks() {
        // With a duration of 0 the video still loads and seeks, 5 s becoming 5000 ms, and the seek
        // bar stays at 0 since there is no length to measure against.
        preparedLocalVideo(5, 0);
        assertEquals(Arrays.asList("onVideoLoaded", "onVideoReady"), ShadowGame.calls);
        assertEquals(5000, videoView().getCurrentPosition());

        controller.seekVideo(8);
        assertEquals(8000, videoView().getCurrentPosition());
        assertEquals(0, seekBar().getProgress());
    }

    @Test
    public void playingMovesTheSeekBarOnTheProgressTimer() throws InterruptedException {
        // 10000 out of 40000 ms should bring the bar to 25 once the progress timer fires on its
        // own thread. The loop polls for up to five seconds and idles the main looper between
        // checks.
        preparedLocalVideo(0, 40000);
        controller.playVideo();
        videoView().seekTo(10000);

        long end = System.currentTimeMillis() + 5000;
        while (seekBar().getProgress() != 25 && System.currentTimeMillis() < end) {
            Thread.sleep(50);
            idle();
        }
        assertEquals(25, seekBar().getProgress());
        // Once playing, the cover is hidden.
        assertEquals(View.INVISIBLE, placeholder(1).getChildAt(0).getVisibility());
    }

    @Test
    public void controlsShowHideAndTheOverlayTapTogglesThem() {
        preparedLocalVideo(0, 50000);

        controller.hideControls();
        assertEquals(View.INVISIBLE, controls().getVisibility());
        controller.showControls();
        assertEquals(View.VISIBLE, controls().getVisibility());
        // A tap on the overlay hides controls that are showing.
        placeholder(2).getChildAt(0).performClick();
        assertEquals(View.INVISIBLE, controls().getVisibility());
    }

    @Test
    public void theControlsButtonsAndSeekBarDriveThePlayer() {
        preparedLocalVideo(0, 50000);
        controller.playVideo();
        // Earlier notifications are dropped, so only those caused by the controls are compared.
        ShadowGame.calls.clear();

        playPauseButton().performClick();
        assertFalse(videoView().isPlaying());
        assertEquals(R.drawable.play_video, playPauseButton().getTag());
        playPauseButton().performClick();
        assertTrue(videoView().isPlaying());

        // The seek bar seeks only on release. Setting 40 between start and stop tracking moves to
        // 40% of 50000, which is 20000 ms, while a later setProgress(10) without a drag leaves the
        // position alone.
        SeekBar.OnSeekBarChangeListener drag = shadowOf(seekBar()).getOnSeekBarChangeListener();
        drag.onStartTrackingTouch(seekBar());
        seekBar().setProgress(40);
        drag.onStopTrackingTouch(seekBar());
        assertEquals(20000, videoView().getCurrentPosition());
        seekBar().setProgress(10);
        assertEquals(20000, videoView().getCurrentPosition());

        // The bar's back button stops playback and sends onBackButtonPressed. The dialog's back
        // key sends it too, and it is consumed, so the dialog stays showing.
        controls().getChildAt(1).performClick();
        assertFalse(videoView().isPlaying());
        assertTrue(dialog().onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertTrue(dialog().isShowing());
        assertEquals(Arrays.asList("controller onBackButtonPressed", "controller onBackButtonPressed"), ShadowGame.calls);
    }

    @Test
    public void fullScreenAndItsExitWithTheMinimizedPlayButton() {
        preparedLocalVideo(0, 50000);

        // Leaving full screen moves the dialog window to the given x, y, width and height and
        // shows a play button 120 wide. The overlay stops taking taps and placeholder 1 is hidden.
        controller.exitFullScreen(10, 20, 400, 200);
        WindowManager.LayoutParams frame = dialog().getWindow().getAttributes();
        assertEquals(Arrays.asList(10, 20, 400, 200), Arrays.asList(frame.x, frame.y, frame.width, frame.height));
        View playButton = placeholder(2).getChildAt(2);
        assertEquals(View.VISIBLE, playButton.getVisibility());
        assertEquals(120, playButton.getLayoutParams().width);
        assertFalse(placeholder(2).getChildAt(0).isClickable());
        assertEquals(View.INVISIBLE, placeholder(1).getVisibility());

        // The minimized play button hides itself, makes the overlay clickable again, shows
        // placeholder 1 and starts playing.
        playButton.performClick();
        assertEquals(View.INVISIBLE, playButton.getVisibility());
        assertTrue(placeholder(2).getChildAt(0).isClickable());
        assertEquals(View.VISIBLE, placeholder(1).getVisibility());
        assertTrue(controller.isPlaying());

        controller.exitFullScreen(0, 0, 300, 100);
        // openFullScreen hides the play button and sizes the window to the display's full width
        // and height at 0, 0.
        controller.openFullScreen();
        assertEquals(View.INVISIBLE, playButton.getVisibility());
        frame = dialog().getWindow().getAttributes();
        assertEquals(Arrays.asList(0, 0, display().widthPixels, display().heightPixels),
                Arrays.asList(frame.x, frame.y, frame.width, frame.height));
    }

    @Test
    public void visibilityDetachAndContinue() {
        preparedLocalVideo(0, 50000);

        // Hiding the video hides the dialog, and showing it makes the video visible again.
        controller.setVideoVisibility(false);
        assertFalse(dialog().isShowing());
        assertFalse(controller.isVideoVisible());
        controller.setVideoVisibility(true);
        assertTrue(controller.isVideoVisible());

        // Detaching hides the main layer and reports the video as not visible. continueVideo makes
        // it visible again with the window at full opacity.
        controller.detachVideoFromWindow();
        assertFalse(controller.isVideoVisible());
        assertEquals(View.INVISIBLE, mainLayer().getVisibility());
        controller.continueVideo();
        assertTrue(controller.isVideoVisible());
        assertEquals(1f, dialog().getWindow().getAttributes().alpha, 0);
    }

    @Test
    public void completionAndErrorsReachTheGameWhileADelegateIsRegistered() {
        MediaPlayer mediaPlayer = preparedLocalVideo(0, 50000);
        ShadowGame.calls.clear();

        // Completion sends onVideoCompleted. The seek then shows the spinner, and the error hides
        // it, reports "Local Video Player Error" and returns true as handled. After the delegate
        // is unregistered, a second completion is not reported.
        localPlayer().getOnCompletionListener().onCompletion(mediaPlayer);
        controller.seekVideo(5);
        assertTrue(localPlayer().getOnErrorListener().onError(mediaPlayer, MediaPlayer.MEDIA_ERROR_UNKNOWN, 0));
        assertEquals(View.INVISIBLE, spinner().getVisibility());
        controller.unregisterNativeDelegate();
        localPlayer().getOnCompletionListener().onCompletion(mediaPlayer);

        assertEquals(Arrays.asList("onVideoCompleted", "error Local Video Player Error"), ShadowGame.calls);
    }

    @Test
    public void showStreamingVideoFindsItInTheCatalogueAndPlaysItFromItsStart() {
        // The lookup is asynchronous: until the main looper runs, the view has no current video,
        // but the spinner already shows.
        controller.showStreamingVideo("bc1001", 33.5);
        BrightcoveExoPlayerVideoView view = (BrightcoveExoPlayerVideoView) placeholder(0).getChildAt(0);
        assertTrue(controller.isVideoVisible());
        assertEquals(View.VISIBLE, spinner().getVisibility());
        assertNull(view.getCurrentVideo());

        // After idling, bc1001 is loaded with its 33.5 s start applied and a duration of 430 s,
        // and the spinner is gone.
        idle();
        assertEquals("bc1001", view.getCurrentVideo().getId());
        assertEquals(33.5, controller.getPlayheadTime(), 0);
        assertEquals(430.0, controller.getDuration(), 0);
        assertEquals(Arrays.asList("onVideoLoaded", "onVideoReady"), ShadowGame.calls);
        assertEquals(View.INVISIBLE, spinner().getVisibility());

        controller.playVideo();
        assertTrue(view.isPlaying());
        assertEquals(View.INVISIBLE, placeholder(1).getChildAt(0).getVisibility());
        // Seeking to 43 s of 430 gives 43000 ms and 10 on the bar. Here the spinner is already
        // hidden, unlike the local player, which keeps it until the seek completes.
        controller.seekVideo(43);
        assertEquals(43000, view.getCurrentPosition());
        assertEquals(10, seekBar().getProgress());
        assertEquals(View.INVISIBLE, spinner().getVisibility());
        controller.pauseVideo();
        assertFalse(controller.isPlaying());
        // Completion arrives through the view's event emitter as EventType.COMPLETED.
        view.getEventEmitter().emit(EventType.COMPLETED);

        assertEquals(Arrays.asList("onVideoLoaded", "onVideoReady", "onPlay", "onPause", "onVideoCompleted"),
                ShadowGame.calls);
    }

    @Test
    public void onlyTheLatestLookupIsLoadedAndAnEmptyOrUnknownIdIsAnError() {
        // Of two lookups in a row, only the later one, bc2002 at 190 s, is loaded, and the game
        // hears one load, not two.
        controller.showStreamingVideo("bc1001", 0);
        controller.showStreamingVideo("bc2002", 0);
        idle();
        BrightcoveExoPlayerVideoView view = (BrightcoveExoPlayerVideoView) placeholder(0).getChildAt(0);
        assertEquals("bc2002", view.getCurrentVideo().getId());
        assertEquals(190.0, controller.getDuration(), 0);
        assertEquals(Arrays.asList("onVideoLoaded", "onVideoReady"), ShadowGame.calls);

        // An empty id clears the current video and leaves a duration of -0.001 s, that is -1 ms.
        // Once the looper runs, the empty id is reported as an error, and so is an id the lookup
        // cannot find.
        controller.showStreamingVideo("", 0);
        idle();
        assertNull(view.getCurrentVideo());
        assertEquals(-0.001, controller.getDuration(), 0);
        controller.showStreamingVideo("6054218117001", 0);
        idle();
        // subList(2, 4) skips the two notifications from the bc2002 load.
        assertEquals(Arrays.asList("error No video id given", "error Video not found: 6054218117001"),
                ShadowGame.calls.subList(2, 4));
        assertEquals(View.INVISIBLE, spinner().getVisibility());
    }

    @Test
    public void askingForTheOtherTypeCleansTheOldPlayerFirst() {
        showLocalVideo(0);
        ViewGroup localLayer = mainLayer();
        ViewGroup localPlayerPlaceholder = placeholder(0);
        // The timer is read from the first local player before the switch, because the
        // controller's field will point elsewhere afterwards.
        Timer localTimer = ReflectionHelpers.getField(localPlayers.get(0), "timer");

        controller.showStreamingVideo("6054218117001", 0);
        // Switching from local to streaming first cleans the local player: its placeholder is
        // emptied and its layer hidden.
        assertEquals(0, localPlayerPlaceholder.getChildCount());
        // A cancelled java.util.Timer throws IllegalStateException on schedule, which proves the
        // local timer was cancelled.
        assertThrows(IllegalStateException.class, () -> localTimer.schedule(new TimerTask() {
            @Override
            public void run() {
            }
        }, 0));
        assertEquals(View.INVISIBLE, localLayer.getVisibility());
        // The streaming view now sits in placeholder 0 of the latest dialog.
        View streamingView = placeholder(0).getChildAt(0);
        assertTrue(streamingView instanceof BrightcoveExoPlayerVideoView);
        assertTrue(controller.isVideoVisible());

        controller.showStreamingVideo("6054218117002", 0);
        // A second streaming request reuses the same view instead of building another.
        assertSame(streamingView, placeholder(0).getChildAt(0));
    }
}
