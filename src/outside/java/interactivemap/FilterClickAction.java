/*
 * Click handler for one filter chip: it keeps a callback and an index, and invoke, through select,
 * passes that boxed index to the callback.
 */
package interactivemap;

import Dh.l_2;

import rh.M_2;

final class FilterClickAction implements Dh.a_2 {
    final l_2 $onSelected;
    final int $index;

    FilterClickAction(l_2 onSelected, int index) {
        this.$onSelected = onSelected;
        this.$index = index;
    }

    public final void select() {
        this.$onSelected.invoke(Integer.valueOf(this.$index));
    }

    @Override
    public Object invoke() {
        select();
        return M_2.a;
    }
}
