// Stand-in for the Brightcove player SDK (not served): delivers events to the listeners of their
// type, in the order they were registered, on the caller's thread.
package com.brightcove.player.event;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EventEmitter {
    private final Map<String, List<EventListener>> listeners = new HashMap<>();

    /**
     * Returns no token here, unlike Brightcove's, whose token removes the listener again.
     */
    public void on(String eventType, EventListener listener) {
        listeners.computeIfAbsent(eventType, type -> new ArrayList<>()).add(listener);
    }

    public void emit(String eventType) {
        emit(eventType, new HashMap<>());
    }

    public void emit(String eventType, Map<String, Object> properties) {
        Event event = new Event(properties);
        for (EventListener listener : new ArrayList<>(listeners.getOrDefault(eventType, new ArrayList<>()))) {
            listener.processEvent(event);
            if (event.isPropagationStopped()) {
                break;
            }
        }
    }
}
