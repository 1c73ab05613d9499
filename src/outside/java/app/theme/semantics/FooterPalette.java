/*
 * Supplies the footer's secondary background through the shared INSTANCE, reading it from the
 * active theme inside a replaceable group.
 */
package app.theme.semantics;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import app.extras.ThemedColor;
import presentation.theme.Theme;

public final class FooterPalette {
    public static final FooterPalette INSTANCE
            = new FooterPalette();

    private FooterPalette() {}

    /**
     * Despite its name, the secondary footer background reads the plain background slot, not
     * secondaryBackground.
     */
    public final ThemedColor getBackgroundSecondary(Composer composer, int changed) {
        composer.startReplaceableGroup(-936184551);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-936184551, changed, -1, "com.example.sportsapp.presentation.theme.semanticsPaletteObjects.Footer.getBackgroundSecondary (Footer.kt:10)");
        }
        ThemedColor background = Theme.INSTANCE.getColors(composer, 6).getBackground();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return background;
    }
}
