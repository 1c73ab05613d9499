/*
 * Maps each accordion colour role to one colour of the palette returned by
 * Theme.INSTANCE.getColors. Every getter has the same shape: U with a key of its own, Q and P only
 * when H() is true, the palette lookup, then O. Each returns the ThemedColor unresolved; turning
 * it into a colour value, as ThemedColors.themed does elsewhere in this code, is left to the
 * caller. Several roles share one base colour, so editing a palette entry moves all of them
 * together.
 */
package app.theme.semantics;

import a0.Composer;
import a0.ComposerKt;

import app.extras.ThemedColor;

import presentation.theme.Theme;

/**
 * The private constructor leaves instance as the only object. The getters keep no state, so one
 * shared object is enough.
 */
public final class AccordionPalette {
    public static final AccordionPalette instance = new AccordionPalette();

    private AccordionPalette() {
    }

    /**
     * Selected rows read surfaceSelected and unselected rows surfaceUnselected (next getter).
     * These are the only two getters here that depend on selection through surface colours.
     */
    public final ThemedColor getBackgroundSelected(Composer composer, int changed) {
        // Each getter's U key differs from every other getter's, and the matching O runs before
        // return on the single path through the method. H() only decides whether Q and P are
        // called; it does not affect the returned colour.
        composer.U(1718627882);
        if (ComposerKt.H()) {
            ComposerKt.Q(1718627882, changed, -1, "com.example.sportsapp.presentation.theme.semanticsPaletteObjects.Accordion.getBackgroundSelected (Accordion.kt:7)");
        }
        ThemedColor color = Theme.INSTANCE.getColors(composer, 6).getSurfaceSelected();
        if (ComposerKt.H()) {
            ComposerKt.P();
        }
        composer.O();
        return color;
    }

    public final ThemedColor getBackgroundUnselected(Composer composer, int changed) {
        composer.U(-1963317437);
        if (ComposerKt.H()) {
            ComposerKt.Q(-1963317437, changed, -1, "com.example.sportsapp.presentation.theme.semanticsPaletteObjects.Accordion.getBackgroundUnselected (Accordion.kt:10)");
        }
        ThemedColor color = Theme.INSTANCE.getColors(composer, 6).getSurfaceUnselected();
        if (ComposerKt.H()) {
            ComposerKt.P();
        }
        composer.O();
        return color;
    }

    /**
     * Body and selected title borders both take textSecondary, a text colour rather than a line
     * colour.
     */
    public final ThemedColor getBodyBorderColor(Composer composer, int changed) {
        composer.U(1840484486);
        if (ComposerKt.H()) {
            ComposerKt.Q(1840484486, changed, -1, "com.example.sportsapp.presentation.theme.semanticsPaletteObjects.Accordion.getBodyBorderColor (Accordion.kt:25)");
        }
        ThemedColor color = Theme.INSTANCE.getColors(composer, 6).getTextSecondary();
        if (ComposerKt.H()) {
            ComposerKt.P();
        }
        composer.O();
        return color;
    }

    /**
     * The icon background uses surfaceSecondary, which no other role in this palette uses.
     */
    public final ThemedColor getIconBackground(Composer composer, int changed) {
        composer.U(1696296136);
        if (ComposerKt.H()) {
            ComposerKt.Q(1696296136, changed, -1, "com.example.sportsapp.presentation.theme.semanticsPaletteObjects.Accordion.getIconBackground (Accordion.kt:13)");
        }
        ThemedColor color = Theme.INSTANCE.getColors(composer, 6).getSurfaceSecondary();
        if (ComposerKt.H()) {
            ComposerKt.P();
        }
        composer.O();
        return color;
    }

