/*
 * Draws twelve equal dots spaced evenly on a circle inside a square box, and spins the whole box
 * through a full turn every 2000 ms with linear easing, starting again at 0 after each turn. The
 * function first folds the caller's change bits and default mask into $dirty and skips if nothing
 * changed. Otherwise it fills in the defaults, sets up the endless animation, emits the box node,
 * places the dots in a loop and closes the node. At the end it registers a restart scope that can
 * call the function again with the same arguments.
 */
package app.hero.components;

import Dh.Function0;
import Dh.Function2;

import Eh.Intrinsics;

import I.RoundedCornerShapeKt;

import J0.MeasurePolicy;

import L0.ComposeUiNode;

import W.SurfaceKt;

import a0.ComposablesKt;
import a0.Composer;
import a0.ComposerKt;
import a0.CompositionLocalMap;
import a0.RecomposeScopeImplKt;
import a0.ScopeUpdateScope;
import a0.State;
import a0.Updater;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import f1.Dp;

import m0.Alignment;

import q0.ClipKt;
import q0.RotateKt;

import rh.Unit;

import t0.Color;

import v.AnimationSpecKt;
import v.EasingKt;
import v.InfiniteRepeatableSpec;
import v.InfiniteTransition;
import v.InfiniteTransitionKt;
import v.RepeatMode;
import v.StartOffset;
import v.TweenSpec;

public abstract class RotatingCircleOfDotsKt {

