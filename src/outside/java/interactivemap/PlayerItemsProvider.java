/*
 * Supplies a per-index value for the row's entry registration: itemAt calls players.get(index),
 * which throws for an index outside the list, and always returns null.
 */
package interactivemap;

import Dh.l_2;

import java.util.List;

public final class PlayerItemsProvider extends Eh.u_2 implements l_2 {

    final List players;

    public PlayerItemsProvider(List players) {
        super(1);
        this.players = players;
    }

    public final Object itemAt(int index) {
        players.get(index);
        return null;
    }

    @Override
    public Object invoke(Object index) {
        return itemAt(((Number) index).intValue());
    }
}
