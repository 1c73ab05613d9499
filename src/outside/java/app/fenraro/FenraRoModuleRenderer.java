/*
 * Draws the module inside a lazy list as a column: an optional title row with a call-to-action, a
 * one-row horizontal lazy grid of portrait content cards, and a carousel indicator beneath it.
 * Render obtains a FenraRoViewModel from the current ViewModelStoreOwner, keyed by the module's
 * hash code. It trims the module content to the first itemLimit items, asks the view model to load
 * the advertisement when one is set, and hands the view model to Content as the click listener.
 * Content, the grid builder and the indicator share one LazyGridState so the indicator follows the
 * grid's scroll. The static helpers are the bodies of remembered click, span, width and restart
 * callbacks.
 */
package app.fenraro;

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
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import app.cards.components.CardContentItemsKt;
import app.content3.Attribute;
import app.content3.ContentItem;
import app.deeplink.DeeplinkManager;
import app.format.LabelFormatter;
import app.media.Image;
import app.menu2.MenuItem;
import app.module.BaseModule;
import app.search.CarouselIndicator;
import app.search.LayoutTitleKt;
import app.viewmodel2.HiltViewModelUtils;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import menu.MenuListener;

import page.items.ModuleItemRenderer;

import presentation.theme.Theme;

public final class FenraRoModuleRenderer extends ModuleItemRenderer {
    /**
     * The module whose attributes (title flag, CTA, advertisement) and content items drive
     * everything drawn here.
     */
    private final FenraRoModule entity;
    /**
     * Upper bound on cards passed to the grid; Render applies it with take, so 250 items show 100
     * and 30 items show all 30.
     */
    private final int itemLimit = 100;
    /**
     * Passed through the current Density and truncated to int as the indicator's last argument.
     */
    private final float startPadding = Dp.j(32);
    /**
     * Used both as the grid's item gap and, through Density, as the indicator's spacing, so the
     * two stay consistent when it changes.
     */
    private final float itemSpacing = Dp.j(8);

    public FenraRoModuleRenderer(FenraRoModule entity) {
        this.entity = entity;
    }

