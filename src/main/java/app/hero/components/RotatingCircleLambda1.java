/*
 * Composable lambda body shared as one instance through RotatingCircleSingletons; invoke unboxes
 * the Composer and change flags and hands them to renderRotatingCircle, which either skips its
 * group or opens and closes a trace section around no emitted content.
 */
package app.hero.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

final class RotatingCircleLambda1 implements Function2 {

    public static final RotatingCircleLambda1 INSTANCE = new RotatingCircleLambda1();

    public final void renderRotatingCircle(Composer composer, int changed) {
        // Low bits equal to 2 mean bit 0, the force bit, is clear; a caller passing changed | 1
        // gets 3 here and so always runs the body.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1117042129, changed, -1, "com.example.sportsapp.evrabex.module.heroevent.components.ComposableSingletons$RotatingCircleOfDotsKt.lambda-1.<anonymous> (RotatingCircleOfDots.kt:64)");
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        renderRotatingCircle((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
