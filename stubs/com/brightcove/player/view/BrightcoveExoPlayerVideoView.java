// Stand-in for the Brightcove ExoPlayer view (a player engine, plain here): it decodes nothing. It
// keeps the added videos, the play state and the playhead, and reports the added video's length;
// start, pause and seekTo emit the matching events on its EventEmitter, and the engine's progress
// and completion events (emitted by whoever plays the engine) move the playhead and end playback.
package com.brightcove.player.view;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.MediaController;

import com.brightcove.player.event.Event;
import com.brightcove.player.event.EventEmitter;
import com.brightcove.player.event.EventType;
import com.brightcove.player.mediacontroller.BrightcoveMediaController;
import com.brightcove.player.model.Video;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BrightcoveExoPlayerVideoView extends FrameLayout implements MediaController.MediaPlayerControl {
    private final EventEmitter eventEmitter = new EventEmitter();
    private final List<Video> videos = new ArrayList<>();
    private boolean playing = false;
    private int playheadPosition = 0;

    public BrightcoveExoPlayerVideoView(Context context) {
        super(context);
    }

    public EventEmitter getEventEmitter() {
        return eventEmitter;
    }

    // This view draws no controls of its own, so there is nothing to attach or remove.
    public void setMediaController(BrightcoveMediaController controller) {
    }

    public void finishInitialization() {
        eventEmitter.on(EventType.PROGRESS, event -> playheadPosition = event.getIntegerProperty(Event.PLAYHEAD_POSITION));
        eventEmitter.on(EventType.COMPLETED, event -> playing = false);
    }

    public void add(Video video) {
        videos.add(video);
    }

    // Stops playback and drops every added video.
    public void clear() {
        playing = false;
        playheadPosition = 0;
        videos.clear();
    }

    public Video getCurrentVideo() {
        // Always the first added video: playback never moves on to later ones, as a real playlist
        // would.
        return videos.isEmpty() ? null : videos.get(0);
    }

    // Nothing plays until a video is added.
    @Override
    public void start() {
        if (getCurrentVideo() == null) {
            return;
        }
        playing = true;
        eventEmitter.emit(EventType.DID_PLAY, playheadProperties());
    }

    @Override
    public void pause() {
        if (!playing) {
            return;
        }
        playing = false;
        eventEmitter.emit(EventType.DID_PAUSE, playheadProperties());
    }

    @Override
    public void seekTo(int positionMs) {
        playheadPosition = positionMs;
        eventEmitter.emit(EventType.DID_SEEK_TO, playheadProperties());
    }

    // The length of the added video, as a prepared player reports it; -1 while it has none, as a
    // VideoView answers before it is prepared.
    @Override
    public int getDuration() {
        return getCurrentVideo() == null ? -1 : getCurrentVideo().getDuration();
    }

    @Override
    public int getCurrentPosition() {
        return playheadPosition;
    }

    @Override
    public boolean isPlaying() {
        return playing;
    }

    @Override
    public int getBufferPercentage() {
        // A fixed 0, as nothing is buffered here; the real player reports its buffer.
        return 0;
    }

    @Override
    public boolean canPause() {
        return true;
    }

    @Override
    public boolean canSeekBackward() {
        return true;
    }

    @Override
    public boolean canSeekForward() {
        return true;
    }

    @Override
    public int getAudioSessionId() {
        return 0;
    }

    private Map<String, Object> playheadProperties() {
        Map<String, Object> properties = new HashMap<>();
        properties.put(Event.PLAYHEAD_POSITION, playheadPosition);
        return properties;
    }
}
