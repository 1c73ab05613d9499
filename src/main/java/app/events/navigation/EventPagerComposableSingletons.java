/*
 * Holds the event pager's two composable lambda singletons, each created once at class load by
 * wrapping a stateless lambda object with composableLambdaInstance under a fixed key, and returns
 * those shared static instances through the two getters.
 */
package app.events.navigation;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class EventPagerComposableSingletons {

    public static final EventPagerComposableSingletons INSTANCE = new EventPagerComposableSingletons();

    public static Function2 lambda1 = ComposableLambdaKt.composableLambdaInstance(-2030384267, false, EventPagerLambda1.INSTANCE);

    public static Function4 lambda2 = ComposableLambdaKt.composableLambdaInstance(1976092817, false, EventPagerLambda2.INSTANCE);

    public final Function2 getLambda1() {
        return lambda1;
    }

    public final Function4 getLambda2() {
        return lambda2;
    }

}
