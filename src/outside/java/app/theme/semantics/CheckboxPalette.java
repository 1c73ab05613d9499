/*
 * Maps checkbox roles to entries of the current theme. Most getters pass a theme entry through
 * unchanged; getBackgroundActive joins halves of two entries. Every getter wraps its theme read in
 * a replaceable group and optional tracing, so it must be called during composition.
 */
package app.theme.semantics;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import app.extras.ThemedColor;
import presentation.theme.Theme;

/**
 * ThemedColor palette for Checkbox.
 */
public final class CheckboxPalette {
    /** Accessor shared instance. */
    public static final CheckboxPalette instance = new CheckboxPalette();

    /**
     * The private constructor keeps `instance` as the only object made from outside this class.
     */
    private CheckboxPalette() {
    }

    /** Active background color: light variant of the brand color, dark variant of the tertiary color. */
    public final ThemedColor getBackgroundActive(Composer composer, int $changed) {
        // Opens the replaceable group that the endReplaceableGroup below must close before the
        // return.
        composer.startReplaceableGroup(-2028439737);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2028439737, $changed, -1, "com.renrovo.syrelio.presentation.theme.semanticsPaletteObjects.Checkbox.getBackgroundActive (Checkbox.kt:11)");
        }
        // Creates a new ThemedColor on each call, taking the light half from brand and the dark
        // half from tertiary, with null as the third argument. For example, brand (B1, B2) and
        // tertiary (T1, T2) give (B1, T2). The theme is read twice inside the same group.
        ThemedColor it = new ThemedColor(Theme.INSTANCE.getColors(composer, 6).getBrand().getLight(), Theme.INSTANCE.getColors(composer, 6).getTertiary().getDark(), null);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return it;
    }

    /** Border color. */
    public final ThemedColor getBorder(Composer composer, int $changed) {
        composer.startReplaceableGroup(-1507334753);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1507334753, $changed, -1, "com.renrovo.syrelio.presentation.theme.semanticsPaletteObjects.Checkbox.getBorder (Checkbox.kt:17)");
        }
        // Shares the border entry with the card border roles.
        ThemedColor it = Theme.INSTANCE.getColors(composer, 6).getBorder();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return it;
    }

    /** Icon color. */
    public final ThemedColor getIcon(Composer composer, int $changed) {
        composer.startReplaceableGroup(1443353644);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1443353644, $changed, -1, "com.renrovo.syrelio.presentation.theme.semanticsPaletteObjects.Checkbox.getIcon (Checkbox.kt:20)");
        }
        // The check icon uses inverse, the same entry as CardPalette.getOnBackgroundIcon.
        ThemedColor it = Theme.INSTANCE.getColors(composer, 6).getInverse();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return it;
    }

    /** Brand icon color. */
    public final ThemedColor getIconBrand(Composer composer, int $changed) {
        composer.startReplaceableGroup(1746424113);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1746424113, $changed, -1, "com.renrovo.syrelio.presentation.theme.semanticsPaletteObjects.Checkbox.getIconBrand (Checkbox.kt:26)");
        }
        // The brand icon is the loader entry, so it moves with CarouselPalette.getHeadlineBrand.
        ThemedColor it = Theme.INSTANCE.getColors(composer, 6).getLoader();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return it;
    }

    /** Label color. */
    public final ThemedColor getLabel(Composer composer, int $changed) {
        composer.startReplaceableGroup(648331543);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(648331543, $changed, -1, "com.renrovo.syrelio.presentation.theme.semanticsPaletteObjects.Checkbox.getLabel (Checkbox.kt:23)");
        }
        // The label uses the headline entry.
        ThemedColor it = Theme.INSTANCE.getColors(composer, 6).getHeadline();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return it;
    }
}
