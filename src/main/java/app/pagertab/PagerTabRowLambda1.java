package app.pagertab;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class PagerTabRowLambda1 implements Function2 {
    public static final PagerTabRowLambda1 instance = new PagerTabRowLambda1();

    @Override
    public Object invoke(Object obj, Object obj2) {
        content((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    /**
     * Emits no UI; the body only opens and closes a trace section.
     */
    public final void content(Composer composer, int i) {
        // Skips when not forced and the flags report nothing changed.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1612544411, i, -1, "com.example.app.pages.template.components.ComposableSingletons$PagerTabRowKt.lambda-1.<anonymous> (PagerTabRow.kt:72)");
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
