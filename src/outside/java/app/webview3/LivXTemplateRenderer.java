/*
 * Shows a page as an embedded web view or as the default template, depending on UI state. render
 * obtains a WebViewViewModel from the local ViewModelStoreOwner through a Hilt-built factory, with
 * the entity's hash code as key. It passes that model the entity url, or else the current menu
 * item's url. It then draws BaseScreen content that switches on the state. Course falls back to
 * the inherited template through joinLiveX. LivXUiStateUrl goes to liveXWebView, which syncs the
 * top bar, pads below it and hosts a WebView that createWebView builds. When the entity opens on
 * top, its client hands same-host links and resolved deeplinks to the view model, which acts as
 * MenuListener.
 */
package app.webview3;

import Dh.Function1;
import Dh.Function3;

import Eh.Intrinsics;
import Eh.Reflection;

import Y1.CreationExtras;

import Z1.LocalViewModelStoreOwner;

import a0.Composer;
import a0.ComposerKt;
import a0.M0_2;
import a0.ScopeUpdateScope;

import app.defaulttemplate.DefaultTemplateRenderer;
import app.deeplink.DeeplinkManager;
import app.menu2.MenuItem;
import app.theme.DesignHelper;
import app.ui.screen.BaseScreen;
import app.viewmodel2.HiltViewModelUtils;

import menu.MenuListener;

import presentation.theme.Theme;

import logging.LogLevel;
import logging.Logger;

import android.content.Context;
import android.net.Uri;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import rh.NoWhenBranchMatchedException;
import rh.Unit;

public final class LivXTemplateRenderer extends DefaultTemplateRenderer {
   /**
    * The same entity passed to super, kept typed so getEntity can return LivXTemplateEntity.
    */
   private final LivXTemplateEntity entity2;
   /**
    * Tag used only by the shouldOverrideUrlLoading logs.
    */
   private final String logTag;

   public LivXTemplateRenderer(LivXTemplateEntity entity) {
      super(entity);
      Intrinsics.h(entity, "entity");
      this.entity2 = entity;
      this.logTag = "LivXTemplateRenderer";
   }

   /**
    * Draws the inherited template for the Course state by calling DefaultTemplateRenderer.render
    * with the same modifier.
    */
   private void joinLiveX(Modifier modifier, Composer composer, int changed) {
      composer = composer.j(-1127047153);
      int dirty = changed;
      // Parameter slots are three bits wide from bit 1: mask 6 covers modifier and mask 48 covers
      // this. A slot already set by the caller is kept; otherwise 4 or 2 is added, depending on
      // composer.T or composer.F.
      if ((6 & changed) == 0) {
         dirty = changed | (composer.T(modifier) ? 4 : 2);
      }

      if ((48 & changed) == 0) {
         dirty |= composer.F(this) ? 32 : 16;
      }

      // Mask 19 keeps bit 0 and the low bit of each slot. With modifier 2 and this 16 the result
      // is 18, and when composer.k() is true the body is passed over for composer.L(). A modifier
      // slot of 4 gives 20 & 19 = 16, so the body runs.
      if ((dirty & 19) != 18 || !composer.k()) {
         if (ComposerKt.H()) {
            ComposerKt.Q(-1127047153, dirty, -1, "com.example.sportsapp.evrabex.template.livX.LivXTemplateRenderer.JoinLiveX (LivXTemplateRenderer.kt:49)");
         }

         // 126 keeps bits 1 to 6, both parameter slots, and clears bit 0; for example, dirty 21 is
         // passed on as 20.
         super.render(modifier, composer, dirty & 126);
         if (ComposerKt.H()) {
            ComposerKt.P();
         }
      } else {
         composer.L();
      }

      // When a scope is returned, its lambda reruns this method with the same modifier and with
      // changed having bit 0 set.
      ScopeUpdateScope scope = composer.m();
      if (scope != null) {
         scope.a((nextComposer, force) -> {
            LivXTemplateRenderer.this.joinLiveX(modifier, (Composer) nextComposer, M0_2.a(changed | 1));
            return Unit.a;
         });
      }

   }

