/*
 * Holds three composable lambdas in static fields; each is created once, when the class loads, and
 * every getter returns that same instance. All three follow one shape: skip when the change bits
 * and composer allow it, otherwise run the body wrapped in trace events that are emitted only
 * while tracing. One emits a single call with a small modifier, one builds a layout node by hand
 * around a child given the theme's indicator colour, and one emits nothing.
 */
package app.evtenex;

import B.K_2;

import W.h0_2;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import app.extras.ThemedColor;

import f1.h_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import presentation.theme.Theme;
import presentation.theme.ThemedColors;

public final class EvteNexComposables {
    public static final EvteNexComposables INSTANCE = new EvteNexComposables();
    /**
     * Each wrapper gets a fixed integer key and false for tracking, and wraps the matching
     * singleton body below.
     */
    public static Function2 spacerComposable = ComposableLambdaKt.composableLambdaInstance(-1991586020, false, SpacerComposable.INSTANCE);
    public static Function2 headerComposable = ComposableLambdaKt.composableLambdaInstance(1454226399, false, HeaderComposable.INSTANCE);
    public static Function2 emptyComposable = ComposableLambdaKt.composableLambdaInstance(1580799571, false, EmptyComposable.INSTANCE);

    public final Function2 getSpacerComposable() {
        return spacerComposable;
    }

    public final Function2 getHeaderComposable() {
        return headerComposable;
    }

    public final Function2 getEmptyComposable() {
        return emptyComposable;
    }

    static final class SpacerComposable implements Function2 {
        public static final SpacerComposable INSTANCE = new SpacerComposable();

        SpacerComposable() {
        }

        public final void compose(Composer $composer, int $changed) {
            // Runs the body unless the low two bits of $changed equal 2 and the composer is
            // skipping, in which case skipToGroupEnd keeps the previous output.
            if ((($changed & 3) != 2 || !$composer.getSkipping())) {
                // Trace start and end are paired and emitted only while a trace is in progress.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1991586020, $changed, -1, "com.renrovo.syrelio.evrabex.layout.evtenex.ComposableSingletons$EvteNexLayoutRendererKt.lambda-1.<anonymous> (EvteNexLayoutRenderer.kt:86)");
                }
                K_2.a(androidx.compose.foundation.layout.t_2.i(Modifier.Companion, h_2.j(1)), $composer, 6);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            } else {
                $composer.skipToGroupEnd();
            }
        }

        /**
         * Adapter for Function2: casts the composer and the boxed changed flags, composes, and
         * returns Unit.
         */
        @Override
        public Object invoke(Object p1, Object p2) {
            compose((Composer) p1, ((Number) p2).intValue());
            return Unit.INSTANCE;
        }
    }

    static final class HeaderComposable implements Function2 {
        public static final HeaderComposable INSTANCE = new HeaderComposable();

        HeaderComposable() {
        }

        public final void compose(Composer $composer, int $changed) {
            if ((($changed & 3) != 2 || !$composer.getSkipping())) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1454226399, $changed, -1, "com.renrovo.syrelio.evrabex.layout.evtenex.ComposableSingletons$EvteNexLayoutRendererKt.lambda-2.<anonymous> (EvteNexLayoutRenderer.kt:194)");
                }
                // Modifier built from Modifier.Companion through two helpers, the second given
                // h_2.j(200); with the box measure policy from BoxKt it configures the node
                // created below.
                Modifier boxModifier = androidx.compose.foundation.layout.t_2.i(androidx.compose.foundation.layout.t_2.h(Modifier.Companion, 0.0f, 1, (Object) null), h_2.j(200));
                MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(m0.c_2.a.e(), false);
                // The key hash, current composition locals and materialized modifier are gathered
                // first so the setters below can apply them to the node.
                int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
                CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
                Modifier materializedModifier = ComposedModifierKt.materializeModifier($composer, boxModifier);
                ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                Function0 factory = nodeCompanion.getConstructor();
                // invalidApplier is called when the composer has no applier, before any node work
                // starts.
                if ($composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }

                // startReusableNode must be matched by endNode below; while inserting, a new node
                // is created from the factory, otherwise the existing node is reused.
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(factory);
                } else {
                    $composer.useNode();
                }
                Composer updater = a0.F1_2.a($composer);

                // Measure policy and composition locals are each passed together with the matching
                // ComposeUiNode setter.
                a0.F1_2.b(updater, boxMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
                a0.F1_2.b(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());

                Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
                // The key hash setter runs only when the node is new or the remembered hash
                // differs, so an unchanged hash causes no update; the hash is remembered before it
                // is applied.
                if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                    updater.updateRememberedValue(compositeKeyHash);
                    updater.apply(compositeKeyHash, setCompositeKeyHash);
                }

                a0.F1_2.b(updater, materializedModifier, nodeCompanion.getSetModifier());
                BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                // Single child: h0_2.a receives the indicator colour from the current theme,
                // resolved through ThemedColors.themed, with the remaining arguments fixed at the
                // values given here.
                h0_2.a(null, ThemedColors.themed(Theme.INSTANCE.getColors($composer, 6).getIndicatorColor(), $composer, ThemedColor.SERIAL_VERSION), 0.0F, 0L, 0, $composer, 0, 29);
                // Closes the node opened by startReusableNode; without it the composer's start and
                // end calls would no longer pair up.
                $composer.endNode();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            } else {
                $composer.skipToGroupEnd();
            }
        }

        @Override
        public Object invoke(Object p1, Object p2) {
            compose((Composer) p1, ((Number) p2).intValue());
            return Unit.INSTANCE;
        }
    }

    static final class EmptyComposable implements Function2 {
        public static final EmptyComposable INSTANCE = new EmptyComposable();

        EmptyComposable() {
        }

        public final void compose(Composer $composer, int $changed) {
            // Same skip test as the other lambdas, but the body only emits trace events, so
            // composing it produces no UI.
            if ((($changed & 3) != 2 || !$composer.getSkipping())) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1580799571, $changed, -1, "com.renrovo.syrelio.evrabex.layout.evtenex.ComposableSingletons$EvteNexLayoutRendererKt.lambda-3.<anonymous> (EvteNexLayoutRenderer.kt:352)");
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            } else {
                $composer.skipToGroupEnd();
            }
        }

        @Override
        public Object invoke(Object p1, Object p2) {
            compose((Composer) p1, ((Number) p2).intValue());
            return Unit.INSTANCE;
        }
    }
}
