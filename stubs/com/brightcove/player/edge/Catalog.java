// Stand-in for the Brightcove catalogue (a remote service, plain here): no catalogue server is
// reachable, so a lookup answers a non-empty id with a video of that id and an empty one with an
// error. The answer comes later on the main looper, as a reply from the network would.
package com.brightcove.player.edge;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.brightcove.player.event.EventEmitter;
import com.brightcove.player.model.Video;

public class Catalog {
    private final Handler handler = new Handler(Looper.getMainLooper());

    // The emitter, account and policy key address the remote catalogue, which is not used here.
    public Catalog(EventEmitter eventEmitter, String accountId, String policyKey) {
    }

    public void findVideoByID(String videoId, VideoListener listener) {
        handler.post(() -> {
            if (TextUtils.isEmpty(videoId)) {
                listener.onError("No video id given");
            } else {
                listener.onVideo(new Video(videoId));
            }
        });
    }

    // Answers not yet delivered are dropped.
    public void removeListeners() {
        handler.removeCallbacksAndMessages(null);
    }
}
