/*
 * Composable body for a list item. invoke casts and unboxes its arguments for renderItem, which
 * checks the receiver and skips when the flags allow. Otherwise it passes a modifier built by
 * t_2.i with h_2.j(0) to K_2.a, and wraps the call in trace markers only while tracing is on.
 */
package app.onboarding.favoriteteam;

import B.K_2;

import C.c_2;

import Eh.Intrinsics;

import a0.Composer;

import a0.ComposerKt;

import androidx.compose.foundation.layout.t_2;

import androidx.compose.ui.Modifier;

import f1.h_2;

import rh.Unit;

final class FirstItemLambda implements Dh.Function3 {
    public static final FirstItemLambda INSTANCE = new FirstItemLambda();

    public final void renderItem(c_2 item, Composer composer, int changed) {
        // A null receiver fails here and reports the parameter name $this$item.
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // The previous output is reused only when the flags masked with 17 equal 16 and the
        // composer reports skipping.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1636419578, changed, -1, "com.renrovo.syrelio.evrabex.module.onboarding.onboardingsinglepage.favoriteteam.ComposableSingletons$OnboardingFavoriteTeamPageKt.lambda-1.<anonymous> (OnboardingFavoriteTeamPage.kt:203)");
            }
            K_2.a(t_2.i(Modifier.Companion, h_2.j(0)), composer, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override // Dh.Function3
    public Object invoke(Object item, Object composer, Object changed) {
        // Casts the untyped arguments, unboxes the flags and returns Unit.
        renderItem((c_2) item, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
