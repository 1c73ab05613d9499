/*
 * Composable error body that hands a message and retry callback to the failure view, reached
 * through ComposableSingletons.lambda2 under the same key as its trace event. It builds a dirty
 * mask from the caller's flags, asks the composer only about arguments the caller left unknown,
 * then either renders or skips.
 */
package app.presentation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.failure.FailureViewKt;

import kotlin.Unit;

final class MainActivityErrorContent implements Function4 {
    public static final MainActivityErrorContent INSTANCE = new MainActivityErrorContent();

    MainActivityErrorContent() {
    }

    public final void ErrorContent(String message, Function0<Unit> onRetry, Composer composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(onRetry, "onRetry");
        // A zero slot means the caller gave no state for message, so the composer is asked: 4
        // marks it changed, 2 marks it the same.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(message) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onRetry) ? 32 : 16;
        }
        // Skips only when the masked bits are 146 = 128 + 16 + 2 with bit 0 clear; a changed
        // message sets 4 instead of 2, so it renders.
        if ((dirty & 147) != 146 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-447061242, dirty, -1, "com.renrovo.syrelio.presentation.ComposableSingletons$MainActivityKt.lambda-2.<anonymous> (MainActivity.kt:77)");
            }
            // Shifting by 3 moves each slot up one place because message and onRetry are the
            // second and third arguments here; 1008 keeps bits 4-9, so a message marked changed
            // (4) arrives as 32.
            FailureViewKt.failureView(null, message, onRetry, composer, (dirty << 3) & 1008, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }

    @Override
    public Object invoke(Object message, Object onRetry, Object composer, Object changed) {
        ErrorContent((String) message, (Function0) onRetry, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
