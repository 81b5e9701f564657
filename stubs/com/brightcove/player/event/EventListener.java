// Stand-in for the Brightcove player SDK (not served): a listener on an EventEmitter.
package com.brightcove.player.event;

public interface EventListener {
    void processEvent(Event event);
}
