/*
 * Renders the standings module as one lazy-list item: a header with a tinted vector background and
 * an uppercased title, then a season filter, a players/teams tab toggle and the matching standings
 * list. render resolves a PlayerSelectViewModel from the current ViewModelStoreOwner, hands it the
 * entity through showEntity, and lets BaseScreen.ScreenContent call Content with each
 * StandingsUiState. Content keeps the selected tab in a remembered MutableState. Season picks go
 * to the view model's selectPlayer, tab picks update that state. Both composables use restart
 * groups, so the runtime can call them again through restartRender and restartContent.
 */
package app.syrelio.standings;

import alignment.AlignmentHelper;

import android.content.res.Configuration;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import cache.CacheDrawScope;
import cache.DrawResult;

import collections.CollectionsKt;

import core.NoWhenBranchMatchedException;
import core.Unit;

import creation.CreationExtras;

import app.di2.DrawableIds;

import drawscope.DrawContext;
import drawscope.DrawScope;

import app.extras.ThemedColor;

import app.filter.FilterKt;

import functions.Function0;
import functions.Function1;
import functions.Function2;
import functions.Function3;

import geometry.Size;
import geometry.Sizes;

import graphics.ClipOp;
import graphics.ColorFilter;

import app.viewmodel2.HiltViewModelUtils;

import internal.Intrinsics;
import internal.Reflection;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import lambdas.ComposableLambdaFactory;

import layout.Alignment;
import layout.BottomSheetDefaults;
import layout.BottomSheetScope;
import layout.BottomSheetSlots;

import lazy.LazyItemScope;

import app.localization.TranslationExtensionsKt;
import app.localization.TranslationKey;

import material.DividerHelper;
import material.IconComposables;
import material.TextComposables;

import measure.MeasurePolicy;

import menu.MenuListener;

import app.metadata.SeasonEntity;

import page.items.ModuleItemRenderer;

import node.ComposeNodeFactory;

import painter.Painter;

import resources.VectorResources;

import runtime.ChangedFlags;
import runtime.ComposablesKt;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.ComposerUpdater;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import runtime.ScopeUpdateScope;
import runtime.StateObservationKt;

import app.ui.screen.BaseScreen;

import standings.PlayerStandingsKt;
import standings.TeamStandingsKt;

import style.TextStyles;

import app.tabtoggle.TabToggleKt;

import text.TextStyle;

import presentation.theme.Theme;
import presentation.theme.ThemedColors;

import unit.DimensionsKt;

import vector.ImageVector;
import vector.VectorPainter;
import vector.VectorPainterKt;

import viewmodels.HiltViewModelFactory;
import viewmodels.ViewModelFactory;

import ui.widgets.RosterType;

public final class StandingsModuleRenderer extends ModuleItemRenderer {
    /**
     * Source of the season list and the initial tab for Content, the key for the view model, and
     * the argument to showEntity and showStandingsTop3.
     */
    private final StandingsViewModel entity;
    /**
     * Passed to both playerStandings and TeamStandings, so the two tabs share the same padding and
     * item spacing values.
     */
    private final float contentPadding;
    private final float itemSpacing;

    public StandingsModuleRenderer(StandingsViewModel entity) {
        Intrinsics.checkNotNullParameter(entity, "entity");
        this.entity = entity;
        // Both dimensions are fixed at construction (54dp and 80dp) and never change afterwards.
        this.contentPadding = DimensionsKt.dp(54);
        this.itemSpacing = DimensionsKt.dp(80);
    }

