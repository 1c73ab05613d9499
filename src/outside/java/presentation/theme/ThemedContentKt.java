/*
 * Scopes a color palette and color schema to a block of composable content. The palette is the
 * current one adjusted with `withTheme(theme)` when a theme is given, and otherwise the inherited
 * palette. The schema is the given `themeMode` or the inherited one. Both are provided to
 * `LocalColors` and `LocalColorSchema` around `content`, so `Theme` getters inside it see the new
 * values while the other locals pass through unchanged. Passing neither argument provides the same
 * values already in effect.
 */
package presentation.theme;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.extras.ThemeMode;
import extras.ThemeVariant;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class ThemedContentKt {
    public static Unit access$ThemedContent$lambda$0(ThemeVariant theme, ThemeMode themeMode, Function2<? super Composer, ? super Integer, Unit> content, int $changed, int $default, Composer $composer, int it) {
        return ThemedContent$lambda$0(theme, themeMode, content, $changed, $default, $composer, it);
    }

    public static final void ThemedContent(ThemeVariant theme, ThemeMode themeMode, Function2<? super Composer, ? super Integer, Unit> content, Composer $composer, int $changed, int $default) {
        ColorPalette realColors;
        ThemeMode realColorSchema;
        Intrinsics.checkNotNullParameter(content, "content");
        Composer $composer2 = $composer.startRestartGroup(1175261220);
        // Bit 1, 2 and 4 of `$default` mark `theme`, `themeMode` and `content` as omitted.
        int themeDefaulted = $default & 1;
        int $dirty;
        if (themeDefaulted != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            // When bit 3 (value 8) of `$changed` is set, `theme` is compared by identity through
            // `changedInstance`; otherwise it is compared by equality through `changed`.
            $dirty = ((($changed & 8) == 0 ? $composer2.changed(theme) : $composer2.changedInstance(theme)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int themeModeDefaulted = $default & 2;
        if (themeModeDefaulted != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= $composer2.changed(themeMode) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= $composer2.changedInstance(content) ? 256 : 128;
        }
        // 147 selects bit 0 and the unchanged bit of each of the three slots, so the body is
        // skipped only when all three are known unchanged and this is not a forced restart.
        if (($dirty & 147) == 146 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            ColorPalette themedColors = null;
            if (themeDefaulted != 0) {
                theme = null;
            }
            if (themeModeDefaulted != 0) {
                themeMode = null;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1175261220, $dirty, -1, "com.example.tourapp.presentation.theme.ThemedContent (ThemedContent.kt:12)");
            }
            // Each conditional theme read sits in its own replace group, so the composition's
            // group structure stays consistent whether or not the branch runs.
            $composer2.startReplaceGroup(1340623795);
            if (theme != null) {
                themedColors = Theme.INSTANCE.getColors($composer2, 6).withTheme(theme);
            }
            $composer2.endReplaceGroup();
            $composer2.startReplaceGroup(1340623439);
            // Reads the current palette a second time instead of reusing the one above, because
            // the earlier read only happens when a theme is set.
            if (themedColors == null) {
                realColors = Theme.INSTANCE.getColors($composer2, 6);
            } else {
                realColors = themedColors;
            }
            $composer2.endReplaceGroup();
            $composer2.startReplaceGroup(1340626474);
            if (themeMode == null) {
                realColorSchema = Theme.INSTANCE.getColorSchema($composer2, 6);
            } else {
                realColorSchema = themeMode;
            }
            $composer2.endReplaceGroup();
            // Both overrides are provided together, so `content` sees a palette and a schema
            // resolved in the same pass.
            CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{ThemeLocals.getLocalColors().provides(realColors), ThemeLocals.getLocalColorSchema().provides(realColorSchema)}, ComposableLambdaKt.rememberComposableLambda(1471939428, true, new Function2() {
                public final void renderContent(Composer composer, int changed) {
                    // The lambda skips when bits 0–1 of `changed` equal 2 (nothing changed, not
                    // forced) and the composer allows skipping.
                    if ((changed & 3) != 2 || !composer.getSkipping()) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1471939428, changed, -1, "com.example.tourapp.presentation.theme.ThemedContent.<anonymous> (ThemedContent.kt:20)");
                        }
                        // `content` is invoked with no change information, so it decides for
                        // itself whether to skip.
                        content.invoke(composer, 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                            return;
                        }
                        return;
                    }
                    composer.skipToGroupEnd();
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    renderContent((Composer) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }
            }, $composer2, 54), $composer2, ProvidedValue.$stable | 48);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ThemeVariant theme2 = theme;
        ThemeMode themeMode2 = themeMode;
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // `theme2` and `themeMode2` are null when they were defaulted, and the original
            // `$default` is passed through, so a restart takes the same fallback path.
            endRestartGroup.updateScope((composer, changed) -> access$ThemedContent$lambda$0(theme2, themeMode2, content, $changed, $default, composer, changed));
        }
    }

    /**
     * Restart entry: re-invokes `ThemedContent` with bit 0 of the changed flags set, which marks
     * the call as a recomposition.
     */
    private static final Unit ThemedContent$lambda$0(ThemeVariant $theme, ThemeMode $colorSchema, Function2<? super Composer, ? super Integer, Unit> $content, int $$changed, int $$default, Composer $composer, int it) {
        ThemedContent($theme, $colorSchema, $content, $composer, RecomposeScopeImplKt.updateChangedFlags($$changed | 1), $$default);
        return Unit.INSTANCE;
    }
}
