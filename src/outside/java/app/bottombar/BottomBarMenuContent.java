/*
 * Draws the menu layer inside the bottom-bar box: a menu drawer bound to the back stack and sheet
 * state, a back handler, a top bar, and a bottom bar aligned within the box. The selected
 * bottom-bar item comes from a back-stack entry's route when that route is a DestinationLink. Both
 * click handlers are kept in remembered composer slots, and both end in DelegatingNavigator calls.
 */
package app.bottombar;

import B.c_2;

import Dh.Function1;
import Dh.Function2;

import Eh.Intrinsics;

import W.A_2;

import Yg.g_2;

import a0.Composer;
import a0.ComposerKt;

import androidx.compose.ui.Modifier;

import app.navigation5.DestinationLink;

import drawer.MenuDrawerKt;

import home.BottomBarKt;

import java.util.List;

import menu.MenuListener;

import app.menu2.MenuItem;

import rh.Unit;

import sh.CollectionsKt;

import topbar.TopBar;

final class BottomBarMenuContent implements Function2 {
    final g_2 backStack;
    final A_2 sheetState;
    final DelegatingNavigator navigator;
    final c_2 boxScope;
    final List items;
    final BottomBarUiState uiState;

    BottomBarMenuContent(g_2 backStack, A_2 sheetState, DelegatingNavigator delegatingNavigator, c_2 boxScope, List list, BottomBarUiState bottomBarUiState) {
        this.backStack = backStack;
        this.sheetState = sheetState;
        this.navigator = delegatingNavigator;
        this.boxScope = boxScope;
        this.items = list;
        this.uiState = bottomBarUiState;
    }

    public final void renderBottomBarMenu(Composer composer, int i) {
        // Mask 3 equal to 2 together with a true composer.k() leaves only composer.L(); any other
        // flag value emits everything below.
        if ((i & 3) == 2 && composer.k()) {
            composer.L();
        } else {
            if (ComposerKt.H()) {
                ComposerKt.Q(1271651383, i, -1, "com.example.sportsapp.content.template.bottombartemplate.BottomBarTemplateRenderer.Render.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (BottomBarTemplateRenderer.kt:74)");
            }

            // The drawer is emitted first and is given the navigator's drawer content, before the
            // back handler and the two bars.
            MenuDrawerKt.MenuDrawer(this.backStack, this.sheetState, this.navigator.getDrawerContent(), composer, 0);
            BottomBarNavigationKt.showBottomBarBackHandler(this.navigator, this.backStack, composer, 0);

            Object route = ((Yg.j_2) CollectionsKt.j0(this.backStack.a().b())).a();
            // A route that is not a DestinationLink yields null here, so selectedItem is null and
            // the bottom bar gets no selection.
            DestinationLink destination = (DestinationLink) (route instanceof DestinationLink ? route : null);
            MenuItem selectedItem = destination != null ? destination.getMenuItem() : null;

            composer.U(649040282);
            boolean changed = composer.F(this.navigator);
            DelegatingNavigator nav = this.navigator;
            Object rememberedValue = composer.C();
            // The handler is built and stored only when changed is true or the stored slot equals
            // Composer.a.a(); otherwise the stored lambda is reused.
            if (changed || rememberedValue == Composer.a.a()) {
                rememberedValue = (Function1) item -> onMenuItemClick(nav, (MenuItem) item);
                composer.t(rememberedValue);
            }
            Function1 onMenuItemClick = (Function1) rememberedValue;
            composer.O();

            // Top-bar clicks go through onMenuItemClick, which uses MenuListener's default
            // navigateTo.
            TopBar.topBar(null, true, onMenuItemClick, composer, 48, 1);

            // The bottom bar is placed through boxScope using the m0.c_2.a.b() alignment.
            Modifier alignedModifier = this.boxScope.a(
                    androidx.compose.foundation.layout.t_2.h(Modifier.a_5, 0.0f, 1, null),
                    m0.c_2.a.b());
            List menuItems = this.items;

            composer.U(649061734);
            // A single | rather than || is used, so both composer.F calls always run.
            boolean itemsChanged = composer.F(this.navigator) | composer.F(this.uiState);
            DelegatingNavigator nav2 = this.navigator;
            BottomBarUiState bottomBarUiState = this.uiState;
            Object rememberedSelectHandler = composer.C();
            if (itemsChanged || rememberedSelectHandler == Composer.a.a()) {
                rememberedSelectHandler = (Function1) item -> onMenuItemSelected(nav2, bottomBarUiState, (MenuItem) item);
                composer.t(rememberedSelectHandler);
            }
            composer.O();
            BottomBarKt.BottomBar(alignedModifier, selectedItem, menuItems, (Function1) rememberedSelectHandler, composer, MenuItem.STABILITY << 3);

            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
    }

    private static Unit onMenuItemClick(DelegatingNavigator nav, MenuItem menuItem) {
        Intrinsics.h(menuItem, "menuItem");
        MenuListener.MenuListenerDefaults.navigateTo(nav, menuItem, null, 2, null);
        return Unit.INSTANCE;
    }

    /**
     * The theme is read from the ui state captured when the handler was built, so a new state
     * needs a rebuilt handler, which the uiState term in itemsChanged provides.
     */
    private static Unit onMenuItemSelected(DelegatingNavigator nav, BottomBarUiState bottomBarUiState, MenuItem menuItem) {
        Intrinsics.h(menuItem, "it");
        nav.onMenuItemClicked(menuItem, bottomBarUiState.getTheme());
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        renderBottomBarMenu((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
