// Stand-in for the Swrve engagement SDK (not served): the members that SwrveSdkWrapper calls.
package com.swrve.sdk;

import com.swrve.sdk.messaging.SwrveBaseCampaign;

import java.util.List;
import java.util.Map;

public interface ISwrve {
    String getUserId();

    void event(String name);

    void event(String name, Map<String, String> payload);

    void userUpdate(Map<String, String> attributes);

    SwrveResourceManager getResourceManager();

    List<SwrveBaseCampaign> getMessageCenterCampaigns();

    void showMessageCenterCampaign(SwrveBaseCampaign campaign);

    void removeMessageCenterCampaign(SwrveBaseCampaign campaign);

    void setResourcesListener(SwrveResourcesListener listener);
}
