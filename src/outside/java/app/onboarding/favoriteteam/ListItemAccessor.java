/*
 * Maps a list index to a value by fetching items.get(index) and passing that element to
 * keySelector. With ItemKeyNone, every index yields null, and an index outside the list throws
 * from List.get.
 */
package app.onboarding.favoriteteam;

import java.util.List;

import kotlinfunctions.Function1;

import kotlinjvm.LambdaBase;

public final class ListItemAccessor extends LambdaBase implements Function1 {
    final Function1 keySelector;
    final List items;

    public ListItemAccessor(Function1 function1, List list) {
        super(1);
        this.keySelector = function1;
        this.items = list;
    }

    public final Object getItem(int i10) {
        return this.keySelector.invoke(this.items.get(i10));
    }

    @Override
    public Object invoke(Object p) {
        return getItem(((Number) p).intValue());
    }
}
