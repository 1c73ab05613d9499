/*
 * Fixed content shared through MapsPlayerCardLambdas. It draws one image built from
 * T.a_2.a(R.a_2.a.a()), tinted with a variant of the brand base colour. It skips drawing when k()
 * is true and the low two bits of changed equal 2.
 */
package interactivemap;

import theme.ColorResolver;
import presentation.theme.Theme;

import Dh.p_2;

import W.T_2;

import a0.m_2;

import rh.M_2;

import tokens.ColorToken;

import z0.t_2;

final class MapsPlayerCardLambda implements p_2 {
    public static final MapsPlayerCardLambda INSTANCE = new MapsPlayerCardLambda();

    public final void content(m_2 composer, int changed) {
        if ((changed & 3) == 2 && composer.k()) {
            composer.L();
            return;
        }
        if (a0.p_2.H()) {
            a0.p_2.Q(-1586389385, changed, -1, "com.renrovo.syrelio.presentation.screen.interactivemap.ComposableSingletons$MapsPlayerCardKt.lambda-1.<anonymous> (MapsPlayerCard.kt:139)");
        }
        T_2.a(z0.u_2.h(T.a_2.a(R.a_2.a.a()), composer, 0), null, null, ColorResolver.resolveVariant(Theme.INSTANCE.getPalette(composer, 6).getBrand(composer, 0).getBase(composer, 0), composer, ColorToken.$stable), composer, t_2.K | 0x30, 4);
        if (a0.p_2.H()) {
            a0.p_2.P();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Unboxes the generic arguments into content and returns M_2.a.
        content((m_2) obj, ((Number) obj2).intValue());
        return M_2.a;
    }
}
