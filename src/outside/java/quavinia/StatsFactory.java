/*
 * Creates an EventStatsViewModel, handing the team stats loader and navigator straight to its
 * constructor.
 */
package quavinia;

import Wg.d_2;

import app.team2.TeamStatsLoader;

import navigation.Navigator;

public abstract class StatsFactory implements d_2 {
   public static EventStatsViewModel create(TeamStatsLoader teamStatsLoader, Navigator navigator) {
      return new EventStatsViewModel(teamStatsLoader, navigator);
   }
}
