/*
 * Builds the header rows of a statistics table for a StatType: a detail header with position and
 * player or team labels followed by one cell per stat column, and an overview header with a title,
 * an info tooltip and an optional full-list button. DetailHeader draws every label through
 * HeaderText. Each of the three functions folds its arguments into a flag mask and can skip its
 * body when every argument reports unchanged. Each also registers a lambda that calls a matching
 * recompose helper, which runs the function again with the same arguments and defaults. Shared
 * inputs come only from Theme.INSTANCE, StatsDimens.INSTANCE and the translation helpers.
 */
package app.stats2;

import B.G_2;
import B.I_2;
import B.J_2;
import B.K_2;

import presentation.theme.Theme;
import presentation.theme.ThemedColors;

import Eh.t_2;

import J0.F_2;

import W.T0_2;
import W.z_2;

import a0.F1_2;
import a0.M0_2;
import a0.Y0_2;
import a0.j_2;
import a0.m_2;
import a0.p_2;
import a0.y_2;

import androidx.compose.ui.d_2;

import f1.h_2;

import java.util.List;

import app.extras.ThemedColor;
import app.localization.TranslationExtensionsKt;
import app.localization.TranslationKey;
import app.di2.DrawableIds;
import app.udp.StatType;
import app.util3.ModifierKt;

import m0.c_2;

import rh.M_2;

import sh.r_2;

import elrator.components.CenteredTooltipKt;

import buttons.ButtonSize;
import buttons.ButtonVariant;
import buttons.CtaKt;

/**
 * The class holds no fields or instances; it only groups the static header functions and their
 * recompose helpers.
 */
