/*
 * Wraps SearchablePlayersHeaderLambda.INSTANCE once through i0.c_2.c into a static field, which
 * the getter returns as is.
 */
package interactivemap;

import Dh.q_2;

public final class SearchablePlayersLambdas {
    public static final SearchablePlayersLambdas INSTANCE = new SearchablePlayersLambdas();
    public static q_2 lambda_1260059943 = i0.c_2.c(-1260059943, false, SearchablePlayersHeaderLambda.INSTANCE);

    public final q_2 getLambda_1260059943() {
        return lambda_1260059943;
    }
}
