package interactivemap;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

// Maps an item index to the value the given function yields for the team at that index.
public final class ItemAtIndex extends Lambda implements Function1 {
    final Function1 keyProvider;
    final List teams;

    public ItemAtIndex(Function1 function1, List list) {
        super(1);
        this.keyProvider = function1;
        this.teams = list;
    }

    /**
     * The index must be within teams. An out-of-range index throws from List.get before
     * keyProvider is called.
     */
    public final Object getItemContent(int i) {
        return keyProvider.invoke(teams.get(i));
    }

    @Override
    public Object invoke(Object obj) {
        return getItemContent(((Number) obj).intValue());
    }
}
