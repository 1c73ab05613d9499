/*
 * Singleton access point for the active theme, used as `Theme.INSTANCE` inside composable code.
 * Each getter reads one composition local from `ThemeLocals` through the given composer: color
 * schema, palette, semantic palette, shapes, sizes, spacing or typography. The getter returns the
 * value provided nearest above the caller, so values set by a `CompositionLocalProvider`, as in
 * `ThemedContent`, override outer ones. Every getter must run during composition with a live
 * composer. When tracing is active, each read is bracketed by a trace event.
 */
package presentation.theme;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.extras.ThemeMode;

public final class Theme {
    /**
     * Only instance; the private constructor prevents others.
     */
    public static final Theme INSTANCE = new Theme();

    private Theme() {
    }

    public final ThemeMode getColorSchema(Composer $composer, int $changed) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-557181606, $changed, -1, "com.example.tourapp.presentation.theme.Theme.<get-colorSchema> (Theme.kt:13)");
        }
        // `consume` subscribes the current scope, so a new provided schema recomposes the reader.
        ThemeMode themeMode = (ThemeMode) $composer.consume(ThemeLocals.getLocalColorSchema());
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return themeMode;
    }

    public final ColorPalette getColors(Composer $composer, int $changed) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1813547293, $changed, -1, "com.example.tourapp.presentation.theme.Theme.<get-colors> (Theme.kt:18)");
        }
        // This palette is the one `ThemedContent` replaces with a theme-adjusted copy.
        ColorPalette colorPalette = (ColorPalette) $composer.consume(ThemeLocals.getLocalColors());
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return colorPalette;
    }

    public final SemanticPalette getSemanticColors(Composer $composer, int $changed) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1734997398, $changed, -1, "com.example.tourapp.presentation.theme.Theme.<get-semanticColors> (Theme.kt:43)");
        }
        // `TextWithPlaceholder` draws its default text color from the editorial group of this
        // palette.
        SemanticPalette semanticPalette = (SemanticPalette) $composer.consume(ThemeLocals.getLocalSemanticColors());
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return semanticPalette;
    }

    public final Shapes getShapes(Composer $composer, int $changed) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-573700147, $changed, -1, "com.example.tourapp.presentation.theme.Theme.<get-shapes> (Theme.kt:28)");
        }
        Shapes shapes = (Shapes) $composer.consume(ThemeLocals.getLocalShapes());
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return shapes;
    }

    public final SizeTokens getSize(Composer $composer, int $changed) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1809242940, $changed, -1, "com.example.tourapp.presentation.theme.Theme.<get-size> (Theme.kt:23)");
        }
        SizeTokens sizeTokens = (SizeTokens) $composer.consume(ThemeLocals.getLocalSize());
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return sizeTokens;
    }

    public final SpacingTokens getSpacing(Composer $composer, int $changed) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-626461246, $changed, -1, "com.example.tourapp.presentation.theme.Theme.<get-spacing> (Theme.kt:38)");
        }
        SpacingTokens spacingTokens = (SpacingTokens) $composer.consume(ThemeLocals.getLocalSpacing());
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return spacingTokens;
    }

    public final Typography getTypography(Composer $composer, int $changed) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1758102102, $changed, -1, "com.example.tourapp.presentation.theme.Theme.<get-typography> (Theme.kt:33)");
        }
        // `TextWithPlaceholder` takes its default style, `body6`, from this typography.
        Typography typography = (Typography) $composer.consume(ThemeLocals.getLocalTypography());
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return typography;
    }
}
