/*
 * Callbacks through which VideoPlayerControls reports button clicks and thumb-drag seek progress.
 */
package tv.calralin.common.VideoPlayer;

public interface VideoPlayerControlsCallback
{
    public void onPauseButtonPressed();

    public void onPlayButtonPressed();

    public void onBackButtonPressed();

    public void setProgressForVideoPlayer( int progress );
}
