/*
 * Renders a translated sentence as styled text in which each `{...}` placeholder is replaced, in
 * order, by the matching entry of `placeholderValues`. The translation for `vocabularyKeys` is
 * wrapped with `prefix` and `suffix`, split on the placeholders, and rebuilt into an
 * `AnnotatedString` whose inserted values carry `placeholderStyle`. Missing arguments fall back to
 * theme values (editorial text color, `body6` typography) read through `Theme.INSTANCE`.
 * `$changed` and `$default` drive Compose's change tracking, and a restart lambda re-invokes the
 * function with the already resolved values.
 */
package presentation.theme;

import W.T0_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;

import extras.ColorVariant;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

import app.localization.TranslationExtensionsKt;
import app.localization.TranslationKey;

public abstract class TextWithPlaceholderKt {
    /**
     * Bridge that lets the restart lambda registered at the end of `TextWithPlaceholder` reach the
     * private re-entry method below.
     */
    public static Unit access$TextWithPlaceholder$lambda$0(TranslationKey vocabularyKeys, List<String> placeholderValues, Modifier modifier, TextAlign textAlign, String prefix, String suffix, SpanStyle placeholderStyle, long color, TextStyle style, int $changed, int $default, Composer $composer, int it) {
        return TextWithPlaceholder$lambda$0(vocabularyKeys, placeholderValues, modifier, textAlign, prefix, suffix, placeholderStyle, color, style, $changed, $default, $composer, it);
    }

