/*
 * Handles a token reported for Mi Push. Every non-empty token is passed to the app's listener on
 * the main thread, even one that will not be resent. The token is then registered and stored only
 * when it differs from the saved one. The whole sequence runs under one lock, so concurrent
 * reports are processed one at a time.
 */
package com.moengage.mi

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.moengage.core.Logger
import com.moengage.core.MoEDispatcher
import com.moengage.core.MoEUtils

internal object TokenHandler {
    private const val tag = MODULE_TAG + "TokenHandler"
    private val lock = Object()

    fun processPushToken(
        context: Context,
        token: String,
        registeredBy: String
    ) {
        // Holding the lock across the compare, the send and the save means a second token waits
        // until the first is stored, and is then compared against the newly saved value.
        synchronized(lock) {
            Logger.v("$tag processPushToken() : Token: $token, Registered By: $registeredBy")
            // Nothing further to do with an empty token
            if (MoEUtils.isEmptyString(token)) {
                Logger.e("$tag processPushToken() : Passed push token is empty no processing required.")
                return
            }

            // notify client callbacks
            notifyListeners(token)

            // Send token to server
            if (MiPushEvaluator().shouldSendTokenToServer(
                    Injection.getRepository(context).getSavedToken(),
                    token
                )
            ) {
                Logger.v("$tag processPushToken() : Will try to send token to server. Token: $token")
                MoEDispatcher.getInstance(context).deviceAddManager.registerOemPushToken(
                    context
                )

                // save the token
                Injection.getRepository(context).savePushToken(token)
                // After saving, a repeat of the same token takes the else branch; for example,
                // saved abc and new abc only logs and skips.
                Injection.getRepository(context).setPushService("MI_PUSH")
            } else {
                Logger.v("$tag processPushToken() : Token already sent to server. Need not resend again.")
            }
        }
    }

    private fun notifyListeners(token: String) {
        // Posted to the main thread, so onTokenAvailable runs there, and any exception it throws
        // is logged instead of propagating into processPushToken.
        Handler(Looper.getMainLooper()).post {
            try {
                MoEMiPushHelper.instance.eventListener?.onTokenAvailable(token)
            } catch (e: Exception) {
                Logger.e("$tag notifyListeners: Exception: ", e)
            }
        }
    }
}
