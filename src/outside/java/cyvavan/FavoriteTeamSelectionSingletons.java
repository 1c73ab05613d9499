/*
 * Keeps one composable lambda that wraps SelectTeamLambda.INSTANCE, created when the class loads,
 * and getItemContent returns whatever lambda1 currently holds.
 */
package cyvavan;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function3;

public final class FavoriteTeamSelectionSingletons {
    public static final FavoriteTeamSelectionSingletons INSTANCE = new FavoriteTeamSelectionSingletons();
    public static Function3 lambda1 = ComposableLambdaKt.composableLambdaInstance(-1004161933, false, SelectTeamLambda.INSTANCE);

    public final Function3 getItemContent() {
        return lambda1;
    }
}
