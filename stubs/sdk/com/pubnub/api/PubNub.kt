// Stand-in for PubNub's Kotlin SDK com.pubnub.api.PubNub (not served as the app calls it): a
// message published on a channel is relayed in-process to every PubNub client subscribed to that
// channel with the same subscribe key (the publisher too, as PubNub does).
package com.pubnub.api

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.pubnub.api.callbacks.SubscribeCallback
import com.pubnub.api.enums.PNStatusCategory
import com.pubnub.api.models.consumer.PNStatus
import com.pubnub.api.models.consumer.pubsub.PNMessageResult
import java.util.concurrent.CopyOnWriteArrayList

class PubNub(val configuration: PNConfiguration) {
    private val listeners = CopyOnWriteArrayList<SubscribeCallback>()
    private val channels = CopyOnWriteArrayList<String>()

    fun addListener(listener: SubscribeCallback) {
        listeners.add(listener)
    }

    fun subscribe(channels: List<String>) {
        this.channels.addAllAbsent(channels)
        clients.addIfAbsent(this)
        val status = PNStatus(PNStatusCategory.PNConnectedCategory, false, null)
        listeners.forEach { it.status(this, status) }
    }

    fun unsubscribeAll() {
        channels.clear()
        clients.remove(this)
    }

    fun destroy() {
        listeners.clear()
    }

    fun publish(channel: String, message: Any): Publish = Publish(this, channel, message)

    class Publish internal constructor(
        private val pubnub: PubNub,
        private val channel: String,
        private val message: Any
    ) {
        fun async(callback: (result: Any?, status: PNStatus) -> Unit) {
            val payload: JsonElement = Gson().toJsonTree(message)
            val timetoken = System.currentTimeMillis() * 10000
            for (client in clients) {
                if (client.configuration.subscribeKey == pubnub.configuration.subscribeKey && channel in client.channels) {
                    val result = PNMessageResult(channel, payload)
                    client.listeners.forEach { it.message(client, result) }
                }
            }
            callback(timetoken, PNStatus(PNStatusCategory.PNAcknowledgmentCategory, false, null))
        }
    }

    private companion object {
        val clients = CopyOnWriteArrayList<PubNub>()
    }
}