    /**
     * Restart body registered by Content: re-runs Content with the captured arguments and ORs in
     * bit 1 of the changed flags before updateChangedFlags, so the re-run is forced.
     */
    private static final Unit Content$lambda$0(FenraRoModuleRenderer fenraRoModuleRenderer, MenuListener actionListener, List limitedItemsToDisplay, Modifier modifier, int changed, Composer composer, int force) {
        fenraRoModuleRenderer.Content(actionListener, limitedItemsToDisplay, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * CTA click handler: resolves the module's CTA link through DeeplinkManager and forwards the
     * resulting MenuItem with the default for the second argument; when the link resolves to null,
     * for example an empty link, the click does nothing.
     */
    private static final Unit Content$lambda$4$lambda$1(FenraRoModuleRenderer fenraRoModuleRenderer, MenuListener actionListener) {
        MenuItem menuItem = DeeplinkManager.INSTANCE.resolve(fenraRoModuleRenderer.entity.getCtaLink());
        if (menuItem != null) {
            MenuListener.DefaultImpls.onMenuItemClicked$default(actionListener, menuItem, null, 2, null);
        }
        return Unit.INSTANCE;
    }

    /**
     * Grid content: registers list.size() items, each spanning one cell, and composes one
     * FullImagePortraitCardContentItem per index. An empty list registers no items and the grid
     * draws nothing.
     */
    private static final Unit Content$lambda$4$lambda$3$lambda$2(final List list, final MenuListener menuListener, LazyGridScope LazyHorizontalGrid) {
        Intrinsics.checkNotNullParameter(LazyHorizontalGrid, "$this$LazyHorizontalGrid");
        LazyGridScope.items$default(LazyHorizontalGrid, list.size(), null, new Function2() {
            @Override
            public final Object invoke(Object scope, Object index) {
                GridItemSpan span;
                span = FenraRoModuleRenderer.Content$lambda$4$lambda$3$lambda$2$lambda$15((LazyGridItemSpanScope) scope, ((Integer) index).intValue());
                return span;
            }
        }, null, ComposableLambdaKt.composableLambdaInstance(-1579165319, true, new Function4() {
            @Override
            public Object invoke(Object scope, Object index, Object composer, Object changed) {
                invoke((LazyGridItemScope) scope, ((Number) index).intValue(), (Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(LazyGridItemScope items, int index, Composer composer, int changed) {
                Intrinsics.checkNotNullParameter(items, "$this$items");
                // When the caller has not already reported whether the index changed, the composer
                // is asked and the answer is folded into the flags.
                if ((changed & 48) == 0) {
                    changed |= composer.changed(index) ? 32 : 16;
                }
                // Skips recomposing the card when the flags show nothing relevant changed and the
                // composer allows skipping.
                if ((changed & 145) == 144 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1579165319, changed, -1, "com.example.sportsapp.evrabex.module.fenraro.FenraRoModuleRenderer.Content.<anonymous>.<anonymous>.<anonymous>.<anonymous> (FenraRoModuleRenderer.kt:89)");
                }
                // The index comes from the grid and ranges from 0 to size-1 because the item count
                // was taken from this same list.
                final ContentItem contentItem = (ContentItem) list.get(index);
                // A ratio of about 0.657 width to height makes every card taller than it is wide.
                Modifier aspectModifier = AspectRatioKt.aspectRatio$default(Modifier.Companion, 0.65700483f, false, 2, null);
                // Only the first attribute's value is shown; an item with no attributes, or a null
                // first value, shows an empty string.
                Attribute attribute = (Attribute) CollectionsKt.firstOrNull(contentItem.getAttributes());
                String attributeValue = attribute != null ? attribute.getValue() : null;
                if (attributeValue == null) {
                    attributeValue = "";
                }
                String title = contentItem.getTitle();
                String label = LabelFormatter.Companion.format$default(LabelFormatter.Companion, contentItem.getLabel(), false, 1, null);
                Image image = contentItem.getImage();
                // A missing image gives the card a null URL rather than failing.
                String imageUrl = image != null ? image.getUrl() : null;
                final MenuListener menuListener2 = menuListener;
                composer.startReplaceGroup(-1367533105);
                // The click lambda is rebuilt only when the listener or the content item instance
                // changes, so an unchanged card keeps receiving the same lambda instance across
                // recompositions.
                boolean invalid = composer.changedInstance(menuListener2) | composer.changedInstance(contentItem);
                Object onClick = composer.rememberedValue();
                if (invalid || onClick == Composer.Companion.getEmpty()) {
                    onClick = new Function0() {
                        @Override
                        public final Object invoke() {
                            Unit result;
                            result = FenraRoModuleRenderer.Content$lambda$4$lambda$3$lambda$2$lambda$14$lambda$12$lambda$11(menuListener2, contentItem);
                            return result;
                        }
                    };
                    composer.updateRememberedValue(onClick);
                }
                composer.endReplaceGroup();
                // The aspect-ratio modifier is passed in as a separate argument rather than
                // through the card's default slot.
                CardContentItemsKt.FullImagePortraitCardContentItem(attributeValue, title, label, imageUrl, (Function0) onClick, null, aspectModifier, composer, 1572864, 32);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }), 10, null);
        return Unit.INSTANCE;
    }

    /**
     * Item click: forwards the tapped ContentItem unchanged to the listener, which Render supplies
     * as the view model.
     */
    private static final Unit Content$lambda$4$lambda$3$lambda$2$lambda$14$lambda$12$lambda$11(MenuListener menuListener, ContentItem contentItem) {
        menuListener.onContentItemClicked(contentItem);
        return Unit.INSTANCE;
    }

    /**
     * Every item occupies exactly one cell regardless of index; with a single fixed row this lines
     * the cards up one after another along the scroll axis.
     */
    public static final GridItemSpan Content$lambda$4$lambda$3$lambda$2$lambda$15(LazyGridItemSpanScope items, int index) {
        Intrinsics.checkNotNullParameter(items, "$this$items");
        return GridItemSpan.a(LazyGridSpanKt.GridItemSpan(1));
    }

    /**
     * Indicator width callback: returns the same Dp for every index, so all indicator entries are
     * equally wide.
     */
    private static final Dp Content$lambda$4$lambda$3$lambda$2$lambda$16(int index) {
        return Dp.d(Dp.j(272));
    }

    /**
     * Restart body registered by Render: re-runs Render with the captured scope and modifier,
     * forcing it via bit 1 of the changed flags.
     */
    private static final Unit Render$lambda$18(FenraRoModuleRenderer fenraRoModuleRenderer, LazyItemScope lazyItemScope, Modifier modifier, int changed, Composer composer, int force) {
        fenraRoModuleRenderer.Render(lazyItemScope, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Emits a Column node directly. Its children are the optional title row, the lazy grid and the
     * indicator. The listener, the item list, the modifier and this renderer are compared so the
     * whole body can be skipped when none changed.
     */
    public final void Content(final MenuListener actionListener, final List limitedItemsToDisplay, final Modifier modifier, Composer composer, final int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(actionListener, "actionListener");
        Intrinsics.checkNotNullParameter(limitedItemsToDisplay, "limitedItemsToDisplay");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Composer groupComposer = composer.startRestartGroup(-395616206);
        // Each parameter is checked only when the incoming flags leave its state unknown;
        // otherwise the caller's bits are kept as given.
        if ((changed & 6) == 0) {
            dirty = (groupComposer.changedInstance(actionListener) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= groupComposer.changedInstance(limitedItemsToDisplay) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= groupComposer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= groupComposer.changedInstance(this) ? 2048 : 1024;
        }
        // Skip happens only when every checked parameter is reported unchanged and the composer is
        // in skipping mode; the restart scope is still closed below.
        if ((dirty & 1171) == 1170 && groupComposer.getSkipping()) {
            groupComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-395616206, dirty, -1, "com.example.sportsapp.evrabex.module.fenraro.FenraRoModuleRenderer.Content (FenraRoModuleRenderer.kt:60)");
            }
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical top = arrangement.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            // A column arranged top-down and aligned to the start edge; the policy, local map and
            // materialized modifier are applied to the node below.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(top, alignment.getStart(), groupComposer, 0);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(groupComposer, 0);
            CompositionLocalMap localMap = groupComposer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(groupComposer, modifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 constructor = nodeCompanion.getConstructor();
            if (groupComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            groupComposer.startReusableNode();
            // A new layout node is created on first insertion; on later compositions the existing
            // node is reused and only its properties are updated.
            if (groupComposer.getInserting()) {
                groupComposer.createNode(constructor);
            } else {
                groupComposer.useNode();
            }
            Composer updater = Updater.a(groupComposer);
            Updater.b(updater, columnMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.b(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            // The composite key hash is written to the node only on insertion or when it differs
            // from the remembered value, so unchanged hashes cost no node update.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            Updater.b(updater, materializedModifier, nodeCompanion.getSetModifier());
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            groupComposer.startReplaceGroup(1395476854);
            // Reads the attribute on each composition of this body, so toggling it takes effect on
            // the next recomposition.
            if (this.entity.isDisplayModuleTitle()) {
                String title = this.entity.getTitle();
                Modifier titleModifier = PaddingKt.m(Modifier.Companion, Theme.INSTANCE.getSpacing(groupComposer, 6).getContentPadding(), 0.0f, 0.0f, Dp.j(16), 6, null);
                String ctaTitle = this.entity.getCtaTitle();
                String ctaLink = this.entity.getCtaLink();
                groupComposer.startReplaceGroup(1395488043);
                // CTA lambda is rebuilt only when this renderer or the listener instance changes;
                // it captures both.
                boolean invalidCta = groupComposer.changedInstance(this) | groupComposer.changedInstance(actionListener);
                Object onCtaClick = groupComposer.rememberedValue();
                if (invalidCta || onCtaClick == Composer.Companion.getEmpty()) {
                    onCtaClick = new Function0() {
                        @Override
                        public final Object invoke() {
                            Unit result;
                            result = FenraRoModuleRenderer.Content$lambda$4$lambda$1(FenraRoModuleRenderer.this, actionListener);
                            return result;
                        }
                    };
                    groupComposer.updateRememberedValue(onCtaClick);
                }
                groupComposer.endReplaceGroup();
                // The CTA title may be null here because getCtaTitle does not default it.
                LayoutTitleKt.LayoutTitleContent(title, titleModifier, false, null, ctaTitle, ctaLink, (Function0) onCtaClick, null, null, null, null, null, null, groupComposer, 0, 0, 8076);
            }
            groupComposer.endReplaceGroup();
            // This one state instance is passed to both the grid and the indicator, which is how
            // the indicator tracks the grid's scroll position.
            final LazyGridState gridState = LazyGridStateKt.rememberLazyGridState(0, 0, groupComposer, 0, 3);
            Modifier.Companion companion = Modifier.Companion;
            Modifier gridModifier = SizeKt.i(PaddingKt.m(companion, 0.0f, Dp.j(8), 0.0f, Dp.j(24), 5, null), Dp.j(414));
            // A single fixed row makes the horizontal grid a one-line carousel.
            GridCells.Fixed rows = new GridCells.Fixed(1);
            PaddingValues contentPadding = PaddingKt.c(Theme.INSTANCE.getSize(groupComposer, 6).getHorizontalPadding(), 0.0f, 2, null);
            Arrangement.HorizontalOrVertical horizontalArrangement = arrangement.o(this.itemSpacing);
            groupComposer.startReplaceGroup(1395512085);
            // Grid content is rebuilt when the list or listener instance changes; a new list with
            // equal contents still triggers a rebuild because instances are compared.
            boolean invalidGrid = groupComposer.changedInstance(limitedItemsToDisplay) | groupComposer.changedInstance(actionListener);
            Object gridContent = groupComposer.rememberedValue();
            if (invalidGrid || gridContent == Composer.Companion.getEmpty()) {
                gridContent = new Function1() {
                    @Override
                    public final Object invoke(Object scope) {
                        Unit result;
                        result = FenraRoModuleRenderer.Content$lambda$4$lambda$3$lambda$2(limitedItemsToDisplay, actionListener, (LazyGridScope) scope);
                        return result;
                    }
                };
                groupComposer.updateRememberedValue(gridContent);
            }
            groupComposer.endReplaceGroup();
            LazyGridDslKt.LazyHorizontalGrid(rows, gridModifier, gridState, contentPadding, false, horizontalArrangement, null, null, false, (Function1) gridContent, groupComposer, 0, 464);
            Modifier indicatorModifier = PaddingKt.k(columnScope.align(companion, alignment.g()), 0.0f, Dp.j(14), 1, null);
            // The indicator count comes from the same trimmed list as the grid, so both agree on
            // the number of items.
            int size = limitedItemsToDisplay.size();
            groupComposer.startReplaceGroup(1395549326);
            Object indicatorWidth = groupComposer.rememberedValue();
            // Remembered with no keys because the width callback captures nothing and never needs
            // rebuilding.
            if (indicatorWidth == Composer.Companion.getEmpty()) {
                indicatorWidth = new Function1() {
                    @Override
                    public final Object invoke(Object index) {
                        Dp width;
                        width = FenraRoModuleRenderer.Content$lambda$4$lambda$3$lambda$2$lambda$16(((Integer) index).intValue());
                        return width;
                    }
                };
                groupComposer.updateRememberedValue(indicatorWidth);
            }
            groupComposer.endReplaceGroup();
            // itemSpacing and startPadding are each passed through the current Density and cast to
            // int, dropping any fraction, before reaching the indicator.
            CarouselIndicator.lazyGridIndicatorCore(indicatorModifier, gridState, size, (Function1) indicatorWidth, (int) ((Density) groupComposer.consume(CompositionLocalsKt.getLocalDensity())).s1(this.itemSpacing), 0, 0.0f, 0.0f, 0.0f, 0.0f, 0L, 0L, (int) ((Density) groupComposer.consume(CompositionLocalsKt.getLocalDensity())).s1(this.startPadding), groupComposer, 3072, 0, 4064);
            // Closes the Column node opened above; the title, grid and indicator all sit inside
            // it.
            groupComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // When a restart scope exists, it is given a callback that re-runs Content with the same
        // arguments.
        ScopeUpdateScope scopeUpdateScope = groupComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new Function2() {
                @Override
                public final Object invoke(Object recomposer, Object force) {
                    Unit result;
                    result = FenraRoModuleRenderer.Content$lambda$0(FenraRoModuleRenderer.this, actionListener, limitedItemsToDisplay, modifier, changed, (Composer) recomposer, ((Integer) force).intValue());
                    return result;
                }
            });
        }
    }

    @Override
    public void Render(final LazyItemScope lazyItemScope, final Modifier modifier, Composer composer, final int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(lazyItemScope, "lazyItemScope");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Composer groupComposer = composer.startRestartGroup(177822572);
        if ((changed & 48) == 0) {
            dirty = (groupComposer.changed(modifier) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 384) == 0) {
            dirty |= groupComposer.changedInstance(this) ? 256 : 128;
        }
        int flags = dirty;
        if ((flags & 145) == 144 && groupComposer.getSkipping()) {
            groupComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(177822572, flags, -1, "com.example.sportsapp.evrabex.module.fenraro.FenraRoModuleRenderer.Render (FenraRoModuleRenderer.kt:45)");
            }
            BaseModule baseModule = this.entity;
            groupComposer.startReplaceGroup(988142323);
            // the view model is keyed by the module's hash code
            int hashCode = baseModule.hashCode();
            groupComposer.startReplaceGroup(1724665967);
            ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(groupComposer, LocalViewModelStoreOwner.$stable);
            // Render cannot run without a ViewModelStoreOwner in the composition; it fails fast
            // instead of creating an unscoped view model.
            if (current == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            ViewModelStoreOwner owner = current;
            ViewModelProvider.Factory hiltViewModelFactory = HiltViewModelUtils.getHiltViewModelFactory(owner, null, groupComposer, 0);
            groupComposer.startReplaceableGroup(1729797275);
            // Owners that supply default creation extras pass them on; others fall back to
            // CreationExtras.Empty.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            String valueOf = String.valueOf(hashCode);
            ViewModel lifecycleViewModel = ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(FenraRoViewModel.class), owner, valueOf, hiltViewModelFactory, extras, groupComposer, 0, 0);
            groupComposer.endReplaceableGroup();
            groupComposer.endReplaceGroup();
            groupComposer.endReplaceGroup();
            FenraRoViewModel fenraRoViewModel = (FenraRoViewModel) lifecycleViewModel;
            // Trims to the first itemLimit items before anything reaches the grid or the
            // indicator.
            List limitedItems = CollectionsKt.take(this.entity.getContent().getItems(), this.itemLimit);
            // getAdvertisement returns an empty string for a missing attribute, so loading is
            // skipped then. Otherwise loadItem is called on every non-skipped run of this body.
            if (this.entity.getAdvertisement().length() > 0) {
                fenraRoViewModel.loadItem(this.entity.getAdvertisement());
            }
            // The view model serves as the MenuListener. Shifting Render's flags left by 3 moves
            // its modifier bits (48) to Content's modifier slot (384) and its this-bits (384) to
            // Content's slot (3072). The mask 8064 keeps only those slots, leaving the listener
            // and list slots zero so Content checks them itself.
            Content(fenraRoViewModel, limitedItems, modifier, groupComposer, (flags << 3) & 8064);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // When a restart scope exists, it is given a callback that re-runs Render with the same
        // scope and modifier.
        ScopeUpdateScope scopeUpdateScope = groupComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new Function2() {
                @Override
                public final Object invoke(Object recomposer, Object force) {
                    Unit result;
                    result = FenraRoModuleRenderer.Render$lambda$18(FenraRoModuleRenderer.this, lazyItemScope, modifier, changed, (Composer) recomposer, ((Integer) force).intValue());
                    return result;
                }
            });
        }
    }
}
