// Stand-in for the Brightcove player SDK (not served): one event with its named properties.
package com.brightcove.player.event;

import java.util.Map;

public class Event {
    public static final String PLAYHEAD_POSITION = "playheadPosition";

    private final Map<String, Object> properties;
    private boolean propagationStopped = false;

    Event(Map<String, Object> properties) {
        this.properties = properties;
    }

    // 0 when the property is missing or not a number.
    public int getIntegerProperty(String name) {
        Object value = properties.get(name);
        return value instanceof Number ? ((Number) value).intValue() : 0;
    }

    // The stand-in view has no default action to skip (it shows no still image).
    public void preventDefault() {
    }

    // Listeners registered after the current one are not called for this event.
    public void stopPropagation() {
        propagationStopped = true;
    }

    boolean isPropagationStopped() {
        return propagationStopped;
    }
}
