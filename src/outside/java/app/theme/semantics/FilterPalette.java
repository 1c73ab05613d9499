/*
 * Maps the filter roles for background, border, icon and label to theme colours. Three getters
 * each return one slot from Theme.INSTANCE.getColors. getLabel instead builds a new ThemedColor
 * from two different slots on every call. Every getter wraps its work in its own replaceable group
 * and traces only while a trace is running.
 */
package app.theme.semantics;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import app.extras.ThemedColor;
import presentation.theme.Theme;

public final class FilterPalette {
    public static final FilterPalette INSTANCE
            = new FilterPalette();

    private FilterPalette() {}

    /**
     * The primary filter background reads background, the same slot as the dropdown and editorial
     * primary backgrounds.
     */
    public final ThemedColor getBackgroundPrimary(Composer composer, int changed) {
        composer.startReplaceableGroup(1453707437);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1453707437, changed, -1, "com.example.sportsapp.presentation.theme.semanticsPaletteObjects.Filter.getBackgroundPrimary (Filter.kt:24)");
        }
        ThemedColor background = Theme.INSTANCE.getColors(composer, 6).getBackground();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return background;
    }

    /**
     * The primary filter border reads the shared border slot.
     */
    public final ThemedColor getBorderPrimary(Composer composer, int changed) {
        composer.startReplaceableGroup(1553432431);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1553432431, changed, -1, "com.example.sportsapp.presentation.theme.semanticsPaletteObjects.Filter.getBorderPrimary (Filter.kt:18)");
        }
        ThemedColor border = Theme.INSTANCE.getColors(composer, 6).getBorder();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return border;
    }

    /**
     * Filter icons read iconPrimary, the slot whose light half getLabel also uses.
     */
    public final ThemedColor getIcon(Composer composer, int changed) {
        composer.startReplaceableGroup(565868610);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(565868610, changed, -1, "com.example.sportsapp.presentation.theme.semanticsPaletteObjects.Filter.getIcon (Filter.kt:15)");
        }
        ThemedColor iconPrimary = Theme.INSTANCE.getColors(composer, 6).getIconPrimary();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return iconPrimary;
    }

    /**
     * Returns a ThemedColor that no single theme slot holds, so changing either iconPrimary or
     * secondaryContent in the theme changes this label in one mode only.
     */
    public final ThemedColor getLabel(Composer composer, int changed) {
        composer.startReplaceableGroup(420516525);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(420516525, changed, -1, "com.example.sportsapp.presentation.theme.semanticsPaletteObjects.Filter.getLabel (Filter.kt:9)");
        }
        // Light variant from the primary icon colour, dark variant from the secondary content colour
        ThemedColor themedColor = new ThemedColor(Theme.INSTANCE.getColors(composer, 6).getIconPrimary().getLight(), Theme.INSTANCE.getColors(composer, 6).getSecondaryContent().getDark(), null);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return themedColor;
    }
}
