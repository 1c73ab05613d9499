/*
 * Draws the module as a title row, a two-track grid of content cards and a CarouselIndicator
 * underneath. render obtains a MeldeRixViewModel keyed on the module, asks it to load the
 * advertisement when one is set, and passes the module's items with itemLimit to renderContent.
 * renderContent emits one column node that holds the optional title, the grid filled by
 * buildItemGrid and an indicator sharing the grid's state. itemSpan and the card lambda apply the
 * same index test, so every third item is a wide card across both tracks, and taps reach the view
 * model as a MenuListener.
 */
package melderix;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.GridItemSpan;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.foundation.lazy.grid.LazyGridSpanKt;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.grid.LazyGridStateKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import androidx.compose.ui.layout.MeasurePolicy;

import app.viewmodel2.ViewModelFactories;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;

import app.search.LayoutTitleKt;

import java.util.Collection;
import java.util.List;

import app.content3.Attribute;
import app.content3.ContentItem;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.Alignment;

import media.Image;

import imaging.ImageSize;

import buttons.ButtonSize;
import buttons.ButtonVariant;

import menu.MenuListener;

import navigation.Navigator;

import page.items.ModuleItemRenderer;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import app.deeplink.DeeplinkManager;

import app.menu2.MenuItem;

import app.search.CarouselIndicator;

import formatting.DateFormatter;

import presentation.theme.Theme;

import unnamed.ContentCardKt;

/**
 * Holds the module as entity and reads its title, call-to-action and content settings during each
 * composition; the Dp fields fix tile proportions and indicator offsets.
 */
public final class MeldeRixRenderer extends ModuleItemRenderer {
    private final MeldeRixModule entity;
    /**
     * largeTileWidth and smallTileWidth feed both the card aspect ratios in buildItemGrid and the
     * per-position sizes from itemSpacing, so changing one moves both.
     */
    private final float largeTileWidth = Dp.j(311);
    private final float smallTileWidth = Dp.j(198);
    /**
     * The grid width in renderContent repeats 368 as a literal instead of reading this field.
     */
    private final float contentWidth = Dp.j(368);
    private final float tileHeight = Dp.j(180);
    /**
     * gridSpacing and gridPadding are only converted through the current Density and handed to the
     * indicator as whole numbers.
     */
    private final float gridSpacing = Dp.j(32);
    private final float gridPadding = Dp.j(8);
    /**
     * Passed with the module's items when render builds the list for renderContent.
     */
    private final int itemLimit = 100;

    public MeldeRixRenderer(MeldeRixModule module) {
        super();
        Intrinsics.h(module, "entity");
        this.entity = module;
    }

