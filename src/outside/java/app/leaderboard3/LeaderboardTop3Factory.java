/*
 * Builds a LeaderboardTop3ViewModel from a Navigator through one static factory method.
 */
package app.leaderboard3;

import Wg.d_2;
import navigation.Navigator;

public abstract class LeaderboardTop3Factory implements d_2 {
   public static LeaderboardTop3ViewModel createViewModel(Navigator navigator) {
      return new LeaderboardTop3ViewModel(navigator);
   }
}
