/*
 * Holds the two live badge bodies as composable lambdas created once at class load, each under the
 * same key its body reports when tracing.
 */
package app.hero.components;

import functions.Function2;
import lambdas.ComposableLambdaFactory;

public final class LiveBadgeSingletons {

    public static final LiveBadgeSingletons INSTANCE = new LiveBadgeSingletons();

    public static Function2 liveBadgeLambda1 = ComposableLambdaFactory.create(-1043312961, false, LiveBadgeLambda1.INSTANCE);
    public static Function2 liveBadgeLambda2 = ComposableLambdaFactory.create(-696257176, false, LiveBadgeLambda2.INSTANCE);

    /**
     * Returns whatever the public static field holds at call time.
     */
    public final Function2 getLiveBadgeLambda1() {
        return liveBadgeLambda1;
    }

    public final Function2 getLiveBadgeLambda2() {
        return liveBadgeLambda2;
    }
}
