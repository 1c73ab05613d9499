/*
 * View model for the top-three leaderboard module; it only passes its Navigator to BaseViewModel2.
 */
package app.leaderboard3;

import Eh.t_2;
import app.viewmodel2.BaseViewModel2;
import navigation.Navigator;

public final class LeaderboardTop3ViewModel extends BaseViewModel2 {
   public LeaderboardTop3ViewModel(Navigator navigator) {
      super(navigator);
      t_2.h(navigator, "navigator");
   }
}
