/*
 * Defines the events a player reports to its owner as named notifications, named errors and
 * back-button presses.
 */
package tv.calralin.common.VideoPlayer;

public interface VideoPlayerControllerCallback
{
	public void onVideoPlayerNotification(String notificationName);

	public void onVideoPlayerErrorNotification(String notificationName);

	public void onBackButtonPressed();
}
