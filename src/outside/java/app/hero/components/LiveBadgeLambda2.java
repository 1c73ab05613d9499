/*
 * Variant of the live badge lambda body that draws the same filled circle, taking its colour from
 * the status liveDot entry's getColor() without a ThemedColors.themed step and copying it with
 * 0.4f. invoke unboxes the arguments and calls renderLiveBadgeVariant.
 */
package app.hero.components;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import core.Unit;
import functions.Function2;
import graphics.Color2;
import runtime.Composer;
import runtime.ComposerKt;
import presentation.theme.Theme;
import unit.DimensionsKt;

final class LiveBadgeLambda2 implements Function2 {

    public static final LiveBadgeLambda2 INSTANCE = new LiveBadgeLambda2();

    public final void renderLiveBadgeVariant(Composer composer, int changed) {
        // Reuses the previous output when the call is not forced and the composer can skip.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-696257176, changed, -1, "com.example.sportsapp.evrabex.module.heroevent.components.ComposableSingletons$LiveBadgeKt.lambda-2.<anonymous> (LiveBadge.kt:115)");
        }
        Modifier dotModifier = SizeKt.q(Modifier.Companion, DimensionsKt.dp(4));
        // Mask 14 defaults copy's last three arguments; flag 48 marks the constant dot modifier
        // static.
        LiveBadgeKt.FilledCircle(Color2.copy(Theme.INSTANCE.getSemanticColors(composer, 6).getStatus(composer, 0).getLiveDot(composer, 0).getColor(), 0.4f, 0.0f, 0.0f, 0.0f, 14, null), dotModifier, composer, 48, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        renderLiveBadgeVariant((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
