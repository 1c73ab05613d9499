/*
 * Column body that the error branch of PlayerStatsModuleRenderer.render hands to
 * renderColumnForward; when it draws, it delegates to renderErrorForward, which shows the same
 * translated no-statistics message as the empty-stats state.
 */
package app.stats.compose;

import C.c_2;

import Eh.t_2;

import a0.m_2;

import rh.M_2;

final class ColumnContentRenderer implements Dh.q_2 {
    final PlayerStatsModuleRenderer renderer;

    ColumnContentRenderer(PlayerStatsModuleRenderer renderer) {
        this.renderer = renderer;
    }

    public final void invoke(c_2 column, m_2 $composer, int $dirty) {
        t_2.h(column, "$this$PlayerStatsColumn");
        // PlayerStatsColumn passes this mask with 0x30 set and bit 0 clear, so 0x30 & 0x11 = 16
        // and k() alone decides whether L() replaces drawing.
        if (($dirty & 0x11) == 16 && $composer.k()) {
            $composer.L();
        } else {
            if (a0.p_2.H()) {
                a0.p_2.Q(
                        -292867062, $dirty, -1, "com.example.app.evrabex.module.playerStats.PlayerStatsModuleRenderer.Render.<anonymous>.<anonymous> (PlayerStatsModuleRenderer.kt:87)"
                );
            }
            PlayerStatsModuleRenderer.renderErrorForward(renderer, $composer, 0);
            if (a0.p_2.H()) {
                a0.p_2.P();
            }
        }
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        invoke((c_2) o, (m_2) o1, ((Number) o2).intValue());
        return M_2.a;
    }
}
