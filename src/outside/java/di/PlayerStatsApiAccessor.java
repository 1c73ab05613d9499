/*
 * Static provider handing a UdpPlayerStatsApi to ServiceModule.provideStatsApi and returning the
 * PlayerStatsApi it yields; a null result fails Dagger's check.
 */
package di;

import app.data.repository.PlayerStatsApi;
import app.data.repository.UdpPlayerStatsApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class PlayerStatsApiAccessor implements Factory {
    public static PlayerStatsApi providePlayerStatsApi(ServiceModule module, UdpPlayerStatsApi api) {
        return Preconditions.checkNotNullFromProvides(module.provideStatsApi(api));
    }
}
