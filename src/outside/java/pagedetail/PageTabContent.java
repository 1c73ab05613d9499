/*
 * Receives each PageItemEntity from PageState and wraps its content in ThemedContent using that
 * page's own theme. Inside it, PageTopBarContent carries the menu item, modifier, navigator, page
 * and context on toward PageBodyContent and PageMenuContent. Nothing is kept between pages beyond
 * the fields set at construction.
 */
package pagedetail;

import Dh.q_2;

import Eh.t_2;

import a0.m_2;
import a0.p_2;

import android.content.Context;

import androidx.compose.ui.Modifier;

import i0.c_2;

import app.menu2.MenuItem;

import page.items.PageItemEntity;

import app.page.screen.PageNavigator;

import rh.M_2;

import app.extras.ForgeTheme;

import presentation.theme.ThemedContentKt;

final class PageTabContent implements q_2 {
    final MenuItem menuItem;
    final Modifier modifier;
    final PageNavigator pageNavigator;
    final Context context;

    PageTabContent(MenuItem menuItem, Modifier modifier, PageNavigator pageNavigator, Context context) {
        this.menuItem = menuItem;
        this.modifier = modifier;
        this.pageNavigator = pageNavigator;
        this.context = context;
    }

    public final void render(PageItemEntity page, m_2 $composer, int $changed) {
        t_2.h(page, "page");
        // The page's code comes from T() or F(), depending on bit 8 of $changed, and is 4 for a
        // true result and 2 otherwise. With bit 16 also present, masking with 0x13 gives 18 and
        // the body can be skipped.
        if (($changed & 6) == 0) {
            $changed |= (($changed & 8) == 0 ? $composer.T(page) : $composer.F(page)) ? 4 : 2;
        }
        if (($changed & 0x13) == 18 && $composer.k()) {
            $composer.L();
        } else {
            if (p_2.H()) {
                p_2.Q(-1758091130, $changed, -1,
                        "com.example.app.presentation.screen.pagedetail.PageDetailScreen.<anonymous>.<anonymous> (PageDetailScreen.kt:84)");
            }
            // The theme is read from the page on each pass, so a different page brings its own
            // theme rather than one tied to the menu item.
            ThemedContentKt.ThemedContent(page.getTheme(), null, c_2.e(-670866475, true, new PageTopBarContent(menuItem, modifier, pageNavigator, page, context), $composer, 54), $composer,
                    ForgeTheme.VERSION | 0x180, 2);
            if (p_2.H()) {
                p_2.P();
            }
        }
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        render((PageItemEntity) o, (m_2) o1, ((Number) o2).intValue());
        return M_2.a;
    }
}
