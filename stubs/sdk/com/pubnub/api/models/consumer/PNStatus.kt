// Stand-in for PubNub's com.pubnub.api.models.consumer.PNStatus (not served as the app calls it).
package com.pubnub.api.models.consumer

import com.pubnub.api.enums.PNStatusCategory

class PNStatus(
    val category: PNStatusCategory,
    val error: Boolean,
    val exception: Exception?
)
