/*
 * Shows a basic alert dialog whose body is the boxed progress content from SubscriptionComposables
 * and whose dismiss callback does nothing. invoke unboxes the composer and change flags for
 * renderButton, which keeps that callback in a remembered slot so every recomposition passes the
 * dialog the same instance.
 */
package app.payment;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.DialogProperties;

import functions.Function0;
import functions.Function2;

import lang.Unit;

import material.DialogKt;

import runtime.Composer;
import runtime.ComposerKt;

import unit.DimensionsKt;

final class ButtonContent implements Function2 {

    public static final ButtonContent INSTANCE = new ButtonContent();

    private static final Unit noop() {
        return Unit.INSTANCE;
    }

    public final void renderButton(Composer composer, int changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1476576043, changed, -1, "com.example.app.presentation.screen.payment.ComposableSingletons$PopUpSubscriptionKt.lambda-2.<anonymous> (PopUpSubscription.kt:134)");
        }
        Modifier size = SizeKt.q(Modifier.Companion, DimensionsKt.dp(120));
        DialogProperties properties = new DialogProperties(false, false, false, 4, null);
        composer.startReplaceGroup(-1372405538);
        Object remembered = composer.rememberedValue();
        // The slot holds the Empty marker only on the first composition; the no-op lambda is built
        // then and stored, and later passes read it back unchanged.
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new Function0() {
                @Override
                public final Object invoke() {
                    return ButtonContent.noop();
                }
            };
            composer.updateRememberedValue(remembered);
        }
        Function0 onDismissRequest = (Function0) remembered;
        composer.endReplaceGroup();
        // The content slot receives the shared boxed-text lambda, so this dialog and
        // BoxedTextContent draw the same progress box.
        DialogKt.basicAlertDialog(onDismissRequest, size, properties, SubscriptionComposables.INSTANCE.getBoxedTextContent(), composer, 3510, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        renderButton((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
