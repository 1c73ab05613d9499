/*
 * Provides a stateless Function4 singleton taking a text, an action, a composer and change flags;
 * render checks text and action for null but never reads them, so the lambda emits no content and
 * only brackets an optional trace section.
 */
package app.events.navigation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

final class EventPagerLambda2 implements Function4 {

        public static final EventPagerLambda2 INSTANCE = new EventPagerLambda2();

        public final void render(String text, Function0 action, Composer composer, int changed) {

            // Both checks throw on null even though neither value is used afterwards.
            Intrinsics.checkNotNullParameter(text, "$unused$var$");
            Intrinsics.checkNotNullParameter(action, "$unused$var$");

            // Mask 129 tests the values 128 and 1 together: changed 128 can skip, while 129 or 0
            // runs the body.
            if ((changed & 129) == 128 && composer.getSkipping())
                composer.skipToGroupEnd();
            else {
                if (ComposerKt.isTraceInProgress())
                    ComposerKt.traceEventStart(1976092817, changed, -1, "com.renrovo.syrelio.evrabex.template.eventPager.ComposableSingletons$EventPagerTemplateRendererKt.lambda-2.<anonymous> (EventPagerTemplateRenderer.kt:58)");

                if (ComposerKt.isTraceInProgress())
                    ComposerKt.traceEventEnd();
            }
        }

        @Override
        public Object invoke(Object text, Object action, Object composer, Object changed) {

            // A different argument type fails the cast with ClassCastException; the flag may be
            // any Number.
            render((String) text, (Function0) action, (Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }
}
