/*
 * Provides a stateless Function2 singleton whose render step draws nothing: it either skips or,
 * when tracing is on, opens and at once closes a trace section, while invoke unboxes the
 * arguments, runs render and returns Unit.
 */
package app.events.navigation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class EventPagerLambda1 implements Function2 {

    public static final EventPagerLambda1 INSTANCE = new EventPagerLambda1();

    public final void render(Composer composer, int changed) {

        // Skips only when the low two bits of changed equal 2 and the composer allows skipping, so
        // changed 2 can skip while 3 always runs the body.
        if ((changed & 3) == 2 && composer.getSkipping())
            composer.skipToGroupEnd();
        else {
            if (ComposerKt.isTraceInProgress())
                ComposerKt.traceEventStart(-2030384267, changed, -1, "com.renrovo.syrelio.evrabex.template.eventPager.ComposableSingletons$EventPagerTemplateRendererKt.lambda-1.<anonymous> (EventPagerTemplateRenderer.kt:59)");
            if (ComposerKt.isTraceInProgress())
                ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {

        render((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
