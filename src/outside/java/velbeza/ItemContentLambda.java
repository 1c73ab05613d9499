/*
 * A stateless three-argument callback that emits one element, K_2.a given a modifier built from
 * h_2.j(60). It unwraps the boxed arguments and runs that call unless the change mask allows a
 * skip. VelbeZaComposables wraps INSTANCE as hamburgerItemContent, and MainListContent appends
 * that item after the main items.
 */
package velbeza;

import B.K_2;

import C.c_2;

import Dh.q_2;

import Eh.t_2;

import a0.m_2;
import a0.p_2;

import androidx.compose.ui.Modifier;

import f1.h_2;

import rh.M_2;

/**
 * Stateless singleton. VelbeZaComposables wraps INSTANCE once and shares it, so it must
 * not hold per-call state.
 */
final class ItemContentLambda implements q_2 {
    public static final ItemContentLambda INSTANCE = new ItemContentLambda();

    ItemContentLambda() {
        super();
    }

    @Override
    public Object invoke(final Object $this$item, final Object p1, final Object p2) {
        // The third argument must be a Number; only its int value is used as the change mask.
        this.invoke((c_2) $this$item, (m_2) p1, ((Number) p2).intValue());
        return M_2.a;
    }

    public final void invoke(final c_2 $this$item, final m_2 $composer, final int $changed) {
        t_2.h($this$item, "$this$item");
        // The body is skipped only when bit 0x10 is set, bit 0x01 is clear and $composer.k() is
        // true. For example 0x10 gives 0 and skips, while 0x11 gives 0x10 and runs.
        if ((($changed & 0x11) ^ 0x10) == 0x0 && $composer.k()) {
            $composer.L();
        }
        else {
            if (p_2.H()) {
                p_2.Q(454365564, $changed, -1, "com.example.app.evrabex.template.velbeza.ComposableSingletons$VelbeZaRendererKt.lambda-1.<anonymous> (VelbeZaRenderer.kt:88)");
            }
            K_2.a(androidx.compose.foundation.layout.t_2.i(Modifier.Companion, h_2.j(60)), $composer, 6);
            if (p_2.H()) {
                p_2.P();
            }
        }
    }
}