public abstract class StatisticsViewModel {
    /**
     * Each parameter owns a slot in the flag mask: isPlayer uses bits 6, statsType uses 48 and
     * modifier uses 384. A set bit in defaults marks that argument as omitted.
     */
    public static final void DetailHeader(final boolean isPlayer, final StatType statsType, d_2 modifier, m_2 composer, final int changed, final int defaults) {
        d_2 modifier1;
        d_2 current;
        t_2.h(statsType, "statsType");
        m_2 $composer = composer.j(-531282708);
        int $dirty = changed;
        // An omitted argument gets its full slot (6) and counts as unchanged. When the caller's
        // changed value leaves the slot empty, the composer's check on the value picks 4 for true
        // and 2 for false.
        if ((defaults & 1) != 0) {
            $dirty |= 6;
        } else if ((changed & 6) == 0) {
            $dirty |= $composer.b(isPlayer) ? 4 : 2;
        }
        if ((defaults & 2) != 0) {
            $dirty |= 48;
        } else if ((changed & 48) == 0) {
            $dirty |= $composer.T(statsType) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            $dirty |= 384;
            modifier1 = modifier;
        } else if ((changed & 384) == 0) {
            modifier1 = modifier;
            $dirty |= $composer.T(modifier1) ? 256 : 128;
        } else {
            modifier1 = modifier;
        }
        int i = $dirty;
        // 147 keeps the low bit plus the lower bit of each slot, and 146 is what remains when all
        // three read as unchanged. Example: defaults 4 gives 384, and 384 & 147 = 128, so an
        // omitted modifier still allows a skip. The body runs if any slot reads 4, 32 or 256, if
        // the low bit is set, or if $composer.k() is false.
        if (((i & 147) ^ 146) != 0 || !$composer.k()) {
            // Without a caller modifier, d_2.a_5 is used. The same value is stored in current so
            // that the restart lambda reuses it.
            d_2 modifier2 = (defaults & 4) != 0 ? d_2.a_5 : modifier1;
            if (p_2.H()) {
                p_2.Q(-531282708, i, -1, "com.example.sportsapp.content.module.components.statistics.StatsTableDetailHeader (StatsTableHeader.kt:93)");
            }
            // The true argument is passed to getStatsHeaders. The list it returns drives the loop
            // below, and an empty list yields no stat cells.
            List headers = StatsItemsKt.getStatsHeaders(statsType, true);
            float dividerThickness = 1;
            float lineWidth = h_2.j(dividerThickness);
            Theme theme = Theme.INSTANCE;
            ThemedColor dividerColor = theme.colors($composer, 6).table($composer, 0).divider($composer, 0);
            int colorFlags = ThemedColor.SERIAL_VERSION;
            // The bottom border uses a thickness of 1 and the themed table divider color. The
            // trailing 0.0f, 4 and null are passed through unchanged to drawBottomBorder.
            d_2 drawBottomBorderLine = ModifierKt.drawBottomBorder(modifier2, lineWidth, ThemedColors.themed(dividerColor, $composer, colorFlags), 0.0f, 4, null);
            float horizontal = h_2.j(16);
            float vertical = 8;
            // Adds the horizontal value 16 and the vertical value 8 to the bordered modifier. The
            // same vertical 8 is subtracted again from the position column width below.
            d_2 padded = androidx.compose.foundation.layout.q_2.j(drawBottomBorderLine, horizontal, h_2.j(vertical));
            c_2.c_3 verticalAlignment = c_2.a.i();
            F_2 policy$iv = G_2.b(B.b_2.a.b(), verticalAlignment, $composer, 54);
            int currentComposerHash$iv = j_2.a($composer, 0);
            y_2 localMap = $composer.r();
            d_2 materialized$iv = androidx.compose.ui.c_2.e($composer, padded);
            L0.g_2.a_2 companion = L0.g_2.b_4;
            Dh.a_2 factory$iv = companion.a();
            // These steps create or reuse the row's node and must run in this order. The measure
            // policy and local map are set first. The composite hash is written only when g() is
            // true or the stored hash differs from the current one, so an unchanged hash skips
            // compositeKeyBlock. The materialized modifier is applied last.
            if ($composer.l() == null) {
                j_2.c();
            }
            $composer.J();
            if ($composer.g()) {
                $composer.o(factory$iv);
            } else {
                $composer.s();
            }
            m_2 skippedNodes = F1_2.a($composer);
            F1_2.b(skippedNodes, policy$iv, companion.c());
            F1_2.b(skippedNodes, localMap, companion.e());
            Dh.p_2 compositeKeyBlock = companion.b();
            if (skippedNodes.g() || !t_2.c(skippedNodes.C(), Integer.valueOf(currentComposerHash$iv))) {
                skippedNodes.t(Integer.valueOf(currentComposerHash$iv));
                skippedNodes.h(Integer.valueOf(currentComposerHash$iv), compositeKeyBlock);
            }
            F1_2.b(skippedNodes, materialized$iv, companion.d());
            J_2 rowScope = J_2.a;
            // The position label's width is StatsDimens' position column width minus 8, and its
            // alignment comes from d1.j_2.b.f().
            HeaderText(TranslationExtensionsKt.translateWithFallback(TranslationKey.STATS_POSITION_HEADER), androidx.compose.foundation.layout.t_2.v(d_2.a_5, h_2.j(StatsDimens.INSTANCE.getPositionColumnWidth() - h_2.j(vertical))), d1.j_2.b.f(), $composer, 48, 0);
            // The element after the position label takes height 24, thickness 1 and the same
            // themed divider color as the bottom border.
            z_2.b(androidx.compose.foundation.layout.t_2.i(d_2.a_5, h_2.j(24)), h_2.j(dividerThickness), ThemedColors.themed(theme.colors($composer, 6).table($composer, 0).divider($composer, 0), $composer, colorFlags), $composer, 54, 0);
            K_2.a(androidx.compose.foundation.layout.t_2.v(d_2.a_5, h_2.j(12)), $composer, 6);
            // isPlayer chooses between the player and team header keys. This label gets the 1.0f
            // argument through I_2.c on the row scope, unlike the fixed-width cells around it.
            HeaderText(isPlayer ? TranslationExtensionsKt.translateWithFallback(TranslationKey.STATS_PLAYER_HEADER) : TranslationExtensionsKt.translateWithFallback(TranslationKey.STATS_TEAM_HEADER), I_2.c(rowScope, d_2.a_5, 1.0f, false, 2, null), d1.j_2.b.f(), $composer, 0, 0);
            K_2.a(androidx.compose.foundation.layout.t_2.v(d_2.a_5, h_2.j(4)), $composer, 6);
            $composer.U(1628680023);
            // One header cell per stat column, with a divider between adjacent cells
            int index = 0;
            for (Object item$iv : headers) {
                int nextIndex = index + 1;
                // index becomes negative only if the counter overflows int, and that case calls
                // r_2.w().
                if (index < 0) {
                    r_2.w();
                }
                String it = (String) item$iv;
                // The first stat column takes the first-column width and every later one the
                // common column width. Each stat cell is aligned with d1.j_2.b.a(), not the f()
                // used by the two leading labels.
                HeaderText(it, androidx.compose.foundation.layout.t_2.v(d_2.a_5, index == 0 ? StatsDimens.INSTANCE.getFirstColumnWidth() : StatsDimens.INSTANCE.getColumnWidth()), d1.j_2.b.a(), $composer, 0, 0);
                // This U call and the O call after the if surround the conditional block. Both
                // calls run whether or not the spacing and divider are emitted.
                $composer.U(1628691545);
                // While index is below r_2.o(headers), the divider is placed between two
                // column-spacing gaps of StatsDimens.getColumnSpacing().
                if (index < r_2.o(headers)) {
                    StatsDimens dimens = StatsDimens.INSTANCE;
                    K_2.a(androidx.compose.foundation.layout.t_2.v(d_2.a_5, dimens.getColumnSpacing()), $composer, 6);
                    z_2.b(androidx.compose.foundation.layout.t_2.i(d_2.a_5, h_2.j(24)), h_2.j(dividerThickness), ThemedColors.themed(Theme.INSTANCE.colors($composer, 6).table($composer, 0).divider($composer, 0), $composer, ThemedColor.SERIAL_VERSION), $composer, 54, 0);
                    K_2.a(androidx.compose.foundation.layout.t_2.v(d_2.a_5, dimens.getColumnSpacing()), $composer, 6);
                }
                $composer.O();
                index = nextIndex;
            }
            $composer.O();
            $composer.v();
            if (p_2.H()) {
                p_2.P();
            }
            current = modifier2;
        } else {
            // On the skip path nothing is emitted, and the caller's original modifier is kept for
            // the restart lambda.
            $composer.L();
            current = modifier1;
        }
        final d_2 modifier3 = current;
        Y0_2 endRestartGroup = $composer.m();
        if (endRestartGroup != null) {
            // The lambda captures the resolved modifier and the original changed and defaults
            // values, so a later rerun matches this call.
            endRestartGroup.a((composer1, flags) -> recomposeDetailHeader(isPlayer, statsType, modifier3, changed, defaults, (m_2) composer1, (Integer) flags));
        }
    }

