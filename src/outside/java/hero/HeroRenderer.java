/*
 * Draws a module's items as a horizontal pager of hero cards with a page indicator on top, as
 * Jetpack Compose code written as explicit Composer calls. render gets a HeroViewModel keyed by
 * the entity's hash code and hands it to renderContent as the MenuListener. renderContent
 * remembers the entity's item list and emits a Box that holds the pager and the indicator. It
 * wires each card's click to onProductAdded with that page's item. Both composables register a
 * restart lambda so Compose can run either one again on its own with its original arguments.
 */
package hero;

import B.BoxScope;

import C.LazyItemScope;

import Dh.Function0;
import Dh.Function4;

import Eh.Intrinsics;
import Eh.Reflection;

import F.PagerKt;
import F.PagerScope;
import F.PagerState;
import F.PagerStateKt;

import J0.MeasurePolicy;

import L0.ComposeUiNode;

import Y1.CreationExtras;

import Z1.LocalViewModelStoreOwner;
import Z1.ViewModelKt;

import a0.ComposablesKt;
import a0.Composer;
import a0.ComposerKt;
import a0.CompositionLocalMap;
import a0.RecomposeScopeImplKt;
import a0.ScopeUpdateScope;
import a0.Updater;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.content3.ContentItem;
import app.hero.HeroCardKt;
import app.search.CarouselIndicator;
import app.viewmodel2.HiltViewModelUtils;

import f1.Dp;

import i0.ComposableLambda;
import i0.ComposableLambdaKt;

import m0.Alignment;

import menu.MenuListener;

import page.items.ModuleItemRenderer;

import palette.ColorVariant;

import presentation.theme.Theme;
import app.extras.ThemedColor;

import rh.Unit;

import java.util.List;

public final class HeroRenderer extends ModuleItemRenderer {
    /**
     * Entity whose items fill the pager and whose hash code keys the view model.
     */
    private final HeroEntity entity;

    public HeroRenderer(HeroEntity entity) {
        super();
        Intrinsics.checkNotNullParameter(entity, "entity");
        this.entity = entity;
    }

    /**
     * Returns its argument; the page-count lambda calls it with the captured list size.
     */
    private static final int identity(int i) {
        return i;
    }

