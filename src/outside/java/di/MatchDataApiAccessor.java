/*
 * Static provider handing a UdpMatchDataApi to ServiceModule.provideMatchDataApi and returning its
 * MatchDataApi result, failing fast if that is null.
 */
package di;

import app.data.repository.MatchDataApi;
import app.data.repository.UdpMatchDataApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class MatchDataApiAccessor implements Factory {
    public static MatchDataApi provideMatchDataApi(ServiceModule module, UdpMatchDataApi api) {
        return Preconditions.checkNotNullFromProvides(module.provideMatchDataApi(api));
    }
}
