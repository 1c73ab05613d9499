/*
 * Static provider passing a UdpDataSource to ServiceModule.provideSocialApi and returning the
 * SocialApi it yields, failing on a null result.
 */
package di;

import app.favorites.SocialApi;
import app.favorites.UdpDataSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class SocialApiAccessor implements Factory {
    public static SocialApi provideSocialApi(ServiceModule module, UdpDataSource dataSource) {
        return Preconditions.checkNotNullFromProvides(module.provideSocialApi(dataSource));
    }
}
