// Stand-in for the MoEngage SDK's com.moengage.core.ConfigurationProvider (not served): SDK values
// kept in a private SharedPreferences file.
package com.moengage.core;

import android.content.Context;
import android.content.SharedPreferences;

public class ConfigurationProvider {
    private final SharedPreferences preferences;

    private ConfigurationProvider(Context context) {
        preferences = context.getSharedPreferences("pref_moe", Context.MODE_PRIVATE);
    }

    public static ConfigurationProvider getInstance(Context context) {
        return new ConfigurationProvider(context.getApplicationContext());
    }

    public void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public String getString(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    public boolean isPushNotificationOptedOut() {
        return preferences.getBoolean("push_opted_out", false);
    }
}
