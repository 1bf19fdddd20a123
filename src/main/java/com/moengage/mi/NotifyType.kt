package com.moengage.mi

/**
 * Kinds of Mi Push callbacks that MiPushController hands to the app's MiPushEventListener.
 */
enum class NotifyType {
    PASS_THROUGH_MESSAGE,
    NOTIFICATION_CLICK
}
