/*
 * Holds the player and team stat lists as one immutable value, with structural equality, a
 * combined hash and a readable string form. The constructor rejects null for either list.
 */
package quavinia;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class QuaviNiaUiState {
   private final List playerStats;
   private final List teamStats;

   public QuaviNiaUiState(List playerStats, List teamStats) {
      // Kotlin's parameter check throws on null, so both final fields are never null and hashCode
      // can call them without guards.
      Intrinsics.checkNotNullParameter(playerStats, "playerStats");
      Intrinsics.checkNotNullParameter(teamStats, "teamStats");
      this.playerStats = playerStats;
      this.teamStats = teamStats;
   }

   public final List getPlayerStats() {
      return this.playerStats;
   }

   public final List getTeamStats() {
      return this.teamStats;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof QuaviNiaUiState)) {
         return false;
      } else {
         QuaviNiaUiState that = (QuaviNiaUiState) other;
         if (!Intrinsics.areEqual(this.playerStats, that.playerStats)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.teamStats, that.teamStats);
         }
      }
   }

   @Override
   public int hashCode() {
      // Combines the hashes as 31 times the player hash plus the team hash; list hashes 2 and 5
      // give 67.
      return this.playerStats.hashCode() * 31 + this.teamStats.hashCode();
   }

   @Override
   public String toString() {
      return "QuaviNiaUiState(playerStats=" + this.playerStats + ", teamStats=" + this.teamStats + ")";
   }
}
