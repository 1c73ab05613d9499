/*
 * Composes a fixed-size placeholder in one of two forms. TopBarIconPlaceholder reads a Boolean
 * through D(A0_2.a()); true passes TopBarIconSingletons' lambda_1 to S_2.a, false passes lambda_2,
 * each paired with a remembered handler that only returns M_2.a. After composing or skipping, a
 * re-entry lambda calling TopBarIconPlaceholder$lambda$1 is attached when m() returns an object.
 */
package app.topbar.icon;

import W.S_2;

import a0.M0_2;
import a0.Y0_2;
import a0.m_2;
import a0.p_2;

import androidx.compose.ui.platform.A0_2;

import rh.M_2;

public abstract class TopBarIconPlaceholderKt {
    /**
     * Both handlers have empty bodies, so no action runs whichever form S_2.a receives.
     */
    private static final M_2 TopBarIconPlaceholder$ignoreClickBoxed() {
        return M_2.a;
    }

    private static final M_2 TopBarIconPlaceholder$ignoreClickPlain() {
        return M_2.a;
    }

    public static final M_2 TopBarIconPlaceholder$lambda$1(int changed, m_2 composer, int recomposeChanged) {
        TopBarIconPlaceholder(composer, M0_2.a(changed | 1));
        return M_2.a;
    }

    public static final void TopBarIconPlaceholder(m_2 composer, final int changed) {
        m_2 startRestartGroup = composer.j(1966757712);
        // With no arguments to check, only changed equal to 0 together with k() true skips to L();
        // any nonzero changed composes.
        if (changed != 0 || !startRestartGroup.k()) {
            if (p_2.H()) {
                p_2.Q(1966757712, changed, -1, "com.example.sportsapp.presentation.screen.topbar.icon.TopBarIconPlaceholder (TopBarIconPlaceholder.kt:13)");
            }
            if (((Boolean) startRestartGroup.D(A0_2.a())).booleanValue()) {
                startRestartGroup.U(-1930531278);
                // The outer U/O pair separates the two branches and the inner pair wraps only the
                // remembered handler; each U is matched by an O.
                startRestartGroup.U(-1586295065);
                // When C() yields the m_2.a.a() value, a new lambda is built and stored with t();
                // otherwise the value from C() is reused, so the handler is not rebuilt on each
                // pass.
                Object rememberedValue = startRestartGroup.C();
                if (rememberedValue == m_2.a.a()) {
                    rememberedValue = (Dh.a_2) () -> TopBarIconPlaceholder$ignoreClickBoxed();
                    startRestartGroup.t(rememberedValue);
                }
                startRestartGroup.O();
                S_2.a((Dh.a_2) rememberedValue, null, false, null, null, TopBarIconSingletons.INSTANCE.getLambda_1(), startRestartGroup, 196998, 26);
                startRestartGroup.O();
            } else {
                startRestartGroup.U(-1930325004);
                startRestartGroup.U(-1586288345);
                Object rememberedValue2 = startRestartGroup.C();
                if (rememberedValue2 == m_2.a.a()) {
                    rememberedValue2 = (Dh.a_2) () -> TopBarIconPlaceholder$ignoreClickPlain();
                    startRestartGroup.t(rememberedValue2);
                }
                startRestartGroup.O();
                S_2.a((Dh.a_2) rememberedValue2, null, false, null, null, TopBarIconSingletons.INSTANCE.getLambda_2(), startRestartGroup, 196998, 26);
                startRestartGroup.O();
            }
            if (p_2.H()) {
                p_2.P();
            }
        } else {
            startRestartGroup.L();
        }
        final Y0_2 endRestartGroup = startRestartGroup.m();
        if (endRestartGroup != null) {
            endRestartGroup.a(new Dh.p_2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    M_2 TopBarIconPlaceholder$lambda$1;
                    TopBarIconPlaceholder$lambda$1 = TopBarIconPlaceholderKt.TopBarIconPlaceholder$lambda$1(changed, (m_2) obj, ((Integer) obj2).intValue());
                    return TopBarIconPlaceholder$lambda$1;
                }
            });
        }
    }
}
