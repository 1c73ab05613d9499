/*
 * Compose renderer for a RelatedItemsModule. render gets a NavigationHandler view model from the
 * current ViewModelStoreOwner through the Hilt factory, keyed by the module's hash code, and
 * passes it with the modifier to renderContent. renderContent reads the module's thumbnail ratio
 * and draws either a square carousel with text under each tile or a standard-size landscape
 * carousel over the module's items. Both composables build per-argument change flags, take the L()
 * path instead of their body when those flags match and k() is true, and attach a lambda that
 * enters the same method again.
 */
package app.module.relateditems;

import C.LazyItemScope;

import Eh.Intrinsics;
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

import app.editorial.EditorialCarouselSquareEntity;
import app.editorial.SquareCarouselRenderer;
import app.navigation2.NavigationHandler;
import app.viewmodel2.HiltViewModelUtils;

import editorial.CarouselSize;
import editorial.EditorialCarouselLandscapeModuleRendererKt;

import page.items.ModuleItemRenderer;

import rh.NoWhenBranchMatchedException;
import rh.Unit;

public final class RelatedItemsRenderer extends ModuleItemRenderer {
    /**
     * Supplies the view-model key, the thumbnail ratio and, for the landscape layout, the item
     * list.
     */
    private final RelatedItemsModule module;

    public RelatedItemsRenderer(RelatedItemsModule entity) {
        Intrinsics.h(entity, "entity");
        this.module = entity;
    }

    /**
     * Re-entry point for the lambda attached at the end of render: it calls render again with the
     * same scope and modifier, passing the original changed flags OR'd with 1 through
     * RecomposeScopeImplKt.a.
     */
    private static final Unit restartRender(RelatedItemsRenderer renderer, LazyItemScope lazyItemScope, Modifier modifier, int changed, Composer composer, int force) {
        renderer.render(lazyItemScope, modifier, composer, RecomposeScopeImplKt.a(changed | 1));
        return Unit.INSTANCE;
    }

