/*
 * Holds one tracking record of 21 nullable values (tournament, event, round, pairing and course
 * ids, a longitude and latitude, the current hole, three status flags and several text fields) and
 * converts it to and from kotlinx.serialization formats. The nested serializer's descriptor fixes
 * a key and an index from 0 to 20 for each value. Decoding reads the elements, marks each one it
 * saw in a bitmask and passes that mask to the constructor. Encoding goes through writeValue into
 * writeSelf, which writes in index order and skips null values unless the encoder asks for them.
 * equals, hashCode and toString cover all 21 values.
 */
package app.data.remote;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Instances are immutable: there are no setters, and every field is assigned once in the masked
 * constructor below.
 */
@Serializable
public final class GpsPairingTrackingResponse {
   /**
    * Created once when the class is initialized, through the marker constructor with a null
    * argument; callers reach the serializer through Companion.serializer().
    */
   public static final Companion Companion = new Companion(null);
   /**
    * Fields are declared in a different order from their serial indices; encoding and decoding
    * take positions only from the descriptor, so this order has no effect on the format.
    */
   private final String createdBy;
   private final String createdOn;
   private final Integer currentHoleId;
   private final Integer currentHoleNumber;
   private final String dataSource;
   private final String eventName;
   private final Integer gpsPairingTrackingId;
   /**
    * Coordinates are stored exactly as decoded, with no range check, so any double, or null, can
    * appear here.
    */
   private final Double latitude;
   private final Integer livCourseId;
   private final Integer livEventId;
   private final Integer livTournamentId;
   private final Double longitude;
   private final String modifiedBy;
   private final String modifiedOn;
   private final Integer pairingNumber;
   private final Integer roundId;
   private final Integer roundNumber;
   private final String timestamp;
   private final Boolean isActive;
   private final Boolean isFinished;
   private final Boolean isNotStarted;

   // Each bit of seenMask tells whether the matching property was present in the input; absent ones stay null.
   public GpsPairingTrackingResponse(int seenMask, Integer gpsPairingTrackingId, Integer livTournamentId, Integer livEventId,
         Integer roundId, Integer roundNumber, Integer pairingNumber, Double longitude, Double latitude,
         Integer currentHoleId, Integer currentHoleNumber, Boolean isFinished, Boolean isNotStarted, Integer livCourseId,
         String timestamp, Boolean isActive, String dataSource, String createdOn, String createdBy, String modifiedOn,
         String modifiedBy, String eventName, SerializationConstructorMarker marker) {
      // Bit n of the mask belongs to descriptor element n, so bit 0 (value 1) belongs to element
      // 0. deserialize already leaves unseen locals null, so a result built from it is the same
      // either way; the check only matters for a caller that passes a non-null argument with its
      // bit cleared.
      if ((seenMask & 1) == 0) {
         this.gpsPairingTrackingId = null;
      } else {
         this.gpsPairingTrackingId = gpsPairingTrackingId;
      }
      if ((seenMask & 2) == 0) {
         this.livTournamentId = null;
      } else {
         this.livTournamentId = livTournamentId;
      }
      if ((seenMask & 4) == 0) {
         this.livEventId = null;
      } else {
         this.livEventId = livEventId;
      }
      if ((seenMask & 8) == 0) {
         this.roundId = null;
      } else {
         this.roundId = roundId;
      }
      // From here the masks are written in hex; 0x10 is 16, which is 1 shifted left by 4, for
      // element 4.
      if ((seenMask & 0x10) == 0) {
         this.roundNumber = null;
      } else {
         this.roundNumber = roundNumber;
      }
      if ((seenMask & 0x20) == 0) {
         this.pairingNumber = null;
      } else {
         this.pairingNumber = pairingNumber;
      }
      if ((seenMask & 0x40) == 0) {
         this.longitude = null;
      } else {
         this.longitude = longitude;
      }
      if ((seenMask & 0x80) == 0) {
         this.latitude = null;
      } else {
         this.latitude = latitude;
      }
      if ((seenMask & 0x100) == 0) {
         this.currentHoleId = null;
      } else {
         this.currentHoleId = currentHoleId;
      }
      if ((seenMask & 0x200) == 0) {
         this.currentHoleNumber = null;
      } else {
         this.currentHoleNumber = currentHoleNumber;
      }
      if ((seenMask & 0x400) == 0) {
         this.isFinished = null;
      } else {
         this.isFinished = isFinished;
      }
      if ((seenMask & 0x800) == 0) {
         this.isNotStarted = null;
      } else {
         this.isNotStarted = isNotStarted;
      }
      if ((seenMask & 0x1000) == 0) {
         this.livCourseId = null;
      } else {
         this.livCourseId = livCourseId;
      }
      if ((seenMask & 0x2000) == 0) {
         this.timestamp = null;
      } else {
         this.timestamp = timestamp;
      }
      if ((seenMask & 0x4000) == 0) {
         this.isActive = null;
      } else {
         this.isActive = isActive;
      }
      // The operands are swapped here, but & is commutative, so 0x8000, which is 1 shifted left by
      // 15, still tests element 15 exactly as the earlier checks do.
      if ((0x8000 & seenMask) == 0) {
         this.dataSource = null;
      } else {
         this.dataSource = dataSource;
      }
      if ((0x10000 & seenMask) == 0) {
         this.createdOn = null;
      } else {
         this.createdOn = createdOn;
      }
      if ((0x20000 & seenMask) == 0) {
         this.createdBy = null;
      } else {
         this.createdBy = createdBy;
      }
      if ((0x40000 & seenMask) == 0) {
         this.modifiedOn = null;
      } else {
         this.modifiedOn = modifiedOn;
      }
      if ((0x80000 & seenMask) == 0) {
         this.modifiedBy = null;
      } else {
         this.modifiedBy = modifiedBy;
      }
      // 0x100000 is 1 shifted left by 20, the bit of the last element; the constructor never reads
      // any higher bit of the mask.
      if ((seenMask & 0x100000) == 0) {
         this.eventName = null;
      } else {
         this.eventName = eventName;
      }
   }

