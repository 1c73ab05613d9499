/*
 * Shared content function that draws a captain badge for the hole player list. Unless the skip
 * test passes, it builds a two-element color array, converts it with sh.r_2.p and passes it to
 * PlayerStandingsKt.captainBadge, with 0.0F and null as the first two arguments.
 */
package interactivemap;

import Dh.p_2;

import a0.m_2;

import app.extras.ThemedColor;

import rh.M_2;

import sh.r_2;

import standings.PlayerStandingsKt;

import t0.C0_2;

import presentation.theme.Theme;
import presentation.theme.ThemedColors;

final class MapsHolePlayerListLambda implements p_2 {
    public static final MapsHolePlayerListLambda INSTANCE = new MapsHolePlayerListLambda();

    public final void content(m_2 composer, int changed) {
        // Drawing is skipped only when (changed & 3) == 2 and composer.k() holds; changed 0 gives
        // 0, so it always draws.
        if ((changed & 3) == 2 && composer.k()) {
            composer.L();
        } else {
            if (a0.p_2.H()) {
                a0.p_2.Q(557722954, changed, -1,
                        "com.example.app.presentation.screen.interactivemap.ComposableSingletons$MapsHolePlayerListKt.lambda-1.<anonymous> (MapsHolePlayerList.kt:158)");
            }
            C0_2[] badgeColors = new C0_2[2];
            Theme theme = Theme.INSTANCE;
            ThemedColor neutral = theme.getColors(composer, 6).getNeutral();
            int stable = ThemedColor.$stable;
            badgeColors[0] = C0_2.i(ThemedColors.themed(neutral, composer, stable));
            // Both slots take the theme's neutral color, so the badge receives the same color
            // twice.
            badgeColors[1] = C0_2.i(ThemedColors.themed(theme.getColors(composer, 6).getNeutral(), composer, stable));
            PlayerStandingsKt.captainBadge(0.0F, null, r_2.p(badgeColors), composer, 0, 3);
            if (a0.p_2.H()) {
                a0.p_2.P();
            }
        }
    }

    @Override
    public Object invoke(Object o, Object o1) {
        content((m_2) o, ((Number) o1).intValue());
        return M_2.a;
    }
}
