/*
 * Fills the PageState slot that takes an error message and a retry callback, but uses neither:
 * both are only passed to t_2.h, and the error view builds its own retry from the navigator and
 * menu item. It hands ScaffoldBodyContent to p0_2.a as content, in the same call shape
 * PageTopBarContent uses for loaded pages.
 */
package pagedetail;

import Dh.a_2;
import Dh.r_2;

import Eh.t_2;

import W.p0_2;

import a0.m_2;
import a0.p_2;

import android.content.Context;

import i0.c_2;

import app.menu2.MenuItem;

import app.page.screen.PageNavigator;

import rh.M_2;

final class ScaffoldContent implements r_2 {
    final PageNavigator pageNavigator;
    final MenuItem menuItem;
    final Context context;

    ScaffoldContent(PageNavigator pageNavigator, MenuItem menuItem, Context context) {
        this.pageNavigator = pageNavigator;
        this.menuItem = menuItem;
        this.context = context;
    }

    public final void render(String errorMessage, a_2 onRetry, m_2 $composer, int $changed) {
        t_2.h(errorMessage, "$unused$var$");
        t_2.h(onRetry, "$unused$var$");
        // 0x81 keeps values 1 and 128. When only 128 remains and $composer.k() is true, the body
        // is skipped; no parameter adds a code here, so only the caller's bits decide.
        if (($changed & 0x81) == 128 && $composer.k()) {
            $composer.L();
        } else {
            if (p_2.H()) {
                p_2.Q(1492448434, $changed, -1,
                        "com.example.app.presentation.screen.pagedetail.PageDetailScreen.<anonymous>.<anonymous> (PageDetailScreen.kt:44)");
            }
            p0_2.a(null, null, null, null, null, 0, 0L, 0L, null,
                    c_2.e(-526478717, true, new ScaffoldBodyContent(pageNavigator, menuItem, context), $composer, 54), $composer, 805306368, 511);
            if (p_2.H()) {
                p_2.P();
            }
        }
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2, Object o3) {
        render((String) o, (a_2) o1, (m_2) o2, ((Number) o3).intValue());
        return M_2.a;
    }
}