    /**
     * Resolves the view model, requests the advertisement load and hands off to renderContent; the
     * int argument carries per-parameter flag bits that decide whether the body may be skipped.
     */
    @Override
    public void render(LazyItemScope scope, Modifier modifier, Composer composer, int index) {
        int i;
        Intrinsics.h(scope, "lazyItemScope");
        Intrinsics.h(modifier, "modifier");
        
        Composer c = composer.j(-598642368);
        // The modifier slot is 16 or 32 and the renderer slot 128 or 256; a slot the caller
        // already set is kept, and only zero slots are filled from the checks.
        if ((index & 48) == 0) {
            i = index | (c.T(modifier) ? 32 : 16);
        } else {
            i = index;
        }
        if ((index & 384) == 0) {
            i |= c.F(this) ? 256 : 128;
        }
        // 145 masks bit value 1 plus the low bit of both slots, so the result equals 144 only when
        // the slots hold 16 and 128 and bit value 1 is clear; for example i = 144 passes, while i
        // = 160 (modifier slot 32) gives 128 and renders.
        if ((i & 145) == 144 && c.k()) {
            c.L();
        } else {
            if (ComposerKt.H()) ComposerKt.Q(-598642368, i, -1, "com.renrovo.syrelio.evrabex.module.melderix.MeldeRixModuleRenderer.Render (MeldeRixModuleRenderer.kt:58)");
            
            // the view model is keyed by the module instance
            int hashCode = this.entity.hashCode();
            c.U(988142323);
            String key = String.valueOf(hashCode);
            c.U(1724665967);
            // The view model needs a store owner from the composition; without one rendering stops
            // with IllegalStateException.
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.a(c, LocalViewModelStoreOwner.c);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            ViewModelProvider.Factory factory = ViewModelFactories.create(owner, null, c, 0);
            c.A(1729797275);
            // Owners that implement HasDefaultViewModelProviderFactory supply their own creation
            // extras; any other owner gets CreationExtras.Empty.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            ViewModel model = Z1.c_2.b(Reflection.b(MeldeRixViewModel.class), owner, key, factory, extras, c, 0, 0);
            c.S();
            c.O();
            c.O();
            // The cast throws ClassCastException if the returned ViewModel is of any other type.
            MeldeRixViewModel viewModel = (MeldeRixViewModel) model;
            // The load is requested on every pass through this branch while the advertisement
            // property is non-empty, so loadItem gets the same value each time this code runs
            // again.
            if (this.entity.getAdvertisement().length() > 0) {
                viewModel.loadItem(this.entity.getAdvertisement());
            }
            
            // viewModel goes in twice, as the view model and as the MenuListener, which
            // type-checks only because its class implements MenuListener. (i << 6) & 64512 moves
            // the modifier slot from 16/32 to 1024/2048 and the renderer slot from 128/256 to
            // 8192/16384, matching renderContent's layout, and leaves the three lower slots zero
            // so renderContent checks them itself.
            renderContent(viewModel, viewModel, CollectionsKt.y0((Iterable) this.entity.getContent().getItems(), this.itemLimit), modifier, c, (i << 6) & 64512);
            if (ComposerKt.H()) ComposerKt.P();
        }
        ScopeUpdateScope scopeToWatch = c.m();
        if (scopeToWatch != null) {
            // The stored lambda replays render with the same scope and modifier and with the
            // original flags ORed with 1, passed through RecomposeScopeImplKt.a.
            scopeToWatch.a((composer2, index2) -> {
                render(scope, modifier, (Composer) composer2, RecomposeScopeImplKt.a(index | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Flag slots are 2/4 for viewModel, 16/32 for actionListener, 128/256 for the item list,
     * 1024/2048 for modifier and 8192/16384 for this renderer.
     */
    public final void renderContent(MeldeRixViewModel viewModel, MenuListener actionListener, List limitedItemsToDisplay, Modifier modifier, Composer composer, int index) {
        int i;
        Intrinsics.h(viewModel, "viewModel");
        Intrinsics.h(actionListener, "actionListener");
        Intrinsics.h(limitedItemsToDisplay, "limitedItemsToDisplay");
        Intrinsics.h(modifier, "modifier");
        
        Composer c = composer.j(19839813);
        if ((index & 6) == 0) {
            i = index | (c.T(viewModel) ? 4 : 2);
        } else {
            i = index;
        }
        if ((index & 48) == 0) {
            i |= c.F(actionListener) ? 32 : 16;
        }
        if ((index & 384) == 0) {
            i |= c.F(limitedItemsToDisplay) ? 256 : 128;
        }
        if ((index & 3072) == 0) {
            i |= c.T(modifier) ? 2048 : 1024;
        }
        if ((24576 & index) == 0) {
            i |= c.F(this) ? 16384 : 8192;
        }
        // 9363 keeps bit value 1 and the low bit of all five slots; equality with 9362 (2 + 16 +
        // 128 + 1024 + 8192) needs every slot in its low state and bit value 1 clear before
        // skipping is considered.
        if ((i & 9363) == 9362 && c.k()) {
            c.L();
        } else {
            if (ComposerKt.H()) ComposerKt.Q(19839813, i, -1, "com.renrovo.syrelio.evrabex.module.melderix.MeldeRixModuleRenderer.Content (MeldeRixModuleRenderer.kt:75)");
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical top = arrangement.h();
            Alignment.Companion alignment = Alignment.Companion;
            // The node opened here takes its measure policy from ColumnKt and its modifier from
            // the caller; the title, grid and indicator below are emitted inside it.
            MeasurePolicy measurePolicy = ColumnKt.a(top, alignment.k(), c, 0);
            int compositeKeyHash = ComposablesKt.a(c, 0);
            CompositionLocalMap localMap = c.r();
            Modifier composedModifier = ComposedModifierKt.e(c, modifier);
            ComposeUiNode.Companion compositionLocalMap = ComposeUiNode.Companion;
            Function0 constructor = compositionLocalMap.a();
            if (c.l() == null) {
                ComposablesKt.c();
            }
            c.J();
            if (c.g()) {
                c.o(constructor);
            } else {
                c.s();
            }
            Composer nodeComposer = Updater.a(c);
            Updater.b(nodeComposer, measurePolicy, compositionLocalMap.c());
            Updater.b(nodeComposer, localMap, compositionLocalMap.e());
            Function2 setCompositeKeyHash = compositionLocalMap.b();
            if (nodeComposer.g() || !Intrinsics.c(nodeComposer.C(), (Object) Integer.valueOf(compositeKeyHash))) {
                nodeComposer.t(Integer.valueOf(compositeKeyHash));
                nodeComposer.h(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            Updater.b(nodeComposer, composedModifier, compositionLocalMap.d());
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            c.U(-348775612);
            // The call-to-action text passed below may be null, since getCtaTitle, unlike
            // getCtaLink, has no empty-string default.
            if (this.entity.shouldDisplayModuleTitle()) {
                String w = this.entity.getTitle();
                Modifier m = PaddingKt.m(Modifier.Companion, Theme.INSTANCE.getDimensions(c, 6).getHorizontalPadding(), 0.0f, 0.0f, Dp.j(16), 6, null);
                String ctaTitle = this.entity.getCtaTitle();
                String ctaLink = this.entity.getCtaLink();
                c.U(-348758719);
                
                // (i & 14) == 4 holds when the viewModel slot was set to 4 by the check at the
                // top; with the renderer check it decides whether a new click lambda replaces the
                // cached one.
                boolean changed = (i & 14) == 4 | c.F(this);
                Object next = c.C();
                if (changed || next == Composer.Companion.a()) {
                    // openCtaLink reads the module's ctaLink when clicked, not when this lambda is
                    // created.
                    next = (Function0) () -> openCtaLink(this, viewModel);
                    c.t(next);
                }
                c.O();
                LayoutTitleKt.LayoutTitle(w, m, false, null, ctaTitle, ctaLink, (Function0) next, ButtonVariant.SECONDARY, ButtonSize.SMALL, null, S.b_2.a(R.a_2.a_3.a_4.a), null, null, c, 113246208, 0, 6668);
                
            }
            c.O();
            c.U(-348747623);
            
            // With no items only the title is drawn; the grid, the indicator and their cached
            // lambdas are skipped.
            boolean isEmpty = limitedItemsToDisplay.isEmpty();
            
            if (!isEmpty) {
                int columnCount = 2;
                // The same gridState object is passed to the grid and to the indicator, which is
                // what links the two.
                LazyGridState gridState = LazyGridStateKt.b(0, 0, c, 0, 3);
                Modifier modifierCartItemsVertical = PaddingKt.m(modifier, 0.0f, 0.0f, 0.0f, Dp.j(24), 7, null);
                
                // Same value as contentWidth but written as a literal, so the two must be changed
                // together.
                float j = Dp.j(368);
                
                Modifier m2 = SizeKt.i(modifierCartItemsVertical, j);
                
                // GridCells.Fixed(2) gives two tracks across the grid's cross axis, and items for
                // which itemSpan returns 2 fill both.
                GridCells.Fixed gridWithTwoColumns = new GridCells.Fixed(columnCount);
                
                PaddingValues c2 = PaddingKt.c(Theme.INSTANCE.getSpacing(c, 6).getContentPadding(), 0.0f, 2, null);
                
                Arrangement.HorizontalOrVertical stateF = arrangement.o(Dp.j(8));
                Arrangement.HorizontalOrVertical stateG = arrangement.o(Dp.j(8));
                
                c.U(-348729180);
                
                boolean changedA = c.F(limitedItemsToDisplay);
                boolean changedB = c.F(this);
                boolean changedC = c.F(actionListener);
                Object next2 = c.C();
                // The builder lambda is replaced when any of the three checks on list, renderer
                // and listener reports true or the slot holds Composer.Companion.a(); otherwise
                // the cached one is reused.
                if (changedA || changedB || changedC || next2 == Composer.Companion.a()) {
                    next2 = (Function1) gridScope -> buildItemGrid(limitedItemsToDisplay, this, actionListener, (LazyGridScope) gridScope);
                    c.t(next2);
                }
                c.O();
                LazyGridDslKt.a(gridWithTwoColumns, m2, gridState, c2, false, stateG, stateF, null, false, (Function1) next2, c, 1769472, 400);
                
                // page count shown by the indicator
                int threeColumnCount = (int) (float) Math.floor(limitedItemsToDisplay.size() / 3.0F) + limitedItemsToDisplay.size() % 3;
                // threeColumnCount is floor(n / 3) + n % 3, and the total adds the rest halved and
                // rounded up: 7 items give 2 + 1 = 3, then ceil(4 / 2) = 2, total 5; 6 items give
                // 2 + 0 = 2 and ceil(4 / 2) = 2, total 4; one item gives 1.
                int k = threeColumnCount + (int) (float) Math.ceil((limitedItemsToDisplay.size() - threeColumnCount) / 2.0F);
                Modifier m2B = PaddingKt.k(columnScope.c(Modifier.Companion, alignment.g()), 0.0f, Dp.j(14), 1, null);
                
                c.U(-348649600);
                boolean cartItemsVerticalScope = c.F(this);
                Object nextC = c.C();
                if (cartItemsVerticalScope || nextC == Composer.Companion.a()) {
                    // Indicator positions alternate sizes: position 0 maps to 311, 1 to 198, 2 to
                    // 311 again.
                    nextC = (Function1) position -> itemSpacing(this, (Integer) position);
                    c.t(nextC);
                }
                c.O();
                // gridPadding and gridSpacing go through the current Density from
                // CompositionLocalsKt, and the (int) cast drops any fraction before the indicator
                // receives them.
                CarouselIndicator.lazyGridIndicatorCore(m2B, gridState, k, (Function1) nextC, (int) ((Density) c.D(CompositionLocalsKt.e())).s1(this.gridPadding), 0, 0.0f, 0.0f, 0.0f, 0.0f, 0L, 0L, (int) ((Density) c.D(CompositionLocalsKt.e())).s1(this.gridSpacing), c, 0, 0, 4064);
                
            }
            c.O();
            c.v();
            if (ComposerKt.H()) ComposerKt.P();
        }
        ScopeUpdateScope scopeToWatch = c.m();
        if (scopeToWatch != null) {
            scopeToWatch.a((composer2, index2) -> {
                renderContent(viewModel, actionListener, limitedItemsToDisplay, modifier, (Composer) composer2, RecomposeScopeImplKt.a(index | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Adds one grid entry per element of itemsToDisplay; the span lambda and the card lambda get
     * the same index, so a position's span and its card size follow the same test.
     */
    private static final Unit buildItemGrid(List itemsToDisplay, MeldeRixRenderer factory, MenuListener actionListener, LazyGridScope scope) {
        Intrinsics.h(scope, "$this$LazyHorizontalGrid");
        int size = itemsToDisplay.size();
        LazyGridScope.c(scope, size, null, (spanScope, index) -> {
            return itemSpan((LazyGridItemSpanScope) spanScope, (Integer) index);
        }, null,
        ComposableLambdaKt.c(1136357232, true, new Function4() { 
            @Override 
            public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
                LazyGridItemScope items = (LazyGridItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer c = (Composer) obj3;
                int changed1 = ((Number) obj4).intValue();
                Intrinsics.h(items, "$this$items");
                int i = changed1;
                if ((changed1 & 48) == 0) {
                    // Only the index slot (16/32) is checked here; the 145/144 test below is the
                    // same skip test as in render.
                    i |= c.d(index) ? 32 : 16;
                }
                if ((i & 145) == 144 && c.k()) {
                    c.L();
                } else {
                    if (ComposerKt.H()) ComposerKt.Q(1136357232, i, -1, "com.renrovo.syrelio.evrabex.module.melderix.MeldeRixModuleRenderer.Content.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MeldeRixModuleRenderer.kt:109)");
                    final ContentItem item = (ContentItem) itemsToDisplay.get(index);
                    int span = index % 3;
                    String str = "";
                    // every third item is a large tile spanning both rows
                    if (span + (((span ^ 3) & (-span | span)) >> 31 & 3) == 0) {
                        c.U(-2123458020);
                        // The ratio passed is largeTileWidth / contentWidth = 311 / 368, about
                        // 0.845.
                        Modifier modifierCartItemsVertical = AspectRatioKt.b(Modifier.Companion, factory.largeTileWidth / factory.contentWidth, false, 2, null);
                        String strB = item.getLabel();
                        // An empty label falls back to the label of the attribute CollectionsKt.a0
                        // returns from the item's attributes; if that attribute or its label is
                        // null, str keeps its initial value.
                        if (strB.length() == 0) {
                            Attribute attribute = (Attribute) CollectionsKt.a0(item.getAttributes());
                            if (attribute != null) {
                                String label = attribute.getLabel();
                                if (label != null) {
                                    str = label;
                                }
                            }
                            strB = str;
                        }
                        String itemTitle = item.getTitle();
                        String strE = DateFormatter.Companion.format(DateFormatter.Companion, item.getDate(), false, 1, null);
                        Image image = item.getImage();
                        // Items without an image pass a null URL to ContentCard.
                        String strB2 = image != null ? image.getUrl() : null;
                        ImageSize image_size_20 = ImageSize.RATIO_1_1_SIZE_20;
                        c.U(-207029333);
                        
                        // A tap reports the item through actionListener.onProductAdded; the lambda
                        // is rebuilt when the listener or item check reports true, so the captured
                        // item belongs to this index.
                        boolean changed = c.F(actionListener) | c.F(item);
                        Object next = c.C();
                        if (changed || next == Composer.Companion.a()) {
                            next = (Function0) () -> {
                                actionListener.onProductAdded(item);
                                return Unit.INSTANCE;
                            };
                            c.t(next);
                        }
                        c.O();
                        // Besides the modifier, this call differs from the small card only in
                        // image size RATIO_1_1_SIZE_20, the boolean false and the trailing flag
                        // constants.
                        ContentCardKt.ContentCard(strB, itemTitle, strE, strB2, (Function0) next, modifierCartItemsVertical, null, image_size_20, false, c, 12582912, 320);
                        c.O();
                    } else {
                        c.U(-2122713338);
                        // The ratio is smallTileWidth / tileHeight = 198 / 180 = 1.1.
                        Modifier cartItemsVertical = AspectRatioKt.b(Modifier.Companion, factory.smallTileWidth / factory.tileHeight, false, 2, null);
                        String stringB = item.getLabel();
                        // Same label fallback as the large card; str is declared once, but only
                        // one branch runs per call.
                        if (stringB.length() == 0) {
                            Attribute attribute = (Attribute) CollectionsKt.a0(item.getAttributes());
                            if (attribute != null) {
                                String label = attribute.getLabel();
                                if (label != null) {
                                    str = label;
                                }
                            }
                            stringB = str;
                        }
                        String title = item.getTitle();
                        String stringE = DateFormatter.Companion.format(DateFormatter.Companion, item.getDate(), false, 1, null);
                        Image image2 = item.getImage();
                        String stringB2 = image2 != null ? image2.getUrl() : null;
                        ImageSize imageSize = ImageSize.RATIO_3_4_SIZE_40;
                        c.U(-207003637);
                        
                        boolean changed2 = c.F(actionListener) | c.F(item);
                        Object next2 = c.C();
                        if (changed2 || next2 == Composer.Companion.a()) {
                            next2 = (Function0) () -> {
                                actionListener.onProductAdded(item);
                                return Unit.INSTANCE;
                            };
                            c.t(next2);
                        }
                        c.O();
                        ContentCardKt.ContentCard(stringB, title, stringE, stringB2, (Function0) next2, cartItemsVertical, null, imageSize, true, c, 113246208, 64);
                        c.O();
                    }
                    if (ComposerKt.H()) ComposerKt.P();
                }
                return Unit.INSTANCE;
            }
        }), 10, null);
        return Unit.INSTANCE;
    }

    /**
     * Returns 2 when floorMod(index, 3) is 0 and 1 otherwise, so indices 0 to 5 get 2, 1, 1, 2, 1,
     * 1; this test must match the card lambda's, or spans and card sizes fall out of step.
     */
    private static final GridItemSpan itemSpan(LazyGridItemSpanScope $this$items, int index) {
        Intrinsics.h($this$items, "$this$items");
        int span = index % 3;
        return GridItemSpan.a(LazyGridSpanKt.a(span + (((span ^ 3) & (-span | span)) >> 31 & 3) == 0 ? 2 : 1));
    }

    private static final Dp itemSpacing(MeldeRixRenderer factory, int index) {
        // Even positions map to largeTileWidth and odd ones to smallTileWidth, with no reference
        // to the item list.
        return Dp.d(index % 2 == 0 ? factory.largeTileWidth : factory.smallTileWidth);
    }

    /**
     * Resolves the module's current ctaLink through DeeplinkManager; a null result does nothing,
     * otherwise the view model's Navigator navigates to the returned MenuItem.
     */
    private static final Unit openCtaLink(MeldeRixRenderer factory, MeldeRixViewModel viewModel) {
        MenuItem ctaDeeplink = DeeplinkManager.INSTANCE.resolve(factory.entity.getCtaLink());
        if (ctaDeeplink != null) {
            Navigator.DefaultImpls.navigate(viewModel.getNavigator(), ctaDeeplink, null, 2, null);
        }
        return Unit.INSTANCE;
    }

    /**
     * Read-only access to the final tile dimensions, which are fixed when the renderer is
     * constructed.
     */
    public final float getContentWidth() {
        return this.contentWidth;
    }

    public final float getLargeTileWidth() {
        return this.largeTileWidth;
    }

    public final float getSmallTileWidth() {
        return this.smallTileWidth;
    }

    public final float getTileHeight() {
        return this.tileHeight;
    }
}
