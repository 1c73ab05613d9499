/*
 * Resolves each table role to a theme color. Every getter is a direct lookup: it calls
 * Theme.INSTANCE.getColors with the Composer and 6 and returns one entry without building anything
 * new. Several roles share an entry, so editing that entry moves more than one role. Brand feeds
 * the brand label and brand border, labelSecondary feeds secondary labels and metadata,
 * labelPrimary feeds the primary label and default icon, and red feeds the third border variant
 * and the red icon. Each getter keeps one fixed order: U, then Q under ComposerKt.H, the lookup, P
 * under ComposerKt.H, then O.
 */
package app.theme.semantics;

import a0.Composer;
import a0.ComposerKt;
import app.extras.ThemedColor;
import presentation.theme.Theme;

/**
 * INSTANCE is the only instance because the constructor is private, so callers reach every getter
 * through it; the other palettes follow the same pattern.
 */
public final class TablePalette {
    public static final TablePalette INSTANCE = new TablePalette();

    private TablePalette() {
    }

    /**
     * Shares the brand entry with getBorderBrand, so a brand-colored label and a brand border
     * return the same color.
     */
    public final ThemedColor getLabelBrand(Composer $composer, int $changed) {
        $composer.U(1474108148);
        if (ComposerKt.H()) {
            ComposerKt.Q(1474108148, $changed, -1, "com.example.app.presentation.theme.semanticsPaletteObjects.Table.getLabelBrand (Table.kt:18)");
        }

        ThemedColor color = Theme.INSTANCE.getColors($composer, 6).getBrand();
        if (ComposerKt.H()) {
            ComposerKt.P();
        }

        $composer.O();
        return color;
    }

    /**
     * Shares labelPrimary with getIconDefault, so default icons and primary text change together.
     */
    public final ThemedColor getLabelPrimary(Composer $composer, int $changed) {
        $composer.U(-40997265);
        if (ComposerKt.H()) {
            ComposerKt.Q(-40997265, $changed, -1, "com.example.app.presentation.theme.semanticsPaletteObjects.Table.getLabelPrimary (Table.kt:9)");
        }

        ThemedColor color = Theme.INSTANCE.getColors($composer, 6).getLabelPrimary();
        if (ComposerKt.H()) {
            ComposerKt.P();
        }

        $composer.O();
        return color;
    }

    /**
     * getMetadata returns this same labelSecondary entry, so metadata text and secondary labels
     * always change together.
     */
    public final ThemedColor getLabelSecondary(Composer $composer, int $changed) {
        $composer.U(-1499070239);
        if (ComposerKt.H()) {
            ComposerKt.Q(-1499070239, $changed, -1, "com.example.app.presentation.theme.semanticsPaletteObjects.Table.getLabelSecondary (Table.kt:15)");
        }

        ThemedColor color = Theme.INSTANCE.getColors($composer, 6).getLabelSecondary();
        if (ComposerKt.H()) {
            ComposerKt.P();
        }

        $composer.O();
        return color;
    }

    /**
     * Metadata has no entry of its own; it reads labelSecondary, exactly as getLabelSecondary
     * does.
     */
    public final ThemedColor getMetadata(Composer $composer, int $changed) {
        $composer.U(-2126339280);
        if (ComposerKt.H()) {
            ComposerKt.Q(-2126339280, $changed, -1, "com.example.app.presentation.theme.semanticsPaletteObjects.Table.getMetadata (Table.kt:21)");
        }

        ThemedColor color = Theme.INSTANCE.getColors($composer, 6).getLabelSecondary();
        if (ComposerKt.H()) {
            ComposerKt.P();
        }

        $composer.O();
        return color;
    }

    /**
     * Reads the borderPrimary entry, which is distinct from the brand and variant borders.
     */
    public final ThemedColor getBorderPrimary(Composer $composer, int $changed) {
        $composer.U(1852824295);
        if (ComposerKt.H()) {
            ComposerKt.Q(1852824295, $changed, -1, "com.example.app.presentation.theme.semanticsPaletteObjects.Table.getBorderPrimary (Table.kt:24)");
        }

        ThemedColor color = Theme.INSTANCE.getColors($composer, 6).getBorderPrimary();
        if (ComposerKt.H()) {
            ComposerKt.P();
        }

        $composer.O();
        return color;
    }

