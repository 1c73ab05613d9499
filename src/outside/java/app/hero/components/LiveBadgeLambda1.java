/*
 * Composable lambda body, shared through LiveBadgeSingletons, that draws one small filled circle
 * in a copy of the theme's live status colour made with 0.4f. invoke unboxes the Composer and
 * flags and delegates to renderLiveBadge.
 */
package app.hero.components;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import app.extras.ThemedColor;
import core.Unit;
import functions.Function2;
import graphics.Color2;
import runtime.Composer;
import runtime.ComposerKt;
import presentation.theme.Theme;
import presentation.theme.ThemedColors;
import unit.DimensionsKt;

final class LiveBadgeLambda1 implements Function2 {

    public static final LiveBadgeLambda1 INSTANCE = new LiveBadgeLambda1();

    public final void renderLiveBadge(Composer composer, int changed) {
        // Skips only when the force bit is clear and the composer allows skipping.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1043312961, changed, -1, "com.example.sportsapp.evrabex.module.heroevent.components.ComposableSingletons$LiveBadgeKt.lambda-1.<anonymous> (LiveBadge.kt:108)");
        }
        Modifier dotModifier = SizeKt.q(Modifier.Companion, DimensionsKt.dp(4));
        // The live colour goes through ThemedColors.themed with ThemedColor.LIVE before copying;
        // mask 14 leaves copy's last three arguments defaulted, and 48 marks FilledCircle's
        // modifier slot static.
        LiveBadgeKt.FilledCircle(Color2.copy(ThemedColors.themed(Theme.INSTANCE.getSemanticColors(composer, 6).getStatus(composer, 0).getLive(composer, 0), composer, ThemedColor.LIVE), 0.4f, 0.0f, 0.0f, 0.0f, 14, null), dotModifier, composer, 48, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        renderLiveBadge((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
