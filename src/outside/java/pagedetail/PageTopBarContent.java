/*
 * Passes PageBodyContent as the content lambda of p0_2.a and leaves the nine leading arguments
 * null or zero. ScaffoldContent makes the same call for the error path, so the two differ only in
 * the body they compose. All five fields go on to PageBodyContent unchanged.
 */
package pagedetail;

import Dh.p_2;

import W.p0_2;

import a0.m_2;

import android.content.Context;

import androidx.compose.ui.Modifier;

import i0.c_2;

import app.menu2.MenuItem;

import page.items.PageItemEntity;

import app.page.screen.PageNavigator;

import rh.M_2;

final class PageTopBarContent implements p_2 {
    final MenuItem menuItem;
    final Modifier modifier;
    final PageNavigator pageNavigator;
    final PageItemEntity page;
    final Context context;

    PageTopBarContent(MenuItem menuItem, Modifier modifier, PageNavigator pageNavigator, PageItemEntity page, Context context) {
        this.menuItem = menuItem;
        this.modifier = modifier;
        this.pageNavigator = pageNavigator;
        this.page = page;
        this.context = context;
    }

    public final void render(m_2 $composer, int $changed) {
        // Skipped through L() when the low two bits of $changed read 2 and $composer.k() holds.
        if (($changed & 3) == 2 && $composer.k()) {
            $composer.L();
        } else {
            if (a0.p_2.H()) {
                a0.p_2.Q(-670866475, $changed, -1,
                        "com.example.app.presentation.screen.pagedetail.PageDetailScreen.<anonymous>.<anonymous>.<anonymous> (PageDetailScreen.kt:87)");
            }
            // 1571734820 is the key PageBodyContent uses for its own group, and 805306368 and 511
            // are passed exactly as in ScaffoldContent.
            p0_2.a(null, null, null, null, null, 0, 0L, 0L, null,
                    c_2.e(1571734820, true, new PageBodyContent(menuItem, modifier, pageNavigator, page, context), $composer, 54), $composer, 805306368,
                    511);
            if (a0.p_2.H()) {
                a0.p_2.P();
            }
        }
    }

    @Override
    public Object invoke(Object o, Object o1) {
        render((m_2) o, ((Number) o1).intValue());
        return M_2.a;
    }
}
