/*
 * Static creator that builds a TeamResultsViewModel from a Navigator and the two data APIs, under
 * Dagger's Factory interface.
 */
package app.teamresults;

import app.navigation.Navigator;

import dagger.internal.Factory;

import app.data.repository.TeamStandingsApi;
import app.data.repository.TeamApi;

public abstract class TeamResultsViewModelFactory implements Factory {
    public static TeamResultsViewModel create(Navigator navigator, TeamStandingsApi teamStandingsApi, TeamApi teamApi) {
        return new TeamResultsViewModel(navigator, teamStandingsApi, teamApi);
    }
}
