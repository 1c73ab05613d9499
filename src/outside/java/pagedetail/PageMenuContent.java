/*
 * Composes a loaded page and, when the page asks for one, a top bar over it. PageScreen always
 * draws the page itself. The top bar gets PageBackButton as its icon and a remembered click
 * handler that passes the chosen MenuItem to MenuListenerDefaults.onMenuItemSelected along with
 * the navigator. That handler is cached in the composer and rebuilt only when the navigator
 * changes.
 */
package pagedetail;

import Dh.p_2;

import Eh.t_2;

import a0.m_2;

import android.content.Context;

import androidx.compose.ui.Modifier;

import i0.c_2;

import menu.MenuListener;

import app.menu2.MenuItem;

import page.items.BarStyle;
import page.items.PageItemEntity;

import app.page.screen.PageNavigator;
import app.page.screen.PageScreenKt;

import rh.M_2;

import topbar.TopBarKt;

final class PageMenuContent implements p_2 {
    final MenuItem menuItem;
    final Modifier modifier;
    final PageNavigator pageNavigator;
    final PageItemEntity page;
    final Context context;

    PageMenuContent(MenuItem menuItem, Modifier modifier, PageNavigator pageNavigator, PageItemEntity page, Context context) {
        this.menuItem = menuItem;
        this.modifier = modifier;
        this.pageNavigator = pageNavigator;
        this.page = page;
        this.context = context;
    }

    /**
     * Public entry used by the cached click lambda; it delegates to navigateToMenuItem.
     */
    public static M_2 selectMenuItem(PageNavigator pageNavigator, MenuItem menuItem) {
        return navigateToMenuItem(pageNavigator, menuItem);
    }

    private static final M_2 navigateToMenuItem(PageNavigator pageNavigator, MenuItem menuItem) {
        t_2.h(menuItem, "menuItem");
        MenuListener.MenuListenerDefaults.onMenuItemSelected(pageNavigator, menuItem, null, 2, null);
        return M_2.a;
    }

    public final void render(m_2 $composer, int $changed) {
        if (($changed & 3) == 2 && $composer.k()) {
            $composer.L();
        } else {
            if (a0.p_2.H()) {
                a0.p_2.Q(-1503726306, $changed, -1,
                        "com.example.app.presentation.screen.pagedetail.PageDetailScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (PageDetailScreen.kt:104)");
            }
            // PageScreen receives the menu item, modifier and navigator exactly as
            // pageDetailScreen resolved them.
            PageScreenKt.PageScreen(menuItem, modifier, pageNavigator, $composer, MenuItem.STABILITY, 0);
            // The top bar is only drawn when the page asks for one
            if (page.getBarStyle() != BarStyle.NONE) {
                // Wrapped with key -1322957192, the same key PageBackButton uses for its own
                // group.
                i0.a_2 navigationIcon = c_2.e(-1322957192, true, new PageBackButton(context), $composer, 54);
                $composer.U(458564808);
                // Only the navigator is checked with F(), because it is the only value the lambda
                // captures; the item arrives as the lambda's argument and is cast to MenuItem.
                boolean changed = $composer.F(pageNavigator);
                PageNavigator navigator = pageNavigator;
                Object cached = $composer.C();
                if (changed || cached == m_2.a.a()) {
                    cached = (Dh.l_2) item -> selectMenuItem(navigator, (MenuItem) item);
                    $composer.t(cached);
                }
                Dh.l_2 onMenuItemClick = (Dh.l_2) cached;
                $composer.O();
                // Unlike the error view, which passes false and null, this call passes true and
                // the click handler.
                TopBarKt.TopBar(navigationIcon, true, onMenuItemClick, $composer, 54, 0);
            }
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
