/*
 * Draws a player selection list's header item: the translated SELECT_PLAYER text, in the theme's
 * title style and the secondary palette's base colour, with 24 passed to q_2.k on its modifier. It
 * is called as a three-argument lambda through invoke, and SearchablePlayersLambdas wraps its
 * single instance for reuse.
 */
package interactivemap;

import theme.ColorResolver;
import presentation.theme.Theme;

import Dh.q_2;

import Eh.t_2;

import S0.W_2;

import a0.m_2;
import a0.p_2;

import f1.h_2;

import app.localization.TranslationKey;
import localization.Translations;

import rh.M_2;

import tokens.ColorToken;

final class SearchablePlayersHeaderLambda implements q_2 {
    public static final SearchablePlayersHeaderLambda INSTANCE = new SearchablePlayersHeaderLambda();

    public final void content(C.c_2 item, m_2 composer, int changed) {
        t_2.h(item, "$this$item");
        // Drawing is skipped only when bit 0 of changed is clear, bit 4 is set and k() is true.
        // Otherwise the header text is drawn.
        if ((changed & 0x11) == 16 && composer.k()) {
            composer.L();
            return;
        }
        if (p_2.H()) {
            p_2.Q(-1260059943, changed, -1, "com.renrovo.syrelio.presentation.screen.interactivemap.ComposableSingletons$SearchablePlayersSelectionListKt.lambda-1.<anonymous> (SearchablePlayersSelectionList.kt:38)");
        }
        androidx.compose.ui.d_2 modifier = androidx.compose.foundation.layout.q_2.k(androidx.compose.ui.d_2.a_5, 0.0f, h_2.j(24), 1, null);
        String title = Translations.get(TranslationKey.SELECT_PLAYER);
        Theme theme = Theme.INSTANCE;
        W_2 textStyle = theme.getTypography(composer, 6).getTitle(composer, 0);
        W.T0_2.b(title, modifier, ColorResolver.resolve(theme.getPalette(composer, 6).getSecondary(composer, 0).getBase(composer, 0), composer, ColorToken.$stable), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65528);
        if (p_2.H()) {
            p_2.P();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // Casts the three generic arguments into the item, composer and flags for content, then
        // returns M_2.a.
        content((C.c_2) obj, (m_2) obj2, ((Number) obj3).intValue());
        return M_2.a;
    }
}
