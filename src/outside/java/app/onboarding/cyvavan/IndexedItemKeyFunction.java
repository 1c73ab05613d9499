package app.onboarding.cyvavan;

import Eh.u_2;

import java.util.List;

// Applies the wrapped function to the list element at the given index
public final class IndexedItemKeyFunction extends u_2 implements Dh.l_2 {
    final Dh.l_2 $key;
    final List $this_items;

    public IndexedItemKeyFunction(Dh.l_2 function1, List list) {
        super(1);
        this.$key = function1;
        this.$this_items = list;
    }

    /**
     * An index outside $this_items throws from List.get. The boxed index reaching invoke(Object)
     * must be a Number.
     */
    public final Object invoke(int index) {
        return this.$key.invoke(this.$this_items.get(index));
    }

    @Override
    public Object invoke(Object o) {
        return invoke(((Number) o).intValue());
    }
}
