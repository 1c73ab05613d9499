/*
 * Holds one immutable snapshot of where a pairing is during a round. The snapshot covers
 * tournament, event, round and course ids, the pairing number, a longitude/latitude point, the
 * current hole id and number, start and finish flags, and audit strings. The constructor first
 * hands each of its seven String parameters, with its name, to Eh.t_2.h, then assigns all 21
 * fields, and nothing reassigns them afterwards. equals and hashCode both walk every field in
 * declaration order, so two snapshots match only when every value agrees, audit strings included.
 * Only position, current hole and pairing number have getters.
 */
package app.udp;

public final class GpsPairingTrackingEntity {
   private final int gpsPairingTrackingId;
   private final int livTournamentId;
   private final int livEventId;
   private final int roundId;
   private final int roundNumber;
   private final int pairingNumber;
   /**
    * Longitude and latitude are primitive doubles, so they are never null and always carry a
    * value, even when no fix was given.
    */
   private final double longitude;
   public final double getLongitude() {
      return this.longitude;
   }

   private final double latitude;
   public final double getLatitude() {
      return this.latitude;
   }

   private final int currentHoleId;
   public final int getCurrentHoleId() {
      return this.currentHoleId;
   }

   private final int currentHoleNumber;
   public final int getCurrentHoleNumber() {
      return this.currentHoleNumber;
   }

   private final boolean isFinished;
   private final boolean isNotStarted;
   private final int livCourseId;
   private final String timestamp;
   private final boolean isActive;
   private final String dataSource;
   private final String createdOn;
   private final String createdBy;
   private final String modifiedOn;
   private final String modifiedBy;
   private final String eventName;

   /**
    * Longitude comes before latitude in the parameter list. Both are double, so swapped arguments
    * compile without any error and silently flip the point.
    */
   public GpsPairingTrackingEntity(int gpsPairingTrackingId, int livTournamentId, int livEventId, int roundId, int roundNumber, int pairingNumber, double longitude, double latitude, int currentHoleId, int currentHoleNumber, boolean isFinished, boolean isNotStarted, int livCourseId, String timestamp, boolean isActive, String dataSource, String createdOn, String createdBy, String modifiedOn, String modifiedBy, String eventName) {
      super();
      // Only the String parameters go to Eh.t_2.h, in declaration order and before the first
      // assignment. The int, double and boolean parameters are stored as given, with no range
      // checks.
      Eh.t_2.h(timestamp, "timestamp");
      Eh.t_2.h(dataSource, "dataSource");
      Eh.t_2.h(createdOn, "createdOn");
      Eh.t_2.h(createdBy, "createdBy");
      Eh.t_2.h(modifiedOn, "modifiedOn");
      Eh.t_2.h(modifiedBy, "modifiedBy");
      Eh.t_2.h(eventName, "eventName");
      this.gpsPairingTrackingId = gpsPairingTrackingId;
      this.livTournamentId = livTournamentId;
      this.livEventId = livEventId;
      this.roundId = roundId;
      this.roundNumber = roundNumber;
      this.pairingNumber = pairingNumber;
      this.longitude = longitude;
      this.latitude = latitude;
      this.currentHoleId = currentHoleId;
      this.currentHoleNumber = currentHoleNumber;
      this.isFinished = isFinished;
      this.isNotStarted = isNotStarted;
      this.livCourseId = livCourseId;
      this.timestamp = timestamp;
      this.isActive = isActive;
      this.dataSource = dataSource;
      this.createdOn = createdOn;
      this.createdBy = createdBy;
      this.modifiedOn = modifiedOn;
      this.modifiedBy = modifiedBy;
      this.eventName = eventName;
   }

   public final int getPairingNumber() {
      return this.pairingNumber;
   }

