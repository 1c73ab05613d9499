/*
 * Composes screens that host a WebView, either loading a URL or rendering an HTML string, each
 * backed by an InternalLinkViewModel. Both public entry points follow the same path: resolve
 * defaults, build a timestamped key remembered in the composition, fetch a Hilt-built view model
 * under that key from the current ViewModelStoreOwner, set up its WebView once, load content when
 * the input changes, and hand off to WebViewContent. WebViewContent places the WebView handed in
 * by BaseScreen.ScreenContent into an AndroidView and publishes the page URL as share content.
 * Each composable registers a restart lambda that calls it again through a matching Update helper
 * with the same arguments.
 */
package webview;

import functions.Function1;
import functions.Function3;

import jvm.Intrinsics;

import jvm.Reflection;

import compose.LocalViewModelStoreOwner;
import compose.ViewModelKt;

import app.theme.DesignHelper;

import app.viewmodel2.HiltViewModelUtils;

import runtime.Composer;
import runtime.ComposerKt;
import runtime.RecomposeScopeImplKt;
import runtime.ScopeUpdateScope;

import android.content.Context;
import android.webkit.WebView;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import java.util.Date;

import unit.Dp;

import internal.ComposableLambdaKt;

import page.items.PageItemLabels;

import kotlin.Unit;

import viewmodel.CreationExtras;

import app.ui.screen.BaseScreen;

/**
 * Composables that show web content in a WebView.
 */
public abstract class WebViewScreenKt {

