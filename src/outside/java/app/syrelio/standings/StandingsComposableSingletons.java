/*
 * Caches one composable lambda, built once from StandingsLambda1.INSTANCE under key -102225258,
 * the same key its trace call uses.
 */
package app.syrelio.standings;

import Dh.Function2;
import i0.ComposableLambdaKt;

public final class StandingsComposableSingletons {
    public static final StandingsComposableSingletons INSTANCE = new StandingsComposableSingletons();
    public static Function2 lambda1 = ComposableLambdaKt.c(-102225258, false, StandingsLambda1.INSTANCE);

    public final Function2 getLambda1() {
        return lambda1;
    }
}
