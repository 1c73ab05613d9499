/*
 * Static provider that hands a PlayerRepositoryImpl to ServiceModule.provideStandingsApi and
 * returns the resulting StandingsApi, which must not be null.
 */
package di;

import app.data.repository.PlayerRepositoryImpl;
import app.data.repository.StandingsApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class StandingsApiAccessor implements Factory {
    public static StandingsApi provideStandingsApi(ServiceModule module, PlayerRepositoryImpl repository) {
        return Preconditions.checkNotNullFromProvides(module.provideStandingsApi(repository));
    }
}
