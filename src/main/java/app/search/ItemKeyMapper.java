package app.search;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Maps a row index i to keyFunction(items.get(i)). i must lie in 0..size-1, or get throws.
 */
public final class ItemKeyMapper extends Lambda implements Function1 {
    final Function1 val$keyFunction;
    final List val$items;

    public ItemKeyMapper(Function1 function1, List list) {
        super(1);
        this.val$keyFunction = function1;
        this.val$items = list;
    }

    public final Object invoke(int i) {
        return this.val$keyFunction.invoke(this.val$items.get(i));
    }

    @Override
    public Object invoke(Object obj) {
        // The boxed Number is unboxed to an int before lookup.
        return invoke(((Number) obj).intValue());
    }
}
