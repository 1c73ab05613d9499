/*
 * Converts a two-level map whose inner values are vocabulary term responses into a map of the same
 * shape. Each inner value becomes a Term built from the response's long and abbreviated labels.
 * Outer and inner keys are copied as they are, and LinkedHashMap keeps the input's iteration order
 * at both levels.
 */
package app.content2;

import api.response.VocabularyTermResponse;
import app.content4.Term;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;

public final class NestedMapMapper extends ContentMapper {
    @Override
    public Object apply(Object o, Continuation continuation) {
        return map((Map) o, continuation);
    }

    public Object map(Map input, Continuation continuation) {
        Iterable<Map.Entry> l = input.entrySet();
        // mapCapacity sizes the map from the entry count, so the map can hold every entry without
        // rehashing. An empty input gives an empty map.
        Map linkedHashMap = new LinkedHashMap(MapsKt.mapCapacity(input.size()));
        for (Map.Entry element : l) {
            Object key = element.getKey();
            // Each outer value must be a map; any other value fails with a ClassCastException.
            Map map = (Map) element.getValue();
            Map linkedHashMap2 = new LinkedHashMap(MapsKt.mapCapacity(map.size()));
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                Map.Entry it = entry;
                Object key2 = it.getKey();
                VocabularyTermResponse termResponse = (VocabularyTermResponse) it.getValue();
                linkedHashMap2.put(key2, new Term(termResponse.getLabelLongVersion(), termResponse.getLabelAbbreviation()));
            }
            linkedHashMap.put(key, linkedHashMap2);
        }
        return linkedHashMap;
    }
}
