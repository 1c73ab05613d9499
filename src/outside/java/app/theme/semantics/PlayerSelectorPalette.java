/*
 * Returns player-selector colors from the theme palette, mostly as the palette's own ThemedColor
 * tokens. getBorderAdd is the only value built here, and it places the base color of
 * contentInverse in both constructor slots. Every getter opens with composer.U, traces only while
 * tracing is active, and calls composer.O before returning.
 */
package app.theme.semantics;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import app.extras.ThemedColor;
import presentation.theme.Theme;

public final class PlayerSelectorPalette {
    public static final PlayerSelectorPalette INSTANCE = new PlayerSelectorPalette();

    private PlayerSelectorPalette() {
    }

    public final ThemedColor getBorderAdd(Composer composer, int i) {
        composer.U(-1682583170);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1682583170, i, -1, "com.example.app.presentation.theme.semanticsPaletteObjects.PlayerSelector.getBorderAdd (PlayerSelector.kt:11)");
        }
        // Both slots take contentInverse.getColor(), so the token's own alternate color is left
        // out. Compare getIcon, which returns contentInverse whole, alternate color included.
        ThemedColor color = new ThemedColor(Theme.INSTANCE.getPalette(composer, 6).getContentInverse().getColor(), Theme.INSTANCE.getPalette(composer, 6).getContentInverse().getColor(), null);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.O();
        return color;
    }

    public final ThemedColor getIcon(Composer composer, int i) {
        composer.U(-107704462);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-107704462, i, -1, "com.example.app.presentation.theme.semanticsPaletteObjects.PlayerSelector.getIcon (PlayerSelector.kt:14)");
        }
        // Passes contentInverse through unchanged, so it keeps both its base and alternate colors.
        ThemedColor contentInverse = Theme.INSTANCE.getPalette(composer, 6).getContentInverse();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.O();
        return contentInverse;
    }

    public final ThemedColor getBackgroundAdd(Composer composer, int i) {
        composer.U(697185724);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(697185724, i, -1, "com.example.app.presentation.theme.semanticsPaletteObjects.PlayerSelector.getBackgroundAdd (PlayerSelector.kt:17)");
        }
        // The background for the add state reuses backgroundDisabled unchanged, the same token
        // InputFieldPalette.getBackgroundDisabled returns.
        ThemedColor backgroundDisabled = Theme.INSTANCE.getPalette(composer, 6).getBackgroundDisabled();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.O();
        return backgroundDisabled;
    }
}
