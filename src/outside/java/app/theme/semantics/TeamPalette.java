/*
 * Supplies the team hero text color by returning the theme's heroText entry through a single
 * getter on a singleton.
 */
package app.theme.semantics;

import a0.Composer;
import a0.ComposerKt;
import app.extras.ThemedColor;
import presentation.theme.Theme;

public final class TeamPalette {
    public static final TeamPalette INSTANCE = new TeamPalette();

    private TeamPalette() {
    }

    /**
     * Reads heroText directly; no other getter among these palettes uses that entry.
     */
    public final ThemedColor getHeroTextColor(Composer $composer, int $changed) {
        $composer.U(1853064651);
        if (ComposerKt.H()) {
            ComposerKt.Q(1853064651, $changed, -1, "com.example.app.presentation.theme.semanticsPaletteObjects.Team.getHeroTextColor (Team.kt:8)");
        }

        ThemedColor color = Theme.INSTANCE.getColors($composer, 6).getHeroText();
        if (ComposerKt.H()) {
            ComposerKt.P();
        }

        $composer.O();
        return color;
    }
}
