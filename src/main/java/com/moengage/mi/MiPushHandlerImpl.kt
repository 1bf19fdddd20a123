/*
 * Entry point the core SDK reaches through MiPushHandler; it delegates straight to
 * MiPushController.
 */
package com.moengage.mi

import android.content.Context
import androidx.annotation.Keep
import com.moengage.core.mipush.MiPushHandler

@Keep
internal class MiPushHandlerImpl : MiPushHandler {
    override fun initMiPushIfRequired(context: Context) {
        MiPushController.initMiPushIfRequired(context)
    }

}
