/*
 * Fills the end slot of TopBarContent from the menu items in the shared top-bar state: the first
 * item becomes a TopBarIcon whose click calls the onItemClick given to TopBar. invoke unboxes the
 * color with w() before calling render.
 */
package topbar;

import Dh.a_2;
import Dh.l_2;
import Dh.r_2;

import Eh.t_2;

import a0.r0_2;

import androidx.compose.ui.d_2;

import java.util.Collection;
import java.util.List;

import app.menu2.MenuItem;

import rh.M_2;

import t0.C0_2;

import app.topbar.icon.TopBarIconKt;
import app.topbar.icon.TopBarIconPlaceholderKt;

// Trailing slot of the top bar: the first menu item, or a placeholder when there are none.
final class TopBarItemRow implements r_2 {
    final r0_2 $topBarState$delegate;
    final l_2 $onItemClick;

    TopBarItemRow(r0_2 topBarState, l_2 onItemClick) {
        $topBarState$delegate = topBarState;
        $onItemClick = onItemClick;
    }

    /**
     * Called from the cached click lambda with the item captured when that lambda was built.
     */
    private static final M_2 invokeOnItemClick(l_2 onItemClick, MenuItem item) {
        onItemClick.invoke(item);
        return M_2.a;
    }

    /**
     * Only the color slot (mask 6) is tracked. The check 0x83 == 130 looks at bit 0, the low bit
     * of the color slot and bit 7.
     */
    public final void render(long color, d_2 $unused$var$, a0.m_2 composer, int changed) {
        t_2.h($unused$var$, "$unused$var$");
        if ((changed & 6) == 0) {
            changed |= composer.e(color) ? 4 : 2;
        }
        if ((changed & 0x83) == 130 && composer.k()) {
            composer.L();
        } else {
            if (a0.p_2.H()) {
                a0.p_2.Q(-1523579167, changed, -1,
                        "com.example.app.presentation.screen.topbar.TopBar.<anonymous>.<anonymous> (TopBar.kt:103)");
            }
            List items = TopBar.access$getTopBarState($topBarState$delegate).getMenuItems();
            MenuItem item = items != null ? (MenuItem) sh.r_2.a0(items) : null;
            composer.U(-1886843191);
            if (item != null) {
                l_2 onItemClick = $onItemClick;
                composer.U(648366643);
                // The click lambda is rebuilt when onItemClick or the item is reported changed, so
                // a new first item is not dispatched through a lambda holding the old one.
                boolean clickChanged = composer.T(onItemClick) | composer.F(item);
                Object remembered = composer.C();
                if (clickChanged || remembered == a0.m_2.a.a()) {
                    remembered = (a_2) () -> invokeOnItemClick(onItemClick, item);
                    composer.t(remembered);
                }
                a_2 onClick = (a_2) remembered;
                composer.O();
                // changed << 3 & 0x70 moves the color slot to the second position of TopBarIcon's
                // flags, and 4 (binary 100) marks its third argument as defaulted.
                TopBarIconKt.TopBarIcon(item, color, null, onClick, composer, MenuItem.STABILITY | changed << 3 & 0x70,
                        4);
                M_2 unit = M_2.a;
            }
            composer.O();
            Collection menuItems = (Collection) TopBar.access$getTopBarState($topBarState$delegate).getMenuItems();
            if (menuItems == null || menuItems.isEmpty()) {
                TopBarIconPlaceholderKt.TopBarIconPlaceholder(composer, 0);
            }
            if (a0.p_2.H()) {
                a0.p_2.P();
            }
        }
    }

    @Override
    public Object invoke(Object color, Object modifier, Object composer, Object changed) {
        render(((C0_2) color).w(), (d_2) modifier, (a0.m_2) composer, ((Number) changed).intValue());
        return M_2.a;
    }
}
