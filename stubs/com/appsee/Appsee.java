// Stand-in for Appsee (session analytics SDK, not served): a small replacement that keeps the API
// key it is started with, the screens and the events with their properties in memory and sends
// nothing anywhere.
package com.appsee;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Appsee {
    public static String apiKey;
    public static final List<String> screens = new ArrayList<>();
    public static final List<String> events = new ArrayList<>();
    public static final Map<String, Map<String, Object>> eventProperties = new LinkedHashMap<>();

    public static synchronized void start(String key) {
        apiKey = key;
    }

    public static synchronized void startScreen(String screenName) {
        screens.add(screenName);
    }

    public static void addEvent(String eventName) {
        addEvent(eventName, new LinkedHashMap<String, Object>());
    }

    /**
     * A repeated name keeps only its latest properties here, while Appsee sends each event.
     */
    public static synchronized void addEvent(String eventName, Map<String, Object> properties) {
        events.add(eventName);
        eventProperties.put(eventName, properties);
    }
}
