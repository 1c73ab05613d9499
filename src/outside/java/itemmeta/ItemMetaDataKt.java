/*
 * Draws a string in uppercase, using Locale.ROOT, with a color the caller gives and a text style
 * that falls back to the theme's body typography when the caller leaves it out. ItemMetaText does
 * the work. When the composer has a restart scope, ItemMetaText registers ItemMetaTextWrapper so
 * the composer can run it again with the same arguments and defaults mask.
 */
package itemmeta;

import W.T0_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.text.TextStyle;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import presentation.theme.Theme;

/**
 * Renders a metadata line in uppercase.
 */
public abstract class ItemMetaDataKt {
    /**
     * Draws the text in uppercase with the given color; the style defaults to the theme's body typography.
     */
    public static final void ItemMetaText(final String str, final long color, final TextStyle textStyle, Composer composer, final int changed, final int defaults) {
        // dirty records the change state of each parameter in three-bit slots: str in bits 1–3,
        // color in 4–6 and textStyle in 7–9. A slot that is already nonzero in changed is kept;
        // otherwise the composer compares the value and writes 4 (different) or 2 (same).
        int dirty = changed;
        Intrinsics.checkNotNullParameter(str, "text");
        Composer startRestartGroup = composer.startRestartGroup(177143561);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changed(str) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= startRestartGroup.changed(color) ? 32 : 16;
        }
        TextStyle body = textStyle;
        if ((changed & 384) == 0) {
            // An omitted style (defaults bit 4) is recorded as 128 ("same") without a comparison,
            // since the caller's value will not be used.
            dirty |= (defaults & 4) == 0 ? startRestartGroup.changed(textStyle) ? 256 : 128 : 128;
        }
        // 147 keeps bit 0 and the low bit of each slot, so the value is exactly 146 only when all
        // three slots read "same". Only then, and only if the composer allows skipping, is the
        // body skipped.
        if ((dirty & 147) != 146 || !startRestartGroup.getSkipping()) {
            startRestartGroup.startDefaults();
            // On a normal call, or when defaults are invalid, the omitted style is resolved again.
            // A forced restart with valid defaults instead skips this group and keeps the earlier
            // values.
            if ((changed & 1) == 0 || startRestartGroup.getDefaultsInvalid()) {
                if ((defaults & 4) != 0) {
                    // -897 is the complement of 896, so it clears bits 7–9 and the replaced style
                    // carries no stale change state.
                    dirty &= -897;
                    body = Theme.INSTANCE.getTypography(startRestartGroup, 6).getBody(startRestartGroup, 0);
                }
            } else {
                startRestartGroup.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= -897;
                }
            }
            startRestartGroup.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(177143561, dirty, -1, "com.renrovo.syrelio.evrabex.module.components.itemmetadata.ItemMetaData (ItemMetaData.kt:14)");
            }
            // Locale.ROOT makes the result the same whatever the device locale is.
            String upperCase = str.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
            // (dirty << 3) & 896 moves the color slot from bits 4–6 to 7–9. (dirty << 12) &
            // 3670016 moves the style slot from bits 7–9 to 19–21 of the next flag argument.
            T0_2.b(upperCase, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, body, startRestartGroup, (dirty << 3) & 896, (dirty << 12) & 3670016, 65530);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures the style as resolved above, so a restart passes that same style back in.
            final TextStyle textStyle2 = body;
            endRestartGroup.updateScope((nextComposer, flags) -> {
                return ItemMetaTextWrapper(str, color, textStyle2, changed, defaults, (Composer) nextComposer, ((Integer) flags).intValue());
            });
        }
    }

    private static final Unit ItemMetaTextWrapper(String str, long color, TextStyle textStyle, int changed, int defaults, Composer composer, int ignored) {
        // OR-ing 1 sets bit 0, which tells the defaults block to keep the defaults already
        // resolved.
        ItemMetaText(str, color, textStyle, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
