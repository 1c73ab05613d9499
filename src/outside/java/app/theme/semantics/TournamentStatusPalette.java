/*
 * Gives tournament status its colors from the current theme. Each of the three getters returns one
 * entry of Theme.INSTANCE.getColors unchanged, following the same U, Q, lookup, P, O order as the
 * other palettes.
 */
package app.theme.semantics;

import a0.Composer;
import a0.ComposerKt;
import app.extras.ThemedColor;
import presentation.theme.Theme;

public final class TournamentStatusPalette {
    public static final TournamentStatusPalette INSTANCE = new TournamentStatusPalette();

    private TournamentStatusPalette() {
    }

    /**
     * Despite its name, this returns backgroundPrimary, the same entry as
     * TablePalette.getBackgroundPrimary, not backgroundSecondary. Callers therefore get the
     * primary background color.
     */
    public final ThemedColor getBackgroundSecondary(Composer $composer, int $changed) {
        $composer.U(1947553433);
        if (ComposerKt.H()) {
            ComposerKt.Q(1947553433, $changed, -1, "com.example.app.presentation.theme.semanticsPaletteObjects.TournamentStatus.getBackgroundSecondary (TournamentStatus.kt:16)");
        }

        ThemedColor color = Theme.INSTANCE.getColors($composer, 6).getBackgroundPrimary();
        if (ComposerKt.H()) {
            ComposerKt.P();
        }

        $composer.O();
        return color;
    }

    /**
     * The default label uses labelPrimary, the same entry used for section titles and the table's
     * primary label.
     */
    public final ThemedColor getLabelDefault(Composer $composer, int $changed) {
        $composer.U(-1150601360);
        if (ComposerKt.H()) {
            ComposerKt.Q(-1150601360, $changed, -1, "com.example.app.presentation.theme.semanticsPaletteObjects.TournamentStatus.getLabelDefault (TournamentStatus.kt:7)");
        }

        ThemedColor color = Theme.INSTANCE.getColors($composer, 6).getLabelPrimary();
        if (ComposerKt.H()) {
            ComposerKt.P();
        }

        $composer.O();
        return color;
    }

    /**
     * The live label reads a dedicated labelLive entry. It is the only getter in this palette
     * whose entry no other palette here returns.
     */
    public final ThemedColor getLabelLive(Composer $composer, int $changed) {
        $composer.U(488323891);
        if (ComposerKt.H()) {
            ComposerKt.Q(488323891, $changed, -1, "com.example.app.presentation.theme.semanticsPaletteObjects.TournamentStatus.getLabelLive (TournamentStatus.kt:10)");
        }

        ThemedColor color = Theme.INSTANCE.getColors($composer, 6).getLabelLive();
        if (ComposerKt.H()) {
            ComposerKt.P();
        }

        $composer.O();
        return color;
    }
}
