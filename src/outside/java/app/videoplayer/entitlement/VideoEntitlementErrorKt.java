/*
 * Renders a full-width access-error panel for the video player from an AccessError: a tinted icon,
 * an upper-cased headline, a description and up to two action buttons, drawn over a themed
 * background and an offset, enlarged watermark. VideoEntitlementError builds the nested box,
 * scrollable column and row of buttons inline. It wraps the click handlers and the watermark draw
 * block in remembered lambdas, so they are rebuilt only when their inputs change. Each button
 * click goes through onPrimaryAction or onSecondaryAction, which hand the matching action object
 * to the single onErrorAction callback. At the end the function registers recompose, so the same
 * call can be replayed with the original arguments.
 */
package app.videoplayer.entitlement;

import B.G_2;
import B.I_2;
import B.J_2;
import B.K_2;

import Dh.l_2;

import J0.F_2;

import L0.g_2;

import O0.h_2;

import S0.W_2;

import W.T0_2;
import W.T_2;

import a0.F1_2;
import a0.M0_2;
import a0.Y0_2;
import a0.m_2;
import a0.p_2;
import a0.y_2;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;

import app.di2.DrawableIds;
import app.extras.ThemedColor;

import buttons.ButtonSize;
import buttons.ButtonVariant;
import buttons.CtaKt;

import presentation.theme.Theme;
import presentation.theme.ThemedColors;

import m0.c_2;

import rh.M_2;

import z0.t_2;
import z0.u_2;

import java.util.Locale;

/**
 * Holds only static members, and being abstract it cannot be instantiated directly.
 */
