/*
 * Composes a full-width padded column holding a single lazy list that takes the column's remaining
 * space. The list starts with one fixed item, then adds one item per team, each rendered by
 * PlayerItemRenderer with the shared click callback. The list-building lambda is remembered and
 * rebuilt only when the teams list instance or the callback changes. A restart scope can run the
 * function again with the same arguments.
 */
package interactivemap;

import B.Arrangement;
import B.ColumnKt;
import B.ColumnScope;
import B.ColumnScopeInstance;

import C.LazyDslKt;
import C.LazyListScope;

import Dh.Function0;
import Dh.Function1;
import Dh.Function2;

import Eh.Intrinsics;

import J0.MeasurePolicy;

import L0.ComposeUiNode;

import a0.ComposablesKt;
import a0.Composer;
import a0.ComposerKt;
import a0.CompositionLocalMap;
import a0.RecomposeScopeImplKt;
import a0.ScopeUpdateScope;
import a0.Updater;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import app.content.PlayerEntity;
import app.team2.TeamWithPlayersModel;

import f1.Dp;

import i0.ComposableLambdaKt;

import m0.Alignment;

import rh.Unit;

import java.util.List;

public abstract class SearchablePlayersSelectionListKt {
    public static void SearchablePlayersSelectionList(List<TeamWithPlayersModel> teams, Modifier modifier, Function1<? super PlayerEntity, Unit> onPlayerClick, Composer $composer, int $changed, int i) {
        int $dirty = $changed;
        Modifier actualModifier;
        // A null teams list or callback throws before any composer work starts.
        Intrinsics.checkNotNullParameter(teams, "teams");
        Intrinsics.checkNotNullParameter(onPlayerClick, "onPlayerClick");
        Composer $composer2 = $composer.startRestartGroup(564066211);
        // Slots: teams under mask 6, modifier under 48, onPlayerClick under 384. changedInstance
        // compares by identity, so a list mutated in place is reported as unchanged.
        if ((i & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = $changed | ($composer2.changedInstance(teams) ? 4 : 2);
        }
        // actualModifier is set on every branch because the restart lambda captures it later,
        // possibly after the default has replaced it.
        if ((i & 2) != 0) {
            $dirty |= 48;
            actualModifier = modifier;
        } else if (($changed & 48) == 0) {
            actualModifier = modifier;
            $dirty |= $composer2.changed(actualModifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        if ((i & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= $composer2.changedInstance(onPlayerClick) ? 256 : 128;
        }
        // Skips only when every slot is unchanged or defaulted and bit 0 is clear, the same rule
        // as the other composables here.
        if (($dirty & 147) == 146 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            // A modifier the caller left out (bit 1 of i) becomes the empty Modifier.Companion.
            if ((i & 2) != 0) {
                actualModifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(564066211, $dirty, -1, "com.example.sportsapp.presentation.screen.interactivemap.SearchablePlayersSelectionList (SearchablePlayersSelectionList.kt:30)");
            }
            // The caller's modifier comes first in the chain, then full width, then the padding
            // call with 16.
            Modifier columnModifier = PaddingKt.k(SizeKt.fillMaxWidth$default(actualModifier, 0.0f, 1, (Object) null), Dp.j(16), 0.0f, 2, (Object) null);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.h(), Alignment.Companion.k(), $composer2, 0);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap currentCompositionLocalMap = $composer2.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materialize($composer2, columnModifier);
            ComposeUiNode.Companion setters = ComposeUiNode.Companion;
            Function0 constructor = setters.getConstructor();
            if ($composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            Composer composer = Updater.a($composer2);
            Updater.b(composer, measurePolicy, setters.getSetMeasurePolicy());
            Updater.b(composer, currentCompositionLocalMap, setters.getSetResolvedCompositionLocals());
            Function2 block = setters.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                composer.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                composer.apply(Integer.valueOf(currentCompositeKeyHash), block);
            }
            Updater.b(composer, materialize, setters.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // Weight 1.0 lets the list fill whatever space the column has left; it is the column's
            // only child.
            Modifier listModifier = ColumnScope.weight$default(columnScope, Modifier.Companion, 1.0f, false, 2, (Object) null);
            $composer2.U(2072827921);
            // 896 isolates onPlayerClick's slot, and 256 there means changed; either that or a new
            // teams instance invalidates the stored lambda.
            boolean invalid = $composer2.changedInstance(teams) | (($dirty & 896) == 256);
            Object value = $composer2.rememberedValue();
            if (invalid || value == Composer.Companion.getEmpty()) {
                value = (Function1<LazyListScope, Unit>) scope -> SearchablePlayersSelectionList$lambda$5$lambda$4$lambda$3(teams, onPlayerClick, scope);
                $composer2.updateRememberedValue(value);
            }
            $composer2.O();
            LazyDslKt.LazyColumn(listModifier, null, null, false, null, null, null, false, (Function1) value, $composer2, 0, 254);
            $composer2.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            Modifier capturedModifier = actualModifier;
            endRestartGroup.updateScope((updatedComposer, force) -> SearchablePlayersSelectionList$lambda$6(teams, capturedModifier, onPlayerClick, $changed, i, (Composer) updatedComposer, (Integer) force));
        }
    }

    private static final Unit SearchablePlayersSelectionList$lambda$5$lambda$4$lambda$3(List $teams, Function1 $onPlayerClick, LazyListScope $this$LazyColumn) {
        Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
        // The first item is a fixed composable from SearchablePlayersLambdas, with key and content
        // type left at their defaults (mask 3).
        LazyListScope.item$default($this$LazyColumn, (Object) null, (Object) null, SearchablePlayersLambdas.INSTANCE.getLambda_1260059943(), 3, (Object) null);
        for (TeamWithPlayersModel teamWithPlayersModel : (List<TeamWithPlayersModel>) $teams) {
            // Each team gets a fresh PlayerItemRenderer under key -1225626014, the same key its
            // body traces with. The items have no key, so the list tells them apart by position.
            LazyListScope.item$default($this$LazyColumn, (Object) null, (Object) null, ComposableLambdaKt.composableLambdaInstance(-1225626014, true, new PlayerItemRenderer(teamWithPlayersModel, $onPlayerClick)), 3, (Object) null);
        }
        return Unit.INSTANCE;
    }

    private static final Unit SearchablePlayersSelectionList$lambda$6(List $teams, Modifier $modifier, Function1 $onPlayerClick, int $changed, int i, Composer $composer, int force) {
        // Re-entry for the restart scope, with bit 0 ORed into $changed so the skip test fails and
        // the body composes again.
        SearchablePlayersSelectionList($teams, $modifier, $onPlayerClick, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), i);
        return Unit.INSTANCE;
    }
}
