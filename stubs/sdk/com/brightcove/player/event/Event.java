// Stand-in for the Brightcove Player SDK's com.brightcove.player.event.Event (not served):
// an event type with its properties; a listener may prevent the default action or stop propagation.
package com.brightcove.player.event;

import java.util.HashMap;
import java.util.Map;

public class Event {
    public final Map<String, Object> properties = new HashMap<>();
    private final String type;
    private boolean prevented;
    private boolean stopped;

    public Event(String type) {
        this.type = type;
    }

    public Map<String, Object> getProperties() {
        return properties;
    }

    public void preventDefault() {
        prevented = true;
    }

    public void stopPropagation() {
        stopped = true;
    }

    public boolean isPrevented() {
        return prevented;
    }

    boolean isStopped() {
        return stopped;
    }
}
