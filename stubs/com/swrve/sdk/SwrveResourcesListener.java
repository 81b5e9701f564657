// Stand-in for the Swrve engagement SDK (not served): told when the resources are loaded.
package com.swrve.sdk;

public interface SwrveResourcesListener {
    void onResourcesUpdated();
}
