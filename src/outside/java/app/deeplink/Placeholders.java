/*
 * Decides whether a pattern part is a placeholder: any string that starts with "{" and ends with
 * "}", so "{id}" and even "{}" count.
 */
package app.deeplink;

import kotlin.text.StringsKt;

public abstract class Placeholders {
    public static final boolean isPlaceholder(String str) {
        return hasBraces(str);
    }

    // a pattern part written as "{...}"
    private static final boolean hasBraces(String str) {
        return StringsKt.startsWith$default(str, "{", false, 2, null) && StringsKt.endsWith$default(str, "}", false, 2, null);
    }
}
