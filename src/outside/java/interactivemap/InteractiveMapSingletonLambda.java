/*
 * Single shared content function for the interactive map screen; when not skipped, it makes one
 * T_2.b call with an empty string and the flag value 48.
 */
package interactivemap;

import Dh.p_2;

import W.T_2;

import a0.m_2;

import rh.M_2;

final class InteractiveMapSingletonLambda implements p_2 {
    public static final InteractiveMapSingletonLambda INSTANCE = new InteractiveMapSingletonLambda();

    public final void content(m_2 composer, int changed) {
        // Only (changed & 3) == 2 together with composer.k() skips drawing; changed values of 0, 1
        // or 3 always draw.
        if ((changed & 3) == 2 && composer.k()) {
            composer.L();
        } else {
            if (a0.p_2.H()) {
                a0.p_2.Q(-230452385, changed, -1,
                        "com.example.app.presentation.screen.interactivemap.ComposableSingletons$InteractiveMapScreenKt.lambda-1.<anonymous> (InteractiveMapScreen.kt:392)");
            }
            T_2.b(T.a_2.a(R.a_2.a.a()), "", null, 0L, composer, 48, 12);
            if (a0.p_2.H()) {
                a0.p_2.P();
            }
        }
    }

    @Override
    public Object invoke(Object o, Object o1) {
        content((m_2) o, ((Number) o1).intValue());
        return M_2.a;
    }
}
