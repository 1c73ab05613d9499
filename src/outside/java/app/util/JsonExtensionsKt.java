/*
 * Helpers that map JSON nulls to Java null. The literal string "null" becomes null, and the keyed
 * getters return null when q(key) is true and otherwise the value from l, boxed as Long, or from
 * m.
 */
package app.util;

import kotlin.jvm.internal.Intrinsics;

public abstract class JsonExtensionsKt {
    public static final String stringOrNull(String value) {
        return nullIfNullLiteral(value);
    }

    private static final String nullIfNullLiteral(String value) {
        // Matches only the exact lowercase "null", so "NULL" passes through, and a null input
        // stays null.
        return Intrinsics.areEqual(value, "null") ? null : value;
    }

    public static final Long getLongOrNull(dj.c_2 json, String key) {
        return json.q(key) ? null : Long.valueOf(json.l(key));
    }

    public static final String getStringOrNull(dj.c_2 json, String key) {
        return json.q(key) ? null : json.m(key);
    }
}
