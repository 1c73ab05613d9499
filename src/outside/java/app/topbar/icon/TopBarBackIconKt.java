/*
 * Shows a back arrow through S_2.a. TopBarBackIcon folds per-argument bits for tint, modifier and
 * onClick into dirty, then either composes or calls L(). The composing path hands onClick and
 * modifier to S_2.a with a content lambda that passes ArrowIcons.getBackArrow, the string "Back",
 * an h_2.j(34) modifier and tint to T_2.b. Afterwards, if m() returns an object, it gets a lambda
 * that re-runs TopBarBackIcon through TopBarBackIcon$lambda$1 with the captured arguments.
 */
package app.topbar.icon;

import Eh.t_2;

import W.S_2;
import W.T_2;

import a0.M0_2;
import a0.Y0_2;
import a0.m_2;
import a0.p_2;

import androidx.compose.ui.d_2;

import app.search.ArrowIcons;

import f1.h_2;

import rh.M_2;

public abstract class TopBarBackIconKt {
    public static final M_2 TopBarBackIcon$lambda$1(long tint, d_2 modifier, Dh.a_2 onClick, int changed, m_2 composer, int recomposeChanged) {
        TopBarBackIcon(tint, modifier, onClick, composer, M0_2.a(changed | 1));
        return M_2.a;
    }

    public static final void TopBarBackIcon(final long tint, final d_2 modifier, final Dh.a_2 onClick, m_2 composer, final int changed) {
        int dirty;
        t_2.h(modifier, "modifier");
        t_2.h(onClick, "onClick");
        m_2 startRestartGroup = composer.j(1880230870);
        // Each argument owns a slot: tint gets 4 when e(tint) is true and 2 otherwise, modifier 32
        // or 16, onClick 256 or 128; a slot already set in changed is kept as is.
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.e(tint) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= startRestartGroup.T(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= startRestartGroup.F(onClick) ? 256 : 128;
        }
        // 147 is 1+2+16+128, bit 0 plus each slot's low bit; only dirty equal to 146 (slots at 2,
        // 16 and 128, bit 0 clear) with k() true reaches L().
        if ((dirty & 147) != 146 || !startRestartGroup.k()) {
            if (p_2.H()) {
                p_2.Q(1880230870, dirty, -1, "com.example.sportsapp.presentation.screen.topbar.icon.TopBarBackIcon (TopBarBackIcon.kt:17)");
            }
            S_2.a(onClick, modifier, false, null, null, i0.c_2.e(-1772313639, true, new Dh.p_2() {
                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((m_2) obj, ((Number) obj2).intValue());
                    return M_2.a;
                }

                public final void invoke(m_2 innerComposer, int innerChanged) {
                    if ((innerChanged & 3) != 2 || !innerComposer.k()) {
                        if (p_2.H()) {
                            p_2.Q(-1772313639, innerChanged, -1, "com.example.sportsapp.presentation.screen.topbar.icon.TopBarBackIcon.<anonymous> (TopBarBackIcon.kt:22)");
                        }
                        T_2.b(ArrowIcons.getBackArrow(innerComposer, 0), "Back", androidx.compose.foundation.layout.t_2.q(d_2.a_5, h_2.j(34)), tint, innerComposer, 432, 0);
                        if (p_2.H()) {
                            p_2.P();
                            return;
                        }
                        return;
                    }
                    innerComposer.L();
                }
            }, startRestartGroup, 54), startRestartGroup, (dirty & 112) | 196608 | ((dirty >> 6) & 14), 28);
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
                    M_2 TopBarBackIcon$lambda$1;
                    TopBarBackIcon$lambda$1 = TopBarBackIconKt.TopBarBackIcon$lambda$1(tint, modifier, onClick, changed, (m_2) obj, ((Integer) obj2).intValue());
                    return TopBarBackIcon$lambda$1;
                }
            });
        }
    }
}
