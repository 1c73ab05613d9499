/*
 * Composes a handle made of the image named "icon-diamond", optionally preceded by label text, on
 * the theme's premium-handle background, all inside ThemedContent with the fixed ThemeMode.DARK.
 * premiumHandle first derives change bits for its two parameters. It then either skips, or fills
 * in defaults and builds one layout node whose children are the label and the icon. The padding
 * modifier is stored in the holder's w field before the lambda runs, may be replaced inside it,
 * and is read back when the row modifier is built. Afterwards the update scope receives a lambda
 * that reruns premiumHandle through premiumHandleWrapper with the same arguments.
 */
package components;

import B.G_2;
import B.J_2;
import B.K_2;

import Dh.Function0;
import Dh.Function2;

import Eh.Intrinsics;
import Eh.N_2;

import J0.MeasurePolicy;

import S0.TextStyle;

import W.T0_2;

import a0.ComposablesKt;
import a0.Composer;
import a0.ComposerKt;
import a0.CompositionLocalMap;
import a0.F1_2;
import a0.M0_2;
import a0.ScopeUpdateScope;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Modifier;

import buttons.ButtonVariant;
import buttons.CtaKt;

import app.extras.ThemeMode;
import app.extras.ThemedColor;

import f1.h_2;

import ui.gadimage.GadImageKt;

import i0.ComposableLambdaKt;

import app.localization.TranslationExtensionsKt;
import app.localization.TranslationKey;

import q0.g_2;

import rh.Unit;

import t0.D0_2;

import presentation.theme.Theme;
import presentation.theme.ThemedColors;
import presentation.theme.ThemedContentKt;

import w.BorderKt;

public abstract class PremiumHandleKt {
    /**
     * Gives the update scope a callable that reruns premiumHandle. It sets bit 0 of the original
     * changed before passing it through M0_2.a and keeps defaults as they were, so omitted
     * parameters are filled in again on the rerun. It returns Unit.a so it fits the lambda's
     * return type.
     */
    private static final Unit premiumHandleWrapper(Modifier modifier, boolean showLabel, int changed, int defaults, Composer composer, int scopeFlags) {
        premiumHandle(modifier, showLabel, composer, M0_2.a(changed | 1), defaults);
        return Unit.a;
    }

