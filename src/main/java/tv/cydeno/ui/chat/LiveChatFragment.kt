/*
 * Runs a live chat screen over a PubNub channel. initView reads the sender name from the arguments
 * and calls init, which builds the client, sets up the message list, registers a listener and
 * subscribes. When the connection comes up, the listener publishes a join notice; incoming JSON
 * messages are parsed and passed to displayMessage, which shows them on the UI thread. The send
 * button publishes typed text through submitUpdate. The isGiphy flag is shared by the send and
 * receive paths and decides which JSON key carries the message body.
 */
package tv.cydeno.ui.chat

import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.JsonObject
import com.pubnub.api.PNConfiguration
import com.pubnub.api.PubNub
import com.pubnub.api.callbacks.SubscribeCallback
import com.pubnub.api.enums.PNStatusCategory
import com.pubnub.api.models.consumer.PNStatus
import com.pubnub.api.models.consumer.pubsub.PNMessageResult
import com.pubnub.api.models.consumer.pubsub.PNPresenceEventResult
import com.pubnub.api.models.consumer.pubsub.PNSignalResult
import dagger.hilt.android.AndroidEntryPoint
import tv.cydeno.MyApplication
import tv.cydeno.R
import tv.cydeno.adapter.MessageAdapter
import tv.cydeno.data.remote.ResponseStatus
import tv.cydeno.databinding.FragmentLivechatBinding
import tv.cydeno.ui.moengage.MoEngageManager
import tv.cydeno.ui.moengage.ScreenNames
import tv.cydeno.ui.utils.extensions.hideKeyboard
import tv.cydeno.ui.utils.extensions.showtoast

@AndroidEntryPoint
class LiveChatFragment : Hilt_LiveChatFragment<FragmentLivechatBinding>(), View.OnClickListener, View.OnFocusChangeListener {

    lateinit var fragmentLivechatBinding: FragmentLivechatBinding
    /**
     * The one channel used for both subscribing and publishing, so every participant must share it
     * to see the others' messages.
     */
    private var theChannel: String = "the_guide"
    val YOUR_API_KEY = "YOUR_API_KEY"
    /**
     * Set by initView before init runs; the connect callback and the send button both dereference
     * it with !!.
     */
    private var theEntry: String? = null
    private var pubnub: PubNub? = null
    private var messageAdapter: MessageAdapter? = null
    /**
     * Chooses the payload key: true means the body goes under "text", false means "update". It is
     * cleared on connect, before each typed send and after each displayed message.
     */
    private var isGiphy = false

    override val viewModel: LiveChatViewModel by viewModels()