    /**
     * Shows a web page in a WebView; without a given view model one keyed by the URL is created.
     */
    public static final void WebViewScreen(
            Modifier modifier,
            String url,
            float scrollPaddingTop,
            boolean isChildScrollable,
            Function1<? super WebView, Unit> onWebChromeClient,
            InternalLinkViewModel viewModel,
            Composer composer,
            final int $changed,
            final int $default) {
        // Holds the view model actually used: the caller's, or the one fetched below when the
        // parameter is defaulted; the restart lambda captures it, so later recompositions reuse
        // the same instance.
        InternalLinkViewModel viewModel2;
        Composer $composer2 = composer.startRestartGroup(966257558);
        // Changed flags give three bits per parameter, starting at bit 1, with bit 0 forcing a
        // run. Within a slot, 2 means unchanged, 4 means changed and 6 means defaulted; each block
        // below takes the caller's flags or, when the caller left the slot at 0, asks the
        // composer.
        int $dirty = $changed;
        if (($default & 1) != 0) {
            $dirty |= 6;
        } else if (($changed & 6) == 0) {
            $dirty |= $composer2.changed(modifier) ? 4 : 2;
        }
        // i2 starts as the unchanged value for the view model slot (bit 16) and becomes the
        // changed value 131072 only when a caller-supplied instance differs.
        int i2 = 65536;
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= $composer2.changed(url) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= $composer2.changed(scrollPaddingTop) ? 256 : 128;
        }
        // i3 likewise starts at the unchanged value for the callback slot and becomes 16384 when a
        // different function instance is passed.
        int i3 = 8192;
        if (($default & 8) != 0) {
            $dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            $dirty |= $composer2.changed(isChildScrollable) ? 2048 : 1024;
        }
        if (($default & 16) != 0) {
            $dirty |= 24576;
        } else if (($changed & 24576) == 0) {
            // Functions are compared by instance, so a new lambda on each recomposition counts as
            // a change.
            if ($composer2.changedInstance(onWebChromeClient)) {
                i3 = 16384;
            }
            $dirty |= i3;
        }
        // A defaulted view model is never marked 6; it gets the unchanged value so the skip test
        // can still pass, and its slot is cleared later once the view model exists.
        if (($changed & 196608) == 0) {
            if (($default & 32) == 0 && $composer2.changedInstance(viewModel)) {
                i2 = 131072;
            }
            $dirty |= i2;
        }
        viewModel2 = viewModel;
        // 74899 keeps bit 0 and the unchanged bit of all six slots; 74898 means every parameter is
        // unchanged or defaulted and nothing forces a run, so with the composer skipping, the body
        // is skipped. For example, a changed url sets 32 instead of 16, the 16 bit is missing, and
        // the body runs.
        if (($dirty & 74899) == 74898 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            // Defaults are computed inside their own group so a restart can skip them and keep the
            // values already captured.
            $composer2.startDefaults();
            // Bit 0 is set only by the restart path; then defaults are recomputed only if the
            // composer marks them invalid, otherwise the values held by the restart lambda stand.
            if (($changed & 1) == 0 || $composer2.getDefaultsInvalid()) {
                if (($default & 1) != 0) {
                    modifier = Modifier.Companion;
                }
                if (($default & 2) != 0) {
                    url = null;
                }
                if (($default & 4) != 0) {
                    scrollPaddingTop = Dp.j(0);
                }
                if (($default & 8) != 0) {
                    isChildScrollable = false;
                }
                if (($default & 16) != 0) {
                    onWebChromeClient = null;
                }
                if (($default & 32) != 0) {
                    // The key is built once with a timestamp and remembered, so two screens with
                    // the same URL never share a store entry. A null URL contributes only the
                    // timestamp.
                    Object rememberedKey = $composer2.rememberedValue();
                    // An empty slot means the first composition of this call site, which also
                    // gates the one-time WebView setup below.
                    boolean keyCreated = rememberedKey == Composer.Companion.getEmpty();
                    if (keyCreated) {
                        rememberedKey = (url != null ? url : "") + new Date().toInstant();
                        $composer2.updateRememberedValue(rememberedKey);
                    }
                    // Runs on every composition so the slot tracks the URL; on the first
                    // composition the slot is empty, so this is true and the initial URL loads.
                    boolean urlChanged = $composer2.changed(url);
                    String uniqueKey = (String) rememberedKey;
                    $composer2.startReplaceGroup(1724665967);
                    // HiltViewModel ViewModel creation
                    ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer2,
                            LocalViewModelStoreOwner.$stable);
                    if (current == null) {
                        throw new IllegalStateException(
                                "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    ViewModelProvider.Factory hiltViewModelFactory = HiltViewModelUtils.getHiltViewModelFactory(
                            current, null, $composer2, 0);
                    $composer2.startReplaceableGroup(1729797275);
                    // Owners that supply default creation extras pass them on; others get empty
                    // extras.
                    CreationExtras defaultExtras$iv$iv = current instanceof HasDefaultViewModelProviderFactory
                            ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras()
                            : CreationExtras.Empty.INSTANCE;
                    // Looked up by the remembered key, so recompositions return the same instance
                    // from the owner's store instead of creating another.
                    ViewModel obj = ViewModelKt.viewModel(
                            Reflection.getOrCreateKotlinClass(InternalLinkViewModel.class),
                            current,
                            uniqueKey,
                            hiltViewModelFactory,
                            defaultExtras$iv$iv,
                            $composer2, 0, 0);
                    $composer2.endReplaceableGroup();
                    $composer2.endReplaceGroup();
                    viewModel2 = (InternalLinkViewModel) obj;
                    // -458753 clears bits 16 to 18, the view model slot, because the value now
                    // comes from the store and not the caller, so WebViewContent compares the
                    // instance itself.
                    $dirty &= -458753;

                    // Setup happens only on the first composition. The padding is cast to int, so
                    // a fractional value is truncated, for example 12.7 becomes 12.
                    if (keyCreated) {
                        InternalLinkViewModel.setupWebViewWithDefaults(
                                viewModel2,
                                (Context) $composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext()),
                                onWebChromeClient,
                                (int) scrollPaddingTop,
                                isChildScrollable,
                                false,
                                16,
                                null);
                    }
                    // This load runs only for the view model created above, when the URL is new
                    // or has changed. A view model passed in by the caller is never loaded here.
                    if (urlChanged) {
                        viewModel2.loadUrl(url);
                    }
                }
            } else {
                // On restart with valid defaults, the defaults group is skipped and the view model
                // slot is cleared again, matching the first pass.
                $composer2.skipToGroupEnd();
                if (($default & 32) != 0) {
                    $dirty &= -458753;
                }
            }
            $composer2.endDefaults();
            Modifier modifier2 = modifier;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(966257558, $dirty, -1, "com.example.app.presentation.screen.webview.SyreLioWebView (SyreLioWebView.kt:32)");
            }
            // Forwards the modifier flags (bits 1 to 3) and shifts the view model slot down 12
            // bits into WebViewContent's second slot (bits 4 to 6); for a caller-supplied,
            // unchanged view model 65536 becomes 16.
            WebViewContent(modifier2, viewModel2, $composer2, ($dirty & 14) | (($dirty >> 12) & 112), 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A null scope means no restart lambda is needed.
        ScopeUpdateScope $composer3 = $composer2.endRestartGroup();
        if ($composer3 != null) {
            final Modifier modifier3 = modifier;
            final String str = url;
            final float f = scrollPaddingTop;
            final boolean z = isChildScrollable;
            final Function1<? super WebView, Unit> function1 = onWebChromeClient;
            final InternalLinkViewModel internalLinkViewModel = viewModel2;
            // The lambda captures the resolved values, including the created view model, so a
            // restart reuses them instead of recreating defaults.
            $composer3.updateScope((nextComposer, nextChanged) -> {
                return WebViewScreenUpdate(modifier3, str, f, z, function1, internalLinkViewModel, $changed, $default, (Composer) nextComposer, nextChanged);
            });
        }
    }

    /**
     * Shows the given HTML content in a WebView.
     */
    public static final void WebViewScreenEmbedded(
            Modifier modifier,
            float scrollPaddingTop,
            String htmlData,
            String baseUrl2,
            boolean isChildScrollable,
            Function1<? super WebView, Unit> onWebChromeClient,
            Composer composer,
            final int $changed,
            final int $default) {
        // htmlData has no default and must be non-null; a null value fails before any group is
        // started.
        Intrinsics.checkNotNullParameter(htmlData, "htmlData");
        Composer $composer2 = composer.startRestartGroup(-1720421514);
        int $dirty = $changed;
        // i2 starts as the unchanged value for the isChildScrollable slot, and i3 below for the
        // callback slot; each becomes the changed value only when the composer reports a change.
        int i2 = 8192;
        if (($default & 1) != 0) {
            $dirty |= 6;
        } else if (($changed & 6) == 0) {
            $dirty |= $composer2.changed(modifier) ? 4 : 2;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= $composer2.changed(scrollPaddingTop) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= $composer2.changed(htmlData) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            $dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            $dirty |= $composer2.changed(baseUrl2) ? 2048 : 1024;
        }
        if (($default & 16) != 0) {
            $dirty |= 24576;
        } else if (($changed & 24576) == 0) {
            if ($composer2.changed(isChildScrollable)) {
                i2 = 16384;
            }
            $dirty |= i2;
        }
        int i3 = 65536;
        if (($default & 32) != 0) {
            $dirty |= 196608;
        } else if (($changed & 196608) == 0) {
            if ($composer2.changedInstance(onWebChromeClient)) {
                i3 = 131072;
            }
            $dirty |= i3;
        }
        // Same skip test as WebViewScreen: all six slots unchanged or defaulted and bit 0 clear.
        if (($dirty & 74899) == 74898 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            // Unlike WebViewScreen, defaults are applied without a defaults group, so a restart
            // recomputes them from the default mask.
            if (($default & 1) != 0) {
                modifier = Modifier.Companion;
            }
            if (($default & 2) != 0) {
                scrollPaddingTop = Dp.j(0);
            }
            if (($default & 8) != 0) {
                baseUrl2 = null;
            }
            if (($default & 16) != 0) {
                isChildScrollable = false;
            }
            if (($default & 32) != 0) {
                onWebChromeClient = null;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1720421514, $dirty, -1, "com.example.app.presentation.screen.webview.SyreLioWebViewEmbedded (SyreLioWebView.kt:47)");
            }
            // Key for uniqueness based on HTML data
            $composer2.startReplaceGroup(-2094833086);

            // The key is built once with a timestamp and remembered. The view model is set up
            // once, and the HTML is loaded again only when the content changes.
            Object rememberedKey = $composer2.rememberedValue();
            // An empty slot marks the first composition of this call site and gates the setup
            // below.
            boolean keyCreated = rememberedKey == Composer.Companion.getEmpty();
            if (keyCreated) {
                // The key begins with the HTML itself, so a long document gives a long store key;
                // later HTML changes do not alter it, since the remembered value is reused.
                rememberedKey = htmlData + new Date().toInstant();
                $composer2.updateRememberedValue(rememberedKey);
            }
            // The non-short-circuit | runs both changed calls every time, keeping both slots
            // updated; with || a change in htmlData would skip the baseUrl2 check and leave its
            // slot out of step. On the first composition both slots are empty, so this is true and
            // the initial HTML loads.
            boolean contentChanged = $composer2.changed(htmlData) | $composer2.changed(baseUrl2);
            String uniqueKey = (String) rememberedKey;
            $composer2.startReplaceGroup(1724665967);
            // HiltViewModel ViewModel creation
            ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer2,
                    LocalViewModelStoreOwner.$stable);
            if (current == null) {
                throw new IllegalStateException(
                        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            ViewModelProvider.Factory hiltViewModelFactory = HiltViewModelUtils.getHiltViewModelFactory(current, null,
                    $composer2, 0);
            $composer2.startReplaceableGroup(1729797275);
            CreationExtras defaultExtras$iv$iv = current instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras()
                    : CreationExtras.Empty.INSTANCE;
            // Looked up by the remembered key, so the same instance returns on every recomposition
            // of this call site.
            ViewModel obj = ViewModelKt.viewModel(
                    Reflection.getOrCreateKotlinClass(InternalLinkViewModel.class),
                    current,
                    uniqueKey,
                    hiltViewModelFactory,
                    defaultExtras$iv$iv,
                    $composer2, 0, 0);
            $composer2.endReplaceableGroup();
            $composer2.endReplaceGroup();
            InternalLinkViewModel viewModel = (InternalLinkViewModel) obj;
            // Initialize WebView with HTML content
            Context context = (Context) $composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Setup runs before the load in the same pass and only once per call site; the last
            // argument is true here, where the URL screen passes false.
            if (keyCreated) {
                viewModel.setupWebView(
                        context,
                        onWebChromeClient,
                        (int) scrollPaddingTop,
                        isChildScrollable,
                        true
                );
            }
            if (contentChanged) {
                viewModel.loadHtmlData(htmlData, baseUrl2);
            }
            $composer2.endReplaceGroup();
            Modifier modifier2 = modifier;
            // Only the modifier flags are forwarded; the view model slot is left at 0, so
            // WebViewContent compares the instance itself.
            WebViewContent(modifier2, viewModel, $composer2, $dirty & 14, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope $composer3 = $composer2.endRestartGroup();
        if ($composer3 != null) {
            final Modifier modifier3 = modifier;
            final float f = scrollPaddingTop;
            final String str3 = baseUrl2;
            final boolean z = isChildScrollable;
            final Function1<? super WebView, Unit> function1 = onWebChromeClient;
            // htmlData is captured straight from the parameter, which is never reassigned here, so
            // a restart passes the same string.
            $composer3.updateScope((nextComposer, nextChanged) -> {
                return WebViewScreenEmbeddedUpdate(modifier3, f, htmlData, str3, z, function1, $changed, $default, (Composer) nextComposer, nextChanged);
            });
        }
    }

    /**
     * Internal WebView content composable
     */
    private static final void WebViewContent(
            Modifier modifier,
            final InternalLinkViewModel viewModel,
            Composer composer,
            final int $changed,
            final int $default) {
        // Two parameter slots: modifier at bits 1 to 3 and view model at bits 4 to 6.
        Composer $composer2 = composer.startRestartGroup(1264129562);
        int $changed2 = $changed;
        int $dirty2 = $changed2;
        if (($default & 1) != 0) {
            $dirty2 |= 6;
        } else if (($changed2 & 6) == 0) {
            $dirty2 |= $composer2.changed(modifier) ? 4 : 2;
        }
        if (($default & 2) != 0) {
            $dirty2 |= 48;
        } else if (($changed2 & 48) == 0) {
            // The view model is compared by instance.
            $dirty2 |= $composer2.changedInstance(viewModel) ? 32 : 16;
        }
        // 19 keeps bit 0 and the unchanged bits of both slots; 18 means both are unchanged and no
        // run is forced.
        if (($dirty2 & 19) == 18 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (($default & 1) != 0) {
                modifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1264129562, $dirty2, -1, "com.example.app.presentation.screen.webview.SyreLioWebView (SyreLioWebView.kt:68)");
            }
            final Modifier modifier2 = modifier;
            // BaseScreen.ScreenContent receives the view model and a content lambda it invokes
            // with a WebView; ($dirty2 & 112) forwards the view model's slot unchanged.
            BaseScreen.ScreenContent(null, viewModel, null, null,
                    ComposableLambdaKt.rememberComposableLambda(1120502607, true,
                            (Function3<WebView, Composer, Integer, Unit>) (webView, nextComposer, $changed3) -> {
                        Intrinsics.checkNotNullParameter(webView, "webView");
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1120502607, $changed3, -1, "com.example.app.presentation.screen.webview.SyreLioWebView.<anonymous> (SyreLioWebView.kt:74)");
                        }
                        // Each time the lambda composes, the share content is replaced with labels
                        // carrying the WebView's current URL, which may be null when no page has
                        // loaded.
                        DesignHelper.INSTANCE.getShareContent(nextComposer, DesignHelper.DEFAULT_FLAGS).setValue(new PageItemLabels(null, null, webView.getUrl(), 3, null));
                        nextComposer.startReplaceGroup(1512579641);
                        // The factory is remembered per WebView instance: a different instance, or
                        // an empty slot on the first pass, stores a new factory that returns it.
                        boolean webViewChanged = nextComposer.changedInstance(webView);
                        Object value$iv = nextComposer.rememberedValue();
                        if (webViewChanged || value$iv == Composer.Companion.getEmpty()) {
                            // The AndroidView hosts the WebView handed in by the screen instead of creating one
                            value$iv = (Function1<Context, WebView>) context -> {
                                Intrinsics.checkNotNullParameter(context, "<unused var>");
                                return webView;
                            };
                            nextComposer.updateRememberedValue(value$iv);
                        }
                        nextComposer.endReplaceGroup();
                        // modifier2 is captured from the outer scope, so the resolved Modifier,
                        // defaulted or not, applies to the hosted view.
                        AndroidView_androidKt.AndroidView((Function1) value$iv, modifier2, null, nextComposer, 0, 4);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                        return Unit.INSTANCE;
                    }, $composer2, 54), $composer2, ($dirty2 & 112) | 24960, 9);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope $composer3 = $composer2.endRestartGroup();
        if ($composer3 != null) {
            final Modifier modifier3 = modifier;
            // The restart lambda reuses the captured modifier and the same view model instance.
            $composer3.updateScope((nextComposer, nextChanged) -> {
                return WebViewContentUpdate(modifier3, viewModel, $changed, $default, (Composer) nextComposer, nextChanged);
            });
        }

    }

    /**
     * Restart entry for WebViewContent: updateChangedFlags($changed | 1) sets the forced bit, and
     * the original default mask is kept so defaulted parameters resolve as on the first call.
     */
    private static final Unit WebViewContentUpdate(
            Modifier modifier,
            InternalLinkViewModel viewModel,
            int $changed,
            int $default,
            Composer composer,
            int nextChanged) {
        WebViewContent(modifier, viewModel, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for WebViewScreenEmbedded; the forced bit makes it run its body, and the same
     * default mask reapplies the defaults.
     */
    private static final Unit WebViewScreenEmbeddedUpdate(
            Modifier modifier,
            float scrollPaddingTop,
            String htmlData,
            String baseUrl2,
            boolean isChildScrollable,
            Function1<? super WebView, Unit> onWebChromeClient,
            int $changed,
            int $default,
            Composer composer,
            int nextChanged) {
        WebViewScreenEmbedded(modifier, scrollPaddingTop, htmlData, baseUrl2, isChildScrollable, onWebChromeClient,
                composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for WebViewScreen; with the forced bit set, its defaults group is skipped
     * unless invalid, so the captured view model is kept.
     */
    private static final Unit WebViewScreenUpdate(
            Modifier modifier,
            String url,
            float scrollPaddingTop,
            boolean isChildScrollable,
            Function1<? super WebView, Unit> onWebChromeClient,
            InternalLinkViewModel viewModel,
            int $changed,
            int $default,
            Composer composer,
            int nextChanged) {
        WebViewScreen(modifier, url, scrollPaddingTop, isChildScrollable, onWebChromeClient, viewModel, composer,
                RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }
}
