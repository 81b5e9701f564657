// Stand-in for the Brightcove catalogue (a remote service): a small replacement that looks the id
// up among the items that the Calralin server stand-in serves (calralin/server/content.json, whose
// videos, music and books carry brightcove_id and duration) and answers the video with its length,
// or an error for an empty or unknown id. The answer comes later on the main looper, as a reply
// from the network would.
package com.brightcove.player.edge;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.brightcove.player.event.EventEmitter;
import com.brightcove.player.model.Video;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;

import calralin.server.CalralinServer;

public class Catalog {
    private final Handler handler = new Handler(Looper.getMainLooper());

    // The emitter, account and policy key address the remote catalogue, which is not used here.
    public Catalog(EventEmitter eventEmitter, String accountId, String policyKey) {
    }

    public void findVideoByID(String videoId, VideoListener listener) {
        handler.post(() -> {
            if (TextUtils.isEmpty(videoId)) {
                listener.onError("No video id given");
                return;
            }
            try {
                JsonObject item = findItem(videoId);
                if (item == null) {
                    listener.onError("Video not found: " + videoId);
                } else {
                    listener.onVideo(new Video(videoId, durationMs(item.get("duration").getAsString())));
                }
            } catch (IOException | RuntimeException e) {
                listener.onError("Catalogue unreadable: " + e.getMessage());
            }
        });
    }

    // Answers not yet delivered are dropped.
    public void removeListeners() {
        handler.removeCallbacksAndMessages(null);
    }

    // The first item of any list in the content whose brightcove_id is the given id.
    private static JsonObject findItem(String videoId) throws IOException {
        JsonObject content = CalralinServer.readContent();
        for (String list : content.keySet()) {
            if (!content.get(list).isJsonArray()) {
                continue;
            }
            for (JsonElement element : content.getAsJsonArray(list)) {
                if (element.isJsonObject() && element.getAsJsonObject().has("brightcove_id")
                        && videoId.equals(element.getAsJsonObject().get("brightcove_id").getAsString())) {
                    return element.getAsJsonObject();
                }
            }
        }
        return null;
    }

    // The content gives lengths as hh:mm:ss.
    private static int durationMs(String duration) {
        int seconds = 0;
        for (String part : duration.split(":")) {
            seconds = seconds * 60 + Integer.parseInt(part);
        }
        return seconds * 1000;
    }
}
