/*
 * A composable lambda body with no content: it draws nothing and, when tracing is on, only opens
 * and closes a trace event.
 */
package app.pagertab;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class PagerTabRowLambda1 implements Function2 {
    /**
     * Single shared instance, wrapped once by PagerTabRowSingletons.
     */
    public static final PagerTabRowLambda1 instance = new PagerTabRowLambda1();

    @Override
    public Object invoke(Object composer, Object changed) {
        content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void content(Composer composer, int changed) {
        // Flag value 2 in the low two bits with a skipping composer means nothing changed, so the
        // group is skipped.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1612544411, changed, -1, "com.example.app.pages.template.components.ComposableSingletons$PagerTabRowKt.lambda-1.<anonymous> (PagerTabRow.kt:72)");
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
