/*
 * Composes the editorial square carousel inside a lazy list item. Render fetches a
 * NavigationHandler view model from the current ViewModelStoreOwner, keyed by the entity's hash
 * code. It reads the carousel style from the entity and hands both, with the modifier, to
 * SquareCarouselRenderer.renderSquareContent. It follows the Compose restart-group protocol: it
 * may skip when its inputs are unchanged, and it registers itself to be re-run on recomposition.
 */
package app.editorial;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import app.navigation2.NavigationHandler;

import app.viewmodel2.HiltViewModelUtils;

import page.items.ModuleItemRenderer;

public final class EditorialCarouselSquareRenderer extends ModuleItemRenderer {
    private final EditorialCarouselSquareEntity entity;

    public EditorialCarouselSquareRenderer(EditorialCarouselSquareEntity editorialCarouselSquareEntity) {
        Intrinsics.checkNotNullParameter(editorialCarouselSquareEntity, "entity");
        this.entity = editorialCarouselSquareEntity;
    }

    @Override
    public void Render(LazyItemScope lazyItemScope, Modifier modifier, Composer composer, int i) {
        int i2;
        Modifier modifier2 = modifier;
        Composer composer3 = composer;
        Intrinsics.checkNotNullParameter(lazyItemScope, "lazyItemScope");
        Intrinsics.checkNotNullParameter(modifier2, "modifier");
        Composer startRestartGroup = composer3.startRestartGroup(-1159351545);
        // Bits 4-6 of the changed mask carry the modifier's state; when the caller left them zero,
        // the composer is asked, and 32 (changed) or 16 (same) is recorded.
        if ((i & 48) == 0) {
            i2 = i | (startRestartGroup.changed(modifier2) ? 32 : 16);
        } else {
            i2 = i;
        }
        // Bits 7-9 do the same for this renderer instance: 256 when it changed, 128 when not.
        if ((i2 & 384) == 0) {
            i2 |= startRestartGroup.changedInstance(this) ? 256 : 128;
        }
        // 145 masks bit 0 (forced run) and the two "same" bits, so the result is 144 only when
        // modifier and instance are both unchanged and nothing forced a run; e.g. 16 | 128 = 144
        // skips, while a changed modifier gives 32 | 128, which does not.
        if ((i2 & 145) == 144 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1159351545, i2, -1, "com.example.sportsapp.content.module.editorial.square.EditorialCarouselSquareModuleRenderer.Render (EditorialCarouselSquareModuleRenderer.kt:53)");
            }
            EditorialCarouselSquareEntity entity2 = this.entity;
            startRestartGroup.startReplaceableGroup(988142323);
            // The view model is keyed by the entity's hash code.
            String valueOf = String.valueOf(entity2.hashCode());
            startRestartGroup.startReplaceableGroup(1724665967);
            // Without an owner no view model can be obtained, so the else branch throws
            // IllegalStateException.
            ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(startRestartGroup, LocalViewModelStoreOwner.$stable);
            if (current != null) {
                ViewModelProvider.Factory hiltViewModelFactory = HiltViewModelUtils.getHiltViewModelFactory(current, null, startRestartGroup, 0);
                startRestartGroup.startReplaceGroup(1729797275);
                ViewModelStoreOwner viewModelStoreOwner = current;
                // Uses the owner's default creation extras when it provides them, otherwise empty
                // extras.
                CreationExtras creationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                Class<NavigationHandler> cls = NavigationHandler.class;
                // With the same key the store returns the existing NavigationHandler instead of
                // creating another, so each entity hash keeps one instance across recompositions.
                ViewModel viewModel = ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(cls), viewModelStoreOwner, valueOf, hiltViewModelFactory, creationExtras, startRestartGroup, 0, 0);
                // All three groups opened above are closed before the content is drawn, keeping
                // group starts and ends balanced.
                startRestartGroup.endReplaceGroup();
                startRestartGroup.endReplaceableGroup();
                startRestartGroup.endReplaceableGroup();
                NavigationHandler navigationHandler = (NavigationHandler) viewModel;
                EditorialCarouselSquareEntity.CarouselStyle style = this.entity.getStyle();
                // Masking with 112 keeps only bits 4-6, the modifier's state, which is also the
                // modifier's slot in renderSquareContent's mask.
                SquareCarouselRenderer.renderSquareContent(navigationHandler, modifier2, this.entity, style, startRestartGroup, i2 & 112);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            } else {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The lambda re-invokes Render with the same arguments and sets bit 0, so the re-run
            // is forced and not skipped.
            endRestartGroup.updateScope((composer4, changed) -> Render$lambda$0(this, lazyItemScope, modifier, i, composer4, changed));
        }
    }

    private static final Unit Render$lambda$0(EditorialCarouselSquareRenderer editorialCarouselSquareRenderer, LazyItemScope lazyItemScope, Modifier modifier, int i, Composer composer, int i2) {
        editorialCarouselSquareRenderer.Render(lazyItemScope, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }
}
