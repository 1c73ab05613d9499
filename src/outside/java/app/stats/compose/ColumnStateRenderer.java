/*
 * Column body for the uiState branch of PlayerStatsModuleRenderer.render, built anew on each call
 * with a flag that is true when the state holds no PlayerStats. When set, it lays out a box with
 * the translated no-statistics message; otherwise it hands the stats, view model and item modifier
 * to PlayerStatsList. The node-emitting sequence (J, o or s, the F1_2.b writes, v) matches the one
 * in PlayerStatsColumn and PlayerStatsError.
 */
package app.stats.compose;

import presentation.theme.Theme;
import presentation.theme.ThemedColors;

import C.c_2;

import Eh.t_2;

import J0.F_2;

import L0.g_2;

import W.T0_2;

import a0.F1_2;
import a0.j_2;
import a0.m_2;
import a0.y_2;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import app.extras.ThemedColor;

import f1.h_2;

import app.localization.TranslationKey;
import i18n.Translations;

import app.stats.PlayerStats;

import rh.M_2;

final class ColumnStateRenderer implements Dh.q_2 {
    /**
     * Set by render to playerStats == null; it picks the branch in invoke, so playerStats is only
     * read when this is false.
     */
    final boolean hasNoStats;
    final PlayerStats playerStats;
    final PlayerStatsModuleRenderer renderer;
    final PlayerStatsViewModel viewModel;
    /**
     * The item modifier from render, forwarded unchanged to PlayerStatsList.
     */
    final Modifier modifier;

    ColumnStateRenderer(boolean hasNoStats, PlayerStats playerStats, PlayerStatsModuleRenderer renderer, PlayerStatsViewModel viewModel, Modifier modifier) {
        this.hasNoStats = hasNoStats;
        this.playerStats = playerStats;
        this.renderer = renderer;
        this.viewModel = viewModel;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        invoke((c_2) o, (m_2) o1, ((Number) o2).intValue());
        return M_2.a;
    }

    public final void invoke(c_2 column, m_2 $composer, int $dirty) {
        t_2.h(column, "$this$PlayerStatsColumn");
        // PlayerStatsColumn's mask keeps bit 0 clear and sets 0x30, so 0x30 & 0x11 = 16 and only
        // k() decides whether L() replaces the layout.
        if (($dirty & 0x11) == 16 && $composer.k()) {
            $composer.L();
        } else {
            if (a0.p_2.H()) {
                a0.p_2.Q(
                        2013005609, $dirty, -1, "com.example.app.evrabex.module.playerStats.PlayerStatsModuleRenderer.Render.<anonymous>.<anonymous> (PlayerStatsModuleRenderer.kt:95)"
                );
            }
            // Each branch opens with its own U key and calls O() before the trace close.
            if (hasNoStats) {
                $composer.U(312131606);
                Modifier modifier1 = PaddingKt.k(SizeKt.h(Modifier.Companion, 0.0F, 1, null), h_2.j(16), 0.0F, 2, null);
                F_2 boxMeasure = BoxKt.h(m0.c_2.a.e(), false);
                int compositeKey = j_2.a($composer, 0);
                y_2 localMap = $composer.r();
                Modifier modifier2 = ComposedModifierKt.e($composer, modifier1);
                g_2.a_2 uiNode = g_2.b_4;
                Dh.a_2 constructor = uiNode.a();
                if ($composer.l() == null) {
                    j_2.c();
                }
                $composer.J();
                if ($composer.g()) {
                    $composer.o(constructor);
                } else {
                    $composer.s();
                }
                m_2 composer1 = F1_2.a($composer);
                F1_2.b(composer1, boxMeasure, uiNode.c());
                F1_2.b(composer1, localMap, uiNode.e());
                Dh.p_2 setCompositeKey = uiNode.b();
                // t and h run only when g() is true or C() differs from compositeKey, so an
                // unchanged key is not written again.
                if (composer1.g() || !t_2.c(composer1.C(), compositeKey)) {
                    composer1.t(compositeKey);
                    composer1.h(compositeKey, setCompositeKey);
                }
                F1_2.b(composer1, modifier2, uiNode.d());
                BoxScopeInstance column1 = BoxScopeInstance.INSTANCE;
                String message = Translations.get(TranslationKey.STATISTICS_DETAIL_NO_STATISTICS_COURTESY_MESSAGE);
                Theme theme = Theme.INSTANCE;
                // The message uses the theme's neutral text color and body typography.
                T0_2.b(message, null, ThemedColors.resolve(theme.colors($composer, 6).neutral($composer, 0).text($composer, 0), $composer, ThemedColor.$stable), 0L, null, null, null, 0L, null, d1.j_2.h(d1.j_2.b.a()), 0L, 0, false, 0, 0, null, theme.typography($composer, 6).body($composer, 0), $composer, 0, 0, 65018);
                $composer.v();
                $composer.O();
            } else {
                $composer.U(312938660);
                // Not null here, because hasNoStats is false exactly when render found a non-null
                // PlayerStats.
                PlayerStats playerStats = this.playerStats;
                t_2.e(playerStats);
                // Both masks are 0, so PlayerStatsList checks every argument itself and keeps this
                // modifier instead of Modifier.Companion.
                renderer.PlayerStatsList(viewModel, playerStats, modifier, $composer, 0, 0);
                $composer.O();
            }
            if (a0.p_2.H()) {
                a0.p_2.P();
            }
        }
    }
}
