/*
 * Renders an editorial carousel module as one entry of a lazy list. render looks up a
 * NavigationHandler view model for the current ViewModelStoreOwner and passes it as the
 * MenuListener, together with the entity's items, to renderContent. renderContent lays out, from
 * back to front, a full-width box, an optional background image, and a column holding a header, a
 * horizontally scrolling LazyRow of cards and a scroll indicator that shares the row's
 * LazyListState. CarouselItemsRenderer builds one card per row index, and CarouselCardContent
 * draws the badge inside that card. Clicks go through the listener: promo items and the header CTA
 * resolve deeplinks into menu items, and other items are reported through onProductAdded.
 */
package app.editorial.carousel2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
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
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.ContentScale;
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

import app.content3.ContentItem;
import app.deeplink.DeeplinkManager;
import app.localization.TextKey;
import app.localization.TranslationExtensionsKt;
import app.menu2.MenuItem;
import app.navigation2.NavigationHandler;
import app.search.BadgeComponents;
import app.search.CarouselIndicator;
import app.search.LayoutTitleKt;
import app.util3.ItemKt;
import app.viewmodel2.HiltViewModelUtils;

import components.RectangularCardKt;

import app.page.mapper.ForgeAction;

import ui.forgeimage.ForgeImageKt;

import imagesize.ImageSize;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import logging.LogLevel;
import logging.Logger;

import media.Image;

import menu.MenuListener;

import page.items.ModuleItemRenderer;

import presentation.theme.Theme;

import promo.PromoItem;

import sponsor.SponsorEntity;

import java.util.List;
import java.util.Locale;

/**
 * Holds only the module entity; all header, background, item and flag data is read from it during
 * each composition, so a new entity means a new renderer instance.
 */
public final class EditorialCarouselRenderer extends ModuleItemRenderer {
    /**
     * Read by render, renderContent and, through getEntity, by the nested item renderer.
     */
    private final UdpApiProvider entity;

    public EditorialCarouselRenderer(UdpApiProvider entity) {
        Intrinsics.checkNotNullParameter(entity, "entity");
        this.entity = entity;
    }

    /**
     * Fills the LazyRow with exactly list.size() entries, leaving key and content type at their
     * defaults. Each index is handed to a CarouselItemsRenderer that captures the same list, so
     * the index range 0..size-1 always fits the list the lambda was created with.
     */
    private static final Unit addCarouselItems$lambda$11$lambda$10$lambda$9(List list, EditorialCarouselRenderer editorialCarouselRenderer, float f, MenuListener menuListener, LazyListScope LazyRow) {
        Intrinsics.checkNotNullParameter(LazyRow, "$this$LazyRow");
        LazyListScope.items$default(LazyRow, list.size(), null, null, ComposableLambdaKt.composableLambdaInstance(-1869500360, true, new CarouselItemsRenderer(list, editorialCarouselRenderer, f, menuListener)), 6, null);
        return Unit.INSTANCE;
    }

    /**
     * A null URL from the header is ignored; any other string is sent to onSearch unchanged.
     */
    private static final Unit dispatchUrl$lambda$3$lambda$2(MenuListener menuListener, String str) {
        if (str != null) {
            menuListener.onSearch(str);
        }
        return Unit.INSTANCE;
    }