   /**
    * Hosts the WebView for a url state, padded below the top bar, with link handling chosen by the
    * entity's openOnTop setting.
    */
   private void liveXWebView(final String url, final Modifier modifier, final MenuListener menuListener, Composer composer, int changed) {
      composer = composer.j(1470603241);
      int dirty = changed;
      if ((6 & changed) == 0) {
         dirty = changed | (composer.T(url) ? 4 : 2);
      }

      if ((48 & changed) == 0) {
         dirty |= composer.T(modifier) ? 32 : 16;
      }

      if ((384 & changed) == 0) {
         dirty |= composer.F(menuListener) ? 256 : 128;
      }

      if ((3072 & changed) == 0) {
         dirty |= composer.F(this) ? 2048 : 1024;
      }

      // 1171 is bit 0 plus the low bit of the url, modifier, menuListener and this slots (1, 2,
      // 16, 128, 1024). The body is skipped only when the masked value equals 1170 and
      // composer.k() is true.
      if ((dirty & 1171) != 1170 || !composer.k()) {
         if (ComposerKt.H()) {
            ComposerKt.Q(1470603241, dirty, -1, "com.example.sportsapp.evrabex.template.livX.LivXTemplateRenderer.LiveXWebView (LivXTemplateRenderer.kt:54)");
         }

         DesignHelper designHelper = DesignHelper.INSTANCE;
         int designFlags = DesignHelper.DEFAULT_FLAGS;
         // Read here for the padding below; the same check is repeated for the top bar sync.
         boolean topBarHidden = designHelper.hasCustomTopBar(composer, designFlags);
         final MenuItem menuItem = designHelper.getMenuItem(composer, designFlags);
         composer.U(-786254930);
         // Without a custom top bar, the top bar state is set to the entity's top bar on every
         // pass that runs this body.
         if (!designHelper.hasCustomTopBar(composer, designFlags)) {
            Logger.LoggerCompanion.log(LogLevel.DEFAULT, "TopBarState", "TopBarState: changed by DefaultTemplateRenderer", null, 4, null);
            designHelper.getTopBarState(composer, designFlags).setValue(this.getEntity().getTopBar());
         }

         composer.O();
         // When opened on top, same-host links and known deeplinks are routed to the menu listener instead of the WebView
         final WebViewClient webViewNavigator = (WebViewClient)(!this.getEntity().isOpenOnTop() ? new WebViewClient() : new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
               Logger.LoggerCompanion.log(LogLevel.DEFAULT, LivXTemplateRenderer.this.logTag, "shouldOverrideUrlLoading: " + (request != null ? request.getUrl() : null), null, 4, null);
               // A null request or a null URL ends in false, leaving the WebView to load it.
               if (request != null) {
                  Uri rqUrl = request.getUrl();
                  if (rqUrl != null) {
                     MenuItem rqMenuItem;
                     // The host being compared comes from the url parameter, not the current page.
                     // With no current menu item, even same-host links go to the deeplink check.
                     if (Intrinsics.c(Uri.parse(url).getHost(), rqUrl.getHost()) && menuItem != null) {
                        // The selected item is MenuItem.copy of the current menu item, given the
                        // request URL as text; returning true keeps the WebView from loading it.
                        rqMenuItem = MenuItem.copy(menuItem, null, null, null, null, null, false, false, false, null, null, null, null, null, null, null, rqUrl.toString(), 32767, null);
                        MenuListener.MenuListenerDefaults.onMenuItemSelected(menuListener, rqMenuItem, null, 2, null);
                        return true;
                     } else {
                        // Only a link that DeeplinkManager resolves goes to the listener;
                        // unresolved links return false and open inside the WebView.
                        rqMenuItem = DeeplinkManager.INSTANCE.resolve(rqUrl.toString());
                        if (rqMenuItem != null) {
                           MenuListener.MenuListenerDefaults.onMenuItemSelected(menuListener, rqMenuItem, null, 2, null);
                           Logger.LoggerCompanion.log(LogLevel.DEFAULT, LivXTemplateRenderer.this.logTag, "shouldOverrideUrlLoading: " + rqUrl + ", found deeplink: " + rqMenuItem, null, 4, null);
                           return true;
                        } else {
                           return false;
                        }
                     }
                  }
               }

               return false;
            }
         });
         composer.U(-786198327);
         // Top padding is the theme's top bar height unless topBarHidden is true.
         float topPad = (float)(topBarHidden ? f1.h_2.j(0) : Theme.INSTANCE.getSize(composer, 6).getTopBarHeight());
         composer.O();
         Modifier paddedModifier = PaddingKt.m(modifier, 0.0F, topPad, 0.0F, 0.0F, 13, null);
         composer.U(-786194651);
         // invalid is true when composer.F(webViewNavigator) is true or the url slot equals 4
         // (dirty & 14 == 4). In that case a new factory capturing the current client and url is
         // stored; otherwise the stored one is reused.
         boolean invalid = composer.F(webViewNavigator) | (dirty & 14) == 4;
         Object factory = composer.C();
         if (invalid || factory == Composer.a.a()) {
            factory = (Function1) context -> createWebView(webViewNavigator, url, (Context) context);
            composer.t(factory);
         }