   // Writes an element when it is non-null or when the encoder asks for default values too.
   public static final void writeSelf(GpsPairingTrackingResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
      // Each index passed here must match the descriptor position of the field. For example, with
      // defaults off and roundId null, element 3 is skipped entirely, so the output has no
      // round_id key at all rather than one holding null.
      if (output.shouldEncodeElementDefault(serialDesc, 0) || self.gpsPairingTrackingId != null) {
         output.encodeNullableSerializableElement(serialDesc, 0, IntSerializer.INSTANCE, self.gpsPairingTrackingId);
      }
      if (output.shouldEncodeElementDefault(serialDesc, 1) || self.livTournamentId != null) {
         output.encodeNullableSerializableElement(serialDesc, 1, IntSerializer.INSTANCE, self.livTournamentId);
      }
      if (output.shouldEncodeElementDefault(serialDesc, 2) || self.livEventId != null) {
         output.encodeNullableSerializableElement(serialDesc, 2, IntSerializer.INSTANCE, self.livEventId);
      }
      if (output.shouldEncodeElementDefault(serialDesc, 3) || self.roundId != null) {
         output.encodeNullableSerializableElement(serialDesc, 3, IntSerializer.INSTANCE, self.roundId);
      }
      if (output.shouldEncodeElementDefault(serialDesc, 4) || self.roundNumber != null) {
         output.encodeNullableSerializableElement(serialDesc, 4, IntSerializer.INSTANCE, self.roundNumber);
      }
      if (output.shouldEncodeElementDefault(serialDesc, 5) || self.pairingNumber != null) {
         output.encodeNullableSerializableElement(serialDesc, 5, IntSerializer.INSTANCE, self.pairingNumber);
      }
      // Longitude and latitude use the double serializer and every other numeric id uses the int
      // serializer, matching the element types that childSerializers reports.
      if (output.shouldEncodeElementDefault(serialDesc, 6) || self.longitude != null) {
         output.encodeNullableSerializableElement(serialDesc, 6, DoubleSerializer.INSTANCE, self.longitude);
      }
      if (output.shouldEncodeElementDefault(serialDesc, 7) || self.latitude != null) {
         output.encodeNullableSerializableElement(serialDesc, 7, DoubleSerializer.INSTANCE, self.latitude);
      }
      if (output.shouldEncodeElementDefault(serialDesc, 8) || self.currentHoleId != null) {
         output.encodeNullableSerializableElement(serialDesc, 8, IntSerializer.INSTANCE, self.currentHoleId);
      }
      if (output.shouldEncodeElementDefault(serialDesc, 9) || self.currentHoleNumber != null) {
         output.encodeNullableSerializableElement(serialDesc, 9, IntSerializer.INSTANCE, self.currentHoleNumber);
      }
      if (output.shouldEncodeElementDefault(serialDesc, 10) || self.isFinished != null) {
         output.encodeNullableSerializableElement(serialDesc, 10, BooleanSerializer.INSTANCE, self.isFinished);
      }
      if (output.shouldEncodeElementDefault(serialDesc, 11) || self.isNotStarted != null) {
         output.encodeNullableSerializableElement(serialDesc, 11, BooleanSerializer.INSTANCE, self.isNotStarted);
      }
      if (output.shouldEncodeElementDefault(serialDesc, 12) || self.livCourseId != null) {
         output.encodeNullableSerializableElement(serialDesc, 12, IntSerializer.INSTANCE, self.livCourseId);
      }
      if (output.shouldEncodeElementDefault(serialDesc, 13) || self.timestamp != null) {
         output.encodeNullableSerializableElement(serialDesc, 13, StringSerializer.INSTANCE, self.timestamp);
      }
      if (output.shouldEncodeElementDefault(serialDesc, 14) || self.isActive != null) {
         output.encodeNullableSerializableElement(serialDesc, 14, BooleanSerializer.INSTANCE, self.isActive);
      }
      if (output.shouldEncodeElementDefault(serialDesc, 15) || self.dataSource != null) {
         output.encodeNullableSerializableElement(serialDesc, 15, StringSerializer.INSTANCE, self.dataSource);
      }
      if (output.shouldEncodeElementDefault(serialDesc, 16) || self.createdOn != null) {
         output.encodeNullableSerializableElement(serialDesc, 16, StringSerializer.INSTANCE, self.createdOn);
      }
      if (output.shouldEncodeElementDefault(serialDesc, 17) || self.createdBy != null) {
         output.encodeNullableSerializableElement(serialDesc, 17, StringSerializer.INSTANCE, self.createdBy);
      }
      if (output.shouldEncodeElementDefault(serialDesc, 18) || self.modifiedOn != null) {
         output.encodeNullableSerializableElement(serialDesc, 18, StringSerializer.INSTANCE, self.modifiedOn);
      }
      if (output.shouldEncodeElementDefault(serialDesc, 19) || self.modifiedBy != null) {
         output.encodeNullableSerializableElement(serialDesc, 19, StringSerializer.INSTANCE, self.modifiedBy);
      }
      // Element 20 is the last one, and nothing else is written after it; endStructure is left to
      // the caller, writeValue.
      if (output.shouldEncodeElementDefault(serialDesc, 20) || self.eventName != null) {
         output.encodeNullableSerializableElement(serialDesc, 20, StringSerializer.INSTANCE, self.eventName);
      }
   }

