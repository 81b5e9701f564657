// Stand-in for the Swrve engagement SDK (not served): a small replacement that keeps events, user
// updates, resources and campaigns in memory and sends nothing anywhere.
package com.swrve.sdk;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.swrve.sdk.config.SwrveConfig;
import com.swrve.sdk.messaging.SwrveBaseCampaign;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Each createInstance call replaces the single instance with a fresh one that has a new random
 * user id, whereas the Swrve SDK keeps its user id across app starts.
 */
public class SwrveSDK implements ISwrve {
    private static SwrveSDK instance;

    public final SwrveConfig config;
    public final String userId = UUID.randomUUID().toString();
    public final List<String> events = new ArrayList<>();
    public final Map<String, Map<String, String>> eventPayloads = new LinkedHashMap<>();
    public final Map<String, String> userAttributes = new LinkedHashMap<>();
    public final List<SwrveBaseCampaign> campaigns = new ArrayList<>();
    public final List<SwrveBaseCampaign> shownCampaigns = new ArrayList<>();
    private final SwrveResourceManager resourceManager = new SwrveResourceManager();

    private SwrveSDK(SwrveConfig config) {
        this.config = config;
    }

    public static synchronized ISwrve createInstance(Application application, int appId, String apiKey, SwrveConfig config) {
        if (appId <= 0) {
            throw new IllegalArgumentException("Swrve app id must be positive");
        }
        if (apiKey == null || apiKey.isEmpty()) {
            throw new IllegalArgumentException("Swrve api key must not be empty");
        }
        instance = new SwrveSDK(config);
        return instance;
    }

    public static synchronized SwrveSDK getInstance() {
        return instance;
    }

    public static SwrveConfig getConfig() {
        SwrveSDK sdk = getInstance();
        return sdk == null ? null : sdk.config;
    }

    @Override
    public String getUserId() {
        return userId;
    }

    @Override
    public void event(String name) {
        event(name, new LinkedHashMap<String, String>());
    }

    @Override
    public void event(String name, Map<String, String> payload) {
        events.add(name);
        eventPayloads.put(name, payload);
    }

    @Override
    public void userUpdate(Map<String, String> attributes) {
        userAttributes.putAll(attributes);
    }

    @Override
    public SwrveResourceManager getResourceManager() {
        return resourceManager;
    }

    @Override
    public List<SwrveBaseCampaign> getMessageCenterCampaigns() {
        return new ArrayList<>(campaigns);
    }

    @Override
    public void showMessageCenterCampaign(SwrveBaseCampaign campaign) {
        shownCampaigns.add(campaign);
    }

    @Override
    public void removeMessageCenterCampaign(SwrveBaseCampaign campaign) {
        campaigns.remove(campaign);
    }

    // The resources are local, so they count as loaded as soon as the main looper runs.
    @Override
    public void setResourcesListener(final SwrveResourcesListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onResourcesUpdated();
            }
        });
    }
}
