// Stand-in for Google Analytics' com.google.android.gms.analytics.GoogleAnalytics
// (play-services-analytics-impl is not served): makes trackers and "dispatches" their queued hits
// to the log.
package com.google.android.gms.analytics;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class GoogleAnalytics {
    private static GoogleAnalytics instance;
    private final Context context;
    private final List<Tracker> trackers = new ArrayList<>();

    private GoogleAnalytics(Context context) {
        this.context = context;
    }

    public static synchronized GoogleAnalytics getInstance(Context context) {
        if (instance == null || instance.context != context.getApplicationContext()) {
            instance = new GoogleAnalytics(context.getApplicationContext());
        }
        return instance;
    }

    public synchronized Tracker newTracker(String trackingId) {
        Tracker tracker = new Tracker(trackingId);
        trackers.add(tracker);
        return tracker;
    }

    /**
     * Hits wait in the trackers until this is called; the real library also dispatches them on its
     * own schedule.
     */
    public synchronized void dispatchLocalHits() {
        for (Tracker tracker : trackers) {
            for (java.util.Map<String, String> hit : tracker.takeHits()) {
                Log.d("GAv4", tracker.getTrackingId() + " " + hit);
            }
        }
    }
}
