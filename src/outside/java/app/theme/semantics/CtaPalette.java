/*
 * Exposes one shared object whose getters each turn a Cta role into a ThemedColor read from
 * Theme.INSTANCE.getColors. The roles combine background, border, icon or label with a default or
 * disabled state and a primary, secondary or link variant. Every getter runs the same steps: open
 * a replaceable group with its own key, start a trace event if tracing is on, read one colour
 * slot, end the trace, close the group, then return. Several roles share a theme slot: muted backs
 * six of the eight disabled roles, and secondaryContent backs five default roles, so editing one
 * slot recolours every role mapped to it. The getters keep no state and read through the Composer
 * they are given, so they must be called during composition.
 */
package app.theme.semantics;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import app.extras.ThemedColor;
import presentation.theme.Theme;

public final class CtaPalette {
    /**
     * The only instance; the constructor is private, so every caller reaches the getters through
     * this field.
     */
    public static final CtaPalette INSTANCE
            = new CtaPalette();

    private CtaPalette() {}

    /**
     * Returns the theme's brandBackground. The changed argument is used only for the trace event,
     * and the colour comes from the Composer's current theme, so the result follows whichever
     * theme is active where it is called.
     */
    public final ThemedColor getBackgroundDefaultPrimary(Composer composer, int changed) {
        // Opens a replaceable group under a key unique to this getter, and the same key goes to
        // traceEventStart. The endReplaceableGroup further down must run on every path, or the
        // Composer's group stack falls out of balance for the rest of the composition.
        composer.startReplaceableGroup(-855205616);
        // Tracing work is guarded by isTraceInProgress, so nothing is recorded when no trace is
        // running.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-855205616, changed, -1, "com.example.sportsapp.presentation.theme.semanticsPaletteObjects.Cta.getBackgroundDefaultPrimary (Cta.kt:8)");
        }
        ThemedColor brandBackground = Theme.INSTANCE.getColors(composer, 6).getBrandBackground();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // The group is closed before the return; holding the colour in a local lets the read
        // happen inside the group and the return happen after it.
        composer.endReplaceableGroup();
        return brandBackground;
    }

    /**
     * The default secondary background reads the plain background slot. DropdownPalette and
     * EditorialPalette read the same slot for their primary backgrounds, so changing it affects
     * all three.
     */
    public final ThemedColor getBackgroundDefaultSecondary(Composer composer, int changed) {
        composer.startReplaceableGroup(-1794187198);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1794187198, changed, -1, "com.example.sportsapp.presentation.theme.semanticsPaletteObjects.Cta.getBackgroundDefaultSecondary (Cta.kt:17)");
        }
        ThemedColor background = Theme.INSTANCE.getColors(composer, 6).getBackground();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return background;
    }

    /**
     * The disabled primary background reads muted, while the disabled secondary background reads
     * subdued, so the two disabled backgrounds can take different colours.
     */
    public final ThemedColor getBackgroundDisabledPrimary(Composer composer, int changed) {
        composer.startReplaceableGroup(338326473);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(338326473, changed, -1, "com.example.sportsapp.presentation.theme.semanticsPaletteObjects.Cta.getBackgroundDisabledPrimary (Cta.kt:14)");
        }
        ThemedColor muted = Theme.INSTANCE.getColors(composer, 6).getMuted();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return muted;
    }

    /**
     * This is the only Cta role mapped to subdued, the slot DividerPalette.getOnDark also returns.
     */
    public final ThemedColor getBackgroundDisabledSecondary(Composer composer, int changed) {
        composer.startReplaceableGroup(-1566117701);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1566117701, changed, -1, "com.example.sportsapp.presentation.theme.semanticsPaletteObjects.Cta.getBackgroundDisabledSecondary (Cta.kt:23)");
        }
        ThemedColor subdued = Theme.INSTANCE.getColors(composer, 6).getSubdued();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return subdued;
    }

    /**
     * The default primary border reads divider, the same slot as DividerPalette.getCaptionDivider.
     * The default secondary border reads secondaryContent instead.
     */
    public final ThemedColor getBorderDefaultPrimary(Composer composer, int changed) {
        composer.startReplaceableGroup(-2058698098);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2058698098, changed, -1, "com.example.sportsapp.presentation.theme.semanticsPaletteObjects.Cta.getBorderDefaultPrimary (Cta.kt:27)");
        }
        ThemedColor divider = Theme.INSTANCE.getColors(composer, 6).getDivider();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return divider;
    }

    /**
     * Shares secondaryContent with the default link icon, the secondary icon, the link label and
     * the secondary label, so changing that slot moves all five together.
     */
    public final ThemedColor getBorderDefaultSecondary(Composer composer, int changed) {
        composer.startReplaceableGroup(1290707520);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1290707520, changed, -1, "com.example.sportsapp.presentation.theme.semanticsPaletteObjects.Cta.getBorderDefaultSecondary (Cta.kt:36)");
        }
        ThemedColor secondaryContent = Theme.INSTANCE.getColors(composer, 6).getSecondaryContent();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return secondaryContent;
    }

    /**
     * Both disabled borders read muted, so primary and secondary borders take one colour once
     * disabled.
     */
    public final ThemedColor getBorderDisabledPrimary(Composer composer, int changed) {
        composer.startReplaceableGroup(1684765195);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1684765195, changed, -1, "com.example.sportsapp.presentation.theme.semanticsPaletteObjects.Cta.getBorderDisabledPrimary (Cta.kt:33)");
        }
        ThemedColor muted = Theme.INSTANCE.getColors(composer, 6).getMuted();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return muted;
    }

    /**
     * Returns the same muted slot as getBorderDisabledPrimary and reads it again from the theme on
     * each call.
     */
    public final ThemedColor getBorderDisabledSecondary(Composer composer, int changed) {
        composer.startReplaceableGroup(-423661955);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-423661955, changed, -1, "com.example.sportsapp.presentation.theme.semanticsPaletteObjects.Cta.getBorderDisabledSecondary (Cta.kt:42)");
        }
        ThemedColor muted = Theme.INSTANCE.getColors(composer, 6).getMuted();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return muted;
    }

    /**
     * Link icons read secondaryContent, as getLabelDefaultLink does, so a link's icon and label
     * resolve to one colour.
     */
    public final ThemedColor getIconDefaultLink(Composer composer, int changed) {
        composer.startReplaceableGroup(1877625235);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1877625235, changed, -1, "com.example.sportsapp.presentation.theme.semanticsPaletteObjects.Cta.getIconDefaultLink (Cta.kt:92)");
        }
        ThemedColor secondaryContent = Theme.INSTANCE.getColors(composer, 6).getSecondaryContent();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return secondaryContent;
    }

    /**
     * Primary icons read primaryContent, the slot getLabelDefaultPrimary also reads.
     */
    public final ThemedColor getIconDefaultPrimary(Composer composer, int changed) {
        composer.startReplaceableGroup(1330029211);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1330029211, changed, -1, "com.example.sportsapp.presentation.theme.semanticsPaletteObjects.Cta.getIconDefaultPrimary (Cta.kt:74)");
        }
        ThemedColor primaryContent = Theme.INSTANCE.getColors(composer, 6).getPrimaryContent();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return primaryContent;
    }

    /**
     * The secondary icon reads secondaryContent and so matches getLabelDefaultSecondary and the
     * link roles.
     */
    public final ThemedColor getIconDefaultSecondary(Composer composer, int changed) {
        composer.startReplaceableGroup(-2022526195);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2022526195, changed, -1, "com.example.sportsapp.presentation.theme.semanticsPaletteObjects.Cta.getIconDefaultSecondary (Cta.kt:83)");
        }
        ThemedColor secondaryContent = Theme.INSTANCE.getColors(composer, 6).getSecondaryContent();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return secondaryContent;
    }

    /**
     * This is the only disabled icon getter in this object, and like most disabled roles it reads
     * muted.
     */
    public final ThemedColor getIconDisabledSecondary(Composer composer, int changed) {
        composer.startReplaceableGroup(-54692016);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-54692016, changed, -1, "com.example.sportsapp.presentation.theme.semanticsPaletteObjects.Cta.getIconDisabledSecondary (Cta.kt:89)");
        }
        ThemedColor muted = Theme.INSTANCE.getColors(composer, 6).getMuted();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return muted;
    }

    /**
     * The link label reads secondaryContent, the same slot as the default secondary label, so
     * within this mapping link and secondary labels look the same.
     */
    public final ThemedColor getLabelDefaultLink(Composer composer, int changed) {
        composer.startReplaceableGroup(-1293223416);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1293223416, changed, -1, "com.example.sportsapp.presentation.theme.semanticsPaletteObjects.Cta.getLabelDefaultLink (Cta.kt:64)");
        }
        ThemedColor secondaryContent = Theme.INSTANCE.getColors(composer, 6).getSecondaryContent();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return secondaryContent;
    }

    /**
     * The primary label reads primaryContent, which pairs with getIconDefaultPrimary so a primary
     * control's label and icon match.
     */
    public final ThemedColor getLabelDefaultPrimary(Composer composer, int changed) {
        composer.startReplaceableGroup(2088575494);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2088575494, changed, -1, "com.example.sportsapp.presentation.theme.semanticsPaletteObjects.Cta.getLabelDefaultPrimary (Cta.kt:46)");
        }
        ThemedColor primaryContent = Theme.INSTANCE.getColors(composer, 6).getPrimaryContent();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return primaryContent;
    }

    /**
     * The secondary label reads secondaryContent, the same slot as getBorderDefaultSecondary, so a
     * secondary control's label and outline share a colour.
     */
    public final ThemedColor getLabelDefaultSecondary(Composer composer, int changed) {
        composer.startReplaceableGroup(1090978744);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1090978744, changed, -1, "com.example.sportsapp.presentation.theme.semanticsPaletteObjects.Cta.getLabelDefaultSecondary (Cta.kt:55)");
        }
        ThemedColor secondaryContent = Theme.INSTANCE.getColors(composer, 6).getSecondaryContent();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return secondaryContent;
    }

    /**
     * The disabled link label reads muted, the same slot as getLabelDisabledSecondary.
     */
    public final ThemedColor getLabelDisabledLink(Composer composer, int changed) {
        composer.startReplaceableGroup(-1085930085);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1085930085, changed, -1, "com.example.sportsapp.presentation.theme.semanticsPaletteObjects.Cta.getLabelDisabledLink (Cta.kt:70)");
        }
        ThemedColor muted = Theme.INSTANCE.getColors(composer, 6).getMuted();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return muted;
    }

    /**
     * Reads primaryContent, whereas the other two disabled label getters read muted. With this
     * mapping a disabled primary label takes the same colour as getLabelDefaultPrimary.
     */
    public final ThemedColor getLabelDisabledPrimary(Composer composer, int changed) {
        composer.startReplaceableGroup(1401227667);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1401227667, changed, -1, "com.example.sportsapp.presentation.theme.semanticsPaletteObjects.Cta.getLabelDisabledPrimary (Cta.kt:52)");
        }
        ThemedColor primaryContent = Theme.INSTANCE.getColors(composer, 6).getPrimaryContent();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return primaryContent;
    }

    /**
     * The disabled secondary label reads muted, matching the disabled secondary icon and border.
     */
    public final ThemedColor getLabelDisabledSecondary(Composer composer, int changed) {
        composer.startReplaceableGroup(1974680581);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1974680581, changed, -1, "com.example.sportsapp.presentation.theme.semanticsPaletteObjects.Cta.getLabelDisabledSecondary (Cta.kt:61)");
        }
        ThemedColor muted = Theme.INSTANCE.getColors(composer, 6).getMuted();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return muted;
    }
}
