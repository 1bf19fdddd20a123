// Stand-in for PubNub's Kotlin SDK com.pubnub.api.PNConfiguration (the API the app calls is not
// served).
package com.pubnub.api

class PNConfiguration {
    var subscribeKey: String = ""
    var publishKey: String = ""
    var uuid: String = ""
}
