/*
 * Lays out the body of a loaded page inside the content slot that PageTopBarContent hands to
 * p0_2.a, and receives that slot's innerPadding. It builds a node whose background is the theme's
 * semantic background colour. It also feeds innerPadding.a() and innerPadding.d() into a copy of
 * the theme's size tokens and composes PageMenuContent beneath it. All five fields pass unchanged
 * to PageMenuContent. ScaffoldBodyContent repeats the same node setup for the error path, with
 * PageDetailErrorContent as the child.
 */
package pagedetail;

import B.A_2;

import Dh.a_2;
import Dh.q_2;

import Eh.t_2;

import J0.F_2;

import L0.g_2;

import a0.F1_2;
import a0.J0_2;
import a0.j_2;
import a0.m_2;
import a0.p_2;
import a0.x_2;
import a0.y_2;

import android.content.Context;

import androidx.compose.foundation.layout.f_2;
import androidx.compose.foundation.layout.h_2;
import androidx.compose.ui.Modifier;

import m0.c_2;

import app.menu2.MenuItem;

import page.items.PageItemEntity;

import app.page.screen.PageNavigator;

import rh.M_2;

import app.extras.ThemedColor;

import presentation.theme.SizeTokens;
import presentation.theme.Theme;
import theme.ThemeHelper;
import presentation.theme.ThemedColors;

final class PageBodyContent implements q_2 {
    final MenuItem menuItem;
    final Modifier modifier;
    final PageNavigator pageNavigator;
    /**
     * The loaded page; PageMenuContent reads its bar style to decide whether a top bar is drawn.
     */
    final PageItemEntity page;
    final Context context;

    PageBodyContent(MenuItem menuItem, Modifier modifier, PageNavigator pageNavigator, PageItemEntity page, Context context) {
        this.menuItem = menuItem;
        this.modifier = modifier;
        this.pageNavigator = pageNavigator;
        this.page = page;
        this.context = context;
    }

    public final void render(A_2 innerPadding, m_2 $composer, int $changed) {
        t_2.h(innerPadding, "innerPadding");
        // innerPadding's code is added only if bits 2 and 4 are empty. 0x13 keeps 1, 2 and 16, and
        // 18 means padding code 2 plus bit 16 with bit 1 clear. In that case, with $composer.k()
        // true, L() replaces the whole layout.
        if (($changed & 6) == 0) {
            $changed |= $composer.T(innerPadding) ? 4 : 2;
        }
        if (($changed & 0x13) == 18 && $composer.k()) {
            $composer.L();
        } else {
            if (p_2.H()) {
                p_2.Q(1571734820, $changed, -1,
                        "com.example.app.presentation.screen.pagedetail.PageDetailScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (PageDetailScreen.kt:88)");
            }
            Modifier fillModifier = androidx.compose.foundation.layout.t_2.f(Modifier.a_5, 0.0F, 1, null);
            Theme appTheme = Theme.INSTANCE;
            // The semantic background is resolved through ThemedColors.themed and applied over
            // fillModifier by b_2.d; the result is what gets materialised onto the node below.
            Modifier backgroundModifier = androidx.compose.foundation.b_2.d(fillModifier, ThemedColors.themed(appTheme.getSemanticColors($composer, 6).getBackground($composer, 0), $composer, ThemedColor.SERIAL_VERSION), null, 2, null);
            MenuItem menuItem = this.menuItem;
            Modifier modifier = this.modifier;
            PageNavigator pageNavigator = this.pageNavigator;
            PageItemEntity page = this.page;
            Context context = this.context;
            // Emit the box layout node by hand
            F_2 measurePolicy = f_2.h(c_2.a.o(), false);
            // The composite key hash, the current locals from r() and the materialised modifier
            // are captured before the node is set up, then written into it through F1_2.b and the
            // updater.
            int compositeKeyHash = j_2.a($composer, 0);
            y_2 localMap = $composer.r();
            Modifier materializedModifier = androidx.compose.ui.c_2.e($composer, backgroundModifier);
            g_2.a_2 nodeCompanion = g_2.b_4;
            a_2 nodeFactory = nodeCompanion.a();
            // j_2.c() is called only when $composer.l() is null, and before J().
            if ($composer.l() == null) {
                j_2.c();
            }
            $composer.J();
            // When $composer.g() is true the node comes from nodeFactory through o(); otherwise
            // s() is called. The F1_2.b setters below run in both cases.
            if ($composer.g()) {
                $composer.o(nodeFactory);
            } else {
                $composer.s();
            }
            m_2 updater = F1_2.a($composer);
            F1_2.b(updater, measurePolicy, nodeCompanion.c());
            F1_2.b(updater, localMap, nodeCompanion.e());
            Dh.p_2 setCompositeKeyHash = nodeCompanion.b();
            // The hash setter runs only when updater.g() is true or the stored value differs from
            // compositeKeyHash.
            if (updater.g() || !t_2.c(updater.C(), compositeKeyHash)) {
                updater.t(compositeKeyHash);
                updater.h(compositeKeyHash, setCompositeKeyHash);
            }
            F1_2.b(updater, materializedModifier, nodeCompanion.d());
            h_2 boxScope = h_2.a;
            // The size tokens are copied with innerPadding.a() and innerPadding.d() as the third
            // and fourth values and zeros elsewhere; -13 leaves only bits 4 and 8 clear, matching
            // those two positions. The result and PageMenuContent's wrapper go to x_2.a, placed
            // after the node setup and before $composer.v(); keep that order.
            x_2.a(ThemeHelper.getLocalSize()
                    .d(SizeTokens.copy(appTheme.getSize($composer, 6), 0.0F, 0.0F, innerPadding.a(), innerPadding.d(), 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, -13, 3, null)),
                    i0.c_2.e(-1503726306, true, new PageMenuContent(menuItem, modifier, pageNavigator, page, context), $composer, 54), $composer,
                    J0_2.i | 0x30);
            $composer.v();
            if (p_2.H()) {
                p_2.P();
            }
        }
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        // Casts the three generic arguments and forwards them to render.
        render((A_2) o, (m_2) o1, ((Number) o2).intValue());
        return M_2.a;
    }
}
