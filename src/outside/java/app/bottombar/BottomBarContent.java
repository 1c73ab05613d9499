/*
 * Renders the bottom-bar screen body for one BottomBarUiState. It reads the menu's visible items,
 * picks a starting item, builds a back stack rooted at a page link for that item, and registers
 * that stack and the items with the shared DelegatingNavigator. It then hands everything to
 * BottomBarScaffoldContent inside the state's theme. invoke fits renderBottomBarContent to the
 * three-argument function interface by casting its arguments and returning Unit.
 */
package app.bottombar;

import Dh.Function3;

import Eh.Intrinsics;

import W.A_2;
import W.B_2;
import W.c0_2;

import Yg.g_2;

import a0.Composer;
import a0.ComposerKt;

import app.navigation5.DestinationLink;

import i0.c_2;

import java.util.List;

import app.menu2.MenuItem;

import rh.Unit;

import sh.CollectionsKt;

import style.AppTheme;

import presentation.theme.ThemedContentKt;

final class BottomBarContent implements Function3 {
    /**
     * Navigator passed in by BottomBarTemplateRenderer; this same instance receives the stack and
     * items and is passed on to the scaffold lambda.
     */
    final DelegatingNavigator navigator;

    BottomBarContent(DelegatingNavigator navigator) {
        this.navigator = navigator;
    }

    public final void renderBottomBarContent(BottomBarUiState bottomBarUiState, Composer composer, int i) {
        Intrinsics.h(bottomBarUiState, "uiState");

        // Bits 6 of i describe the uiState argument; when both are clear, a composer check fills
        // them with 4 or 2, and bit 8 chooses which of the two checks is used.
        if ((i & 6) == 0) {
            i |= ((i & 8) == 0 ? composer.T(bottomBarUiState) : composer.F(bottomBarUiState)) ? 4 : 2;
        }

        // Mask 19 keeps bits 1, 2 and 16; only the exact value 18 together with a true
        // composer.k() takes the else branch, and every other combination renders the body.
        if ((i & 19) != 18 || !composer.k()) {
            if (ComposerKt.H()) {
                ComposerKt.Q(155620303, i, -1, "com.example.sportsapp.content.template.bottombartemplate.BottomBarTemplateRenderer.Render.<anonymous> (BottomBarTemplateRenderer.kt:43)");
            }

            List<MenuItem> items = bottomBarUiState.getBottomBar().getVisibleItems();

            A_2 drawerState = c0_2.d(B_2.Closed, null, composer, 6, 2);

            // Start on the first item flagged as default, else on the first item.
            MenuItem destinationMenuItem = null;
            for (MenuItem item : items) {
                if (item.isDefault()) {
                    destinationMenuItem = item;
                    break;
                }
            }

            MenuItem selectedMenuItem = destinationMenuItem != null ? destinationMenuItem : (MenuItem) CollectionsKt.Y(items);

            g_2 backStack = Yg.i_2.b(
                    new DestinationLink.PageLink(selectedMenuItem),
                    composer,
                    MenuItem.STABILITY);

            // Runs on each pass through this branch, before the themed content is built, with the
            // same backStack and items that BottomBarScaffoldContent receives below.
            this.navigator.setNavItems(backStack, items);

            // The theme comes from the ui state; the content lambda captures the stack, drawer
            // state, navigator, items and state for the scaffold layer.
            ThemedContentKt.ThemedContent(
                    bottomBarUiState.getTheme(),
                    null,
                    c_2.e(-235366496, true, new BottomBarScaffoldContent(backStack, drawerState, navigator, items, bottomBarUiState), composer, 54),
                    composer,
                    AppTheme.STABILITY | 0x180,
                    2);
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        } else {
            composer.L();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        renderBottomBarContent((BottomBarUiState) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }
}
