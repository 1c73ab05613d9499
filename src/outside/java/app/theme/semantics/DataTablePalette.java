/*
 * Maps the two data-table roles, background and primary label, to theme slots. Each getter wraps a
 * single Theme.INSTANCE.getColors read in its own replaceable group and trace event, and reaches
 * callers through the shared INSTANCE.
 */
package app.theme.semantics;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import app.extras.ThemedColor;
import presentation.theme.Theme;

public final class DataTablePalette {
    public static final DataTablePalette INSTANCE
            = new DataTablePalette();

    private DataTablePalette() {}

    /**
     * The table background reads the surface slot rather than background, so tables can stand
     * apart from the screen behind them.
     */
    public final ThemedColor getBackground(Composer composer, int changed) {
        composer.startReplaceableGroup(1351998447);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1351998447, changed, -1, "com.example.sportsapp.presentation.theme.semanticsPaletteObjects.DataTable.getBackground (DataTable.kt:13)");
        }
        ThemedColor surface = Theme.INSTANCE.getColors(composer, 6).getSurface();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return surface;
    }

    /**
     * The table's primary label reads primaryContent, so it tracks the main text colour of the
     * active theme.
     */
    public final ThemedColor getLabelPrimary(Composer composer, int changed) {
        composer.startReplaceableGroup(1346079023);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1346079023, changed, -1, "com.example.sportsapp.presentation.theme.semanticsPaletteObjects.DataTable.getLabelPrimary (DataTable.kt:7)");
        }
        ThemedColor primaryContent = Theme.INSTANCE.getColors(composer, 6).getPrimaryContent();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return primaryContent;
    }
}
