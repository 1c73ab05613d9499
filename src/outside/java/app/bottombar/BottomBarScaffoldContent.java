/*
 * Second layer of the bottom-bar screen. It emits a p0_2.a scaffold whose content slot is
 * BottomBarInnerContent, passing along the back stack, sheet state, navigator, items and ui state
 * received from BottomBarContent. Slots before the content are given null or zero. invoke casts
 * its two arguments and forwards them to renderScaffold.
 */
package app.bottombar;

import B.V_2;

import Dh.Function2;

import W.A_2;
import W.p0_2;

import Yg.g_2;

import a0.Composer;
import a0.ComposerKt;

import androidx.compose.ui.Modifier;

import i0.c_2;

import java.util.List;

import rh.Unit;

final class BottomBarScaffoldContent implements Function2 {
    final g_2 backStack;
    final A_2 sheetState;
    final DelegatingNavigator navigator;
    final List items;
    final BottomBarUiState uiState;

    BottomBarScaffoldContent(g_2 backStack, A_2 sheetState, DelegatingNavigator delegatingNavigator, List list, BottomBarUiState bottomBarUiState) {
        this.backStack = backStack;
        this.sheetState = sheetState;
        this.navigator = delegatingNavigator;
        this.items = list;
        this.uiState = bottomBarUiState;
    }

    public final void renderScaffold(Composer composer, int i) {
        // Mask 3 equal to 2 together with a true composer.k() leaves only composer.L(); other flag
        // values emit the scaffold.
        if ((i & 3) == 2 && composer.k()) {
            composer.L();
        } else {
            if (ComposerKt.H()) {
                ComposerKt.Q(-235366496, i, -1, "com.example.sportsapp.content.template.bottombartemplate.BottomBarTemplateRenderer.Render.<anonymous>.<anonymous> (BottomBarTemplateRenderer.kt:59)");
            }

            p0_2.a(
                    V_2.a(Modifier.a_5),
                    null,
                    null,
                    null,
                    null,
                    0,
                    0L,
                    0L,
                    null,
                    c_2.e(
                            2040673649,
                            true,
                            new BottomBarInnerContent(backStack, sheetState, navigator, items, uiState),
                            composer,
                            54),
                    composer,
                    805306368,
                    510);

            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        renderScaffold((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
