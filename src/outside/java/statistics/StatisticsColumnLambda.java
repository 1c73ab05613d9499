/*
 * Renders the statistics column's loading state: renderStatisticsColumn draws only a
 * LoadingIndicator with default arguments. It is a stateless singleton Function3; invoke casts the
 * scope, composer and flags and forwards them.
 */
package statistics;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import a0.m_2;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.ComposerKt;

import loading.LoadingIndicatorKt;

final class StatisticsColumnLambda implements Function3 {
    public static final StatisticsColumnLambda INSTANCE = new StatisticsColumnLambda();

    StatisticsColumnLambda() {
    }

    public final void renderStatisticsColumn(LazyItemScope scope, m_2 composer, int i) {
        Intrinsics.checkNotNullParameter(scope, "$this$StatisticsColumn");
        // Uses the same skip test as the error lambda: it returns early when i & 17 equals 16 and
        // k() holds.
        if ((i & 17) == 16 && composer.k()) {
            composer.L();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1453388976, i, -1, "com.example.sportsapp.evrabex.module.statistics.ComposableSingletons$StatisticsModuleRendererKt.lambda-1.<anonymous> (StatisticsModuleRenderer.kt:66)");
        }
        // The final 1 marks the first argument as defaulted, so the null passed for it is not
        // used.
        LoadingIndicatorKt.LoadingIndicator(null, composer, 0, 1);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        renderStatisticsColumn((LazyItemScope) obj, (m_2) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }
}
