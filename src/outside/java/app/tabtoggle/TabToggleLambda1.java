/*
 * Supplies the fixed divider content that TabToggleSingletons wraps and drawTabToggle hands to
 * N0_2.c. Its compose runs only the skip test and the optional p_2 trace calls.
 */
package app.tabtoggle;

import Dh.p_2;

import a0.m_2;

import rh.M_2;

/** Composable content that renders nothing. */
final class TabToggleLambda1 implements p_2 {
    public static final TabToggleLambda1 INSTANCE = new TabToggleLambda1();

    TabToggleLambda1() {
    }

    public final void compose(m_2 composer, int changed) {
        // Returns early when bit 1 is set, bit 0 is clear and k() is true, after calling L().
        if ((changed & 3) == 2 && composer.k()) {
            composer.L();
            return;
        }
        if (a0.p_2.H()) {
            a0.p_2.Q(270725984, changed, -1, "com.example.sportsapp.content.module.components.tab.ComposableSingletons$TabToggleKt.lambda-1.<anonymous> (TabToggle.kt:57)");
        }
        if (a0.p_2.H()) {
            a0.p_2.P();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        compose((m_2) composer, ((Number) changed).intValue());
        return M_2.a;
    }
}
