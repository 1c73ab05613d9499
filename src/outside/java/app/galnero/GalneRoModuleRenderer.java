/*
 * Draws a seasons module as a padded column: a header title, a horizontally scrolling row with one
 * fixed-width card per season, and a carousel indicator below it. render resolves a
 * GalneRoViewModel keyed to the module and passes it to renderContent as the listener for card
 * taps. The row and the indicator share one list state, so the indicator follows the row's scroll
 * position. Both composable methods read the module's seasons, and both register lambdas that call
 * them again with the same arguments when their scope is recomposed.
 */
package app.galnero;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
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

import app.search.CarouselIndicator;
import app.search.LayoutTitleKt;
import app.localization.TextKey;
import app.localization.TranslationExtensionsKt;
import app.viewmodel2.HiltViewModelUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import menu.MenuListener;

import page.items.ModuleItemRenderer;

import presentation.theme.Theme;

public final class GalneRoModuleRenderer extends ModuleItemRenderer {

    /**
     * The module being drawn; SeasonItemRenderer reads it through getEntity.
     */
    private final GalneRoModule entity;
    /**
     * Fixed tag handed to every season card.
     */
    private final String cardTag;

    public GalneRoModuleRenderer(GalneRoModule entity) {
        super();
        this.entity = entity;
        this.cardTag = "mobile-background-seasons-card";
    }

    @Override
    public void render(
        LazyItemScope lazyItemScope,
        Modifier modifier,
        Composer composer,
        int i)
    {
        Composer restartGroup = composer.j(-1586113663);
        int changedFlags;
        // When i has no bits in the 48 mask, the modifier is compared: a true result from T sets
        // 32, false sets 16. For example, i = 0 with a changed modifier gives 32.
        if ((i & 48) == 0) {
            changedFlags = (restartGroup.T(modifier) ? 32 : 16) | i;
        } else {
            changedFlags = i;
        }
        // The bits for this renderer are filled the same way: 256 if F reports a change, else 128,
        // unless i already carries bits in the 384 mask.
        int dirty = (i & 384) == 0 ? changedFlags | (restartGroup.F(this) ? 256 : 128) : changedFlags;
        // With the masked flags equal to 144 and k() true, the body is bypassed through L();
        // otherwise the view model is resolved and the content is drawn.
        if ((dirty & 145) == 144 && restartGroup.k()) {
            restartGroup.L();
        } else {
            if (ComposerKt.H()) {
                ComposerKt.Q(-1586113663, dirty, -1, "com.example.app.evrabex.module.galnero.GalneRoModuleRenderer.Render (GalneRoModuleRenderer.kt:30)");
            }

            // The store key comes from the module's hash code, so each module instance gets its
            // own view model; for example, hash 42 gives key "42". Modules with equal hash codes
            // share one instance.
            int rememberedViewModel = this.entity.hashCode();
            restartGroup.U(988142323);

            String key = String.valueOf(rememberedViewModel);
            restartGroup.U(1724665967);

            int changed = LocalViewModelStoreOwner.c;

            ViewModelStoreOwner viewModelStore = LocalViewModelStoreOwner.INSTANCE.a(restartGroup, changed);

            // Drawing requires a view model store owner in scope; without one, rendering stops
            // with this exception.
            if (viewModelStore == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }

            ViewModelProvider.Factory factory = HiltViewModelUtils.getHiltViewModelFactory(viewModelStore, null, restartGroup, 0);
            restartGroup.A(1729797275);
            // Uses the owner's default creation extras when it supplies them, otherwise the empty
            // set.
            CreationExtras extras = viewModelStore instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) viewModelStore).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
            // Looks up or creates the GalneRoViewModel for this key in the owner's store, using
            // the Hilt-provided factory.
            ViewModel viewModel = ViewModelKt.b(Reflection.getOrCreateKotlinClass(GalneRoViewModel.class), viewModelStore, key, factory, extras, restartGroup, 0, 0);

            restartGroup.S();
            restartGroup.O();
            restartGroup.O();

