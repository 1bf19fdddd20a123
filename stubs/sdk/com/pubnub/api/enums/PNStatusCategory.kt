// Stand-in for PubNub's com.pubnub.api.enums.PNStatusCategory (not served as the app calls it).
package com.pubnub.api.enums

enum class PNStatusCategory {
    PNConnectedCategory,
    PNAcknowledgmentCategory
}
