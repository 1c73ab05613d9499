/*
 * Holds one event row of a standings response as thirteen nullable values, and lets
 * kotlinx.serialization read and write it under snake_case keys such as event_name and
 * team_finish. To decode, the nested serializer's deserialize collects the values and a presence
 * bitmask, then passes both to the marker constructor, so any key missing from the input leaves
 * its field null. To encode, serialize calls write$Self, which emits a field only when it is
 * non-null or the format asks for defaults. The descriptor built once in the static block fixes
 * element order 0 to 12. The constructor's bits, write$Self's indices, childSerializers and
 * deserialize's switch cases all follow that same order.
 */
package app.data.remote;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.DeserializationStrategy;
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
 * The class has no setters and every field is final, so an instance cannot change after decoding;
 * callers read it only through the getters.
 */
@Serializable
public final class UdpStandingsEventResponse {
   /**
    * Static entry point whose serializer() hands out the shared serializer below.
    */
   public static final Companion Companion = new Companion(null);
   /**
    * Fields are declared in element order: each field's descriptor index equals its position here,
    * eventName 0 through teamFinish 12, and its presence bit in the constructor is 1 shifted left
    * by that index.
    */
   private final String eventName;
   private final Integer livEventId;
   private final String startDate;
   private final String endDate;
   /**
    * The three round scores and eventScore are kept as raw strings; nothing here parses them into
    * numbers.
    */
   private final String round1Score;
   private final String round2Score;
   private final String round3Score;
   private final String eventScore;
   /**
    * eventPoints is the only fractional field and is read and written with DoubleSerializer.
    */
   private final Double eventPoints;
   /**
    * eventPositionTxt and eventPosition are decoded independently, and nothing here checks that
    * they agree with each other.
    */
   private final String eventPositionTxt;
   private final Integer eventPosition;
   /**
    * A nullable Boolean has three states: true, false, or null when the key was absent or held
    * null, so unboxing it needs a null check first.
    */
   private final Boolean eventWinner;
   private final String teamFinish;

   // Bit n of seen is set when element n was present in the decoded input; absent elements become null.
   public UdpStandingsEventResponse(int seen, String eventName, Integer livEventId, String startDate, String endDate, String round1Score, String round2Score, String round3Score, String eventScore, Double eventPoints, String eventPositionTxt, Integer eventPosition, Boolean eventWinner, String teamFinish, SerializationConstructorMarker serializationConstructorMarker) {
      // Each test checks one bit of seen: 1 is eventName and 4096 is teamFinish. For example, seen
      // = 5 (binary 101) keeps eventName and startDate and stores null in the other eleven fields,
      // even if non-null arguments were passed for them.
      if ((seen & 1) == 0) {
         this.eventName = null;
      } else {
         this.eventName = eventName;
      }

      if ((seen & 2) == 0) {
         this.livEventId = null;
      } else {
         this.livEventId = livEventId;
      }

      if ((seen & 4) == 0) {
         this.startDate = null;
      } else {
         this.startDate = startDate;
      }

      if ((seen & 8) == 0) {
         this.endDate = null;
      } else {
         this.endDate = endDate;
      }

      if ((seen & 16) == 0) {
         this.round1Score = null;
      } else {
         this.round1Score = round1Score;
      }

      if ((seen & 32) == 0) {
         this.round2Score = null;
      } else {
         this.round2Score = round2Score;
      }

      if ((seen & 64) == 0) {
         this.round3Score = null;
      } else {
         this.round3Score = round3Score;
      }

      if ((seen & 128) == 0) {
         this.eventScore = null;
      } else {
         this.eventScore = eventScore;
      }

      if ((seen & 256) == 0) {
         this.eventPoints = null;
      } else {
         this.eventPoints = eventPoints;
      }

      if ((seen & 512) == 0) {
         this.eventPositionTxt = null;
      } else {
         this.eventPositionTxt = eventPositionTxt;
      }

      if ((seen & 1024) == 0) {
         this.eventPosition = null;
      } else {
         this.eventPosition = eventPosition;
      }

      if ((seen & 2048) == 0) {
         this.eventWinner = null;
      } else {
         this.eventWinner = eventWinner;
      }

      // 4096 is 1 << 12, the last element; the full mask 8191 (2^13 − 1) sets all thirteen bits.
      if ((seen & 4096) == 0) {
         this.teamFinish = null;
      } else {
         this.teamFinish = teamFinish;
      }

   }

