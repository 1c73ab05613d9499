/*
 * Maps progress bar roles to theme colors. Each getter reads the current color set through
 * Theme.INSTANCE.getColors and returns one entry unchanged, so the result follows whatever theme
 * the given Composer supplies.
 */
package app.theme.semantics;

import a0.Composer;
import a0.ComposerKt;
import app.extras.ThemedColor;
import presentation.theme.Theme;

public final class ProgressBarPalette {
    public static final ProgressBarPalette INSTANCE = new ProgressBarPalette();

    private ProgressBarPalette() {
    }

    /**
     * The bar fill reuses the brand entry, so it changes together with every other brand-colored
     * element, such as the active tab toggle background.
     */
    public final ThemedColor getBar(Composer $composer, int $changed) {
        $composer.U(-1508832060);
        if (ComposerKt.H()) {
            ComposerKt.Q(-1508832060, $changed, -1, "com.example.app.presentation.theme.semanticsPaletteObjects.ProgressBar.getBar (ProgressBar.kt:10)");
        }

        ThemedColor color = Theme.INSTANCE.getColors($composer, 6).getBrand();
        if (ComposerKt.H()) {
            ComposerKt.P();
        }

        $composer.O();
        return color;
    }

    /**
     * The background has its own theme entry, separate from the bar color, so the two can be set
     * independently.
     */
    public final ThemedColor getBackground(Composer $composer, int $changed) {
        $composer.U(1728749231);
        if (ComposerKt.H()) {
            ComposerKt.Q(1728749231, $changed, -1, "com.example.app.presentation.theme.semanticsPaletteObjects.ProgressBar.getBackground (ProgressBar.kt:7)");
        }

        ThemedColor color = Theme.INSTANCE.getColors($composer, 6).getProgressBarBackground();
        if (ComposerKt.H()) {
            ComposerKt.P();
        }

        $composer.O();
        return color;
    }
}
