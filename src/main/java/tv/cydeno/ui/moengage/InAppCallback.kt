/*
 * Receives in-app message callbacks from MoEngage and handles only custom actions: it takes the
 * campaign's "custom_key" value and starts MainActivity with it as the "Deeplink" extra. Close,
 * shown, navigation and self-handled callbacks go to the base listener unchanged.
 */
package tv.cydeno.ui.moengage

import android.content.Intent
import com.moengage.inapp.listeners.InAppMessageListener
import com.moengage.inapp.model.MoEInAppCampaign
import tv.cydeno.MainActivity
import tv.cydeno.MyApplication

class InAppCallback : InAppMessageListener() {

    companion object {
        private const val TAG = "InAppCallback"
    }

    override fun onCustomAction(inAppCampaign: MoEInAppCampaign) {
        val mCustomAction = inAppCampaign.customAction
        val mKeyValuePairs = mCustomAction!!.keyValuePairs
        // A missing key-value map or a missing "custom_key" entry gives the string "null", which
        // is still passed on as the deeplink.
        val mCustomKey = mKeyValuePairs?.get("custom_key").toString()

        val intent = Intent(MyApplication.getmBaseContext(), MainActivity::class.java)
        intent.putExtra("Deeplink", mCustomKey)
        // NEW_TASK lets a context that is not an activity start the activity. REORDER_TO_FRONT
        // brings back a running MainActivity instead of stacking a new one.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
        MyApplication.getmBaseContext()?.startActivity(intent)
    }

    override fun onClosed(inAppCampaign: MoEInAppCampaign) {
        super.onClosed(inAppCampaign)
    }

    override fun onSelfHandledAvailable(inAppCampaign: MoEInAppCampaign) {
        super.onSelfHandledAvailable(inAppCampaign)
    }

    override fun onNavigation(inAppCampaign: MoEInAppCampaign): Boolean {
        return super.onNavigation(inAppCampaign)
    }

    override fun onShown(inAppCampaign: MoEInAppCampaign) {
        super.onShown(inAppCampaign)
    }

}
