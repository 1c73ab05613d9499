/*
 * Copies a map without entries whose key or value is null, and looks up a value by a string key
 * compared case-insensitively under the root locale. Both helpers are static and share no state.
 */
package app.util;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public abstract class MapExtensionsKt {
    /**
     * Filters in two passes, first into a LinkedHashMap and then into a new HashMap, so the input
     * map is left unchanged and the result does not keep the input's iteration order.
     */
    public static final Map withoutNullEntries(Map map) {
        Map result = new HashMap();
        Map nonNullEntries = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            if (entry.getKey() != null && entry.getValue() != null) {
                nonNullEntries.put(entry.getKey(), entry.getValue());
            }
        }

        for (Object element : nonNullEntries.entrySet()) {
            Map.Entry it = (Map.Entry) element;
            result.put(it.getKey(), it.getValue());
        }
        return result;
    }

    // Returns the value of the first key that matches ignoring case, or null.
    public static final Object getIgnoreCase(Map map, String key) {
        // Scans every key linearly and casts each one to String, so a map holding a non-String key
        // throws ClassCastException.
        for (Object candidate : map.keySet()) {
            String candidateKey = (String) candidate;
            String lowerCandidate;
            if (candidateKey != null) {
                lowerCandidate = candidateKey.toLowerCase(Locale.ROOT);
            } else {
                lowerCandidate = null;
            }

            String lowerKey = null;
            if (key != null) {
                lowerKey = key.toLowerCase(Locale.ROOT);
            }

            // A null key matches a null candidate because both lower to null; for example "ID"
            // matches a stored "id".
            if (Intrinsics.areEqual(lowerCandidate, lowerKey)) {
                return map.get(candidateKey);
            }
        }

        return null;
    }
}
