/*
 * Holds the three page lambdas. Each one is wrapped once by composableLambdaInstance, using the
 * same key that its body passes to traceEventStart, so callers share one instance per lambda.
 */
package app.onboarding.favoriteteam;

import Dh.Function2;

import Dh.Function3;

import i0.ComposableLambdaKt;

public final class OnboardingFavoriteTeamComposables {
    public static final OnboardingFavoriteTeamComposables INSTANCE = new OnboardingFavoriteTeamComposables();

    /**
     * Passing false creates these wrappers untracked. Only the two item lambdas have getters.
     */
    public static Function3 firstItemLambda = ComposableLambdaKt.composableLambdaInstance(-1636419578, false, FirstItemLambda.INSTANCE);
    public static Function3 secondItemLambda = ComposableLambdaKt.composableLambdaInstance(1135120431, false, SecondItemLambda.INSTANCE);
    public static Function2 favoriteTeamPageLambda = ComposableLambdaKt.composableLambdaInstance(-1132069304, false, FavoriteTeamPageLambda.INSTANCE);

    public final Function3 getFirstItemLambda() {
        return firstItemLambda;
    }

    public final Function3 getSecondItemLambda() {
        return secondItemLambda;
    }

}
