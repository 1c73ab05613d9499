/*
 * Singleton p_2 callback used by EpisodeRendererSingletons. The typed invoke calls composer.L()
 * and returns when the low two bits of changed equal 2 and composer.k() is true; otherwise it only
 * calls a0.p_2.Q and a0.p_2.P while a0.p_2.H() is true. The Object overload casts its arguments
 * and returns M_2.a.
 */
package app.episodes;

import Dh.p_2;

import a0.m_2;

import rh.M_2;

final class EpisodeRendererLambda implements p_2 {
    public static final EpisodeRendererLambda INSTANCE = new EpisodeRendererLambda();

    public final void invoke(m_2 composer, int changed) {
        if ((changed & 3) == 2 && composer.k()) {
            composer.L();
            return;
        }
        if (a0.p_2.H()) {
            a0.p_2.Q(390414814, changed, -1, "com.example.sportsapp.evrabex.module.episodesbyseason.ComposableSingletons$EpisodesBySeasonModuleRendererKt.lambda-1.<anonymous> (EpisodesBySeasonModuleRenderer.kt:76)");
        }
        if (a0.p_2.H()) {
            a0.p_2.P();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((m_2) composer, ((Number) changed).intValue());
        return M_2.a;
    }
}
