/*
 * Maps icon roles to ThemedColor tokens from the theme palette and returns the palette's own
 * objects unchanged, so callers keep both the base and the alternate color. Each getter brackets
 * its single palette read with composer.U and composer.O and traces only while tracing is in
 * progress. The int argument reaches nothing but traceEventStart.
 */
package app.theme.semantics;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import app.extras.ThemedColor;
import presentation.theme.Theme;

public final class IconPalette {
    public static final IconPalette INSTANCE = new IconPalette();

    private IconPalette() {
    }

    /**
     * Passes through the palette's dedicated socialIcon token.
     */
    public final ThemedColor getSocialIconDefault(Composer composer, int i) {
        composer.U(496592850);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(496592850, i, -1, "com.example.app.presentation.theme.semanticsPaletteObjects.Icon.getSocialIconDefault (Icon.kt:9)");
        }
        ThemedColor socialIcon = Theme.INSTANCE.getPalette(composer, 6).getSocialIcon();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.O();
        return socialIcon;
    }

    /**
     * The border of a social icon reuses the general border token rather than a social-specific
     * one.
     */
    public final ThemedColor getSocialIconBorderDefault(Composer composer, int i) {
        composer.U(-128063098);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-128063098, i, -1, "com.example.app.presentation.theme.semanticsPaletteObjects.Icon.getSocialIconBorderDefault (Icon.kt:12)");
        }
        ThemedColor border = Theme.INSTANCE.getPalette(composer, 6).getBorder();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.O();
        return border;
    }

    /**
     * Primary icons share the content token with text roles elsewhere, such as the filled-text
     * color in InputFieldPalette.
     */
    public final ThemedColor getPrimary(Composer composer, int i) {
        composer.U(361348537);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(361348537, i, -1, "com.example.app.presentation.theme.semanticsPaletteObjects.Icon.getPrimary (Icon.kt:24)");
        }
        ThemedColor content = Theme.INSTANCE.getPalette(composer, 6).getContent();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.O();
        return content;
    }
}
