package app.search;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Maps a row index to keyFunction(items.get(index)). index must lie in 0..size-1, or get throws.
 */
public final class ItemKeyMapper extends Lambda implements Function1 {
    final Function1 keyFunction;
    final List items;

    public ItemKeyMapper(Function1 keyFunction, List items) {
        super(1);
        this.keyFunction = keyFunction;
        this.items = items;
    }

    public final Object invoke(int index) {
        return this.keyFunction.invoke(this.items.get(index));
    }

    @Override
    public Object invoke(Object obj) {
        // The boxed Number is unboxed to an int before lookup.
        return invoke(((Number) obj).intValue());
    }
}