    /**
     * Reads the borderSecondary entry; no other table role shares it.
     */
    public final ThemedColor getBorderSecondary(Composer $composer, int $changed) {
        $composer.U(1692282713);
        if (ComposerKt.H()) {
            ComposerKt.Q(1692282713, $changed, -1, "com.example.app.presentation.theme.semanticsPaletteObjects.Table.getBorderSecondary (Table.kt:27)");
        }

        ThemedColor color = Theme.INSTANCE.getColors($composer, 6).getBorderSecondary();
        if (ComposerKt.H()) {
            ComposerKt.P();
        }

        $composer.O();
        return color;
    }

    /**
     * Returns brand rather than a border-specific entry, so it equals getLabelBrand.
     */
    public final ThemedColor getBorderBrand(Composer $composer, int $changed) {
        $composer.U(-257997460);
        if (ComposerKt.H()) {
            ComposerKt.Q(-257997460, $changed, -1, "com.example.app.presentation.theme.semanticsPaletteObjects.Table.getBorderBrand (Table.kt:30)");
        }

        ThemedColor color = Theme.INSTANCE.getColors($composer, 6).getBrand();
        if (ComposerKt.H()) {
            ComposerKt.P();
        }

        $composer.O();
        return color;
    }

    /**
     * The first and second border variants each have their own theme entry, unlike the third.
     */
    public final ThemedColor getBorderVariant1(Composer $composer, int $changed) {
        $composer.U(796866713);
        if (ComposerKt.H()) {
            ComposerKt.Q(796866713, $changed, -1, "com.example.app.presentation.theme.semanticsPaletteObjects.Table.getBorderVariant1 (Table.kt:33)");
        }

        ThemedColor color = Theme.INSTANCE.getColors($composer, 6).getBorderVariant1();
        if (ComposerKt.H()) {
            ComposerKt.P();
        }

        $composer.O();
        return color;
    }

    /**
     * Reads borderVariant2 directly, separate from borderVariant1.
     */
    public final ThemedColor getBorderVariant2(Composer $composer, int $changed) {
        $composer.U(-487044454);
        if (ComposerKt.H()) {
            ComposerKt.Q(-487044454, $changed, -1, "com.example.app.presentation.theme.semanticsPaletteObjects.Table.getBorderVariant2 (Table.kt:36)");
        }

        ThemedColor color = Theme.INSTANCE.getColors($composer, 6).getBorderVariant2();
        if (ComposerKt.H()) {
            ComposerKt.P();
        }

        $composer.O();
        return color;
    }

    /**
     * The third border variant reads the red entry, not a borderVariant3 entry, so it always
     * equals getIconRed.
     */
    public final ThemedColor getBorderVariant3(Composer $composer, int $changed) {
        $composer.U(-1770955621);
        if (ComposerKt.H()) {
            ComposerKt.Q(-1770955621, $changed, -1, "com.example.app.presentation.theme.semanticsPaletteObjects.Table.getBorderVariant3 (Table.kt:39)");
        }

        ThemedColor color = Theme.INSTANCE.getColors($composer, 6).getRed();
        if (ComposerKt.H()) {
            ComposerKt.P();
        }

        $composer.O();
        return color;
    }

    /**
     * TournamentStatusPalette.getBackgroundSecondary returns this same backgroundPrimary entry.
     */
    public final ThemedColor getBackgroundPrimary(Composer $composer, int $changed) {
        $composer.U(96297893);
        if (ComposerKt.H()) {
            ComposerKt.Q(96297893, $changed, -1, "com.example.app.presentation.theme.semanticsPaletteObjects.Table.getBackgroundPrimary (Table.kt:42)");
        }

        ThemedColor color = Theme.INSTANCE.getColors($composer, 6).getBackgroundPrimary();
        if (ComposerKt.H()) {
            ComposerKt.P();
        }

        $composer.O();
        return color;
    }

    /**
     * The purple background has its own entry and is not shared with any other getter here.
     */
    public final ThemedColor getBackgroundPurple(Composer $composer, int $changed) {
        $composer.U(-596831093);
        if (ComposerKt.H()) {
            ComposerKt.Q(-596831093, $changed, -1, "com.example.app.presentation.theme.semanticsPaletteObjects.Table.getBackgroundPurple (Table.kt:45)");
        }

        ThemedColor color = Theme.INSTANCE.getColors($composer, 6).getBackgroundPurple();
        if (ComposerKt.H()) {
            ComposerKt.P();
        }

        $composer.O();
        return color;
    }

