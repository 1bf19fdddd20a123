// Stand-in for the MoEngage SDK's com.moengage.inapp.listeners.InAppMessageListener (not served).
package com.moengage.inapp.listeners;

import com.moengage.inapp.model.MoEInAppCampaign;

public class InAppMessageListener {
    public void onShown(MoEInAppCampaign inAppCampaign) {
    }

    public boolean onNavigation(MoEInAppCampaign inAppCampaign) {
        return false;
    }

    public void onClosed(MoEInAppCampaign inAppCampaign) {
    }

    public void onCustomAction(MoEInAppCampaign inAppCampaign) {
    }

    public void onSelfHandledAvailable(MoEInAppCampaign inAppCampaign) {
    }
}
