/*
 * Renders a tournament statistics carousel for either players or teams. StatsTournamentContent
 * keeps the StatTypes that at least one entity of the selected tab has a value for. When none
 * remain it shows QuaviNiaError; otherwise it builds one page per kept StatType, each listing the
 * top three entities by rank order under a StatsTableTournamentHeader whose click asks the
 * EventStatsViewModel for that stat. Each composable opens a restart group, can skip its body when
 * its flags report nothing changed, and registers a wrapper that calls it again with bit 0 of the
 * flags set. Composer groups and nodes must be started and ended in matching order on every path,
 * including the early return for the empty case.
 */
package app.pairing.wrappers;

import B.b_2;

import W.T0_2;
import W.z_2;

import a0.F1_2;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.f_2;
import androidx.compose.foundation.layout.q_2;
import androidx.compose.foundation.layout.t_2;
import androidx.compose.foundation.pager.PagerScope;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.pager.PagerStateKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import f1.h_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import ui.widgets.RosterType;

import app.stats2.StatsTableHeaderKt;

import app.udp.TeamStatsEntity;
import app.udp.StatType;
import app.udp.ValuesStatsEntity;
import app.udp.UdpPlayerStatsEntity;

import quavinia.EventStatsViewModel;
import quavinia.QuaviNiaUiState;

import presentation.theme.ThemedColors;
import presentation.theme.Theme;

import app.extras.ThemedColor;

import app.localization.TranslationExtensionsKt;
import app.localization.TranslationKey;

import app.util3.NameResolverKt;

import app.search.CarouselIndicator;

/**
 * Holds only static composables and their restart helpers; being abstract, it is never
 * instantiated directly.
 */
