// Stand-in for Firebase Remote Config's com.google.firebase.remoteconfig.FirebaseRemoteConfig (not
// served). fetchAndActivate "fetches" the template from the data file remote-config.json (from
// stubs/sdk, on the class path) and activates it; getString returns an activated value, the JSON
// text of a non-string value, or "" for a key that is absent or not yet activated, as the real one
// does. Tasks are the served play-services-tasks ones.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class FirebaseRemoteConfig {
    static final String TEMPLATE = "/remote-config.json";
    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();

    private final Map<String, String> activated = new HashMap<>();
    private FirebaseRemoteConfigSettings settings;

    public static FirebaseRemoteConfig getInstance() {
        return INSTANCE;
    }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        this.settings = settings;
        return Tasks.forResult(null);
    }

    /** Succeeds with true when the activated values changed, false when they were already active. */
    public Task<Boolean> fetchAndActivate() {
        try {
            Map<String, String> fetched = fetch();
            synchronized (activated) {
                boolean changed = !fetched.equals(activated);
                activated.clear();
                activated.putAll(fetched);
                return Tasks.forResult(changed);
            }
        } catch (Exception e) {
            return Tasks.forException(e);
        }
    }

    public String getString(String key) {
        synchronized (activated) {
            String value = activated.get(key);
            return value == null ? "" : value;
        }
    }

    private static Map<String, String> fetch() throws Exception {
        InputStream in = FirebaseRemoteConfig.class.getResourceAsStream(TEMPLATE);
        if (in == null) {
            throw new IllegalStateException("Remote Config template " + TEMPLATE + " is not on the class path");
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (InputStream stream = in) {
            byte[] buffer = new byte[8192];
            for (int n; (n = stream.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
        }
        JSONObject template = new JSONObject(new String(out.toByteArray(), StandardCharsets.UTF_8));
        Map<String, String> values = new HashMap<>();
        for (Iterator<String> keys = template.keys(); keys.hasNext(); ) {
            String key = keys.next();
            values.put(key, String.valueOf(template.get(key)));
        }
        return values;
    }
}