         composer.O();
         // The factory above builds the WebView, and paddedModifier places it below the reserved
         // top space.
         AndroidView_androidKt.b((Function1)factory, paddedModifier, null, composer, 0, 4);
         if (ComposerKt.H()) {
            ComposerKt.P();
         }
      } else {
         composer.L();
      }

      ScopeUpdateScope scope = composer.m();
      if (scope != null) {
         scope.a((nextComposer, force) -> {
            LivXTemplateRenderer.this.liveXWebView(url, modifier, menuListener, (Composer) nextComposer, M0_2.a(changed | 1));
            return Unit.a;
         });
      }

   }

   /**
    * Builds a full-size WebView (-1 is MATCH_PARENT both ways, layer type 2 is hardware) with
    * JavaScript and DOM storage on. It attaches the given client and a default WebChromeClient,
    * then starts loading url before returning the view.
    */
   private static final WebView createWebView(WebViewClient webViewNavigator, String url, Context context) {
      Intrinsics.h(context, "context");
      WebView webView = new WebView(context);
      webView.setLayerType(2, null);
      webView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
      webView.getSettings().setJavaScriptEnabled(true);
      webView.getSettings().setDomStorageEnabled(true);
      webView.setWebViewClient(webViewNavigator);
      webView.setWebChromeClient(new WebChromeClient());
      webView.loadUrl(url);
      return webView;
   }

   /**
    * Entry point: sets up the keyed view model, hands it the url and delegates drawing per UI
    * state.
    */
   @Override
   public void render(final Modifier modifier, Composer composer, int changed) {
      Intrinsics.h(modifier, "modifier");
      composer = composer.j(923886303);
      int dirty = changed;
      if ((6 & changed) == 0) {
         dirty = changed | (composer.T(modifier) ? 4 : 2);
      }

      if ((48 & changed) == 0) {
         dirty |= composer.F(this) ? 32 : 16;
      }

      if ((dirty & 19) != 18 || !composer.k()) {
         if (ComposerKt.H()) {
            ComposerKt.Q(923886303, dirty, -1, "com.example.sportsapp.evrabex.template.livX.LivXTemplateRenderer.Render (LivXTemplateRenderer.kt:33)");
         }

         composer.U(1071256999);
         // The key is the hash code as decimal text; for example, hash 123456 gives "123456".
         int entityHash = this.getEntity().hashCode();
         composer.U(988142323);
         String key = String.valueOf(entityHash);
         composer.U(1724665967);
         final ViewModelStoreOwner owner = LocalViewModelStoreOwner.a_5.a(composer, LocalViewModelStoreOwner.c);
         // Rendering throws IllegalStateException when the composition provides no
         // ViewModelStoreOwner.
         if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
         } else {
            final ViewModelProvider.Factory factory = HiltViewModelUtils.createFactory(owner, null, composer, 0);
            composer.A(1729797275);
            CreationExtras extras;
            // Creation extras come from the owner when it supplies defaults; otherwise
            // CreationExtras.Empty is used.
            if (owner instanceof HasDefaultViewModelProviderFactory) {
               extras = ((HasDefaultViewModelProviderFactory)owner).getDefaultViewModelCreationExtras();
            } else {
               extras = CreationExtras.Empty.b;
            }

            ViewModel viewModelInstance = Z1.c_2.b(Reflection.b(WebViewViewModel.class), owner, key, factory, extras, composer, 0, 0);
            composer.S();
            composer.O();
            composer.O();
            final WebViewViewModel viewModel = (WebViewViewModel)viewModelInstance;
            String url = this.getEntity().getUrl();
            composer.U(1071258255);
            // When the entity has no url property, the current menu item's url is used. Both can
            // be null, and loadUrl still receives the value.
            if (url == null) {
               MenuItem menuItem = DesignHelper.INSTANCE.getMenuItem(composer, DesignHelper.DEFAULT_FLAGS);
               url = menuItem != null ? menuItem.getUrl() : null;
            }

            composer.O();
            // Called on each pass that runs this body, not only on first composition.
            viewModel.loadUrl(url);
            composer.O();
            BaseScreen.ScreenContent(null, viewModel, null, null, i0.c_2.e(179849401, true, new Function3() {
               // Chooses content per state: Course draws the default template, and LivXUiStateUrl
               // draws the web view with its own url. Any other state throws
               // NoWhenBranchMatchedException.
               public final void renderContent(LivXUiState uiState, Composer composer, int changed) {
                  Intrinsics.h(uiState, "uiState");
                  int dirty = changed;
                  if ((6 & changed) == 0) {
                     dirty = changed | (composer.T(uiState) ? 4 : 2);
                  }

                  if ((dirty & 19) != 18 || !composer.k()) {
                     if (ComposerKt.H()) {
                        ComposerKt.Q(179849401, dirty, -1, "com.example.sportsapp.evrabex.template.livX.LivXTemplateRenderer.Render.<anonymous> (LivXTemplateRenderer.kt:41)");
                     }

                     if (Intrinsics.c(uiState, Course.INSTANCE)) {
                        composer.U(1249633000);
                        LivXTemplateRenderer.this.joinLiveX(modifier, composer, 0);
                        composer.O();
                     } else {
                        if (!(uiState instanceof LivXUiStateUrl)) {
                           composer.U(1249631676);
                           composer.O();
                           throw new NoWhenBranchMatchedException();
                        }

                        composer.U(1249634762);
                        // viewModel fills the MenuListener parameter, so links routed by the web
                        // view client reach it.
                        LivXTemplateRenderer.this.liveXWebView(((LivXUiStateUrl)uiState).getUrl(), modifier, viewModel, composer, 0);
                        composer.O();
                     }

                     if (ComposerKt.H()) {
                        ComposerKt.P();
                     }
                  } else {
                     composer.L();
                  }

               }

               // Unboxes the generic arguments, with changed arriving as a Number, and forwards to
               // renderContent.
               @Override
               public Object invoke(Object uiState, Object composer, Object changed) {
                  this.renderContent((LivXUiState)uiState, (Composer)composer, ((Number)changed).intValue());
                  return Unit.a;
               }
            }, composer, 54), composer, 24576, 13);
            if (ComposerKt.H()) {
               ComposerKt.P();
            }
         }
      } else {
         composer.L();
      }

      ScopeUpdateScope scope = composer.m();
      if (scope != null) {
         scope.a((nextComposer, force) -> {
            LivXTemplateRenderer.this.render(modifier, (Composer) nextComposer, M0_2.a(changed | 1));
            return Unit.a;
         });
      }

   }

   /**
    * Returns the typed entity, which the getUrl, isOpenOnTop and getTopBar calls above rely on.
    */
   @Override
   public LivXTemplateEntity getEntity() {
      return this.entity2;
   }
}
