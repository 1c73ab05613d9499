/*
 * Describes one event: its name, dates, ids, round counts, the status of the current round and an
 * optional tournament type. Three derived getters test currentRoundStatus against fixed sets of
 * statuses to tell whether play is under way and which round, if any, counts as active or started.
 * equals and hashCode cover all thirteen fields.
 */
package app.udp;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class EventEntity {
   private final int courses;
   private final int currentRound;
   private final String endDate;
   private final String eventName;
   private final int livCourseId;
   private final int livEventId;
   private final int livTournamentId;
   private final int rounds;
   private final int smtTournamentId;
   private final String startDate;
   private final String statusName;
   /**
    * All three derived getters depend on this field. statusName is a separate string, and nothing
    * in this class ties it to this status.
    */
   private final RoundStatus currentRoundStatus;
   /**
    * May be null: the constructor does not pass it to the checks the other reference arguments
    * get, and hashCode maps null to 0.
    */
   private final TournamentType eventType;

   /**
    * Stores every argument as given. The ids and counts are plain ints with no range checks, so
    * zero or negative values are kept.
    */
   public EventEntity(int courses, int currentRound, String endDate, String eventName, int livCourseId, int livEventId, int livTournamentId, int rounds, int smtTournamentId, String startDate, String statusName, RoundStatus currentRoundStatus, TournamentType eventType) {
      super();
      Intrinsics.h(endDate, "endDate");
      Intrinsics.h(eventName, "eventName");
      Intrinsics.h(startDate, "startDate");
      Intrinsics.h(statusName, "statusName");
      Intrinsics.h(currentRoundStatus, "currentRoundStatus");
      this.courses = courses;
      this.currentRound = currentRound;
      this.endDate = endDate;
      this.eventName = eventName;
      this.livCourseId = livCourseId;
      this.livEventId = livEventId;
      this.livTournamentId = livTournamentId;
      this.rounds = rounds;
      this.smtTournamentId = smtTournamentId;
      this.startDate = startDate;
      this.statusName = statusName;
      this.currentRoundStatus = currentRoundStatus;
      this.eventType = eventType;
   }

   // The first round already counts as active when READY; later rounds only once started
   public final Integer getActiveRound() {
      // Returns currentRound or null. Examples: round 1 with READY gives 1, round 2 with READY
      // gives null, and round 2 with OFFICIAL gives 2. NOT_STARTED, FINISHED and UNKNOWN give null
      // for any round, and a round of 0 or below takes the second branch like any round other than
      // 1.
      return this.currentRound == 1 && CollectionsKt.p(new RoundStatus[]{RoundStatus.READY, RoundStatus.STARTED, RoundStatus.RESUMED, RoundStatus.SUSPENDED, RoundStatus.ON_THE_TEE, RoundStatus.OFFICIAL}).contains(this.currentRoundStatus)?Integer.valueOf(this.currentRound):(this.currentRound != 1 && CollectionsKt.p(new RoundStatus[]{RoundStatus.STARTED, RoundStatus.RESUMED, RoundStatus.SUSPENDED, RoundStatus.ON_THE_TEE, RoundStatus.OFFICIAL}).contains(this.currentRoundStatus)?Integer.valueOf(this.currentRound):null);
   }

   public final int getCurrentRound() {
      return this.currentRound;
   }

   public final TournamentType getEventType() {
      return this.eventType;
   }

   public final Integer getStartedRound() {
      // Uses the same status set as the later-round branch of getActiveRound but has no round-1
      // exception. So round 1 with READY gives null here, while getActiveRound gives 1.
      return CollectionsKt.p(new RoundStatus[]{RoundStatus.STARTED, RoundStatus.RESUMED, RoundStatus.SUSPENDED, RoundStatus.ON_THE_TEE, RoundStatus.OFFICIAL}).contains(this.currentRoundStatus)?Integer.valueOf(this.currentRound):null;
   }

   public final int getLivCourseId() {
      return this.livCourseId;
   }

   public final int getLivEventId() {
      return this.livEventId;
   }

   public final int getLivTournamentId() {
      return this.livTournamentId;
   }

   public final boolean isInProgress() {
      // A narrower set than getStartedRound uses: ON_THE_TEE and OFFICIAL count as started there
      // but not as in progress here, and READY counts in neither.
      return CollectionsKt.p(new RoundStatus[]{RoundStatus.STARTED, RoundStatus.RESUMED, RoundStatus.SUSPENDED}).contains(this.currentRoundStatus);
   }

   public String toString() {
      return "UdpEventEntity(courses=" + this.courses + ", currentRound=" + this.currentRound + ", endDate=" + this.endDate + ", eventName=" + this.eventName + ", livCourseId=" + this.livCourseId + ", livEventId=" + this.livEventId + ", livTournamentId=" + this.livTournamentId + ", rounds=" + this.rounds + ", smtTournamentId=" + this.smtTournamentId + ", startDate=" + this.startDate + ", statusName=" + this.statusName + ", currentRoundStatus=" + this.currentRoundStatus + ", eventType=" + this.eventType + ")";
   }

   /**
    * Mixes the fields in declaration order with factor 31. Only eventType is checked for null,
    * matching the one reference argument the constructor leaves unchecked.
    */
   public int hashCode() {
      int result = Integer.hashCode(this.courses);
      result = result * 31 + Integer.hashCode(this.currentRound);
      result = result * 31 + this.endDate.hashCode();
      result = result * 31 + this.eventName.hashCode();
      result = result * 31 + Integer.hashCode(this.livCourseId);
      result = result * 31 + Integer.hashCode(this.livEventId);
      result = result * 31 + Integer.hashCode(this.livTournamentId);
      result = result * 31 + Integer.hashCode(this.rounds);
      result = result * 31 + Integer.hashCode(this.smtTournamentId);
      result = result * 31 + this.startDate.hashCode();
      result = result * 31 + this.statusName.hashCode();
      result = result * 31 + this.currentRoundStatus.hashCode();
      TournamentType type = this.eventType;
      result = result * 31 + (type == null ? 0 : type.hashCode());
      return result;
   }

   /**
    * Ints and enums compare with == and strings go through areEqual, in the same field order as
    * hashCode, so equal events always hash alike.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof EventEntity)) {
         return false;
      } else {
         EventEntity that = (EventEntity)other;
         if (this.courses != that.courses) {
            return false;
         } else if (this.currentRound != that.currentRound) {
            return false;
         } else if (!Intrinsics.areEqual(this.endDate, that.endDate)) {
            return false;
         } else if (!Intrinsics.areEqual(this.eventName, that.eventName)) {
            return false;
         } else if (this.livCourseId != that.livCourseId) {
            return false;
         } else if (this.livEventId != that.livEventId) {
            return false;
         } else if (this.livTournamentId != that.livTournamentId) {
            return false;
         } else if (this.rounds != that.rounds) {
            return false;
         } else if (this.smtTournamentId != that.smtTournamentId) {
            return false;
         } else if (!Intrinsics.areEqual(this.startDate, that.startDate)) {
            return false;
         } else if (!Intrinsics.areEqual(this.statusName, that.statusName)) {
            return false;
         } else if (this.currentRoundStatus != that.currentRoundStatus) {
            return false;
         } else {
            return this.eventType == that.eventType;
         }
      }
   }
}
