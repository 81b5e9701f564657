// Stand-in for the Swrve engagement SDK (not served): a message centre campaign.
package com.swrve.sdk.messaging;

public class SwrveBaseCampaign {
    private final int id;

    public SwrveBaseCampaign(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }
}
