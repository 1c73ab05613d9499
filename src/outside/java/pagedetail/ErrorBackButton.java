/*
 * Draws the back icon for the error view's top bar and turns a click into a back action on the
 * stored context. render works out which inputs carry the "differs" code, then either skips or
 * calls TopBarBackIcon with a click lambda built from goBack. That lambda is cached in the
 * composer and rebuilt only when the context differs, so repeated passes reuse one instance.
 * PageBackButton holds the same logic under different group keys.
 */
package pagedetail;

import Dh.a_2;
import Dh.r_2;

import Eh.t_2;

import a0.m_2;
import a0.p_2;

import android.content.Context;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.j_2;
import androidx.compose.ui.Modifier;

import app.topbar.icon.TopBarBackIconKt;

import rh.M_2;

import t0.C0_2;

final class ErrorBackButton implements r_2 {
    /**
     * Context the click acts on; only a context that is a j_2 produces any back action.
     */
    final Context context;

    ErrorBackButton(Context context) {
        this.context = context;
    }

    /**
     * Casts the context to j_2 when possible and calls l() on its OnBackPressedDispatcher; any
     * other context, or a null dispatcher, makes the click do nothing. M_2.a is returned in every
     * case.
     */
    private static final M_2 goBack(Context context) {
        j_2 activity;
        if (context instanceof j_2) {
            activity = (j_2) context;
        } else {
            activity = null;
        }
        if (activity != null) {
            OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
            if (onBackPressedDispatcher != null) {
                onBackPressedDispatcher.l();
            }
        }
        return M_2.a;
    }

    public final void render(long tint, Modifier modifier, m_2 $composer, int $changed) {
        t_2.h(modifier, "modifier");
        int $dirty;
        // Each argument gets a code in $dirty: tint gets 4 when $composer.e(tint) is true and 2
        // otherwise, modifier 32 or 16. A code the caller already placed in $changed is kept as
        // given.
        if (($changed & 6) == 0) {
            $dirty = ($composer.e(tint) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.T(modifier) ? 32 : 16;
        }
        // 0x93 keeps the values 1, 2, 16 and 128, and 146 is 2|16|128. So with tint code 2,
        // modifier code 16, bit 128 present, bit 1 clear and $composer.k() true, only L() runs and
        // no icon is drawn.
        if (($dirty & 0x93) == 146 && $composer.k()) {
            $composer.L();
        } else {
            if (p_2.H()) {
                // 249394708 is the same key PageDetailErrorContent passes to i0.c_2.e when it
                // wraps this object; keep the two in step.
                p_2.Q(249394708, $dirty, -1,
                        "com.example.app.presentation.screen.pagedetail.PageDetailScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (PageDetailScreen.kt:72)");
            }
            // U and O, with key 458495706, bracket the cached-lambda lookup. The slot value is
            // replaced and stored with t() when F(context) is true or the slot equals m_2.a.a().
            $composer.U(458495706);
            boolean changed = $composer.F(context);
            Context activityContext = context;
            Object cached = $composer.C();
            if (changed || cached == m_2.a.a()) {
                cached = (a_2) () -> goBack(activityContext);
                $composer.t(cached);
            }
            a_2 onBack = (a_2) cached;
            $composer.O();
            // 0x7e (126) keeps the tint and modifier bits from 2 through 64 and drops bit 1 and
            // bit 128.
            TopBarBackIconKt.TopBarBackIcon(tint, modifier, onBack, $composer, $dirty & 0x7e);
            if (p_2.H()) {
                p_2.P();
            }
        }
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2, Object o3) {
        // The first argument is read as a long through C0_2.w(); modifier, composer and flags are
        // cast and forwarded to render.
        render(((C0_2) o).w(), (Modifier) o1, (m_2) o2, ((Number) o3).intValue());
        return M_2.a;
    }
}
