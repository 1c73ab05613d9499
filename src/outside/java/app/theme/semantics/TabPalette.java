/*
 * Builds the colors for tab toggles and tab nodes. Most getters return one entry of the theme's
 * color set as is. Three construct a new ThemedColor from a chosen first and second part, and one
 * reaches the semantic divider palette instead of the color set. In the constructor calls whose
 * parts come from getLight and getDark, the getLight value is passed first and the getDark value
 * second, with null as the third argument. Each getter passes the same integer to $composer.U and
 * as the first argument to ComposerKt.Q.
 */
package app.theme.semantics;

import a0.Composer;
import a0.ComposerKt;
import app.extras.ThemedColor;
import presentation.theme.Theme;
import presentation.theme.ThemedColors;
import t0.ColorKt;

public final class TabPalette {
    public static final TabPalette INSTANCE = new TabPalette();

    private TabPalette() {
    }

    /**
     * Only the light side follows the theme, through backgroundTertiary's light part. The dark
     * side is a fixed constant, so changing the dark palette does not change this default toggle
     * background.
     */
    public final ThemedColor getToggleBackgroundDefault(Composer $composer, int $changed) {
        $composer.U(855207568);
        if (ComposerKt.H()) {
            ComposerKt.Q(855207568, $changed, -1, "com.example.app.presentation.theme.semanticsPaletteObjects.Tab.getToggleBackgroundDefault (Tab.kt:12)");
        }

        // dark variant is a fixed opaque gray (0xFF828282)
        ThemedColor color = new ThemedColor(Theme.INSTANCE.getColors($composer, 6).getBackgroundTertiary().getLight(), ColorKt.d(4286743170L), null);
        if (ComposerKt.H()) {
            ComposerKt.P();
        }

        $composer.O();
        return color;
    }

    /**
     * The active toggle background is the brand entry, which is the same value ProgressBarPalette
     * returns for its bar.
     */
    public final ThemedColor getToggleBackgroundActive(Composer $composer, int $changed) {
        $composer.U(-1323762327);
        if (ComposerKt.H()) {
            ComposerKt.Q(-1323762327, $changed, -1, "com.example.app.presentation.theme.semanticsPaletteObjects.Tab.getToggleBackgroundActive (Tab.kt:18)");
        }

        ThemedColor color = Theme.INSTANCE.getColors($composer, 6).getBrand();
        if (ComposerKt.H()) {
            ComposerKt.P();
        }

        $composer.O();
        return color;
    }

    /**
     * Mixes two entries: the light part comes from labelPrimary and the dark part from
     * labelInverse. In dark mode, the active label therefore uses the inverse shade while the
     * default label keeps the primary one.
     */
    public final ThemedColor getToggleLabelActive(Composer $composer, int $changed) {
        $composer.U(1371098359);
        if (ComposerKt.H()) {
            ComposerKt.Q(1371098359, $changed, -1, "com.example.app.presentation.theme.semanticsPaletteObjects.Tab.getToggleLabelActive (Tab.kt:22)");
        }

        ThemedColor color = new ThemedColor(Theme.INSTANCE.getColors($composer, 6).getLabelPrimary().getLight(), Theme.INSTANCE.getColors($composer, 6).getLabelInverse().getDark(), null);
        if (ComposerKt.H()) {
            ComposerKt.P();
        }

        $composer.O();
        return color;
    }

    /**
     * Rebuilds a ThemedColor from labelPrimary's light and dark parts with null as the third
     * argument. It does not return the labelPrimary object itself, as getNodesLabelDefault does.
     */
    public final ThemedColor getToggleLabelDefault(Composer $composer, int $changed) {
        $composer.U(-1503457086);
        if (ComposerKt.H()) {
            ComposerKt.Q(-1503457086, $changed, -1, "com.example.app.presentation.theme.semanticsPaletteObjects.Tab.getToggleLabelDefault (Tab.kt:26)");
        }

        ThemedColor color = new ThemedColor(Theme.INSTANCE.getColors($composer, 6).getLabelPrimary().getLight(), Theme.INSTANCE.getColors($composer, 6).getLabelPrimary().getDark(), null);
        if (ComposerKt.H()) {
            ComposerKt.P();
        }

        $composer.O();
        return color;
    }

