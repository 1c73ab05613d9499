/*
 * Static factory that builds an InteractiveMapViewModel from a navigator, six data APIs and two
 * loaders, passing each argument through unchanged in the order received.
 */
package interactivemap;

import app.data.repository.MatchApi;
import app.data.repository.MatchDataApi;
import app.data.repository.PlayerApi;
import app.data.repository.StandingsApi;
import app.data.repository.TeamApi;
import app.data.repository.TeamStandingsApi;

import app.team2.TeamListLoader;
import app.team2.TeamPlayersLoader;

import navigation.Navigator;

public abstract class InteractiveMapStateFactory implements Wg.d_2 {
    /**
     * Because newInstance is static, it needs no instance of this abstract class, and each call
     * returns a new view model.
     */
    public static InteractiveMapViewModel newInstance(Navigator navigator, MatchApi matchApi, TeamApi teamApi,
            StandingsApi standingsApi, TeamStandingsApi teamStandingsApi, PlayerApi playerApi,
            TeamListLoader teamListLoader, MatchDataApi matchDataApi, TeamPlayersLoader teamPlayersLoader) {
        return new InteractiveMapViewModel(navigator, matchApi, teamApi, standingsApi, teamStandingsApi, playerApi,
                teamListLoader, matchDataApi, teamPlayersLoader);
    }
}
