/*
 * Composable body for a player stats column that emits one layout node by hand and places a single
 * child inside it, drawn with the theme's icon color. The typed invoke does the work; the erased
 * invoke casts its arguments and returns Unit. Node setup follows a fixed order: start the node,
 * create or reuse it, set measure policy, composition locals, key hash and modifier, emit the
 * child, then end the node.
 */
package app.stats.compose;

import Dh.Function0;
import Dh.Function2;
import Dh.Function3;

import Eh.Intrinsics;

import J0.MeasurePolicy;

import L0.ComposeUiNode;

import W.h0_2;

import a0.ComposablesKt;
import a0.Composer;
import a0.ComposerKt;
import a0.CompositionLocalMap;
import a0.Updater;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import app.extras.ThemedColor;

import f1.h_2;

import m0.Alignment;

import rh.Unit;

import scopes.PlayerStatsColumnScope;

import presentation.theme.Theme;
import presentation.theme.ThemedColors;

/**
 * Stateless, so the one INSTANCE can be shared by PlayerStatsSingletons.
 */
final class ColumnContentLambda implements Function3 {
    public static final ColumnContentLambda INSTANCE = new ColumnContentLambda();

    public final void invoke(PlayerStatsColumnScope scope, Composer composer, int changed) {
        // Skips only when bit 0 is clear, bit 0x10 is set and the composer is skipping; the scope
        // argument is never read.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1082419366, changed, -1,
                        "com.renrovo.syrelio.evrabex.module.playerStats.ComposableSingletons$PlayerStatsModuleRendererKt.lambda-1.<anonymous> (PlayerStatsModuleRenderer.kt:73)");
            }
            // Built from Modifier.Companion and the value h_2.j(200), then materialized against
            // this composer before it is set on the node.
            Modifier modifier = SizeKt.i(SizeKt.h(Modifier.Companion, 0.0F, 1, null), h_2.j(200));
            MeasurePolicy measurePolicy = BoxKt.h(Alignment.Companion.e(), false);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 factory = nodeCompanion.getConstructor();
            // Without an applier there is no tree to emit into, so invalidApplier is called before
            // any node work.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // On first composition the node is built from the ComposeUiNode constructor; on later
            // passes the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composer updater = Updater.a(composer);
            Updater.b(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.b(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            // The key hash is stored and applied only when inserting or when it differs from the
            // remembered value, so an unchanged hash costs no node update.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            Updater.b(updater, materialized, nodeCompanion.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The single child, given the icon color resolved through ThemedColors.themed.
            h0_2.a(null, ThemedColors.themed(Theme.INSTANCE.getColors(composer, 6).getIconColor(), composer, ThemedColor.$stable), 0.0F, 0L, 0, composer, 0, 29);
            // Pairs with startReusableNode above; dropping either leaves the composer's node
            // groups unbalanced.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((PlayerStatsColumnScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
