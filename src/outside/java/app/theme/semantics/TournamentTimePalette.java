/*
 * Maps five tournament-time colour roles to palette colours from Theme.INSTANCE.getColors. Each
 * getter wraps its lookup in U with its own key and a closing O, calls Q and P only when H() is
 * true, and returns the ThemedColor unresolved.
 */
package app.theme.semantics;

import a0.Composer;
import a0.ComposerKt;

import app.extras.ThemedColor;

import presentation.theme.Theme;

/**
 * The private constructor leaves instance as the single object. No state is held, so it is shared.
 */
public final class TournamentTimePalette {
    public static final TournamentTimePalette instance = new TournamentTimePalette();

    private TournamentTimePalette() {
    }

    /**
     * The two background roles differ only by palette entry: surfacePrimary here and
     * surfaceSecondary in the next getter.
     */
    public final ThemedColor getBackgroundPrimary(Composer composer, int changed) {
        composer.U(-1263147151);
        if (ComposerKt.H()) {
            ComposerKt.Q(-1263147151, changed, -1, "com.example.sportsapp.presentation.theme.semanticsPaletteObjects.TournamentTime.getBackgroundPrimary (TournamentTime.kt:13)");
        }
        ThemedColor color = Theme.INSTANCE.getColors(composer, 6).getSurfacePrimary();
        if (ComposerKt.H()) {
            ComposerKt.P();
        }
        composer.O();
        return color;
    }

    public final ThemedColor getBackgroundSecondary(Composer composer, int changed) {
        composer.U(-840537117);
        if (ComposerKt.H()) {
            ComposerKt.Q(-840537117, changed, -1, "com.example.sportsapp.presentation.theme.semanticsPaletteObjects.TournamentTime.getBackgroundSecondary (TournamentTime.kt:16)");
        }
        ThemedColor color = Theme.INSTANCE.getColors(composer, 6).getSurfaceSecondary();
        if (ComposerKt.H()) {
            ComposerKt.P();
        }
        composer.O();
        return color;
    }

    /**
     * The border reads textSecondary, the same entry as getLabelSecondary, so border and secondary
     * label change together when that entry changes.
     */
    public final ThemedColor getBorder(Composer composer, int changed) {
        composer.U(-1830469127);
        if (ComposerKt.H()) {
            ComposerKt.Q(-1830469127, changed, -1, "com.example.sportsapp.presentation.theme.semanticsPaletteObjects.TournamentTime.getBorder (TournamentTime.kt:19)");
        }
        ThemedColor color = Theme.INSTANCE.getColors(composer, 6).getTextSecondary();
        if (ComposerKt.H()) {
            ComposerKt.P();
        }
        composer.O();
        return color;
    }

    /**
     * Only the primary label reads textPrimary; every other text-derived role in this palette uses
     * textSecondary.
     */
    public final ThemedColor getLabelPrimary(Composer composer, int changed) {
        composer.U(-1433824325);
        if (ComposerKt.H()) {
            ComposerKt.Q(-1433824325, changed, -1, "com.example.sportsapp.presentation.theme.semanticsPaletteObjects.TournamentTime.getLabelPrimary (TournamentTime.kt:7)");
        }
        ThemedColor color = Theme.INSTANCE.getColors(composer, 6).getTextPrimary();
        if (ComposerKt.H()) {
            ComposerKt.P();
        }
        composer.O();
        return color;
    }

    public final ThemedColor getLabelSecondary(Composer composer, int changed) {
        composer.U(-1652544083);
        if (ComposerKt.H()) {
            ComposerKt.Q(-1652544083, changed, -1, "com.example.sportsapp.presentation.theme.semanticsPaletteObjects.TournamentTime.getLabelSecondary (TournamentTime.kt:10)");
        }
        ThemedColor color = Theme.INSTANCE.getColors(composer, 6).getTextSecondary();
        if (ComposerKt.H()) {
            ComposerKt.P();
        }
        composer.O();
        return color;
    }
}
