/*
 * Holds the two statistics lambdas, each wrapped once when the class loads: lambda1 shows the
 * loading indicator and lambda2 the error message, each under the key its trace events use.
 */
package statistics;

import kotlin.jvm.functions.Function3;

import i0.c_2;

public final class StatisticsComposableSingletons {
    public static final StatisticsComposableSingletons INSTANCE = new StatisticsComposableSingletons();
    public static Function3 lambda1 = c_2.c(-1453388976, false, StatisticsColumnLambda.INSTANCE);
    public static Function3 lambda2 = c_2.c(1210775660, false, ErrorMessageLambda.INSTANCE);

    public final Function3 getLambda1() {
        return lambda1;
    }

    public final Function3 getLambda2() {
        return lambda2;
    }
}
