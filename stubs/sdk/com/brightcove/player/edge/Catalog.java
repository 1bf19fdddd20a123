// Stand-in for the Brightcove Player SDK's com.brightcove.player.edge.Catalog (not served):
// findVideoByID reads GET {baseURL}/accounts/{account}/videos/{id} (Brightcove Playback API form,
// header BCOV-Policy) over HTTPS from the backend stand-in; the JSON gives name, duration (ms) and
// sources[].src. The answer is delivered on the main thread.
package com.brightcove.player.edge;

import android.os.Handler;
import android.os.Looper;

import com.brightcove.player.event.EventEmitter;
import com.brightcove.player.model.Source;
import com.brightcove.player.model.Video;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Looks up a video on a background thread and posts the result to the main thread, dropping it if
 * removeListeners ran after the call. Only the first source with a non-empty src is kept. The
 * SDK's Video, unlike this, carries all of a video's sources.
 */
public class Catalog {
    public static final String DEFAULT_BASE_URL = "https://edge.api.brightcove.com/playback/v1";

    private final String account;
    private final String policy;
    private final String baseURL;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private volatile int generation;

    public Catalog(EventEmitter eventEmitter, String account, String policy) {
        this(account, policy, DEFAULT_BASE_URL);
    }

    private Catalog(String account, String policy, String baseURL) {
        this.account = account;
        this.policy = policy;
        this.baseURL = baseURL;
    }

    public void findVideoByID(final String videoId, final VideoListener listener) {
        final int requested = generation;
        new Thread(() -> {
            Video video = null;
            String error;
            try {
                video = parse(get(baseURL + "/accounts/" + account + "/videos/" + videoId));
                error = video == null ? "No playable source for video " + videoId : null;
            } catch (Exception e) {
                error = "Failed to find video " + videoId + ": " + e;
            }
            final Video found = video;
            final String message = error;
            mainHandler.post(() -> {
                if (requested != generation) {
                    return;
                }
                if (found != null) {
                    listener.onVideo(found);
                } else {
                    listener.onError(message);
                }
            });
        }, "Catalog").start();
    }

    /** Pending lookups no longer reach their listeners. */
    public void removeListeners() {
        generation++;
    }

    private String get(String url) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setRequestProperty("Accept", "application/json");
            if (policy != null) {
                connection.setRequestProperty("BCOV-Policy", policy);
            }
            int code = connection.getResponseCode();
            if (code / 100 != 2) {
                throw new Exception("HTTP " + code);
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                }
                return new String(out.toByteArray(), StandardCharsets.UTF_8);
            }
        } finally {
            connection.disconnect();
        }
    }

    private static Video parse(String body) throws Exception {
        JSONObject json = new JSONObject(body);
        JSONArray sources = json.optJSONArray("sources");
        if (sources == null) {
            return null;
        }
        for (int i = 0; i < sources.length(); i++) {
            String src = sources.getJSONObject(i).optString("src");
            if (!src.isEmpty()) {
                return new Video(json.optString("name"), json.optInt("duration"), new Source(src));
            }
        }
        return null;
    }

    public static class Builder {
            private final String account;
        private String baseURL = DEFAULT_BASE_URL;
        private String policy;

        public Builder(EventEmitter eventEmitter, String account) {
            this.account = account;
        }

        public Builder setBaseURL(String baseURL) {
            this.baseURL = baseURL;
            return this;
        }

        public Builder setPolicy(String policy) {
            this.policy = policy;
            return this;
        }

        public Catalog build() {
            return new Catalog(account, policy, baseURL);
        }
    }
}
