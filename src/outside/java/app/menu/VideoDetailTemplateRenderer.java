/*
 * Renders a video detail page entity as a restartable composable. render computes change flags,
 * obtains a MenuPathViewModel keyed to the entity, and publishes the entity's top bar data to
 * DesignHelper. It then draws ScaffoldContent inside ThemeWrapper using the entity's theme, and
 * ScaffoldContent leads on to LazyListContent and its items. Finally render registers recompose
 * with the current restart scope, so a later restart calls render again with the same modifier and
 * flags.
 */
package app.menu;

import Eh.Reflection;

import Y1.CreationExtras;

import Z1.LocalViewModelStoreOwner;
import Z1.ViewModelKt;

import a0.Composer;
import a0.ComposerKt;
import a0.RecomposeScopeImplKt;
import a0.ScopeUpdateScope;

import androidx.compose.ui.Modifier;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.design.ThemeWrapperKt;
import app.extras.ForgeTheme;
import app.theme.DesignHelper;
import app.viewmodel2.HiltViewModelUtils;

import i0.ComposableLambdaKt;

import page.items.PageItemContent;

import rh.Unit;

public final class VideoDetailTemplateRenderer implements PageItemContent {
    private final VideoDetailEntity entity;

    public VideoDetailTemplateRenderer(VideoDetailEntity entity) {
        this.entity = entity;
    }

    // Re-runs render when the restart scope is invalidated
    private static final Unit recompose(VideoDetailTemplateRenderer renderer, Modifier modifier, int changed, Composer composer, int force) {
        renderer.render(modifier, composer, RecomposeScopeImplKt.a(changed | 1));
        return Unit.a;
    }

    public final VideoDetailEntity getEntity() {
        return this.entity;
    }

    @Override // page.items.PageItemContent
    public void render(Modifier modifier, Composer composer, int changed) {
        Composer restartComposer = composer.j(592669144);
        // Bit 4 or 2 records the modifier, and bit 32 or 16 records this renderer. For example,
        // changed 0 with both reported as changed gives 36, and 36 & 19 = 0, so rendering runs.
        // changed 18 stays 18 and can skip.
        int dirty = (changed & 6) == 0 ? changed | (restartComposer.T(modifier) ? 4 : 2) : changed;
        if ((changed & 48) == 0) {
            dirty |= restartComposer.F(this) ? 32 : 16;
        }
        if ((dirty & 19) != 18 || !restartComposer.k()) {
            if (ComposerKt.H()) {
                ComposerKt.Q(592669144, dirty, -1, "com.example.app.evrabex.template.videoDetail.VideoDetailTemplateRenderer.Render (VideoDetailTemplateRenderer.kt:26)");
            }
            int hashCode = this.entity.hashCode();
            restartComposer.U(988142323);
            // The view model key is the decimal text of the entity's hashCode, so 42 gives "42"
            // and entities with equal hash codes share a key.
            String key = String.valueOf(hashCode);
            restartComposer.U(1724665967);
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.a_5.a(restartComposer, LocalViewModelStoreOwner.c);
            // If LocalViewModelStoreOwner provides no owner, rendering stops with an
            // IllegalStateException.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            ViewModelProvider.Factory hiltViewModelFactory = HiltViewModelUtils.getHiltViewModelFactory(owner, null, restartComposer, 0);
            restartComposer.A(1729797275);
            // Owners that do not implement HasDefaultViewModelProviderFactory get
            // CreationExtras.Empty.b instead of extras of their own.
            CreationExtras defaultViewModelCreationExtras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.b;
            ViewModel viewModel = ViewModelKt.b(Reflection.b(MenuPathViewModel.class), owner, key, hiltViewModelFactory, defaultViewModelCreationExtras, restartComposer, 0, 0);
            restartComposer.S();
            restartComposer.O();
            restartComposer.O();
            MenuPathViewModel menuPathViewModel = (MenuPathViewModel) viewModel;
            // The top bar value is set again on every pass that is not skipped, from a fresh
            // buildTopBarData call.
            DesignHelper.INSTANCE.getTopBarState(restartComposer, DesignHelper.DEFAULT_FLAGS).setValue(this.entity.buildTopBarData());
            ThemeWrapperKt.ThemeWrapper(this.entity.buildForgeTheme(), null, ComposableLambdaKt.e(913884521, true, new ScaffoldContent(modifier, this), restartComposer, 54), restartComposer, ForgeTheme.DEFAULT_FLAGS | 384, 2);
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        } else {
            restartComposer.L();
        }
        // The registered lambda passes the original changed, not dirty, with bit 1 added through
        // RecomposeScopeImplKt.a.
        ScopeUpdateScope scope = restartComposer.m();
        if (scope != null) {
            scope.a((nextComposer, force) -> recompose(this, modifier, changed, (Composer) nextComposer, (Integer) force));
        }
    }
}
