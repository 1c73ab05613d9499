/*
 * Static provider that passes a TeamRepositoryImpl to ServiceModule.provideTeamStandings and
 * returns the resulting TeamStandingsApi, rejecting it through Dagger's check if null.
 */
package di;

import app.data.repository.TeamRepositoryImpl;
import app.data.repository.TeamStandingsApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class TeamStandingsAccessor implements Factory {
    public static TeamStandingsApi provideTeamStandings(ServiceModule module, TeamRepositoryImpl repository) {
        return Preconditions.checkNotNullFromProvides(module.provideTeamStandings(repository));
    }
}
