/*
 * Entry point for the page detail screen. pageDetailScreen resolves its defaults, passes the menu
 * item down and hands PageState two content lambdas. When no navigator is supplied (bit 4 of
 * $default), it looks up a PageNavigator through the ViewModelStoreOwner found in the current
 * context, keyed by the menu id, and asks it to load that id. ScaffoldContent leads to the error
 * view, and PageTabContent leads to the page body. After each pass a restart lambda is registered
 * that calls back into pageDetailScreen through restartPageDetailScreen and
 * pageDetailScreenInternal.
 */
package pagedetail;

import Dh.p_2;

import Eh.N_2;
import Eh.t_2;

import Z1.a_2;
import Z1.c_2;

import a0.J0_2;
import a0.M0_2;
import a0.Y0_2;
import a0.m_2;

import android.content.Context;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import locals.PageLocalsKt;

import app.menu2.MenuItem;

import app.page.screen.PageNavigator;

import pagestate.PageStateKt;

import rh.M_2;
import rh.w_2;
import rh.x_2;

import app.viewmodel2.BaseViewModel;

public abstract class PageDetailScreenKt {
    /**
     * Public bridge for the restart lambda; it forwards every argument to
     * pageDetailScreenInternal.
     */
    public static M_2 restartPageDetailScreen(MenuItem menuItem, Modifier modifier, PageNavigator pageNavigator, int $changed, int $default, m_2 $composer, int force) {
        return pageDetailScreenInternal(menuItem, modifier, pageNavigator, $changed, $default, $composer, force);
    }