    /**
     * Reads backgroundSecondary directly; no getter among these palettes maps another role onto
     * it.
     */
    public final ThemedColor getBackgroundSecondary(Composer $composer, int $changed) {
        $composer.U(1592557719);
        if (ComposerKt.H()) {
            ComposerKt.Q(1592557719, $changed, -1, "com.example.app.presentation.theme.semanticsPaletteObjects.Table.getBackgroundSecondary (Table.kt:51)");
        }

        ThemedColor color = Theme.INSTANCE.getColors($composer, 6).getBackgroundSecondary();
        if (ComposerKt.H()) {
            ComposerKt.P();
        }

        $composer.O();
        return color;
    }

    /**
     * The light part of this backgroundTertiary entry also feeds TabPalette's default toggle
     * background, so changing it in light mode affects both.
     */
    public final ThemedColor getBackgroundTertiary(Composer $composer, int $changed) {
        $composer.U(-1111606367);
        if (ComposerKt.H()) {
            ComposerKt.Q(-1111606367, $changed, -1, "com.example.app.presentation.theme.semanticsPaletteObjects.Table.getBackgroundTertiary (Table.kt:54)");
        }

        ThemedColor color = Theme.INSTANCE.getColors($composer, 6).getBackgroundTertiary();
        if (ComposerKt.H()) {
            ComposerKt.P();
        }

        $composer.O();
        return color;
    }

    /**
     * backgroundBrand is a separate entry from brand, so brand backgrounds can differ from brand
     * labels and borders.
     */
    public final ThemedColor getBackgroundBrand(Composer $composer, int $changed) {
        $composer.U(848553386);
        if (ComposerKt.H()) {
            ComposerKt.Q(848553386, $changed, -1, "com.example.app.presentation.theme.semanticsPaletteObjects.Table.getBackgroundBrand (Table.kt:57)");
        }

        ThemedColor color = Theme.INSTANCE.getColors($composer, 6).getBackgroundBrand();
        if (ComposerKt.H()) {
            ComposerKt.P();
        }

        $composer.O();
        return color;
    }

    /**
     * The default icon uses labelPrimary, matching getLabelPrimary.
     */
    public final ThemedColor getIconDefault(Composer $composer, int $changed) {
        $composer.U(-163580871);
        if (ComposerKt.H()) {
            ComposerKt.Q(-163580871, $changed, -1, "com.example.app.presentation.theme.semanticsPaletteObjects.Table.getIconDefault (Table.kt:60)");
        }

        ThemedColor color = Theme.INSTANCE.getColors($composer, 6).getLabelPrimary();
        if (ComposerKt.H()) {
            ComposerKt.P();
        }

        $composer.O();
        return color;
    }

    /**
     * Reads red, the same entry getBorderVariant3 returns.
     */
    public final ThemedColor getIconRed(Composer $composer, int $changed) {
        $composer.U(-1002545655);
        if (ComposerKt.H()) {
            ComposerKt.Q(-1002545655, $changed, -1, "com.example.app.presentation.theme.semanticsPaletteObjects.Table.getIconRed (Table.kt:69)");
        }

        ThemedColor color = Theme.INSTANCE.getColors($composer, 6).getRed();
        if (ComposerKt.H()) {
            ComposerKt.P();
        }

        $composer.O();
        return color;
    }

    /**
     * Reads labelDisabled, while TabPalette's disabled node labels use the separate
     * nodesLabelDisabled entry.
     */
    public final ThemedColor getLabelDisabled(Composer $composer, int $changed) {
        $composer.U(1167831105);
        if (ComposerKt.H()) {
            ComposerKt.Q(1167831105, $changed, -1, "com.example.app.presentation.theme.semanticsPaletteObjects.Table.getLabelDisabled (Table.kt:72)");
        }

        ThemedColor color = Theme.INSTANCE.getColors($composer, 6).getLabelDisabled();
        if (ComposerKt.H()) {
            ComposerKt.P();
        }

        $composer.O();
        return color;
    }

    /**
     * Returns labelInverse whole, whereas TabPalette.getToggleLabelActive takes only its dark
     * part.
     */
    public final ThemedColor getLabelInverse(Composer $composer, int $changed) {
        $composer.U(542013341);
        if (ComposerKt.H()) {
            ComposerKt.Q(542013341, $changed, -1, "com.example.app.presentation.theme.semanticsPaletteObjects.Table.getLabelInverse (Table.kt:12)");
        }

        ThemedColor color = Theme.INSTANCE.getColors($composer, 6).getLabelInverse();
        if (ComposerKt.H()) {
            ComposerKt.P();
        }

        $composer.O();
        return color;
    }
}