    companion object {
        // Pass "userName" in the bundle, because initView reads the sender name from the
        // arguments.
        fun newInstance(bundle: Bundle = Bundle()) : LiveChatFragment {
            val fragment = LiveChatFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onSuccess(responseStatus: ResponseStatus.Success) {

    }

    override fun getLayoutResId(): Int = R.layout.fragment_livechat

    override fun onNetworkException(e: ResponseStatus.NetworkException) {

    }

    override fun onResponseError(e: ResponseStatus.Error) {

    }

    override fun startService(pair: Pair<Intent, Boolean>) {

    }

    override fun handleDialogFragment(triple: Triple<String, Pair<Runnable, Runnable>, String>) {

    }

    /**
     * Order matters here: theEntry and fragmentLivechatBinding must be set before init, since init
     * uses the binding and its connect callback publishes with theEntry.
     */
    override fun initView(bundle: Bundle?) {
        theEntry = arguments?.getString("userName")
        fragmentLivechatBinding = binding
        init()
    }

    override val viewDataBinding: ViewDataBinding
        get() = binding

    fun init() {
        val pnConfiguration = PNConfiguration()
        pnConfiguration.subscribeKey = "YOUR_SUBSCRIBE_KEY"
        pnConfiguration.publishKey = "YOUR_PUBLISH_KEY"
        val android_id = Settings.Secure.getString(
            activity?.contentResolver,
            Settings.Secure.ANDROID_ID
        )
        // The device's ANDROID_ID becomes the PubNub uuid that identifies this client on the
        // channel.
        pnConfiguration.uuid = android_id
        messageAdapter = MessageAdapter(activity)
        fragmentLivechatBinding.lvMessage.setAdapter(messageAdapter)
        val llm = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        fragmentLivechatBinding.lvMessage.setLayoutManager(llm)
        pubnub = PubNub(pnConfiguration)
        pubnub!!.addListener(object : SubscribeCallback() {
            override fun status(pubnub: PubNub, status: PNStatus) {
                // Only the connected category triggers the join notice; all other status events
                // are ignored.
                if (status.category === PNStatusCategory.PNConnectedCategory ) {
                    isGiphy = false
                    // The connected status announces the user in the channel
                    submitUpdate(theEntry!!, "has join the chat.")
                }
            }

            override fun message(pubnub: PubNub, message: PNMessageResult) {
                val payload = message.message
                // Non-object payloads are dropped. A missing or non-primitive "entry" or body
                // field also ends the callback early. For example, with isGiphy false,
                // {"entry":"Ann","update":"hi"} is shown, but {"entry":"Ann","text":"hi"} is
                // dropped.
                if (!payload.isJsonObject) {
                    return
                }
                val msgJsonBlock = payload.asJsonObject
                val ms_entry: String = stringField(msgJsonBlock, "entry") ?: return
                val ms_update: String
                if (isGiphy)
                {   ms_update = stringField(msgJsonBlock, "text") ?: return
                }
                else{
                    ms_update = stringField(msgJsonBlock, "update") ?: return
                }
                displayMessage(ms_entry, ms_update)
            }

            override fun presence(pubnub: PubNub, presence: PNPresenceEventResult) {}
            override fun signal(pubnub: PubNub, pnSignalResult: PNSignalResult) {}
        })
        // Subscribing after addListener means the connected status, and with it the join notice,
        // reaches the listener.
        pubnub!!.subscribe(channels = listOf(theChannel))
    }

    /**
     * Returns a string only for JSON primitives, so numbers and booleans come back as text. Absent
     * fields, JSON null, objects and arrays all give null.
     */
    private fun stringField(obj: JsonObject, name: String): String? {
        val element = obj.get(name)
        return if (element != null && element.isJsonPrimitive) element.asString else null
    }

    fun displayMessage(messageType: String, aMessage: String) {
        // Listener callbacks can arrive off the main thread, so adapter changes run on the UI
        // thread. If the fragment is detached, activity is null and the message is skipped.
        activity?.runOnUiThread {
            messageAdapter!!.add(messageType, aMessage ,isGiphy)
            isGiphy = false
            // The newest message sits at itemCount minus one; with 5 items the list scrolls to
            // index 4.
            fragmentLivechatBinding.lvMessage.smoothScrollToPosition(messageAdapter!!.itemCount - 1)
        }
    }

    /**
     * Builds {"entry": anEntry, key: anUpdate}, where isGiphy picks the key, and publishes it
     * asynchronously. Publish errors and exceptions are only printed. The sender sees their own
     * message when it comes back through the subscription.
     */
    fun submitUpdate(anEntry: String, anUpdate: String) {
        try {
            val updateJSONObject = JsonObject()
            updateJSONObject.addProperty("entry", anEntry)
            if (isGiphy) {
                updateJSONObject.addProperty("text", anUpdate)
            } else {
                updateJSONObject.addProperty("update", anUpdate)
            }
            pubnub!!.publish(channel = theChannel, message = updateJSONObject)
                .async { _, status ->
                    if (status.error) {
                        status.exception?.printStackTrace()
                    }
                }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onViewReady() {
        fragmentLivechatBinding.ivGallery.setOnClickListener(this)
        fragmentLivechatBinding.ivSubmitMsg.setOnClickListener(this)
        fragmentLivechatBinding.entryUpdateText.setOnClickListener(this)
        fragmentLivechatBinding.launchGiphyBtn.setOnClickListener(this)
    }

    override fun onClick(view: View?) {
        when (view?.id) {

            R.id.ivSubmitMsg -> {
                val textMsg = "${fragmentLivechatBinding.entryUpdateText.text}"
                // Empty or whitespace-only input shows a toast instead of sending. The input field
                // is cleared in both cases.
                if (textMsg != "" && textMsg.trim().length > 0) {
                    isGiphy = false
                    submitUpdate(theEntry!!,textMsg)

                } else {
                    baseActivity.showtoast("please type message")
                }
                fragmentLivechatBinding.entryUpdateText.setText("")

            }

            R.id.entry_update_text -> {

            }

            R.id.ivGallery -> {


            }

        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // The keyboard is hidden only when the screen turns to landscape.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            activity?.hideKeyboard(fragmentLivechatBinding.entryUpdateText)
        }
    }

    override fun onDestroyView() {
        // Leaves the channel and releases the client together with the view. Any later publish
        // needs init to build a new client.
        pubnub?.unsubscribeAll()
        pubnub?.destroy()
        super.onDestroyView()
    }

    override fun onFocusChange(v: View?, hasFocus: Boolean) {}

    override fun onResume() {
        super.onResume()
        (context?.applicationContext as MyApplication).trackScreenView("Live Chat")
        MoEngageManager.getInstance()?.pushScreenView(ScreenNames.Chat, "")
    }
}
