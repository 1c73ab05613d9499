/*
 * Lays out the area inside the scaffold. Given the scaffold's inner padding, it emits a full-size
 * box node through the composer's updater. It then provides two composition locals to its content:
 * a SizeTokens copy carrying the padding values, and a bottom-bar-visible flag set to true. The
 * box content is BottomBarMenuContent, which receives the back stack, sheet state, navigator, box
 * scope, items and ui state that this class only carries through. invoke casts its three arguments
 * and forwards them to renderInnerContent.
 */
package app.bottombar;

import Dh.Function0;
import Dh.Function2;
import Dh.Function3;

import Eh.Intrinsics;

import J0.MeasurePolicy;

import W.A_2;

import Yg.g_2;

import a0.ComposablesKt;
import a0.Composer;
import a0.ComposerKt;
import a0.CompositionLocalMap;
import a0.F1_2;
import a0.I0_2;
import a0.J0_2;
import a0.x_2;

import androidx.compose.foundation.layout.f_2;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import i0.c_2;

import java.util.List;

import rh.Unit;

import theme.SizeLocals;
import presentation.theme.SizeTokens;
import presentation.theme.Theme;

import app.theme.ThemeLocals;

final class BottomBarInnerContent implements Function3 {
    /**
     * All five fields are captured from BottomBarScaffoldContent and passed unchanged to
     * BottomBarMenuContent.
     */
    final g_2 backStack;
    final A_2 sheetState;
    final DelegatingNavigator navigator;
    final List items;
    final BottomBarUiState uiState;

    BottomBarInnerContent(g_2 backStack, A_2 sheetState, DelegatingNavigator delegatingNavigator, List list, BottomBarUiState bottomBarUiState) {
        this.backStack = backStack;
        this.sheetState = sheetState;
        this.navigator = delegatingNavigator;
        this.items = list;
        this.uiState = bottomBarUiState;
    }

    public final void renderInnerContent(B.A_2 innerPadding, Composer composer, int i) {
        Intrinsics.h(innerPadding, "innerPadding");

        // When bits 6 of i are clear, the padding argument's check result is folded in as 4 or 2
        // before the mask-19 test below.
        if ((i & 6) == 0) {
            i |= composer.T(innerPadding) ? 4 : 2;
        }

        if ((i & 19) != 18 || !composer.k()) {
            if (ComposerKt.H()) {
                ComposerKt.Q(2040673649, i, -1, "com.example.sportsapp.content.template.bottombartemplate.BottomBarTemplateRenderer.Render.<anonymous>.<anonymous>.<anonymous> (BottomBarTemplateRenderer.kt:62)");
            }

            // Base modifier for the box; it is materialized against the composer further down and
            // written to the node last.
            Modifier fillModifier = androidx.compose.foundation.layout.t_2.f(Modifier.a_5, 0.0f, 1, null);

            // Copied into locals so the content lambda built below captures these values rather
            // than this instance.
            g_2 stack = this.backStack;
            A_2 drawerState = this.sheetState;
            DelegatingNavigator delegatingNavigator = this.navigator;
            List list = this.items;
            BottomBarUiState bottomBarUiState = this.uiState;

            MeasurePolicy measurePolicy = f_2.h(m0.c_2.a.o(), false);
            int compositeKeyHash = ComposablesKt.a(composer, 0);
            CompositionLocalMap localMap = composer.r();
            Modifier materializedModifier = ComposedModifierKt.e(composer, fillModifier);
            L0.g_2.a_2 nodeFactory = L0.g_2.b_4;
            Function0 constructor = nodeFactory.a();
            if (composer.l() == null) {
                ComposablesKt.c();
            }
            // composer.J() opens this sequence and composer.v() follows the provided content; the
            // constructor reaches composer.o() only when composer.g() is true, otherwise
            // composer.s() is called instead.
            composer.J();
            if (composer.g()) {
                composer.o(constructor);
            } else {
                composer.s();
            }
            // The updater writes the measure policy, locals map, key hash and modifier into the
            // node, in that order.
            Composer updater = F1_2.a(composer);
            F1_2.b(updater, measurePolicy, nodeFactory.c());
            F1_2.b(updater, localMap, nodeFactory.e());
            Function2 setCompositeKeyHash = nodeFactory.b();
            // The key hash is stored and applied only when updater.g() is true or the stored value
            // differs from compositeKeyHash, so an unchanged hash is not written again.
            if (updater.g() || !Intrinsics.c(updater.C(), Integer.valueOf(compositeKeyHash))) {
                updater.t(Integer.valueOf(compositeKeyHash));
                updater.h(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            F1_2.b(updater, materializedModifier, nodeFactory.d());
            androidx.compose.foundation.layout.h_2 boxScope = androidx.compose.foundation.layout.h_2.a;
            // Two provided values wrap the menu content: the adjusted size tokens and the
            // visibility flag.
            J0_2[] providedValues = new J0_2[2];
            I0_2 localSizeTokens = SizeLocals.getLocalSizeTokens();
            Theme theme = Theme.INSTANCE;
            SizeTokens size = theme.getSize(composer, 6);
            // innerPadding.a() and innerPadding.d() fill the third and fourth arguments of the
            // copy built from the theme size, so content below reads those padding values through
            // the size-tokens local.
            float paddingValue = innerPadding.d();
            providedValues[0] = localSizeTokens.d(SizeTokens.copy$default(size, 0.0F, 0.0F, innerPadding.a(), paddingValue, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, -13, 3, null));
            // Content below reads true from the bottom-bar visibility local.
            providedValues[1] = ThemeLocals.getIsBottomBarVisible().d(Boolean.TRUE);
            x_2.b(
                    providedValues,
                    c_2.e(
                            1271651383,
                            true,
                            new BottomBarMenuContent(stack, drawerState, delegatingNavigator, boxScope, list, bottomBarUiState),
                            composer,
                            54),
                    composer,
                    J0_2.i | 48);

            composer.v();
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        } else {
            composer.L();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        renderInnerContent((B.A_2) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }
}
