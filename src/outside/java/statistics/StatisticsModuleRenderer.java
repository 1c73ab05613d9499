/*
 * Renders a statistics module as Compose UI. render fetches a StatisticsViewModel from the current
 * ViewModelStoreOwner, keyed by the entity's hash code, and gives it the entity. It then passes
 * three slot lambdas to BaseScreen.ScreenContent. The slot that receives a StatisticsUiState draws
 * header, then a spinner, a no-statistics message or content. header stacks an optional stat-type
 * title over a tinted background image, the season and event filters and a players/teams toggle,
 * whose callbacks lead back into the view model. Each composable here records per-parameter
 * changed bits, may skip, and registers a restart lambda that reruns it with the same arguments.
 */
package statistics;

import android.content.res.Configuration;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.TextKt;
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
import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.draw.DrawResult;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.ClipOp;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.VectorPainter;
import androidx.compose.ui.graphics.vector.VectorPainterKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.VectorResources_androidKt;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.Dp;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import app.extras.ThemedColor;

import common.Nationality;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.localization.TranslationExtensionsKt;
import app.localization.TranslationKey;

import page.items.ModuleItemRenderer;

import app.di2.DrawableIds;

import app.ui.screen.BaseScreen;

import stats.StatTypeTextsKt;
import app.stats2.StatisticsFiltersKt;
import app.stats2.StatsTableHeaderKt;
import stats.StatsTableRowKt;

import app.tabtoggle.TabToggleKt;

import presentation.theme.Theme;
import presentation.theme.ThemedColors;

import app.udp.StatType;
import app.udp.TeamStatsEntity;
import app.udp.UdpPlayerStatsEntity;
import app.udp.ValuesStatsEntity;

import app.util3.NameResolverKt;

import ui.widgets.RosterType;

/**
 * The only field is the entity; the lists, indexes, selected tab and loading flag shown on screen
 * are read from the view model's StatisticsUiState on each pass.
 */
public final class StatisticsModuleRenderer extends ModuleItemRenderer {
    /**
     * Read on every render pass: its hashCode keys the view model, it is handed to setEntity, and
     * its isOverview and getStatType choose the message, the empty check and the header title.
     */
    private final SeasonsSource entity;

    public StatisticsModuleRenderer(SeasonsSource entity) {
        Intrinsics.checkNotNullParameter(entity, "entity");
        this.entity = entity;
    }

    /**
     * content wraps this in a remembered Function0 for each player section, so clicking a section
     * title hands that section's own StatType to onCtaClicked rather than a shared value.
     */
    private static final Unit onPlayerCtaClicked(Function1 onCtaClicked, StatType statType) {
        onCtaClicked.invoke(statType);
        return Unit.INSTANCE;
    }

    /**
     * Team-section counterpart of onPlayerCtaClicked with the same behaviour, used by the team
     * branch of content.
     */
    private static final Unit onTeamCtaClicked(Function1 onCtaClicked, StatType statType) {
        onCtaClicked.invoke(statType);
        return Unit.INSTANCE;
    }

