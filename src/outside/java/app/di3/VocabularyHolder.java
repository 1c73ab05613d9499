/*
 * Holds the process-wide LocalizationManager in a static field. getVocabulary throws
 * UninitializedPropertyAccessException naming "vocabulary" until setVocabulary has stored a
 * manager.
 */
package app.di3;

import kotlin.jvm.internal.Intrinsics;

import app.content4.LocalizationManager;

import org.jetbrains.annotations.NotNull;

public final class VocabularyHolder {
    public static final int $stable = 8;

    @NotNull
    public static final VocabularyHolder INSTANCE = new VocabularyHolder();

    public static LocalizationManager vocabulary;

    private VocabularyHolder() {
    }

    @NotNull
    public final LocalizationManager getVocabulary() {
        LocalizationManager localizationManager = vocabulary;
        if (localizationManager != null) {
            return localizationManager;
        }
        // Never returns normally, so the null after it is unreachable.
        Intrinsics.throwUninitializedPropertyAccessException("vocabulary");
        return null;
    }

    /**
     * Replaces any earlier manager for every later caller.
     */
    public final void setVocabulary(@NotNull LocalizationManager localizationManager) {
        Intrinsics.checkNotNullParameter(localizationManager, "<set-?>");
        vocabulary = localizationManager;
    }
}
