package com.moengage.mi

import android.content.Context
import com.xiaomi.mipush.sdk.MiPushMessage

/**
 * Holds the listener that MiPushController and TokenHandler notify of Mi Push messages that are not
 * MoEngage's and of new push tokens.
 */
class MoEMiPushHelper private constructor() {

    var eventListener: MiPushEventListener? = null

    companion object {
        @JvmStatic
        val instance: MoEMiPushHelper by lazy { MoEMiPushHelper() }
    }
}

interface MiPushEventListener {
    fun onNonMoEngagePassThroughMessage(context: Context, message: MiPushMessage)
    fun onNonMoEngageNotificationClicked(context: Context, message: MiPushMessage)
    fun onTokenAvailable(token: String)
}