    /**
     * Resolves the entity's CTA link each time the header is clicked. If no menu item comes back,
     * the click does nothing.
     */
    private static final Unit onHeaderClick$lambda$5$lambda$4(EditorialCarouselRenderer editorialCarouselRenderer, MenuListener menuListener) {
        MenuItem menuItem = DeeplinkManager.INSTANCE.resolve(editorialCarouselRenderer.entity.getCtaLink());
        if (menuItem != null) {
            MenuListener.MenuListenerDefaults.onMenuItemClick(menuListener, menuItem, null, 2, null);
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry used by the recompose scope. It ORs 1, the force bit, into the original
     * changed flags so the re-run cannot skip itself.
     */
    private static final Unit renderContent$lambda$12(EditorialCarouselRenderer editorialCarouselRenderer, MenuListener actionListener, List limitedItemsToDisplay, Modifier modifier, int changed, Composer composer, int force) {
        editorialCarouselRenderer.renderContent(actionListener, limitedItemsToDisplay, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Same restart pattern as above, for render.
     */
    private static final Unit render$lambda$0(EditorialCarouselRenderer editorialCarouselRenderer, LazyItemScope lazyItemScope, Modifier modifier, int changed, Composer composer, int force) {
        editorialCarouselRenderer.render(lazyItemScope, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Static accessor that lets the nested CarouselItemsRenderer read isDateHidden from the
     * entity.
     */
    public static final UdpApiProvider getEntity(EditorialCarouselRenderer editorialCarouselRenderer) {
        return editorialCarouselRenderer.entity;
    }

    /**
     * Entry point for the lazy list. Slot 0 (lazyItemScope) is never checked for changes, so only
     * modifier and this decide whether the call may skip.
     */
    @Override
    public void render(LazyItemScope lazyItemScope, Modifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(lazyItemScope, "lazyItemScope");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        // Opens the restartable group that is closed at endRestartGroup below, in both the skip
        // and the run branch.
        Composer restartComposer = composer.startRestartGroup(2062021123);
        int i;
        // Each parameter has a 3-bit slot in changed. When the caller left modifier's slot at 0
        // (unknown), the code compares it itself: 32 means changed and 16 means same. The next
        // line does the same for this, using 256 and 128.
        if ((changed & 48) == 0) {
            i = (restartComposer.changed(modifier) ? 32 : 16) | changed;
        } else {
            i = changed;
        }
        int i2 = (changed & 384) == 0 ? i | (restartComposer.changedInstance(this) ? 256 : 128) : i;
        // 145 masks the force bit (1) and one bit each of the modifier and this slots. A result of
        // 144 means both read "same" and no force, so the whole body is skipped.
        if ((i2 & 145) == 144 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2062021123, i2, -1, "com.example.app.evrabex.module.editorial.tiles.EditorialCarouselTilesModuleRenderer.Render (EditorialCarouselTilesModuleRenderer.kt:46)");
            }
            Logger.LoggerCompanion.log(LogLevel.DEBUG, "LazyList", EditorialCarouselRenderer.class.getSimpleName() + " renderer", null, 4, null);
            // the view model is keyed by the entity's hash so that every module gets its own instance
            int hashCode = this.entity.hashCode();
            // Three groups are opened here and closed in reverse order after the view model call;
            // the opening and closing must stay paired or the slot table goes out of line.
            restartComposer.startReplaceGroup(988142323);
            String key = String.valueOf(hashCode);
            restartComposer.startReplaceGroup(1724665967);
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(restartComposer, LocalViewModelStoreOwner.$stable);
            // Without a store owner in the composition there is nowhere to keep the view model, so
            // composition fails here instead of creating one that belongs to nothing.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            ViewModelProvider.Factory factory = HiltViewModelUtils.createViewModelFactory(owner, null, restartComposer, 0);
            restartComposer.startReplaceableGroup(1729797275);
            // Owners that provide default creation extras hand them through; any other owner gets
            // empty extras.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            // The key string makes the provider return the same instance for this entity across
            // recompositions and a separate one for each distinct hash.
            ViewModel viewModel = ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(NavigationHandler.class), owner, key, factory, extras, restartComposer, 0, 0);
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceGroup();
            restartComposer.endReplaceGroup();
            // The whole item list from the entity is passed; no trimming happens here. Shifting
            // left by 3 moves render's modifier and this slots onto renderContent's slots 2 and 3,
            // and the 8064 mask keeps only those two. For example, modifier "same" (16) becomes
            // 128 and this "same" (128) becomes 1024, while the listener and items slots start at
            // 0 and are checked inside renderContent.
            renderContent((NavigationHandler) viewModel, this.entity.getItems(), modifier, restartComposer, (i2 << 3) & 8064);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A null scope means nothing was read that could trigger recomposition, so no restart
        // lambda is registered.
        ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope((nextComposer, force) -> render$lambda$0(this, lazyItemScope, modifier, changed, nextComposer, force));
        }
    }

    /**
     * Parameter slots are: actionListener 0 (values 2/4), items 1 (16/32), modifier 2 (128/256)
     * and this 3 (1024/2048).
     */
    public final void renderContent(final MenuListener actionListener, final List<? extends ContentItem> limitedItemsToDisplay, final Modifier modifier, Composer composer, final int i) {
        int i2 = i;
        Intrinsics.checkNotNullParameter(actionListener, "actionListener");
        Intrinsics.checkNotNullParameter(limitedItemsToDisplay, "limitedItemsToDisplay");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Composer restartComposer = composer.startRestartGroup(1574819785);
        if ((i & 6) == 0) {
            i2 = (restartComposer.changedInstance(actionListener) ? 4 : 2) | i;
        }
        if ((i & 48) == 0) {
            i2 |= restartComposer.changedInstance(limitedItemsToDisplay) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= restartComposer.changed(modifier) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= restartComposer.changedInstance(this) ? 2048 : 1024;
        }
        // 1171 is the force bit plus the low bit of all four slots. It equals 1170 only when every
        // slot reads "same" and no force is set, and only then is the body skipped.
        if ((i2 & 1171) == 1170 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1574819785, i2, -1, "com.example.app.evrabex.module.editorial.tiles.EditorialCarouselTilesModuleRenderer.Content (EditorialCarouselTilesModuleRenderer.kt:61)");
            }
            // The outer box fills the available width and lets the background and the content
            // column stack on top of each other.
            Modifier boxModifier = SizeKt.fillMaxWidth$default(modifier, 0.0f, 1, null);
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
            int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap boxLocalMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(restartComposer, boxModifier);
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
            Function0<ComposeUiNode> boxConstructor = nodeFactory.getConstructor();
            // A composer without an applier cannot build layout nodes, so the library's
            // invalidApplier call runs before any node is created.
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // On the first composition a new node is created; on later ones the existing node is
            // reused and only the properties that follow are updated.
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(boxConstructor);
            } else {
                restartComposer.useNode();
            }
            Composer boxUpdater = Updater.a(restartComposer);
            Updater.b(boxUpdater, boxMeasurePolicy, nodeFactory.getSetMeasurePolicy());
            Updater.b(boxUpdater, boxLocalMap, nodeFactory.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> boxSetKeyHash = nodeFactory.getSetCompositeKeyHash();
            // The composite key hash is applied only on insert or when it differs from the
            // remembered value, which avoids touching the node on every recomposition.
            if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                boxUpdater.updateRememberedValue(Integer.valueOf(boxKeyHash));
                boxUpdater.apply(Integer.valueOf(boxKeyHash), boxSetKeyHash);
            }
            Updater.b(boxUpdater, boxMaterialized, nodeFactory.getSetModifier());
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            // The background is composed first, so it sits behind the column.
            Image backgroundImage = this.entity.getBackgroundImage();
            // The replace group wraps the conditional image so that the slot table stays aligned
            // when the image appears or disappears between compositions.
            restartComposer.startReplaceGroup(413493583);
            if (backgroundImage != null) {
                // matchParentSize makes the image take the box's size without adding to the box's
                // own measurement, so the column alone decides the height.
                Modifier imageModifier = boxScope.align(boxScope.matchParentSize(Modifier.Companion), alignment.e());
                ContentScale contentScale = ContentScale.Companion.a();
                ForgeImageKt.ForgeImage(backgroundImage, imageModifier, ImageSize.W1280, contentScale, null, null, null, false, restartComposer, Image.$stable | 3456, 240);
            }
            restartComposer.endReplaceGroup();
            Modifier.Companion companion = Modifier.Companion;
            Modifier columnModifier = PaddingKt.k(companion, 0.0f, Dp.j(32), 1, null);
            Arrangement arrangement = Arrangement.INSTANCE;
            // The column stacks the header, the row, the spacer and the indicator from the top,
            // aligned to the start edge.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), restartComposer, 0);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap columnLocalMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(restartComposer, columnModifier);
            Function0<ComposeUiNode> columnConstructor = nodeFactory.getConstructor();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(columnConstructor);
            } else {
                restartComposer.useNode();
            }
            Composer columnUpdater = Updater.a(restartComposer);
            Updater.b(columnUpdater, columnMeasurePolicy, nodeFactory.getSetMeasurePolicy());
            Updater.b(columnUpdater, columnLocalMap, nodeFactory.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> columnSetKeyHash = nodeFactory.getSetCompositeKeyHash();
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                columnUpdater.updateRememberedValue(Integer.valueOf(columnKeyHash));
                columnUpdater.apply(Integer.valueOf(columnKeyHash), columnSetKeyHash);
            }
            Updater.b(columnUpdater, columnMaterialized, nodeFactory.getSetModifier());
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            String headerTitle = this.entity.getHeaderTitle();
            String upperHeaderTitle;
            if (headerTitle != null) {
                // The title key is translated with a fallback and then uppercased with
                // Locale.ROOT, so casing does not depend on the device locale. A null title stays
                // null and goes to the header as null.
                upperHeaderTitle = TranslationExtensionsKt.translateWithFallback(new TextKey(headerTitle)).toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(upperHeaderTitle, "toUpperCase(...)");
            } else {
                upperHeaderTitle = null;
            }
            boolean isHeaderTitleHidden = this.entity.isHeaderTitleHidden();
            SponsorEntity sponsorEntity = this.entity.getSponsorEntity();
            Modifier titleModifier = PaddingKt.m(PaddingKt.k(companion, Theme.INSTANCE.getSpacing(restartComposer, 6).getHorizontal(), 0.0f, 2, null), 0.0f, 0.0f, 0.0f, Dp.j(24), 7, null);
            String ctaTitle = this.entity.getCtaTitle();
            String ctaLink = this.entity.getCtaLink();
            ImageVector ctaIcon = S.b_2.a(R.a_2.a_3.a_4.a);
            restartComposer.startReplaceGroup(-374128053);
            // The URL handler is rebuilt only when a different listener instance arrives;
            // otherwise the remembered lambda is reused, which keeps the header from seeing a new
            // callback on every pass.
            boolean urlListenerChanged = restartComposer.changedInstance(actionListener);
            Object rememberedUrlHandler = restartComposer.rememberedValue();
            if (urlListenerChanged || rememberedUrlHandler == Composer.Companion.getEmpty()) {
                rememberedUrlHandler = (Function1) url -> dispatchUrl$lambda$3$lambda$2(actionListener, (String) url);
                restartComposer.updateRememberedValue(rememberedUrlHandler);
            }
            Function1 urlHandler = (Function1) rememberedUrlHandler;
            restartComposer.endReplaceGroup();
            restartComposer.startReplaceGroup(-374110670);
            // The non-short-circuit | makes both changedInstance calls always run, so each records
            // its value in its own slot. With || a change in this would skip the second call and
            // shift later slots.
            boolean headerClickChanged = restartComposer.changedInstance(this) | restartComposer.changedInstance(actionListener);
            Object rememberedHeaderClick = restartComposer.rememberedValue();
            if (headerClickChanged || rememberedHeaderClick == Composer.Companion.getEmpty()) {
                rememberedHeaderClick = (Function0) () -> onHeaderClick$lambda$5$lambda$4(this, actionListener);
                restartComposer.updateRememberedValue(rememberedHeaderClick);
            }
            Function0 headerClick = (Function0) rememberedHeaderClick;
            restartComposer.endReplaceGroup();
            // The header receives the uppercased title, its hidden flag, the sponsor, the CTA
            // title, link and icon, and both remembered callbacks.
            LayoutTitleKt.layoutTitleVerticalContent(upperHeaderTitle, isHeaderTitleHidden, sponsorEntity, urlHandler, ctaTitle, ctaLink, headerClick, titleModifier, null, null, null, ctaIcon, restartComposer, 0, 0, 1792);
            // The list state starts at the first item with zero offset. The same state object goes
            // to the LazyRow and to the indicator, so the indicator follows the row's scrolling.
            LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, restartComposer, 6, 2);
            float itemSpacing = Dp.j(8);
            float horizontalPadding = Dp.j(16);
            // itemWidth, itemSpacing and horizontalPadding each feed both the row and the
            // indicator, so changing one here changes both together.
            float itemWidth = Dp.j(244);
            PaddingValues contentPadding = PaddingKt.c(horizontalPadding, 0.0f, 2, null);
            Arrangement.HorizontalOrVertical itemArrangement = arrangement.o(itemSpacing);
            restartComposer.startReplaceGroup(-374086474);
            // The row content lambda captures items, this and the listener, so any of the three
            // changing instance forces a new lambda and a new set of entries.
            boolean rowContentChanged = restartComposer.changedInstance(limitedItemsToDisplay) | restartComposer.changedInstance(this) | restartComposer.changedInstance(actionListener);
            Object rememberedRowContent = restartComposer.rememberedValue();
            if (rowContentChanged || rememberedRowContent == Composer.Companion.getEmpty()) {
                rememberedRowContent = (Function1) scope -> addCarouselItems$lambda$11$lambda$10$lambda$9(limitedItemsToDisplay, this, itemWidth, actionListener, (LazyListScope) scope);
                restartComposer.updateRememberedValue(rememberedRowContent);
            }
            Function1 rowContent = (Function1) rememberedRowContent;
            restartComposer.endReplaceGroup();
            // Content padding and item spacing come from the values defined above. The row lambda
            // adds one entry per item.
            LazyDslKt.LazyRow(companion, listState, contentPadding, false, itemArrangement, null, null, false, rowContent, restartComposer, 24966, 232);
            SpacerKt.Spacer(SizeKt.i(companion, Dp.j(40)), restartComposer, 6);
            // The indicator receives the item count plus the width, spacing and padding values,
            // each passed through the current density and truncated to int. With an empty list it
            // receives a count of 0.
            CarouselIndicator.lazyListIndicatorCore(columnScope.align(companion, alignment.g()), listState, limitedItemsToDisplay.size(), (int) ((Density) restartComposer.consume(CompositionLocalsKt.getLocalDensity())).s1(itemWidth), (int) ((Density) restartComposer.consume(CompositionLocalsKt.getLocalDensity())).s1(itemSpacing), (int) ((Density) restartComposer.consume(CompositionLocalsKt.getLocalDensity())).s1(horizontalPadding), 0, 0.0f, 0.0f, 0.0f, 0.0f, 0L, 0L, restartComposer, 0, 0, 8128);
            // Closes the column node first and then the box node, matching the order in which they
            // were opened.
            restartComposer.endNode();
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A restart lambda is registered with the original i, not i2, so the next run checks the
        // parameters again itself.
        ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope((nextComposer, force) -> renderContent$lambda$12(this, actionListener, limitedItemsToDisplay, modifier, i, nextComposer, force));
        }
    }

    /**
     * One instance is created per row lambda and called by the LazyRow for each visible index. It
     * captures the list, the renderer, the card width and the listener that existed when the row
     * lambda was built.
     */
    static final class CarouselItemsRenderer implements Function4 {
        final List items;
        final EditorialCarouselRenderer renderer;
        final float itemWidth;
        final MenuListener listener;

        CarouselItemsRenderer(List items, EditorialCarouselRenderer renderer, float itemWidth, MenuListener listener) {
            this.items = items;
            this.renderer = renderer;
            this.itemWidth = itemWidth;
            this.listener = listener;
        }

        /**
         * Promo items resolve their action URL into a menu item; a missing action sends null to
         * resolve, and an unresolved link does nothing. Every other item is passed to
         * onProductAdded instead.
         */
        private static final Unit invoke$lambda$0(ContentItem contentItem, MenuListener listener) {
            if (contentItem instanceof PromoItem) {
                DeeplinkManager deeplinkManager = DeeplinkManager.INSTANCE;
                ForgeAction action = ((PromoItem) contentItem).getAction();
                MenuItem menuItem = deeplinkManager.resolve(action != null ? action.getUrl() : null);
                if (menuItem != null) {
                    MenuListener.MenuListenerDefaults.onMenuItemClick(listener, menuItem, null, 2, null);
                }
            } else {
                listener.onProductAdded(contentItem);
            }
            return Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object lazyItemScope, Object obj, Object composer, Object num) {
            invoke((LazyItemScope) lazyItemScope, ((Number) obj).intValue(), (Composer) composer, ((Number) num).intValue());
            return Unit.INSTANCE;
        }

        /**
         * index comes from the LazyRow and lies in 0..items.size()-1. Only the index slot (16/32)
         * is checked for changes.
         */
        public final void invoke(LazyItemScope items, int index, Composer composer, int i) {
            Intrinsics.checkNotNullParameter(items, "$this$items");
            if ((i & 48) == 0) {
                i |= composer.changed(index) ? 32 : 16;
            }
            // Skips when the index reads "same" and the force bit is clear, so the card is not
            // rebuilt while scrolling over an unchanged entry.
            if ((i & 145) == 144 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1869500360, i, -1, "com.example.app.evrabex.module.editorial.tiles.EditorialCarouselTilesModuleRenderer.Content.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (EditorialCarouselTilesModuleRenderer.kt:115)");
            }
            final ContentItem item = (ContentItem) this.items.get(index);
            Modifier.Companion companion = Modifier.Companion;
            String title = item.getTitle();
            String detailText = ItemKt.detailText(item);
            String timeLabel = ItemKt.timeLabel(item);
            Image image = item.getImage();
            String altText = null;
            String url = image != null ? image.getUrl() : null;
            Image image2 = item.getImage();
            if (image2 != null) {
                altText = image2.getAltText();
            }
            // A missing image or a missing alt text both become an empty string, so the card
            // always receives a non-null description. The image URL, by contrast, may stay null.
            if (altText == null) {
                altText = "";
            }
            Integer badgeResId = ItemKt.badgeResId(item);
            // The date flag is module-wide: it is read from the entity, not from the item, so
            // every card in one carousel shows or hides its date together.
            boolean isDateHidden = EditorialCarouselRenderer.getEntity(this.renderer).isDateHidden();
            float f = this.itemWidth;
            composer.startReplaceGroup(815956595);
            // The click lambda is remembered per item and listener instance. Both calls are
            // evaluated so that each keeps its own slot.
            boolean clickChanged = composer.changedInstance(item) | composer.changedInstance(this.listener);
            final MenuListener menuListener = this.listener;
            Object rememberedClick = composer.rememberedValue();
            if (clickChanged || rememberedClick == Composer.Companion.getEmpty()) {
                rememberedClick = (Function0) () -> invoke$lambda$0(item, menuListener);
                composer.updateRememberedValue(rememberedClick);
            }
            Function0 onClick = (Function0) rememberedClick;
            composer.endReplaceGroup();
            // The card gets the shared itemWidth, so its width matches what the indicator was
            // given. Its inner content is a remembered composable lambda that draws the badge for
            // this item.
            RectangularCardKt.rectangularCardLayout(title, detailText, timeLabel, url, f, altText, onClick, ComposableLambdaKt.rememberComposableLambda(1679990173, true, new CarouselCardContent(item), composer, 54), 3, badgeResId, isDateHidden, companion, composer, 113270784, 48, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        /**
         * Content block drawn inside each card's box scope; it holds only the item whose badge it
         * shows.
         */
        static final class CarouselCardContent implements Function3 {
            final ContentItem item;

            CarouselCardContent(ContentItem item) {
                this.item = item;
            }

            @Override
            public Object invoke(Object obj, Object obj2, Object num) {
                invoke((BoxScope) obj, (Composer) obj2, ((Number) num).intValue());
                return Unit.INSTANCE;
            }

            /**
             * The receiver is the card's BoxScope, which lets the badge be aligned within the
             * card's bounds.
             */
            public final void invoke(BoxScope RectangularCard, Composer composer, int i) {
                Intrinsics.checkNotNullParameter(RectangularCard, "$this$RectangularCard");
                if ((i & 6) == 0) {
                    i |= composer.changed(RectangularCard) ? 4 : 2;
                }
                // The body is skipped only when the masked bits equal 18 and the composer is
                // skipping, meaning the scope slot reads "same" and no force is set.
                if ((i & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1679990173, i, -1, "com.example.app.evrabex.module.editorial.tiles.EditorialCarouselTilesModuleRenderer.Content.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (EditorialCarouselTilesModuleRenderer.kt:138)");
                }
                // The badge is drawn from the item itself and aligned inside the card; whether
                // anything actually appears is decided by showBadge from that item.
                BadgeComponents.showBadge$default(this.item, RectangularCard.align(PaddingKt.i(Modifier.Companion, Dp.j(8)), Alignment.Companion.n()), false, false, composer, 0, 12);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }
    }
}
