/*
 * Key function for the distance row: key reads the entry at index, which throws for an index
 * outside the list, and then returns null.
 */
package interactivemap;

import Dh.l_2;

import java.util.List;

public final class DistanceItemKey extends Eh.u_2 implements l_2 {
    final List $distancesInMinutes$inlined;

    public DistanceItemKey(List list) {
        super(1);
        this.$distancesInMinutes$inlined = list;
    }

    public final Object key(int index) {
        this.$distancesInMinutes$inlined.get(index);
        return null;
    }

    @Override
    public Object invoke(Object o) {
        return key(((Number) o).intValue());
    }
}
