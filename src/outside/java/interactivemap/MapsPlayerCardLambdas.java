/*
 * Wraps MapsPlayerCardLambda.INSTANCE once through i0.c_2.c into a static field, which the getter
 * returns unchanged.
 */
package interactivemap;

import Dh.p_2;

public final class MapsPlayerCardLambdas {
    public static final MapsPlayerCardLambdas INSTANCE = new MapsPlayerCardLambdas();
    public static p_2 lambda_1586389385 = i0.c_2.c(-1586389385, false, MapsPlayerCardLambda.INSTANCE);

    public final p_2 getLambda_1586389385() {
        return lambda_1586389385;
    }
}
