/*
 * Gives pagination colors as ThemedColor values. Palette tokens pass through unchanged for labels
 * and backgrounds, and new ThemedColor objects are built for the active and muted states. The two
 * built values fill their second slot differently: getActive uses another token's base color,
 * while getMuted uses an alternate color. Each getter is wrapped in composer.U and composer.O,
 * with tracing only while it is active.
 */
package app.theme.semantics;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import app.extras.ThemedColor;
import presentation.theme.Theme;

public final class PaginationPalette {
    public static final PaginationPalette INSTANCE = new PaginationPalette();

    private PaginationPalette() {
    }

    public final ThemedColor getActive(Composer composer, int i) {
        composer.U(-186051637);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-186051637, i, -1, "com.example.app.presentation.theme.semanticsPaletteObjects.Pagination.getActive (Pagination.kt:8)");
        }
        // The first slot is the base color of backgroundPrimaryInverse and the second is the base
        // color of primaryAlt. There is no getAlternateColor call, so neither token's alternate
        // color reaches the result.
        ThemedColor color = new ThemedColor(Theme.INSTANCE.getPalette(composer, 6).getBackgroundPrimaryInverse().getColor(), Theme.INSTANCE.getPalette(composer, 6).getPrimaryAlt().getColor(), null);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.O();
        return color;
    }

    public final ThemedColor getLabel(Composer composer, int i) {
        composer.U(-1337434903);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1337434903, i, -1, "com.example.app.presentation.theme.semanticsPaletteObjects.Pagination.getLabel (Pagination.kt:24)");
        }
        // Labels and error-page text both return the content token.
        ThemedColor content = Theme.INSTANCE.getPalette(composer, 6).getContent();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.O();
        return content;
    }

    public final ThemedColor getMainBackgroundColor(Composer composer, int i) {
        composer.U(1175335377);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1175335377, i, -1, "com.example.app.presentation.theme.semanticsPaletteObjects.Pagination.getMainBackgroundColor (Pagination.kt:27)");
        }
        // The main background is backgroundPrimary, the same token
        // InputFieldPalette.getBackgroundDefault returns.
        ThemedColor backgroundPrimary = Theme.INSTANCE.getPalette(composer, 6).getBackgroundPrimary();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.O();
        return backgroundPrimary;
    }

    public final ThemedColor getMuted(Composer composer, int i) {
        composer.U(-625589088);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-625589088, i, -1, "com.example.app.presentation.theme.semanticsPaletteObjects.Pagination.getMuted (Pagination.kt:15)");
        }
        // Pairs the base color of muted with the alternate color of mutedAlt. As in every
        // ThemedColor built in these palettes, the third argument is null.
        ThemedColor color = new ThemedColor(Theme.INSTANCE.getPalette(composer, 6).getMuted().getColor(), Theme.INSTANCE.getPalette(composer, 6).getMutedAlt().getAlternateColor(), null);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.O();
        return color;
    }

    public final ThemedColor getErrorPageTextColor(Composer composer, int i) {
        composer.U(2019372740);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2019372740, i, -1, "com.example.app.presentation.theme.semanticsPaletteObjects.Pagination.getErrorPageTextColor (Pagination.kt:30)");
        }
        // Uses the same content token as getLabel, so the two give the same color unless this line
        // changes.
        ThemedColor content = Theme.INSTANCE.getPalette(composer, 6).getContent();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.O();
        return content;
    }
}
