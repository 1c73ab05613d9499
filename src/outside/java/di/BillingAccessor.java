/*
 * Static provider passing a UdpPlayerApi to ServiceModule.providePlayerApi and returning the
 * PlayerApi it yields, failing on a null result.
 */
package di;

import app.data.repository.PlayerApi;
import app.data.repository.UdpPlayerApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class BillingAccessor implements Factory {
    public static PlayerApi provideBilling(ServiceModule module, UdpPlayerApi api) {
        return Preconditions.checkNotNullFromProvides(module.providePlayerApi(api));
    }
}
