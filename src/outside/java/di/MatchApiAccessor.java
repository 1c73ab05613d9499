/*
 * Static provider passing a MatchSource to ServiceModule.provideMatchApi and returning the
 * MatchApi, which Dagger's check rejects if null.
 */
package di;

import app.data.repository.MatchApi;
import app.data.repository.MatchSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class MatchApiAccessor implements Factory {
    public static MatchApi provideMatchApi(ServiceModule module, MatchSource source) {
        return Preconditions.checkNotNullFromProvides(module.provideMatchApi(source));
    }
}
