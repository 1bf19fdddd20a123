// Stand-in for PubNub's subscribe results com.pubnub.api.models.consumer.pubsub.PNMessageResult,
// PNPresenceEventResult and PNSignalResult (not served as the app calls them).
package com.pubnub.api.models.consumer.pubsub

import com.google.gson.JsonElement

class PNMessageResult(val channel: String, val message: JsonElement)

class PNPresenceEventResult

class PNSignalResult