   /**
    * Each getter returns its field as stored, so any of them can return null.
    */
   public final String getEndDate() {
      return this.endDate;
   }

   public final String getEventName() {
      return this.eventName;
   }

   public final Double getEventPoints() {
      return this.eventPoints;
   }

   public final Integer getEventPosition() {
      return this.eventPosition;
   }

   public final String getEventPositionTxt() {
      return this.eventPositionTxt;
   }

   public final String getEventScore() {
      return this.eventScore;
   }

   public final Boolean getEventWinner() {
      return this.eventWinner;
   }

   public final Integer getLivEventId() {
      return this.livEventId;
   }

   public final String getRound1Score() {
      return this.round1Score;
   }

   public final String getRound2Score() {
      return this.round2Score;
   }

   public final String getRound3Score() {
      return this.round3Score;
   }

   public final String getStartDate() {
      return this.startDate;
   }

   public final String getTeamFinish() {
      return this.teamFinish;
   }

   /**
    * For each element in index order, the format is asked first whether defaults should be
    * written. If it says no and the field is null, the key is skipped entirely rather than written
    * as an explicit null. If it says yes, null fields are written as nulls.
    */
   public static final void write$Self(UdpStandingsEventResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
      if (output.shouldEncodeElementDefault(serialDesc, 0) || self.eventName != null) {
         // The index passed here and the serializer used must match the descriptor and
         // childSerializers for element 0, or encoding and decoding would disagree about this key.
         output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.eventName);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 1) || self.livEventId != null) {
         output.encodeNullableSerializableElement(serialDesc, 1, IntSerializer.INSTANCE, self.livEventId);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 2) || self.startDate != null) {
         output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.startDate);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 3) || self.endDate != null) {
         output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.endDate);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 4) || self.round1Score != null) {
         output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, self.round1Score);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 5) || self.round2Score != null) {
         output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, self.round2Score);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 6) || self.round3Score != null) {
         output.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, self.round3Score);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 7) || self.eventScore != null) {
         output.encodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, self.eventScore);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 8) || self.eventPoints != null) {
         // Element 8 is the only one written with DoubleSerializer; changing it here alone would
         // break round-tripping with deserialize, which reads it with the same serializer.
         output.encodeNullableSerializableElement(serialDesc, 8, DoubleSerializer.INSTANCE, self.eventPoints);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 9) || self.eventPositionTxt != null) {
         output.encodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, self.eventPositionTxt);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 10) || self.eventPosition != null) {
         output.encodeNullableSerializableElement(serialDesc, 10, IntSerializer.INSTANCE, self.eventPosition);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 11) || self.eventWinner != null) {
         output.encodeNullableSerializableElement(serialDesc, 11, BooleanSerializer.INSTANCE, self.eventWinner);
      }

      // teamFinish is the last element, index 12, matching the thirteenth addElement call in the
      // static block.
      if (output.shouldEncodeElementDefault(serialDesc, 12) || self.teamFinish != null) {
         output.encodeNullableSerializableElement(serialDesc, 12, StringSerializer.INSTANCE, self.teamFinish);
      }

   }

   public String toString() {
      // Null fields print as the text "null" through string concatenation.
      return "UdpStandingsEventResponse(eventName=" + this.eventName + ", livEventId=" + this.livEventId + ", startDate=" + this.startDate + ", endDate=" + this.endDate + ", round1Score=" + this.round1Score + ", round2Score=" + this.round2Score + ", round3Score=" + this.round3Score + ", eventScore=" + this.eventScore + ", eventPoints=" + this.eventPoints + ", eventPositionTxt=" + this.eventPositionTxt + ", eventPosition=" + this.eventPosition + ", eventWinner=" + this.eventWinner + ", teamFinish=" + this.teamFinish + ")";
   }

   public int hashCode() {
      // Combines all thirteen fields with the multiplier 31, and a null field adds 0. For example,
      // if only eventName is set, with hash h, the result is h × 31^12, wrapped by int overflow,
      // because the other twelve steps each multiply by 31 and add 0.
      int result = this.eventName == null ? 0 : this.eventName.hashCode();
      result = result * 31 + (this.livEventId == null ? 0 : this.livEventId.hashCode());
      result = result * 31 + (this.startDate == null ? 0 : this.startDate.hashCode());
      result = result * 31 + (this.endDate == null ? 0 : this.endDate.hashCode());
      result = result * 31 + (this.round1Score == null ? 0 : this.round1Score.hashCode());
      result = result * 31 + (this.round2Score == null ? 0 : this.round2Score.hashCode());
      result = result * 31 + (this.round3Score == null ? 0 : this.round3Score.hashCode());
      result = result * 31 + (this.eventScore == null ? 0 : this.eventScore.hashCode());
      result = result * 31 + (this.eventPoints == null ? 0 : this.eventPoints.hashCode());
      result = result * 31 + (this.eventPositionTxt == null ? 0 : this.eventPositionTxt.hashCode());
      result = result * 31 + (this.eventPosition == null ? 0 : this.eventPosition.hashCode());
      result = result * 31 + (this.eventWinner == null ? 0 : this.eventWinner.hashCode());
      result = result * 31 + (this.teamFinish == null ? 0 : this.teamFinish.hashCode());
      return result;
   }

   public boolean equals(Object other) {
      // Same reference short-circuits to true before any field is compared.
      if (this == other) {
         return true;
      } else if (!(other instanceof UdpStandingsEventResponse)) {
         return false;
      } else {
         UdpStandingsEventResponse that = (UdpStandingsEventResponse)other;
         // Fields are compared in declaration order with Intrinsics.areEqual, which counts two
         // nulls as equal; the first mismatch returns false without checking the rest.
         if (!Intrinsics.areEqual(this.eventName, that.eventName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.livEventId, that.livEventId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.startDate, that.startDate)) {
            return false;
         } else if (!Intrinsics.areEqual(this.endDate, that.endDate)) {
            return false;
         } else if (!Intrinsics.areEqual(this.round1Score, that.round1Score)) {
            return false;
         } else if (!Intrinsics.areEqual(this.round2Score, that.round2Score)) {
            return false;
         } else if (!Intrinsics.areEqual(this.round3Score, that.round3Score)) {
            return false;
         } else if (!Intrinsics.areEqual(this.eventScore, that.eventScore)) {
            return false;
         } else if (!Intrinsics.areEqual(this.eventPoints, that.eventPoints)) {
            return false;
         } else if (!Intrinsics.areEqual(this.eventPositionTxt, that.eventPositionTxt)) {
            return false;
         } else if (!Intrinsics.areEqual(this.eventPosition, that.eventPosition)) {
            return false;
         } else if (!Intrinsics.areEqual(this.eventWinner, that.eventWinner)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.teamFinish, that.teamFinish);
         }
      }
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         // The marker argument is ignored; it only makes this constructor's signature distinct.
         this();
      }

      public final KSerializer serializer() {
         // Returns the one shared instance, so no serializer object is created per call.
         return UdpStandingsEventResponseSerializer.INSTANCE;
      }
   }

   /**
    * A singleton: INSTANCE and descriptor are both assigned once in the static block, so
    * getDescriptor returns a non-null value once the class is initialized.
    */
   public static final class UdpStandingsEventResponseSerializer implements GeneratedSerializer {
      public static final int stable = 8;
      public static final UdpStandingsEventResponseSerializer INSTANCE;
      private static final SerialDescriptor descriptor;

      private UdpStandingsEventResponseSerializer() {
      }

      public KSerializer[] typeParametersSerializers() {
         // The class has no type parameters, so this delegates to the interface's default
         // implementation.
         return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
      }

      public KSerializer[] childSerializers() {
         // Each element's serializer is wrapped with getNullable so that an explicit null in the
         // input decodes as null instead of failing.
         KSerializer eventNameSerializer = (KSerializer)BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
         KSerializer livEventIdSerializer = (KSerializer)BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
         KSerializer startDateSerializer = (KSerializer)BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
         KSerializer endDateSerializer = (KSerializer)BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
         // The local refers to the same StringSerializer.INSTANCE used above and is reused for the
         // remaining string entries.
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         KSerializer round1ScoreSerializer = (KSerializer)BuiltinSerializersKt.getNullable(stringSerializer);
         KSerializer round2ScoreSerializer = (KSerializer)BuiltinSerializersKt.getNullable(stringSerializer);
         KSerializer round3ScoreSerializer = (KSerializer)BuiltinSerializersKt.getNullable(stringSerializer);
         KSerializer eventScoreSerializer = (KSerializer)BuiltinSerializersKt.getNullable(stringSerializer);
         KSerializer eventPointsSerializer = (KSerializer)BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE);
         KSerializer eventPositionTxtSerializer = (KSerializer)BuiltinSerializersKt.getNullable(stringSerializer);
         KSerializer eventPositionSerializer = (KSerializer)BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
         KSerializer eventWinnerSerializer = (KSerializer)BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
         KSerializer teamFinishSerializer = (KSerializer)BuiltinSerializersKt.getNullable(stringSerializer);
         // Array position equals element index. Moving an entry would pair a serializer with the
         // wrong key, and the length must stay thirteen to match the descriptor.
         KSerializer[] serializers = new KSerializer[]{eventNameSerializer, livEventIdSerializer, startDateSerializer, endDateSerializer, round1ScoreSerializer, round2ScoreSerializer, round3ScoreSerializer, eventScoreSerializer, eventPointsSerializer, eventPositionTxtSerializer, eventPositionSerializer, eventWinnerSerializer, teamFinishSerializer};
         return serializers;
      }

      public UdpStandingsEventResponse deserialize(Decoder decoder) {
         // A null decoder is rejected with an exception before any input is read.
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor desc = this.getDescriptor();
         // Every element read below goes through this CompositeDecoder, which is closed by
         // endStructure before the object is built.
         CompositeDecoder input = decoder.beginStructure(desc);
         String eventNameValue;
         Integer livEventId;
         String startDate;
         String endDate;
         String round1Score;
         String round2Score;
         String round3Score;
         String eventScore;
         Double eventPoints;
         String eventPositionTxt;
         Integer eventPosition;
         Boolean eventWinner;
         String teamFinish;
         int seen;
         // When the decoder reports sequential mode, it supplies every element once in index
         // order, so all thirteen are read straight through with no index loop.
         if (input.decodeSequentially()) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Null is passed as the previous value because nothing has been read yet for this
            // element.
            eventNameValue = (String)input.decodeNullableSerializableElement(desc, 0, (DeserializationStrategy)stringSerializer, (Object)null);
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            livEventId = (Integer)input.decodeNullableSerializableElement(desc, 1, (DeserializationStrategy)intSerializer, (Object)null);
            startDate = (String)input.decodeNullableSerializableElement(desc, 2, (DeserializationStrategy)stringSerializer, (Object)null);
            endDate = (String)input.decodeNullableSerializableElement(desc, 3, (DeserializationStrategy)stringSerializer, (Object)null);
            round1Score = (String)input.decodeNullableSerializableElement(desc, 4, (DeserializationStrategy)stringSerializer, (Object)null);
            round2Score = (String)input.decodeNullableSerializableElement(desc, 5, (DeserializationStrategy)stringSerializer, (Object)null);
            round3Score = (String)input.decodeNullableSerializableElement(desc, 6, (DeserializationStrategy)stringSerializer, (Object)null);
            eventScore = (String)input.decodeNullableSerializableElement(desc, 7, (DeserializationStrategy)stringSerializer, (Object)null);
            eventPoints = (Double)input.decodeNullableSerializableElement(desc, 8, (DeserializationStrategy)DoubleSerializer.INSTANCE, (Object)null);
            eventPositionTxt = (String)input.decodeNullableSerializableElement(desc, 9, (DeserializationStrategy)stringSerializer, (Object)null);
            eventPosition = (Integer)input.decodeNullableSerializableElement(desc, 10, (DeserializationStrategy)intSerializer, (Object)null);
            eventWinner = (Boolean)input.decodeNullableSerializableElement(desc, 11, (DeserializationStrategy)BooleanSerializer.INSTANCE, (Object)null);
            teamFinish = (String)input.decodeNullableSerializableElement(desc, 12, (DeserializationStrategy)stringSerializer, (Object)null);
            // 8191 marks all thirteen fields as present, so the constructor keeps every decoded
            // value, including decoded nulls.
            seen = 8191;
         } else {
            // Otherwise the decoder is asked for one element index at a time until DECODE_DONE, so
            // keys may arrive in any order or be left out.
            int seenMask = 0;
            boolean reading = true;
            // Locals start at null so that a key that never appears leaves its field null; the
            // constructor also nulls it through the cleared bit.
            eventNameValue = null;
            livEventId = null;
            startDate = null;
            endDate = null;
            round1Score = null;
            round2Score = null;
            round3Score = null;
            eventScore = null;
            eventPoints = null;
            eventPositionTxt = null;
            eventPosition = null;
            eventWinner = null;
            teamFinish = null;

            while(reading) {
               // Returns the descriptor index of the next element read, or DECODE_DONE once the
               // structure is exhausted.
               int index = input.decodeElementIndex(desc);
               switch (index) {
                  case CompositeDecoder.DECODE_DONE:
                     reading = false;
                     break;
                  case 0:
                     // The current value is passed as the previous one, so a repeated key is
                     // decoded again and the newer result is assigned.
                     eventNameValue = (String)input.decodeNullableSerializableElement(desc, 0, (DeserializationStrategy)StringSerializer.INSTANCE, (Object)eventNameValue);
                     // The bit is set only after decoding succeeds. For example, input holding
                     // only event_name and event_winner ends with seenMask = 1 | 2048 = 2049.
                     seenMask |= 1;
                     break;
                  case 1:
                     livEventId = (Integer)input.decodeNullableSerializableElement(desc, 1, (DeserializationStrategy)IntSerializer.INSTANCE, (Object)livEventId);
                     seenMask |= 2;
                     break;
                  case 2:
                     startDate = (String)input.decodeNullableSerializableElement(desc, 2, (DeserializationStrategy)StringSerializer.INSTANCE, (Object)startDate);
                     seenMask |= 4;
                     break;
                  case 3:
                     endDate = (String)input.decodeNullableSerializableElement(desc, 3, (DeserializationStrategy)StringSerializer.INSTANCE, (Object)endDate);
                     seenMask |= 8;
                     break;
                  case 4:
                     round1Score = (String)input.decodeNullableSerializableElement(desc, 4, (DeserializationStrategy)StringSerializer.INSTANCE, (Object)round1Score);
                     seenMask |= 16;
                     break;
                  case 5:
                     round2Score = (String)input.decodeNullableSerializableElement(desc, 5, (DeserializationStrategy)StringSerializer.INSTANCE, (Object)round2Score);
                     seenMask |= 32;
                     break;
                  case 6:
                     round3Score = (String)input.decodeNullableSerializableElement(desc, 6, (DeserializationStrategy)StringSerializer.INSTANCE, (Object)round3Score);
                     seenMask |= 64;
                     break;
                  case 7:
                     eventScore = (String)input.decodeNullableSerializableElement(desc, 7, (DeserializationStrategy)StringSerializer.INSTANCE, (Object)eventScore);
                     seenMask |= 128;
                     break;
                  case 8:
                     // Read with DoubleSerializer to match element 8 in write$Self and
                     // childSerializers.
                     eventPoints = (Double)input.decodeNullableSerializableElement(desc, 8, (DeserializationStrategy)DoubleSerializer.INSTANCE, (Object)eventPoints);
                     seenMask |= 256;
                     break;
                  case 9:
                     eventPositionTxt = (String)input.decodeNullableSerializableElement(desc, 9, (DeserializationStrategy)StringSerializer.INSTANCE, (Object)eventPositionTxt);
                     seenMask |= 512;
                     break;
                  case 10:
                     eventPosition = (Integer)input.decodeNullableSerializableElement(desc, 10, (DeserializationStrategy)IntSerializer.INSTANCE, (Object)eventPosition);
                     seenMask |= 1024;
                     break;
                  case 11:
                     eventWinner = (Boolean)input.decodeNullableSerializableElement(desc, 11, (DeserializationStrategy)BooleanSerializer.INSTANCE, (Object)eventWinner);
                     seenMask |= 2048;
                     break;
                  case 12:
                     // Bit 4096 for index 12 is the highest bit the loop can set.
                     teamFinish = (String)input.decodeNullableSerializableElement(desc, 12, (DeserializationStrategy)StringSerializer.INSTANCE, (Object)teamFinish);
                     seenMask |= 4096;
                     break;
                  default:
                     // Any index outside 0 to 12 that the decoder returns stops decoding with
                     // UnknownFieldException, and no object is built.
                     throw new UnknownFieldException(index);
               }
            }

            // Only keys actually seen carry a bit into the constructor.
            seen = seenMask;
         }

         // Closes the structure opened by beginStructure after every element has been consumed,
         // and before the result is constructed.
         input.endStructure(desc);
         // Only seen decides which arguments survive; the marker argument is passed as null.
         return new UdpStandingsEventResponse(seen, eventNameValue, livEventId, startDate, endDate, round1Score, round2Score, round3Score, eventScore, eventPoints, eventPositionTxt, eventPosition, eventWinner, teamFinish, (SerializationConstructorMarker)null);
      }

      public void serialize(Encoder encoder, UdpStandingsEventResponse value) {
         // A null encoder or value is rejected with an exception before any output is written.
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor desc = this.getDescriptor();
         // beginStructure, write$Self and endStructure must run in this order so that the elements
         // are written inside the opened structure.
         CompositeEncoder output = encoder.beginStructure(desc);
         UdpStandingsEventResponse.write$Self(value, output, desc);
         output.endStructure(desc);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Bridge for untyped callers: a value of any other type fails with ClassCastException at
         // this cast.
         serialize(encoder, (UdpStandingsEventResponse)value);
      }

      public SerialDescriptor getDescriptor() {
         // Returns the descriptor built once in the static block, shared by every call.
         return descriptor;
      }

      static {
         // INSTANCE is assigned before the descriptor is built because the descriptor constructor
         // takes the serializer as an argument.
         UdpStandingsEventResponseSerializer serializer = new UdpStandingsEventResponseSerializer();
         INSTANCE = serializer;
         // The count 13 must equal the number of addElement calls and the number of fields.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.renrovo.syrelio.data.remote.UdpStandingsEventResponse", serializer, 13);
         // The second argument true marks each element optional, which is why a missing key does
         // not fail decoding and can leave its bit in the mask at zero.
         serialDescriptor.addElement("event_name", true);
         serialDescriptor.addElement("liv_event_id", true);
         serialDescriptor.addElement("start_date", true);
         serialDescriptor.addElement("end_date", true);
         serialDescriptor.addElement("round_1_score", true);
         serialDescriptor.addElement("round_2_score", true);
         serialDescriptor.addElement("round_3_score", true);
         serialDescriptor.addElement("event_score", true);
         serialDescriptor.addElement("event_points", true);
         serialDescriptor.addElement("event_position_txt", true);
         serialDescriptor.addElement("event_position", true);
         serialDescriptor.addElement("event_winner", true);
         serialDescriptor.addElement("team_finish", true);
         // The descriptor is published only after all thirteen elements are added, so
         // getDescriptor never returns a partly built descriptor.
         descriptor = serialDescriptor;
      }
   }
}
