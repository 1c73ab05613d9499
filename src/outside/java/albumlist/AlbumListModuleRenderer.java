/*
 * Draws an album-list module inside a lazy list. render gets an AlbumListViewModel from the
 * current ViewModelStoreOwner and seeds it with the entity. It starts loading the advertisement
 * item when one is set, then hands the view model's items state to renderContent. renderContent
 * reads the latest ApiResponse and drops cards without an image URL. It splits the rest into two
 * alternating columns under a title bar with a call-to-action, adding a load-more item while a
 * next page exists. Card taps go to the MenuListener, and both bodies register a lambda that
 * re-runs them with the same arguments.
 */
package albumlist;

import layout.Arrangement;
import layout.ColumnKt;
import layout.ColumnScopeInstance;
import layout.RowKt;
import layout.RowScopeInstance;

import lazylayout.LazyItemScope;

import kotlininternal.Intrinsics;
import kotlininternal.Reflection;

import measure.MeasurePolicy;

import runtime.ComposablesKt;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.CompositionLocalMap;
import runtime.RecomposeScopeImplKt;
import runtime.ScopeUpdateScope;
import runtime.SnapshotStateKt;
import runtime.Updater;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.cards.components.LoadMoreListItemKt;
import app.content3.ApiResponse;
import app.content3.ContentItem;
import app.deeplink.DeeplinkManager;
import app.menu2.MenuItem;
import app.search.LayoutTitleKt;
import app.viewmodel2.HiltViewModelUtils;

import buttons.ButtonSize;
import buttons.ButtonVariant;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import node.ComposeUiNode;

import navigation.Navigator;

import icons.PainterResources;

import viewmodel.CreationExtras;

import viewmodelcompose.LocalViewModelStoreOwner;
import viewmodelcompose.ViewModelKt;

import unit.Dp;

import flow.StateFlow;

import image.Image;

import alignment.Alignment;

import menu.MenuListener;

import page.items.ModuleItemRenderer;

import stdlib.Pair;
import stdlib.TuplesKt;
import stdlib.Unit;

import collections.CollectionsKt;
import collections.IndexedValue;

import presentation.theme.Theme;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import graphics.Painter;

public final class AlbumListModuleRenderer extends ModuleItemRenderer {
    /**
     * The source of the title, the call-to-action text and link, and the advertisement id; its
     * hash code also keys the view model.
     */
    private final AlbumListEntity entity;

    public AlbumListModuleRenderer(AlbumListEntity entity) {
        Intrinsics.h(entity, "entity");
        this.entity = entity;
    }

