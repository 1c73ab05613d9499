/*
 * Holds one shared header lambda for the team picker. The static initializer builds it once by
 * passing SelectPlayerHeaderContent.INSTANCE to i0.c_2.c with a fixed key, and getHeaderLambda
 * returns that same value on every call.
 */
package cyvavan;

import Dh.q_2;

import i0.c_2;

public final class FavoriteTeamSelectionComposableSingletons {
    public static final FavoriteTeamSelectionComposableSingletons instance;
    public static q_2 lambda;

    public final q_2 getHeaderLambda() {
        return lambda;
    }

    static {
        FavoriteTeamSelectionComposableSingletons favoriteTeamSelectionComposableSingletons = new FavoriteTeamSelectionComposableSingletons();
        instance = favoriteTeamSelectionComposableSingletons;
        lambda = c_2.c(-1487886707, false, SelectPlayerHeaderContent.INSTANCE);
    }
}
