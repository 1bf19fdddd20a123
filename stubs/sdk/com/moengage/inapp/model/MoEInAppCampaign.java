// Stand-in for the MoEngage SDK's com.moengage.inapp.model.MoEInAppCampaign (not served).
package com.moengage.inapp.model;

import java.util.Map;

public class MoEInAppCampaign {
    private final CustomAction customAction;

    public MoEInAppCampaign(CustomAction customAction) {
        this.customAction = customAction;
    }

    public CustomAction getCustomAction() {
        return customAction;
    }

    public static class CustomAction {
        public final Map<String, Object> keyValuePairs;

        public CustomAction(Map<String, Object> keyValuePairs) {
            this.keyValuePairs = keyValuePairs;
        }
    }
}
