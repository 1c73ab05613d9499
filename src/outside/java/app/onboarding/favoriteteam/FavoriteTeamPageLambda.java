/*
 * Renders the favorite-team onboarding page with fixed sample content through Compose. invoke
 * unboxes the composer and change flags and calls renderPage. renderPage either skips the group or
 * builds an OnboardingEntity, remembers a callback named onNext, and hands both to
 * favoriteTeamPage.
 */
package app.onboarding.favoriteteam;

import Dh.Function0;

import a0.Composer;

import a0.ComposerKt;

import onboarding.OnboardingAction;

import onboarding.OnboardingEntity;

import rh.Unit;

import sh.CollectionsKt;

final class FavoriteTeamPageLambda implements Dh.Function2 {
    public static final FavoriteTeamPageLambda INSTANCE = new FavoriteTeamPageLambda();

    private static final Unit renderPage$lambda$0() {
        return Unit.INSTANCE;
    }

    public final void renderPage(Composer composer, int changed) {
        // When the low two bits equal 2 and the composer is skipping, the whole group is reused
        // instead of being composed again.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1132069304, changed, -1, "com.renrovo.syrelio.evrabex.module.onboarding.onboardingsinglepage.favoriteteam.ComposableSingletons$OnboardingFavoriteTeamPageKt.lambda-3.<anonymous> (OnboardingFavoriteTeamPage.kt:384)");
            }
            OnboardingEntity entity = new OnboardingEntity(null, "", "", "", "", null, "", CollectionsKt.emptyList(), "", "Choose your favorite Team", null, null, "Next", OnboardingAction.FAVORITE_TEAM, "Select your favorite team from any team to view their news and highlights", null, null);
            composer.U(-981707677);
            // The callback is created only on the first composition, while the slot is still
            // empty, and is stored so that later recompositions pass the same instance.
            Object value = composer.rememberedValue();
            if (value == Composer.Companion.getEmpty()) {
                // The stored callback does nothing except return Unit.
                value = (Dh.Function0) () -> {
                    return renderPage$lambda$0();
                };
                composer.updateRememberedValue(value);
            }
            Function0 onNext = (Function0) value;
            composer.O();
            OnboardingFavoriteTeamPageKt.favoriteTeamPage(entity, null, null, onNext, composer, 3120, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override // Dh.Function2
    public Object invoke(Object composer, Object changed) {
        // Bridges the untyped Function2 call to renderPage and always returns Unit.
        renderPage((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
