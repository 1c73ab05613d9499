/*
 * Renders a landscape editorial carousel inside a lazy list. It obtains a per-entity
 * EditorialViewModel, pushes the entity's items into it, reads back the view model's current item
 * list, and passes that list, the carousel size and a progress-bar predicate to renderContent. The
 * entity is fixed at construction, but its properties are read again on every composition, so
 * property changes take effect the next time render runs. After drawing, render registers itself
 * to be run again with the same arguments.
 */
package editorial;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import a0.Y0_2;
import a0.m_2;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.content3.ContentItem;

import java.util.List;

import page.items.ModuleItemRenderer;

import app.video.VideoEntity;

public final class EditorialCarouselLandscapeRenderer extends ModuleItemRenderer {
    private final EditorialCarouselLandscapeEntity entity;

    public EditorialCarouselLandscapeRenderer(EditorialCarouselLandscapeEntity editorialCarouselLandscapeEntity) {
        super();
        Intrinsics.checkNotNullParameter(editorialCarouselLandscapeEntity, "entity");
        this.entity = editorialCarouselLandscapeEntity;
    }

    @Override
    public void render(LazyItemScope lazyItemScope, Modifier modifier, m_2 composer, final int i) {
        int i2;
        Intrinsics.checkNotNullParameter(lazyItemScope, "lazyItemScope");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        m_2 restartComposer = composer.j(280951629);
        // When the caller has not set the modifier bits (i & 48 == 0), they are filled in from the
        // composer's T check as 32 or 16. The bits for this renderer follow the same pattern, at
        // 256 or 128.
        if ((i & 48) == 0) {
            i2 = (restartComposer.T(modifier) ? 32 : 16) | i;
        } else {
            i2 = i;
        }
        if ((i & 384) == 0) {
            i2 |= restartComposer.F(this) ? 256 : 128;
        }
        // The body is skipped only when i2 & 145 == 144 and the k() check holds. For example, i =
        // 0 with both checks false gives i2 = 16 | 128 = 144, which passes the mask test.
        if ((i2 & 145) == 144 && restartComposer.k()) {
            restartComposer.L();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(280951629, i2, -1, "com.example.sportsapp.evrabex.module.editorial.landscape.EditorialCarouselLandscapeModuleRenderer.Render (EditorialCarouselLandscapeModuleRenderer.kt:54)");
            }
            // Keying by the entity's hash code gives each entity its own view model in the store
            // owner; two entities with the same hash share one.
            String key = String.valueOf(this.entity.hashCode());
            restartComposer.U(988142323);
            restartComposer.U(1724665967);
            ViewModelStoreOwner viewModelStoreOwner = Z1.a_2.a_5.a(restartComposer, Z1.a_2.c);
            // Composition fails at this point when no view model store owner is available.
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            ViewModelProvider.Factory factory = R5.g_2.b(viewModelStoreOwner, null, restartComposer, 0);
            restartComposer.A(1729797275);
            // Uses the owner's default creation extras when it provides them, and empty extras
            // otherwise.
            CreationExtras extras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            ViewModel viewModel = Z1.c_2.b(Reflection.getOrCreateKotlinClass(EditorialViewModel.class), viewModelStoreOwner, key, factory, extras, restartComposer, 0, 0);
            restartComposer.S();
            restartComposer.O();
            restartComposer.O();
            final EditorialViewModel editorialViewModel = (EditorialViewModel) viewModel;
            // This runs on every composition, so the view model receives the entity's current
            // items before the list is read below.
            editorialViewModel.updateModuleItems(this.entity.getItems());
            // The list that gets rendered is whatever value the view model's items flow holds, not
            // the entity's items directly.
            final List list = (List) a0.p1_2.b(editorialViewModel.getModuleItemsFlow(), null, restartComposer, 0, 1).getValue();
            EditorialCarouselLandscapeEntity editorialCarouselLandscapeEntity = this.entity;
            final CarouselSize size = editorialCarouselLandscapeEntity.getSize();
            restartComposer.U(1275722742);
            boolean changed = restartComposer.F(this);
            Object remembered = restartComposer.C();
            // The predicate is rebuilt only when the F check on this renderer reports a change or
            // the remembered value equals m_2.a.a(); otherwise the stored predicate is reused.
            if (changed || remembered == m_2.a.a()) {
                remembered = (Function1) obj -> renderItem$lambda$2$lambda$1(this, (ContentItem) obj);
                restartComposer.t(remembered);
            }
            Function1 function1 = (Function1) remembered;
            restartComposer.O();
            // i2 & 112 passes on only the modifier bits (16, 32 or 64), together with a fixed
            // false and the size read above.
            EditorialCarouselLandscapeModuleRendererKt.renderContent(editorialViewModel, modifier, editorialCarouselLandscapeEntity, list, false, size, function1, restartComposer, i2 & 112, 16);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        Y0_2 updateScope = restartComposer.m();
        // When an update scope exists, it receives a lambda that calls render again with the same
        // scope and modifier, passing i | 1 through updateChangedFlags.
        if (updateScope != null) {
            updateScope.a((obj, obj2) -> renderItem$lambda$3(this, lazyItemScope, modifier, i, (m_2) obj, (Integer) obj2));
        }
    }

    private static final boolean renderItem$lambda$2$lambda$1(EditorialCarouselLandscapeRenderer editorialCarouselLandscapeRenderer, ContentItem contentItem) {
        // A progress bar is wanted only when the entity enables it and the item is a VideoEntity
        // with a watch percentage above zero; an item at 0.0 gets none.
        Intrinsics.checkNotNullParameter(contentItem, "content");
        return editorialCarouselLandscapeRenderer.entity.isShowProgressBar() && (contentItem instanceof VideoEntity) && ((VideoEntity) contentItem).getWatchPercentage() > 0.0f;
    }

    private static final Unit renderItem$lambda$3(EditorialCarouselLandscapeRenderer editorialCarouselLandscapeRenderer, LazyItemScope lazyItemScope, Modifier modifier, int i, m_2 composer, int i2) {
        editorialCarouselLandscapeRenderer.render(lazyItemScope, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }
}