    /**
     * Renders a ring of dots which rotates on its axis.
     *
     * @param size   Size of the ring.
     * @param dot    Size of each dot
     * @param tint   Color applied to the dots.
     */
    public static void RotatingCircleOfDots(float size, float dot, long tint, Composer $composer, int $changed, int i) {
        // $dirty keeps a slot of bits for each parameter: size under mask 6, dot under 48, tint
        // under 384. In each slot the code writes 4 for changed, 2 for unchanged, and every bit of
        // the slot when the default is taken.
        int $dirty = $changed;
        Composer $composer2 = $composer.startRestartGroup(450219154);
        // A set bit in i marks an argument the caller left out; that slot counts as unchanged
        // because the default is filled in later. Composer.changed is asked only when the caller
        // has not already reported a state.
        if ((i & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = $changed | ($composer2.changed(size) ? 4 : 2);
        }
        if ((i & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= $composer2.changed(dot) ? 32 : 16;
        }
        if ((i & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= $composer2.changed(tint) ? 256 : 128;
        }
        // 147 keeps bit 0 plus the low bit of each slot (2, 16, 128). Equality with 146 means no
        // slot reports 4 and bit 0, which the restart lambda ORs in, is clear. Only then, while
        // the composer allows skipping, is the earlier output kept.
        if (($dirty & 147) == 146 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            // Defaults are filled only on the composing branch; the values written here are also
            // the ones the restart lambda captures.
            if ((i & 1) != 0) {
                size = Dp.j(30);
            }
            if ((i & 2) != 0) {
                dot = Dp.j(2);
            }
            if ((i & 4) != 0) {
                tint = Color.Companion.b();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(450219154, $dirty, -1, "com.example.sportsapp.evrabex.module.heroevent.components.RotatingCircleOfDots (RotatingCircleOfDots.kt:29)");
            }
            // The transition is remembered, so the spin keeps its clock across recompositions
            // instead of starting over.
            InfiniteTransition infiniteTransition = InfiniteTransitionKt.rememberInfiniteTransition("infiniteTransition", $composer2, 6, 0);
            // 0 to 360 over 2000 ms with linear easing gives a constant 0.18 degrees per
            // millisecond; Restart jumps straight back to 0 rather than reversing.
            State<Float> angle = InfiniteTransitionKt.animateFloat(infiniteTransition, 0.0f, 360.0f, AnimationSpecKt.d(new TweenSpec(2000, 0, EasingKt.getLinearEasing(), 2, null), RepeatMode.Restart, StartOffset.c(0, 0, 2, null)), "rotation", $composer2, InfiniteTransition.$stable | 0x61B0 | (InfiniteRepeatableSpec.$stable << 9), 0);
            // With the defaults 30 and 2 this gives radius 15, centerOffset 1 and orbitRadius 14,
            // so each dot's outer edge just reaches the box edge at 15.
            float radius = size / ((float) 2);
            float centerOffset = dot / ((float) 2);
            float orbitRadius = radius - centerOffset;
            // The rotation applies to the whole box, so the dots keep a fixed layout and turn
            // together; readRotation reads the current angle while composing.
            Modifier modifier = RotateKt.rotate(SizeKt.q(Modifier.Companion, size), readRotation(angle));
            MeasurePolicy measurePolicy = BoxKt.h(Alignment.Companion.o(), false);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materialize($composer2, modifier);
            ComposeUiNode.Companion setters = ComposeUiNode.Companion;
            Function0 factory = setters.getConstructor();
            // The order matters: check the applier, create the node on first insertion or reuse it
            // afterwards, then apply measure policy, locals, key hash and modifier before any
            // children.
            if ($composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(factory);
            } else {
                $composer2.useNode();
            }
            Composer composer = Updater.a($composer2);
            Updater.b(composer, measurePolicy, setters.getSetMeasurePolicy());
            Updater.b(composer, localMap, setters.getSetResolvedCompositionLocals());
            Function2 block = setters.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when it differs from the remembered
            // copy.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                composer.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                composer.apply(Integer.valueOf(currentCompositeKeyHash), block);
            }
            Updater.b(composer, materialized, setters.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            $composer2.U(770023504);
            // 12 dots, one every 30 degrees, placed on a circle centred in the box
            int index = 0;
            while (index < 12) {
                // index 3 gives 90 degrees, that is pi / 2.
                double angleRadians = index * 30.0 * 3.141592653589793 / 180.0;
                double center = radius;
                double orbit = orbitRadius;
                // Coordinates are measured from the box's top-left corner; with the defaults,
                // index 0 gives (29, 15) and index 3 gives (15, 29).
                double dotX = center + Math.cos(angleRadians) * orbit;
                double dotY = center + orbit * Math.sin(angleRadians);
                Modifier dotModifier = SizeKt.q(Modifier.Companion, dot);
                // Subtracting half the dot size turns the centre into a top-left offset, so index
                // 0 lands at (28, 14).
                double offset = centerOffset;
                // ($dirty & 0x380) passes on tint's change bits, because tint is the third
                // argument here as well.
                SurfaceKt.a(ClipKt.clip(OffsetKt.d(dotModifier, Dp.j((float) (dotX - offset)), Dp.j((float) (dotY - offset))), RoundedCornerShapeKt.getCircleShape()), null, tint, 0L, 0.0f, 0.0f, null, RotatingCircleSingletons.INSTANCE.getRotatingCircleLambda1(), $composer2, ($dirty & 0x380) | 0xC00000, 122);
                index++;
            }
            $composer2.O();
            $composer2.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            float capturedSize = size;
            float capturedDot = dot;
            long capturedTint = tint;
            endRestartGroup.updateScope((updatedComposer, force) -> RotatingCircleOfDots$lambda$0(capturedSize, capturedDot, capturedTint, $changed, i, (Composer) updatedComposer, (Integer) force));
        }
    }

    private static final float readRotation(State<Float> $angle$delegate) {
        return ((Number) $angle$delegate.getValue()).floatValue();
    }

    /**
     * Re-entry for the restart scope; $changed | 1 sets bit 0, which the skip test needs to be
     * clear, so the body composes again.
     */
    private static final Unit RotatingCircleOfDots$lambda$0(float size, float dot, long tint, int $changed, int i, Composer $composer, int force) {
        RotatingCircleOfDots(size, dot, tint, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), i);
        return Unit.INSTANCE;
    }
}
