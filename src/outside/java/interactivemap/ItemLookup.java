package interactivemap;

import Dh.l_2;

import Eh.u_2;

import java.util.List;

/**
 * Content-type lookup for the filter row.
 */
public final class ItemLookup extends u_2 implements l_2 {
    final List items;

    public ItemLookup(List items) {
        super(1);
        this.items = items;
    }

    // Content type for an index; none is given, the item is only looked up.
    public final Object invoke(int i) {
        // The result is discarded, but get still throws for an index outside the list.
        this.items.get(i);
        return null;
    }

    @Override
    public Object invoke(Object o) {
        return invoke(((Number) o).intValue());
    }
}
