/*
 * Holds one player's entry in a pairing. The entry records tournament, event, course and round ids
 * and names, the pairing number, scheduled and adjusted start times, the starting hole, the player
 * with order and captain flag, the team, audit strings, an optional match number and a start hole
 * number. The constructor passes its thirteen required String parameters to Eh.t_2.h, then assigns
 * all 32 fields. equals and hashCode use every field, so two rows differing only in modifiedOn are
 * unequal and usually hash apart.
 */
package app.udp;

public final class PairingEntity {
   private final int pairingId;
   private final int livTournamentId;
   private final String tournamentName;
   private final int livEventId;
   private final String eventName;
   private final int livCourseId;
   private final String courseName;
   private final int roundId;
   private final int roundNumber;
   private final int pairingNumber;
   /**
    * The start times stay as raw Strings with no parsing, so equals compares them as text, and two
    * spellings of the same instant differ.
    */
   private final String startTime;
   private final String adjustedStartTime;
   /**
    * startHoleId, startHoleOrder and startHoleNumber are three independent ints with no relation
    * checked between them. Only startHoleNumber has a getter, and it is the last constructor
    * parameter rather than sitting beside the other two.
    */
   private final int startHoleId;
   private final int startHoleOrder;
   private final int segment;
   private final int livPlayerId;
   private final boolean isCaptain;
   private final int playerTourId;
   /**
    * playerTournamentId and matchNumber are the only boxed fields and may be null. equals handles
    * them through Eh.t_2.c, and hashCode maps null to 0.
    */
   private final Integer playerTournamentId;
   private final int playerOrder;
   private final String playerFirstName;
   private final String playerLastName;
   private final int livTeamId;
   private final String teamName;
   private final boolean isActive;
   private final String dataSource;
   private final String createdOn;
   private final String createdBy;
   private final String modifiedOn;
   private final String modifiedBy;
   private final Integer matchNumber;
   private final int startHoleNumber;

    public final int getLivPlayerId() {
        return livPlayerId;
    }

    public final int getLivTeamId() {
        return livTeamId;
    }

    public final int getPairingNumber() {
        return pairingNumber;
    }

    public final String getPlayerFirstName() {
        return playerFirstName;
    }

    public final String getPlayerLastName() {
        return playerLastName;
    }

    public final int getPlayerOrder() {
        return playerOrder;
    }

    public final int getRoundNumber() {
        return roundNumber;
    }

    public final int getStartHoleNumber() {
        return startHoleNumber;
    }

    /**
     * Many neighbouring parameters share a type, such as roundId, roundNumber and pairingNumber,
     * or startHoleId through livPlayerId. Arguments placed in the wrong slot therefore compile
     * silently, so callers should match each argument to its parameter name.
     */
    public PairingEntity(int pairingId, int livTournamentId, String tournamentName, int livEventId, String eventName, int livCourseId, String courseName, int roundId, int roundNumber, int pairingNumber, String startTime, String adjustedStartTime, int startHoleId, int startHoleOrder, int segment, int livPlayerId, boolean isCaptain, int playerTourId, Integer playerTournamentId, int playerOrder, String playerFirstName, String playerLastName, int livTeamId, String teamName, boolean isActive, String dataSource, String createdOn, String createdBy, String modifiedOn, String modifiedBy, Integer matchNumber, int startHoleNumber) {
      super();
      // All thirteen String checks run before any field is set. The ints, booleans and the two
      // boxed Integers are stored without validation.
      Eh.t_2.h(tournamentName, "tournamentName");
      Eh.t_2.h(eventName, "eventName");
      Eh.t_2.h(courseName, "courseName");
      Eh.t_2.h(startTime, "startTime");
      Eh.t_2.h(adjustedStartTime, "adjustedStartTime");
      Eh.t_2.h(playerFirstName, "playerFirstName");
      Eh.t_2.h(playerLastName, "playerLastName");
      Eh.t_2.h(teamName, "teamName");
      Eh.t_2.h(dataSource, "dataSource");
      Eh.t_2.h(createdOn, "createdOn");
      Eh.t_2.h(createdBy, "createdBy");
      Eh.t_2.h(modifiedOn, "modifiedOn");
      Eh.t_2.h(modifiedBy, "modifiedBy");
      this.pairingId = pairingId;
      this.livTournamentId = livTournamentId;
      this.tournamentName = tournamentName;
      this.livEventId = livEventId;
      this.eventName = eventName;
      this.livCourseId = livCourseId;
      this.courseName = courseName;
      this.roundId = roundId;
      this.roundNumber = roundNumber;
      this.pairingNumber = pairingNumber;
      this.startTime = startTime;
      this.adjustedStartTime = adjustedStartTime;
      this.startHoleId = startHoleId;
      this.startHoleOrder = startHoleOrder;
      this.segment = segment;
      this.livPlayerId = livPlayerId;
      this.isCaptain = isCaptain;
      this.playerTourId = playerTourId;
      this.playerTournamentId = playerTournamentId;
      this.playerOrder = playerOrder;
      this.playerFirstName = playerFirstName;
      this.playerLastName = playerLastName;
      this.livTeamId = livTeamId;
      this.teamName = teamName;
      this.isActive = isActive;
      this.dataSource = dataSource;
      this.createdOn = createdOn;
      this.createdBy = createdBy;
      this.modifiedOn = modifiedOn;
      this.modifiedBy = modifiedBy;
      this.matchNumber = matchNumber;
      this.startHoleNumber = startHoleNumber;
   }

