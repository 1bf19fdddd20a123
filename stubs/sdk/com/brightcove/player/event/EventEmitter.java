// Stand-in for the Brightcove Player SDK's com.brightcove.player.event.EventEmitter (not served):
// listeners by event type, called in registration order on emit; once() listeners are removed after
// their first call. on() returns a token that off() takes to remove that listener.
package com.brightcove.player.event;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A prevented event is only flagged here, and no listener is skipped because of it. In the SDK,
 * listeners marked as default handling do not run for a prevented event.
 */
public class EventEmitter {
    private final Map<String, List<EventListener>> listeners = new HashMap<>();
    private final List<EventListener> onceListeners = new ArrayList<>();
    private final Map<Integer, EventListener> tokens = new HashMap<>();
    private int nextToken;

    public int on(String type, EventListener listener) {
        List<EventListener> list = listeners.get(type);
        if (list == null) {
            list = new ArrayList<>();
            listeners.put(type, list);
        }
        list.add(listener);
        tokens.put(nextToken, listener);
        return nextToken++;
    }

    public void off(String type, int token) {
        EventListener listener = tokens.remove(token);
        List<EventListener> list = listeners.get(type);
        if (listener != null && list != null) {
            list.remove(listener);
            onceListeners.remove(listener);
        }
    }

    public int once(String type, EventListener listener) {
        onceListeners.add(listener);
        return on(type, listener);
    }

    public Event emit(String type, Map<String, Object> properties) {
        Event event = new Event(type);
        if (properties != null) {
            event.properties.putAll(properties);
        }
        List<EventListener> list = listeners.get(type);
        if (list == null) {
            return event;
        }
        for (EventListener listener : new ArrayList<>(list)) {
            if (onceListeners.remove(listener)) {
                list.remove(listener);
            }
            listener.processEvent(event);
            if (event.isStopped()) {
                break;
            }
        }
        return event;
    }

    public Event emit(String type) {
        return emit(type, null);
    }
}
