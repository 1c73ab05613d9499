/*
 * Static provider passing a SyncClient to ServiceModule.provideSyncApi and returning the SyncApi,
 * null-checked by Dagger.
 */
package di;

import app.favorites.SyncApi;
import app.favorites.SyncClient;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class SyncApiAccessor implements Factory {
    public static SyncApi provideSyncApi(ServiceModule module, SyncClient client) {
        return Preconditions.checkNotNullFromProvides(module.provideSyncApi(client));
    }
}
