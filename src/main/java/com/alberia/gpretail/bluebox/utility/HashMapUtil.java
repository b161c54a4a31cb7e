/*
 * Reverse lookup that scans the map's entries and returns the key of the first entry whose value
 * equals the given one, or null; the value must not be null.
 */
package com.alberia.gpretail.bluebox.utility;

import java.util.Map;

public class HashMapUtil {

    public static <K, V> K getKey(Map<K, V> map, V value) {
        for (Map.Entry<K, V> entry : map.entrySet()) {
            if (value.equals(entry.getValue())) {
                return entry.getKey();
            }
        }
        return null;
    }
}
