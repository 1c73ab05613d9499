/*
 * Turns a Value into a list: an ArrayValue contributes its items, and any other value contributes
 * its getValue() result.
 */
package app.util;

import values.ArrayValue;
import values.Value;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class ValueListsKt {
    public static List toList(Value value) {
        List list = new ArrayList<>();
        if (value instanceof ArrayValue) {
            // The items themselves are added, not their getValue() results.
            list.addAll(Arrays.asList(((ArrayValue) value).getItems()));
        } else {
            // A null value reaches this branch, so the argument must be non-null.
            list.add(value.getValue());
        }
        return list;
    }
}
