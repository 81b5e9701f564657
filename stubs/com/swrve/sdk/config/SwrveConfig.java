// Stand-in for the Swrve engagement SDK (not served): the client's settings.
package com.swrve.sdk.config;

import com.swrve.sdk.SwrveNotificationConfig;

public class SwrveConfig {
    private SwrveStack selectedStack = SwrveStack.US;
    private SwrveNotificationConfig notificationConfig;

    public void setSelectedStack(SwrveStack selectedStack) {
        this.selectedStack = selectedStack;
    }

    public void setNotificationConfig(SwrveNotificationConfig notificationConfig) {
        this.notificationConfig = notificationConfig;
    }
}