    @Override
    public void render(final LazyItemScope lazyItemScope, final Modifier modifier, Composer composer, final int i) {
        int i2;
        Intrinsics.h(lazyItemScope, "lazyItemScope");
        Intrinsics.h(modifier, "modifier");
        Composer composerJ = composer.j(909466596);
        // A slot is filled from the composer only when the caller left it empty. Example: with i =
        // 0 and T(modifier) true, i2 = 32.
        if ((i & 48) == 0) {
            i2 = (composerJ.T(modifier) ? 32 : 16) | i;
        } else {
            i2 = i;
        }
        // The same rule applies to this renderer's slot. Continuing the example with F(this)
        // false, i3 = 32 | 128 = 160.
        int i3 = (i & 384) == 0 ? i2 | (composerJ.F(this) ? 256 : 128) : i2;
        // 145 masks bit 0 plus the 16 and 128 bits, so equality with 144 means both slots hold
        // their low value and bit 0 is clear. With i3 = 160, 160 & 145 = 128, so the body runs
        // without consulting k().
        if ((i3 & 145) != 144 || !composerJ.k()) {
            if (ComposerKt.H()) {
                ComposerKt.Q(909466596, i3, -1, "com.renrovo.syrelio.evrabex.module.albumList.AlbumListModuleRenderer.Render (AlbumListModuleRenderer.kt:46)");
            }
            int iHashCode = this.entity.hashCode();
            composerJ.U(988142323);
            // The view model is keyed by the entity so each module gets its own instance
            String key = String.valueOf(iHashCode);
            composerJ.U(1724665967);
            ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.a(composerJ, LocalViewModelStoreOwner.c);
            // Rendering fails fast when there is no view-model owner in scope, rather than
            // creating an unscoped view model.
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            ViewModelProvider.Factory factory = HiltViewModelUtils.getHiltViewModelFactory(viewModelStoreOwner, null, composerJ, 0);
            composerJ.A(1729797275);
            // Owners that supply default creation extras pass them on; any other owner gets the
            // empty extras.
            CreationExtras creationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras()
                    : CreationExtras.Empty.INSTANCE;
            ViewModel viewModel = ViewModelKt.b(Reflection.b(AlbumListViewModel.class), viewModelStoreOwner, key, factory, creationExtras, composerJ, 0, 0);
            composerJ.S();
            composerJ.O();
            composerJ.O();
            AlbumListViewModel albumListViewModel2 = (AlbumListViewModel) viewModel;
            // Runs on every pass through the body, so the view model always sees the current
            // entity before content is drawn.
            albumListViewModel2.setInitialData(this.entity);
            // An empty advertisement means none is configured, so no item load is started.
            if (this.entity.getAdvertisement().length() > 0) {
                albumListViewModel2.loadItem(this.entity.getAdvertisement());
            }
            // Shifting by 6 moves the modifier slot (16/32) to 1024/2048 and the renderer slot
            // (128/256) to 8192/16384, which are the slots renderContent uses for those
            // parameters. Example: 160 << 6 = 10240 = 2048 | 8192, and masking with 64512 keeps
            // it.
            renderContent(albumListViewModel2, albumListViewModel2, albumListViewModel2.getItemsState(), modifier, composerJ, i3 << 6 & 64512);
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        } else {
            composerJ.L();
        }
        ScopeUpdateScope scopeUpdateScopeMN = composerJ.m();
        if (scopeUpdateScopeMN == null) {
            return;
        }
        // The registered lambda re-invokes render with the captured scope, modifier and original
        // flags, so a later update redraws the same module.
        scopeUpdateScopeMN.a(new Function2() {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                return AlbumListModuleRenderer.renderItemAt(AlbumListModuleRenderer.this, lazyItemScope, modifier, i, (Composer) obj, ((Integer) obj2).intValue());
            }
        });
    }

    /**
     * Slots in the flags: viewModel 2/4, menuListener 16/32, paginatedData 128/256, modifier
     * 1024/2048, renderer 8192/16384. The same view model arrives as both viewModel and
     * menuListener from render.
     */
    public final void renderContent(final AlbumListViewModel viewModel, final MenuListener menuListener, final StateFlow paginatedData, final Modifier modifier, Composer composer, final int i) {
        Intrinsics.h(viewModel, "viewModel");
        Intrinsics.h(menuListener, "actionListener");
        Intrinsics.h(paginatedData, "paginatedData");
        Intrinsics.h(modifier, "modifier");
        Composer composerJ2 = composer.j(415311000);
        int i2 = i;
        if ((i & 6) == 0) {
            i2 |= composerJ2.F(viewModel) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            i2 |= composerJ2.F(menuListener) ? 32 : 16;
        }
        // i2 starts as i, and the earlier ORs only touch lower slots, so testing i2 here gives the
        // same result as testing i.
        if ((i2 & 384) == 0) {
            i2 |= composerJ2.F(paginatedData) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            i2 |= composerJ2.T(modifier) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composerJ2.F(this) ? 16384 : 8192;
        }
        // 9363 is bit 0 plus the low value of each of the five slots (2, 16, 128, 1024, 8192),
        // summing to 9362. The body is skipped only when every slot holds its low value, bit 0 is
        // clear and k() is false.
        if ((i2 & 9363) != 9362 || !composerJ2.k()) {
            if (ComposerKt.H()) {
                ComposerKt.Q(415311000, i2, -1, "com.renrovo.syrelio.evrabex.module.albumList.AlbumListModuleRenderer.Content (AlbumListModuleRenderer.kt:66)");
            }
            Composer composer3 = composerJ2;
            // i2 >> 6 & 14 moves the paginatedData slot (128/256) down to 2/4 for the
            // state-collecting call.
            ApiResponse apiResponse = (ApiResponse) SnapshotStateKt.b(paginatedData, null, composer3, i2 >> 6 & 14, 1).getValue();
            // Only cards that have an image are shown
            Iterable items = (Iterable) apiResponse.getItems();
            Collection withImage = new ArrayList<>();
            for (Object item : items) {
                Image image = ((ContentItem) item).getImage();
                // A card counts as having an image only when both the Image object and its URL are
                // non-null.
                if ((image != null ? image.getUrl() : null) != null) {
                    withImage.add(item);
                }
            }
            // Cards alternate between the left and the right column
            Iterable indexedItems = CollectionsKt.M0(withImage);
            ArrayList evenItems = new ArrayList<>();
            ArrayList oddItems = new ArrayList<>();
            // Parity is taken after filtering, so placement follows a card's position among the
            // shown cards. Example: five kept cards put positions 0, 2 and 4 in evenItems and 1
            // and 3 in oddItems.
            for (Object indexed : indexedItems) {
                if (((IndexedValue) indexed).a() % 2 == 0) {
                    evenItems.add(indexed);
                    continue;
                }
                oddItems.add(indexed);
            }
            List listM = TuplesKt.b(new Pair(evenItems, oddItems));
            // The first group is the even one and becomes list, drawn as the first column. Each
            // IndexedValue is unwrapped back to its ContentItem through b().
            Iterable firstColumn = (Iterable) listM.get(0);
            ArrayList list = new ArrayList<>(CollectionsKt.x(firstColumn, 10));
            for (IndexedValue indexedValue : (Iterable<IndexedValue>) firstColumn) {
                list.add((ContentItem) indexedValue.b());
            }
            // The odd group is unwrapped the same way into list2 for the second column.
            Iterable secondColumn = (Iterable) listM.get(1);
            ArrayList list2 = new ArrayList<>(CollectionsKt.x(secondColumn, 10));
            for (IndexedValue indexedValue : (Iterable<IndexedValue>) secondColumn) {
                list2.add((ContentItem) indexedValue.b());
            }
            // The outer column starts from the caller's modifier, adds the theme's horizontal
            // spacing and is stretched across the width.
            Modifier modifierM = SizeKt.f(PaddingKt.k(modifier, Theme.INSTANCE.getSpacing(composer3, 6).getHorizontal(), 0.0f, 2, null), 0.0f, 1, null);
            Arrangement arrangement = Arrangement.a;
            Arrangement.Vertical top = arrangement.h();
            Alignment.Companion companion = Alignment.a;
            MeasurePolicy measurePolicyA = ColumnKt.a(top, companion.k(), composer3, 0);
            // Node set-up for the outer column, which encloses the title bar, the two-column row
            // and the optional load-more item.
            int iA = ComposablesKt.a(composer3, 0);
            CompositionLocalMap compositionLocalMapRC = composer3.r();
            Modifier modifierE = ComposedModifierKt.e(composer3, modifierM);
            ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
            Function0 constructor = companion2.a();
            if (composer3.l() == null) {
                ComposablesKt.c();
            }
            composer3.J();
            if (composer3.g()) {
                composer3.o(constructor);
            } else {
                composer3.s();
            }
            Composer composerA = Updater.a(composer3);
            Updater.b(composerA, measurePolicyA, companion2.c());
            Updater.b(composerA, compositionLocalMapRC, companion2.e());
            Function2 function2B = companion2.b();
            // The stored compound key is rewritten only when inserting or when it differs from iA,
            // so an unchanged column reuses its slot.
            if (composerA.g() || !Intrinsics.c(composerA.C(), Integer.valueOf(iA))) {
                composerA.t(Integer.valueOf(iA));
                composerA.h(Integer.valueOf(iA), function2B);
            }
            Updater.b(composerA, modifierE, companion2.d());
            ColumnScopeInstance columnScope = ColumnScopeInstance.a;
            String strW = this.entity.getTitle();
            String ctaTitle = this.entity.getCtaTitle();
            String ctaLink = this.entity.getCtaLink();
            ButtonVariant buttonVariant = ButtonVariant.SECONDARY;
            ButtonSize buttonSize = ButtonSize.SMALL;
            Painter painterPainterResource = PainterResources.painterResource(R.Icons.AutoMirrored.Filled.INSTANCE);
            Modifier.Companion companion3 = Modifier.Companion;
            float f10 = 16;
            // The title bar gets 16 dp of spacing below it.
            Modifier modifierM2 = PaddingKt.m(companion3, 0.0f, 0.0f, 0.0f, Dp.j(f10), 7, null);
            composer3.U(-1926764951);
            // The call-to-action lambda is cached in the composer slot. It is rebuilt when either
            // F() check on the renderer or the view model is true, or when the slot still holds
            // the empty marker.
            boolean zF = composer3.F(this) | composer3.F(viewModel);
            Object objC = composer3.C();
            if (zF || objC == Composer.a.a()) {
                objC = new Function0() {
                    @Override
                    public final Object invoke() {
                        return AlbumListModuleRenderer.navigateToCta(AlbumListModuleRenderer.this, viewModel);
                    }
                };
                composer3.t(objC);
            }
            Function0 function0 = (Function0) objC;
            composer3.O();
            // The title bar shows the entity title with a small secondary call-to-action button
            // built from ctaTitle and ctaLink, and its click runs navigateToCta.
            LayoutTitleKt.layoutTitleContent(strW, modifierM2, false, null, ctaTitle, ctaLink, function0, buttonVariant, buttonSize, null, painterPainterResource, null, null, composer3, 113246256, 0, 6668);
            Modifier modifierF = SizeKt.f(companion3, 0.0f, 1, null);
            // Node set-up for the row that holds the two columns, repeating the same node pattern
            // as the outer column.
            MeasurePolicy measurePolicyA2 = RowKt.b(arrangement.g(), companion.l(), composer3, 0);
            int iA2 = ComposablesKt.a(composer3, 0);
            CompositionLocalMap compositionLocalMapRC2 = composer3.r();
            Modifier modifierE2 = ComposedModifierKt.e(composer3, modifierF);
            Function0 constructor2 = companion2.a();
            if (composer3.l() == null) {
                ComposablesKt.c();
            }
            composer3.J();
            if (composer3.g()) {
                composer3.o(constructor2);
            } else {
                composer3.s();
            }
            Composer composerA2 = Updater.a(composer3);
            Updater.b(composerA2, measurePolicyA2, companion2.c());
            Updater.b(composerA2, compositionLocalMapRC2, companion2.e());
            Function2 function2B2 = companion2.b();
            if (composerA2.g() || !Intrinsics.c(composerA2.C(), Integer.valueOf(iA2))) {
                composerA2.t(Integer.valueOf(iA2));
                composerA2.h(Integer.valueOf(iA2), function2B2);
            }
            Updater.b(composerA2, modifierE2, companion2.d());
            RowScopeInstance rowScope = RowScopeInstance.a;
            composer3.U(1831729306);
            // Each column's click handler is cached against menuListener only, since it captures
            // nothing else.
            boolean zF2 = composer3.F(menuListener);
            Object objC2 = composer3.C();
            if (zF2 || objC2 == Composer.a.a()) {
                objC2 = new Function1() {
                    @Override
                    public final Object invoke(Object obj) {
                        return AlbumListModuleRenderer.onPrimaryCardClick(menuListener, (ContentItem) obj);
                    }
                };
                composer3.t(objC2);
            }
            Function1 function1 = (Function1) objC2;
            composer3.O();
            float f11 = 4;
            // The first column gets false and a 4 dp inset toward the second column. Paired with
            // the matching inset at the other call, this leaves 8 dp between them.
            AlbumListColumnKt.AlbumListColumn(rowScope, list, false, function1, PaddingKt.m(companion3, 0.0f, 0.0f, Dp.j(f11), 0.0f, 11, null), composer3, 24966, 0);
            composer3.U(1831741434);
            boolean zF3 = composer3.F(menuListener);
            Object objC3 = composer3.C();
            if (zF3 || objC3 == Composer.a.a()) {
                objC3 = new Function1() {
                    @Override
                    public final Object invoke(Object obj) {
                        return AlbumListModuleRenderer.onSecondaryCardClick(menuListener, (ContentItem) obj);
                    }
                };
                composer3.t(objC3);
            }
            Function1 function12 = (Function1) objC3;
            composer3.O();
            // The second column gets true and a 4 dp inset toward the first column.
            AlbumListColumnKt.AlbumListColumn(rowScope, list2, true, function12, PaddingKt.m(companion3, Dp.j(f11), 0.0f, 0.0f, 0.0f, 14, null), composer3, 24966, 0);
            composer3.v();
            composer3.U(-1926730047);
            // Load-more is offered only while the response reports a non-empty next page. i2 >> 3
            // & 14 moves the menuListener slot (16/32) to 2/4.
            CharSequence sequenceD = apiResponse.getNextPage();
            if (sequenceD != null && sequenceD.length() > 0) {
                LoadMoreListItemKt.LoadMoreListItem(menuListener, composer3, i2 >> 3 & 14);
            }
            composer3.O();
            composer3.v();
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        } else {
            composerJ2.L();
        }
        ScopeUpdateScope scopeUpdateScopeMN = composerJ2.m();
        if (scopeUpdateScopeMN == null) {
            return;
        }
        // Re-runs renderContent with the captured view model, listener, flow, modifier and flags
        // when an update is requested.
        scopeUpdateScopeMN.a(new Function2() {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                return AlbumListModuleRenderer.renderContentAt(AlbumListModuleRenderer.this, viewModel, menuListener, paginatedData, modifier, i, (Composer) obj, ((Integer) obj2).intValue());
            }
        });
    }

    private static final Unit renderItemAt(AlbumListModuleRenderer albumListModuleRenderer, LazyItemScope lazyItemScope, Modifier modifier, int i, Composer composer, int i2) {
        // i | 1 sets bit 0 before the flags go through RecomposeScopeImplKt.a, so the re-run
        // cannot take the skip branch on bit 0 alone.
        albumListModuleRenderer.render(lazyItemScope, modifier, composer, RecomposeScopeImplKt.a(i | 1));
        return Unit.a;
    }

    /**
     * Cards in the second column are reported to the listener exactly as first-column cards are,
     * through onProductAdded.
     */
    private static final Unit onSecondaryCardClick(MenuListener menuListener, ContentItem cardUiModel) {
        Intrinsics.h(cardUiModel, "cardUiModel");
        menuListener.onProductAdded(cardUiModel);
        return Unit.a;
    }

    private static final Unit onPrimaryCardClick(MenuListener menuListener, ContentItem cardUiModel) {
        Intrinsics.h(cardUiModel, "cardUiModel");
        menuListener.onProductAdded(cardUiModel);
        return Unit.a;
    }

    private static final Unit navigateToCta(AlbumListModuleRenderer albumListModuleRenderer, AlbumListViewModel albumListViewModel) {
        // The link is read at click time, so a changed ctaLink is used without recreating the
        // lambda. An unset link arrives as an empty string.
        MenuItem menuItemResolve = DeeplinkManager.INSTANCE.resolve(albumListModuleRenderer.entity.getCtaLink());
        // When the link resolves to no menu item, the click does nothing.
        if (menuItemResolve != null) {
            Navigator.DefaultImpls.navigate$default(albumListViewModel.getNavigator(), menuItemResolve, null, 2, null);
        }
        return Unit.a;
    }

    private static final Unit renderContentAt(AlbumListModuleRenderer albumListModuleRenderer, AlbumListViewModel albumListViewModel, MenuListener menuListener, StateFlow flow, Modifier modifier, int i, Composer composer, int i2) {
        albumListModuleRenderer.renderContent(albumListViewModel, menuListener, flow, modifier, composer, RecomposeScopeImplKt.a(i | 1));
        return Unit.a;
    }
}
