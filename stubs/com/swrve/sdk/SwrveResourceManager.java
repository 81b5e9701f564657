// Stand-in for the Swrve engagement SDK (not served): resources kept in memory, by resource id and
// attribute name.
package com.swrve.sdk;

import java.util.HashMap;
import java.util.Map;

public class SwrveResourceManager {
    public final Map<String, Map<String, String>> resources = new HashMap<>();

    public String getAttributeAsString(String resourceId, String attributeId, String defaultValue) {
        Map<String, String> resource = resources.get(resourceId);
        if (resource != null && resource.containsKey(attributeId)) {
            return resource.get(attributeId);
        }
        return defaultValue;
    }
}
