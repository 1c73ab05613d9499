/*
 * Maps a locale tag string to a Language, reporting any unrecognised tag before falling back.
 */
package app.forge;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import reporting.ErrorReporter;

public abstract class LanguageMapper {

    @NotNull
    public static final Language fromLocaleTag(@NotNull String language) {
        Intrinsics.checkNotNullParameter(language, "language");
        // The match is exact and case-sensitive, so "EN-US" or "en" takes the fallback path and is
        // reported.
        return Intrinsics.areEqual(language, "en-us") ? Language.ENGLISH : fallbackLanguage();
    }

    // Tags other than "en-us" fall back to English.
    private static final Language fallbackLanguage() {
        ErrorReporter.Companion.getInstance().report();
        return Language.ENGLISH;
    }

}
