// Stand-in for the Brightcove player SDK (not served): a catalogue video, known by its id, with
// its length in milliseconds.
package com.brightcove.player.model;

public class Video {
    private final String id;
    private final int duration;

    public Video(String id, int duration) {
        this.id = id;
        this.duration = duration;
    }

    public String getId() {
        return id;
    }

    public int getDuration() {
        return duration;
    }
}
