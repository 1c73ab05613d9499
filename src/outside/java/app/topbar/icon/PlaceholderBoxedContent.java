/*
 * Supplies the content lambda stored as TopBarIconSingletons.lambda_1: Content passes f_2.a a
 * modifier built from h_2.j(34) and further wrapped by b_2.d with C0_2.b.c(), and invoke adapts
 * the generic two-argument call to Content.
 */
package app.topbar.icon;

import Dh.p_2;

import a0.m_2;

import androidx.compose.foundation.b_2;
import androidx.compose.foundation.layout.f_2;
import androidx.compose.foundation.layout.t_2;
import androidx.compose.ui.d_2;

import f1.h_2;

import rh.M_2;

import t0.C0_2;

final class PlaceholderBoxedContent implements p_2 {
    public static final PlaceholderBoxedContent INSTANCE = new PlaceholderBoxedContent();

    public final void Content(m_2 composer, int changed) {
        // Only when the low two bits of changed equal 2 and composer.k() returns true does it skip
        // to composer.L(); any other value composes.
        if ((changed & 3) != 2 || !composer.k()) {
            if (a0.p_2.H()) {
                a0.p_2.Q(1612470872, changed, -1, "com.example.sportsapp.presentation.screen.topbar.icon.ComposableSingletons$TopBarIconPlaceholderKt.lambda-1.<anonymous> (TopBarIconPlaceholder.kt:16)");
            }
            f_2.a(b_2.d(t_2.q(d_2.a_5, h_2.j(34)), C0_2.b.c(), null, 2, null), composer, 6);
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
