/*
 * Maps the editorial roles for two backgrounds, a border, an icon and four labels to theme slots.
 * Each getter runs the same sequence: open a replaceable group with its own key, start a trace
 * event if tracing is active, read one slot from Theme.INSTANCE.getColors, end the trace, close
 * the group and return. The label roles do not line up one to one with same-named slots. Primary
 * reads secondaryContent, inverse reads primaryContent, secondary reads labelTertiary and tertiary
 * reads muted. When changing a label, check the slot it reads rather than its name.
 */
package app.theme.semantics;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import app.extras.ThemedColor;
import presentation.theme.Theme;

public final class EditorialPalette {
    public static final EditorialPalette INSTANCE
            = new EditorialPalette();

    private EditorialPalette() {}

    /**
     * The primary editorial background reads background, as the dropdown and filter primary
     * backgrounds do.
     */
    public final ThemedColor getBackgroundPrimary(Composer composer, int changed) {
        composer.startReplaceableGroup(1279535429);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1279535429, changed, -1, "com.example.sportsapp.presentation.theme.semanticsPaletteObjects.Editorial.getBackgroundPrimary (Editorial.kt:7)");
        }
        ThemedColor background = Theme.INSTANCE.getColors(composer, 6).getBackground();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return background;
    }

    /**
     * The secondary editorial background reads secondaryBackground. No other getter in these
     * objects reads that slot.
     */
    public final ThemedColor getBackgroundSecondary(Composer composer, int changed) {
        composer.startReplaceableGroup(-1421331401);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1421331401, changed, -1, "com.example.sportsapp.presentation.theme.semanticsPaletteObjects.Editorial.getBackgroundSecondary (Editorial.kt:10)");
        }
        ThemedColor secondaryBackground = Theme.INSTANCE.getColors(composer, 6).getSecondaryBackground();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return secondaryBackground;
    }

    /**
     * The editorial border reads the shared border slot.
     */
    public final ThemedColor getBorder(Composer composer, int changed) {
        composer.startReplaceableGroup(996249037);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(996249037, changed, -1, "com.example.sportsapp.presentation.theme.semanticsPaletteObjects.Editorial.getBorder (Editorial.kt:25)");
        }
        ThemedColor border = Theme.INSTANCE.getColors(composer, 6).getBorder();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return border;
    }

    /**
     * Editorial icons read secondaryContent, matching getLabelPrimary, so icons and primary labels
     * take one colour.
     */
    public final ThemedColor getIcon(Composer composer, int changed) {
        composer.startReplaceableGroup(1929383194);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1929383194, changed, -1, "com.example.sportsapp.presentation.theme.semanticsPaletteObjects.Editorial.getIcon (Editorial.kt:28)");
        }
        ThemedColor secondaryContent = Theme.INSTANCE.getColors(composer, 6).getSecondaryContent();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return secondaryContent;
    }

    /**
     * The inverse label reads primaryContent, while the primary label reads secondaryContent, so
     * the inverse label follows the theme's main content colour.
     */
    public final ThemedColor getLabelInverse(Composer composer, int changed) {
        composer.startReplaceableGroup(-60963523);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-60963523, changed, -1, "com.example.sportsapp.presentation.theme.semanticsPaletteObjects.Editorial.getLabelInverse (Editorial.kt:16)");
        }
        ThemedColor primaryContent = Theme.INSTANCE.getColors(composer, 6).getPrimaryContent();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return primaryContent;
    }

    /**
     * The primary label reads secondaryContent, not primaryContent, so it changes whenever the
     * theme's secondary content colour changes.
     */
    public final ThemedColor getLabelPrimary(Composer composer, int changed) {
        composer.startReplaceableGroup(-1922381297);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1922381297, changed, -1, "com.example.sportsapp.presentation.theme.semanticsPaletteObjects.Editorial.getLabelPrimary (Editorial.kt:13)");
        }
        ThemedColor secondaryContent = Theme.INSTANCE.getColors(composer, 6).getSecondaryContent();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return secondaryContent;
    }

    /**
     * The secondary label reads labelTertiary, a slot no other getter in these objects reads.
     */
    public final ThemedColor getLabelSecondary(Composer composer, int changed) {
        composer.startReplaceableGroup(1028246145);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1028246145, changed, -1, "com.example.sportsapp.presentation.theme.semanticsPaletteObjects.Editorial.getLabelSecondary (Editorial.kt:19)");
        }
        ThemedColor labelTertiary = Theme.INSTANCE.getColors(composer, 6).getLabelTertiary();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return labelTertiary;
    }

    /**
     * The tertiary label reads muted, the slot most disabled Cta roles also read.
     */
    public final ThemedColor getLabelTertiary(Composer composer, int changed) {
        composer.startReplaceableGroup(1418247607);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1418247607, changed, -1, "com.example.sportsapp.presentation.theme.semanticsPaletteObjects.Editorial.getLabelTertiary (Editorial.kt:22)");
        }
        ThemedColor muted = Theme.INSTANCE.getColors(composer, 6).getMuted();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return muted;
    }
}