public abstract class StatsTournamentContentKt {
    /**
     * Draws a column holding OverviewHeader for statType, then z_2.a, then a Spacer. i holds
     * per-argument change bits in three-bit slots: mask 6 for statType, 48 for modifier and 384
     * for onClick. i2 marks arguments to treat as defaulted, and a set i2 bit 2 replaces modifier
     * with Modifier.Companion.
     */
    public static final void StatsTableTournamentHeader(final StatType statType, Modifier modifier, final Function0 onClick, Composer composer, final int i, final int i2) {
        int i3;
        Modifier modifierApplyRepeatedly;
        Composer composer2;
        Modifier modifierAddRepeatedly;
        Intrinsics.checkNotNullParameter(statType, "statsType");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        // The restart group opened here must be closed by endRestartGroup on both the render path
        // and the skip path, or the composer's group stack goes out of balance.
        Composer composerStartRestartGroup = composer.startRestartGroup(1210821552);
        // If i2 bit 1 is set, the statType slot is filled with 6. Otherwise, when the caller left
        // the slot at 0, the composer decides: 4 when statType differs from the last composition,
        // 2 when it is the same. A slot the caller already filled is kept as given.
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = i | (composerStartRestartGroup.changed(statType) ? 4 : 2);
        } else {
            i3 = i;
        }
        // Same scheme for modifier in the 48 slot: 32 changed, 16 unchanged, and 48 when i2 bit 2
        // marks it defaulted. onClick follows in the 384 slot, compared by instance with 256 or
        // 128.
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= composerStartRestartGroup.changed(modifier) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= composerStartRestartGroup.changedInstance(onClick) ? 256 : 128;
        }
        // The body is skipped only when every slot reads unchanged, bit 0 is clear and the
        // composer allows skipping. 2 + 16 + 128 = 146, and the mask 147 adds bit 0. For example,
        // i3 = 146 skips. i3 = 148 (statType changed, 4 + 16 + 128) masks to 144 and renders. i3 =
        // 147 (bit 0 forced) also renders. A defaulted statType slot (150) still masks to 146, so
        // it counts as unchanged.
        if ((i3 & 147) != 146 || !composerStartRestartGroup.getSkipping()) {
            // The defaulted modifier resolves to Modifier.Companion, and this resolved value is
            // what the restart lambda captures further down.
            if ((i2 & 2) != 0) {
                modifierAddRepeatedly = Modifier.Companion;
            } else {
                modifierAddRepeatedly = modifier;
            }
            // Trace start and end are both guarded by isTraceInProgress, so they stay paired
            // whether or not tracing is on.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1210821552, i3, -1, "com.example.app.evrabex.module.quaviNia.components.StatsTableTournamentHeader (StatsTournamentContent.kt:173)");
            }
            // Builds a reusable layout node in a fixed order. First it gathers the column measure
            // policy, the composite key hash and the current locals. Next it creates a node when
            // the composer is inserting, or reuses the existing one otherwise. Then it sets the
            // policy, locals, key hash and modifier. The children come after that, and endNode
            // closes the node.
            MeasurePolicy measurePolicyColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(b_2.a.h(), m0.c_2.a.k(), composerStartRestartGroup, 0);
            int il2 = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifier3 = androidx.compose.ui.c_2.e(composerStartRestartGroup, modifierAddRepeatedly);
            ComposeUiNode.Companion companionVar2 = ComposeUiNode.Companion;
            Function0 constructor = companionVar2.getConstructor();
            // A composer without an applier cannot hold nodes, so invalidApplier is called before
            // any node work begins.
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer composerUpdater = F1_2.a(composerStartRestartGroup);
            F1_2.b(composerUpdater, measurePolicyColumnMeasurePolicy, companionVar2.getSetMeasurePolicy());
            F1_2.b(composerUpdater, compositionLocalMapCurrentCompositionLocalMap, companionVar2.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = companionVar2.getSetCompositeKeyHash();
            // The key hash is applied to the node only on first insertion or when it differs from
            // the remembered value, so an unchanged node is not touched again on recomposition.
            if (composerUpdater.getInserting() || !Intrinsics.areEqual(composerUpdater.rememberedValue(), Integer.valueOf(il2))) {
                composerUpdater.updateRememberedValue(Integer.valueOf(il2));
                composerUpdater.apply(Integer.valueOf(il2), setCompositeKeyHash);
            }
            F1_2.b(composerUpdater, modifier3, companionVar2.getSetModifier());
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            // The flags forward this call's statType bits (i3 & 14) and onClick bits (i3 & 896) in
            // the same slot positions. They add 3072, which is 6 in the fourth slot, for the
            // constant false. The trailing 2 marks the second argument, passed as null, as
            // defaulted.
            StatsTableHeaderKt.OverviewHeader(statType, null, onClick, false, composerStartRestartGroup, (i3 & 14) | 3072 | (i3 & 896), 2);
            Modifier.Companion companionVar3 = Modifier.Companion;
            // z_2.a receives a q_2.m modifier built with 8 as its second value, then 1, then the
            // theme's primary divider colour passed through ThemedColors.themed. Flag 54 puts 6 in
            // each of its first two slots.
            z_2.a(q_2.m(companionVar3, 0.0f, h_2.j(8), 0.0f, 0.0f, 13, null), h_2.j(1), ThemedColors.themed(Theme.INSTANCE.semanticColors(composerStartRestartGroup, 6).getDividers(composerStartRestartGroup, 0).getPrimary(composerStartRestartGroup, 0), composerStartRestartGroup, ThemedColor.$stable), composerStartRestartGroup, 54, 0);
            // The Spacer gets a t_2.i modifier built with 16; it is the last child before the
            // column node is closed.
            SpacerKt.Spacer(t_2.i(companionVar3, h_2.j(16)), composerStartRestartGroup, 6);
            composerStartRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // Both branches set modifierApplyRepeatedly: the resolved modifier when the body ran,
            // the caller's original when it was skipped. The restart lambda then reuses what this
            // call actually had.
            composer2 = composerStartRestartGroup;
            modifierApplyRepeatedly = modifierAddRepeatedly;
        } else {
            composerStartRestartGroup.skipToGroupEnd();
            modifierApplyRepeatedly = modifier;
            composer2 = composerStartRestartGroup;
        }
        // endRestartGroup returns null when nothing read inside needs a restart. Otherwise the
        // registered lambda calls this composable again through the wrapper with the original i
        // and i2.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer2.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            final Modifier modifier4 = modifierApplyRepeatedly;
            scopeUpdateScopeEndRestartGroup.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return StatsTournamentContentKt.StatsTableTournamentHeaderWrapper(statType, modifier4, onClick, i, i2, (Composer) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    /**
     * Restart target for the header. It sets bit 0 of the caller's flags before
     * updateChangedFlags, which makes the restarted call fail the 147/146 skip test and render.
     */
    private static final Unit StatsTableTournamentHeaderWrapper(StatType statType, Modifier modifier, Function0 function0, int i, int i2, Composer composer, int i3) {
        StatsTableTournamentHeader(statType, modifier, function0, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    /**
     * Entry composable for one tab. actionListener and quaviNiaUiState are compared by instance,
     * and selectedTab by equality, each in its own three-bit slot of i. There is no default mask,
     * so every argument is always supplied.
     */
    public static final void StatsTournamentContent(final EventStatsViewModel actionListener, final QuaviNiaUiState quaviNiaUiState, final RosterType selectedTab, Composer composer, final int i) {
        int i2;
        Intrinsics.checkNotNullParameter(actionListener, "actionListener");
        Intrinsics.checkNotNullParameter(quaviNiaUiState, "uiState");
        Intrinsics.checkNotNullParameter(selectedTab, "selectedTab");
        Composer composerStartRestartGroup = composer.startRestartGroup(915083711);
        if ((i & 6) == 0) {
            i2 = i | (composerStartRestartGroup.changedInstance(actionListener) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerStartRestartGroup.changedInstance(quaviNiaUiState) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerStartRestartGroup.changed(selectedTab) ? 256 : 128;
        }
        // Same 146 test as the header: skipped only when all three arguments read unchanged, bit 0
        // is clear and the composer allows skipping.
        if ((i2 & 147) != 146 || !composerStartRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(915083711, i2, -1, "com.example.app.evrabex.module.quaviNia.components.StatsTournamentContent (StatsTournamentContent.kt:36)");
            }
            // Candidates come in StatType.getEntries() order. The filtered list keeps that order,
            // and it becomes the page order of the carousel.
            Iterable entries = StatType.getEntries();
            List list;
            // Keep only the stat types that at least one entry of the selected tab has a value for
            switch (selectedTab) {
                case PLAYERS:
                    list = new ArrayList();
                    for (Object t : entries) {
                        StatType statType = (StatType) t;
                        Iterable playerStats = (Iterable) quaviNiaUiState.getPlayerStats();
                        // An empty player collection keeps nothing for this stat. The loop breaks
                        // at the first player holding a value, so each stat type is added at most
                        // once. For example, with three players where only the second has a value
                        // for a stat, the loop stops at the second and the stat is kept.
                        if (!(playerStats instanceof Collection) || !((Collection) playerStats).isEmpty()) {
                            Iterator it = playerStats.iterator();
                            while (it.hasNext()) {
                                Map statsValuesMap = ((UdpPlayerStatsEntity) it.next()).getStatsValuesMap();
                                if ((statsValuesMap != null ? (ValuesStatsEntity) statsValuesMap.get(statType) : null) != null) {
                                    list.add(t);
                                    break;
                                }
                            }
                        }
                    }
                    break;
                case TEAMS:
                    list = new ArrayList();
                    for (Object t2 : entries) {
                        StatType statType2 = (StatType) t2;
                        Iterable teamStats = (Iterable) quaviNiaUiState.getTeamStats();
                        // Same test against team stats; a team whose stats map is null counts as
                        // lacking every stat.
                        if (!(teamStats instanceof Collection) || !((Collection) teamStats).isEmpty()) {
                            Iterator it2 = teamStats.iterator();
                            while (it2.hasNext()) {
                                Map statsValuesMap2 = ((TeamStatsEntity) it2.next()).getStatsValuesMap();
                                if ((statsValuesMap2 != null ? (ValuesStatsEntity) statsValuesMap2.get(statType2) : null) != null) {
                                    list.add(t2);
                                    break;
                                }
                            }
                        }
                    }
                    break;
                // Any RosterType other than PLAYERS or TEAMS has no branch and throws
                // NoWhenBranchMatchedException.
                default:
                    throw new NoWhenBranchMatchedException();
            }
            final List statTypes = list;
            // This replaceable group wraps only the empty check. It is ended on both paths before
            // anything else, which keeps the group stack balanced whichever way the branch goes.
            composerStartRestartGroup.startReplaceableGroup(-34004387);
            // With no stat types there are no pages to build. The error message is composed, and
            // the method returns only after closing the group, ending tracing and ending the
            // restart group, the same steps the normal path takes at its end.
            if (statTypes.isEmpty()) {
                QuaviNiaError(composerStartRestartGroup, 0);
                composerStartRestartGroup.endReplaceableGroup();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
                if (scopeUpdateScopeEndRestartGroup != null) {
                    // The early return registers its own restart lambda, which calls
                    // StatsTournamentContentDefault; that method does the same as
                    // StatsTournamentContentWrapper.
                    scopeUpdateScopeEndRestartGroup.updateScope(new Function2() {
                        @Override
                        public final Object invoke(Object obj, Object obj2) {
                            return StatsTournamentContentKt.StatsTournamentContentDefault(actionListener, quaviNiaUiState, selectedTab, i, (Composer) obj, ((Integer) obj2).intValue());
                        }
                    });
                }
                return;
            }
            composerStartRestartGroup.endReplaceableGroup();
            switch (selectedTab) {
                case PLAYERS: {
                    // The outer group spans the whole players layout and is ended after the
                    // indicator. The inner group holds only the remembered page-count lambda.
                    composerStartRestartGroup.startReplaceableGroup(-1053912733);
                    composerStartRestartGroup.startReplaceableGroup(-33998239);
                    // The page-count lambda is rebuilt only when statTypes is a different instance
                    // or nothing is remembered yet, so it reports the size of the current list.
                    // With four stat types the pager gets four pages.
                    boolean zChanged = composerStartRestartGroup.changedInstance(statTypes);
                    Object objRememberedValue = composerStartRestartGroup.rememberedValue();
                    if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                        objRememberedValue = (Function0) () -> countPlayers(statTypes);
                        composerStartRestartGroup.updateRememberedValue(objRememberedValue);
                    }
                    Function0 function0 = (Function0) objRememberedValue;
                    composerStartRestartGroup.endReplaceableGroup();
                    // The pager state starts at page 0 with offset 0 and reads its page count from
                    // function0, so the count follows statTypes without creating a new state.
                    final PagerState pagerState = PagerStateKt.rememberPagerState(0, 0.0f, function0, composerStartRestartGroup, 6, 2);
                    Modifier.Companion companionVar = Modifier.Companion;
                    b_2.m_2 top = b_2.a.h();
                    m0.c_2.a_2 companionVar2 = m0.c_2.a;
                    // The outer column holds the pages and then the indicator. Unlike the team
                    // layout, its modifier is plain Modifier.Companion, and any inset is applied
                    // inside each page instead.
                    MeasurePolicy measurePolicyColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(top, companionVar2.k(), composerStartRestartGroup, 0);
                    int il = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
                    CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
                    Modifier modifier = androidx.compose.ui.c_2.e(composerStartRestartGroup, companionVar);
                    ComposeUiNode.Companion companionVar3 = ComposeUiNode.Companion;
                    Function0 constructor = companionVar3.getConstructor();
                    if (composerStartRestartGroup.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composerStartRestartGroup.startReusableNode();
                    if (composerStartRestartGroup.getInserting()) {
                        composerStartRestartGroup.createNode(constructor);
                    } else {
                        composerStartRestartGroup.useNode();
                    }
                    Composer composerUpdater = F1_2.a(composerStartRestartGroup);
                    F1_2.b(composerUpdater, measurePolicyColumnMeasurePolicy, companionVar3.getSetMeasurePolicy());
                    F1_2.b(composerUpdater, compositionLocalMapCurrentCompositionLocalMap, companionVar3.getSetResolvedCompositionLocals());
                    Function2 setCompositeKeyHash = companionVar3.getSetCompositeKeyHash();
                    if (composerUpdater.getInserting() || !Intrinsics.areEqual(composerUpdater.rememberedValue(), Integer.valueOf(il))) {
                        composerUpdater.updateRememberedValue(Integer.valueOf(il));
                        composerUpdater.apply(Integer.valueOf(il), setCompositeKeyHash);
                    }
                    F1_2.b(composerUpdater, modifier, companionVar3.getSetModifier());
                    ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
                    // Players use 16 between pages, while teams use 8.
                    float pageSpacing = h_2.j(16);
                    // F.m_2.a receives pagerState, a t_2.b modifier built on t_2.h with 268, the
                    // page spacing and the page lambda. The lambda is remembered under key
                    // -818974129, so it is not recreated on each recomposition, and it reads
                    // statTypes, quaviNiaUiState and actionListener from the enclosing call.
                    F.m_2.a(pagerState, t_2.b(t_2.h(companionVar, 0.0f, 1, null), 0.0f, h_2.j(268), 1, null), null, null, 0, pageSpacing, null, null, false, false, null, null, null, ComposableLambdaKt.rememberComposableLambda(-818974129, true, new Function4() {
                        // Turns a header tap into a requestStats call on the view model for the
                        // page's stat type.
                        private static final Unit onHeaderClick(EventStatsViewModel eventStatsViewModel, StatType statType3) {
                            eventStatsViewModel.requestStats(statType3);
                            return Unit.INSTANCE;
                        }

                        // Builds page i5. statTypes.get(i5) picks the stat, so page indices must
                        // stay below statTypes.size(), which is exactly the page count. Players
                        // without a value for that stat are dropped before sorting by
                        // PlayerScoreComparator.
                        public final void invoke(PagerScope pagerScope, int i5, Composer composer3, int i6) {
                            Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(-818974129, i6, -1, "com.example.app.evrabex.module.quaviNia.components.StatsTournamentContent.<anonymous>.<anonymous> (StatsTournamentContent.kt:62)");
                            }
                            final StatType statType3 = (StatType) statTypes.get(i5);
                            Iterable playerStats = (Iterable) quaviNiaUiState.getPlayerStats();
                            ArrayList arrayList3 = new ArrayList();
                            for (Object t3 : playerStats) {
                                Map statsValuesMap3 = ((UdpPlayerStatsEntity) t3).getStatsValuesMap();
                                if ((statsValuesMap3 != null ? (ValuesStatsEntity) statsValuesMap3.get(statType3) : null) != null) {
                                    arrayList3.add(t3);
                                }
                            }
                            // Top three entries by rank order for this stat
                            final List listTake = CollectionsKt.take(CollectionsKt.sortedWith(arrayList3, new PlayerScoreComparator(statType3)), 3);
                            // When no player holds this stat, the page composes no column at all
                            // and stays empty.
                            if (!listTake.isEmpty()) {
                                Modifier.Companion companionVar4 = Modifier.Companion;
                                float f = 16;
                                // The page's column gets a q_2.k modifier built with 16 as its
                                // second value; f is reused below for the gap between cards.
                                Modifier modifierPadding3 = q_2.k(companionVar4, h_2.j(f), 0.0f, 2, null);
                                final EventStatsViewModel eventStatsViewModel = actionListener;
                                MeasurePolicy measurePolicyColumnMeasurePolicy3 = ColumnKt.columnMeasurePolicy(b_2.a.h(), m0.c_2.a.k(), composer3, 0);
                                int il3 = ComposablesKt.getCurrentCompositeKeyHash(composer3, 0);
                                CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap3 = composer3.getCurrentCompositionLocalMap();
                                Modifier modifier3 = androidx.compose.ui.c_2.e(composer3, modifierPadding3);
                                ComposeUiNode.Companion companionVar5 = ComposeUiNode.Companion;
                                Function0 constructor3 = companionVar5.getConstructor();
                                if (composer3.getApplier() == null) {
                                    ComposablesKt.invalidApplier();
                                }
                                composer3.startReusableNode();
                                if (composer3.getInserting()) {
                                    composer3.createNode(constructor3);
                                } else {
                                    composer3.useNode();
                                }
                                Composer composerUpdater3 = F1_2.a(composer3);
                                F1_2.b(composerUpdater3, measurePolicyColumnMeasurePolicy3, companionVar5.getSetMeasurePolicy());
                                F1_2.b(composerUpdater3, compositionLocalMapCurrentCompositionLocalMap3, companionVar5.getSetResolvedCompositionLocals());
                                Function2 setCompositeKeyHash3 = companionVar5.getSetCompositeKeyHash();
                                if (composerUpdater3.getInserting() || !Intrinsics.areEqual(composerUpdater3.rememberedValue(), Integer.valueOf(il3))) {
                                    composerUpdater3.updateRememberedValue(Integer.valueOf(il3));
                                    composerUpdater3.apply(Integer.valueOf(il3), setCompositeKeyHash3);
                                }
                                F1_2.b(composerUpdater3, modifier3, companionVar5.getSetModifier());
                                ColumnScopeInstance columnScopeInstance3 = ColumnScopeInstance.INSTANCE;
                                composer3.startReplaceableGroup(-1415620180);
                                // onClick is remembered per page and rebuilt only when the view
                                // model instance or the stat type changes. The non-short-circuit |
                                // makes both changed calls run every time, so the composer records
                                // both values on each pass.
                                boolean zChanged3 = composer3.changedInstance(eventStatsViewModel) | composer3.changed(statType3);
                                Object objRememberedValue2 = composer3.rememberedValue();
                                if (zChanged3 || objRememberedValue2 == Composer.Companion.getEmpty()) {
                                    objRememberedValue2 = (Function0) () -> onHeaderClick(eventStatsViewModel, statType3);
                                    composer3.updateRememberedValue(objRememberedValue2);
                                }
                                Function0 onClick = (Function0) objRememberedValue2;
                                composer3.endReplaceableGroup();
                                // Header flags are 0 and the default mask is 2. The modifier falls
                                // back to Modifier.Companion, and the other slots are left for the
                                // header to compare itself.
                                StatsTournamentContentKt.StatsTableTournamentHeader(statType3, null, onClick, composer3, 0, 2);
                                composer3.startReplaceableGroup(-1415613606);
                                int i8 = 0;
                                // i8 is the zero-based position passed to each card, its place
                                // within the top three.
                                for (Object t4 : listTake) {
                                    int i9 = i8 + 1;
                                    // i8 can only turn negative after int overflow, which
                                    // throwIndexOverflow reports; with at most three items it
                                    // stays between 0 and 2.
                                    if (i8 < 0) {
                                        CollectionsKt.throwIndexOverflow();
                                    }
                                    UdpPlayerStatsEntity udpPlayerStatsEntity = (UdpPlayerStatsEntity) t4;
                                    Map statsValuesMap4 = udpPlayerStatsEntity.getStatsValuesMap();
                                    Map statsValuesMap5 = udpPlayerStatsEntity.getStatsValuesMap();
                                    // The value entry is looked up again under statType3. A
                                    // missing entry or null rank becomes an empty string, so
                                    // drawPlayerCard is always handed a non-null rank.
                                    ValuesStatsEntity valuesStatsEntity = statsValuesMap5 != null ? (ValuesStatsEntity) statsValuesMap5.get(statType3) : null;
                                    String rank = valuesStatsEntity != null ? valuesStatsEntity.getRank() : null;
                                    if (rank == null) {
                                        rank = "";
                                    }
                                    // The card gets the whole stats map, its position, the rank,
                                    // name fields and ids. Its q_2.m modifier gets 16 as the
                                    // fourth value, except the last card, which gets 0. With three
                                    // cards, positions 0 and 1 get 16 and position 2 gets 0.
                                    StatsTournamentCards.drawPlayerCard(true, statType3, statsValuesMap4, i8, rank, udpPlayerStatsEntity.getFirstName(), udpPlayerStatsEntity.getLastName(), NameResolverKt.displayName(udpPlayerStatsEntity), udpPlayerStatsEntity.getForgeTeam(), udpPlayerStatsEntity.getForgePlayer(), udpPlayerStatsEntity.getPlayerId(), q_2.m(t_2.h(Modifier.Companion, 0.0f, 1, null), 0.0f, 0.0f, 0.0f, i8 == CollectionsKt.getLastIndex(listTake) ? h_2.j(0) : h_2.j(f), 7, null), composer3, 6, 0, 0);
                                    i8 = i9;
                                }
                                composer3.endReplaceableGroup();
                                // A 24 Spacer ends the page column. endNode closes the node opened
                                // for this page and must stay inside the non-empty branch that
                                // opened it.
                                SpacerKt.Spacer(t_2.i(Modifier.Companion, h_2.j(24)), composer3, 6);
                                composer3.endNode();
                            }
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }
                        }

                        @Override
                        public Object invoke(Object o, Object o1, Object o2, Object o3) {
                            invoke((PagerScope) o, ((Number) o1).intValue(), (Composer) o2, ((Number) o3).intValue());
                            return Unit.INSTANCE;
                        }
                    }, composerStartRestartGroup, 54), composerStartRestartGroup, 196656, 3072, 8156);
                    // The indicator is placed in the outer column after the pages, aligned with
                    // companionVar2.g(), and shares the same pagerState the pages use.
                    CarouselIndicator.pagerIndicatorCore(columnScope.align(companionVar, companionVar2.g()), pagerState, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0L, 0L, composerStartRestartGroup, 0, 508);
                    // Closes the outer column node and then the players group, in the reverse of
                    // their opening order.
                    composerStartRestartGroup.endNode();
                    composerStartRestartGroup.endReplaceableGroup();
                    Unit unit = Unit.INSTANCE;
                    break;
                }
                case TEAMS: {
                    // The teams layout mirrors the players one under its own group keys, so
                    // switching tabs replaces the whole group instead of reusing its slots.
                    composerStartRestartGroup.startReplaceableGroup(-1051139473);
                    composerStartRestartGroup.startReplaceableGroup(-33908479);
                    boolean zChanged = composerStartRestartGroup.changedInstance(statTypes);
                    Object objRememberedValue = composerStartRestartGroup.rememberedValue();
                    if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                        // Page count for teams: rebuilt when statTypes is a new instance,
                        // returning its size.
                        objRememberedValue = (Function0) () -> countTeams(statTypes);
                        composerStartRestartGroup.updateRememberedValue(objRememberedValue);
                    }
                    Function0 function0 = (Function0) objRememberedValue;
                    composerStartRestartGroup.endReplaceableGroup();
                    final PagerState pagerState = PagerStateKt.rememberPagerState(0, 0.0f, function0, composerStartRestartGroup, 6, 2);
                    Modifier.Companion companionVar = Modifier.Companion;
                    // Teams apply q_2.k with 16 to the outer column rather than to each page, so
                    // the indicator sits inside the same inset.
                    Modifier modifierPadding = q_2.k(companionVar, h_2.j(16), 0.0f, 2, null);
                    b_2.m_2 top = b_2.a.h();
                    m0.c_2.a_2 companionVar2 = m0.c_2.a;
                    MeasurePolicy measurePolicyColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(top, companionVar2.k(), composerStartRestartGroup, 0);
                    int il = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
                    CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
                    Modifier modifier = androidx.compose.ui.c_2.e(composerStartRestartGroup, modifierPadding);
                    ComposeUiNode.Companion companionVar3 = ComposeUiNode.Companion;
                    Function0 constructor = companionVar3.getConstructor();
                    if (composerStartRestartGroup.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composerStartRestartGroup.startReusableNode();
                    if (composerStartRestartGroup.getInserting()) {
                        composerStartRestartGroup.createNode(constructor);
                    } else {
                        composerStartRestartGroup.useNode();
                    }
                    Composer composerUpdater = F1_2.a(composerStartRestartGroup);
                    F1_2.b(composerUpdater, measurePolicyColumnMeasurePolicy, companionVar3.getSetMeasurePolicy());
                    F1_2.b(composerUpdater, compositionLocalMapCurrentCompositionLocalMap, companionVar3.getSetResolvedCompositionLocals());
                    Function2 setCompositeKeyHash = companionVar3.getSetCompositeKeyHash();
                    if (composerUpdater.getInserting() || !Intrinsics.areEqual(composerUpdater.rememberedValue(), Integer.valueOf(il))) {
                        composerUpdater.updateRememberedValue(Integer.valueOf(il));
                        composerUpdater.apply(Integer.valueOf(il), setCompositeKeyHash);
                    }
                    F1_2.b(composerUpdater, modifier, companionVar3.getSetModifier());
                    ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
                    // Teams use a spacing of 8 between pages.
                    float pageSpacing = h_2.j(8);
                    F.m_2.a(pagerState, t_2.b(t_2.h(companionVar, 0.0f, 1, null), 0.0f, h_2.j(268), 1, null), null, null, 0, pageSpacing, null, null, false, false, null, null, null, ComposableLambdaKt.rememberComposableLambda(-1161680904, true, new Function4() {
                        private static final Unit onHeaderClick(EventStatsViewModel eventStatsViewModel, StatType statType3) {
                            eventStatsViewModel.requestStats(statType3);
                            return Unit.INSTANCE;
                        }

                        public final void invoke(PagerScope pagerScope, int i5, Composer composer2, int i6) {
                            Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(-1161680904, i6, -1, "com.example.app.evrabex.module.quaviNia.components.StatsTournamentContent.<anonymous>.<anonymous> (StatsTournamentContent.kt:123)");
                            }
                            // Builds team page i5 from the stat at that index. Teams lacking a
                            // value are filtered out, and the rest are sorted by
                            // TeamScoreComparator before keeping three.
                            final StatType statType3 = (StatType) statTypes.get(i5);
                            Iterable teamStats = (Iterable) quaviNiaUiState.getTeamStats();
                            ArrayList arrayList4 = new ArrayList();
                            for (Object t3 : teamStats) {
                                Map statsValuesMap3 = ((TeamStatsEntity) t3).getStatsValuesMap();
                                if ((statsValuesMap3 != null ? (ValuesStatsEntity) statsValuesMap3.get(statType3) : null) != null) {
                                    arrayList4.add(t3);
                                }
                            }
                            // Top three entries by rank order for this stat
                            final List listTake = CollectionsKt.take(CollectionsKt.sortedWith(arrayList4, new TeamScoreComparator(statType3)), 3);
                            // Team pages build their column on plain Modifier.Companion, since the
                            // inset is already on the outer column.
                            if (!listTake.isEmpty()) {
                                final EventStatsViewModel eventStatsViewModel = actionListener;
                                Modifier.Companion companionVar4 = Modifier.Companion;
                                MeasurePolicy measurePolicyColumnMeasurePolicy2 = ColumnKt.columnMeasurePolicy(b_2.a.h(), m0.c_2.a.k(), composer2, 0);
                                int il2 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                                CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap2 = composer2.getCurrentCompositionLocalMap();
                                Modifier modifier2 = androidx.compose.ui.c_2.e(composer2, companionVar4);
                                ComposeUiNode.Companion companionVar5 = ComposeUiNode.Companion;
                                Function0 constructor2 = companionVar5.getConstructor();
                                if (composer2.getApplier() == null) {
                                    ComposablesKt.invalidApplier();
                                }
                                composer2.startReusableNode();
                                if (composer2.getInserting()) {
                                    composer2.createNode(constructor2);
                                } else {
                                    composer2.useNode();
                                }
                                Composer composerUpdater2 = F1_2.a(composer2);
                                F1_2.b(composerUpdater2, measurePolicyColumnMeasurePolicy2, companionVar5.getSetMeasurePolicy());
                                F1_2.b(composerUpdater2, compositionLocalMapCurrentCompositionLocalMap2, companionVar5.getSetResolvedCompositionLocals());
                                Function2 setCompositeKeyHash2 = companionVar5.getSetCompositeKeyHash();
                                if (composerUpdater2.getInserting() || !Intrinsics.areEqual(composerUpdater2.rememberedValue(), Integer.valueOf(il2))) {
                                    composerUpdater2.updateRememberedValue(Integer.valueOf(il2));
                                    composerUpdater2.apply(Integer.valueOf(il2), setCompositeKeyHash2);
                                }
                                F1_2.b(composerUpdater2, modifier2, companionVar5.getSetModifier());
                                ColumnScopeInstance columnScopeInstance2 = ColumnScopeInstance.INSTANCE;
                                composer2.startReplaceableGroup(-1415531284);
                                // Same remembered click handler as the player pages, keyed on view
                                // model instance and stat type, with both changed calls always
                                // evaluated.
                                boolean zChanged2 = composer2.changedInstance(eventStatsViewModel) | composer2.changed(statType3);
                                Object objRememberedValue3 = composer2.rememberedValue();
                                if (zChanged2 || objRememberedValue3 == Composer.Companion.getEmpty()) {
                                    objRememberedValue3 = (Function0) () -> onHeaderClick(eventStatsViewModel, statType3);
                                    composer2.updateRememberedValue(objRememberedValue3);
                                }
                                Function0 onClick = (Function0) objRememberedValue3;
                                composer2.endReplaceableGroup();
                                StatsTournamentContentKt.StatsTableTournamentHeader(statType3, null, onClick, composer2, 0, 2);
                                composer2.startReplaceableGroup(-1415524983);
                                int i8 = 0;
                                for (Object t4 : listTake) {
                                    int i9 = i8 + 1;
                                    if (i8 < 0) {
                                        CollectionsKt.throwIndexOverflow();
                                    }
                                    TeamStatsEntity teamStatsEntity = (TeamStatsEntity) t4;
                                    Map statsValuesMap4 = teamStatsEntity.getStatsValuesMap();
                                    Map statsValuesMap5 = teamStatsEntity.getStatsValuesMap();
                                    ValuesStatsEntity valuesStatsEntity = statsValuesMap5 != null ? (ValuesStatsEntity) statsValuesMap5.get(statType3) : null;
                                    String rank = valuesStatsEntity != null ? valuesStatsEntity.getRank() : null;
                                    if (rank == null) {
                                        rank = "";
                                    }
                                    // Team cards get a single display name from
                                    // NameResolverKt.teamDisplayName plus the forge team. The gap
                                    // is 0 for the last card and 16 for the others, chosen as a
                                    // float before h_2.j.
                                    StatsTournamentCards.drawTeamCard(true, statType3, statsValuesMap4, i8, rank, NameResolverKt.teamDisplayName(teamStatsEntity), teamStatsEntity.getForgeTeam(), q_2.m(t_2.h(Modifier.Companion, 0.0f, 1, null), 0.0f, 0.0f, 0.0f, h_2.j(i8 == CollectionsKt.getLastIndex(listTake) ? (float) 0 : 16), 7, null), composer2, 6, 0);
                                    i8 = i9;
                                }
                                composer2.endReplaceableGroup();
                                SpacerKt.Spacer(t_2.i(Modifier.Companion, h_2.j(24)), composer2, 6);
                                composer2.endNode();
                            }
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }
                        }

                        @Override
                        public Object invoke(Object o, Object o1, Object o2, Object o3) {
                            invoke((PagerScope) o, ((Number) o1).intValue(), (Composer) o2, ((Number) o3).intValue());
                            return Unit.INSTANCE;
                        }
                    }, composerStartRestartGroup, 54), composerStartRestartGroup, 196656, 3072, 8156);
                    CarouselIndicator.pagerIndicatorCore(columnScope.align(companionVar, companionVar2.g()), pagerState, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0L, 0L, composerStartRestartGroup, 0, 508);
                    composerStartRestartGroup.endNode();
                    composerStartRestartGroup.endReplaceableGroup();
                    Unit unit = Unit.INSTANCE;
                    break;
                }
                default:
                    // The default branch still opens and closes an empty group before throwing, so
                    // the group count matches whatever the composer expected.
                    composerStartRestartGroup.startReplaceableGroup(-33996193);
                    composerStartRestartGroup.endReplaceableGroup();
                    throw new NoWhenBranchMatchedException();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        // Registers the restart lambda for the rendered and skipped paths; the empty-list path
        // returned earlier with its own lambda.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup2 = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup2 != null) {
            scopeUpdateScopeEndRestartGroup2.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return StatsTournamentContentKt.StatsTournamentContentWrapper(actionListener, quaviNiaUiState, selectedTab, i, (Composer) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    /**
     * Restart target for the normal path; bit 0 is set in the flags so the restarted call renders
     * instead of skipping.
     */
    private static final Unit StatsTournamentContentWrapper(EventStatsViewModel eventStatsViewModel, QuaviNiaUiState quaviNiaUiState, RosterType rosterType, int i, Composer composer, int i2) {
        StatsTournamentContent(eventStatsViewModel, quaviNiaUiState, rosterType, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Restart target for the empty-list path, identical in effect to
     * StatsTournamentContentWrapper.
     */
    private static final Unit StatsTournamentContentDefault(EventStatsViewModel eventStatsViewModel, QuaviNiaUiState quaviNiaUiState, RosterType rosterType, int i, Composer composer, int i2) {
        StatsTournamentContent(eventStatsViewModel, quaviNiaUiState, rosterType, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Page count for the players pager: the number of stat types kept for players.
     */
    private static final int countPlayers(List list) {
        return list.size();
    }

    /**
     * Page count for the teams pager: the number of stat types kept for teams.
     */
    private static final int countTeams(List list) {
        return list.size();
    }

    /**
     * Shows the no-statistics message in a box. With no arguments to compare, any non-zero i
     * renders it, for example the bit 0 set on restart. It is skipped only when i is 0 and the
     * composer allows skipping.
     */
    public static final void QuaviNiaError(Composer composer, final int i) {
        Composer composerStartRestartGroup = composer.startRestartGroup(-58611146);
        if ((i != 0) || !composerStartRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-58611146, i, -1, "com.example.app.evrabex.module.quaviNia.components.QuaviNiaError (StatsTournamentContent.kt:191)");
            }
            // The box modifier chains t_2.b with 320, t_2.h, and then q_2.j with 16 and 16.
            Modifier modifierHeightIn = t_2.h(t_2.b(Modifier.Companion, 0.0f, h_2.j(320), 1, null), 0.0f, 1, null);
            float f2 = 16;
            Modifier modifierPadding = q_2.j(modifierHeightIn, h_2.j(f2), h_2.j(f2));
            // The box measure policy comes from f_2.h with m0.c_2.a.e() and false.
            MeasurePolicy measurePolicyBox = f_2.h(m0.c_2.a.e(), false);
            int il = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifier = androidx.compose.ui.c_2.e(composerStartRestartGroup, modifierPadding);
            ComposeUiNode.Companion companionVar2 = ComposeUiNode.Companion;
            Function0 constructor = companionVar2.getConstructor();
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer composerUpdater = F1_2.a(composerStartRestartGroup);
            F1_2.b(composerUpdater, measurePolicyBox, companionVar2.getSetMeasurePolicy());
            F1_2.b(composerUpdater, compositionLocalMapCurrentCompositionLocalMap, companionVar2.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = companionVar2.getSetCompositeKeyHash();
            if (composerUpdater.getInserting() || !Intrinsics.areEqual(composerUpdater.rememberedValue(), Integer.valueOf(il))) {
                composerUpdater.updateRememberedValue(Integer.valueOf(il));
                composerUpdater.apply(Integer.valueOf(il), setCompositeKeyHash);
            }
            F1_2.b(composerUpdater, modifier, companionVar2.getSetModifier());
            BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
            // The text comes from translateWithFallback for the no-statistics key. It is coloured
            // with the theme's primary text colour and set in the body typography, and d1.j_2.h
            // receives d1.j_2.b.a().
            String message = TranslationExtensionsKt.translateWithFallback(TranslationKey.STATISTICS_EVENT_NO_STATISTICS_COURTESY_MESSAGE);
            Theme theme = Theme.INSTANCE;
            T0_2.b(message, null, ThemedColors.themed(theme.semanticColors(composerStartRestartGroup, 6).getText(composerStartRestartGroup, 0).getPrimary(composerStartRestartGroup, 0), composerStartRestartGroup, ThemedColor.$stable), 0L, null, null, null, 0L, null, d1.j_2.h(d1.j_2.b.a()), 0L, 0, false, 0, 0, null, theme.typography(composerStartRestartGroup, 6).getBody(composerStartRestartGroup, 0), composerStartRestartGroup, 0, 0, 65018);
            composerStartRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return StatsTournamentContentKt.QuaviNiaErrorWrapper(i, (Composer) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    /**
     * Restart target for the error box; bit 0 makes i non-zero, so the restarted call always
     * renders.
     */
    private static final Unit QuaviNiaErrorWrapper(int i, Composer composer, int i2) {
        QuaviNiaError(composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }
}