    @Override
    public void render(LazyItemScope lazyItemScope, Modifier modifier, Composer composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(lazyItemScope, "lazyItemScope");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Composer current = composer.startRestartGroup(117887338);
        // Only when the caller has not already stated whether the modifier changed does this
        // compare it: 32 marks it changed, 16 marks it unchanged.
        if ((changed & 48) == 0) {
            dirty = (current.changed(modifier) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        // Does the same for this renderer instance in the next slot: 256 for changed, 128 for
        // unchanged.
        if ((changed & 384) == 0) {
            dirty |= current.changedInstance(this) ? 256 : 128;
        }
        // 145 masks bit 1 plus the two "unchanged" bits (16 and 128). The body is skipped only
        // when both inputs are reported unchanged, bit 1 is clear and the composer allows
        // skipping.
        if ((dirty & 145) == 144 && current.getSkipping()) {
            current.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(117887338, dirty, -1, "com.example.sportsapp.evrabex.module.standings.StandingsModuleRenderer.Render (StandingsModuleRenderer.kt:71)");
            }
            StandingsViewModel standingsViewModel = this.entity;
            current.startReplaceGroup(988142323);
            // The view model key comes from the entity's hashCode. Each distinct hash gets its own
            // PlayerSelectViewModel in the owner, and two entities with equal hash codes would
            // share one.
            String key = String.valueOf(standingsViewModel.hashCode());
            current.startReplaceGroup(1724665967);
            // A null owner falls through to the IllegalStateException at the end of this branch,
            // so render must run inside a composition that provides a ViewModelStoreOwner.
            ViewModelStoreOwner owner = ViewModelFactory.ViewModelStoreProvider.getCurrent(current, ViewModelFactory.$stable);
            if (owner != null) {
                ViewModelProvider.Factory hiltViewModelFactory = HiltViewModelUtils.getHiltViewModelFactory(owner, null, current, 0);
                current.startReplaceableGroup(1729797275);
                // Owners with a default factory supply their own creation extras. Any other owner
                // gets the empty extras.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                // The two replace groups opened above and this replaceable group are all closed
                // right after the lookup, before anything else is emitted.
                final PlayerSelectViewModel playerSelectViewModel = (PlayerSelectViewModel) HiltViewModelFactory.viewModel(Reflection.getOrCreateKotlinClass(PlayerSelectViewModel.class), owner, key, hiltViewModelFactory, extras, current, 0, 0);
                current.endReplaceableGroup();
                current.endReplaceGroup();
                current.endReplaceGroup();
                // Runs on every pass through this branch, so the view model receives the entity
                // again on each recomposition that is not skipped.
                playerSelectViewModel.showEntity(standingsViewModel);
                // The screen width is read from the current Configuration in dp. A configuration
                // change therefore changes this value and rebuilds the cached draw lambda below.
                float screenWidth = DimensionsKt.dp(((Configuration) current.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenWidthDp);
                VectorPainter background = VectorPainterKt.rememberVectorPainter(VectorResources.vectorResource(ImageVector.Companion, DrawableIds.standings_background, current, 6), current, 0);
                Theme theme = Theme.INSTANCE;
                // Header background tint from the theme's semantic colors. It is one of the three
                // keys for the cached draw lambda.
                long tint = ThemedColors.themed(theme.getSemanticColors(current, 6).getHeader(current, 0).getBackgroundTint(current, 0), current, ThemedColor.$stable);
                Modifier.Companion companion = Modifier.Companion;
                // Column-style measure policy: top vertical arrangement, start horizontal
                // alignment. It is used for the header node opened below.
                MeasurePolicy columnPolicy = BottomSheetDefaults.measurePolicy(Alignment.INSTANCE.getTop(), AlignmentHelper.Companion.getStart(), current, 0);
                int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(current, 0);
                CompositionLocalMap localMap = current.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(current, companion);
                ComposeNodeFactory.Companion nodeFactory = ComposeNodeFactory.Companion;
                Function0 constructor = nodeFactory.getConstructor();
                // A composer without an applier cannot create layout nodes, so invalidApplier is
                // called before any node work.
                if (current.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                current.startReusableNode();
                // A fresh node is created only during insertion. On recomposition the existing
                // node at this position is reused and only its properties are updated.
                if (current.getInserting()) {
                    current.createNode(constructor);
                } else {
                    current.useNode();
                }
                Composer updater = ComposerUpdater.of(current);
                ComposerUpdater.set(updater, columnPolicy, nodeFactory.getSetMeasurePolicy());
                ComposerUpdater.set(updater, localMap, nodeFactory.getSetResolvedCompositionLocals());
                Function2 setCompositeKeyHash = nodeFactory.getSetCompositeKeyHash();
                // The composite key hash is written to the node only on insertion or when it
                // differs from the remembered value. This avoids a redundant apply on every
                // recomposition.
                if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                    updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                    updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
                }
                ComposerUpdater.set(updater, materialized, nodeFactory.getSetModifier());
                BottomSheetSlots bottomSheetSlots = BottomSheetSlots.INSTANCE;
                // Uppercasing with Locale.ROOT makes the casing independent of the device locale.
                String upperCase = TranslationExtensionsKt.translateWithFallback(TranslationKey.STANDINGS_PAGE_TITLE).toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                TextStyle titleStyle = theme.getTypography(current, 6).getHeadline(current, 0);
                long textColor = theme.getSemanticColors(current, 6).getText(current, 0).getPrimary(current, 0);
                Modifier fillWidth = SizeKt.fillMaxWidth$default(companion, 0.0f, 1, null);
                current.startReplaceGroup(-1728204150);
                // The draw-with-cache lambda is rebuilt only if the painter, screen width or tint
                // changed, or if nothing has been remembered yet.
                boolean invalid = current.changedInstance(background) | current.changedFloat(screenWidth) | current.changedLong(tint);
                Object remembered = current.rememberedValue();
                if (invalid || remembered == Composer.Companion.getEmpty()) {
                    // The lambda captures the current painter, width and tint.
                    // drawHeaderBackgroundCache turns them into an onDrawBehind draw result.
                    remembered = (Function1) cacheScope -> drawHeaderBackgroundCache(background, screenWidth, tint, (CacheDrawScope) cacheScope);
                    current.updateRememberedValue(remembered);
                }
                current.endReplaceGroup();
                // The header background is drawn behind the full-width title text, inside a
                // modifier that pads it by the theme's horizontal padding and 32dp vertically.
                TextComposables.text(upperCase, PaddingKt.padding(DrawModifierKt.drawWithCache(fillWidth, (Function1) remembered), theme.getSize(current, 6).getHorizontalPadding(), DimensionsKt.dp(32)), textColor, 0L, null, null, null, 0L, null, TextStyles.box(TextStyles.Companion.getDefault()), 0L, 0, false, 0, 0, null, titleStyle, current, 0, 0, 65016);
                long dividerColor = ThemedColors.themed(theme.getSemanticColors(current, 6).getDivider(current, 0).getDefault(current, 0), current, ThemedColor.$stable);
                // Horizontal divider under the title, inset by the theme's horizontal padding, in
                // the theme's default divider color.
                DividerHelper.horizontalDivider(PaddingKt.padding$default(companion, theme.getSize(current, 6).getHorizontalPadding(), 0.0f, 2, null), 0.0f, dividerColor, current, 0, 2);
                // Closes the header column node. ScreenContent below is emitted after it, as a
                // sibling and not inside the header.
                current.endNode();
                // ScreenContent receives the view model and a remembered composable lambda. That
                // lambda is what calls Content for each StandingsUiState.
                BaseScreen.ScreenContent(null, playerSelectViewModel, StandingsComposableSingletons.INSTANCE.getLambda1(), null, ComposableLambdaFactory.rememberComposableLambda(1363596802, true, new Function3<StandingsUiState, Composer, Integer, Unit>() {

                    @Override
                    public Unit invoke(StandingsUiState standingsUiState, Composer composer2, Integer num) {
                        invoke(standingsUiState, composer2, num.intValue());
                        return Unit.INSTANCE;
                    }

                    // Bridges the ScreenContent callback to Content, using this renderer, the
                    // resolved view model as the menu listener, and the modifier passed into
                    // render.
                    public final void invoke(StandingsUiState uiState, Composer composer2, int changed2) {
                        Intrinsics.checkNotNullParameter(uiState, "uiState");
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1363596802, changed2, -1, "com.example.sportsapp.evrabex.module.standings.StandingsModuleRenderer.Render.<anonymous> (StandingsModuleRenderer.kt:144)");
                        }
                        StandingsModuleRenderer standingsModuleRenderer = StandingsModuleRenderer.this;
                        PlayerSelectViewModel menuListener = playerSelectViewModel;
                        Modifier modifier2 = modifier;
                        composer2.startReplaceGroup(-1728123213);
                        // The season callback is rebuilt only when the view model instance
                        // changes. Otherwise the remembered lambda is reused across
                        // recompositions.
                        boolean invalid2 = composer2.changedInstance(playerSelectViewModel);
                        PlayerSelectViewModel playerSelectViewModel2 = playerSelectViewModel;
                        Object remembered2 = composer2.rememberedValue();
                        if (invalid2 || remembered2 == Composer.Companion.getEmpty()) {
                            // Season indices picked in the filter end up in onSeasonSelected,
                            // which calls selectPlayer on the view model.
                            remembered2 = (Function1) index -> onSeasonSelected(playerSelectViewModel2, (Integer) index);
                            composer2.updateRememberedValue(remembered2);
                        }
                        composer2.endReplaceGroup();
                        // Shifting by 6 and masking with 896 (128+256+512) moves the uiState
                        // change bits from this lambda's first slot into Content's third-parameter
                        // slot. That lets Content skip when the state is reported unchanged.
                        standingsModuleRenderer.Content(menuListener, modifier2, uiState, (Function1) remembered2, composer2, (changed2 << 6) & 896);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }

                    // Invokes selectPlayer with the boxed index unboxed to int.
                    private static final Unit onSeasonSelected(PlayerSelectViewModel viewModel, int index) {
                        viewModel.selectPlayer(index);
                        return Unit.INSTANCE;
                    }
                }, current, 54), current, 24960, 9);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            } else {
                // Reached only when no ViewModelStoreOwner is available from the composition.
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
        }
        // A non-null scope means the runtime may need to call render again. It is given a lambda
        // that reruns render with the same scope, modifier and flags.
        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, force) -> restartRender(this, lazyItemScope, modifier, changed, (Composer) restartComposer, (Integer) force));
        }
    }

    /**
     * Re-entry point for recomposition. It sets bit 1 in the flags before passing them through
     * updateChangedFlags and calling render again.
     */
    private static final Unit restartRender(StandingsModuleRenderer renderer, LazyItemScope lazyItemScope, Modifier modifier, int changed, Composer composer, int force) {
        renderer.render(lazyItemScope, modifier, composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Emits a column: a season filter, then either a 200dp loading box or the tabs with the
     * selected tab's standings. Only uiState, the season callback and this instance take part in
     * the skip check.
     */
    public final void Content(final MenuListener menuListener, final Modifier modifier, final StandingsUiState standingsUiState, final Function1<? super Integer, Unit> onSeasonIndexSelected, Composer composer, final int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(menuListener, "actionListener");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(standingsUiState, "uiState");
        Intrinsics.checkNotNullParameter(onSeasonIndexSelected, "onSeasonIndexSelected");
        Composer current = composer.startRestartGroup(-1562369341);
        // Change bits for uiState (256/128), the season callback (2048/1024) and this instance
        // (16384/8192) are computed only for slots the caller left empty.
        if ((changed & 384) == 0) {
            dirty = (current.changedInstance(standingsUiState) ? 256 : 128) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 3072) == 0) {
            dirty |= current.changedInstance(onSeasonIndexSelected) ? 2048 : 1024;
        }
        if ((24576 & changed) == 0) {
            dirty |= current.changedInstance(this) ? 16384 : 8192;
        }
        // 9345 masks bit 1 plus the three "unchanged" bits (128, 1024, 8192). Equality with 9344
        // means all three are unchanged, and then Content skips when the composer allows it.
        if ((dirty & 9345) != 9344 || !current.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1562369341, dirty, -1, "com.example.sportsapp.evrabex.module.standings.StandingsModuleRenderer.Content (StandingsModuleRenderer.kt:160)");
            }
            current.startReplaceGroup(397838270);
            Object remembered = current.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                // The tab state is seeded from the entity's selected tab only on the first
                // composition. Later recompositions keep the remembered state even if the entity's
                // value differs.
                remembered = StateObservationKt.mutableStateOf$default(this.entity.getSelectedTab(), null, 2, null);
                current.updateRememberedValue(remembered);
            }
            // This state drives the tab index, the empty check and the list shown, and selectTab
            // writes to it.
            final MutableState mutableState = (MutableState) remembered;
            current.endReplaceGroup();
            Modifier fillWidth = SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0f, 1, null);
            Alignment.Vertical top = Alignment.INSTANCE.getTop();
            AlignmentHelper.Companion alignments = AlignmentHelper.Companion;
            MeasurePolicy columnPolicy = BottomSheetDefaults.measurePolicy(top, alignments.getStart(), current, 0);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(current, 0);
            CompositionLocalMap localMap = current.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(current, fillWidth);
            ComposeNodeFactory.Companion nodeFactory = ComposeNodeFactory.Companion;
            Function0 constructor = nodeFactory.getConstructor();
            if (current.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            current.startReusableNode();
            if (current.getInserting()) {
                current.createNode(constructor);
            } else {
                current.useNode();
            }
            Composer updater = ComposerUpdater.of(current);
            ComposerUpdater.set(updater, columnPolicy, nodeFactory.getSetMeasurePolicy());
            ComposerUpdater.set(updater, localMap, nodeFactory.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeFactory.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            ComposerUpdater.set(updater, materialized, nodeFactory.getSetModifier());
            BottomSheetScope bottomSheetScope = BottomSheetSlots.INSTANCE;
            current.startReplaceGroup(2038715238);
            // The filter is pushed 32dp down from the column top, padded 105dp on each side and
            // centered horizontally.
            Modifier filterModifier = bottomSheetScope.align(PaddingKt.padding$default(PaddingKt.paddingEach$default(Modifier.Companion, 0.0f, DimensionsKt.dp(32), 0.0f, 0.0f, 13, null), DimensionsKt.dp(105), 0.0f, 2, null), alignments.getCenterHorizontally());
            int selectedSeasonIndex = standingsUiState.getSelectedSeasonIndex();
            Iterable iterable = this.entity.getSeasons();
            // The season titles are collected in the entity's season order, so a list index
            // matches the season index that the filter reports back.
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                arrayList.add(((SeasonEntity) it.next()).getTitle());
            }
            List list = arrayList;
            // The filter is disabled while loading, so the season cannot be changed during a load.
            boolean enabled = !standingsUiState.isLoading();
            current.startReplaceGroup(1589794107);
            // 7168 masks the three callback bits. A value of 2048 means the callback was reported
            // changed, and only then is the forwarding lambda rebuilt.
            boolean invalid = (dirty & 7168) == 2048;
            Object rememberedSelect = current.rememberedValue();
            if (invalid || rememberedSelect == Composer.Companion.getEmpty()) {
                rememberedSelect = (Function1) index -> forwardSeasonIndex(onSeasonIndexSelected, (Integer) index);
                current.updateRememberedValue(rememberedSelect);
            }
            current.endReplaceGroup();
            // The filter highlights uiState's selected season index among the titles and reports
            // picks through the remembered forwarding lambda.
            FilterKt.filter(selectedSeasonIndex, list, filterModifier, (Function1) rememberedSelect, false, null, null, null, enabled, current, 0, 240);
            current.startReplaceGroup(1589799425);
            // A loading state replaces the tabs and lists with a spinner. Nothing below the filter
            // depends on the standings data in this case.
            if (standingsUiState.isLoading()) {
                // Fixed 200dp full-width box. The progress indicator is centered in it by the box
                // measure policy.
                Modifier loadingModifier = SizeKt.height(SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0f, 1, null), DimensionsKt.dp(200));
                MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(AlignmentHelper.Companion.getCenter(), false);
                int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(current, 0);
                CompositionLocalMap boxLocalMap = current.getCurrentCompositionLocalMap();
                Modifier boxMaterialized = ComposedModifierKt.materializeModifier(current, loadingModifier);
                ComposeNodeFactory.Companion boxNodeFactory = ComposeNodeFactory.Companion;
                Function0 boxConstructor = boxNodeFactory.getConstructor();
                if (current.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                current.startReusableNode();
                if (current.getInserting()) {
                    current.createNode(boxConstructor);
                } else {
                    current.useNode();
                }
                Composer boxUpdater = ComposerUpdater.of(current);
                ComposerUpdater.set(boxUpdater, boxPolicy, boxNodeFactory.getSetMeasurePolicy());
                ComposerUpdater.set(boxUpdater, boxLocalMap, boxNodeFactory.getSetResolvedCompositionLocals());
                Function2 boxSetCompositeKeyHash = boxNodeFactory.getSetCompositeKeyHash();
                if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                    boxUpdater.updateRememberedValue(Integer.valueOf(boxKeyHash));
                    boxUpdater.apply(Integer.valueOf(boxKeyHash), boxSetCompositeKeyHash);
                }
                ComposerUpdater.set(boxUpdater, boxMaterialized, boxNodeFactory.getSetModifier());
                BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                IconComposables.circularProgressIndicator(null, ThemedColors.themed(Theme.INSTANCE.getColors(current, 6).getProgressIndicator(), current, ThemedColor.$stable), 0.0f, 0L, 0, current, 0, 29);
                current.endNode();
                // These two calls close the loading group and the outer group opened before the
                // filter. Every branch must balance its starts and ends the same way.
                current.endReplaceGroup();
                current.endReplaceGroup();
            } else {
                // Closes the loading-check group right away, since the non-loading path emits
                // nothing inside it.
                current.endReplaceGroup();
                final List tabTitles = CollectionsKt.listOf(new String[]{TranslationExtensionsKt.translateWithFallback(TranslationKey.COMMON_PLAYERS_TAB), TranslationExtensionsKt.translateWithFallback(TranslationKey.COMMON_TEAMS_TAB)});
                Modifier horizontalPadding = PaddingKt.padding$default(Modifier.Companion, DimensionsKt.dp(48), 0.0f, 2, null);
                Modifier tabModifier = PaddingKt.paddingEach$default(horizontalPadding, 0.0f, DimensionsKt.dp(24), 0.0f, DimensionsKt.dp(40), 5, null);
                // Converts the selected RosterType to its index for the toggle. selectTab performs
                // the reverse mapping.
                int index = getSelectedTab(mutableState).getIndex();
                current.startReplaceGroup(1589827984);
                Object rememberedTab = current.rememberedValue();
                // Remembered once with no keys. The lambda refers only to the remembered
                // MutableState, which keeps the same identity for the life of this call site.
                if (rememberedTab == Composer.Companion.getEmpty()) {
                    rememberedTab = (Function1) tabIndex -> selectTab(mutableState, (Integer) tabIndex);
                    current.updateRememberedValue(rememberedTab);
                }
                current.endReplaceGroup();
                TabToggleKt.drawTabToggle(tabTitles, tabModifier, index, (Function1) rememberedTab, null, current, 3120, 16);
                current.startReplaceGroup(1589834398);
                // Shows the empty message when the selected tab's list is empty, even if the other
                // tab has entries.
                if (getSelectedTab(mutableState) == RosterType.PLAYERS && standingsUiState.getPlayersStandings().isEmpty() || getSelectedTab(mutableState) == RosterType.TEAMS && standingsUiState.getTeamsStandings().isEmpty()) {
                    StandingsModuleRendererKt.renderEmptyMessage(PaddingKt.paddingEach$default(PaddingKt.padding$default(SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0f, 1, null), Theme.INSTANCE.getSize(current, 6).getHorizontalPadding(), 0.0f, 2, null), 0.0f, 0.0f, 0.0f, DimensionsKt.dp(40), 7, null), current, 0, 0);
                    current.endReplaceGroup();
                    current.endReplaceGroup();
                } else {
                    current.endReplaceGroup();
                    // Top three entries for the current tab. The shift by 3 and mask of 112 move
                    // uiState's change bits into the second-parameter slot.
                    StandingsModuleRendererKt.showStandingsTop3(this.entity, standingsUiState, getSelectedTab(mutableState), current, (dirty >> 3) & 112);
                    // Each tab draws its own list with the shared padding and spacing fields, each
                    // inside its own replace group.
                    switch (getSelectedTab(mutableState)) {
                        case PLAYERS:
                            current.startReplaceGroup(2040871225);
                            PlayerStandingsKt.playerStandings(standingsUiState.getPlayersStandings(), this.contentPadding, this.itemSpacing, null, current, 0, 8);
                            current.endReplaceGroup();
                            Unit unit = Unit.INSTANCE;
                            break;
                        case TEAMS:
                            current.startReplaceGroup(2041155743);
                            TeamStandingsKt.TeamStandings(standingsUiState.getTeamsStandings(), this.contentPadding, this.itemSpacing, null, current, 0, 8);
                            current.endReplaceGroup();
                            Unit unit2 = Unit.INSTANCE;
                            break;
                        // Any tab value other than PLAYERS or TEAMS closes its empty group and
                        // throws NoWhenBranchMatchedException.
                        default:
                            current.startReplaceGroup(1589853737);
                            current.endReplaceGroup();
                            throw new NoWhenBranchMatchedException();
                    }
                    current.endReplaceGroup();
                }
            }
            // Closes the column node opened before the filter, whichever branch ran above.
            current.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            current.skipToGroupEnd();
        }
        // Registers restartContent so the runtime can call Content again with the same arguments
        // when its scope is invalidated.
        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, force) -> restartContent(this, menuListener, modifier, standingsUiState, onSeasonIndexSelected, changed, (Composer) restartComposer, (Integer) force));
        }
    }

    /**
     * Boxes the int and forwards it unchanged to the caller-supplied season callback.
     */
    private static final Unit forwardSeasonIndex(Function1 onSeasonIndexSelected, int index) {
        onSeasonIndexSelected.invoke(Integer.valueOf(index));
        return Unit.INSTANCE;
    }

    /**
     * Finds the first RosterType whose getIndex equals the tapped index. If no entry matches, the
     * state is left as it is.
     */
    private static final Unit selectTab(MutableState mutableState, int index) {
        Object next;
        Iterator it = RosterType.getEntries().iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            if (((RosterType) next).getIndex() == index) {
                break;
            }
        }
        RosterType rosterType = (RosterType) next;
        if (rosterType != null) {
            setSelectedTab(mutableState, rosterType);
        }
        return Unit.INSTANCE;
    }

    /**
     * Reads through the MutableState, so callers reading it during composition are recomposed when
     * the tab changes.
     */
    private static final RosterType getSelectedTab(MutableState mutableState) {
        return (RosterType) mutableState.getValue();
    }

    /**
     * Writing the state invalidates readers of it, so Content recomposes with the new tab.
     */
    private static final void setSelectedTab(MutableState mutableState, RosterType rosterType) {
        mutableState.setValue(rosterType);
    }

    // Scales the background to the screen width, at least 105dp tall, and clips it to the header height.
    private static final Unit drawHeaderBackground(final VectorPainter background, final float screenWidth, final long tint, DrawScope onDrawBehind) {
        Intrinsics.checkNotNullParameter(onDrawBehind, "$this$onDrawBehind");
        // The drawing width is the full screen width in pixels, not the size of the node being
        // drawn.
        final float width = onDrawBehind.toPx(screenWidth);
        // Keeps the painter's aspect ratio at that width. For example, a 720x180 intrinsic size on
        // a 360dp screen gives a 90dp height.
        float height = onDrawBehind.toPx(screenWidth) * Size.getHeight(background.getIntrinsicSize()) / Size.getWidth(background.getIntrinsicSize());
        final float minHeight = onDrawBehind.toPx(DimensionsKt.dp(105));
        // Heights below 105dp are scaled up to 105dp. In the example, the scale is 105/90 ≈ 1.167,
        // giving about 420dp by 105dp, which is wider than the screen.
        float scale = height < minHeight ? minHeight / height : 1.0f;
        final float scaledWidth = width * scale;
        final float scaledHeight = height * scale;
        // The clip height is fixed at 105dp. Whatever the painter draws below that height is cut
        // off, whatever the scaled height is.
        final float clipHeight = onDrawBehind.toPx(DimensionsKt.dp(105));
        final int clipOp = ClipOp.Companion.getIntersect();
        DrawContext drawContext = onDrawBehind.getDrawContext();
        long previousSize = drawContext.getSize();
        // The canvas is saved before clipping so the clip does not leak into later drawing.
        drawContext.getCanvas().save();
        try {
            drawContext.getTransform().clipRect(0.0f, 0.0f, scaledWidth, clipHeight, clipOp);
            Painter.draw$default(background, onDrawBehind, Sizes.of(scaledWidth, scaledHeight), 0.0f, ColorFilter.Companion.tint$default(ColorFilter.Companion, tint, 0, 2, null), 2, null);
            return Unit.INSTANCE;
        } finally {
            drawContext.getCanvas().restore();
            drawContext.setSize(previousSize);
        }
    }

    /**
     * Builds the cached draw result. The lambda inside runs on each draw, while this wrapper runs
     * only when the cache is rebuilt.
     */
    private static final DrawResult drawHeaderBackgroundCache(final VectorPainter background, final float screenWidth, final long tint, CacheDrawScope drawWithCache) {
        Intrinsics.checkNotNullParameter(drawWithCache, "$this$drawWithCache");
        // The background is drawn behind the content, so the title text is drawn on top of it.
        return drawWithCache.onDrawBehind(drawScope -> drawHeaderBackground(background, screenWidth, tint, (DrawScope) drawScope));
    }

    /**
     * Re-entry point for Content's recomposition. It reuses the captured arguments and sets bit 1
     * in the flags through updateChangedFlags.
     */
    private static final Unit restartContent(StandingsModuleRenderer renderer, MenuListener menuListener, Modifier modifier, StandingsUiState uiState, Function1 onSeasonIndexSelected, int changed, Composer composer, int force) {
        renderer.Content(menuListener, modifier, uiState, onSeasonIndexSelected, composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