    /**
     * Draws one table header label. The text sits in slot 6, modifier in slot 48 and textAlign in
     * slot 384, and each slot follows the same omitted, unchanged and changed scheme as
     * DetailHeader.
     */
    public static final void HeaderText(final String text, d_2 modifier, final int textAlign, m_2 composer, final int changed, final int defaults) {
        d_2 modifier1;
        t_2.h(text, "text");
        m_2 $composer = composer.j(1138584936);
        int $dirty = changed;
        if ((defaults & 1) != 0) {
            $dirty |= 6;
        } else if ((changed & 6) == 0) {
            $dirty |= $composer.T(text) ? 4 : 2;
        }
        if ((defaults & 2) != 0) {
            $dirty |= 48;
        } else if ((changed & 48) == 0) {
            $dirty |= $composer.T(modifier) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            $dirty |= 384;
        } else if ((changed & 384) == 0) {
            $dirty |= $composer.d(textAlign) ? 256 : 128;
        }
        int $changed$iv = $dirty;
        if ((($changed$iv & 147) ^ 146) != 0 || !$composer.k()) {
            // Here defaults bit 2, not 4, replaces the modifier with d_2.a_5, because modifier is
            // the second parameter.
            d_2 modifier2 = (defaults & 2) != 0 ? d_2.a_5 : modifier;
            if (p_2.H()) {
                p_2.Q(1138584936, $changed$iv, -1, "com.example.sportsapp.content.module.components.statistics.StatsTableDetailHeaderText (StatsTableHeader.kt:151)");
            }
            Theme theme = Theme.INSTANCE;
            // The label uses the themed table headerText color, the tableHeader typography and the
            // alignment built by d1.j_2.h(textAlign). In the flag argument, & 126 keeps the text
            // and modifier slots in place. The shift moves the textAlign slot up by 21 bits, so
            // 384 << 21 = 805306368, which stays within the 1879048192 mask.
            T0_2.b(text, modifier2, ThemedColors.themed(theme.colors($composer, 6).table($composer, 0).headerText($composer, 0), $composer, ThemedColor.SERIAL_VERSION), 0L, null, null, null, 0L, null, d1.j_2.h(textAlign), 0L, 0, false, 1, 0, null, theme.typography($composer, 6).tableHeader($composer, 0), $composer, $changed$iv & 126 | ($changed$iv << 21 & 1879048192), 3072, 56824);
            if (p_2.H()) {
                p_2.P();
            }
            modifier1 = modifier2;
        } else {
            $composer.L();
            modifier1 = modifier;
        }
        final d_2 modifier3 = modifier1;
        Y0_2 endRestartGroup = $composer.m();
        if (endRestartGroup != null) {
            endRestartGroup.a((composer1, flags) -> recomposeHeaderText(text, modifier3, textAlign, changed, defaults, (m_2) composer1, (Integer) flags));
        }
    }

