/*
 * Draws one entry of the player row. It reads the PlayerPairing at the given index and places a
 * leading spacer, then a clickable PlayerItem whose click hands that pairing to onPlayerClick. It
 * then adds a divider or a trailing spacer, depending on where the index falls. invoke adapts the
 * four untyped arguments it receives and passes them to itemContent.
 */
package interactivemap;

import Dh.l_2;
import Dh.r_2;

import W.z_2;

import a0.m_2;
import a0.p_2;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import f1.h_2;

import java.util.List;

import app.content.PlayerEntity;

import rh.M_2;

import app.team.TeamEntity;

import presentation.theme.Theme;
import presentation.theme.ThemedColors;

import app.extras.ThemedColor;

public final class PlayerItemContent extends Eh.u_2 implements r_2 {

    final List players;

    final l_2 onPlayerClick;

    /**
     * Only the divider test reads this list; playersRowContent passes the same list here as for
     * players.
     */
    final List players1;

    public PlayerItemContent(List players, l_2 onPlayerClick, List players1) {
        // The value 4 matches the four parameters of invoke.
        super(4);
        this.players = players;
        this.onPlayerClick = onPlayerClick;
        this.players1 = players1;
    }

    public final void itemContent(C.c_2 items, int index, m_2 composer, int changed) {
        int stableCaptures;
        // items fills the slot under mask 6 and index the slot under mask 48, unless the caller
        // already set them.
        if ((changed & 6) == 0) {
            stableCaptures = (composer.T(items) ? 4 : 2) | changed;
        } else {
            stableCaptures = changed;
        }
        if ((changed & 48) == 0) {
            stableCaptures |= composer.d(index) ? 32 : 16;
        }
        // 146 also needs bit 7, which only the incoming changed can supply, because the two checks
        // here set bits within 1-2 and 4-5.
        if ((stableCaptures & 147) == 146 && composer.k()) {
            composer.L();
        } else {
            if (p_2.H()) {
                p_2.Q(-1091073711, stableCaptures, -1, "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:188)");
            }
            PlayerPairing player = (PlayerPairing) players.get(index);
            composer.U(-1984431798);
            Modifier.Companion companion = Modifier.Companion;
            float spacing = 16;
            B.K_2.a(SizeKt.v(companion, h_2.j(spacing)), composer, 6);
            PlayerEntity playerEntity = player.getPlayer();
            TeamEntity teamEntity = player.getTeam();
            composer.U(-2142217831);
            // The stored PlayerClickAction is reused until either check is true or the slot is
            // empty. A repeat run with the same callback and pairing therefore keeps the same
            // instance.
            boolean invalid = composer.T(onPlayerClick) | composer.F(player);
            Object onClick = composer.C();
            if (invalid || onClick == m_2.a.a()) {
                onClick = new PlayerClickAction(onPlayerClick, player);
                composer.t(onClick);
            }
            Dh.a_2 onItemClick = (Dh.a_2) onClick;
            composer.O();
            // changed and defaultMask are both 0, so PlayerItem fills every slot from its own
            // checks and always uses the clickable modifier passed here.
            MapsHolePlayerListKt.PlayerItem(
                    playerEntity,
                    teamEntity,
                    ClickableKt.d(
                            companion,
                            false,
                            null,
                            null,
                            onItemClick,
                            7,
                            null),
                    composer,
                    0,
                    0);
            // A divider between items, trailing spacing after the last one
            if (index < sh.r_2.o(players1)) {
                composer.U(-1984095449);
                B.K_2.a(
                        SizeKt.v(
                                companion,
                                h_2.j(spacing)),
                        composer,
                        6);
                // Example: if sh.r_2.o(players1) returns 2, indices 0 and 1 get a spacer plus
                // divider, index 2 gets only the spacer, and any larger index gets the empty
                // group. Each divider thus sits between 16 here and the next entry's leading 16.
                Modifier dividerModifier = SizeKt.i(companion, h_2.j(27));
                long dividerColor = ThemedColors.toColor(
                        Theme.INSTANCE.getColors(composer, 6).getSurface(composer, 0).getDivider(composer, 0),
                        composer, ThemedColor.$stable);
                z_2.b(
                        dividerModifier,
                        h_2.j(1),
                        dividerColor,
                        composer,
                        54,
                        0);
                composer.O();
            } else if (index == sh.r_2.o(players1)) {
                composer.U(-1983735074);
                B.K_2.a(SizeKt.v(companion, h_2.j(spacing)), composer, 6);
                composer.O();
            } else {
                // The branch that draws nothing still opens and closes a keyed group, just as the
                // other two branches do.
                composer.U(-1983658194);
                composer.O();
            }
            composer.O();
            if (p_2.H()) {
                p_2.P();
            }
        }
    }

    @Override
    public Object invoke(Object items, Object index, Object composer, Object changed) {
        itemContent((C.c_2) items, ((Number) index).intValue(), (m_2) composer, ((Number) changed).intValue());
        return M_2.a;
    }
}