    /**
     * Selected icon border, icon tint and text all return textAccent, so none of them can be
     * changed alone without editing its getter.
     */
    public final ThemedColor getIconBorderColorSelected(Composer composer, int changed) {
        composer.U(-787253750);
        if (ComposerKt.H()) {
            ComposerKt.Q(-787253750, changed, -1, "com.example.sportsapp.presentation.theme.semanticsPaletteObjects.Accordion.getIconBorderColorSelected (Accordion.kt:28)");
        }
        ThemedColor color = Theme.INSTANCE.getColors(composer, 6).getTextAccent();
        if (ComposerKt.H()) {
            ComposerKt.P();
        }
        composer.O();
        return color;
    }

    /**
     * Unselected icon border, unselected title border and top border all return lineSubtle.
     */
    public final ThemedColor getIconBorderColorUnSelected(Composer composer, int changed) {
        composer.U(127499075);
        if (ComposerKt.H()) {
            ComposerKt.Q(127499075, changed, -1, "com.example.sportsapp.presentation.theme.semanticsPaletteObjects.Accordion.getIconBorderColorUnSelected (Accordion.kt:31)");
        }
        ThemedColor color = Theme.INSTANCE.getColors(composer, 6).getLineSubtle();
        if (ComposerKt.H()) {
            ComposerKt.P();
        }
        composer.O();
        return color;
    }

    public final ThemedColor getIconTint(Composer composer, int changed) {
        composer.U(-1713509291);
        if (ComposerKt.H()) {
            ComposerKt.Q(-1713509291, changed, -1, "com.example.sportsapp.presentation.theme.semanticsPaletteObjects.Accordion.getIconTint (Accordion.kt:37)");
        }
        ThemedColor color = Theme.INSTANCE.getColors(composer, 6).getTextAccent();
        if (ComposerKt.H()) {
            ComposerKt.P();
        }
        composer.O();
        return color;
    }

    /**
     * Text has a single role with no selected or unselected variant, and it shares textAccent with
     * the icon tint.
     */
    public final ThemedColor getText(Composer composer, int changed) {
        composer.U(1106968430);
        if (ComposerKt.H()) {
            ComposerKt.Q(1106968430, changed, -1, "com.example.sportsapp.presentation.theme.semanticsPaletteObjects.Accordion.getText (Accordion.kt:34)");
        }
        ThemedColor color = Theme.INSTANCE.getColors(composer, 6).getTextAccent();
        if (ComposerKt.H()) {
            ComposerKt.P();
        }
        composer.O();
        return color;
    }

    public final ThemedColor getTitleBorderColorSelected(Composer composer, int changed) {
        composer.U(486715419);
        if (ComposerKt.H()) {
            ComposerKt.Q(486715419, changed, -1, "com.example.sportsapp.presentation.theme.semanticsPaletteObjects.Accordion.getTitleBorderColorSelected (Accordion.kt:19)");
        }
        ThemedColor color = Theme.INSTANCE.getColors(composer, 6).getTextSecondary();
        if (ComposerKt.H()) {
            ComposerKt.P();
        }
        composer.O();
        return color;
    }

    public final ThemedColor getTitleBorderColorUnselected(Composer composer, int changed) {
        composer.U(-420220684);
        if (ComposerKt.H()) {
            ComposerKt.Q(-420220684, changed, -1, "com.example.sportsapp.presentation.theme.semanticsPaletteObjects.Accordion.getTitleBorderColorUnselected (Accordion.kt:22)");
        }
        ThemedColor color = Theme.INSTANCE.getColors(composer, 6).getLineSubtle();
        if (ComposerKt.H()) {
            ComposerKt.P();
        }
        composer.O();
        return color;
    }

    public final ThemedColor getTopBorderColor(Composer composer, int changed) {
        composer.U(-2053426365);
        if (ComposerKt.H()) {
            ComposerKt.Q(-2053426365, changed, -1, "com.example.sportsapp.presentation.theme.semanticsPaletteObjects.Accordion.getTopBorderColor (Accordion.kt:16)");
        }
        ThemedColor color = Theme.INSTANCE.getColors(composer, 6).getLineSubtle();
        if (ComposerKt.H()) {
            ComposerKt.P();
        }
        composer.O();
        return color;
    }
}
