/*
 * Wraps the inner text field of OutlineTextField's input in one padded box. invoke(p_2, m_2, int)
 * adds innerTextField's bit, 4 or 2 depending on F, to changed, and skips when the test below
 * allows it. Otherwise it builds a box node padded with 24 and 12 and aligned by m0.c_2.a.o(),
 * with innerTextField as its only content. The Object overload unboxes its three arguments for
 * callers that go through q_2.
 */
package app.userprofile.components;

import Dh.a_2;
import Dh.p_2;
import Dh.q_2;

import Eh.t_2;

import J0.F_2;

import L0.g_2;

import a0.F1_2;
import a0.j_2;
import a0.m_2;
import a0.y_2;

import androidx.compose.foundation.layout.f_2;

import f1.h_2;

import rh.M_2;

final class OutlineTextFieldLambda1 implements q_2 {
    public static final OutlineTextFieldLambda1 INSTANCE = new OutlineTextFieldLambda1();

    public final void invoke(p_2 innerTextField, m_2 composer, int changed) {
        t_2.h(innerTextField, "innerTextField");
        if ((changed & 6) == 0) {
            changed |= composer.F(innerTextField) ? 4 : 2;
        }
        // 19 is 1|2|16, so skipping needs bit 0 clear, bit 2 from the F check, and bit 16, which
        // only the caller's changed can supply.
        if ((changed & 19) == 18 && composer.k()) {
            composer.L();
        } else {
            if (a0.p_2.H()) {
                a0.p_2.Q(-1783025912, changed, -1, "com.example.sportsapp.evrabex.module.userprofileedit.components.ComposableSingletons$OutlineTextFieldKt.lambda-1.<anonymous> (OutlineTextField.kt:72)");
            }
            androidx.compose.ui.d_2 modifierPadding = androidx.compose.foundation.layout.q_2.j(androidx.compose.ui.d_2.a_5,
                    h_2.j(24), h_2.j(12));
            F_2 boxMeasurePolicy = f_2.h(m0.c_2.a.o(), false);
            int compositeKeyHash = j_2.a(composer, 0);
            y_2 localMap = composer.r();
            androidx.compose.ui.d_2 materialized = androidx.compose.ui.c_2.e(composer, modifierPadding);
            g_2.a_2 node = g_2.b_4;
            a_2 constructor = node.a();
            if (composer.l() == null) {
                j_2.c();
            }
            // The node steps follow the same order as in OutlineTextField: J(), create or s(),
            // policy, locals, key hash, modifier.
            composer.J();
            if (composer.g()) {
                composer.o(constructor);
            } else {
                composer.s();
            }
            m_2 updater = F1_2.a(composer);
            F1_2.b(updater, boxMeasurePolicy, node.c());
            F1_2.b(updater, localMap, node.e());
            p_2 setCompositeKeyHash = node.b();
            if (updater.g() || !t_2.c(updater.C(), compositeKeyHash)) {
                updater.t(compositeKeyHash);
                updater.h(compositeKeyHash, setCompositeKeyHash);
            }
            F1_2.b(updater, materialized, node.d());
            androidx.compose.foundation.layout.h_2 boxScope = androidx.compose.foundation.layout.h_2.a;
            // Only innerTextField's slot bits are forwarded, through changed & 14.
            innerTextField.invoke(composer, changed & 14);
            composer.v();
            if (a0.p_2.H()) {
                a0.p_2.P();
            }
        }
    }

    @Override
    public Object invoke(Object innerTextField, Object composer, Object changed) {
        // changed must be a Number. The unit result M_2.a is returned because q_2's method returns
        // Object.
        invoke((p_2) innerTextField, (m_2) composer, ((Number) changed).intValue());
        return M_2.a;
    }
}
