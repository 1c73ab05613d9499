/*
 * Supplies the content lambda stored as TopBarIconSingletons.lambda_2; it matches
 * PlaceholderBoxedContent except that f_2.a gets the h_2.j(34) modifier without the b_2.d
 * wrapping.
 */
package app.topbar.icon;

import Dh.p_2;

import a0.m_2;

import androidx.compose.foundation.layout.f_2;
import androidx.compose.foundation.layout.t_2;
import androidx.compose.ui.d_2;

import f1.h_2;

import rh.M_2;

final class PlaceholderPlainContent implements p_2 {
    public static final PlaceholderPlainContent INSTANCE = new PlaceholderPlainContent();

    public final void Content(m_2 composer, int changed) {
        if ((changed & 3) != 2 || !composer.k()) {
            if (a0.p_2.H()) {
                // The key 1684255727 is the same one TopBarIconSingletons passes to c_2.c for this
                // instance, so the two stay in step.
                a0.p_2.Q(1684255727, changed, -1, "com.example.sportsapp.presentation.screen.topbar.icon.ComposableSingletons$TopBarIconPlaceholderKt.lambda-2.<anonymous> (TopBarIconPlaceholder.kt:24)");
            }
            f_2.a(t_2.q(d_2.a_5, h_2.j(34)), composer, 6);
            if (a0.p_2.H()) {
                a0.p_2.P();
                return;
            }
            return;
        }
        composer.L();
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Content((m_2) obj, ((Number) obj2).intValue());
        return M_2.a;
    }
}