    public static final void premiumHandle(Modifier modifier, boolean showLabel, Composer composer, final int changed, final int defaults) {
        Composer restartComposer = composer.j(-2128141730);
        // Bit 1 of defaults marks modifier as omitted and bit 2 marks showLabel.
        int modifierDefault = defaults & 1;
        // modifier owns mask 6 of dirty. The slot becomes 6 when defaulted. If the caller left
        // both bits clear, it becomes 4 when restartComposer.T(modifier) returns true and 2 when
        // it returns false. Bits the caller already set are kept.
        int dirty;
        // Compose change flags: set when an argument is defaulted or has changed
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.T(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // showLabel owns the next slot, mask 48 = 6 << 3. It becomes 48 when defaulted, otherwise
        // 32 or 16 depending on restartComposer.b(showLabel).
        int showLabelDefault = defaults & 2;
        if (showLabelDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restartComposer.b(showLabel) ? 32 : 16;
        }
        // Mask 19 covers bit 0 plus the low bit of each slot (2 and 16). The result is 18 only
        // when neither slot took its upper value alone and bit 0 is clear. For example, dirty = 2
        // | 16 skips when k() is true, while dirty = 4 | 16 gives 20 & 19 = 16 and composes.
        if ((dirty & 19) == 18 && restartComposer.k()) {
            restartComposer.L();
        } else {
            // Defaults are filled in only on the composing path: modifier becomes Modifier.a_5 and
            // showLabel becomes true, so omitting showLabel shows the label.
            if (modifierDefault != 0) {
                modifier = Modifier.a_5;
            }
            if (showLabelDefault != 0) {
                showLabel = true;
            }
            // This Q call pairs with the P call after ThemedContent returns, and both run only
            // while ComposerKt.H() is true, so the two guards must change together.
            if (ComposerKt.H()) {
                ComposerKt.Q(-2128141730, dirty, -1, "com.example.app.evrabex.module.editorial.tiles.components.PremiumHandle (PremiumHandle.kt:33)");
            }
            // Inner padding of the row; becomes a bordered padding when no label is shown
            final N_2 innerModifier = new N_2();
            innerModifier.w = PaddingKt.j(Modifier.a_5, h_2.j(12), h_2.j(6));
            // Java lambdas can capture only effectively final locals, and modifier and showLabel
            // are reassigned above, so they are copied first.
            final boolean labelVisible = showLabel;
            final Modifier outerModifier = modifier;
            ThemedContentKt.ThemedContent(null, ThemeMode.DARK, ComposableLambdaKt.e(-927518609, true, new Function2() {
                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.a;
                }

                public final void invoke(Composer innerComposer, int innerChanged) {
                    if ((innerChanged & 3) == 2 && innerComposer.k()) {
                        innerComposer.L();
                        return;
                    }
                    if (ComposerKt.H()) {
                        ComposerKt.Q(-927518609, innerChanged, -1, "com.example.app.evrabex.module.editorial.tiles.components.PremiumHandle.<anonymous> (PremiumHandle.kt:38)");
                    }
                    // U(-829132826) is matched by the O() right after the conditional. The label
                    // block below uses the same pairing, and each pair must stay matched whichever
                    // way its condition goes.
                    innerComposer.U(-829132826);
                    // Only a hidden label replaces the holder's 12 and 6 padding. The replacement
                    // is PaddingKt.i of 6 around BorderKt.f, which receives width 1, the themed
                    // border colour and the handle shape. This must happen before rowModifier
                    // reads holder.w.
                    if (!labelVisible) {
                        N_2 holder = innerModifier;
                        Modifier.a_2 companion = Modifier.a_5;
                        float borderWidth = h_2.j(1);
                        Theme theme = Theme.INSTANCE;
                        holder.w = PaddingKt.i(BorderKt.f(companion, borderWidth, ThemedColors.themed(theme.getPalette(innerComposer, 6).getBorder(), innerComposer, ThemedColor.SERIAL_VERSION), theme.getShapes(innerComposer, 6).getHandle()), h_2.j(6));
                    }
                    innerComposer.O();
                    Modifier outer = outerModifier;
                    Theme theme = Theme.INSTANCE;
                    // The chain runs in this order: the caller's modifier, g_2.a with the handle
                    // shape, b_2.d with the themed premium-handle background, then .i with
                    // whatever padding the holder now has.
                    Modifier clipped = g_2.a(outer, theme.getShapes(innerComposer, 6).getHandle());
                    ThemedColor handleBackground = theme.getComponents(innerComposer, 6).getPremiumHandle(innerComposer, 0).getBackground(innerComposer, 0);
                    int colorFlags = ThemedColor.SERIAL_VERSION;
                    Modifier rowModifier = androidx.compose.foundation.b_2.d(clipped, ThemedColors.themed(handleBackground, innerComposer, colorFlags), null, 2, null).i((Modifier) innerModifier.w);
                    m0.c_2.a_2 alignment = m0.c_2.a;
                    m0.c_2.c_3 verticalAlignment = alignment.i();
                    B.b_2.f_2 horizontalArrangement = B.b_2.a.b();
                    boolean labelShown = labelVisible;
                    String iconName = "icon-diamond";
                    // G_2.b receives the arrangement from B.b_2.a.b() and the alignment from
                    // alignment.i(). alignment is kept in a local because the label modifier also
                    // reads alignment.e().
                    MeasurePolicy measurePolicy = G_2.b(horizontalArrangement, verticalAlignment, innerComposer, 54);
                    // Row layout node
                    int compositeKeyHash = ComposablesKt.a(innerComposer, 0);
                    CompositionLocalMap localMap = innerComposer.r();
                    Modifier materialized = androidx.compose.ui.c_2.e(innerComposer, rowModifier);
                    L0.g_2.a_2 nodeCompanion = L0.g_2.b_4;
                    Function0 factory = nodeCompanion.a();
                    // When l() returns null, ComposablesKt.c() runs. The node is then opened with
                    // J(), which is matched by the v() after the icon is emitted.
                    if (innerComposer.l() == null) {
                        ComposablesKt.c();
                    }
                    innerComposer.J();
                    // Only the g() branch hands the node factory to o(). Otherwise s() is called
                    // without it.
                    if (innerComposer.g()) {
                        innerComposer.o(factory);
                    } else {
                        innerComposer.s();
                    }
                    Composer updater = F1_2.a(innerComposer);
                    F1_2.b(updater, measurePolicy, nodeCompanion.c());
                    F1_2.b(updater, localMap, nodeCompanion.e());
                    Function2 setCompositeKeyHash = nodeCompanion.b();
                    // The key hash is written only when g() is true or C() returns a different
                    // value, so an unchanged hash is left alone.
                    if (updater.g() || !Intrinsics.c(updater.C(), compositeKeyHash)) {
                        updater.t(compositeKeyHash);
                        updater.h(compositeKeyHash, setCompositeKeyHash);
                    }
                    F1_2.b(updater, materialized, nodeCompanion.d());
                    J_2 rowScope = J_2.a;
                    innerComposer.U(-1344001108);
                    // The label text comes from TranslationKey.VIDEO_PREMIUM_LABEL via
                    // translateWithFallback and translateText. It takes the content colour of
                    // CtaKt's PRIMARY button colours and the premiumLabel typography, and is
                    // followed by K_2.a with a modifier built from 4.
                    if (labelShown) {
                        String premiumLabel = TranslationExtensionsKt.translateText(TranslationExtensionsKt.translateWithFallback(TranslationKey.VIDEO_PREMIUM_LABEL));
                        Modifier.a_2 companion = Modifier.a_5;
                        Modifier labelModifier = androidx.compose.foundation.layout.t_2.B(androidx.compose.foundation.layout.t_2.b(companion, h_2.j(18), 0.0f, 2, null), alignment.e(), false, 2, null);
                        int textAlign = d1.j_2.b.a();
                        long labelColor = CtaKt.getButtonColors(ButtonVariant.PRIMARY, false, innerComposer, 54).getContentColor();
                        TextStyle labelStyle = theme.getTypography(innerComposer, 6).getPremiumLabel(innerComposer, 0);
                        T0_2.b(premiumLabel, labelModifier, labelColor, 0L, null, null, null, 0L, null, d1.j_2.h(textAlign), 0L, 0, false, 1, 0, null, labelStyle, innerComposer, 48, 3072, 56824);
                        K_2.a(androidx.compose.foundation.layout.t_2.v(companion, h_2.j(4)), innerComposer, 6);
                    }
                    innerComposer.O();
                    // The icon is emitted whatever showLabel is, so a hidden label leaves only the
                    // icon. Its tint uses the premium handle's iconTint with the same colour flags
                    // as the background.
                    GadImageKt.GadImage(iconName, androidx.compose.foundation.layout.t_2.q(Modifier.a_5, h_2.j(20)), null, J0.h_2.a.f(), null, D0_2.a_2.b(D0_2.b, ThemedColors.themed(theme.getComponents(innerComposer, 6).getPremiumHandle(innerComposer, 0).getIconTint(innerComposer, 0), innerComposer, colorFlags), 0, 2, null), null, innerComposer, 3126, 84);
                    innerComposer.v();
                    if (ComposerKt.H()) {
                        ComposerKt.P();
                    }
                }
            }, restartComposer, 54), restartComposer, 432, 1);
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
        // m() may return null, in which case nothing is registered. Otherwise the lambda captures
        // modifier and showLabel after defaults were applied, together with the original changed
        // and defaults.
        ScopeUpdateScope updateScope = restartComposer.m();
        if (updateScope != null) {
            final Modifier finalModifier = modifier;
            final boolean finalShowLabel = showLabel;
            updateScope.a((nextComposer, nextChanged) -> premiumHandleWrapper(finalModifier, finalShowLabel, changed, defaults, (Composer) nextComposer, (Integer) nextChanged));
        }
    }
}
