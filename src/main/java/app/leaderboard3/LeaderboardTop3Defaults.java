/*
 * Feature switch for the top-three leaderboard; isEnabled always returns true.
 */
package app.leaderboard3;

public abstract class LeaderboardTop3Defaults {
   public static boolean isEnabled() {
      return true;
   }
}
