/*
 * Holds the rotating circle body as one composable lambda created at class load, keyed -1117042129
 * to match the trace key in RotatingCircleLambda1.
 */
package app.hero.components;

import functions.Function2;
import lambdas.ComposableLambdaFactory;

public final class RotatingCircleSingletons {

    public static final RotatingCircleSingletons INSTANCE = new RotatingCircleSingletons();

    public static Function2 rotatingCircleLambda1 = ComposableLambdaFactory.create(-1117042129, false, RotatingCircleLambda1.INSTANCE);

    public final Function2 getRotatingCircleLambda1() {
        return rotatingCircleLambda1;
    }
}