   /**
    * Checks fields in declaration order, mixing int comparisons with String comparisons through
    * Eh.t_2.c, and returns false at the first mismatch. Any change to the field list must be
    * repeated here and in hashCode, or equal objects could hash differently.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PairingEntity)) {
         return false;
      } else {
         PairingEntity that = (PairingEntity)other;
         if (this.pairingId != that.pairingId) {
            return false;
         } else if (this.livTournamentId != that.livTournamentId) {
            return false;
         } else if (!Eh.t_2.c(this.tournamentName, that.tournamentName)) {
            return false;
         } else if (this.livEventId != that.livEventId) {
            return false;
         } else if (!Eh.t_2.c(this.eventName, that.eventName)) {
            return false;
         } else if (this.livCourseId != that.livCourseId) {
            return false;
         } else if (!Eh.t_2.c(this.courseName, that.courseName)) {
            return false;
         } else if (this.roundId != that.roundId) {
            return false;
         } else if (this.roundNumber != that.roundNumber) {
            return false;
         } else if (this.pairingNumber != that.pairingNumber) {
            return false;
         } else if (!Eh.t_2.c(this.startTime, that.startTime)) {
            return false;
         } else if (!Eh.t_2.c(this.adjustedStartTime, that.adjustedStartTime)) {
            return false;
         } else if (this.startHoleId != that.startHoleId) {
            return false;
         } else if (this.startHoleOrder != that.startHoleOrder) {
            return false;
         } else if (this.segment != that.segment) {
            return false;
         } else if (this.livPlayerId != that.livPlayerId) {
            return false;
         } else if (this.isCaptain != that.isCaptain) {
            return false;
         } else if (this.playerTourId != that.playerTourId) {
            return false;
         } else if (!Eh.t_2.c(this.playerTournamentId, that.playerTournamentId)) {
            return false;
         } else if (this.playerOrder != that.playerOrder) {
            return false;
         } else if (!Eh.t_2.c(this.playerFirstName, that.playerFirstName)) {
            return false;
         } else if (!Eh.t_2.c(this.playerLastName, that.playerLastName)) {
            return false;
         } else if (this.livTeamId != that.livTeamId) {
            return false;
         } else if (!Eh.t_2.c(this.teamName, that.teamName)) {
            return false;
         } else if (this.isActive != that.isActive) {
            return false;
         } else if (!Eh.t_2.c(this.dataSource, that.dataSource)) {
            return false;
         } else if (!Eh.t_2.c(this.createdOn, that.createdOn)) {
            return false;
         } else if (!Eh.t_2.c(this.createdBy, that.createdBy)) {
            return false;
         } else if (!Eh.t_2.c(this.modifiedOn, that.modifiedOn)) {
            return false;
         } else if (!Eh.t_2.c(this.modifiedBy, that.modifiedBy)) {
            return false;
         } else if (!Eh.t_2.c(this.matchNumber, that.matchNumber)) {
            return false;
         } else {
            // The final field is a primitive int, so a plain == settles the result once every
            // earlier field has matched.
            return this.startHoleNumber == that.startHoleNumber;
         }
      }
   }

   public final boolean isCaptain() {
      return this.isCaptain;
   }

   public int hashCode() {
      // Base-31 fold over all 32 fields in equals order. For example, pairingId 1 and
      // livTournamentId 2 give 1*31+2 = 33, and the next step is 33*31 plus the tournamentName
      // hash. With this many terms the int wraps often, which is expected. The String fields are
      // dereferenced directly and must be non-null.
      int result = Integer.hashCode(this.pairingId);
      result = result * 31 + Integer.hashCode(this.livTournamentId);
      result = result * 31 + this.tournamentName.hashCode();
      result = result * 31 + Integer.hashCode(this.livEventId);
      result = result * 31 + this.eventName.hashCode();
      result = result * 31 + Integer.hashCode(this.livCourseId);
      result = result * 31 + this.courseName.hashCode();
      result = result * 31 + Integer.hashCode(this.roundId);
      result = result * 31 + Integer.hashCode(this.roundNumber);
      result = result * 31 + Integer.hashCode(this.pairingNumber);
      result = result * 31 + this.startTime.hashCode();
      result = result * 31 + this.adjustedStartTime.hashCode();
      result = result * 31 + Integer.hashCode(this.startHoleId);
      result = result * 31 + Integer.hashCode(this.startHoleOrder);
      result = result * 31 + Integer.hashCode(this.segment);
      result = result * 31 + Integer.hashCode(this.livPlayerId);
      // true contributes 1231 and false 1237, the fixed values from Boolean.hashCode.
      result = result * 31 + Boolean.hashCode(this.isCaptain);
      result = result * 31 + Integer.hashCode(this.playerTourId);
      // A null playerTournamentId adds 0. The same null-to-zero rule applies to matchNumber
      // further down.
      result = result * 31 + (this.playerTournamentId == null ? 0 : this.playerTournamentId.hashCode());
      result = result * 31 + Integer.hashCode(this.playerOrder);
      result = result * 31 + this.playerFirstName.hashCode();
      result = result * 31 + this.playerLastName.hashCode();
      result = result * 31 + Integer.hashCode(this.livTeamId);
      result = result * 31 + this.teamName.hashCode();
      result = result * 31 + Boolean.hashCode(this.isActive);
      result = result * 31 + this.dataSource.hashCode();
      result = result * 31 + this.createdOn.hashCode();
      result = result * 31 + this.createdBy.hashCode();
      result = result * 31 + this.modifiedOn.hashCode();
      result = result * 31 + this.modifiedBy.hashCode();
      result = result * 31 + (this.matchNumber == null ? 0 : this.matchNumber.hashCode());
      result = result * 31 + Integer.hashCode(this.startHoleNumber);
      return result;
   }

   public String toString() {
      // Prints every field under the prefix UdpPairingEntity, including the player's first and
      // last names, so any log line built from this carries those names.
      return "UdpPairingEntity(pairingId=" + this.pairingId + ", livTournamentId=" + this.livTournamentId + ", tournamentName=" + this.tournamentName + ", livEventId=" + this.livEventId + ", eventName=" + this.eventName + ", livCourseId=" + this.livCourseId + ", courseName=" + this.courseName + ", roundId=" + this.roundId + ", roundNumber=" + this.roundNumber + ", pairingNumber=" + this.pairingNumber + ", startTime=" + this.startTime + ", adjustedStartTime=" + this.adjustedStartTime + ", startHoleId=" + this.startHoleId + ", startHoleOrder=" + this.startHoleOrder + ", segment=" + this.segment + ", livPlayerId=" + this.livPlayerId + ", isCaptain=" + this.isCaptain + ", playerTourId=" + this.playerTourId + ", playerTournamentId=" + this.playerTournamentId + ", playerOrder=" + this.playerOrder + ", playerFirstName=" + this.playerFirstName + ", playerLastName=" + this.playerLastName + ", livTeamId=" + this.livTeamId + ", teamName=" + this.teamName + ", isActive=" + this.isActive + ", dataSource=" + this.dataSource + ", createdOn=" + this.createdOn + ", createdBy=" + this.createdBy + ", modifiedOn=" + this.modifiedOn + ", modifiedBy=" + this.modifiedBy + ", matchNumber=" + this.matchNumber + ", startHoleNumber=" + this.startHoleNumber + ")";
   }
}
