/*
 * Supplies the default palette and turns a ThemedColor pair into one Compose colour for the
 * current mode. themed and themedInverted both ask Theme.INSTANCE for the ThemeMode through the
 * given Composer; themed picks the matching side of the pair and themedInverted picks the opposite
 * one.
 */
package presentation.theme;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.ColorKt;

import app.extras.ThemeMode;
import app.extras.ThemedColor;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public abstract class ThemedColors {
    // ThemedColor(light, dark, marker)
    private static final ColorPalette Default = new ColorPalette(
        new ThemedColor(ColorKt.Color(0xFF000000L), ColorKt.Color(0xFFFFFFFFL), null),
        new ThemedColor(ColorKt.Color(0xFFF6F6F6L), ColorKt.Color(0xFF191919L), null),
        new ThemedColor(ColorKt.Color(0xFFD1D1D1L), ColorKt.Color(0xFF3C3C3CL), null),
        new ThemedColor(ColorKt.Color(0xFF3C3C3CL), ColorKt.Color(0xFFD1D1D1L), null),
        new ThemedColor(ColorKt.Color(0xFF1E1E1EL), ColorKt.Color(0xFFE7E7E7L), null),
        new ThemedColor(ColorKt.Color(0xFFBDFF69L), ColorKt.Color(0xFFBDFF69L), null),
        new ThemedColor(ColorKt.Color(0xFF0CCCDBL), ColorKt.Color(0xFF0CCCDBL), null),
        new ThemedColor(ColorKt.Color(0xFF40125BL), ColorKt.Color(0xFF40125BL), null),
        new ThemedColor(ColorKt.Color(0xFFD1D1D1L), ColorKt.Color(0xFF3C3C3CL), null),
        new ThemedColor(ColorKt.Color(0xFF191919L), ColorKt.Color(0xFFF6F6F6L), null),
        new ThemedColor(ColorKt.Color(0xFFFFFFFFL), ColorKt.Color(0xFF000000L), null)
    );

    public static final ColorPalette getDefault() {
        return Default;
    }

    /**
     * Returns the light value in LIGHT mode and the dark value in DARK mode; for the palette's
     * white pair, that is 0xFFFFFFFF in light and 0xFF000000 in dark. Any other ThemeMode throws
     * NoWhenBranchMatchedException.
     */
    public static final long themed(ThemedColor color, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(color, "<this>");
        composer.U(552431243);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(552431243, changed, -1,
                    "com.example.app.presentation.theme.themed (ColorPalette.kt:387)");
        }
        // The mode is read on every call rather than cached, so the result follows the composer's
        // current theme.
        ThemeMode mode = Theme.INSTANCE.getColorSchema(composer, 6);
        long result;
        switch (mode) {
            case LIGHT:
                result = color.getLight();
                break;
            case DARK:
                result = color.getDark();
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.O();
        return result;
    }

    /**
     * The mirror of themed: LIGHT returns the dark value and DARK returns the light one, so
     * white's pair gives 0xFF000000 in light mode. For pairs with equal sides, such as darkTone1,
     * both functions return the same colour.
     */
    public static final long themedInverted(ThemedColor color, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(color, "<this>");
        composer.U(536631968);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(536631968, changed, -1,
                    "com.example.app.presentation.theme.themedInverted (ColorPalette.kt:395)");
        }
        ThemeMode mode = Theme.INSTANCE.getColorSchema(composer, 6);
        long result;
        switch (mode) {
            case LIGHT:
                result = color.getDark();
                break;
            case DARK:
                result = color.getLight();
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.O();
        return result;
    }
}