    public static final void pageDetailScreen(MenuItem menuItem, Modifier modifier, PageNavigator pageNavigator, m_2 $composer, int $changed, int $default) {
        t_2.h(menuItem, "menuItem");
        m_2 composer = $composer.j(-728825598);
        int $dirty;
        // $default bits: 1 for menuItem, 2 for modifier, 4 for pageNavigator. A set bit writes 6,
        // 0x30 or 128 into $dirty directly instead of asking the composer.
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            // menuItem is compared with T() or F() depending on bit 8 of $changed; a true result
            // gives code 4 and a false one gives 2.
            $dirty = ((($changed & 8) == 0 ? composer.T(menuItem) : composer.F(menuItem)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int modifierDefault = $default & 2;
        if (modifierDefault != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= composer.T(modifier) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            // The navigator's code is 256 only when it was passed explicitly and F(pageNavigator)
            // is true; otherwise it is 128.
            $dirty |= ($default & 4) == 0 && composer.F(pageNavigator) ? 256 : 128;
        }
        // Worked case: menuItem 2, modifier 16, navigator 128 and bit 1 clear give 146 under 0x93.
        // With $composer.k() the screen is then skipped, defaults included, but the restart lambda
        // is still registered below.
        if (($dirty & 0x93) == 146 && composer.k()) {
            composer.L();
        } else {
            composer.H();
            // With bit 1 of $changed set and N() false, defaults are not recomputed: modifier and
            // pageNavigator keep the values passed in, so no view model lookup or load happens.
            // Only the navigator's $dirty bits are cleared.
            if (($changed & 1) != 0 && !composer.N()) {
                composer.L();
                if (($default & 4) != 0) {
                    // 0x380 covers 128, 256 and 512, the range where the navigator's code of 128
                    // or 256 was written.
                    $dirty &= ~0x380;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier = Modifier.a_5;
                }
                if (($default & 4) != 0) {
                    // Resolve the view model scoped to the hosting activity, keyed by the menu item id
                    String menuId = menuItem.getId();
                    composer.U(-1413461052);
                    // The current context local must be a ViewModelStoreOwner, or an
                    // IllegalStateException is thrown, so the navigator default works only under a
                    // host that provides one.
                    Object currentContext = composer.D(AndroidCompositionLocals_androidKt.g());
                    ViewModelStoreOwner storeOwner;
                    if (currentContext instanceof ViewModelStoreOwner) {
                        storeOwner = (ViewModelStoreOwner) currentContext;
                    } else {
                        storeOwner = null;
                    }
                    if (storeOwner == null) {
                        throw new IllegalStateException("Current context is not a viewModelStoreOwner.");
                    }
                    // The inner lambda cannot return a value, so it writes into resultHolder.w.
                    // That field is read right after a0.x_2.a returns, which relies on the content
                    // having run during that call.
                    N_2 resultHolder = new N_2();
                    a0.x_2.a(a_2.a_5.b(storeOwner), i0.c_2.e(-38279656, true, new p_2() {
                        public final void render(m_2 innerComposer, int changed) {
                            if ((changed & 3) == 2 && innerComposer.k()) {
                                innerComposer.L();
                            } else {
                                if (a0.p_2.H()) {
                                    a0.p_2.Q(-38279656, changed, -1,
                                            "com.example.core_ui.viewmodel.activityViewModel.<anonymous>.<anonymous> (HiltViewModelExt.kt:42)");
                                }
                                N_2 holder = resultHolder;
                                String key = menuId;
                                Object result;
                                // c_2.c is asked for PageNavigator.class with the menu id as key.
                                // Any Throwable is caught and stored in the same holder rather
                                // than escaping the inner lambda.
                                try {
                                    w_2.a_2 resultCompanion = w_2.x;
                                    result = w_2.b(c_2.c(PageNavigator.class, null, key, null, null, innerComposer, 0, 26));
                                } catch (Throwable throwable) {
                                    w_2.a_2 resultCompanion = w_2.x;
                                    result = w_2.b(x_2.a(throwable));
                                }
                                holder.w = w_2.a(result);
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
                    }, composer, 54), composer, J0_2.i | 0x30);
                    Object heldResult = resultHolder.w;
                    // The held result is unwrapped with j() and passed to x_2.b, then cast to
                    // ViewModel and on to PageNavigator.
                    t_2.e(heldResult);
                    Object viewModelResult = ((w_2) heldResult).j();
                    x_2.b(viewModelResult);
                    ViewModel viewModel = (ViewModel) viewModelResult;
                    composer.O();
                    pageNavigator = (PageNavigator) viewModel;
                    // Every time this default branch runs, the resolved navigator is told to load
                    // content for the menu id.
                    BaseViewModel.loadContent(pageNavigator, menuItem.getId(), false, 2, null);
                    // The navigator bits are cleared here as in the branch above, so both paths
                    // leave $dirty the same way.
                    $dirty &= ~0x380;
                }
            }
            composer.w();
            if (a0.p_2.H()) {
                a0.p_2.Q(-728825598, $dirty, -1,
                        "com.example.app.presentation.screen.pagedetail.PageDetailScreen (PageDetailScreen.kt:35)");
            }
            // The Context comes from the same local used for the store owner and is handed down to
            // both back buttons.
            Context context = (Context) composer.D(AndroidCompositionLocals_androidKt.g());
            PageNavigator navigator = pageNavigator;
            Modifier screenModifier = modifier;
            // a0.x_2.a receives getLocalMenuItem().d(menuItem) together with the content lambda
            // below.
            a0.x_2.a(PageLocalsKt.getLocalMenuItem().d(menuItem), i0.c_2.e(1589032002, true, new p_2() {
                public final void render(m_2 innerComposer, int changed) {
                    if ((changed & 3) == 2 && innerComposer.k()) {
                        innerComposer.L();
                    } else {
                        if (a0.p_2.H()) {
                            a0.p_2.Q(1589032002, changed, -1,
                                    "com.example.app.presentation.screen.pagedetail.PageDetailScreen.<anonymous> (PageDetailScreen.kt:40)");
                        }
                        String id = menuItem.getId();
                        PageNavigator contentNavigator = navigator;
                        // PageState gets the menu id, the navigator, a null third argument and two
                        // lambdas. ScaffoldContent takes a message and a callback, and
                        // PageTabContent takes the PageItemEntity to show.
                        PageStateKt.PageState(id, contentNavigator, null, i0.c_2.e(1492448434, true, new ScaffoldContent(contentNavigator, menuItem, context), innerComposer, 54),
                                i0.c_2.e(-1758091130, true, new PageTabContent(menuItem, screenModifier, navigator, context), innerComposer, 54), innerComposer, 27648, 4);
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
            }, composer, 54), composer, J0_2.i | 0x30);
            if (a0.p_2.H()) {
                a0.p_2.P();
            }
        }
        // Captured after defaults are resolved, so a restart reuses the resolved modifier and
        // navigator instead of the raw arguments.
        Modifier finalModifier = modifier;
        PageNavigator finalNavigator = pageNavigator;
        Y0_2 scopeUpdateScope = composer.m();
        if (scopeUpdateScope != null) {
            // The restart lambda is registered only when composer.m() returns non-null, and it
            // replays the original $changed and $default.
            scopeUpdateScope.a((recomposer, force) -> restartPageDetailScreen(menuItem, finalModifier, finalNavigator, $changed, $default, (m_2) recomposer, (Integer) force));
        }
    }

    private static final M_2 pageDetailScreenInternal(MenuItem menuItem, Modifier modifier, PageNavigator pageNavigator, int $changed, int $default, m_2 $composer, int force) {
        // Bit 1 is OR-ed into $changed before M0_2.a, so on restart the defaults step can take the
        // branch that keeps the captured values.
        pageDetailScreen(menuItem, modifier, pageNavigator, $composer, M0_2.a($changed | 1), $default);
        return M_2.a;
    }
}