            // The view model is passed in as the MenuListener for card taps. Masking with 1008
            // keeps the modifier and renderer bits and clears the low bits, so renderContent works
            // out the listener's bits itself.
            renderContent(
                (GalneRoViewModel) viewModel,
                modifier,
                restartGroup,
                dirty & 1008
            );
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
        ScopeUpdateScope endRestartGroup = restartGroup.m();

        if (endRestartGroup != null) {
            // Registers a callback that runs render again with the original arguments through
            // renderLazyItem.
            endRestartGroup.a((nextComposer, force) -> renderLazyItem(GalneRoModuleRenderer.this, lazyItemScope, modifier, i, (Composer) nextComposer, ((Integer) force)));
        }
    }

    public final void renderContent(
        final MenuListener actionListener,
        Modifier modifier,
        Composer composer,
        final int i)
    {
        Composer restartGroup = composer.j(-1095562813);
        // Listener bits follow the same scheme: 4 when F reports a change, 2 when it does not,
        // unless the caller already set bits in the 6 mask.
        int nonSkippingGroup = (i & 6) == 0
            ? i | (restartGroup.F(actionListener) ? 4 : 2)
            : i;
        if ((i & 48) == 0) {
            nonSkippingGroup |= restartGroup.T(modifier) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            nonSkippingGroup |= restartGroup.F(this) ? 256 : 128;
        }
        // The body is drawn unless the masked flags equal 146 and k() is true, in which case it is
        // bypassed through L().
        if ((nonSkippingGroup & 147) != 146 || !restartGroup.k()) {
            if (ComposerKt.H()) {
                ComposerKt.Q(-1095562813, nonSkippingGroup, -1, "com.example.app.evrabex.module.galnero.GalneRoModuleRenderer.Content (GalneRoModuleRenderer.kt:39)");
            }
            // The value 16 is reused for the outer padding, the gap between row items, the
            // indicator offset and the indicator's padding.
            float space = 16;
            Modifier paddedModifier = PaddingKt.k(modifier, Dp.j(space), 0.0f, 2, null);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical verticalArrangement = arrangement.h();
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            MeasurePolicy measurePolicy = ColumnKt.a(verticalArrangement, alignmentCompanion.k(), restartGroup, 0);
            int compositeKeyHash = ComposablesKt.a(restartGroup, 0);
            CompositionLocalMap localMap = restartGroup.r();
            Modifier materializedModifier = ComposedModifierKt.e(restartGroup, paddedModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 nodeFactory = node.a();
            if (restartGroup.l() == null) {
                ComposablesKt.c();
            }
            restartGroup.J();
            if (restartGroup.g()) {
                restartGroup.o(nodeFactory);
            } else {
                restartGroup.s();
            }
            Composer updater = Updater.a(restartGroup);
            Updater.b(updater, measurePolicy, node.c());
            Updater.b(updater, localMap, node.e());
            Function2 setCompositeKeyHash = node.b();
            // The composite key hash is written again only when g() is true or it differs from the
            // value already stored.
            if (updater.g() || !Intrinsics.areEqual(updater.C(), Integer.valueOf(compositeKeyHash))) {
                updater.t(Integer.valueOf(compositeKeyHash));
                updater.h(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            Updater.b(updater, materializedModifier, node.d());

            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            // Twice the theme's base spacing; for example, a base of 8 gives 16. This value goes
            // only to the indicator, while the row spaces its items by contentStartPadding.
            float itemSpacing = Dp.j(Theme.INSTANCE.getSpacing(restartGroup, 6).getBase() * 2);
            final float contentStartPadding = Dp.j(space);
            // Width given to each season card and, in pixels, to the indicator.
            final float rowWidth = Dp.j(255);

            // One state object drives both the row and the indicator.
            final LazyListState listState = LazyListStateKt.c(0, 0, restartGroup, 0, 3);

            String title = this.entity.getTitle();

            // Title
            LayoutTitleKt.layoutTitleContent(title != null ? TranslationExtensionsKt.translateWithFallback(new TextKey(title)) : null, null, this.entity.isHeaderTitleHidden(), null, null, null, null, null, null, null, null, null, null, restartGroup, 0, 0, 8186);

            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier rowModifier = PaddingKt.k(modifierCompanion, 0.0f, Dp.j(24), 1, null);
            Arrangement.HorizontalOrVertical itemArrangement = arrangement.o(contentStartPadding);
            restartGroup.U(-525412258);
            // Row content is remembered until the renderer or the listener changes
            boolean changed = restartGroup.F(this) | restartGroup.F(actionListener);
            Object rememberedContent = restartGroup.C();
            if (changed || rememberedContent == Composer.Companion.getEmpty()) {
                // The row builder captures the card width and the listener, so a new one is stored
                // only when the renderer or listener changes or the slot is still empty.
                rememberedContent = (Function1) scope -> buildSeasonsRow(this, rowWidth, actionListener, (LazyListScope) scope);
                restartGroup.t(rememberedContent);
            }
            Function1 rowContent = (Function1) rememberedContent;
            restartGroup.O();
            // Lays out the row with the remembered builder and the shared list state.
            LazyDslKt.b(rowModifier, listState, null, false, itemArrangement, null, null, false, rowContent, restartGroup, 24582, 236);
            Modifier indicatorModifier = PaddingKt.m(columnScope.c(
                modifierCompanion,
                alignmentCompanion.g()),
                0.0f,
                0.0f,
                0.0f,
                Dp.j(space),
                7,
                null);
            // Each dp value goes through the current Density's s1 and is truncated by the int
            // cast, so a result such as 510.7 is passed as 510.
            Density density = (Density) restartGroup.D(CompositionLocalsKt.e());
            float rowWidthPx = density.s1(rowWidth);
            Density density2 = (Density) restartGroup.D(CompositionLocalsKt.e());
            float paddingPx = density2.s1(contentStartPadding);
            Density density3 = (Density) restartGroup.D(CompositionLocalsKt.e());
            CarouselIndicator.lazyListIndicatorCore(
                indicatorModifier,
                listState,
                this.entity.getSeasons().size(),
                (int) rowWidthPx,
                (int) paddingPx,
                (int) density3.s1(itemSpacing),
                0,
                0.0f,
                0.0f,
                0.0f,
                0.0f,
                0L,
                0L,
                restartGroup,
                0,
                0,
                8128);
            restartGroup.v();
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        } else {
            restartGroup.L();
        }
        ScopeUpdateScope endRestartGroup = restartGroup.m();

        if (endRestartGroup != null) {
            // Registers a callback that runs renderContent again with the original arguments
            // through renderContentItem.
            endRestartGroup.a((nextComposer, force) -> renderContentItem(GalneRoModuleRenderer.this, actionListener, modifier, i, (Composer) nextComposer, ((Integer) force)));
        }
    }

    private static final Unit renderContentItem(GalneRoModuleRenderer $tmp0, MenuListener $actionListener, Modifier $modifier, int $$changed, Composer $composer, int $force) {

        // Bit 1 is ORed into the original flags before they pass through a.
        $tmp0.renderContent($actionListener, $modifier, $composer, RecomposeScopeImplKt.a($$changed | 1));
        return Unit.INSTANCE;
    }

    private static final Unit buildSeasonsRow(GalneRoModuleRenderer $this, float $width, MenuListener $actionListener, LazyListScope $this$LazyRow) {

        // Registers one row item per season at the time the builder runs, each drawn by a
        // SeasonItemRenderer that carries the card width and the listener.
        LazyListScope.h($this$LazyRow, $this.entity.getSeasons().size(), null, null, ComposableLambdaKt.c(404910190, true, new SeasonItemRenderer($this, $width, $actionListener)), 6, null);
        return Unit.INSTANCE;
    }

    private static final Unit renderLazyItem(GalneRoModuleRenderer $tmp0, LazyItemScope $lazyItemScope, Modifier $modifier, int $$changed, Composer $composer, int $force) {

        // Bit 1 is ORed into the original flags before they pass through a.
        $tmp0.render($lazyItemScope, $modifier, $composer, RecomposeScopeImplKt.a($$changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Static accessor that SeasonItemRenderer uses to reach the module's seasons.
     */
    public static final GalneRoModule getEntity(GalneRoModuleRenderer renderer) {
        return renderer.entity;
    }

    public final String getCardTag() {
        return this.cardTag;
    }
}
