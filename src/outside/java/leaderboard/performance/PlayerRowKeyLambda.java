/*
 * Per-index lambda handed to the row alongside the content lambda. For any index it reads that
 * element of $players and yields null.
 */
package leaderboard.performance;

import Dh.l_2;

import Eh.u_2;

import java.util.List;

public final class PlayerRowKeyLambda extends u_2 implements l_2 {
    final List $players;

    public PlayerRowKeyLambda(List list) {
        super(1);
        this.$players = list;
    }

    // Nessun tipo di contenuto specifico per l'elemento.
    public final Object invoke(int index) {
        // The fetched element is discarded.
        this.$players.get(index);
        return null;
    }

    @Override
    public Object invoke(Object o) {
        return invoke(((Number) o).intValue());
    }
}