    /**
     * Bit k of `$default` marks argument k as omitted (1 = vocabularyKeys … 256 = style); argument
     * k's change state sits in bits 3k+1..3k+3 of `$changed`, with 2<<3k meaning unchanged and
     * 4<<3k meaning changed.
     */
    public static final void TextWithPlaceholder(TranslationKey vocabularyKeys, List<String> placeholderValues, Modifier modifier, TextAlign textAlign, String prefix, String suffix, SpanStyle placeholderStyle, long color, TextStyle style, Composer $composer, int $changed, int $default) {
        Intrinsics.checkNotNullParameter(vocabularyKeys, "vocabularyKeys");
        Intrinsics.checkNotNullParameter(placeholderValues, "placeholderValues");
        Composer $composer2 = $composer.startRestartGroup(-1001281135);
        // `$dirty` starts from the caller's knowledge and gains, for every argument the caller
        // left undecided, a fresh comparison against the previous composition.
        int $dirty = $changed;
        if (($default & 1) != 0) {
            $dirty |= 6;
        } else if (($changed & 6) == 0) {
            $dirty |= $composer2.changed(vocabularyKeys) ? 4 : 2;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= $composer2.changedInstance(placeholderValues) ? 32 : 16;
        }
        int modifierDefaulted = $default & 4;
        Modifier modifier2;
        if (modifierDefaulted != 0) {
            $dirty |= 384;
            modifier2 = modifier;
        } else if (($changed & 384) == 0) {
            modifier2 = modifier;
            $dirty |= $composer2.changed(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        int textAlignDefaulted = $default & 8;
        TextAlign textAlign2;
        if (textAlignDefaulted != 0) {
            $dirty |= 3072;
            textAlign2 = textAlign;
        } else if (($changed & 3072) == 0) {
            textAlign2 = textAlign;
            $dirty |= $composer2.changed(textAlign) ? 2048 : 1024;
        } else {
            textAlign2 = textAlign;
        }
        int prefixDefaulted = $default & 16;
        String prefix2;
        if (prefixDefaulted != 0) {
            $dirty |= 24576;
            prefix2 = prefix;
        } else if (($changed & 24576) == 0) {
            prefix2 = prefix;
            $dirty |= $composer2.changed(prefix) ? 16384 : 8192;
        } else {
            prefix2 = prefix;
        }
        int suffixDefaulted = $default & 32;
        if (suffixDefaulted != 0) {
            $dirty |= 196608;
        } else if (($changed & 196608) == 0) {
            $dirty |= $composer2.changed(suffix) ? 131072 : 65536;
        }
        if (($default & 64) != 0) {
            $dirty |= 1572864;
        } else if (($changed & 1572864) == 0) {
            $dirty |= $composer2.changed(placeholderStyle) ? 1048576 : 524288;
        }
        // Color and style get no "static" value when defaulted: an omitted one is recorded as
        // unchanged (2<<21 and 2<<24), because its real value is only read from the theme further
        // down.
        if (($changed & 12582912) == 0) {
            $dirty |= ($default & 128) == 0 && $composer2.changed(color) ? 8388608 : 4194304;
        }
        TextStyle style2 = style;
        if (($changed & 100663296) == 0) {
            $dirty |= ($default & 256) == 0 && $composer2.changed(style) ? 67108864 : 33554432;
        }
        String suffix2;
        // The mask tests bit 0 and the unchanged bit of all nine slots; 38347922 is the sum
        // 2+16+128+…+33554432, so the body is skipped only when every argument is known unchanged
        // and this is not a forced restart.
        if (($dirty & 38347923) == 38347922 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
            suffix2 = suffix;
        } else {
            $composer2.startDefaults();
            // On a restart (bit 0 set) with valid defaults, the passed values are already resolved
            // ones captured by the restart lambda, so the defaults group is skipped and nothing is
            // recomputed.
            if (($changed & 1) != 0 && !$composer2.getDefaultsInvalid()) {
                $composer2.skipToGroupEnd();
                if (($default & 128) != 0) {
                    // Clearing bits 22–24 (and bits 25–27 below) drops the change state recorded
                    // for a theme-derived color or style, since the caller never supplied that
                    // value.
                    $dirty &= 0xfe3fffff;
                }
                if (($default & 256) != 0) {
                    $dirty &= 0xf1ffffff;
                }
                suffix2 = suffix;
            } else {
                // Omitted arguments resolve to Modifier.Companion, no alignment, empty prefix and
                // suffix, the editorial text color and typography `body6`.
                if (modifierDefaulted != 0) {
                    modifier2 = Modifier.Companion;
                }
                if (textAlignDefaulted != 0) {
                    textAlign2 = null;
                }
                suffix2 = "";
                if (prefixDefaulted != 0) {
                    prefix2 = "";
                }
                if (suffixDefaulted == 0) {
                    suffix2 = suffix;
                }
                if (($default & 128) != 0) {
                    color = ColorResolver.resolve(Theme.INSTANCE.getSemanticColors($composer2, 6).getEditorial($composer2, 0).getTextColor($composer2, 0), $composer2, ColorVariant.DEFAULT);
                    $dirty &= 0xfe3fffff;
                }
                if (($default & 256) != 0) {
                    style2 = Theme.INSTANCE.getTypography($composer2, 6).body6($composer2, 0);
                    $dirty &= 0xf1ffffff;
                } else {
                    style2 = style;
                }
            }
            $composer2.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1001281135, $dirty, -1, "com.example.tourapp.presentation.theme.TextWithPlaceholder (TextWithPlaceholder.kt:26)");
            }
            int index = 0;
            // Example: prefix "" and translation "Tour {x} starts at {y}" give " Tour {x} starts
            // at {y}"; the space is added even when the prefix is empty.
            String text = prefix2 + ' ' + TranslationExtensionsKt.translateWithFallback(vocabularyKeys) + suffix2;
            // The text around each {placeholder} is kept; placeholder values are inserted in order
            List<String> parts = new Regex("\\{.*?\\}").split(text, 0);
            AnnotatedString.Builder builder = new AnnotatedString.Builder();
            // For the example, the lazy pattern yields the parts " Tour ", " starts at " and "",
            // so values ["A","B"] produce " Tour A starts at B". The third part has no value at
            // index 2, so nothing follows it.
            for (String part : parts) {
                int next = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                builder.append(part);
                // Values are only inserted when a placeholder style is given; surplus parts
                // without a value get none, and surplus values are never appended.
                if (index < placeholderValues.size() && placeholderStyle != null) {
                    int spanIndex = builder.pushStyle(placeholderStyle);
                    try {
                        builder.append(placeholderValues.get(index));
                        Unit unit = Unit.INSTANCE;
                    } finally {
                        // Popping in `finally` keeps the builder's style stack balanced even if
                        // appending throws.
                        builder.pop(spanIndex);
                    }
                }
                index = next;
            }
            AnnotatedString annotatedString = builder.toAnnotatedString();
            // These shifts move the change bits of modifier, color, textAlign and style to other
            // positions for the call below; for example, modifier's bits 7–9 land at bits 4–6
            // after >>3 and &0x70.
            int shiftedDirty = $dirty >> 3;
            T0_2.c(annotatedString, modifier2, color, 0L, null, null, null, 0L, null, textAlign2, 0L, 0, false, 0, 0, null, null, style2, $composer2, (shiftedDirty & 0x70) | (($dirty >> 15) & 0x380) | (($dirty << 18) & 0x70000000), shiftedDirty & 0x1c00000, 130552);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The lambda captures the resolved values together with the original `$default`, so a
            // restart re-enters with concrete arguments.
            Modifier modifier3 = modifier2;
            TextAlign textAlign3 = textAlign2;
            String prefix3 = prefix2;
            String suffix3 = suffix2;
            long color2 = color;
            TextStyle style3 = style2;
            endRestartGroup.updateScope((composer, changed) -> access$TextWithPlaceholder$lambda$0(vocabularyKeys, placeholderValues, modifier3, textAlign3, prefix3, suffix3, placeholderStyle, color2, style3, $changed, $default, composer, changed));
        }
    }

    /**
     * Re-entry point for recomposition. `updateChangedFlags($$changed | 1)` sets bit 0, which
     * marks the call as a restart.
     */
    private static final Unit TextWithPlaceholder$lambda$0(TranslationKey $vocabularyKeys, List<String> $placeholderValues, Modifier $modifier, TextAlign $textAlign, String $prefix, String $suffix, SpanStyle $placeholderStyle, long $color, TextStyle $style, int $$changed, int $$default, Composer $composer, int it) {
        TextWithPlaceholder($vocabularyKeys, $placeholderValues, $modifier, $textAlign, $prefix, $suffix, $placeholderStyle, $color, $style, $composer, RecomposeScopeImplKt.updateChangedFlags($$changed | 1), $$default);
        return Unit.INSTANCE;
    }
}
