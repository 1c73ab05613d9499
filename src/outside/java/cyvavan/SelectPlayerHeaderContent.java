/*
 * Draws the picker's list header. One shared instance renders the translated SELECT_PLAYER text
 * with the theme's headline style and title text colour, padded via PaddingKt.k with h_2.j(24).
 * invoke unpacks the generic three-argument call into drawContent and returns rh.M_2.a.
 */
package cyvavan;

import C.c_2;

import Eh.t_2;

import S0.W_2;

import W.T0_2;

import a0.p_2;

import androidx.compose.foundation.layout.PaddingKt;

import androidx.compose.ui.Modifier;

import f1.h_2;

import app.localization.TranslationKey;

import localization.Translations;

import app.extras.ThemedColor;

import presentation.theme.Theme;

import theme.ThemeProvider;

final class SelectPlayerHeaderContent implements Dh.q_2 {
    public static final SelectPlayerHeaderContent INSTANCE = new SelectPlayerHeaderContent();

    public final void drawContent(c_2 item, a0.m_2 composer, int changed) {
        t_2.h(item, "$this$item");
        // Skips drawing when changed has bit 4 set and bit 0 clear (changed & 0x11 == 16) and k()
        // is true; for example, 18 qualifies and 17 does not.
        if ((changed & 0x11) == 16 && composer.k()) {
            composer.L();
            return;
        }
        if (p_2.H()) {
            p_2.Q(-1487886707, changed, -1, "com.example.sportsapp.presentation.screen.favoriteplayersselection.ComposableSingletons$CyvaVanSelectionScreenKt.lambda-1.<anonymous> (CyvaVanSelectionScreen.kt:76)");
        }
        Modifier padding = PaddingKt.k(Modifier.Companion, 0.0F, h_2.j(24), 1, null);
        String title = Translations.translate(TranslationKey.SELECT_PLAYER);
        ThemeProvider themeProvider = ThemeProvider.INSTANCE;
        W_2 titleStyle = themeProvider.typography(composer, 6).headline(composer, 0);
        // 65528 differs from the 65530 used for the Done label only in value 2. That matches this
        // call passing padding as the second argument, where the Done label passes null.
        T0_2.b(title, padding, Theme.toColor(themeProvider.colors(composer, 6).textColors(composer, 0).title(composer, 0), composer, ThemedColor.STABLE), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 65528);
        if (p_2.H()) {
            p_2.P();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        drawContent((c_2) obj, (a0.m_2) obj2, ((Number) obj3).intValue());
        return rh.M_2.a;
    }
}
