/*
 * Supplies the section title label color from the current theme through a single getter on a
 * singleton.
 */
package app.theme.semantics;

import a0.Composer;
import a0.ComposerKt;
import app.extras.ThemedColor;
import presentation.theme.Theme;

public final class SectionTitlePalette {
    public static final SectionTitlePalette INSTANCE = new SectionTitlePalette();

    private SectionTitlePalette() {
    }

    /**
     * Returns the shared labelPrimary entry unchanged, so titles match the primary label color
     * used by the table and tournament status palettes.
     */
    public final ThemedColor getLabelPrimary(Composer $composer, int $changed) {
        $composer.U(782507137);
        if (ComposerKt.H()) {
            ComposerKt.Q(782507137, $changed, -1, "com.example.app.presentation.theme.semanticsPaletteObjects.SectionTitle.getLabelPrimary (SectionTitle.kt:7)");
        }

        ThemedColor color = Theme.INSTANCE.getColors($composer, 6).getLabelPrimary();
        if (ComposerKt.H()) {
            ComposerKt.P();
        }

        $composer.O();
        return color;
    }
}
