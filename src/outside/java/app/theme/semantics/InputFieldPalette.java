/*
 * Supplies text-input colors as ThemedColor tokens read from the theme palette. Most getters pass
 * a palette token through unchanged, but getCustomBackgroundDisabled builds a new ThemedColor from
 * two tokens. All getters share one bracket: composer.U with a per-method key on entry, a trace
 * section only while tracing runs, and composer.O just before the return. A new getter should copy
 * that shape and keep the U/O pair on every path, as each method here does.
 */
package app.theme.semantics;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import app.extras.ThemedColor;
import presentation.theme.Theme;

public final class InputFieldPalette {
    public static final InputFieldPalette INSTANCE = new InputFieldPalette();

    private InputFieldPalette() {
    }

    /**
     * The default background reuses backgroundPrimary as is.
     */
    public final ThemedColor getBackgroundDefault(Composer composer, int i) {
        composer.U(1267936892);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1267936892, i, -1, "com.example.app.presentation.theme.semanticsPaletteObjects.InputField.getBackgroundDefault (InputField.kt:11)");
        }
        ThemedColor backgroundPrimary = Theme.INSTANCE.getPalette(composer, 6).getBackgroundPrimary();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.O();
        return backgroundPrimary;
    }

    /**
     * Returns backgroundDisabled whole, including its own alternate color. Compare
     * getCustomBackgroundDisabled, which replaces one slot.
     */
    public final ThemedColor getBackgroundDisabled(Composer composer, int i) {
        composer.U(419398051);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(419398051, i, -1, "com.example.app.presentation.theme.semanticsPaletteObjects.InputField.getBackgroundDisabled (InputField.kt:14)");
        }
        ThemedColor backgroundDisabled = Theme.INSTANCE.getPalette(composer, 6).getBackgroundDisabled();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.O();
        return backgroundDisabled;
    }

    public final ThemedColor getCustomBackgroundDisabled(Composer composer, int i) {
        composer.U(-1234406988);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1234406988, i, -1, "com.example.app.presentation.theme.semanticsPaletteObjects.InputField.getCustomBackgroundDisabled (InputField.kt:17)");
        }
        // Combines two tokens. The first constructor slot takes the base color of
        // backgroundDisabled, the second takes the alternate color of backgroundDisabledInverse,
        // and the third argument is null. A new object is made on each call, unlike the
        // pass-through getters.
        ThemedColor color = new ThemedColor(Theme.INSTANCE.getPalette(composer, 6).getBackgroundDisabled().getColor(), Theme.INSTANCE.getPalette(composer, 6).getBackgroundDisabledInverse().getAlternateColor(), null);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.O();
        return color;
    }

    /**
     * Filled text uses the content token, which is the same token getIconDefault returns.
     */
    public final ThemedColor getTextFilled(Composer composer, int i) {
        composer.U(-1522008952);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1522008952, i, -1, "com.example.app.presentation.theme.semanticsPaletteObjects.InputField.getTextFilled (InputField.kt:21)");
        }
        ThemedColor content = Theme.INSTANCE.getPalette(composer, 6).getContent();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.O();
        return content;
    }

    /**
     * Unfilled text reads borderDefault, the same token getBorderDefault returns, so changing that
     * palette entry moves both.
     */
    public final ThemedColor getTextUnfilled(Composer composer, int i) {
        composer.U(-142970399);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-142970399, i, -1, "com.example.app.presentation.theme.semanticsPaletteObjects.InputField.getTextUnfilled (InputField.kt:24)");
        }
        ThemedColor border = Theme.INSTANCE.getPalette(composer, 6).getBorderDefault();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.O();
        return border;
    }

    /**
     * Error text passes through the palette's error token unchanged.
     */
    public final ThemedColor getTextError(Composer composer, int i) {
        composer.U(2101619748);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2101619748, i, -1, "com.example.app.presentation.theme.semanticsPaletteObjects.InputField.getTextError (InputField.kt:30)");
        }
        ThemedColor error = Theme.INSTANCE.getPalette(composer, 6).getError();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.O();
        return error;
    }

    public final ThemedColor getBorderDefault(Composer composer, int i) {
        composer.U(-1345127618);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1345127618, i, -1, "com.example.app.presentation.theme.semanticsPaletteObjects.InputField.getBorderDefault (InputField.kt:34)");
        }
        ThemedColor borderDefault = Theme.INSTANCE.getPalette(composer, 6).getBorderDefault();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.O();
        return borderDefault;
    }

    /**
     * Icons share content with filled text, so changing the palette's content token changes both.
     */
    public final ThemedColor getIconDefault(Composer composer, int i) {
        composer.U(321544849);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(321544849, i, -1, "com.example.app.presentation.theme.semanticsPaletteObjects.InputField.getIconDefault (InputField.kt:47)");
        }
        ThemedColor content = Theme.INSTANCE.getPalette(composer, 6).getContent();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.O();
        return content;
    }
}
