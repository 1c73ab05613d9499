/*
 * Holds the two placeholder content lambdas, built once by c_2.c under the same keys their Content
 * methods trace, and exposes them through getters on INSTANCE.
 */
package app.topbar.icon;

import Dh.p_2;

import i0.c_2;

public final class TopBarIconSingletons {
    public static final TopBarIconSingletons INSTANCE = new TopBarIconSingletons();

    public static p_2 lambda_1 = c_2.c(1612470872, false, PlaceholderBoxedContent.INSTANCE);

    public static p_2 lambda_2 = c_2.c(1684255727, false, PlaceholderPlainContent.INSTANCE);

    public final p_2 getLambda_1() {
        return lambda_1;
    }

    public final p_2 getLambda_2() {
        return lambda_2;
    }
}
