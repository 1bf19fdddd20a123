/*
 * Pure checks: whether Mi Push may be enabled, and whether a received token must be sent.
 */
package com.moengage.mi

import com.moengage.core.MoEUtils
import com.moengage.core.RemoteConfig
import com.moengage.core.SdkConfig

internal class MiPushEvaluator {
    fun canEnableModule(
        miUiVersion: String?,
        sdkConfig: SdkConfig,
        remoteConfig: RemoteConfig
    ): Boolean {
        return !MoEUtils.isEmptyString(miUiVersion) &&
            remoteConfig.isPushAmpPlusEnabled &&
            !MoEUtils.isEmptyString(sdkConfig.pushConfig.miPushConfig.appId) &&
            !MoEUtils.isEmptyString(sdkConfig.pushConfig.miPushConfig.appKey)
    }

    /**
     * An empty saved token always means send; otherwise the token is sent only when the two
     * strings differ.
     */
    fun shouldSendTokenToServer(savedToken: String, currentToken: String): Boolean {
        return if (!MoEUtils.isEmptyString(savedToken)) {
            !savedToken.equals(currentToken)
        } else true
    }
}
