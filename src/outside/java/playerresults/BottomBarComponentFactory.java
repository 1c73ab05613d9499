/*
 * Static factory that builds a PlayerResultsViewModel from a navigator and the standings,
 * team-standings and team APIs, passing them to the constructor in that order.
 */
package playerresults;

import Wg.d_2;

import navigation.Navigator;

import app.data.repository.StandingsApi;
import app.data.repository.TeamApi;
import app.data.repository.TeamStandingsApi;

public abstract class BottomBarComponentFactory implements d_2 {

    public static PlayerResultsViewModel providePlayerResultsViewModel(Navigator navigator, StandingsApi standingsApi, TeamStandingsApi teamStandingsApi, TeamApi teamApi) {
        return new PlayerResultsViewModel(
                navigator,
                standingsApi,
                teamStandingsApi,
                teamApi);
    }
}
