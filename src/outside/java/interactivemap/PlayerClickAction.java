/*
 * Wraps a one-argument callback as a no-argument action: each invoke calls onClick, which passes
 * the fixed PlayerPairing to onPlayerClick, then returns M_2.a.
 */
package interactivemap;

import Dh.l_2;

import rh.M_2;

final class PlayerClickAction implements Dh.a_2 {

    final l_2 onPlayerClick;

    final PlayerPairing player;

    PlayerClickAction(l_2 onPlayerClick, PlayerPairing player) {
        this.onPlayerClick = onPlayerClick;
        this.player = player;
    }

    public final void onClick() {
        this.onPlayerClick.invoke(player);
    }

    @Override
    public Object invoke() {
        onClick();
        return M_2.a;
    }
}
