// Stand-in for PubNub's com.pubnub.api.callbacks.SubscribeCallback (not served as the app calls it).
package com.pubnub.api.callbacks

import com.pubnub.api.PubNub
import com.pubnub.api.models.consumer.PNStatus
import com.pubnub.api.models.consumer.pubsub.PNMessageResult
import com.pubnub.api.models.consumer.pubsub.PNPresenceEventResult
import com.pubnub.api.models.consumer.pubsub.PNSignalResult

abstract class SubscribeCallback {
    abstract fun status(pubnub: PubNub, pnStatus: PNStatus)
    abstract fun message(pubnub: PubNub, pnMessageResult: PNMessageResult)
    abstract fun presence(pubnub: PubNub, pnPresenceEventResult: PNPresenceEventResult)
    abstract fun signal(pubnub: PubNub, pnSignalResult: PNSignalResult)
}