    @Override
    public void render(LazyItemScope lazyItemScope, Modifier modifier, Composer composer, int changed) {
        Intrinsics.h(lazyItemScope, "lazyItemScope");
        Intrinsics.h(modifier, "modifier");
        Composer restartComposer = composer.j(1652188517);
        int dirty;
        // The modifier uses the 0x30 slot. When the caller left that slot at zero, T(modifier)
        // picks 32 or 16; for example, changed 0 with T true gives dirty 32.
        if ((changed & 0x30) == 0) {
            dirty = (restartComposer.T(modifier) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        // The receiver uses the 0x180 slot in the same way, adding 256 or 128 depending on
        // F(this).
        int dirty2 = (changed & 0x180) == 0 ? dirty | (restartComposer.F(this) ? 256 : 128) : dirty;
        // 0x91 selects bits 1, 16 and 128. The L() path is taken only when these read 144 (16 and
        // 128 set, bit 1 clear) and k() is true; in every other case the body runs.
        if ((dirty2 & 0x91) == 144 && restartComposer.k()) {
            restartComposer.L();
        } else {
            if (ComposerKt.H()) {
                ComposerKt.Q(1652188517, dirty2, -1, "com.example.app.evrabex.module.editorial.relateditems.RelatedItemsModuleRenderer.Render (RelatedItemsModuleRenderer.kt:24)");
            }
            // The hash code is turned into a string key, so modules with different hash codes get
            // separate NavigationHandler instances from the same owner, while modules with equal
            // hash codes share one.
            int hashCode = this.module.hashCode();
            restartComposer.U(988142323);
            String key = String.valueOf(hashCode);
            restartComposer.U(1724665967);
            ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.a(restartComposer, LocalViewModelStoreOwner.$stable);
            // Rendering with no ViewModelStoreOwner in scope stops here with
            // IllegalStateException.
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            ViewModelProvider.Factory factory = HiltViewModelUtils.getHiltViewModelFactory(viewModelStoreOwner, null, restartComposer, 0);
            restartComposer.A(1729797275);
            // An owner that offers default creation extras passes them on; any other owner gets
            // CreationExtras.Empty.
            CreationExtras extras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            ViewModel viewModel = ViewModelKt.b(Reflection.b(NavigationHandler.class), viewModelStoreOwner, key, factory, extras, restartComposer, 0, 0);
            restartComposer.S();
            restartComposer.O();
            restartComposer.O();
            // 0x3f0 forwards the modifier bits (0x70) and the receiver bits (0x380). The
            // NavigationHandler slot 0xe is left at zero, so renderContent works out that
            // argument's flag itself.
            renderContent((NavigationHandler) viewModel, modifier, restartComposer, dirty2 & 0x3f0);
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
        // If m() returns a scope, it receives a lambda that runs render again through
        // restartRender with the original arguments and flags.
        ScopeUpdateScope endRestartGroup = restartComposer.m();
        if (endRestartGroup != null) {
            endRestartGroup.a((updatedComposer, force) -> restartRender(this, lazyItemScope, modifier, changed, (Composer) updatedComposer, (Integer) force));
        }
    }

    /**
     * Counterpart of restartRender for renderContent, with the same changed | 1 handling.
     */
    private static final Unit restartRenderContent(RelatedItemsRenderer renderer, NavigationHandler actionListener, Modifier modifier, int changed, Composer composer, int force) {
        renderer.renderContent(actionListener, modifier, composer, RecomposeScopeImplKt.a(changed | 1));
        return Unit.INSTANCE;
    }

    public final void renderContent(NavigationHandler actionListener, Modifier modifier, Composer composer, int changed) {
        Intrinsics.h(actionListener, "actionListener");
        Intrinsics.h(modifier, "modifier");
        Composer restartComposer = composer.j(1138332807);
        int dirty;
        // renderContent has three flag slots: actionListener at 0xe (4 or 2 from T), modifier at
        // 0x70 (32 or 16 from T) and receiver at 0x380 (256 or 128 from F). A slot is only worked
        // out when the caller passed it as zero.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.T(actionListener) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.T(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.F(this) ? 256 : 128;
        }
        // Skip test over all three slots: the bits selected by 0x93 must read 146 (2, 16 and 128
        // set, bit 1 clear) and k() must be true.
        if ((dirty & 0x93) == 146 && restartComposer.k()) {
            restartComposer.L();
        } else {
            if (ComposerKt.H()) {
                ComposerKt.Q(1138332807, dirty, -1, "com.example.app.evrabex.module.editorial.relateditems.RelatedItemsModuleRenderer.Content (RelatedItemsModuleRenderer.kt:34)");
            }
            // The ratio is read from the module parameters each time this body runs, not stored in
            // the renderer.
            RelatedItemsModule.ThumbnailRatio thumbnailRatio = this.module.getThumbnailRatio();
            switch (thumbnailRatio) {
                case SQUARE:
                    restartComposer.U(271232904);
                    // Square layout: the actionListener bits (0xe) and modifier bits (0x70) are
                    // forwarded, and 0xc00 fills the fourth slot, which holds the fixed TEXT_UNDER
                    // style.
                    SquareCarouselRenderer.renderSquareContent(actionListener, modifier, this.module, EditorialCarouselSquareEntity.CarouselStyle.TEXT_UNDER, restartComposer, dirty & 0xe | 0xc00 | dirty & 0x70);
                    restartComposer.O();
                    break;
                case LANDSCAPE: {
                    restartComposer.U(-181407046);
                    RelatedItemsModule relatedItemsModule = this.module;
                    CarouselSize carouselSize = CarouselSize.STANDARD;
                    // The landscape layout receives the module's items directly; 0x30000 fills the
                    // sixth slot, which holds the fixed STANDARD size.
                    EditorialCarouselLandscapeModuleRendererKt.renderContent(actionListener, modifier, relatedItemsModule, relatedItemsModule.getItems(), false, carouselSize, null, restartComposer, dirty & 0xe | 0x30000 | dirty & 0x70, 80);
                    restartComposer.O();
                    break;
                }
                // Reached only for a ratio other than SQUARE or LANDSCAPE; it ends in
                // NoWhenBranchMatchedException after U and O.
                default:
                    restartComposer.U(271230372);
                    restartComposer.O();
                    throw new NoWhenBranchMatchedException();
            }
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
        ScopeUpdateScope endRestartGroup = restartComposer.m();
        if (endRestartGroup != null) {
            endRestartGroup.a((updatedComposer, force) -> restartRenderContent(this, actionListener, modifier, changed, (Composer) updatedComposer, (Integer) force));
        }
    }
}
