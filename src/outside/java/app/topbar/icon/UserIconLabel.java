/*
 * UserIconLabel is the label content that TopBarUserIconContent passes to S_2.a. invoke converts
 * its generic arguments and delegates to drawLabel. For a non-null user, drawLabel shows the
 * initials, upper-cased, in the theme's title typography and themed onPrimary colour. For a null
 * user, it shows the account drawable at size 18 with "AccountIcon" in the same colour.
 */
package app.topbar.icon;

import presentation.theme.Theme;
import presentation.theme.ThemedColors;

import Dh.p_2;

import O0.h_2;

import S0.W_2;

import W.T0_2;
import W.T_2;

import a0.m_2;

import androidx.compose.ui.Modifier;

import app.extras.ThemedColor;

import app.di2.DrawableIds;

import java.util.Locale;

import app.udp.UserEntity;

import rh.M_2;

import z0.d_2;

final class UserIconLabel implements p_2 {
    /**
     * Null is allowed and selects the icon branch instead of the initials.
     */
    final UserEntity user;

    UserIconLabel(UserEntity user) {
        this.user = user;
    }

    public final void drawLabel(m_2 composer, int changed) {
        // Like the composable functions, it skips drawing only when the two low bits of changed
        // equal 2 and k() also passes.
        if ((changed & 3) == 2 && composer.k()) {
            composer.L();
        } else {
            if (a0.p_2.H()) {
                a0.p_2.Q(1618377389, changed, -1, "com.example.app.presentation.screen.topbar.icon.TopBarUserIconContent.<anonymous>.<anonymous> (TopBarUserIcon.kt:91)");
            }
            if (user != null) {
                composer.U(-785730784);
                // Locale.ROOT keeps the upper-casing independent of the device locale, so the
                // Turkish "i" rule cannot change the letters shown. getInitials must return a
                // non-null string here, or the call throws.
                String upperCase = user.getInitials().toUpperCase(Locale.ROOT);
                W_2 title = Theme.INSTANCE.getTypography(composer, 6).getTitle(composer, 0);
                T0_2.b(
                        upperCase,
                        null,
                        ThemedColors.themed(Theme.INSTANCE.getSemanticColors(composer, 6).getPalette(composer, 0).getOnPrimary(composer, 0), composer, ThemedColor.SERIAL_VERSION),
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        title,
                        composer,
                        0,
                        0, 65530);
                composer.O();
            } else {
                composer.U(-785432130);
                // The fallback icon uses the themed onPrimary colour, like the initials, so both
                // branches match the primary-coloured background.
                T_2.b(
                        h_2.b(
                                d_2.k,
                                DrawableIds.ACCOUNT_ICON,
                                composer,
                                6),
                        "AccountIcon",
                        androidx.compose.foundation.layout.t_2.q(
                                Modifier.Companion,
                                f1.h_2.j(18)),
                        ThemedColors.themed(Theme.INSTANCE.getSemanticColors(composer, 6).getPalette(composer, 0).getOnPrimary(composer, 0), composer, ThemedColor.SERIAL_VERSION),
                        composer,
                        432, 0);
                composer.O();
            }
            if (a0.p_2.H()) {
                a0.p_2.P();
            }
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The generic arguments must be a composer and a Number; any other types fail the casts
        // with a ClassCastException.
        drawLabel((m_2) composer, ((Number) changed).intValue());
        return M_2.a;
    }
}
