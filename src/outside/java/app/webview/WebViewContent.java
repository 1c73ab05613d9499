/*
 * Renders the embedded web page and sets up the shared top bar for it. a pads the modifier, shows
 * EmbeddedWebView for the URL with a callback that writes each scroll offset into DesignHelper's
 * page scroll state, overwrites the shared top bar state with a SOLID style and this title, then
 * draws the top bar with a BackPressHandler for the stored context.
 */
package app.webview;

import presentation.theme.Theme;

import Dh.Function1;
import Dh.Function2;

import app.theme.DesignHelper;

import a0.Composer;
import a0.ComposerKt;
import a0.r0_2;

import android.content.Context;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Modifier;

import i0.ComposableLambdaKt;

import page.items.BarStyle;
import page.items.TopBarData;

import topbar.TopBar;

import rh.Unit;

final class WebViewContent implements Function2 {

    /**
     * bottomPadding is innerPadding.a() from WebViewScaffoldContent and becomes the web view's
     * bottom padding.
     */
    WebViewContent(Modifier modifier, float bottomPadding, String url, String title, Context context) {
        this.modifier = modifier;
        this.bottomPadding = bottomPadding;
        this.url = url;
        this.title = title;
        this.context = context;
    }

    /**
     * Receives each offset after the callback below unboxes the Integer, and writes it to the
     * shared state.
     */
    private static final Unit updateScrollOffset(r0_2 pageScrollOffset, int offset) {
        pageScrollOffset.setValue(offset);
        return Unit.a;
    }

    public final void a(Composer composer, int i) {
        if ((i & 3) == 2 && composer.k()) {
            composer.L();
        } else {
            if (ComposerKt.H()) {
                ComposerKt.Q(-2010118731, i, -1, "com.example.sportsapp.presentation.screen.webview.InternalWebViewScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (InternalWebViewScreen.kt:50)");
            }

            DesignHelper designHelper = DesignHelper.INSTANCE;
            final r0_2 pageScrollOffset = designHelper.getPageScrollOffset(composer, DesignHelper.DEFAULT_FLAGS);
            // The top padding comes from the size tokens in scope, which WebViewScaffoldContent
            // overrides around this content; left and right padding stay 0.
            Modifier modifierM = PaddingKt.m(modifier, 0.0f, Theme.INSTANCE.getSize(composer, 6).getContentTopPadding(), 0.0f, bottomPadding, 5, null);
            String str = url;
            composer.U(704768441);
            // The callback is rebuilt only when composer.T(pageScrollOffset) is true or the slot
            // holds Composer.a.a(), so a stable state object keeps one callback.
            boolean zT = composer.T(pageScrollOffset);
            Object objC = composer.C();

            if (zT || objC == Composer.a.a()) {
                objC = new Function1() {
                    @Override
                    public final Object invoke(Object obj) {
                        return WebViewContent.updateScrollOffset(pageScrollOffset, ((Integer) obj).intValue());
                    }
                };
                composer.t(objC);
            }

            composer.O();
            EmbeddedWebViewKt.EmbeddedWebView(modifierM, str, 0.0f, true, (Function1) objC, null, composer, 3072, 36);

            // Each pass reads the current top bar value, copies it with BarStyle.SOLID and title,
            // and writes it back, replacing whatever style and title the state held.
            designHelper.getTopBarState(composer, DesignHelper.DEFAULT_FLAGS).setValue(TopBarData.copy$default((TopBarData) designHelper.getTopBarState(composer, DesignHelper.DEFAULT_FLAGS).getValue(), BarStyle.SOLID, null, null, null, null, false, title, null, 190, null));

            TopBar.topBar(ComposableLambdaKt.e(131676160, true, new BackPressHandler(context), composer, 54), false, null, composer, 54, 4);

            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        a((Composer) obj, ((Number) obj2).intValue());
        return Unit.a;
    }

    private final Modifier modifier;
    private final float bottomPadding;
    private final String url;
    private final String title;
    private final Context context;
}