    /**
     * The runtime reruns content through this, via the scope registered at the end of content.
     * OR-ing 1 into $changed sets the force bit, and every skip check in this class masks bit 0 as
     * well, so a forced rerun never skips; the remaining bits pass through updateChangedFlags
     * before reuse.
     */
    private static final Unit contentRestart(StatisticsModuleRenderer renderer, boolean isPlayers, StatType statType,
            List playerStats, List teamStats, Function1 onCtaClicked, int $changed, Composer composer, int force) {
        renderer.content(isPlayers, statType, playerStats, teamStats, onCtaClicked, composer,
                RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * drawWithCache calls this when it builds its cache; the returned result runs
     * drawHeaderBackground behind the header's content each time the node draws, using the
     * captured icon, width and tint. header builds a new lambda, and so a new cache builder,
     * whenever any of those three inputs changes.
     */
    private static final DrawResult headerBackgroundCache(VectorPainter icon, float iconSize, long iconColor,
            CacheDrawScope cacheDrawScope) {
        Intrinsics.checkNotNullParameter(cacheDrawScope, "$this$drawWithCache");
        return cacheDrawScope.onDrawBehind(drawScope -> drawHeaderBackground(icon, iconSize, iconColor, drawScope));
    }

    // Draws the tinted icon at the screen width, scaled up to at least 105dp high and clipped to that height.
    private static final Unit drawHeaderBackground(VectorPainter icon, float iconSize, long iconColor,
            DrawScope drawScope) {
        Intrinsics.checkNotNullParameter(drawScope, "$this$onDrawBehind");
        // Width starts as iconSize passed through s1; header passes the screen width in dp here,
        // so the image spans the screen before any scaling.
        float width = drawScope.s1(iconSize);
        // Height keeps the icon's aspect ratio by multiplying the width by Size.g over Size.i of
        // icon.l(); for example a ratio of 0.2 on a width of 400 gives a height of 80.
        float height = drawScope.s1(iconSize) * Size.g(icon.l()) / Size.i(icon.l());
        float minHeight = 105;
        // Images shorter than 105dp are scaled up uniformly: if 105dp comes to 105 and height is
        // 80, scale is 1.3125, so width 400 becomes 525 and height becomes 105. Images already at
        // least that tall keep their size.
        if (height < drawScope.s1(Dp.j(minHeight))) {
            float scale = drawScope.s1(Dp.j(minHeight)) / height;
            width *= scale;
            height *= scale;
        }
        // The clip height is always 105dp, so any part of a taller image below that line is not
        // drawn.
        float clipHeight = drawScope.s1(Dp.j(minHeight));
        int clipOp = ClipOp.Companion.b();
        DrawContext drawContext = drawScope.getDrawContext();
        // The previous size and canvas state are saved so the clip and resize affect only this
        // icon; the finally block restores both even if the painter throws, so later drawing in
        // the same scope is neither clipped nor sized to the icon.
        long previousSize = drawContext.c();
        drawContext.getCanvas().save();
        try {
            drawContext.getTransform().d(0.0F, 0.0F, width, clipHeight, clipOp);
            // The painter draws at the scaled width and height, tinted with iconColor through a
            // color filter built from ColorFilter.Companion.
            Painter.k(icon, drawScope, androidx.compose.ui.geometry.SizeKt.Size(width, height), 0.0F,
                    ColorFilter.Companion.b(ColorFilter.Companion, iconColor, 0, 2, null), 2, null);
        } finally {
            drawContext.getCanvas().restore();
            drawContext.g(previousSize);
        }
        return Unit.INSTANCE;
    }

    /**
     * The runtime reruns header through this. Only $changed gets the force bit, $changed1 goes
     * through updateChangedFlags as is, and $default is forwarded unchanged, so the same
     * parameters count as omitted on the rerun.
     */
    private static final Unit headerRestart(StatisticsModuleRenderer renderer, StatType statType, int seasonIndex,
            List seasonTitles, int eventIndex, List events, int selectedTabIndex, Modifier modifier, boolean enabled,
            Function1 onSeasonSelected, Function1 onEventSelected, Function1 onTabSelected, int $changed,
            int $changed1, int $default, Composer composer, int force) {
        renderer.header(statType, seasonIndex, seasonTitles, eventIndex, events, selectedTabIndex, modifier, enabled,
                onSeasonSelected, onEventSelected, onTabSelected, composer,
                RecomposeScopeImplKt.updateChangedFlags($changed | 1), RecomposeScopeImplKt.updateChangedFlags($changed1),
                $default);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for render; the force bit added to $changed keeps the rerun from skipping.
     */
    private static final Unit renderRestart(StatisticsModuleRenderer renderer, LazyItemScope lazyItemScope,
            Modifier modifier, int $changed, Composer composer, int force) {
        renderer.render(lazyItemScope, modifier, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Wraps a slot's content in a Column layout node whose modifier starts from the caller's
     * modifier extended through lazyItemScope. Each of the three ScreenContent slots in render
     * goes through it, so every slot's output shares this wrapper.
     */
    private final void statisticsColumn(LazyItemScope lazyItemScope, Modifier modifier, Function3 columnContent,
            Composer $composer, int $changed, int $default) {
        Composer composer = $composer.startRestartGroup(701264101);
        int dirty;
        // The sign bit of $default marks the scope receiver as omitted, so its slot gets the fixed
        // pattern 6 without a composer comparison; otherwise, unless the caller already filled the
        // slot, the composer decides between 4 (changed) and 2 (unchanged).
        if ((0x80000000 & $default) != 0) {
            dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            dirty = (composer.changed(lazyItemScope) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        // Bit 0 of $default means modifier was omitted: its slot is fixed at 0x30, and the real
        // default, Modifier.Companion, is substituted only on the composing path below.
        int modifierDefault = $default & 1;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((2 & $default) != 0) {
            dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            dirty |= composer.changedInstance(columnContent) ? 256 : 128;
        }
        // 0x93 tests the force bit plus the low bit of each of the three slots, and 0x92 (146)
        // means all three unchanged with no force. For example, a changed modifier sets 32 instead
        // of 16, leaving 0x82 after masking, so the column recomposes.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(701264101, dirty, -1,
                        "com.example.sportsapp.content.module.statistics.StatisticsModuleRenderer.StatisticsColumn (StatisticsModuleRenderer.kt:414)");
            }
            Modifier fillModifier = LazyItemScope.b(lazyItemScope, modifier, 0.0F, 1, null);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.b(),
                    Alignment.Companion.g(), composer, 54);
            // Layout-node setup: the node is created on first insertion or the existing one is
            // reused, then the measure policy, composition locals and modifier are pushed through
            // the updater. The composite key hash is reapplied only when inserting or when it
            // differs from the remembered one, which avoids redundant updates on recomposition.
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, fillModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 constructor = node.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer updater = Updater.a(composer);
            Updater.b(updater, columnPolicy, node.getSetMeasurePolicy());
            Updater.b(updater, localMap, node.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = node.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            Updater.b(updater, materializedModifier, node.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The content lambda receives the LazyItemScope, not columnScope. Its flags keep the
            // receiver bits (0xe) and move columnContent's own slot from 0x380 down to 0x70, so
            // the 0x180 that render passes for the lambda arrives as 0x30.
            columnContent.invoke(lazyItemScope, composer, dirty & 0xe | dirty >> 3 & 0x70);
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // modifier is reassigned above, so this effectively final copy is what the restart lambda
        // can capture.
        Modifier finalModifier = modifier;
        // endRestartGroup may return null, and then no rerun is registered; otherwise the runtime
        // can later call statisticsColumnRestart to recompose this column alone with the captured
        // arguments.
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope((composer2, force) -> statisticsColumnRestart(this, lazyItemScope,
                    finalModifier, columnContent, $changed, $default, composer2, force));
        }
    }

    /**
     * Rerun entry for statisticsColumn: the force bit is added to $changed and $default is kept,
     * so an omitted modifier is still treated as omitted.
     */
    private static final Unit statisticsColumnRestart(StatisticsModuleRenderer renderer, LazyItemScope lazyItemScope,
            Modifier modifier, Function3 columnContent, int $changed, int $default, Composer composer, int force) {
        renderer.statisticsColumn(lazyItemScope, modifier, columnContent, composer,
                RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }

    /**
     * Called for this module's list item. It has no default parameters: lazyItemScope, modifier
     * and the renderer itself fill the three changed slots, and both null checks throw before any
     * group is started.
     */
    @Override
    public void render(LazyItemScope lazyItemScope, Modifier modifier, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(lazyItemScope, "lazyItemScope");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Composer composer = $composer.startRestartGroup(1979881730);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composer.changed(lazyItemScope) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            // The renderer instance is tracked as a third slot because the slot lambdas below read
            // entity through it; a different instance sets 256 and prevents skipping.
            dirty |= composer.changedInstance(this) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1979881730, dirty, -1,
                        "com.example.sportsapp.content.module.statistics.StatisticsModuleRenderer.Render (StatisticsModuleRenderer.kt:54)");
            }
            // The view model key is the entity's hashCode as a string, so entities with different
            // hash codes get separate StatisticsViewModel instances from the same owner, while
            // entities with equal hash codes share one instance.
            int hashCode = entity.hashCode();
            composer.startReplaceGroup(988142323);
            String key = String.valueOf(hashCode);
            composer.startReplaceGroup(1724665967);
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer,
                    LocalViewModelStoreOwner.$stable);
            // Without a store owner in scope there is nowhere to keep the view model, so this pass
            // stops with IllegalStateException.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            ViewModelProvider.Factory factory = R5.g_2.b(owner, null, composer, 0);
            composer.startReplaceableGroup(1729797275);
            // Owners that supply default creation extras pass them on to the factory; any other
            // owner falls back to CreationExtras.Empty.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                    : CreationExtras.Empty.INSTANCE;
            // viewModel returns the instance already stored under key in the owner and creates it
            // with factory only on first use; the surrounding groups keep this lookup at a stable
            // position in the composition.
            ViewModel viewModelInstance = ViewModelKt.viewModel(
                    Reflection.getOrCreateKotlinClass(StatisticsViewModel.class), owner, key, factory, extras,
                    composer, 0, 0);
            composer.endReplaceableGroup();
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            StatisticsViewModel viewModel = (StatisticsViewModel) viewModelInstance;
            // setEntity runs each time this block composes, before ScreenContent invokes any slot,
            // so the view model has this renderer's entity before the state slot reads from it.
            viewModel.setEntity(entity);
            // The message is picked per pass from isOverview, with separate keys for overview and
            // detail modules; only the state slot's no-statistics branch shows it.
            String noStatsMessage = TranslationExtensionsKt.translateWithFallback(entity.isOverview()
                    ? TranslationKey.STATISTICS_OVERVIEW_NO_STATISTICS_COURTESY_MESSAGE
                    : TranslationKey.STATISTICS_DETAIL_NO_STATISTICS_COURTESY_MESSAGE);
            // First slot: it takes no arguments besides the composer and renders the first shared
            // lambda from StatisticsComposableSingletons inside statisticsColumn, passing 384 to
            // fix that lambda's slot.
            BaseScreen.ScreenContent(null, viewModel, ComposableLambdaKt.rememberComposableLambda(-1274372010, true,
                    new Function2() {
                        public final void invoke(Composer $composer, int $changed) {
                            // Skips when the force bit is clear, the bits read 2 (unchanged) and
                            // the composer allows skipping.
                            if (($changed & 3) == 2 && $composer.getSkipping()) {
                                $composer.skipToGroupEnd();
                            } else {
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventStart(-1274372010, $changed, -1,
                                            "com.example.sportsapp.content.module.statistics.StatisticsModuleRenderer.Render.<anonymous> (StatisticsModuleRenderer.kt:65)");
                                }
                                StatisticsModuleRenderer.this.statisticsColumn(lazyItemScope, modifier,
                                        StatisticsComposableSingletons.INSTANCE.getLambda1(), $composer, 384, 0);
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventEnd();
                                }
                            }
                        }

                        @Override
                        public Object invoke(Object object, Object object2) {
                            invoke((Composer) object, ((Number) object2).intValue());
                            return Unit.INSTANCE;
                        }
                    }, composer, 54), ComposableLambdaKt.rememberComposableLambda(1594343794, true, new Function4() {
                        // Second slot: renders the second shared lambda inside statisticsColumn
                        // whatever the string and action are, but both must be non-null or the
                        // checks throw.
                        public final void invoke(String $unused$var$, Function0 unusedAction, Composer $composer,
                                int $changed) {
                            Intrinsics.checkNotNullParameter($unused$var$, "$unused$var$");
                            Intrinsics.checkNotNullParameter(unusedAction, "$unused$var$");
                            if (($changed & 0x81) == 128 && $composer.getSkipping()) {
                                $composer.skipToGroupEnd();
                            } else {
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventStart(1594343794, $changed, -1,
                                            "com.example.sportsapp.content.module.statistics.StatisticsModuleRenderer.Render.<anonymous> (StatisticsModuleRenderer.kt:70)");
                                }
                                StatisticsModuleRenderer.this.statisticsColumn(lazyItemScope, modifier,
                                        StatisticsComposableSingletons.INSTANCE.getLambda2(), $composer, 384, 0);
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventEnd();
                                }
                            }
                        }

                        @Override
                        public Object invoke(Object object, Object object2, Object object3, Object object4) {
                            invoke((String) object, (Function0) object2, (Composer) object3,
                                    ((Number) object4).intValue());
                            return Unit.INSTANCE;
                        }
                    }, composer, 54), ComposableLambdaKt.rememberComposableLambda(-1635353896, true, new Function3() {
                        // Third slot: it gets the current StatisticsUiState and rebuilds the
                        // module from it. It has no skip check, so it recomposes every time
                        // ScreenContent invokes it.
                        public final void invoke(StatisticsUiState uiState, Composer $composer, int $changed) {
                            Intrinsics.checkNotNullParameter(uiState, "uiState");
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(-1635353896, $changed, -1,
                                        "com.example.sportsapp.content.module.statistics.StatisticsModuleRenderer.Render.<anonymous> (StatisticsModuleRenderer.kt:87)");
                            }
                            // The players tab is detected by comparing the selected index with
                            // RosterType.PLAYERS.getIndex(); any other index counts as the teams
                            // tab.
                            boolean isPlayerTab = uiState.getSelectedTabIndex() == RosterType.PLAYERS.getIndex();
                            boolean noStats;
                            // In overview mode a list counts as empty only when it has no entries
                            // at all. In detail mode an entry counts only if its stats map holds
                            // an entry for uiState.getStatType(); for example, three players none
                            // of whom has that type give noStats true, and the message replaces
                            // the table.
                            if (entity.isOverview()) {
                                noStats = isPlayerTab ? uiState.getPlayerStats().isEmpty()
                                        : uiState.getTeamStats().isEmpty();
                            } else if (isPlayerTab) {
                                Collection rankedPlayers = new ArrayList<>();
                                for (Object player : (Iterable) uiState.getPlayerStats()) {
                                    Map stats = ((UdpPlayerStatsEntity) player).getStats();
                                    if ((stats != null ? (ValuesStatsEntity) stats.get(uiState.getStatType())
                                            : null) != null) {
                                        rankedPlayers.add(player);
                                    }
                                }
                                noStats = CollectionsKt.sortedWith(rankedPlayers, new UiStatePlayerComparator(uiState))
                                        .isEmpty();
                            } else {
                                Collection rankedTeams = new ArrayList<>();
                                for (Object team : (Iterable) uiState.getTeamStats()) {
                                    Map stats = ((TeamStatsEntity) team).getStats();
                                    if ((stats != null ? (ValuesStatsEntity) stats.get(uiState.getStatType())
                                            : null) != null) {
                                        rankedTeams.add(team);
                                    }
                                }
                                noStats = CollectionsKt.sortedWith(rankedTeams, new UiStateTeamComparator(uiState))
                                        .isEmpty();
                            }
                            Modifier columnModifier = PaddingKt.m(modifier, 0.0F, 0.0F, 0.0F, Dp.j(40), 7, null);
                            Alignment.Companion alignment = Alignment.Companion;
                            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.b(),
                                    alignment.k(), $composer, 6);
                            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
                            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
                            Modifier materializedModifier = ComposedModifierKt.materializeModifier($composer,
                                    columnModifier);
                            ComposeUiNode.Companion node = ComposeUiNode.Companion;
                            Function0 constructor = node.getConstructor();
                            if ($composer.getApplier() == null) {
                                ComposablesKt.invalidApplier();
                            }
                            $composer.startNode();
                            if ($composer.getInserting()) {
                                $composer.createNode(constructor);
                            } else {
                                $composer.useNode();
                            }
                            Composer updater = Updater.a($composer);
                            Updater.b(updater, columnPolicy, node.getSetMeasurePolicy());
                            Updater.b(updater, localMap, node.getSetResolvedCompositionLocals());
                            Function2 setCompositeKeyHash = node.getSetCompositeKeyHash();
                            if (updater.getInserting()
                                    || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                                updater.updateRememberedValue(compositeKeyHash);
                                updater.apply(compositeKeyHash, setCompositeKeyHash);
                            }
                            Updater.b(updater, materializedModifier, node.getSetModifier());
                            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                            // The header title comes from the entity's stat type, while the table
                            // below uses uiState.getStatType(); an entity without a stat type
                            // shows no title block even when the state holds a selected type.
                            StatType entityStatType = entity.getStatType();
                            int seasonIndex = uiState.getSeasonIndex();
                            List seasonTitles = uiState.getSeasonTitles();
                            int eventIndex = uiState.getEventIndex();
                            List events = uiState.getEvents();
                            int selectedTabIndex = uiState.getSelectedTabIndex();
                            // The filters are disabled while the state reports loading; enabled is
                            // passed explicitly, so header's default of true does not apply here.
                            boolean enabled = !uiState.isLoading();
                            // Each of the three callbacks is remembered and rebuilt only when the
                            // viewModel instance changes, so header receives the same lambda
                            // objects across passes and its changedInstance checks on them stay
                            // false.
                            $composer.startReplaceGroup(1514755442);
                            boolean seasonInvalid = $composer.changedInstance(viewModel);
                            Object seasonCallback = $composer.rememberedValue();
                            if (seasonInvalid || seasonCallback == Composer.Companion.getEmpty()) {
                                seasonCallback = (Function1<Integer, Unit>) index -> {
                                    viewModel.onSeasonSelected(index);
                                    return Unit.INSTANCE;
                                };
                                $composer.updateRememberedValue(seasonCallback);
                            }
                            Function1 onSeasonSelected = (Function1) seasonCallback;
                            $composer.endReplaceGroup();
                            $composer.startReplaceGroup(1514759985);
                            boolean eventInvalid = $composer.changedInstance(viewModel);
                            Object eventCallback = $composer.rememberedValue();
                            if (eventInvalid || eventCallback == Composer.Companion.getEmpty()) {
                                eventCallback = (Function1<Integer, Unit>) index -> {
                                    viewModel.onEventSelected(index);
                                    return Unit.INSTANCE;
                                };
                                $composer.updateRememberedValue(eventCallback);
                            }
                            Function1 onEventSelected = (Function1) eventCallback;
                            $composer.endReplaceGroup();
                            $composer.startReplaceGroup(1514764431);
                            boolean tabInvalid = $composer.changedInstance(viewModel);
                            Object tabCallback = $composer.rememberedValue();
                            if (tabInvalid || tabCallback == Composer.Companion.getEmpty()) {
                                tabCallback = (Function1<Integer, Unit>) index -> {
                                    viewModel.onTabSelected(index);
                                    return Unit.INSTANCE;
                                };
                                $composer.updateRememberedValue(tabCallback);
                            }
                            Function1 onTabSelected = (Function1) tabCallback;
                            $composer.endReplaceGroup();
                            // Flags 0 and 0 leave every comparison to header. $default 64 (0x40)
                            // marks only modifier as omitted, so the null passed here becomes
                            // Modifier.Companion inside header, while enabled is not flagged and
                            // keeps the value computed above.
                            StatisticsModuleRenderer.this.header(entityStatType, seasonIndex, seasonTitles, eventIndex,
                                    events, selectedTabIndex, null, enabled, onSeasonSelected, onEventSelected,
                                    onTabSelected, $composer, 0, 0, 64);
                            // Exactly one of three views follows the header. Loading is tested
                            // first, so a state that is loading with empty lists shows the
                            // spinner, not the courtesy message.
                            if (uiState.isLoading()) {
                                $composer.startReplaceGroup(-286766131);
                                // While loading, only a spinner in the theme's loader colour fills
                                // the area under the header; any lists already in the state are
                                // not drawn.
                                Modifier boxModifier = SizeKt.h(Modifier.Companion, 0.0F, 1, null);
                                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.e(), false);
                                int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
                                CompositionLocalMap boxLocalMap = $composer.getCurrentCompositionLocalMap();
                                Modifier boxMaterialized = ComposedModifierKt.materializeModifier($composer,
                                        boxModifier);
                                Function0 boxConstructor = node.getConstructor();
                                if ($composer.getApplier() == null) {
                                    ComposablesKt.invalidApplier();
                                }
                                $composer.startNode();
                                if ($composer.getInserting()) {
                                    $composer.createNode(boxConstructor);
                                } else {
                                    $composer.useNode();
                                }
                                Composer boxUpdater = Updater.a($composer);
                                Updater.b(boxUpdater, boxPolicy, node.getSetMeasurePolicy());
                                Updater.b(boxUpdater, boxLocalMap, node.getSetResolvedCompositionLocals());
                                Function2 boxSetKeyHash = node.getSetCompositeKeyHash();
                                if (boxUpdater.getInserting()
                                        || !Intrinsics.areEqual(boxUpdater.rememberedValue(), boxKeyHash)) {
                                    boxUpdater.updateRememberedValue(boxKeyHash);
                                    boxUpdater.apply(boxKeyHash, boxSetKeyHash);
                                }
                                Updater.b(boxUpdater, boxMaterialized, node.getSetModifier());
                                BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                                ProgressIndicatorKt.a(null,
                                        ThemedColors.themed(Theme.INSTANCE.getPalette($composer, 6).getLoader(),
                                                $composer, ThemedColor.$stable),
                                        0.0F, 0L, 0, $composer, 0, 29);
                                $composer.endNode();
                                $composer.endReplaceGroup();
                            } else if (noStats) {
                                $composer.startReplaceGroup(-286345678);
                                // The courtesy message sits in a box with 16dp horizontal padding,
                                // in the theme's empty-state message colour and bodyMedium
                                // typography.
                                Modifier boxModifier = PaddingKt.k(SizeKt.h(Modifier.Companion, 0.0F, 1, null),
                                        Dp.j(16), 0.0F, 2, null);
                                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.e(), false);
                                int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
                                CompositionLocalMap boxLocalMap = $composer.getCurrentCompositionLocalMap();
                                Modifier boxMaterialized = ComposedModifierKt.materializeModifier($composer,
                                        boxModifier);
                                Function0 boxConstructor = node.getConstructor();
                                if ($composer.getApplier() == null) {
                                    ComposablesKt.invalidApplier();
                                }
                                $composer.startNode();
                                if ($composer.getInserting()) {
                                    $composer.createNode(boxConstructor);
                                } else {
                                    $composer.useNode();
                                }
                                Composer boxUpdater = Updater.a($composer);
                                Updater.b(boxUpdater, boxPolicy, node.getSetMeasurePolicy());
                                Updater.b(boxUpdater, boxLocalMap, node.getSetResolvedCompositionLocals());
                                Function2 boxSetKeyHash = node.getSetCompositeKeyHash();
                                if (boxUpdater.getInserting()
                                        || !Intrinsics.areEqual(boxUpdater.rememberedValue(), boxKeyHash)) {
                                    boxUpdater.updateRememberedValue(boxKeyHash);
                                    boxUpdater.apply(boxKeyHash, boxSetKeyHash);
                                }
                                Updater.b(boxUpdater, boxMaterialized, node.getSetModifier());
                                BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                                Theme theme = Theme.INSTANCE;
                                TextKt.b(noStatsMessage, null,
                                        ThemedColors.themed(theme.getColors($composer, 6).getEmptyState($composer, 0)
                                                .getMessage($composer, 0), $composer, ThemedColor.$stable),
                                        0L, null, null, null, 0L, null, TextAlign.h(TextAlign.Companion.a()), 0L, 0,
                                        false, 0, 0, null, theme.getTypography($composer, 6).getBodyMedium($composer, 0),
                                        $composer, 0, 0, 65018);
                                $composer.endNode();
                                $composer.endReplaceGroup();
                            } else {
                                $composer.startReplaceGroup(-285678744);
                                // The table takes the stat type from the state, not from the
                                // entity; a null type makes content build the top-three overview
                                // sections.
                                StatType selectedStatType = uiState.getStatType();
                                List playerStats = uiState.getPlayerStats();
                                List teamStats = uiState.getTeamStats();
                                // The stat-type callback is remembered per viewModel instance like
                                // the header callbacks; content uses it only for section-title
                                // clicks when no single type is selected.
                                $composer.startReplaceGroup(1514815454);
                                boolean statTypeInvalid = $composer.changedInstance(viewModel);
                                Object statTypeCallback = $composer.rememberedValue();
                                if (statTypeInvalid || statTypeCallback == Composer.Companion.getEmpty()) {
                                    statTypeCallback = (Function1<StatType, Unit>) statsType -> {
                                        Intrinsics.checkNotNullParameter(statsType, "statsType");
                                        viewModel.onStatTypeSelected(statsType);
                                        return Unit.INSTANCE;
                                    };
                                    $composer.updateRememberedValue(statTypeCallback);
                                }
                                Function1 onStatTypeSelected = (Function1) statTypeCallback;
                                $composer.endReplaceGroup();
                                // All-zero flags make content compare each argument itself; both
                                // lists are passed whatever the tab, and isPlayerTab chooses which
                                // one is shown.
                                StatisticsModuleRenderer.this.content(isPlayerTab, selectedStatType, playerStats,
                                        teamStats, onStatTypeSelected, $composer, 0);
                                $composer.endReplaceGroup();
                            }
                            $composer.endNode();
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }
                        }

                        @Override
                        public Object invoke(Object object, Object object2, Object object3) {
                            invoke((StatisticsUiState) object, (Composer) object2, ((Number) object3).intValue());
                            return Unit.INSTANCE;
                        }
                    }, composer, 54), composer, 28032, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Registers renderRestart so the runtime can rerun render alone with the same scope and
        // modifier.
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope((composer2, force) -> renderRestart(this, lazyItemScope, modifier, $changed,
                    composer2, force));
        }
    }

    // With a stat type, lists every ranked entry for it; without one, lists the top three of each stat type.
    public final void content(boolean isPlayers, StatType statType, List playerStats, List teamStats,
            Function1 onCtaClicked, Composer $composer, int $changed) {
        // dirty starts from the caller's flags; each slot the caller left at 0 is filled from the
        // composer below.
        int dirty = $changed;
        Intrinsics.checkNotNullParameter(playerStats, "playerStats");
        Intrinsics.checkNotNullParameter(teamStats, "teamStats");
        Intrinsics.checkNotNullParameter(onCtaClicked, "onCtaClicked");
        Composer composer = $composer.startRestartGroup(1315626006);
        if (($changed & 6) == 0) {
            dirty = (composer.changed(isPlayers) ? 4 : 2) | $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.changed(statType) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composer.changedInstance(playerStats) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(teamStats) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onCtaClicked) ? 16384 : 8192;
        }
        // 0x2493 covers the force bit and the low bit of all five slots; 9362 (0x2492) means each
        // slot reads unchanged, which is the only case in which skipping is allowed.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1315626006, dirty, -1,
                        "com.example.sportsapp.content.module.statistics.StatisticsModuleRenderer.Content (StatisticsModuleRenderer.kt:284)");
            }
            // index counts rows of the player table from 0; the team table keeps its own counter,
            // teamIndex.
            int index = 0;
            if (statType != null) {
                composer.startReplaceGroup(379416026);
                Modifier.Companion companion = Modifier.Companion;
                float horizontalPadding = 16;
                Modifier headerModifier = PaddingKt.k(companion, Dp.j(horizontalPadding), 0.0F, 2, null);
                // statTypeFlags is statType's slot (0x70) from dirty. It is reused unshifted
                // because statType is also the second parameter of StatTypeHeader, PlayerStatRow
                // and TeamStatRow. For the header call, dirty & 0xe forwards isPlayers and 0x180
                // fixes the slot of the newly built headerModifier.
                int statTypeFlags = dirty & 0x70;
                StatsTableHeaderKt.StatTypeHeader(isPlayers, statType, headerModifier, composer,
                        dirty & 0xe | 0x180 | statTypeFlags, 0);
                // A 16dp spacer separates the stat-type header from the first row.
                SpacerKt.Spacer(SizeKt.i(companion, Dp.j(horizontalPadding)), composer, 6);
                if (isPlayers) {
                    composer.startReplaceGroup(379699149);
                    Collection rankedPlayers = new ArrayList<>();
                    for (Object candidate : (Iterable) playerStats) {
                        Map stats = ((UdpPlayerStatsEntity) candidate).getStats();
                        // Entries with no stats map, or with no entry for this type, are dropped
                        // before sorting and never get a row; an entry that is present but has a
                        // null rank stays and sorts ahead of the ranked ones.
                        if ((stats != null ? (ValuesStatsEntity) stats.get(statType) : null) != null) {
                            rankedPlayers.add(candidate);
                        }
                    }
                    // The row index is the position after sorting, not the rank itself: ranks 2, 5
                    // and 9 give indexes 0, 1 and 2.
                    for (Object item : CollectionsKt.sortedWith(rankedPlayers, new PlayerRankComparator(statType))) {
                        int nextIndex = index + 1;
                        // index turns negative only after Int.MAX_VALUE rows; at that point the
                        // Kotlin helper throws instead of passing a wrapped index on.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                        }
                        UdpPlayerStatsEntity player = (UdpPlayerStatsEntity) item;
                        Map stats = player.getStats();
                        Map valueStats = player.getStats();
                        ValuesStatsEntity values;
                        String value;
                        if (valueStats != null && (values = (ValuesStatsEntity) valueStats.get(statType)) != null) {
                            value = values.getValue();
                        } else {
                            value = null;
                        }
                        // A null value is shown as an empty string, so the row is still drawn.
                        if (value == null) {
                            value = "";
                        }
                        String playerId = player.getPlayerId();
                        String imageUrl = player.getImageUrl();
                        String displayName = NameResolverKt.getPlayerDisplayName(player);
                        Nationality nationality = player.getNationality();
                        Modifier rowModifier = PaddingKt.k(SizeKt.h(Modifier.Companion, 0.0F, 1, null),
                                Dp.j(horizontalPadding), 0.0F, 2, null);
                        // The first argument is false here and true in the top-three sections
                        // below; the row also receives the whole stats map besides the single
                        // value. Slot 0 is fixed at 6 for that literal.
                        StatsTableRowKt.PlayerStatRow(false, statType, stats, index, value, playerId, imageUrl,
                                displayName, nationality, player.getTeamName(), rowModifier, composer,
                                statTypeFlags | 6, 6, 0);
                        index = nextIndex;
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(380802439);
                    Collection rankedTeams = new ArrayList<>();
                    for (Object candidate : (Iterable) teamStats) {
                        Map stats = ((TeamStatsEntity) candidate).getStats();
                        if ((stats != null ? (ValuesStatsEntity) stats.get(statType) : null) != null) {
                            rankedTeams.add(candidate);
                        }
                    }
                    int teamIndex = 0;
                    // TeamRankComparator gives teams the same nulls-first, ascending-rank order as
                    // the players.
                    for (Object item : CollectionsKt.sortedWith(rankedTeams, new TeamRankComparator(statType))) {
                        int nextIndex = teamIndex + 1;
                        if (teamIndex < 0) {
                            CollectionsKt.throwIndexOverflow();
                        }
                        TeamStatsEntity team = (TeamStatsEntity) item;
                        Map stats = team.getStats();
                        Map valueStats = team.getStats();
                        ValuesStatsEntity values;
                        String value;
                        if (valueStats != null && (values = (ValuesStatsEntity) valueStats.get(statType)) != null) {
                            value = values.getValue();
                        } else {
                            value = null;
                        }
                        // 0xc00006 fixes the slot of the literal first argument (6) and the
                        // modifier's slot (0xc00000), so TeamStatRow compares neither;
                        // statTypeFlags forwards statType's bits.
                        StatsTableRowKt.TeamStatRow(false, statType, stats, teamIndex, value == null ? "" : value,
                                NameResolverKt.getTeamDisplayName(team), team.getLogoUrl(),
                                PaddingKt.k(SizeKt.h(Modifier.Companion, 0.0F, 1, null), Dp.j(horizontalPadding),
                                        0.0F, 2, null),
                                composer, statTypeFlags | 0xc00006, 0);
                        teamIndex = nextIndex;
                    }
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(381821378);
                // StatType.getEntries() is walked in declaration order, so sections appear in enum
                // order; typeIndex keeps each entry's position to decide on the trailing spacer.
                Iterator iterator = StatType.getEntries().iterator();
                int typeIndex = 0;
                while (iterator.hasNext()) {
                    Object entry = iterator.next();
                    int nextTypeIndex = typeIndex + 1;
                    if (typeIndex < 0) {
                        CollectionsKt.throwIndexOverflow();
                    }
                    StatType entryType = (StatType) entry;
                    if (isPlayers) {
                        composer.startReplaceGroup(763011892);
                        Collection rankedPlayers = new ArrayList<>();
                        for (Object candidate : (Iterable) playerStats) {
                            Map stats = ((UdpPlayerStatsEntity) candidate).getStats();
                            if ((stats != null ? (ValuesStatsEntity) stats.get(entryType) : null) != null) {
                                rankedPlayers.add(candidate);
                            }
                        }
                        // take(3) after sorting keeps the first three entries in rank order. Fewer
                        // qualifying entries give a shorter section, and none at all skips the
                        // section entirely, with no title and no spacer.
                        List topPlayers = CollectionsKt.take((Iterable) CollectionsKt.sortedWith(rankedPlayers,
                                new PlayerRankByTypeComparator(entryType)), 3);
                        if (!((Collection) topPlayers).isEmpty()) {
                            Modifier.Companion companion = Modifier.Companion;
                            float horizontalPadding = 16;
                            Modifier titleModifier = PaddingKt.k(companion, Dp.j(horizontalPadding), 0.0F, 2, null);
                            composer.startReplaceGroup(-806656850);
                            // The click lambda is rebuilt when onCtaClicked's slot reads 16384
                            // (changed) or entryType changed; otherwise the remembered lambda is
                            // reused on later passes.
                            boolean invalid = (0xe000 & dirty) == 16384 | composer.changed(entryType);
                            Object remembered = composer.rememberedValue();
                            if (invalid || remembered == Composer.Companion.getEmpty()) {
                                remembered = (Function0<Unit>) () -> onPlayerCtaClicked(onCtaClicked, entryType);
                                composer.updateRememberedValue(remembered);
                            }
                            Function0 onClick = (Function0) remembered;
                            composer.endReplaceGroup();
                            StatsTableHeaderKt.StatTypeTitle(entryType, titleModifier, onClick, false, composer, 48, 8);
                            // A 24dp spacer separates the section title from its rows.
                            SpacerKt.Spacer(SizeKt.i(companion, Dp.j(24)), composer, 6);
                            composer.startReplaceGroup(-806649425);
                            int rowIndex = 0;
                            for (Object item : topPlayers) {
                                int nextRowIndex = rowIndex + 1;
                                if (rowIndex < 0) {
                                    CollectionsKt.throwIndexOverflow();
                                }
                                UdpPlayerStatsEntity player = (UdpPlayerStatsEntity) item;
                                Map stats = player.getStats();
                                Map valueStats = player.getStats();
                                ValuesStatsEntity values;
                                String value;
                                if (valueStats != null
                                        && (values = (ValuesStatsEntity) valueStats.get(entryType)) != null) {
                                    value = values.getValue();
                                } else {
                                    value = null;
                                }
                                // As in the full table, a missing value becomes an empty string
                                // instead of hiding the row.
                                String displayValue = value == null ? "" : value;
                                StatsTableRowKt.PlayerStatRow(true, entryType, stats, rowIndex, displayValue,
                                        player.getPlayerId(), player.getImageUrl(),
                                        NameResolverKt.getPlayerDisplayName(player), player.getNationality(),
                                        player.getTeamName(),
                                        PaddingKt.k(SizeKt.h(Modifier.Companion, 0.0F, 1, null),
                                                Dp.j(horizontalPadding), 0.0F, 2, null),
                                        composer, 6, 6, 0);
                                rowIndex = nextRowIndex;
                            }
                            composer.endReplaceGroup();
                            // A 40dp gap follows each shown section unless its type is the last
                            // enum entry. The test uses the entry's position, not the last shown
                            // section, so if the last type has no ranked teams or players, the
                            // previous section still ends with the gap.
                            if (typeIndex < CollectionsKt.getLastIndex(StatType.getEntries())) {
                                SpacerKt.Spacer(SizeKt.i(Modifier.Companion, Dp.j(40)), composer, 6);
                            }
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(764838970);
                        Collection rankedTeams = new ArrayList<>();
                        for (Object candidate : (Iterable) teamStats) {
                            Map stats = ((TeamStatsEntity) candidate).getStats();
                            if ((stats != null ? (ValuesStatsEntity) stats.get(entryType) : null) != null) {
                                rankedTeams.add(candidate);
                            }
                        }
                        // TeamRankByTypeComparator orders teams nulls first, then by ascending
                        // rank, before the top three are taken.
                        List topTeams = CollectionsKt.take((Iterable) CollectionsKt.sortedWith(rankedTeams,
                                new TeamRankByTypeComparator(entryType)), 3);
                        if (!((Collection) topTeams).isEmpty()) {
                            Modifier.Companion companion = Modifier.Companion;
                            float horizontalPadding = 16;
                            Modifier titleModifier = PaddingKt.k(companion, Dp.j(horizontalPadding), 0.0F, 2, null);
                            composer.startReplaceGroup(-806597778);
                            // Same rebuild rule as in the player sections, but the lambda reports
                            // through onTeamCtaClicked.
                            boolean invalid = (0xe000 & dirty) == 16384 | composer.changed(entryType);
                            Object remembered = composer.rememberedValue();
                            if (invalid || remembered == Composer.Companion.getEmpty()) {
                                remembered = (Function0<Unit>) () -> onTeamCtaClicked(onCtaClicked, entryType);
                                composer.updateRememberedValue(remembered);
                            }
                            Function0 onClick = (Function0) remembered;
                            composer.endReplaceGroup();
                            StatsTableHeaderKt.StatTypeTitle(entryType, titleModifier, onClick, false, composer, 48, 8);
                            SpacerKt.Spacer(SizeKt.i(companion, Dp.j(24)), composer, 6);
                            composer.startReplaceGroup(-806590549);
                            int rowIndex = 0;
                            for (Object item : topTeams) {
                                int nextRowIndex = rowIndex + 1;
                                if (rowIndex < 0) {
                                    CollectionsKt.throwIndexOverflow();
                                }
                                TeamStatsEntity team = (TeamStatsEntity) item;
                                Map stats = team.getStats();
                                Map valueStats = team.getStats();
                                ValuesStatsEntity values;
                                String value;
                                if (valueStats != null
                                        && (values = (ValuesStatsEntity) valueStats.get(entryType)) != null) {
                                    value = values.getValue();
                                } else {
                                    value = null;
                                }
                                String displayValue = value == null ? "" : value;
                                // 12582918 is 0xc00006: the literal true and the freshly built
                                // modifier get fixed slots, and stat type and stats are compared
                                // inside TeamStatRow.
                                StatsTableRowKt.TeamStatRow(true, entryType, stats, rowIndex, displayValue,
                                        NameResolverKt.getTeamDisplayName(team), team.getLogoUrl(),
                                        PaddingKt.k(SizeKt.h(Modifier.Companion, 0.0F, 1, null),
                                                Dp.j(horizontalPadding), 0.0F, 2, null),
                                        composer, 12582918, 0);
                                rowIndex = nextRowIndex;
                            }
                            composer.endReplaceGroup();
                            // Same trailing-gap rule as for player sections: it depends on
                            // typeIndex against the last entry index.
                            if (typeIndex < CollectionsKt.getLastIndex(StatType.getEntries())) {
                                SpacerKt.Spacer(SizeKt.i(Modifier.Companion, Dp.j(40)), composer, 6);
                            }
                        }
                        composer.endReplaceGroup();
                    }
                    typeIndex = nextTypeIndex;
                }
                composer.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Registers contentRestart so this content can be recomposed alone with the captured lists
        // and callback.
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope((composer2, force) -> contentRestart(this, isPlayers, statType, playerStats,
                    teamStats, onCtaClicked, $changed, composer2, force));
        }
    }

    /**
     * Stacks, top to bottom, the optional stat-type title block, the season and event filters and
     * the players/teams toggle, over a background image drawn from the theme's header icon.
     */
    public final void header(StatType statType, int seasonIndex, List seasonTitles, int eventIndex, List events,
            int selectedTabIndex, Modifier modifier, boolean enabled, Function1 onSeasonSelected,
            Function1 onEventSelected, Function1 onTabSelected, Composer $composer, int $changed, int $changed1,
            int $default) {
        Intrinsics.checkNotNullParameter(seasonTitles, "seasonTitles");
        Intrinsics.checkNotNullParameter(events, "events");
        Intrinsics.checkNotNullParameter(onSeasonSelected, "onSeasonSelected");
        Intrinsics.checkNotNullParameter(onEventSelected, "onEventSelected");
        Intrinsics.checkNotNullParameter(onTabSelected, "onTabSelected");
        Composer composer = $composer.startRestartGroup(-1696153954);
        // changedFlag is the value dirty1 takes when onTabSelected reads as changed.
        int changedFlag = 4;
        int dirty;
        // Each $default bit marks an omitted parameter, for example 0x40 for modifier and 0x80 for
        // enabled; an omitted parameter's slot gets a fixed pattern instead of a composer
        // comparison.
        if (($default & 1) != 0) {
            dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            dirty = $changed | (composer.changed(statType) ? 4 : 2);
        } else {
            dirty = $changed;
        }
        if (($default & 2) != 0) {
            dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            dirty |= composer.changed(seasonIndex) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            dirty |= composer.changedInstance(seasonTitles) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            dirty |= composer.changed(eventIndex) ? 2048 : 1024;
        }
        if (($default & 0x10) != 0) {
            dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(events) ? 16384 : 8192;
        }
        if (($default & 0x20) != 0) {
            dirty |= 0x30000;
        } else if (($changed & 0x30000) == 0) {
            dirty |= composer.changed(selectedTabIndex) ? 131072 : 65536;
        }
        int modifierDefault = $default & 0x40;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180000;
            currentModifier = modifier;
        } else {
            currentModifier = modifier;
            if (($changed & 0x180000) == 0) {
                dirty |= composer.changed(modifier) ? 1048576 : 524288;
            }
        }
        int enabledDefault = 0x80 & $default;
        if (enabledDefault != 0) {
            dirty |= 0xc00000;
        } else if (($changed & 0xc00000) == 0) {
            dirty |= composer.changed(enabled) ? 8388608 : 4194304;
        }
        if ((0x100 & $default) != 0) {
            dirty |= 0x6000000;
        } else if (($changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onSeasonSelected) ? 67108864 : 33554432;
        }
        if (($default & 0x200) != 0) {
            dirty |= 0x30000000;
        } else if (($changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(onEventSelected) ? 536870912 : 268435456;
        }
        // onTabSelected is the eleventh parameter and does not fit in $changed, so its bits live
        // in slot 0 of $changed1 and dirty1.
        int dirty1;
        if ((0x400 & $default) != 0) {
            dirty1 = $changed1 | 6;
        } else if (($changed1 & 6) == 0) {
            dirty1 = $changed1 | (!composer.changedInstance(onTabSelected) ? 2 : changedFlag);
        } else {
            dirty1 = $changed1;
        }
        // 306783378 is 0x12492492, the unchanged pattern for all ten slots in dirty with no force
        // bit; only if dirty1's slot also reads 2 and the composer allows it is the whole header
        // skipped.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are resolved only on the composing path, after the skip check: an omitted
            // modifier becomes Modifier.Companion and an omitted enabled becomes true.
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1696153954, dirty, dirty1,
                        "com.example.sportsapp.content.module.statistics.StatisticsModuleRenderer.Header (StatisticsModuleRenderer.kt:181)");
            }
            // The width comes from the current Configuration's screenWidthDp, read as a
            // composition local, so a configuration change with a new width recomposes the header.
            float screenWidth = Dp.j(((Configuration) composer
                    .consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenWidthDp);
            // The background image is the statisticsHeaderBackground vector resource, tinted below
            // with the theme's statistics-header icon colour.
            VectorPainter icon = VectorPainterKt.rememberVectorPainter(VectorResources_androidKt.vectorResource(
                    ImageVector.Companion, DrawableIds.statisticsHeaderBackground, composer, 6), composer, 0);
            Theme theme = Theme.INSTANCE;
            ThemedColor iconThemedColor = theme.getColors(composer, 6).getStatisticsHeader(composer, 0)
                    .getIcon(composer, 0);
            int colorStable = ThemedColor.$stable;
            long iconColor = ThemedColors.themed(iconThemedColor, composer, colorStable);
            composer.startReplaceGroup(610270184);
            // The draw-cache lambda is rebuilt when the painter instance, the screen width or the
            // tint changes; otherwise the remembered lambda keeps the existing cache.
            boolean invalid = composer.changedInstance(icon) | composer.changed(screenWidth)
                    | composer.changed(iconColor);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = (Function1<CacheDrawScope, DrawResult>) cacheDrawScope -> headerBackgroundCache(icon,
                        screenWidth, iconColor, cacheDrawScope);
                composer.updateRememberedValue(remembered);
            }
            Function1 onBuildDrawCache = (Function1) remembered;
            composer.endReplaceGroup();
            // drawWithCache is applied before the padding, so the background covers the whole
            // column, including the 32dp top padding.
            Modifier drawModifier = DrawModifierKt.drawWithCache(currentModifier, onBuildDrawCache);
            float topPadding = 32;
            Modifier columnModifier = PaddingKt.m(drawModifier, 0.0F, Dp.j(topPadding), 0.0F, 0.0F, 13, null);
            Alignment.Companion alignment = Alignment.Companion;
            Alignment.Horizontal centerHorizontally = alignment.g();
            Arrangement arrangement = Arrangement.INSTANCE;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement.h(), centerHorizontally, composer,
                    48);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 constructor = node.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer updater = Updater.a(composer);
            Updater.b(updater, columnPolicy, node.getSetMeasurePolicy());
            Updater.b(updater, localMap, node.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = node.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            Updater.b(updater, materializedModifier, node.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            composer.startReplaceGroup(835934530);
            // The title block appears only for a non-null stat type; without one the header begins
            // directly with the filters.
            if (statType != null) {
                Modifier.Companion companion = Modifier.Companion;
                float horizontalPadding = 16;
                Modifier titleModifier = PaddingKt.k(companion, Dp.j(horizontalPadding), 0.0F, 2, null);
                Alignment.Horizontal titleAlignment = alignment.g();
                // titlePolicy places title, subtitle and divider using arrangement.o applied to
                // 16dp, with the same horizontal alignment as the outer column.
                MeasurePolicy titlePolicy = ColumnKt.columnMeasurePolicy(arrangement.o(Dp.j(horizontalPadding)),
                        titleAlignment, composer, 54);
                int titleKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap titleLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier titleMaterialized = ComposedModifierKt.materializeModifier(composer, titleModifier);
                Function0 titleConstructor = node.getConstructor();
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(titleConstructor);
                } else {
                    composer.useNode();
                }
                Composer titleUpdater = Updater.a(composer);
                Updater.b(titleUpdater, titlePolicy, node.getSetMeasurePolicy());
                Updater.b(titleUpdater, titleLocalMap, node.getSetResolvedCompositionLocals());
                Function2 titleSetKeyHash = node.getSetCompositeKeyHash();
                if (titleUpdater.getInserting() || !Intrinsics.areEqual(titleUpdater.rememberedValue(), titleKeyHash)) {
                    titleUpdater.updateRememberedValue(titleKeyHash);
                    titleUpdater.apply(titleKeyHash, titleSetKeyHash);
                }
                Updater.b(titleUpdater, titleMaterialized, node.getSetModifier());
                String title;
                // Upper-casing with Locale.ROOT gives the same letters on every device, whatever
                // the user's locale.
                Intrinsics.checkNotNullExpressionValue(
                        title = StatTypeTextsKt.getTitle(statType).toUpperCase(Locale.ROOT), "toUpperCase(...)");
                long titleColor = theme.getColors(composer, 6).getTitle(composer, 0).getTextColor(composer, 0);
                TextAlign.Companion textAlignCompanion = TextAlign.Companion;
                TextKt.b(title, null, titleColor, 0L, null, null, null, 0L, null,
                        TextAlign.h(textAlignCompanion.a()), 0L, 0, false, 0, 0, null,
                        theme.getTypography(composer, 6).getLabelSmall(composer, 0), composer, 0, 0, 65018);
                TextKt.b(StatTypeTextsKt.getSubtitle(statType), null,
                        ThemedColors.themed(theme.getColors(composer, 6).getSubtitle(composer, 0).getText(composer, 0),
                                composer, colorStable),
                        0L, null, null, null, 0L, null, TextAlign.h(textAlignCompanion.a()), 0L, 0, false, 0, 0, null,
                        theme.getTypography(composer, 6).getBodySmall(composer, 0), composer, 0, 0, 65018);
                // A 1dp divider in the theme's divider colour closes the title block.
                DividerKt.a(null, Dp.j(1),
                        ThemedColors.themed(theme.getColors(composer, 6).getDivider(composer, 0).getColor(composer, 0),
                                composer, colorStable),
                        composer, 48, 1);
                composer.endNode();
                // A 32dp spacer separates the title block from the filters.
                SpacerKt.Spacer(SizeKt.i(companion, Dp.j(topPadding)), composer, 6);
                Unit unit = Unit.INSTANCE;
            }
            composer.endReplaceGroup();
            float filtersPadding = 40;
            Modifier filtersModifier = PaddingKt.k(currentModifier, Dp.j(filtersPadding), 0.0F, 2, null);
            // The flags for StatisticsFilters are rebuilt from header's slots. dirty >> 3 & 0x1ffe
            // moves seasonIndex, seasonTitles, eventIndex and events down one slot each into
            // filter slots 0 to 3. Shifting by 9 puts onSeasonSelected at 0x70000 and
            // onEventSelected at 0x380000, slots 5 and 6. enabled already sits at 0x1c00000, slot
            // 7 in both. The filtersModifier slot stays 0, so the filters compare it themselves.
            int shifted = dirty >> 9;
            StatisticsFiltersKt.StatisticsFilters(seasonIndex, seasonTitles, eventIndex, events, filtersModifier,
                    onSeasonSelected, onEventSelected, enabled, composer,
                    dirty >> 3 & 0x1ffe | 0x70000 & shifted | 0x380000 & shifted | 0x1c00000 & dirty, 0);
            Modifier.Companion companion = Modifier.Companion;
            SpacerKt.Spacer(SizeKt.i(companion, Dp.j(24)), composer, 6);
            // The labels are rebuilt on each pass from the translated players and teams keys, in
            // that order. Flags: 0x30 fixes the padded modifier's slot, shifted & 0x380 brings
            // selectedTabIndex from bits 16 to 18 down to slot 2, and dirty1 << 9 & 0x1c00 moves
            // onTabSelected from dirty1's slot 0 into slot 3.
            TabToggleKt.TabToggle(
                    CollectionsKt.listOf(new String[]{
                            TranslationExtensionsKt.translateWithFallback(TranslationKey.COMMON_PLAYERS_TAB),
                            TranslationExtensionsKt.translateWithFallback(TranslationKey.COMMON_TEAMS_TAB)}),
                    PaddingKt.k(companion, Dp.j(48), 0.0F, 2, null), selectedTabIndex, onTabSelected, null, composer,
                    0x30 | shifted & 0x380 | dirty1 << 9 & 0x1c00, 16);
            // A 40dp spacer ends the header before the state-dependent content below it.
            SpacerKt.Spacer(SizeKt.i(companion, Dp.j(filtersPadding)), composer, 6);
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // currentModifier and enabled are reassigned above, so these effectively final copies let
        // the restart lambda capture the resolved values.
        Modifier finalModifier = currentModifier;
        boolean finalEnabled = enabled;
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope((composer2, force) -> headerRestart(this, statType, seasonIndex, seasonTitles,
                    eventIndex, events, selectedTabIndex, finalModifier, finalEnabled, onSeasonSelected,
                    onEventSelected, onTabSelected, $changed, $changed1, $default, composer2, force));
        }
    }
}