    /**
     * Reads a dedicated toggleBorder entry, which no other getter here shares.
     */
    public final ThemedColor getToggleBorder(Composer $composer, int $changed) {
        $composer.U(-2117600575);
        if (ComposerKt.H()) {
            ComposerKt.Q(-2117600575, $changed, -1, "com.example.app.presentation.theme.semanticsPaletteObjects.Tab.getToggleBorder (Tab.kt:29)");
        }

        ThemedColor color = Theme.INSTANCE.getColors($composer, 6).getToggleBorder();
        if (ComposerKt.H()) {
            ComposerKt.P();
        }

        $composer.O();
        return color;
    }

    /**
     * Delegates to the semantic divider palette and passes 0 as the changed argument at both
     * nested calls. Tab node dividers therefore always equal whatever that divider color resolves
     * to.
     */
    public final ThemedColor getNodesDivider(Composer $composer, int $changed) {
        $composer.U(582689097);
        if (ComposerKt.H()) {
            ComposerKt.Q(582689097, $changed, -1, "com.example.app.presentation.theme.semanticsPaletteObjects.Tab.getNodesDivider (Tab.kt:36)");
        }

        ThemedColor color = Theme.INSTANCE.getSemantics($composer, 6).getDivider($composer, 0).getColor($composer, 0);
        if (ComposerKt.H()) {
            ComposerKt.P();
        }

        $composer.O();
        return color;
    }

    /**
     * labelPrimary and brand are each first passed through ThemedColors.themed with
     * ThemedColor.SERIAL_VERSION. The resolved labelPrimary becomes the first constructor argument
     * and the resolved brand the second, so the two sides come from different theme entries.
     */
    public final ThemedColor getNodesLabelActive(Composer $composer, int $changed) {
        $composer.U(1652324426);
        if (ComposerKt.H()) {
            ComposerKt.Q(1652324426, $changed, -1, "com.example.app.presentation.theme.semanticsPaletteObjects.Tab.getNodesLabelActive (Tab.kt:40)");
        }

        ThemedColor color = new ThemedColor(ThemedColors.themed(Theme.INSTANCE.getColors($composer, 6).getLabelPrimary(), $composer, ThemedColor.SERIAL_VERSION), ThemedColors.themed(Theme.INSTANCE.getColors($composer, 6).getBrand(), $composer, ThemedColor.SERIAL_VERSION), null);
        if (ComposerKt.H()) {
            ComposerKt.P();
        }

        $composer.O();
        return color;
    }

    /**
     * Disabled node labels use their own nodesLabelDisabled entry, not the table palette's
     * labelDisabled.
     */
    public final ThemedColor getNodesLabelDisabled(Composer $composer, int $changed) {
        $composer.U(117588992);
        if (ComposerKt.H()) {
            ComposerKt.Q(117588992, $changed, -1, "com.example.app.presentation.theme.semanticsPaletteObjects.Tab.getNodesLabelDisabled (Tab.kt:43)");
        }

        ThemedColor color = Theme.INSTANCE.getColors($composer, 6).getNodesLabelDisabled();
        if (ComposerKt.H()) {
            ComposerKt.P();
        }

        $composer.O();
        return color;
    }

    /**
     * Returns the labelPrimary entry itself, unlike getToggleLabelDefault, which builds a new
     * ThemedColor from its parts.
     */
    public final ThemedColor getNodesLabelDefault(Composer $composer, int $changed) {
        $composer.U(-1375383601);
        if (ComposerKt.H()) {
            ComposerKt.Q(-1375383601, $changed, -1, "com.example.app.presentation.theme.semanticsPaletteObjects.Tab.getNodesLabelDefault (Tab.kt:46)");
        }

        ThemedColor color = Theme.INSTANCE.getColors($composer, 6).getLabelPrimary();
        if (ComposerKt.H()) {
            ComposerKt.P();
        }

        $composer.O();
        return color;
    }
}