    /**
     * Restart target for renderContent: runs it again with the caller's original flags, with bit 1
     * set before updateChangedFlags so the rerun counts as forced.
     */
    private static final Unit renderContentDelegate(HeroRenderer renderer, LazyItemScope lazyItemScope, MenuListener actionListener, int changed, Composer composer, int force) {
        renderer.renderContent(lazyItemScope, actionListener, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Restart target for render, built the same way as the one for renderContent.
     */
    private static final Unit renderDelegate(HeroRenderer renderer, LazyItemScope lazyItemScope, Modifier modifier, int changed, Composer composer, int force) {
        renderer.render(lazyItemScope, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Click action for one page: passes the item at that index to onProductAdded. The index stays
     * within the list because the pager's page count is the list size.
     */
    private static final Unit selectItem(MenuListener actionListener, List list, int page) {
        actionListener.onProductAdded((ContentItem) list.get(page));
        return Unit.INSTANCE;
    }

    public final void renderContent(LazyItemScope lazyItemScope, MenuListener actionListener, Composer composer, int changed) {
        // dirty holds bits per parameter slot: lazyItemScope uses 4 (changed) or 2 (same),
        // actionListener 32 or 16, and this 256 or 128. A slot the caller already set in changed
        // is kept without asking the composer.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(lazyItemScope, "lazyItemScope");
        Intrinsics.checkNotNullParameter(actionListener, "actionListener");
        Composer composer2 = composer.startRestartGroup(-590201303);
        if ((changed & 6) == 0) {
            dirty = (composer2.changed(lazyItemScope) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer2.changedInstance(actionListener) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer2.changedInstance(this) ? 256 : 128;
        }
        // 0x93 is 1+2+16+128, so it covers the force bit and the "same" bit of each slot; 146
        // means all three parameters are unchanged and nothing is forced, so the body is skipped
        // if the composer allows it.
        if ((dirty & 0x93) == 146 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-590201303, dirty, -1, "com.example.app.evrabex.module.hero.HeroRenderer.Content (HeroRenderer.kt:40)");
            }
            // The item list is read from the entity only on first composition; later passes reuse
            // the remembered list from this slot.
            composer2.startReplaceGroup(341985723);
            Object rememberedValue = composer2.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (rememberedValue == companion.getEmpty()) {
                rememberedValue = this.entity.getItems().getList();
                composer2.updateRememberedValue(rememberedValue);
            }
            List list = (List) rememberedValue;
            composer2.endReplaceGroup();
            // size sets the page count; an empty list gives a pager with zero pages.
            int size = list.size();
            Modifier.Companion companion2 = Modifier.Companion;
            Modifier fillMaxWidth$default = SizeKt.fillMaxWidth$default(companion2, 0.0f, 1, null);
            Alignment.Companion companion3 = Alignment.Companion;
            MeasurePolicy measurePolicy = BoxKt.h(companion3.o(), false);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.e(composer2, fillMaxWidth$default);
            // Emits the Box node that holds the pager and its indicator.
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 constructor = nodeCompanion.getConstructor();
            // A missing applier is reported at once; the Box node is only constructed while
            // inserting, and on recomposition the existing node is reused.
            if (composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            Composer updater = Updater.a(composer2);
            Updater.b(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.b(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Dh.Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            // The composite key hash is applied only on insert or when it differs from the
            // remembered one, so an unchanged hash is not set again on each recomposition.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            Updater.b(updater, materialized, nodeCompanion.getSetModifier());
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            // The page-count lambda is rebuilt only when size changes: going from 3 to 5 items
            // replaces a lambda that returns 3 with one that returns 5, so the pager state sees
            // the new count.
            composer2.startReplaceGroup(1881038299);
            boolean sizeChanged = composer2.changed(size);
            Object pageCountValue = composer2.rememberedValue();
            if (sizeChanged || pageCountValue == companion.getEmpty()) {
                pageCountValue = (Function0) () -> identity(size);
                composer2.updateRememberedValue(pageCountValue);
            }
            Function0 pageCount = (Function0) pageCountValue;
            composer2.endReplaceGroup();
            // The pager starts on page 0 with no offset fraction, and the pager and indicator
            // share this state so the indicator follows the current page.
            PagerState pagerState = PagerStateKt.rememberPagerState(0, 0.0f, pageCount, composer2, 6, 2);
            Modifier pagerModifier = LazyItemScope.a(lazyItemScope, companion2, 0.0f, 1, null);
            // Page content is remembered under a fixed key so the pager gets a stable content
            // object across recompositions; each page draws one card for its item.
            ComposableLambda pageContent = ComposableLambdaKt.rememberComposableLambda(614018276, true, new Function4() {
                public final void renderPage(PagerScope $this$HorizontalPager, int page, Composer pageComposer, int pageChanged) {
                    Intrinsics.checkNotNullParameter($this$HorizontalPager, "$this$HorizontalPager");
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(614018276, pageChanged, -1, "com.example.app.evrabex.module.hero.HeroRenderer.Content.<anonymous>.<anonymous>.<anonymous> (HeroRenderer.kt:50)");
                    }
                    ContentItem item = (ContentItem) list.get(page);
                    pageComposer.startReplaceGroup(431655291);
                    // The click lambda is rebuilt when the listener, the list or the page index
                    // changes. For page, the 0x30 bits decide: 16 (same) gives 16^48=32, which is
                    // not above 32, so no change; 32 counts as changed at once; 0 (unknown) gives
                    // 48, which is above 32, so page is compared through the composer.
                    boolean changedValue = pageComposer.changedInstance(actionListener) | pageComposer.changedInstance(list) | ((pageChanged & 0x70 ^ 0x30) > 32 && pageComposer.changed(page) || (pageChanged & 0x30) == 32);
                    Object onClickValue = pageComposer.rememberedValue();
                    if (changedValue || onClickValue == Composer.Companion.getEmpty()) {
                        onClickValue = (Function0) () -> selectItem(actionListener, list, page);
                        pageComposer.updateRememberedValue(onClickValue);
                    }
                    Function0 onClick = (Function0) onClickValue;
                    pageComposer.endReplaceGroup();
                    HeroCardKt.HeroCard(item, null, onClick, pageComposer, 0, 2);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object p1, Object p2, Object p3, Object p4) {
                    renderPage((PagerScope) p1, ((Number) p2).intValue(), (Composer) p3, ((Number) p4).intValue());
                    return Unit.INSTANCE;
                }
            }, composer2, 54);
            PagerKt.a(pagerState, pagerModifier, null, null, 0, 0.0f, null, null, false, false, null, null, null, pageContent, composer2, 0, 3072, 8188);
            Theme theme = Theme.INSTANCE;
            // The indicator's offset comes from the theme's top size plus its top spacer, and its
            // color from the carousel indicator color themed with the INDICATOR variant.
            CarouselIndicator.pagerIndicatorCore(boxScope.align(PaddingKt.m(companion2, 0.0f, 0.0f, 0.0f, Dp.j(theme.getSizes(composer2, 6).getTop() + theme.getSpacers(composer2, 6).getTop()), 7, null), companion3.b()),
                    pagerState, 0, 0.0f, 0.0f, 0.0f, 0.0f, ThemedColor.themed(theme.getColors(composer2, 6).getCarousel(composer2, 0).getIndicator(composer2, 0), composer2, ColorVariant.INDICATOR), 0L, composer2, 0,
                    380);
            // Closes the Box node opened by startReusableNode; the two calls must stay paired or
            // the node tree gets out of step.
            composer2.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when nothing read here can invalidate the scope; otherwise
        // the lambda keeps the original arguments and flags so this function can run again alone.
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope((updatedComposer, force) -> renderContentDelegate(this, lazyItemScope, actionListener, changed, (Composer) updatedComposer, (Integer) force));
        }
    }

    @Override
    public void render(LazyItemScope lazyItemScope, Modifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(lazyItemScope, "lazyItemScope");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Composer composer2 = composer.startRestartGroup(1629288629);
        int dirty;
        // Only the lazyItemScope slot (2/4) and the this slot (128/256) are filled in here.
        if ((changed & 6) == 0) {
            dirty = (composer2.changed(lazyItemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirty2 = (changed & 0x180) == 0 ? dirty | (composer2.changedInstance(this) ? 256 : 128) : dirty;
        // 0x83 is 1+2+128; 130 means lazyItemScope and this are unchanged and nothing is forced,
        // so the body is skipped.
        if ((dirty2 & 0x83) == 130 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1629288629, dirty2, -1, "com.example.app.evrabex.module.hero.HeroRenderer.Render (HeroRenderer.kt:33)");
            }
            // The entity's hash code, as a string, becomes the view-model key, so one entity gets
            // the same HeroViewModel back from the store owner across recompositions.
            int hashCode = entity.hashCode();
            composer2.startReplaceGroup(988142323);
            // One view model per entity instance.
            String str = String.valueOf(hashCode);
            composer2.startReplaceGroup(1724665967);
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer2, LocalViewModelStoreOwner.$stable);
            // Without a ViewModelStoreOwner in the composition locals there is nowhere to keep the
            // model, so rendering fails with IllegalStateException.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            ViewModelProvider.Factory hiltViewModelFactory = HiltViewModelUtils.getHiltViewModelFactory(owner, null, composer2, 0);
            composer2.startReplaceableGroup(1729797275);
            // Creation extras come from the owner's defaults when it provides them, otherwise
            // empty extras are used.
            CreationExtras creationExtras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            // The model is created, or fetched, through the Hilt factory for this owner under the
            // key str.
            ViewModel viewModel = ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(HeroViewModel.class), owner, str, hiltViewModelFactory, creationExtras, composer2, 0, 0);
            composer2.endReplaceableGroup();
            composer2.endReplaceGroup();
            composer2.endReplaceGroup();
            // 0x38e is 2+4+8+128+256+512, so it keeps slot 0 (lazyItemScope) and slot 2 (this) and
            // clears the force bit and slot 1. Slot 1 holds modifier here but actionListener in
            // renderContent, so renderContent compares the listener itself.
            renderContent(lazyItemScope, (HeroViewModel) viewModel, composer2, dirty2 & 0x38e);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // Registers the restart lambda with the original arguments so render can run again
            // alone.
            scope.updateScope((updatedComposer, force) -> renderDelegate(this, lazyItemScope, modifier, changed, (Composer) updatedComposer, (Integer) force));
        }
    }
}
