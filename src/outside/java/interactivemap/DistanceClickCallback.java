/*
 * Click handler bound to one item index: onClick passes that index to the stored selection
 * callback, and invoke runs onClick for callers using the generic interface.
 */
package interactivemap;

import Dh.l_2;

import rh.M_2;

final class DistanceClickCallback implements Dh.a_2 {
    final l_2 $onDistanceSelected;
    final int index;

    DistanceClickCallback(l_2 onDistanceSelected, int index) {
        this.$onDistanceSelected = onDistanceSelected;
        this.index = index;
    }

    public final void onClick() {
        this.$onDistanceSelected.invoke(this.index);
    }

    @Override
    public Object invoke() {
        onClick();
        return M_2.a;
    }
}
