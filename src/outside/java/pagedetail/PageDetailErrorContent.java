/*
 * Fills the error view with a translated SOMETHING_WENT_WRONG message, a retry action, a solid top
 * bar and a back icon. Retry goes through a remembered lambda to navigateToPage, which asks the
 * navigator to load content for the same menu id again. Every pass through the body also rewrites
 * the shared top bar state so its style is SOLID.
 */
package pagedetail;

import Dh.a_2;
import Dh.p_2;

import a0.m_2;

import android.content.Context;

import app.failure.FailureViewKt;

import app.theme.DesignHelper;

import app.menu2.MenuItem;

import page.items.BarStyle;
import page.items.TopBarData;

import app.page.screen.PageNavigator;

import rh.M_2;

import topbar.TopBarKt;

import app.localization.TranslationExtensionsKt;
import app.localization.TranslationKey;

import app.viewmodel2.BaseViewModel;

final class PageDetailErrorContent implements p_2 {
    final PageNavigator pageNavigator;
    final MenuItem menuItem;
    final Context context;

    PageDetailErrorContent(PageNavigator pageNavigator, MenuItem menuItem, Context context) {
        this.pageNavigator = pageNavigator;
        this.menuItem = menuItem;
        this.context = context;
    }

    private static final M_2 navigateToPage(PageNavigator pageNavigator, MenuItem menuItem) {
        // This is the same loadContent call, with false and the same trailing arguments, that
        // pageDetailScreen makes when it first resolves the navigator, so retry repeats the
        // initial request.
        BaseViewModel.loadContent(pageNavigator, menuItem.getId(), false, 2, null);
        return M_2.a;
    }

    public final void render(m_2 $composer, int $changed) {
        // Skipped via L() when the low two bits of $changed equal 2 and $composer.k() is true.
        if (($changed & 3) == 2 && $composer.k()) {
            $composer.L();
        } else {
            if (a0.p_2.H()) {
                a0.p_2.Q(-1295500983, $changed, -1,
                        "com.example.app.presentation.screen.pagedetail.PageDetailScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (PageDetailScreen.kt:61)");
            }
            String message = TranslationExtensionsKt.translate(TranslationKey.SOMETHING_WENT_WRONG);
            $composer.U(-1847631993);
            // The retry lambda captures both the navigator and the menu item, so it is rebuilt if
            // F() is true for either one or the slot holds m_2.a.a().
            boolean changed = $composer.F(pageNavigator) | $composer.F(menuItem);
            PageNavigator navigator = pageNavigator;
            MenuItem item = menuItem;
            Object cached = $composer.C();
            if (changed || cached == m_2.a.a()) {
                cached = (a_2) () -> navigateToPage(navigator, item);
                $composer.t(cached);
            }
            a_2 onRetry = (a_2) cached;
            $composer.O();
            FailureViewKt.FailureView(message, null, onRetry, $composer, 0, 2);
            // Force a solid top bar while the error is shown
            DesignHelper designHelper = DesignHelper.INSTANCE;
            int flags = DesignHelper.DEFAULT_FLAGS;
            // The current TopBarData is read and written back through copy. BarStyle.SOLID is the
            // only value that is not a placeholder, and 254 leaves only bit 1 clear.
            designHelper.getTopBarState($composer, flags)
                    .setValue(TopBarData.copy((TopBarData) designHelper.getTopBarState($composer, flags).getValue(), BarStyle.SOLID, null, null, null, null, false, null, null,
                    254, null));
            // The back icon is wrapped with key 249394708, the key ErrorBackButton uses for its
            // own group.
            TopBarKt.TopBar(i0.c_2.e(249394708, true, new ErrorBackButton(context), $composer, 54), false, null, $composer, 54, 4);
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
