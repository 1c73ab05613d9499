/*
 * Shows a text caption in composition, emitting nothing when the caption is null or empty;
 * otherwise it draws a themed accent line beside the text. PhotoCaption works out change bits for
 * its two parameters, skips its body when neither changed and the composer allows skipping, and
 * registers a callback that calls it again with the same arguments. The drawing lambda is
 * remembered and rebuilt only when the accent color changes.
 */
package components.photo;

import W.T0_2;

import a0.M0_2;

import androidx.compose.foundation.layout.q_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;

import app.extras.ThemedColor;

import f1.h_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import presentation.theme.Theme;
import presentation.theme.ThemedColors;

import v0.c_2;
import v0.f_2;

public abstract class PhotoCaptionKt {
    /**
     * Bit 0 of defaultFlags marks caption as defaulted and bit 1 marks modifier. Only the modifier
     * is replaced by a default, with Modifier.Companion; a defaulted caption is only marked
     * unchanged.
     */
    public static final void PhotoCaption(final String caption, Modifier modifier, Composer composer, final int changed, final int defaultFlags) {
        int captionDirty;
        Modifier currentModifier;
        int dirty;
        Composer startRestartGroup = composer.startRestartGroup(-1196856757);
        int captionDefault = defaultFlags & 1;
        // Caption's bits in changed are the mask 6. If the caller already filled them, they are
        // kept; otherwise the composer is asked, giving 4 for changed and 2 for unchanged.
        if (captionDefault != 0) {
            captionDirty = changed | 6;
        } else {
            captionDirty = changed;
            if ((changed & 6) == 0) {
                captionDirty |= startRestartGroup.changed(caption) ? 4 : 2;
            }
        }
        int modifierDefault = defaultFlags & 2;
        if (modifierDefault != 0) {
            dirty = captionDirty | 48;
            currentModifier = modifier;
        } else {
            currentModifier = modifier;
            dirty = captionDirty;
            // The modifier's bits are the mask 48, filled the same way: 32 when changed, 16 when
            // unchanged.
            if ((changed & 48) == 0) {
                if (startRestartGroup.changed(currentModifier)) {
                    dirty |= 32;
                } else {
                    dirty |= 16;
                }
            }
        }
        // Example: caption unchanged (2) and modifier unchanged (16) give dirty & 19 = 18, so the
        // body may be skipped if the composer is skipping. A changed caption (4 | 16) gives 16 and
        // runs the body. Bit 0, which the callbacks set with changed | 1, also prevents 18 and
        // forces the body to run.
        if ((dirty & 19) != 18 || !startRestartGroup.getSkipping()) {
            if (modifierDefault != 0) {
                // The default modifier is substituted only when the body runs; on the skip path
                // the passed value is what the callback captures.
                currentModifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1196856757, dirty, -1, "com.renrovo.syrelio.evrabex.module.components.photo.PhotoCaption (PhotoCaption.kt:14)");
            }
            // The early exit has to end tracing and close the restart group itself, and register
            // its own callback, because it returns before the shared tail below.
            if (caption == null || caption.length() == 0) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
                if (endRestartGroup != null) {
                    final Modifier scopeModifier = currentModifier;
                    endRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
                        @Override
                        public Unit invoke(Composer scopeComposer, Integer changedFlags) {
                            invoke(scopeComposer, changedFlags.intValue());
                            return Unit.INSTANCE;
                        }

                        public final void invoke(Composer scopeComposer, int changedFlags) {
                            PhotoCaption(caption, scopeModifier, scopeComposer, M0_2.a(changed | 1), defaultFlags);
                        }
                    });
                    return;
                }
                return;
            }
            Theme theme = Theme.INSTANCE;
            // The accent color is read during composition and captured as a constant by the
            // drawing lambda, which is why that lambda is keyed on this value.
            final long color = ThemedColors.themed(theme.getColors(startRestartGroup, 6).getAccentColors(startRestartGroup, 0).getPrimary(startRestartGroup, 0), startRestartGroup, ThemedColor.$stable);
            Modifier padding = q_2.m(currentModifier, 0.0f, h_2.j(8), 0.0f, 0.0f, 13, null);
            // The remembered lambda is reused across compositions and rebuilt only when the color
            // changes or nothing has been stored yet. Otherwise the line would keep drawing an
            // outdated color.
            startRestartGroup.startReplaceableGroup(-1386656989);
            boolean colorChanged = startRestartGroup.changed(color);
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (colorChanged || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new Function1<c_2, Unit>() {
                    @Override
                    public Unit invoke(c_2 contentDrawScope) {
                        drawCaptionLine(contentDrawScope);
                        return Unit.INSTANCE;
                    }

                    // Draws a vertical line along the leading edge, then the content shifted to the right of it.
                    public final void drawCaptionLine(c_2 drawWithContent) {
                        Intrinsics.checkNotNullParameter(drawWithContent, "$this$drawWithContent");
                        f_2.b1(drawWithContent, color, s0.h_2.a(0.0f, 0.0f), s0.h_2.a(0.0f, s0.m_2.g(drawWithContent.c())), drawWithContent.s1(h_2.j(2)), 0, null, 0.0f, null, 0, 496, null);
                        // The shift is computed once so that the same px value, negated, can undo
                        // it exactly after the content draw.
                        float px = drawWithContent.s1(h_2.j(8));
                        drawWithContent.u1().e().e(px, 0.0f);
                        // The finally block reverses the shift even if drawing the content throws,
                        // so later drawing is not left offset.
                        try {
                            drawWithContent.M1();
                        } finally {
                            drawWithContent.u1().e().e(-px, -0.0f);
                        }
                    }
                };
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            startRestartGroup.endReplaceableGroup();
            // The drawing lambda is chained after the padding modifier, so it wraps whatever the
            // caller's modifier already contains.
            Modifier drawWithContent = DrawModifierKt.drawWithContent(padding, (Function1) rememberedValue);
            // Only the caption's change bits, dirty & 14, are passed on with the caption, which is
            // passed through unchanged as the first argument.
            T0_2.b(caption, drawWithContent, ThemedColors.themed(theme.getColors(startRestartGroup, 6).getTextColor(startRestartGroup, 0).getColor(startRestartGroup, 0), startRestartGroup, ThemedColor.$stable), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.getTypography(startRestartGroup, 6).getBody(startRestartGroup, 0), startRestartGroup, dirty & 14, 0, 65528);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping keeps the output of the previous composition for this group.
            startRestartGroup.skipToGroupEnd();
        }
        // The modifier is copied to a final local so the callback recomposes with the value that
        // was actually used, the default included, passing changed | 1 so the call is not skipped.
        final Modifier scopeModifier = currentModifier;
        ScopeUpdateScope endRestartGroup2 = startRestartGroup.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer scopeComposer, Integer changedFlags) {
                    invoke(scopeComposer, changedFlags.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer scopeComposer, int changedFlags) {
                    PhotoCaption(caption, scopeModifier, scopeComposer, M0_2.a(changed | 1), defaultFlags);
                }
            });
        }
    }
}
