// Stand-in for the Brightcove player SDK (not served): the answer to a catalogue lookup.
package com.brightcove.player.edge;

import com.brightcove.player.model.Video;

public interface VideoListener {
    void onVideo(Video video);

    void onError(String error);
}
