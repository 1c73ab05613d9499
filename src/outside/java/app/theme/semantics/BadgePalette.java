/*
 * Supplies badge colours from the theme palette. The gradient getter resolves its two colours
 * itself and returns them as a List of Color. The other getters return unresolved ThemedColor
 * values. Each getter wraps its work in U with its own key and a closing O, and calls Q and P only
 * when H() is true.
 */
package app.theme.semantics;

import java.util.List;

import a0.Composer;
import a0.ComposerKt;

import app.extras.ThemedColor;

import presentation.theme.Theme;
import presentation.theme.ThemedColors;

import sh.CollectionsKt;

import t0.Color;

public final class BadgePalette {
    public static final BadgePalette instance = new BadgePalette();

    private BadgePalette() {
    }

    /**
     * The start colour is passed before the end colour, so the returned list holds start first.
     * Both are resolved through ThemedColors.themed with this composer before the list is built,
     * and each resulting long passes through Color.i.
     */
    public final List<Color> getBackgroundGradient(Composer composer, int changed) {
        composer.U(886100732);
        if (ComposerKt.H()) {
            ComposerKt.Q(886100732, changed, -1, "com.example.sportsapp.presentation.theme.semanticsPaletteObjects.Badge.getBackgroundGradient (Badge.kt:13)");
        }
        List<Color> gradient = CollectionsKt.p(Color.i(ThemedColors.themed(Theme.INSTANCE.getColors(composer, 6).getGradientStart(), composer, ThemedColor.SERIAL_VERSION)), Color.i(ThemedColors.themed(Theme.INSTANCE.getColors(composer, 6).getGradientEnd(), composer, ThemedColor.SERIAL_VERSION)));
        if (ComposerKt.H()) {
            ComposerKt.P();
        }
        composer.O();
        return gradient;
    }

    /**
     * The live badge background reads surfaceLive, a palette entry no other badge role uses.
     */
    public final ThemedColor getBackgroundLive(Composer composer, int changed) {
        composer.U(785040347);
        if (ComposerKt.H()) {
            ComposerKt.Q(785040347, changed, -1, "com.example.sportsapp.presentation.theme.semanticsPaletteObjects.Badge.getBackgroundLive (Badge.kt:34)");
        }
        ThemedColor color = Theme.INSTANCE.getColors(composer, 6).getSurfaceLive();
        if (ComposerKt.H()) {
            ComposerKt.P();
        }
        composer.O();
        return color;
    }

    /**
     * The secondary background reads surfaceMuted. Unlike the gradient, it is returned unresolved.
     */
    public final ThemedColor getBackgroundSecondary(Composer composer, int changed) {
        composer.U(1452761399);
        if (ComposerKt.H()) {
            ComposerKt.Q(1452761399, changed, -1, "com.example.sportsapp.presentation.theme.semanticsPaletteObjects.Badge.getBackgroundSecondary (Badge.kt:19)");
        }
        ThemedColor color = Theme.INSTANCE.getColors(composer, 6).getSurfaceMuted();
        if (ComposerKt.H()) {
            ComposerKt.P();
        }
        composer.O();
        return color;
    }

    /**
     * Primary and secondary labels both return textSecondary, so they look alike until one of the
     * two getters is changed.
     */
    public final ThemedColor getLabelPrimary(Composer composer, int changed) {
        composer.U(-180793585);
        if (ComposerKt.H()) {
            ComposerKt.Q(-180793585, changed, -1, "com.example.sportsapp.presentation.theme.semanticsPaletteObjects.Badge.getLabelPrimary (Badge.kt:22)");
        }
        ThemedColor color = Theme.INSTANCE.getColors(composer, 6).getTextSecondary();
        if (ComposerKt.H()) {
            ComposerKt.P();
        }
        composer.O();
        return color;
    }

    public final ThemedColor getLabelSecondary(Composer composer, int changed) {
        composer.U(-1638866559);
        if (ComposerKt.H()) {
            ComposerKt.Q(-1638866559, changed, -1, "com.example.sportsapp.presentation.theme.semanticsPaletteObjects.Badge.getLabelSecondary (Badge.kt:25)");
        }
        ThemedColor color = Theme.INSTANCE.getColors(composer, 6).getTextSecondary();
        if (ComposerKt.H()) {
            ComposerKt.P();
        }
        composer.O();
        return color;
    }
}
