/*
 * Persists the Mi Push token and the active push service name through ConfigurationProvider, and
 * reads back the token and the push opt-out flag.
 */
package com.moengage.mi

import android.content.Context
import com.moengage.core.ConfigurationProvider

internal class MiPushRepository(private val context: Context) {
    fun savePushToken(pushToken: String) {
        ConfigurationProvider.getInstance(context).putString(
            "mi_push_token",
            pushToken
        )
    }

    /**
     * Returns an empty string when no token has been saved yet, which MiPushEvaluator treats as
     * needing a send.
     */
    fun getSavedToken(): String = ConfigurationProvider.getInstance(context)
        .getString("mi_push_token", "")

    fun setPushService(serviceName: String) {
        ConfigurationProvider.getInstance(context)
            .putString(
                "push_service",
                serviceName
            )
    }

    fun isPushNotificationOptedOut(): Boolean {
        return ConfigurationProvider.getInstance(context).isPushNotificationOptedOut()
    }
}
