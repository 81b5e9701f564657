// Stand-in for the Brightcove player SDK (not served): the names of the player's events.
package com.brightcove.player.event;

public final class EventType {
    public static final String COMPLETED = "completed";
    public static final String DID_PAUSE = "didPause";
    public static final String DID_PLAY = "didPlay";
    public static final String DID_SEEK_TO = "didSeekTo";
    public static final String PROGRESS = "progress";
    public static final String SET_VIDEO_STILL = "setVideoStill";
    public static final String VIDEO_DOWNLOAD_STARTED = "videoDownloadStarted";

    private EventType() {
    }
}
