/*
 * Static provider handing a UdpTeamApi to ServiceModule.provideTeamApi and returning the TeamApi
 * it builds, failing on a null result.
 */
package di;

import app.data.repository.TeamApi;
import app.data.repository.UdpTeamApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class TeamApiAccessor implements Factory {
    public static TeamApi provideTeamApi(ServiceModule module, UdpTeamApi api) {
        return Preconditions.checkNotNullFromProvides(module.provideTeamApi(api));
    }
}