    /**
     * Slots are statsType 6, modifier 48, onClick 384 and ctaVisible 3072. The skip test uses 1171
     * and 1170, extending the three-slot check in DetailHeader to four slots.
     */
    public static final void OverviewHeader(final StatType statsType, d_2 modifier, final Dh.a_2 onClick, boolean ctaVisible, m_2 composer, final int changed, final int defaults) {
        d_2 modifier1;
        d_2 modifier$iv;
        t_2.h(statsType, "statsType");
        t_2.h(onClick, "onClick");
        m_2 $composer = composer.j(-1480060296);
        int $dirty = changed;
        if ((defaults & 1) != 0) {
            $dirty |= 6;
        } else if ((changed & 6) == 0) {
            $dirty |= $composer.T(statsType) ? 4 : 2;
        }
        if ((defaults & 2) != 0) {
            $dirty |= 48;
            modifier1 = modifier;
        } else if ((changed & 48) == 0) {
            modifier1 = modifier;
            $dirty |= $composer.T(modifier1) ? 32 : 16;
        } else {
            modifier1 = modifier;
        }
        if ((defaults & 4) != 0) {
            $dirty |= 384;
        } else if ((changed & 384) == 0) {
            $dirty |= $composer.F(onClick) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            $dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            $dirty |= $composer.b(ctaVisible) ? 2048 : 1024;
        }
        int i = $dirty;
        if (((i & 1171) ^ 1170) != 0 || !$composer.k()) {
            d_2 modifier3 = (defaults & 2) != 0 ? d_2.a_5 : modifier1;
            // With defaults bit 8 set, ctaVisible becomes true whatever value the caller passed.
            if ((defaults & 8) != 0) {
                ctaVisible = true;
            }
            if (p_2.H()) {
                p_2.Q(-1480060296, i, -1, "com.example.sportsapp.content.module.components.statistics.StatsTableOverviewHeader (StatsTableHeader.kt:42)");
            }
            F_2 policy$iv = G_2.b(B.b_2.a.o(h_2.j(0)), c_2.a.i(), $composer, 54);
            int currentComposerHash$iv = j_2.a($composer, 0);
            y_2 localMap = $composer.r();
            d_2 materialized$iv = androidx.compose.ui.c_2.e($composer, modifier3);
            L0.g_2.a_2 companion = L0.g_2.b_4;
            Dh.a_2 factory$iv = companion.a();
            if ($composer.l() == null) {
                j_2.c();
            }
            $composer.J();
            if ($composer.g()) {
                $composer.o(factory$iv);
            } else {
                $composer.s();
            }
            m_2 skippedNodes = F1_2.a($composer);
            F1_2.b(skippedNodes, policy$iv, companion.c());
            F1_2.b(skippedNodes, localMap, companion.e());
            Dh.p_2 compositeKeyBlock = companion.b();
            if (skippedNodes.g() || !t_2.c(skippedNodes.C(), Integer.valueOf(currentComposerHash$iv))) {
                skippedNodes.t(Integer.valueOf(currentComposerHash$iv));
                skippedNodes.h(Integer.valueOf(currentComposerHash$iv), compositeKeyBlock);
            }
            F1_2.b(skippedNodes, materialized$iv, companion.d());
            I_2 rowScope = J_2.a;
            Theme theme = Theme.INSTANCE;
            // The title text comes from StatsItemsKt.getTitle. It takes the 1.0f argument on the
            // row scope, with the themed content title color and title typography.
            T0_2.b(StatsItemsKt.getTitle(statsType), rowScope.a(d_2.a_5, 1.0f, false), ThemedColors.themed(theme.colors($composer, 6).content($composer, 0).title($composer, 0), $composer, ThemedColor.SERIAL_VERSION), 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, theme.typography($composer, 6).title($composer, 0), $composer, 0, 3072, 57336);
            z0.d_2.b_2 imageVectors = z0.d_2.k;
            // The tooltip shows StatsItemsKt.getSubtitle(statsType) and uses the ic_info and
            // ic_close drawables.
            CenteredTooltipKt.CenteredTooltip(StatsItemsKt.getSubtitle(statsType), O0.h_2.b(imageVectors, DrawableIds.ic_info, $composer, 6), null, O0.h_2.b(imageVectors, DrawableIds.ic_close, $composer, 6), 0L, 40, $composer, 196608, 20);
            $composer.U(-852773486);
            if (ctaVisible) {
                d_2 wrapContentWidth = androidx.compose.foundation.layout.t_2.B(d_2.a_5, null, false, 3, null);
                // The full-list button appears only when ctaVisible is true and passes onClick
                // through. i >> 6 & 14 moves onClick's slot down for the button's second flag
                // value: 384 becomes 6, 256 becomes 4 and 128 becomes 2.
                CtaKt.Cta(TranslationExtensionsKt.translateWithFallback(TranslationKey.STATS_FULL_LIST_CTA), null, null, wrapContentWidth, ButtonVariant.SECONDARY, ButtonSize.SMALL, false, null, false, null, onClick, null, S.b_2.a(R.a_2.a_3.a_4.a), 0.0f, $composer, 224256, i >> 6 & 14, 11206);
            }
            $composer.O();
            $composer.v();
            if (p_2.H()) {
                p_2.P();
            }
            modifier$iv = modifier3;
        } else {
            $composer.L();
            modifier$iv = modifier1;
        }
        final d_2 modifier4 = modifier$iv;
        // The effective ctaVisible, after any default is applied, is captured for the restart
        // lambda.
        final boolean ctaVisible2 = ctaVisible;
        Y0_2 endRestartGroup = $composer.m();
        if (endRestartGroup != null) {
            endRestartGroup.a((composer1, flags) -> recomposeOverviewHeader(statsType, modifier4, onClick, ctaVisible2, changed, defaults, (m_2) composer1, (Integer) flags));
        }
    }

