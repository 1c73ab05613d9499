/*
 * Static factory that builds a LeaderboardViewModel from its five repository and navigation
 * dependencies.
 */
package app.leaderboard2;

import app.navigation.Navigator;

import dagger.internal.Factory;

import app.data.repository.PlayerApi;
import app.data.repository.StandingsApi;
import app.data.repository.TeamApi;
import app.team2.TeamPlayersLoader;

public abstract class LeaderboardFactory implements Factory {
    /**
     * Each call constructs a new view model, passing the arguments through in the same order
     * without checks.
     */
    public static LeaderboardViewModel create(Navigator navigator, TeamPlayersLoader teamPlayersLoader, StandingsApi standingsApi, TeamApi teamApi, PlayerApi playerApi) {
        return new LeaderboardViewModel(navigator, teamPlayersLoader, standingsApi, teamApi, playerApi);
    }
}
