// Stand-in for PubNub's subscribe results com.pubnub.api.models.consumer.pubsub.PNMessageResult,
// PNPresenceEventResult and PNSignalResult (not served as the app calls them).
package com.pubnub.api.models.consumer.pubsub

import com.google.gson.JsonElement

class PNMessageResult(
    val channel: String,
    val message: JsonElement,
    val publisher: String?,
    val timetoken: Long
)

class PNPresenceEventResult(val channel: String, val event: String?)

class PNSignalResult(val channel: String, val message: JsonElement)
