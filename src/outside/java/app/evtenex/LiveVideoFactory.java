/*
 * Builds an EvteNexViewModel from a navigator and a match-data API.
 */
package app.evtenex;

import app.data.repository.MatchDataApi;
import O5.Navigator;

public abstract class LiveVideoFactory implements Wg.d_2 {
   public static EvteNexViewModel create(Navigator navigator, MatchDataApi matchDataController) {
      return new EvteNexViewModel(navigator, matchDataController);
   }
}
