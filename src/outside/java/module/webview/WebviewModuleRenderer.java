/*
 * Renders a web-view module inside a lazy list item. render looks up a WebviewViewModel from the
 * current ViewModelStoreOwner, keyed by the entity's hash, and hands it to Content. Content reads
 * the path and height from the entity and draws an AppWebView of that height. Each composable
 * skips when its modifier and receiver are unchanged, and registers a restart lambda that reruns
 * it through updateContent or updateRender.
 */
package module.webview;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import app.viewmodel2.HiltViewModelUtils;
import app.webview.AppWebViewKt;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import menu.MenuListener;

import page.items.ModuleItemRenderer;

public final class WebviewModuleRenderer extends ModuleItemRenderer {
    /**
     * Supplies the path and height, and its hash keys the view model.
     */
    private final WebviewEntity entity;

    public WebviewModuleRenderer(WebviewEntity entity) {
        Intrinsics.checkNotNullParameter(entity, "entity");
        this.entity = entity;
    }

    /**
     * Restart entry for Content: reruns it with the original arguments and the force bit from
     * changed | 1, so its skip test cannot pass.
     */
    private static final Unit updateContent(WebviewModuleRenderer renderer, MenuListener menuListener, Modifier modifier, int changed, Composer composer, int force) {
        renderer.Content(menuListener, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for render, with the same forced rerun as updateContent.
     */
    private static final Unit updateRender(WebviewModuleRenderer renderer, LazyItemScope lazyItemScope, Modifier modifier, int changed, Composer composer, int force) {
        renderer.render(lazyItemScope, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Change slots: modifier uses 16/32 and the receiver 128/256; the listener's slot is not
     * consulted by the skip test.
     */
    public final void Content(MenuListener actionListener, Modifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(actionListener, "actionListener");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Composer currentComposer = composer.startRestartGroup(-2123312422);
        int dirty = changed;
        if ((changed & 48) == 0) {
            dirty |= currentComposer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= currentComposer.changedInstance(this) ? 256 : 128;
        }
        // 145 masks the force bit and the unchanged bits of modifier and receiver; the body is
        // skipped only when both read unchanged (144), force is clear and the composer allows
        // skipping.
        if ((dirty & 145) == 144 && currentComposer.getSkipping()) {
            currentComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2123312422, dirty, -1, "com.example.sportsapp.content.module.webview.WebviewModuleRenderer.Content (WebviewModuleRenderer.kt:30)");
            }
            // A missing path becomes an empty string.
            String path = this.entity.getPath();
            if (path == null) {
                path = "";
            }
            Integer height = this.entity.getHeight();
            // Height is used as dp; a missing or non-numeric height gives 0 dp, e.g. "250" gives
            // 250 dp and "tall" gives 0.
            AppWebViewKt.AppWebView(SizeKt.height(modifier, Dp.constructorImpl(height != null ? height.intValue() : 0)), path, 0.0f, false, null, null, currentComposer, 0, 60);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdateScope = currentComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope((innerComposer, force) -> {
                return updateContent(this, actionListener, modifier, changed, innerComposer, force);
            });
        }
    }

    @Override
    public void render(LazyItemScope lazyItemScope, Modifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(lazyItemScope, "lazyItemScope");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Composer currentComposer = composer.startRestartGroup(-1923909992);
        int dirty = changed;
        if ((changed & 48) == 0) {
            dirty |= currentComposer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= currentComposer.changedInstance(this) ? 256 : 128;
        }
        if ((dirty & 145) == 144 && currentComposer.getSkipping()) {
            currentComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1923909992, dirty, -1, "com.example.sportsapp.content.module.webview.WebviewModuleRenderer.Render (WebviewModuleRenderer.kt:24)");
            }
            // The view model is keyed by the entity's hash so each module gets its own instance.
            int entityHash = this.entity.hashCode();
            currentComposer.startReplaceGroup(988142323);
            // With this string key the store returns the same view model for equal entity hashes
            // across recompositions, and a separate one for each different hash.
            String key = String.valueOf(entityHash);
            currentComposer.startReplaceGroup(1724665967);
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(currentComposer, LocalViewModelStoreOwner.$stable);
            // Without a store owner in composition there is nowhere to keep the view model, so
            // this fails at once.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // The factory comes from Hilt, so the view model is built with its injected Navigator.
            ViewModelProvider.Factory factory = HiltViewModelUtils.getHiltViewModelFactory(owner, null, currentComposer, 0);
            currentComposer.startReplaceableGroup(1729797275);
            // Owners that provide default creation extras pass them through; others get empty
            // extras.
            HasDefaultViewModelProviderFactory defaultsOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
            CreationExtras extras = defaultsOwner != null ? defaultsOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            ViewModel viewModel = ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(WebviewViewModel.class), owner, key, factory, extras, currentComposer, 0, 0);
            // Groups close in the reverse order they were opened; the three starts above need
            // exactly these three ends.
            currentComposer.endReplaceableGroup();
            currentComposer.endReplaceGroup();
            currentComposer.endReplaceGroup();
            // 1008 keeps only the modifier and receiver slots (bits 16 through 512), so Content
            // reuses their change results; the first slot is left empty.
            Content((WebviewViewModel) viewModel, modifier, currentComposer, dirty & 1008);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdateScope = currentComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope((innerComposer, force) -> {
                return updateRender(this, lazyItemScope, modifier, changed, innerComposer, force);
            });
        }
    }
}
