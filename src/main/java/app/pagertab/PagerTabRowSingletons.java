/*
 * Caches one composable lambda wrapping PagerTabRowLambda1 under key 1612544411, the key its trace
 * also uses, so PagerTabRow passes the same instance on every composition.
 */
package app.pagertab;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public final class PagerTabRowSingletons {
    public static final PagerTabRowSingletons instance = new PagerTabRowSingletons();
    public static Function2 lambda1 = ComposableLambdaKt.composableLambdaInstance(1612544411, false, PagerTabRowLambda1.instance);

    public final Function2 getLambda1() {
        return lambda1;
    }
}
