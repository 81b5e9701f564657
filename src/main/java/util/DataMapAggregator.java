/*
 * Collects tagged values for each integer id; pop hands over an id's whole collection and removes
 * it.
 */
package util;

import java.util.HashMap;
import java.util.Map;

public class DataMapAggregator {
    private HashMap<Integer, HashMap<String, Object>> dataMap = new HashMap<>();

    public <T> void push(int id, String tag, T data) {
        HashMap<String, Object> map = this.dataMap.get(id);
        if (map == null) {
            map = new HashMap<>();
            this.dataMap.put(id, map);
        }

        // A repeated tag under the same id overwrites the earlier value.
        map.put(tag, data);
    }

    public Map<String, Object> pop(int id) {
        HashMap<String, Object> map = this.dataMap.get(id);
        if (map != null) {
            this.dataMap.remove(id);
        } else {
            // Ids never pushed or already popped yield a fresh empty map, never null.
            map = new HashMap<>();
        }

        return map;
    }
}
