/*
 * Supplies the content for each index of the player row: a leading spacer, then the player cell.
 * After the cell comes a spacer with a vertical separator, a spacer alone, or nothing, depending
 * on how the index compares with r_2.o of the sorted list.
 */
package leaderboard.performance;

import B.K_2;

import C.c_2;

import Eh.u_2;

import W.z_2;

import a0.m_2;
import a0.p_2;

import androidx.compose.foundation.layout.t_2;
import androidx.compose.ui.d_2;

import f1.h_2;

import java.util.List;

import model.PerformancePlayer;

import rh.M_2;

import sh.r_2;

import theme.AppTheme;
import theme.ColorResolverKt;

import tokens.ColorToken;

public final class PlayerRowContentLambda extends u_2 implements Dh.r_2 {
    final List $players;
    final List $sortedPlayers;

    public PlayerRowContentLambda(List list, List list2) {
        // The arity passed to u_2 is 4, matching the four arguments that invoke unboxes.
        super(4);
        this.$players = list;
        this.$sortedPlayers = list2;
    }

    public final void itemContent(c_2 items, int index, m_2 composer, int changed) {
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.T(items) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        // 147 is 128+16+2+1 and 146 is 128+16+2. The body is skipped only when items and index
        // read unchanged, bit 1 is clear and composer.k() holds.
        if ((dirty & 147) != 146 || !composer.k()) {
            if (p_2.H()) {
                p_2.Q(-1091073711, dirty, -1, "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:188)");
            }
            // The player is read from $players while the branches compare against $sortedPlayers.
            // PlayersLazyRow passes the same list for both, so they agree.
            PerformancePlayer player = (PerformancePlayer) this.$players.get(index);
            composer.U(54087331);
            d_2.a_2 modifier = d_2.a_5;
            K_2.a(t_2.v(modifier, h_2.j(16)), composer, 6);
            LeaderboardPerformancePlayersItemKt.PerformancePlayerItem(player.getName(), player.getSubtitle(), player.isCaptain(), null, composer, 0, 8);
            // An index below r_2.o($sortedPlayers) gets a spacer and a separator sized with
            // h_2.j(27) and h_2.j(1). The index equal to it gets only the spacer, and any other
            // index gets the empty group keyed 54808080.
            if (index < r_2.o(this.$sortedPlayers)) {
                composer.U(54370825);
                K_2.a(t_2.v(modifier, h_2.j(16)), composer, 6);
                z_2.b(t_2.i(modifier, h_2.j(27)), h_2.j(1), ColorResolverKt.resolve(AppTheme.INSTANCE.getColors(composer, 6).getPalette(composer, 0).getSeparator(composer, 0), composer, ColorToken.$stable), composer, 54, 0);
                composer.O();
            } else if (index == r_2.o(this.$sortedPlayers)) {
                composer.U(54731200);
                K_2.a(t_2.v(modifier, h_2.j(16)), composer, 6);
                composer.O();
            } else {
                composer.U(54808080);
                composer.O();
            }
            composer.O();
            if (p_2.H()) {
                p_2.P();
            }
        } else {
            composer.L();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        itemContent((c_2) obj, ((Number) obj2).intValue(), (m_2) obj3, ((Number) obj4).intValue());
        return M_2.a;
    }
}
