/*
 * Holds the composable lambda for the bottom-bar NavHost, built once at class load around
 * BottomBarNavLambda.INSTANCE with key -942016074, the same key its trace event uses.
 */
package app.navigation4;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function4;

public final class BottomBarNavLambdas {
    public static final BottomBarNavLambdas INSTANCE = new BottomBarNavLambdas();

    public static Function4 lambda1 = ComposableLambdaKt.composableLambdaInstance(-942016074, false, BottomBarNavLambda.INSTANCE);

    public final Function4 getLambda1$app_release() {
        return lambda1;
    }
}
