package interactivemap;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

// Maps an item index to the value the given function yields for the team at that index.
public final class ItemAtIndex extends Lambda implements Function1 {
    final Function1 keyProvider;
    final List teams;

    public ItemAtIndex(Function1 keyProvider, List teams) {
        super(1);
        this.keyProvider = keyProvider;
        this.teams = teams;
    }

    /**
     * The index must be within teams. An out-of-range index throws from List.get before
     * keyProvider is called.
     */
    public final Object getItemContent(int index) {
        return keyProvider.invoke(teams.get(index));
    }

    @Override
    public Object invoke(Object obj) {
        return getItemContent(((Number) obj).intValue());
    }
}
