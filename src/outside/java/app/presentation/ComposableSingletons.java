/*
 * Holds two composable lambda instances created once at class load, one wrapping
 * MainActivityContent and one wrapping MainActivityErrorContent; the getters return those static
 * fields.
 */
package app.presentation;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class ComposableSingletons {
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();

    /**
     * The key passed here matches the trace key used inside MainActivityContent, and the key on
     * the next field matches MainActivityErrorContent's.
     */
    public static Function2 lambda1 = ComposableLambdaKt.composableLambdaInstance(1340096930, false, MainActivityContent.INSTANCE);

    public static Function4 lambda2 = ComposableLambdaKt.composableLambdaInstance(-447061242, false, MainActivityErrorContent.INSTANCE);

    public final Function2 getLambda1() {
        return lambda1;
    }

    public final Function4 getLambda2() {
        return lambda2;
    }
}
