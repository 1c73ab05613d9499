/*
 * Draws a season filter above an event filter in a Compose column, each given an equal weighted
 * share of the height and both fed the same showAll flag. StatisticsFilters first merges the
 * caller's changed mask with the defaults mask into a dirty mask. It then either skips its body,
 * or resolves defaults, emits the column node and calls FilterKt.filter twice with flags repacked
 * for the child. It ends by registering a StatisticsFiltersLambda with the final arguments, which
 * reruns it through StatisticsFilters$lambda$2 with the force bit set.
 */
package app.stats2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Dp;

import app.filter.FilterKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class StatisticsFiltersKt {
    /**
     * Argument i owns a flag slot in changed starting at bit 3*i+1, bit 0 of changed is the force
     * flag, and bit i of defaults marks argument i as not supplied. seasons and events must be
     * non-null; the indexes are passed to filter unchecked.
     */
    public static final void StatisticsFilters(final int seasonIndex, final List seasons, final int eventIndex, final List events, Modifier modifier, Function1<? super Integer, Unit> onSeasonSelected, Function1<? super Integer, Unit> onEventSelected, boolean showAll, Composer composer, final int changed, final int defaults) {
        Modifier currentModifier;
        Function1<? super Integer, Unit> seasonCallback;
        Function1<? super Integer, Unit> eventCallback;
        Modifier finalModifier;
        Function1<? super Integer, Unit> finalSeasonCallback;
        Function1<? super Integer, Unit> finalEventCallback;
        boolean finalShowAll;
        Intrinsics.checkNotNullParameter(seasons, "seasons");
        Intrinsics.checkNotNullParameter(events, "events");
        // Every path, the skip path included, reaches endRestartGroup at the end, which closes
        // this group.
        Composer composerStartRestartGroup = composer.startRestartGroup(153839318);
        int dirty;
        // For each slot, a defaulted argument gets both flag bits (6 shifted into place) and a
        // slot the caller already set is kept. Otherwise the composer compares the argument with
        // its previous value, giving 4 shifted for changed or 2 for same. Example: seasonIndex 3
        // after 3 gives 2, and 5 after 3 gives 4.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerStartRestartGroup.changed(seasonIndex) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(seasons) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerStartRestartGroup.changed(eventIndex) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(events) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 16;
        if (modifierDefault != 0) {
            dirty |= 24576;
            currentModifier = modifier;
        } else if ((changed & 24576) == 0) {
            currentModifier = modifier;
            dirty |= composerStartRestartGroup.changed(currentModifier) ? 16384 : 8192;
        } else {
            currentModifier = modifier;
        }
        int seasonCallbackDefault = defaults & 32;
        if (seasonCallbackDefault != 0) {
            dirty |= 196608;
            seasonCallback = onSeasonSelected;
        } else if ((196608 & changed) == 0) {
            seasonCallback = onSeasonSelected;
            dirty |= composerStartRestartGroup.changedInstance(seasonCallback) ? 131072 : 65536;
        } else {
            seasonCallback = onSeasonSelected;
        }
        int eventCallbackDefault = defaults & 64;
        if (eventCallbackDefault != 0) {
            dirty |= 1572864;
            eventCallback = onEventSelected;
        } else if ((1572864 & changed) == 0) {
            eventCallback = onEventSelected;
            dirty |= composerStartRestartGroup.changedInstance(eventCallback) ? 1048576 : 524288;
        } else {
            eventCallback = onEventSelected;
        }
        int showAllDefault = defaults & 128;
        if (showAllDefault != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= composerStartRestartGroup.changed(showAll) ? 8388608 : 4194304;
        }
        // 4793490 is 2 in all eight slots (2+16+128+1024+8192+65536+524288+4194304), and 4793491
        // adds bit 0. So the body is skipped only if force is clear, every slot has its low flag
        // set (as same (2) and defaulted (6) slots do) and the composer allows skipping. A single
        // changed argument (4) makes the body run.
        if ((dirty & 4793491) == 4793490 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
            // The raw arguments go to the restart lambda; because the defaults mask is passed
            // along unchanged, the rerun resolves defaults again.
            finalSeasonCallback = seasonCallback;
            finalEventCallback = eventCallback;
            finalShowAll = showAll;
            finalModifier = currentModifier;
        } else {
            // With bit 4 of defaults set, the passed modifier is ignored and the empty
            // Modifier.Companion is used.
            final Modifier companion = modifierDefault != 0 ? Modifier.Companion : currentModifier;
            Function1<? super Integer, Unit> seasonSelected = seasonCallback;
            if (seasonCallbackDefault != 0) {
                // Default no-op callback, remembered across recompositions
                composerStartRestartGroup.startReplaceGroup(-1908382468);
                Object rememberedSeasonCallback = composerStartRestartGroup.rememberedValue();
                // The lambda is built only while the slot still holds the Empty marker, so later
                // passes hand filter the same instance.
                if (rememberedSeasonCallback == Composer.Companion.getEmpty()) {
                    rememberedSeasonCallback = new Function1() {
                        @Override
                        public final Object invoke(Object obj) {
                            return StatisticsFiltersKt.StatisticsFilters$lambda$0(((Integer) obj).intValue());
                        }
                    };
                    composerStartRestartGroup.updateRememberedValue(rememberedSeasonCallback);
                }
                seasonSelected = (Function1) rememberedSeasonCallback;
                composerStartRestartGroup.endReplaceGroup();
            }
            Function1<? super Integer, Unit> eventSelected = eventCallback;
            if (eventCallbackDefault != 0) {
                composerStartRestartGroup.startReplaceGroup(-1908381156);
                Object rememberedEventCallback = composerStartRestartGroup.rememberedValue();
                if (rememberedEventCallback == Composer.Companion.getEmpty()) {
                    rememberedEventCallback = new Function1() {
                        @Override
                        public final Object invoke(Object obj) {
                            return StatisticsFiltersKt.StatisticsFilters$lambda$1(((Integer) obj).intValue());
                        }
                    };
                    composerStartRestartGroup.updateRememberedValue(rememberedEventCallback);
                }
                eventSelected = (Function1) rememberedEventCallback;
                composerStartRestartGroup.endReplaceGroup();
            }
            // showAll falls back to true only when bit 7 of defaults is set; otherwise the
            // caller's value is used as is.
            final boolean effectiveShowAll = showAllDefault != 0 ? true : showAll;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(153839318, dirty, -1, "com.example.statsapp.content.module.components.statistics.StatisticsFilters (StatsItems.kt:26)");
            }
            Arrangement arrangement = Arrangement.INSTANCE;
            Alignment.Horizontal alignmentCenterHorizontally = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement.spacedBy(Dp.constructorImpl(16)), alignmentCenterHorizontally, composerStartRestartGroup, 54);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifierKt.materialize(composerStartRestartGroup, companion);
            ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = companion2.getConstructor();
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            // A node is created only while inserting; on recomposition the existing node is reused
            // and the setters that follow update it.
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer updaterComposer = Updater.constructorImpl(composerStartRestartGroup);
            Updater.setImpl(updaterComposer, columnMeasurePolicy, companion2.getSetMeasurePolicy());
            Updater.setImpl(updaterComposer, currentCompositionLocalMap, companion2.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = companion2.getSetCompositeKeyHash();
            // The key hash is pushed to the node only on insert or when it differs from the
            // remembered value.
            if (updaterComposer.getInserting() || !Intrinsics.areEqual(updaterComposer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                updaterComposer.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                updaterComposer.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
            }
            Updater.setImpl(updaterComposer, modifierMaterialize, companion2.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Both children get weight 1f and so split the column's free height equally.
            Modifier seasonModifier = ColumnScope.weight$default(columnScope, modifierCompanion, 1.0f, false, 2, null);
            // The child flags are repacked into filter's slots. dirty & 0x7e keeps the first two
            // slots, and (dirty >> 6) & 0x1c00 moves the season callback slot (bits 16-18) to
            // filter's fourth slot (bits 10-12). (dirty << 3) & 0xe000000 moves showAll (bits
            // 22-24) to filter's ninth slot (bits 25-27). Example: a changed season callback sets
            // 131072, which shifted right by 6 is 2048, the changed code of the fourth slot.
            int shiftedDirty = dirty >> 6;
            int showAllFlags = (dirty << 3) & 0xe000000;
            // 240 sets defaults bits 4 to 7, flagging the placeholders false, null, null, null as
            // not supplied.
            FilterKt.filter(seasonIndex, seasons, seasonModifier, seasonSelected, false, null, null, null, effectiveShowAll, composerStartRestartGroup, (dirty & 0x7e) | (shiftedDirty & 0x1c00) | showAllFlags, 240);
            finalShowAll = effectiveShowAll;
            finalModifier = companion;
            finalSeasonCallback = seasonSelected;
            finalEventCallback = eventSelected;
            // Same scheme for the event filter: shiftedDirty & 0x7e brings eventIndex and events
            // (bits 7-12) down to bits 1-6, and (dirty >> 9) & 0x1c00 moves the event callback
            // slot (bits 19-21) to bits 10-12.
            FilterKt.filter(eventIndex, events, ColumnScope.weight$default(columnScope, modifierCompanion, 1.0f, false, 2, null), eventSelected, false, null, null, null, effectiveShowAll, composerStartRestartGroup, (shiftedDirty & 0x7e) | ((dirty >> 9) & 0x1c00) | showAllFlags, 240);
            // Closes the column node; both filters are its children because they were emitted
            // between startReusableNode and this call.
            composerStartRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        // A null scope means no restart is needed; otherwise Compose calls the stored lambda to
        // rerun just this function.
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The tenth constructor argument is the defaults mask, which the lambda hands back
            // unchanged.
            scopeUpdateScopeEndRestartGroup.updateScope(new StatisticsFiltersLambda(seasonIndex, seasons, eventIndex, events, finalModifier, finalSeasonCallback, finalEventCallback, finalShowAll, changed, defaults));
        }
    }

    /**
     * No-op used for a defaulted onSeasonSelected; the index is ignored.
     */
    public static final Unit StatisticsFilters$lambda$0(int i) {
        return Unit.INSTANCE;
    }

    /**
     * No-op used for a defaulted onEventSelected; the index is ignored.
     */
    public static final Unit StatisticsFilters$lambda$1(int i) {
        return Unit.INSTANCE;
    }

    // Recomposition entry point
    public static final Unit StatisticsFilters$lambda$2(int seasonIndex, List seasons, int eventIndex, List events, Modifier modifier, Function1<? super Integer, Unit> onSeasonSelected, Function1<? super Integer, Unit> onEventSelected, boolean showAll, int changed, int defaults, Composer composer, int force) {
        // ORs in bit 0, the force flag that the skip test needs clear, before updateChangedFlags
        // adjusts the mask; the force parameter itself is not used.
        StatisticsFilters(seasonIndex, seasons, eventIndex, events, modifier, onSeasonSelected, onEventSelected, showAll, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
