/*
 * Declares two suspend-style calls: fetching items for a list of ids and loading configuration.
 */
package app.favorites;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface SyncApi {
    Object fetchItems(List ids, Continuation continuation);

    Object getConfig(Continuation continuation);
}
