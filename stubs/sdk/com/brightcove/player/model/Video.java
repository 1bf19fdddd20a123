// Stand-in for the Brightcove Player SDK's com.brightcove.player.model.Video (not served):
// a catalog video's properties (name, duration in ms, ...) and its source.
package com.brightcove.player.model;

import java.util.HashMap;
import java.util.Map;

public class Video {
    private final Map<String, Object> properties = new HashMap<>();
    private final Source source;

    public Video(String name, int duration, Source source) {
        properties.put("name", name);
        properties.put("duration", duration);
        this.source = source;
    }

    public Map<String, Object> getProperties() {
        return properties;
    }

    public String getName() {
        return (String) properties.get("name");
    }

    public int getDuration() {
        return (Integer) properties.get("duration");
    }

    public Source getSource() {
        return source;
    }
}