   /**
    * Fields are compared in declaration order and the method returns false at the first mismatch.
    * Ints and booleans use !=, the two doubles use Double.compare, and Strings go through
    * Eh.t_2.c.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GpsPairingTrackingEntity)) {
         return false;
      } else {
         GpsPairingTrackingEntity that = (GpsPairingTrackingEntity)other;
         if (this.gpsPairingTrackingId != that.gpsPairingTrackingId) {
            return false;
         } else if (this.livTournamentId != that.livTournamentId) {
            return false;
         } else if (this.livEventId != that.livEventId) {
            return false;
         } else if (this.roundId != that.roundId) {
            return false;
         } else if (this.roundNumber != that.roundNumber) {
            return false;
         } else if (this.pairingNumber != that.pairingNumber) {
            return false;
         } else if (Double.compare(this.longitude, that.longitude) != 0) {
            return false;
         } else if (Double.compare(this.latitude, that.latitude) != 0) {
            return false;
         } else if (this.currentHoleId != that.currentHoleId) {
            return false;
         } else if (this.currentHoleNumber != that.currentHoleNumber) {
            return false;
         } else if (this.isFinished != that.isFinished) {
            return false;
         } else if (this.isNotStarted != that.isNotStarted) {
            return false;
         } else if (this.livCourseId != that.livCourseId) {
            return false;
         } else if (!Eh.t_2.c(this.timestamp, that.timestamp)) {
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
         } else {
            return Eh.t_2.c(this.eventName, that.eventName);
         }
      }
   }

   /**
    * Folds all 21 fields into one int as a base-31 polynomial, in the same order as equals. For
    * example, gpsPairingTrackingId 3 and livTournamentId 5 give 3*31+5 = 98, and each later field
    * multiplies the running value by 31 again. Overflow simply wraps. The String fields are
    * dereferenced directly, so this throws NullPointerException if any of them is null.
    */
   public int hashCode() {
      return (((((((((((((((((((Integer.hashCode(this.gpsPairingTrackingId) * 31 + Integer.hashCode(this.livTournamentId)) * 31 + Integer.hashCode(this.livEventId)) * 31 + Integer.hashCode(this.roundId)) * 31 + Integer.hashCode(this.roundNumber)) * 31 + Integer.hashCode(this.pairingNumber)) * 31 + Double.hashCode(this.longitude)) * 31 + Double.hashCode(this.latitude)) * 31 + Integer.hashCode(this.currentHoleId)) * 31 + Integer.hashCode(this.currentHoleNumber)) * 31 + Boolean.hashCode(this.isFinished)) * 31 + Boolean.hashCode(this.isNotStarted)) * 31 + Integer.hashCode(this.livCourseId)) * 31 + this.timestamp.hashCode()) * 31 + Boolean.hashCode(this.isActive)) * 31 + this.dataSource.hashCode()) * 31 + this.createdOn.hashCode()) * 31 + this.createdBy.hashCode()) * 31 + this.modifiedOn.hashCode()) * 31 + this.modifiedBy.hashCode()) * 31 + this.eventName.hashCode();
   }

   /**
    * Prints every field as name=value under the prefix UdpGpsPairingTrackingEntity, which is the
    * text to search for in log output.
    */
   public String toString() {
      return "UdpGpsPairingTrackingEntity(gpsPairingTrackingId=" + this.gpsPairingTrackingId + ", livTournamentId=" + this.livTournamentId + ", livEventId=" + this.livEventId + ", roundId=" + this.roundId + ", roundNumber=" + this.roundNumber + ", pairingNumber=" + this.pairingNumber + ", longitude=" + this.longitude + ", latitude=" + this.latitude + ", currentHoleId=" + this.currentHoleId + ", currentHoleNumber=" + this.currentHoleNumber + ", isFinished=" + this.isFinished + ", isNotStarted=" + this.isNotStarted + ", livCourseId=" + this.livCourseId + ", timestamp=" + this.timestamp + ", isActive=" + this.isActive + ", dataSource=" + this.dataSource + ", createdOn=" + this.createdOn + ", createdBy=" + this.createdBy + ", modifiedOn=" + this.modifiedOn + ", modifiedBy=" + this.modifiedBy + ", eventName=" + this.eventName + ")";
   }
}
