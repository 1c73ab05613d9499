/*
 * Maps the dropdown roles for background, border and label to theme slots. Each getter opens and
 * closes its own replaceable group around one Theme.INSTANCE.getColors read and traces only when
 * tracing is running. Callers use the shared INSTANCE, and every call reads the theme again.
 */
package app.theme.semantics;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import app.extras.ThemedColor;
import presentation.theme.Theme;

public final class DropdownPalette {
    public static final DropdownPalette INSTANCE
            = new DropdownPalette();

    private DropdownPalette() {}

    /**
     * The primary dropdown background reads background, the same slot as
     * FilterPalette.getBackgroundPrimary and EditorialPalette.getBackgroundPrimary.
     */
    public final ThemedColor getBackgroundPrimary(Composer composer, int changed) {
        composer.startReplaceableGroup(-1644138373);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1644138373, changed, -1, "com.example.sportsapp.presentation.theme.semanticsPaletteObjects.Dropdown.getBackgroundPrimary (Dropdown.kt:9)");
        }
        ThemedColor background = Theme.INSTANCE.getColors(composer, 6).getBackground();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return background;
    }

    /**
     * The dropdown border reads border, so it matches the default divider and the editorial and
     * filter borders.
     */
    public final ThemedColor getBorder(Composer composer, int changed) {
        composer.startReplaceableGroup(1220368131);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1220368131, changed, -1, "com.example.sportsapp.presentation.theme.semanticsPaletteObjects.Dropdown.getBorder (Dropdown.kt:18)");
        }
        ThemedColor border = Theme.INSTANCE.getColors(composer, 6).getBorder();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return border;
    }

    /**
     * Dropdown labels read secondaryContent rather than primaryContent, so they follow the theme's
     * secondary text colour.
     */
    public final ThemedColor getLabel(Composer composer, int changed) {
        composer.startReplaceableGroup(-918932869);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-918932869, changed, -1, "com.example.sportsapp.presentation.theme.semanticsPaletteObjects.Dropdown.getLabel (Dropdown.kt:15)");
        }
        ThemedColor secondaryContent = Theme.INSTANCE.getColors(composer, 6).getSecondaryContent();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return secondaryContent;
    }
}