public abstract class VideoEntitlementErrorKt {
    /**
     * The changed argument packs a force bit in bit 0 plus one 3-bit field per parameter, with
     * masks 0xe, 0x70, 0x380 and 0x1c00 for the error, modifier, equalWidthButtons and
     * onErrorAction. The defaults argument has one bit per parameter (1, 2, 4, 8) marking that the
     * caller omitted it. In that case modifier falls back to Modifier.Companion and
     * equalWidthButtons to false.
     */
    public static final void VideoEntitlementError(AccessError videoEntitlementDataError, Modifier modifier, boolean equalWidthButtons, l_2 onErrorAction, m_2 composer, int changed, int defaults) {
        // dirty starts from the caller's bits and gains a value in each field the caller left at
        // zero, so the later checks can tell which inputs differ.
        int dirty = changed;
        Eh.t_2.h(videoEntitlementDataError, "videoEntitlementDataError");
        Eh.t_2.h(onErrorAction, "onErrorAction");
        m_2 composerStartRestartGroup = composer.j(-888086664);
        // An omitted argument gets the pattern 0b11 in its field (6 here). Otherwise, only when
        // the caller's field is zero, the composer is asked and the field becomes 4 or 2.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerStartRestartGroup.T(videoEntitlementDataError) ? 4 : 2) | changed;
        }
        int modifierDefaulted = defaults & 2;
        Modifier modifier2;
        if (modifierDefaulted != 0) {
            dirty |= 0x30;
            modifier2 = modifier;
        } else if ((changed & 0x30) == 0) {
            modifier2 = modifier;
            dirty |= composerStartRestartGroup.T(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        int equalWidthDefaulted = defaults & 4;
        if (equalWidthDefaulted != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerStartRestartGroup.b(equalWidthButtons) ? 256 : 128;
        }
        // onErrorAction is checked with F instead of T, which yields 2048 or 1024 in its field.
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerStartRestartGroup.F(onErrorAction) ? 2048 : 1024;
        }
        // 0x493 selects bit 0 and the lowest bit of each field. If all four fields hold their low
        // value, 2|16|128|1024 = 1170 matches, and when k() also holds, the body is skipped via
        // L(). A 4 in the error field leaves 1168, and a set bit 0 also breaks the match; either
        // one forces the body to run.
        if ((dirty & 0x493) == 1170 && composerStartRestartGroup.k()) {
            composerStartRestartGroup.L();
        } else {
            // Defaults are resolved only on the path that runs the body; the skip path keeps
            // whatever was passed in.
            if (modifierDefaulted != 0) {
                modifier2 = Modifier.Companion;
            }
            if (equalWidthDefaulted != 0) {
                equalWidthButtons = false;
            }
            // The integer key matches the one given to j above, and the P call near the end closes
            // this bracket under the same H() guard.
            if (p_2.H()) {
                p_2.Q(-888086664, dirty, -1, "com.example.content.module.videoplayer.entitlementError.VideoEntitlementError (VideoEntitlementError.kt:40)");
            }
            z0.d_2.b_2 imageVectorCompanion = z0.d_2.k;
            // Both the error's icon and the watermark are loaded from resource ids, but only the
            // watermark is turned into a painter for the draw-behind block.
            z0.d_2 iconVector = h_2.b(imageVectorCompanion, videoEntitlementDataError.getIconRes(), composerStartRestartGroup, 6);
            final t_2 watermarkPainter = u_2.h(h_2.b(imageVectorCompanion, DrawableIds.WATERMARK, composerStartRestartGroup, 6), composerStartRestartGroup, 0);
            Modifier modifierFillMaxWidth = SizeKt.h(modifier2, 0.0F, 1, null);
            Theme theme = Theme.INSTANCE;
            ThemedColor backgroundColor = theme.getSemanticColors(composerStartRestartGroup, 6).getContent(composerStartRestartGroup, 0).getPrimary(composerStartRestartGroup, 0);
            int themedColorStable = ThemedColor.$stable;
            Modifier modifierBackground = BackgroundKt.d(modifierFillMaxWidth, ThemedColors.themed(backgroundColor, composerStartRestartGroup, themedColorStable), null, 2, null);
            // The draw lambda is rebuilt only when F reports a changed painter or when the slot
            // still holds the value of m_2.a.a(). It is then stored with t so later passes reuse
            // it, and U and O bracket the whole step under key -857831260.
            composerStartRestartGroup.U(-857831260);
            boolean painterChanged = composerStartRestartGroup.F(watermarkPainter);
            Object objRememberedValue = composerStartRestartGroup.C();
            if (painterChanged || objRememberedValue == m_2.a.a()) {
                objRememberedValue = new l_2() {
                    @Override
                    public final Object invoke(Object obj) {
                        return drawWatermark(watermarkPainter, (v0.f_2) obj);
                    }
                };
                composerStartRestartGroup.t(objRememberedValue);
            }
            l_2 drawBehindBlock = (l_2) objRememberedValue;
            composerStartRestartGroup.O();
            Modifier modifierDrawBehind = DrawModifierKt.b(modifierBackground, drawBehindBlock);
            // This one 16 dp value sets the horizontal panel padding, the column's vertical
            // padding, the gap under the icon and the description's bottom padding.
            float spacing = 16;
            Modifier modifierPaddingHorizontal = PaddingKt.k(modifierDrawBehind, f1.h_2.j(spacing), 0.0F, 2, null);
            c_2.a_2 alignment = c_2.a;

            // Box
            F_2 boxMeasurePolicy = BoxKt.h(alignment.o(), false);
            int compoundKeyHash = a0.j_2.a(composerStartRestartGroup, 0);
            y_2 currentCompositionLocalMap = composerStartRestartGroup.r();
            Modifier materializedModifier = ComposedModifierKt.e(composerStartRestartGroup, modifierPaddingHorizontal);
            g_2.a_2 composeUiNode = g_2.b_4;
            Dh.a_2 constructor = composeUiNode.a();
            // The same emission sequence repeats for the box, the column and the row. J opens the
            // node, g() chooses between o(constructor) and s(), and F1_2.b then writes the measure
            // policy, local map, key hash and modifier in that order.
            if (composerStartRestartGroup.l() == null) {
                a0.j_2.c();
            }
            composerStartRestartGroup.J();
            if (composerStartRestartGroup.g()) {
                composerStartRestartGroup.o(constructor);
            } else {
                composerStartRestartGroup.s();
            }
            m_2 updater = F1_2.a(composerStartRestartGroup);
            F1_2.b(updater, boxMeasurePolicy, composeUiNode.c());
            F1_2.b(updater, currentCompositionLocalMap, composeUiNode.e());
            Dh.p_2 setCompositeKeyHash = composeUiNode.b();
            // The key hash is written only when g() is true or the stored value from C() differs,
            // so an unchanged pass skips the write.
            if (updater.g() || !Eh.t_2.c(updater.C(), compoundKeyHash)) {
                updater.t(compoundKeyHash);
                updater.h(compoundKeyHash, setCompositeKeyHash);
            }
            F1_2.b(updater, materializedModifier, composeUiNode.d());
            B.c_2 boxScope = BoxScopeInstance.INSTANCE;
            Modifier.Companion companion = Modifier.Companion;
            // The column modifier is aligned inside the box with alignment.e(), padded 16 dp
            // vertically, and made scrollable with a remembered scroll state starting at 0. It
            // then goes through the same SizeKt.h call as the outer panel modifier.
            Modifier modifierColumn = SizeKt.h(ScrollKt.f(PaddingKt.k(boxScope.a(companion, alignment.e()),
                    0.0F, f1.h_2.j(spacing), 1, null), ScrollKt.rememberScrollState(0, composerStartRestartGroup, 0, 1), false, null, false,
                    14, null), 0.0F, 1, null);
            c_2.b_2 horizontalAlignment = alignment.g();
            B.b_2 arrangement = B.b_2.a;

            // Column
            F_2 columnMeasurePolicy = B.g_2.a(arrangement.b(), horizontalAlignment, composerStartRestartGroup, 54);
            int compoundKeyHash2 = a0.j_2.a(composerStartRestartGroup, 0);
            y_2 currentCompositionLocalMap2 = composerStartRestartGroup.r();
            Modifier materializedModifier2 = ComposedModifierKt.e(composerStartRestartGroup, modifierColumn);
            Dh.a_2 constructor2 = composeUiNode.a();
            if (composerStartRestartGroup.l() == null) {
                a0.j_2.c();
            }
            composerStartRestartGroup.J();
            if (composerStartRestartGroup.g()) {
                composerStartRestartGroup.o(constructor2);
            } else {
                composerStartRestartGroup.s();
            }
            m_2 updater2 = F1_2.a(composerStartRestartGroup);
            F1_2.b(updater2, columnMeasurePolicy, composeUiNode.c());
            F1_2.b(updater2, currentCompositionLocalMap2, composeUiNode.e());
            Dh.p_2 setCompositeKeyHash2 = composeUiNode.b();
            if (updater2.g() || !Eh.t_2.c(updater2.C(), compoundKeyHash2)) {
                updater2.t(compoundKeyHash2);
                updater2.h(compoundKeyHash2, setCompositeKeyHash2);
            }
            F1_2.b(updater2, materializedModifier2, composeUiNode.d());
            B.j_2 columnScope = B.j_2.a;
            // The icon is 32 dp and tinted with the onPrimary content colour, and its content
            // description is passed as an empty string.
            Modifier iconModifier = SizeKt.q(companion, f1.h_2.j(32));
            long iconColor = ThemedColors.themed(theme.getSemanticColors(composerStartRestartGroup, 6).getContent(composerStartRestartGroup, 0).getOnPrimary(composerStartRestartGroup, 0), composerStartRestartGroup, themedColorStable);
            T_2.b(iconVector, "", iconModifier, iconColor, composerStartRestartGroup, 432, 0);
            K_2.a(SizeKt.i(companion, f1.h_2.j(spacing)), composerStartRestartGroup, 6);
            // Locale.ROOT keeps upper-casing independent of the device locale, so under Turkish
            // rules an i in the title does not become a dotted capital.
            String title = videoEntitlementDataError.getTitle().toUpperCase(Locale.ROOT);
            Eh.t_2.g(title, "toUpperCase(...)");
            W_2 titleStyle = theme.getTypography(composerStartRestartGroup, 6).getHeadline(composerStartRestartGroup, 0);
            d1.j_2.a_2 textAlignCompanion = d1.j_2.b;
            int titleAlignValue = textAlignCompanion.a();
            long titleColor = ThemedColors.themed(theme.getSemanticColors(composerStartRestartGroup, 6).getContent(composerStartRestartGroup, 0).getOnSurface(composerStartRestartGroup, 0), composerStartRestartGroup, themedColorStable);
            d1.j_2 titleAlign = d1.j_2.h(titleAlignValue);
            T0_2.b(title, null, titleColor, 0L, null, null, null, 0L, null, titleAlign, 0L, 0, false, 0, 0, null, titleStyle, composerStartRestartGroup, 0, 0, 65018);
            String description = videoEntitlementDataError.getDescription();
            // The description gets 8 dp above and 16 dp below; the mask 5 leaves the first and
            // third padding values at their defaults.
            Modifier descriptionModifier = PaddingKt.m(companion, 0.0F, f1.h_2.j(8), 0.0F, f1.h_2.j(spacing), 5, null);
            int descriptionAlignValue = textAlignCompanion.a();
            W_2 descriptionStyle = theme.getTypography(composerStartRestartGroup, 6).getBody(composerStartRestartGroup, 0);
            T0_2.b(description, descriptionModifier, ThemedColors.themed(theme.getSemanticColors(composerStartRestartGroup, 6).getContent(composerStartRestartGroup, 0).getOnSurface(composerStartRestartGroup, 0), composerStartRestartGroup, themedColorStable), 0L, null, null, null, 0L, null,
                    d1.j_2.h(descriptionAlignValue), 0L, 0, false, 0, 0, null, descriptionStyle, composerStartRestartGroup, 48, 0, 65016);

            // Row holding the action buttons
            F_2 rowMeasurePolicy = G_2.b(arrangement.g(), alignment.l(), composerStartRestartGroup, 0);
            int compoundKeyHash3 = a0.j_2.a(composerStartRestartGroup, 0);
            y_2 currentCompositionLocalMap3 = composerStartRestartGroup.r();
            Modifier materializedModifier3 = ComposedModifierKt.e(composerStartRestartGroup, companion);
            Dh.a_2 constructor3 = composeUiNode.a();
            if (composerStartRestartGroup.l() == null) {
                a0.j_2.c();
            }
            composerStartRestartGroup.J();
            if (composerStartRestartGroup.g()) {
                composerStartRestartGroup.o(constructor3);
            } else {
                composerStartRestartGroup.s();
            }
            m_2 updater3 = F1_2.a(composerStartRestartGroup);
            F1_2.b(updater3, rowMeasurePolicy, composeUiNode.c());
            F1_2.b(updater3, currentCompositionLocalMap3, composeUiNode.e());
            Dh.p_2 setCompositeKeyHash3 = composeUiNode.b();
            if (updater3.g() || !Eh.t_2.c(updater3.C(), compoundKeyHash3)) {
                updater3.t(compoundKeyHash3);
                updater3.h(compoundKeyHash3, setCompositeKeyHash3);
            }
            F1_2.b(updater3, materializedModifier3, composeUiNode.d());
            J_2 rowScopeInstance = J_2.a;
            // Each optional part of the row sits in its own U/O group with a distinct key, so the
            // primary button, the gap and the secondary button are bracketed separately whether or
            // not they appear.
            composerStartRestartGroup.U(-309536925);
            if (videoEntitlementDataError.getPrimaryAction() != null) {
                // The button text is the action object's toString(), and the primary action is
                // drawn with the SECONDARY_TRANSPARENT variant.
                String primaryText = videoEntitlementDataError.getPrimaryAction().toString();
                ButtonVariant buttonVariant = ButtonVariant.SECONDARY_TRANSPARENT;
                // With equalWidthButtons, each present button gets the same I_2.c modifier with
                // factor 1.0; otherwise it gets the plain Modifier.
                Modifier buttonModifier = equalWidthButtons ? I_2.c(rowScopeInstance, companion, 1.0F, false, 2, null) : companion;
                ButtonSize buttonSize = ButtonSize.LARGE;
                float fDp = f1.h_2.j(0);
                composerStartRestartGroup.U(-309524920);
                // The click lambda is rebuilt when the error field holds 4, when the callback
                // field holds 2048, or when the slot still holds the empty value. The
                // non-short-circuit | evaluates both comparisons.
                boolean invalid = (dirty & 0xe) == 4 | (dirty & 0x1c00) == 2048;
                Object objRememberedValue2 = composerStartRestartGroup.C();
                if (invalid || objRememberedValue2 == m_2.a.a()) {
                    objRememberedValue2 = new Dh.a_2() {
                        @Override
                        public final Object invoke() {
                            return onPrimaryAction(onErrorAction, videoEntitlementDataError);
                        }
                    };
                    composerStartRestartGroup.t(objRememberedValue2);
                }
                Dh.a_2 onClick = (Dh.a_2) objRememberedValue2;
                composerStartRestartGroup.O();
                CtaKt.CtaContent(primaryText, null, null, buttonModifier, buttonVariant, buttonSize, false, null, false, null, onClick, null, null, fDp, composerStartRestartGroup, 221184,
                        3072, 7110);
            }
            composerStartRestartGroup.O();
            composerStartRestartGroup.U(-309518141);
            // The 12 dp gap appears only when both actions exist, so a lone button has no stray
            // spacing beside it.
            if (videoEntitlementDataError.getPrimaryAction() != null && videoEntitlementDataError.getSecondaryAction() != null) {
                K_2.a(SizeKt.v(companion, f1.h_2.j(12)), composerStartRestartGroup, 6);
            }
            composerStartRestartGroup.O();
            composerStartRestartGroup.U(-309511853);
            // The secondary action uses the PRIMARY variant. Its click lambda follows the same
            // rebuild rule as the primary one, with the two comparisons written in the other
            // order.
            if (videoEntitlementDataError.getSecondaryAction() != null) {
                String secondaryText = videoEntitlementDataError.getSecondaryAction().toString();
                ButtonVariant buttonVariant2 = ButtonVariant.PRIMARY;
                Modifier buttonModifier2 = equalWidthButtons ? I_2.c(rowScopeInstance, companion, 1.0F, false, 2, null) : companion;
                ButtonSize buttonSize2 = ButtonSize.LARGE;
                float fDp2 = f1.h_2.j(0);
                composerStartRestartGroup.U(-309500312);
                boolean invalid2 = (dirty & 0x1c00) == 2048 | (dirty & 0xe) == 4;
                Object objRememberedValue3 = composerStartRestartGroup.C();
                if (invalid2 || objRememberedValue3 == m_2.a.a()) {
                    objRememberedValue3 = new Dh.a_2() {
                        @Override
                        public final Object invoke() {
                            return onSecondaryAction(onErrorAction, videoEntitlementDataError);
                        }
                    };
                    composerStartRestartGroup.t(objRememberedValue3);
                }
                Dh.a_2 onClick2 = (Dh.a_2) objRememberedValue3;
                composerStartRestartGroup.O();
                CtaKt.CtaContent(secondaryText, null, null, buttonModifier2, buttonVariant2, buttonSize2, false, null, false, null, onClick2, null, null, fDp2, composerStartRestartGroup, 221184,
                        3072, 7110);
            }
            composerStartRestartGroup.O();
            // Three v() calls, one for each J() above, close the row, column and box, the reverse
            // of their opening order.
            composerStartRestartGroup.v();
            composerStartRestartGroup.v();
            composerStartRestartGroup.v();
            if (p_2.H()) {
                p_2.P();
            }
        }
        // This runs on both the skip path and the body path. m() may return null, and then no
        // replay lambda is registered.
        Y0_2 scopeUpdateScope = composerStartRestartGroup.m();
        if (scopeUpdateScope != null) {
            // The values are copied into final locals, so the lambda captures the modifier and
            // flag as they stand at this point.
            final Modifier modifier4 = modifier2;
            final boolean equalWidthButtons4 = equalWidthButtons;
            scopeUpdateScope.a(new Dh.p_2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return recompose(videoEntitlementDataError, modifier4, equalWidthButtons4, onErrorAction, changed, defaults, (m_2) obj, (Integer) obj2);
                }
            });
        }
    }

    /**
     * Reads the primary action from the error at click time and passes it to the shared callback.
     * M_2.a is returned as the lambda's result.
     */
    private static final M_2 onPrimaryAction(l_2 onErrorAction, AccessError videoEntitlementDataError) {
        onErrorAction.invoke(videoEntitlementDataError.getPrimaryAction());
        return M_2.a;
    }

    /**
     * Mirrors onPrimaryAction for the secondary action, so one callback serves both buttons and
     * tells them apart by the action object it receives.
     */
    private static final M_2 onSecondaryAction(l_2 onErrorAction, AccessError videoEntitlementDataError) {
        onErrorAction.invoke(videoEntitlementDataError.getSecondaryAction());
        return M_2.a;
    }

    /**
     * Replays the composable with the captured arguments and the caller's original defaults. Bit 0
     * of changed is set before it goes through M0_2.a.
     */
    private static final M_2 recompose(AccessError videoEntitlementDataError, Modifier modifier, boolean equalWidthButtons, l_2 onErrorAction, int changed, int defaults, m_2 composer, int force) {
        VideoEntitlementError(videoEntitlementDataError, modifier, equalWidthButtons, onErrorAction, composer, M0_2.a(changed | 1), defaults);
        return M_2.a;
    }

    /**
     * Draw-behind block for the watermark, which draws the painter at its size value scaled by
     * 1.3.
     */
    private static final M_2 drawWatermark(t_2 painter, v0.f_2 drawScope) {
        Eh.t_2.h(drawScope, "$this$drawBehind");
        // Shift the canvas so the enlarged watermark sits off to the left, then shift it back.
        drawScope.u1().e().e(-1090.0F, -10.0F);
        // The finally block undoes the translation even if drawing throws, so later drawing on
        // this canvas is not left offset by (-1090, -10).
        try {
            y0.c_2.k(painter, drawScope, s0.m_2.l(painter.l(), 1.3F), 0.0F, null, 6, null);
        } finally {
            drawScope.u1().e().e(1090.0F, 10.0F);
        }
        return M_2.a;
    }
}
