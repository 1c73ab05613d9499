/*
 * Wraps a fixed string as a TextProvider, rejecting a null key at construction and returning that
 * same string from every get call.
 */
package app.localization;

import kotlin.jvm.internal.Intrinsics;
import app.content4.TextProvider;

public final class TextKey implements TextProvider {
    private final String key;

    public TextKey(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        this.key = key;
    }

    @Override
    public String get() {
        return this.key;
    }
}
