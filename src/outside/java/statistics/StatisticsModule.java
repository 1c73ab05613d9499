/*
 * Offers a static factory that creates a new StatisticsViewModel from a navigator and the team
 * details and team stats loaders on each call.
 */
package statistics;

import navigation.Navigator;

import Wg.d_2;

import app.team2.TeamDetailsLoader;
import app.team2.TeamStatsLoader;

public abstract class StatisticsModule implements d_2 {
    public static StatisticsViewModel create(Navigator navigator, TeamDetailsLoader teamDetailsLoader, TeamStatsLoader teamStatsLoader) {
        return new StatisticsViewModel(navigator, teamDetailsLoader, teamStatsLoader);
    }
}
