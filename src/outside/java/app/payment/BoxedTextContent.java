/*
 * Draws a box clipped to the theme's card shape and filled with the neutral surface color, with
 * one themed circular progress indicator as its only child. invoke unboxes the composer and change
 * flags and hands them to renderBoxedText, which emits a single layout node and that child.
 * SubscriptionComposables wraps this singleton as composable content, and ButtonContent shows that
 * content inside a dialog.
 */
package app.payment;

import alignment.Alignment;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import app.extras.ThemedColor;

import draw.ClipKt;

import functions.Function0;
import functions.Function2;

import intrinsics.Intrinsics;

import lang.Unit;

import material.IconComposables;

import measure.MeasurePolicy;

import node.ComposeNodeFactory;

import presentation.theme.Theme;
import presentation.theme.ThemedColors;

import runtime.ComposablesKt;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.ComposerUpdater;
import runtime.CompositionLocalMap;

import unit.DimensionsKt;

final class BoxedTextContent implements Function2 {

    public static final BoxedTextContent INSTANCE = new BoxedTextContent();

    public final void renderBoxedText(Composer composer, int changed) {
        // The body is skipped only when the two low bits of changed equal exactly 2 (bit 1 set,
        // bit 0 clear) and the composer permits skipping; values such as 3 or 0 always run it.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1230422223, changed, -1, "com.example.app.presentation.screen.payment.ComposableSingletons$PopUpSubscriptionKt.lambda-1.<anonymous> (PopUpSubscription.kt:143)");
        }
        Modifier fillMax = SizeKt.f(Modifier.Companion, 0.0f, 1, null);
        Theme theme = Theme.INSTANCE;
        // This card shape is the same one SubscriptionPlanKt uses for the plan card's border and
        // background, so the two surfaces match.
        Modifier clipped = ClipKt.clip(fillMax, theme.getShapes(composer, 6).getCard());
        ThemedColor surface = theme.getSemanticColors(composer, 6).getNeutral(composer, 0).getSurface(composer, 0);
        Modifier padded = PaddingKt.i(BackgroundKt.d(clipped, ThemedColors.themed(surface, composer, ThemedColor.SERIAL_VERSION), null, 2, null), DimensionsKt.dp(16));
        MeasurePolicy measurePolicy = BoxKt.h(Alignment.Companion.getCenter(), false);
        int keyHash = ComposablesKt.currentCompositeKeyHash(composer, 0);
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.e(composer, padded);
        ComposeNodeFactory.Companion factory = ComposeNodeFactory.INSTANCE;
        Function0 constructor = factory.getConstructor();
        if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
        }
        // startReusableNode must be balanced by the endNode call after the child: the first
        // composition creates the node from the factory constructor, and later passes reuse the
        // existing one.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        Composer updater = ComposerUpdater.from(composer);
        ComposerUpdater.set(updater, measurePolicy, factory.getSetMeasurePolicy());
        ComposerUpdater.set(updater, localMap, factory.getSetResolvedCompositionLocals());
        Function2 setKeyHash = factory.getSetCompositeKeyHash();
        // The key hash is written only on insertion or when it differs from the remembered value:
        // remembered 42 with current 42 skips the write, while current 43 stores 43 and applies it
        // to the node.
        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(keyHash))) {
            updater.updateRememberedValue(Integer.valueOf(keyHash));
            updater.apply(Integer.valueOf(keyHash), setKeyHash);
        }
        ComposerUpdater.set(updater, materialized, factory.getSetModifier());
        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
        // The Center alignment given to the measure policy places this indicator in the middle of
        // the box.
        IconComposables.circularProgressIndicator(null, ThemedColors.themed(theme.getSemanticColors(composer, 6).getNeutral(composer, 0).getIndicator(composer, 0), composer, ThemedColor.SERIAL_VERSION), 0.0f, 0L, 0, composer, 0, 29);
        composer.endNode();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        renderBoxedText((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
