/*
 * Holds one static p_2, built once by c_2.c around EpisodeRendererLambda.INSTANCE and returned by
 * getLambda1.
 */
package app.episodes;

import Dh.p_2;

import i0.c_2;

public final class EpisodeRendererSingletons {
    public static final EpisodeRendererSingletons INSTANCE = new EpisodeRendererSingletons();

    public static p_2 lambda1 = c_2.c(390414814, false, EpisodeRendererLambda.INSTANCE);

    public final p_2 getLambda1() {
        return lambda1;
    }
}