   public final String getCreatedBy() {
      return createdBy;
   }

   public final String getCreatedOn() {
      return createdOn;
   }

   public final Integer getCurrentHoleId() {
      return currentHoleId;
   }

   public final Integer getCurrentHoleNumber() {
      return currentHoleNumber;
   }

   public final String getDataSource() {
      return dataSource;
   }

   /**
    * Compares the same 21 values that hashCode mixes, so two equal instances always hash alike.
    */
   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof GpsPairingTrackingResponse)) {
         return false;
      }
      GpsPairingTrackingResponse that = (GpsPairingTrackingResponse) other;
      // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so a missing
      // value equals only another missing value. Double values compare through Double.equals,
      // which counts NaN as equal to NaN and 0.0 as different from -0.0.
      if (!Intrinsics.areEqual(gpsPairingTrackingId, that.gpsPairingTrackingId)) {
         return false;
      }
      if (!Intrinsics.areEqual(livTournamentId, that.livTournamentId)) {
         return false;
      }
      if (!Intrinsics.areEqual(livEventId, that.livEventId)) {
         return false;
      }
      if (!Intrinsics.areEqual(roundId, that.roundId)) {
         return false;
      }
      if (!Intrinsics.areEqual(roundNumber, that.roundNumber)) {
         return false;
      }
      if (!Intrinsics.areEqual(pairingNumber, that.pairingNumber)) {
         return false;
      }
      if (!Intrinsics.areEqual(longitude, that.longitude)) {
         return false;
      }
      if (!Intrinsics.areEqual(latitude, that.latitude)) {
         return false;
      }
      if (!Intrinsics.areEqual(currentHoleId, that.currentHoleId)) {
         return false;
      }
      if (!Intrinsics.areEqual(currentHoleNumber, that.currentHoleNumber)) {
         return false;
      }
      if (!Intrinsics.areEqual(isFinished, that.isFinished)) {
         return false;
      }
      if (!Intrinsics.areEqual(isNotStarted, that.isNotStarted)) {
         return false;
      }
      if (!Intrinsics.areEqual(livCourseId, that.livCourseId)) {
         return false;
      }
      if (!Intrinsics.areEqual(timestamp, that.timestamp)) {
         return false;
      }
      if (!Intrinsics.areEqual(isActive, that.isActive)) {
         return false;
      }
      if (!Intrinsics.areEqual(dataSource, that.dataSource)) {
         return false;
      }
      if (!Intrinsics.areEqual(createdOn, that.createdOn)) {
         return false;
      }
      if (!Intrinsics.areEqual(createdBy, that.createdBy)) {
         return false;
      }
      if (!Intrinsics.areEqual(modifiedOn, that.modifiedOn)) {
         return false;
      }
      if (!Intrinsics.areEqual(modifiedBy, that.modifiedBy)) {
         return false;
      }
      if (!Intrinsics.areEqual(eventName, that.eventName)) {
         return false;
      }
      return true;
   }

   public final String getEventName() {
      return eventName;
   }

   public final Integer getGpsPairingTrackingId() {
      return gpsPairingTrackingId;
   }

   public final Double getLatitude() {
      return latitude;
   }

   @Override
   public int hashCode() {
      // Mixes the fields in serial-index order, multiplying by 31 after each one, and a null adds
      // 0. For example, if only eventName is set, every step before it stays (0 + 0) * 31 = 0, so
      // the result is just eventName.hashCode().
      Integer gpsPairingTrackingId = this.gpsPairingTrackingId;
      int nullHash = 0;
      // The first field is multiplied by 31 immediately, and each later line adds its field and
      // then multiplies again; overflow wraps around silently in int arithmetic.
      int result = (gpsPairingTrackingId == null ? 0 : gpsPairingTrackingId.hashCode()) * 31;
      Integer livTournamentId = this.livTournamentId;
      result = (result + (livTournamentId == null ? 0 : livTournamentId.hashCode())) * 31;
      Integer livEventId = this.livEventId;
      result = (result + (livEventId == null ? 0 : livEventId.hashCode())) * 31;
      Integer roundId = this.roundId;
      result = (result + (roundId == null ? 0 : roundId.hashCode())) * 31;
      Integer roundNumber = this.roundNumber;
      result = (result + (roundNumber == null ? 0 : roundNumber.hashCode())) * 31;
      Integer pairingNumber = this.pairingNumber;
      result = (result + (pairingNumber == null ? 0 : pairingNumber.hashCode())) * 31;
      Double longitude = this.longitude;
      result = (result + (longitude == null ? 0 : longitude.hashCode())) * 31;
      Double latitude = this.latitude;
      result = (result + (latitude == null ? 0 : latitude.hashCode())) * 31;
      Integer currentHoleId = this.currentHoleId;
      result = (result + (currentHoleId == null ? 0 : currentHoleId.hashCode())) * 31;
      Integer currentHoleNumber = this.currentHoleNumber;
      result = (result + (currentHoleNumber == null ? 0 : currentHoleNumber.hashCode())) * 31;
      Boolean isFinished = this.isFinished;
      result = (result + (isFinished == null ? 0 : isFinished.hashCode())) * 31;
      Boolean isNotStarted = this.isNotStarted;
      result = (result + (isNotStarted == null ? 0 : isNotStarted.hashCode())) * 31;
      Integer livCourseId = this.livCourseId;
      result = (result + (livCourseId == null ? 0 : livCourseId.hashCode())) * 31;
      String timestamp = this.timestamp;
      result = (result + (timestamp == null ? 0 : timestamp.hashCode())) * 31;
      Boolean isActive = this.isActive;
      result = (result + (isActive == null ? 0 : isActive.hashCode())) * 31;
      String dataSource = this.dataSource;
      result = (result + (dataSource == null ? 0 : dataSource.hashCode())) * 31;
      String createdOn = this.createdOn;
      result = (result + (createdOn == null ? 0 : createdOn.hashCode())) * 31;
      String createdBy = this.createdBy;
      result = (result + (createdBy == null ? 0 : createdBy.hashCode())) * 31;
      String modifiedOn = this.modifiedOn;
      result = (result + (modifiedOn == null ? 0 : modifiedOn.hashCode())) * 31;
      String modifiedBy = this.modifiedBy;
      result = (result + (modifiedBy == null ? 0 : modifiedBy.hashCode())) * 31;
      String eventName = this.eventName;
      // The last field is added without a further multiply, and nullHash keeps the null case at 0
      // like the terms before it.
      return result + (eventName != null ? eventName.hashCode() : nullHash);
   }

   public final Integer getLivCourseId() {
      return livCourseId;
   }

   public final Integer getLivEventId() {
      return livEventId;
   }

   public final Integer getLivTournamentId() {
      return livTournamentId;
   }

   public final Double getLongitude() {
      return longitude;
   }

   public final String getModifiedBy() {
      return modifiedBy;
   }

   public final String getModifiedOn() {
      return modifiedOn;
   }

   public final Integer getPairingNumber() {
      return pairingNumber;
   }

   public final Integer getRoundId() {
      return roundId;
   }

   public final Integer getRoundNumber() {
      return roundNumber;
   }

   public final String getTimestamp() {
      return timestamp;
   }

   public final Boolean isActive() {
      return isActive;
   }

   public final Boolean isFinished() {
      return isFinished;
   }

   /**
    * Lists the values in serial-index order; string concatenation prints a null value as the text
    * null.
    */
   @Override
   public String toString() {
      return "SingleUdpGpsPairingTrackingResponse(gpsPairingTrackingId=" + gpsPairingTrackingId + ", livTournamentId=" + livTournamentId
            + ", livEventId=" + livEventId + ", roundId=" + roundId + ", roundNumber=" + roundNumber + ", pairingNumber=" + pairingNumber
            + ", longitude=" + longitude + ", latitude=" + latitude + ", currentHoleId=" + currentHoleId + ", currentHoleNumber=" + currentHoleNumber
            + ", isFinished=" + isFinished + ", isNotStarted=" + isNotStarted + ", livCourseId=" + livCourseId + ", timestamp=" + timestamp
            + ", isActive=" + isActive + ", dataSource=" + dataSource + ", createdOn=" + createdOn + ", createdBy=" + createdBy + ", modifiedOn="
            + modifiedOn + ", modifiedBy=" + modifiedBy + ", eventName=" + eventName + ")";
   }

   public final Boolean isNotStarted() {
      return isNotStarted;
   }

   /**
    * Singleton serializer for the record; the descriptor, deserialize, writeSelf and
    * childSerializers must all agree on the same 21 indices.
    */
   public static final class GpsPairingTrackingResponseSerializer implements GeneratedSerializer {
      public static final GpsPairingTrackingResponse.GpsPairingTrackingResponseSerializer INSTANCE = new GpsPairingTrackingResponse.GpsPairingTrackingResponseSerializer();
      public static final int $stable;
      private static final SerialDescriptor descriptor;

      static {
         $stable = 8;
         // The descriptor is built for exactly 21 elements; each addElement call below claims the
         // next index in turn, starting at 0.
         PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.renrovo.syrelio.data.remote.SingleUdpGpsPairingTrackingResponse", INSTANCE, 21);
         // The second argument marks the element optional, so a missing key does not make decoding
         // fail; it just leaves that value null. The names given here are the exact keys read and
         // written, so renaming one changes the data format.
         builder.addElement("gps_pairing_tracking_id", true);
         builder.addElement("liv_tournament_id", true);
         builder.addElement("liv_event_id", true);
         builder.addElement("round_id", true);
         builder.addElement("round_number", true);
         builder.addElement("pairing_number", true);
         builder.addElement("longitude", true);
         builder.addElement("latitude", true);
         builder.addElement("current_hole_id", true);
         builder.addElement("current_hole_number", true);
         builder.addElement("is_finished", true);
         builder.addElement("is_not_started", true);
         builder.addElement("liv_course_id", true);
         builder.addElement("timestamp", true);
         builder.addElement("is_active", true);
         builder.addElement("data_source", true);
         builder.addElement("created_on", true);
         builder.addElement("created_by", true);
         builder.addElement("modified_on", true);
         builder.addElement("modified_by", true);
         builder.addElement("event_name", true);
         // The builder itself serves as the shared descriptor; it is complete once this static
         // block finishes, before any method can use it.
         descriptor = builder;
      }

      private GpsPairingTrackingResponseSerializer() {}

      @Override
      public final GpsPairingTrackingResponse deserialize(Decoder decoder) {
         // Fails at once if the decoder is null, before any structure is opened.
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor serialDesc = descriptor;
         CompositeDecoder c = decoder.beginStructure(serialDesc);
         // Formats that report sequential decoding promise every element in index order, which
         // allows the first branch; any other format has to be asked for each next index.
         boolean sequential = c.decodeSequentially();
         // Only timestamp gets an initial value; both branches assign all the other locals, which
         // satisfies definite assignment.
         String timestamp = null;
         String eventName;
         int seen1;
         Integer roundId;
         Integer roundNumber;
         Integer currentHoleId;
         Integer livEventId;
         Integer livTournamentId;
         Integer gpsPairingTrackingId;
         Double latitude;
         Boolean isFinished;
         Integer currentHoleNumber;
         String dataSource;
         Double longitude;
         String modifiedBy;
         String modifiedOn;
         String createdBy;
         String createdOn;
         Boolean isActive;
         Integer livCourseId;
         Boolean isNotStarted;
         Integer pairingNumber;
         if (sequential) {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // Null is passed as the previous value because nothing has been read yet; each element
            // is read in fixed order from 0 to 20.
            gpsPairingTrackingId = (Integer) c.decodeNullableSerializableElement(serialDesc, 0, intSerializer, null);
            livTournamentId = (Integer) c.decodeNullableSerializableElement(serialDesc, 1, intSerializer, null);
            livEventId = (Integer) c.decodeNullableSerializableElement(serialDesc, 2, intSerializer, null);
            roundId = (Integer) c.decodeNullableSerializableElement(serialDesc, 3, intSerializer, null);
            roundNumber = (Integer) c.decodeNullableSerializableElement(serialDesc, 4, intSerializer, null);
            pairingNumber = (Integer) c.decodeNullableSerializableElement(serialDesc, 5, intSerializer, null);
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            longitude = (Double) c.decodeNullableSerializableElement(serialDesc, 6, doubleSerializer, null);
            latitude = (Double) c.decodeNullableSerializableElement(serialDesc, 7, doubleSerializer, null);
            currentHoleId = (Integer) c.decodeNullableSerializableElement(serialDesc, 8, intSerializer, null);
            currentHoleNumber = (Integer) c.decodeNullableSerializableElement(serialDesc, 9, intSerializer, null);
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            isFinished = (Boolean) c.decodeNullableSerializableElement(serialDesc, 10, booleanSerializer, null);
            isNotStarted = (Boolean) c.decodeNullableSerializableElement(serialDesc, 11, booleanSerializer, null);
            livCourseId = (Integer) c.decodeNullableSerializableElement(serialDesc, 12, intSerializer, null);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            timestamp = (String) c.decodeNullableSerializableElement(serialDesc, 13, stringSerializer, null);
            isActive = (Boolean) c.decodeNullableSerializableElement(serialDesc, 14, booleanSerializer, null);
            dataSource = (String) c.decodeNullableSerializableElement(serialDesc, 15, stringSerializer, null);
            createdOn = (String) c.decodeNullableSerializableElement(serialDesc, 16, stringSerializer, null);
            createdBy = (String) c.decodeNullableSerializableElement(serialDesc, 17, stringSerializer, null);
            modifiedOn = (String) c.decodeNullableSerializableElement(serialDesc, 18, stringSerializer, null);
            modifiedBy = (String) c.decodeNullableSerializableElement(serialDesc, 19, stringSerializer, null);
            eventName = (String) c.decodeNullableSerializableElement(serialDesc, 20, stringSerializer, null);
            // all 21 elements present
            seen1 = 2097151;
         } else {
            // A non-zero readMore keeps the loop running; only the DECODE_DONE case clears it.
            int readMore = 1;
            seen1 = 0;
            // Every local starts at null so that a key never met in the input stays null, and the
            // constructor receives null for it.
            eventName = null;
            modifiedOn = null;
            modifiedBy = null;
            isFinished = null;
            createdBy = null;
            createdOn = null;
            dataSource = null;
            isActive = null;
            livCourseId = null;
            isNotStarted = null;
            currentHoleNumber = null;
            currentHoleId = null;
            gpsPairingTrackingId = null;
            livTournamentId = null;
            livEventId = null;
            roundId = null;
            roundNumber = null;
            pairingNumber = null;
            longitude = null;
            latitude = null;
            while (readMore != 0) {
               // Returns the index of the next key present in the input, in whatever order the
               // input holds them. For example, input with only round_id and latitude ends with
               // seen1 = 8 | 0x80 = 0x88, which is 136.
               int index = c.decodeElementIndex(serialDesc);
               int bit;
               switch (index) {
                  // DECODE_DONE (-1) means there are no more elements.
                  case CompositeDecoder.DECODE_DONE:
                     readMore = 0;
                     continue;
                  case 0:
                     // The current value goes in as the previous value. If a key appears twice,
                     // the later read replaces the value, and setting the same bit again changes
                     // nothing.
                     gpsPairingTrackingId = (Integer) c.decodeNullableSerializableElement(serialDesc, 0, IntSerializer.INSTANCE, gpsPairingTrackingId);
                     // Cases 0 to 14 set their bit and continue the loop at once, so they never
                     // reach the shared bit update after the switch.
                     seen1 |= 1;
                     continue;
                  case 1:
                     livTournamentId = (Integer) c.decodeNullableSerializableElement(serialDesc, 1, IntSerializer.INSTANCE, livTournamentId);
                     seen1 |= 2;
                     continue;
                  case 2:
                     livEventId = (Integer) c.decodeNullableSerializableElement(serialDesc, 2, IntSerializer.INSTANCE, livEventId);
                     seen1 |= 4;
                     continue;
                  case 3:
                     roundId = (Integer) c.decodeNullableSerializableElement(serialDesc, 3, IntSerializer.INSTANCE, roundId);
                     seen1 |= 8;
                     continue;
                  case 4:
                     roundNumber = (Integer) c.decodeNullableSerializableElement(serialDesc, 4, IntSerializer.INSTANCE, roundNumber);
                     seen1 |= 0x10;
                     continue;
                  case 5:
                     pairingNumber = (Integer) c.decodeNullableSerializableElement(serialDesc, 5, IntSerializer.INSTANCE, pairingNumber);
                     seen1 |= 0x20;
                     continue;
                  case 6:
                     longitude = (Double) c.decodeNullableSerializableElement(serialDesc, 6, DoubleSerializer.INSTANCE, longitude);
                     seen1 |= 0x40;
                     continue;
                  case 7:
                     latitude = (Double) c.decodeNullableSerializableElement(serialDesc, 7, DoubleSerializer.INSTANCE, latitude);
                     seen1 |= 0x80;
                     continue;
                  case 8:
                     currentHoleId = (Integer) c.decodeNullableSerializableElement(serialDesc, 8, IntSerializer.INSTANCE, currentHoleId);
                     seen1 |= 0x100;
                     continue;
                  case 9:
                     currentHoleNumber = (Integer) c.decodeNullableSerializableElement(serialDesc, 9, IntSerializer.INSTANCE, currentHoleNumber);
                     seen1 |= 0x200;
                     continue;
                  case 10:
                     isFinished = (Boolean) c.decodeNullableSerializableElement(serialDesc, 10, BooleanSerializer.INSTANCE, isFinished);
                     seen1 |= 0x400;
                     continue;
                  case 11:
                     isNotStarted = (Boolean) c.decodeNullableSerializableElement(serialDesc, 11, BooleanSerializer.INSTANCE, isNotStarted);
                     seen1 |= 0x800;
                     continue;
                  case 12:
                     livCourseId = (Integer) c.decodeNullableSerializableElement(serialDesc, 12, IntSerializer.INSTANCE, livCourseId);
                     seen1 |= 0x1000;
                     continue;
                  case 13:
                     timestamp = (String) c.decodeNullableSerializableElement(serialDesc, 13, StringSerializer.INSTANCE, timestamp);
                     seen1 |= 0x2000;
                     continue;
                  case 14:
                     isActive = (Boolean) c.decodeNullableSerializableElement(serialDesc, 14, BooleanSerializer.INSTANCE, isActive);
                     seen1 |= 0x4000;
                     continue;
                  case 15:
                     dataSource = (String) c.decodeNullableSerializableElement(serialDesc, 15, StringSerializer.INSTANCE, dataSource);
                     // Cases 15 to 20 instead store their bit in bit and break, so the shared
                     // update after the switch records it; 32768 is 0x8000, the same bit the
                     // constructor tests for element 15.
                     bit = 32768;
                     break;
                  case 16:
                     createdOn = (String) c.decodeNullableSerializableElement(serialDesc, 16, StringSerializer.INSTANCE, createdOn);
                     bit = 65536;
                     break;
                  case 17:
                     createdBy = (String) c.decodeNullableSerializableElement(serialDesc, 17, StringSerializer.INSTANCE, createdBy);
                     bit = 131072;
                     break;
                  case 18:
                     modifiedOn = (String) c.decodeNullableSerializableElement(serialDesc, 18, StringSerializer.INSTANCE, modifiedOn);
                     bit = 262144;
                     break;
                  case 19:
                     modifiedBy = (String) c.decodeNullableSerializableElement(serialDesc, 19, StringSerializer.INSTANCE, modifiedBy);
                     bit = 524288;
                     break;
                  case 20:
                     eventName = (String) c.decodeNullableSerializableElement(serialDesc, 20, StringSerializer.INSTANCE, eventName);
                     bit = 1048576;
                     break;
                  default:
                     // Any index other than 0 to 20 or DECODE_DONE stops decoding with this
                     // exception, so no object is built and endStructure is not reached.
                     throw new UnknownFieldException(index);
               }
               // Only the breaking cases 15 to 20 reach this line, and each one assigns bit first,
               // so it is always set here.
               seen1 |= bit;
            }
         }

         // Closes the structure after the last element so that the decoder can finish its own
         // bookkeeping before the object is built.
         c.endStructure(serialDesc);
         // The mask goes in first and the values follow in serial-index order; the final marker
         // argument is passed as null.
         return new GpsPairingTrackingResponse(seen1, gpsPairingTrackingId, livTournamentId, livEventId, roundId, roundNumber,
               pairingNumber, longitude, latitude, currentHoleId, currentHoleNumber, isFinished, isNotStarted, livCourseId,
               timestamp, isActive, dataSource, createdOn, createdBy, modifiedOn, modifiedBy, eventName, null);
      }

      /**
       * Throws if either argument is null. It opens a structure, lets writeSelf emit the elements
       * and then closes the structure, so the begin and end calls always bracket the element
       * writes.
       */
      public final void writeValue(Encoder encoder, GpsPairingTrackingResponse value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor serialDesc = descriptor;
         CompositeEncoder output = encoder.beginStructure(serialDesc);
         GpsPairingTrackingResponse.writeSelf(value, output, serialDesc);
         output.endStructure(serialDesc);
      }

      /**
       * Returns one nullable serializer for each element, in descriptor index order, so position n
       * must keep the element type of index n.
       */
      @Override
      public final KSerializer[] childSerializers() {
         IntSerializer intSerializer = IntSerializer.INSTANCE;
         KSerializer gpsPairingTrackingIdSerializer = BuiltinSerializersKt.getNullable(intSerializer);
         KSerializer livTournamentIdSerializer = BuiltinSerializersKt.getNullable(intSerializer);
         KSerializer livEventIdSerializer = BuiltinSerializersKt.getNullable(intSerializer);
         KSerializer roundIdSerializer = BuiltinSerializersKt.getNullable(intSerializer);
         KSerializer roundNumberSerializer = BuiltinSerializersKt.getNullable(intSerializer);
         KSerializer pairingNumberSerializer = BuiltinSerializersKt.getNullable(intSerializer);
         DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
         KSerializer longitudeSerializer = BuiltinSerializersKt.getNullable(doubleSerializer);
         KSerializer latitudeSerializer = BuiltinSerializersKt.getNullable(doubleSerializer);
         KSerializer currentHoleIdSerializer = BuiltinSerializersKt.getNullable(intSerializer);
         KSerializer currentHoleNumberSerializer = BuiltinSerializersKt.getNullable(intSerializer);
         BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
         KSerializer isFinishedSerializer = BuiltinSerializersKt.getNullable(booleanSerializer);
         KSerializer isNotStartedSerializer = BuiltinSerializersKt.getNullable(booleanSerializer);
         KSerializer livCourseIdSerializer = BuiltinSerializersKt.getNullable(intSerializer);
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         // Entries 13 to 20 are built inline: a string for timestamp, a boolean for isActive, then
         // six strings for dataSource through eventName.
         return new KSerializer[]{
            gpsPairingTrackingIdSerializer, livTournamentIdSerializer, livEventIdSerializer, roundIdSerializer, roundNumberSerializer,
            pairingNumberSerializer, longitudeSerializer, latitudeSerializer, currentHoleIdSerializer, currentHoleNumberSerializer,
            isFinishedSerializer, isNotStartedSerializer, livCourseIdSerializer, BuiltinSerializersKt.getNullable(stringSerializer),
            BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
            BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
            BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
            BuiltinSerializersKt.getNullable(stringSerializer)
         };
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      /**
       * Casts the value without a check, so any argument that is not a GpsPairingTrackingResponse
       * fails here with a ClassCastException.
       */
      @Override
      public void serialize(Encoder encoder, Object obj) {
         writeValue(encoder, (GpsPairingTrackingResponse) obj);
      }

      /**
       * The record has no type parameters, so this uses the interface's default answer.
       */
      @Override
      public KSerializer[] typeParametersSerializers() {
         return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
      }
   }

   public static final class Companion {
      private Companion() {}

      /**
       * Returns the shared INSTANCE, so every caller gets the same serializer and the same
       * descriptor.
       */
      public final KSerializer serializer() {
         return GpsPairingTrackingResponseSerializer.INSTANCE;
      }

      /**
       * Only the static field at the top calls this, passing null; it just delegates to the
       * private constructor.
       */
      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
