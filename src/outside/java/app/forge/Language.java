/*
 * Lists the supported languages, here a single constant, and converts each one to an
 * app.content4.Language value through toLocaleInfo.
 */
package app.forge;

import f1.t_2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum Language {
    ENGLISH;

    @NotNull
    private static final EnumEntries<Language> ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public final app.content4.Language toLocaleInfo() {
        switch (this) {
            case ENGLISH:
                return new app.content4.Language("English", "en-us", t_2.Ltr);
        }
        // Reached only if a constant has no case above.
        throw new NoWhenBranchMatchedException();
    }

}
