// Stand-in for Google Analytics' com.google.android.gms.analytics.Tracker (not served): queues the
// hits it is sent, each with the current screen name.
package com.google.android.gms.analytics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Tracker {
    private final String trackingId;
    private final List<Map<String, String>> hits = new ArrayList<>();
    private String screenName;

    Tracker(String trackingId) {
        this.trackingId = trackingId;
    }

    String getTrackingId() {
        return trackingId;
    }

    public void setScreenName(String screenName) {
        this.screenName = screenName;
    }

    /**
     * Only the screen name is added; the real tracker also adds the tracking and client IDs.
     */
    public synchronized void send(Map<String, String> hit) {
        Map<String, String> queued = new HashMap<>(hit);
        if (screenName != null) {
            queued.put("&cd", screenName);
        }
        hits.add(queued);
    }

    synchronized List<Map<String, String>> takeHits() {
        List<Map<String, String>> taken = new ArrayList<>(hits);
        hits.clear();
        return taken;
    }
}
