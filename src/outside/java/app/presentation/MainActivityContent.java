/*
 * Composable body with no inputs that shows the loading view, reached through
 * ComposableSingletons.lambda1, whose key equals the trace key used here; invoke unboxes the
 * changed flags and returns Unit so it fits Function2.
 */
package app.presentation;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

import loading.LoadingViewKt;

final class MainActivityContent implements Function2 {
    public static final MainActivityContent INSTANCE = new MainActivityContent();

    MainActivityContent() {
    }

    public final void Content(Composer composer, int changed) {
        // Skips only when bits 0-1 of changed equal 2 (bit 1 set, bit 0 clear) and the composer
        // permits skipping; for example changed 3 gives 3 & 3 = 3, so the body runs.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1340096930, changed, -1, "com.renrovo.syrelio.presentation.ComposableSingletons$MainActivityKt.lambda-1.<anonymous> (MainActivity.kt:75)");
        }
        LoadingViewKt.loadingView(null, composer, 0, 1);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
