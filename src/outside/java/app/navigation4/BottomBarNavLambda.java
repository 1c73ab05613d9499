/*
 * Renders one bottom-bar destination inside a NavHost: renderDestination picks a screen by the
 * DestinationLink subtype, and invoke only casts the four untyped arguments and forwards them. A
 * PageLink shows PageScreen for its link. An InternalLink rewrites the shared top-bar state,
 * obtains an InternalLinkViewModel through HiltViewModelContent under the context's view model
 * store, configures it, loads the link and then shows WebViewPage. The lookup hands its outcome
 * back through a Ref.ObjectRef that HiltViewModelContent fills while the provider content runs, so
 * the holder is read only after CompositionLocalProvider returns.
 */
package app.navigation4;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import app.menu2.MenuItem;
import app.navigation5.DestinationLink;
import app.theme.DesignHelper;
import app.webview.InternalLinkViewModel;
import app.webview.WebViewPageKt;

import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import logging.LogLevel;
import logging.Logger;

import navigation.state.NavHostScope;

import page.items.BarStyle;
import page.items.TopBarData;

import app.page.screen.PageScreenKt;

import presentation.theme.Theme;

import rh.w_2;

final class BottomBarNavLambda implements Function4 {
    /**
     * Stateless shared instance; BottomBarNavLambdas wraps this one object rather than creating
     * new ones.
     */
    public static final BottomBarNavLambda INSTANCE = new BottomBarNavLambda();

    BottomBarNavLambda() {
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        // The fourth argument arrives boxed as a Number and is unboxed to the int change mask that
        // renderDestination tests.
        renderDestination((NavHostScope) p1, (DestinationLink) p2, (Composer) p3, ((Number) p4).intValue());
        return Unit.INSTANCE;
    }

    public final void renderDestination(NavHostScope $this$NavHost, DestinationLink destination, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$NavHost, "$this$NavHost");
        Intrinsics.checkNotNullParameter(destination, "destination");
        // When bits 48 hold no change state for the destination, the composer is asked: 32 means
        // changed and 16 unchanged. Bit 64 chooses changedInstance over changed for that check.
        if (($changed & 48) == 0) {
            $changed |= (($changed & 64) == 0 ? $composer.changed(destination) : $composer.changedInstance(destination)) ? 32 : 16;
        }
        // Work is skipped only when the masked bits equal 144 and the composer allows skipping.
        // For example, an unchanged destination adds 16; with bit 128 already set and bit 1 clear,
        // the result is 144.
        if (($changed & 145) != 144 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-942016074, $changed, -1, "com.example.sportsapp.navigation.graph.ComposableSingletons$BottomBarNavGraphKt.lambda-1.<anonymous> (BottomBarNavGraph.kt:42)");
            }
            // Each branch sits in its own replace group with its own key, so switching subtype
            // drops the other branch's slot state.
            if (destination instanceof DestinationLink.PageLink) {
                $composer.startReplaceGroup(-616677707);
                PageScreenKt.PageScreen(((DestinationLink.PageLink) destination).getLink(), null, null, $composer, MenuItem.DEFAULT_FLAGS, 6);
                $composer.endReplaceGroup();
            } else if (destination instanceof DestinationLink.InternalLink) {
                $composer.startReplaceGroup(-616479431);
                Logger.Companion.log$default(LogLevel.INFO, "TopBarState", "TopBarState: changed by BottomBarDestination.InternalLink", null, 4, null);
                // The top-bar state is read twice: once as the target to write, and once for its
                // current value, which copyDefault uses as the base.
                MutableState topBarState$delegate = DesignHelper.INSTANCE.getTopBarState($composer, DesignHelper.DEFAULT_FLAGS);
                // The transparent style and the menu item's title replace fields of that base.
                // Mask 158 differs from RootNavLambda's 159 only in the lowest bit, which matches
                // the style argument being supplied here.
                topBarState$delegate.setValue(TopBarData.copyDefault((TopBarData) DesignHelper.INSTANCE.getTopBarState($composer, DesignHelper.DEFAULT_FLAGS).getValue(), BarStyle.TRANSPARENT, null, null, null, null, false, ((DestinationLink.InternalLink) destination).getMenuItem().getTitle(), null, 158, null));
                String url = ((DestinationLink.InternalLink) destination).getLink();
                // Read as a float for WebViewPage's padding; configure below reads the same size
                // again and casts it to int.
                float endPadding = Theme.INSTANCE.getSize($composer, 6).getValue();
                $composer.startReplaceGroup(-1820981201);
                // A null link becomes the empty string, so the tag handed to HiltViewModelContent
                // is never null. url above keeps the raw value.
                String str = ((DestinationLink.InternalLink) destination).getLink();
                if (str == null) {
                    str = "";
                }
                $composer.startReplaceGroup(-1413461052);
                // The view model is scoped to the hosting context, which must own a view model store.
                Object localContext$iv = $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                ViewModelStoreOwner owner$iv;
                // A context that is not a ViewModelStoreOwner leaves owner null. The lookup then
                // stops with IllegalStateException instead of running without a store.
                if (localContext$iv instanceof ViewModelStoreOwner) {
                    owner$iv = (ViewModelStoreOwner) localContext$iv;
                } else {
                    owner$iv = null;
                }
                if (owner$iv == null) {
                    throw new IllegalStateException("Current context is not a viewModelStoreOwner.".toString());
                }
                ViewModelStoreOwner base = owner$iv;
                Ref.ObjectRef resultHolder = new Ref.ObjectRef();
                // Provides the context as LocalViewModelStoreOwner so that the lookup inside
                // HiltViewModelContent resolves against it. That content runs during this call and
                // stores its outcome in resultHolder, which is why the holder is read right
                // afterwards.
                CompositionLocalKt.CompositionLocalProvider(LocalViewModelStoreOwner.INSTANCE.provides(base), ComposableLambdaKt.rememberComposableLambda(-38279656, true, new HiltViewModelContent(resultHolder, str), $composer, 54), $composer, ProvidedValue.$stable | 48);
                Object element = resultHolder.element;
                // Throws if the provided content did not run and fill the holder.
                Intrinsics.checkNotNull(element);
                Object obj = ((w_2) element).j();
                // Rethrows any exception HiltViewModelContent caught during the lookup; otherwise
                // the value is cast to the view model.
                ResultKt.throwOnFailure(obj);
                ViewModel viewModel = (ViewModel) obj;
                $composer.endReplaceGroup();
                InternalLinkViewModel internalWebView = (InternalLinkViewModel) viewModel;
                // configure and loadUrl run each time this branch recomposes, using the current
                // context and the size cast to int.
                InternalLinkViewModel.configure$default(internalWebView, (Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()), null, (int) Theme.INSTANCE.getSize($composer, 6).getValue(), true, false, 18, null);
                internalWebView.loadUrl(((DestinationLink.InternalLink) destination).getLink());
                Unit unit = Unit.INSTANCE;
                $composer.endReplaceGroup();
                InternalLinkViewModel webView$iv = internalWebView;
                WebViewPageKt.WebViewPage(null, url, endPadding, true, null, webView$iv, $composer, 3072, 17);
                $composer.endReplaceGroup();
            } else {
                // Only PageLink and InternalLink are handled. Any other DestinationLink closes an
                // empty group and then ends with NoWhenBranchMatchedException.
                $composer.startReplaceGroup(-1821009057);
                $composer.endReplaceGroup();
                throw new NoWhenBranchMatchedException();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // A skipped pass jumps to the end of the group, so the earlier output is kept.
            $composer.skipToGroupEnd();
        }
    }
}
