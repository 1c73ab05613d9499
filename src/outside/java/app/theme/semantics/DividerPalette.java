/*
 * Maps four divider roles to theme slots: the default divider, caption divider, divider on light
 * content and divider on dark content. Each getter opens its own replaceable group, traces only
 * when tracing is active, and reads one slot from Theme.INSTANCE.getColors. No getter stores
 * anything, so the result always reflects the theme in effect for the given Composer.
 */
package app.theme.semantics;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import app.extras.ThemedColor;
import presentation.theme.Theme;

public final class DividerPalette {
    public static final DividerPalette INSTANCE
            = new DividerPalette();

    private DividerPalette() {}

    /**
     * The caption divider reads the divider slot, while getDefault reads border, so the two
     * divider kinds can differ.
     */
    public final ThemedColor getCaptionDivider(Composer composer, int changed) {
        composer.startReplaceableGroup(-269281292);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-269281292, changed, -1, "com.example.sportsapp.presentation.theme.semanticsPaletteObjects.Divider.getCaptionDivider (Divider.kt:17)");
        }
        ThemedColor divider = Theme.INSTANCE.getColors(composer, 6).getDivider();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return divider;
    }

    /**
     * The default divider reads border, the same slot DropdownPalette, EditorialPalette and
     * FilterPalette use for their borders.
     */
    public final ThemedColor getDefault(Composer composer, int changed) {
        composer.startReplaceableGroup(-1890978414);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1890978414, changed, -1, "com.example.sportsapp.presentation.theme.semanticsPaletteObjects.Divider.getDefault (Divider.kt:8)");
        }
        ThemedColor border = Theme.INSTANCE.getColors(composer, 6).getBorder();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return border;
    }

    /**
     * The divider on dark content reads subdued, the same slot as
     * CtaPalette.getBackgroundDisabledSecondary.
     */
    public final ThemedColor getOnDark(Composer composer, int changed) {
        composer.startReplaceableGroup(-1161188714);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1161188714, changed, -1, "com.example.sportsapp.presentation.theme.semanticsPaletteObjects.Divider.getOnDark (Divider.kt:14)");
        }
        ThemedColor subdued = Theme.INSTANCE.getColors(composer, 6).getSubdued();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return subdued;
    }

    /**
     * The divider on light content reads the theme's onLight slot directly.
     */
    public final ThemedColor getOnLight(Composer composer, int changed) {
        composer.startReplaceableGroup(2009721544);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2009721544, changed, -1, "com.example.sportsapp.presentation.theme.semanticsPaletteObjects.Divider.getOnLight (Divider.kt:11)");
        }
        ThemedColor onLight = Theme.INSTANCE.getColors(composer, 6).getOnLight();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return onLight;
    }
}