    /**
     * Reruns DetailHeader with the stored arguments and defaults. changed is passed with the low
     * bit set and then through M0_2.a, and the trailing int is ignored.
     */
    private static final M_2 recomposeDetailHeader(boolean $isPlayer, StatType $statsType, d_2 $modifier, int $$changed, int $$default, m_2 composer, int i) {
        DetailHeader($isPlayer, $statsType, $modifier, composer, M0_2.a($$changed | 1), $$default);
        return M_2.a;
    }

    /**
     * Reruns HeaderText in the same way, keeping text, modifier and textAlign as first passed.
     */
    private static final M_2 recomposeHeaderText(String $text, d_2 $modifier, int $textAlign, int $$changed, int $$default, m_2 composer, int i) {
        HeaderText($text, $modifier, $textAlign, composer, M0_2.a($$changed | 1), $$default);
        return M_2.a;
    }

    /**
     * Reruns OverviewHeader with the captured modifier and effective ctaVisible. The defaults mask
     * is passed as is, so bit 8 again forces ctaVisible to true.
     */
    private static final M_2 recomposeOverviewHeader(StatType $statsType, d_2 $modifier, Dh.a_2 $onClick, boolean $ctaVisible, int $$changed, int $$default, m_2 composer, int i) {
        OverviewHeader($statsType, $modifier, $onClick, $ctaVisible, composer, M0_2.a($$changed | 1), $$default);
        return M_2.a;
    }
}
