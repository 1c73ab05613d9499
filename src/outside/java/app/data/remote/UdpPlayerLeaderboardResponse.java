/*
 * Holds one player's leaderboard entry: season, event and player ids, names, status, captain flag,
 * team, position as both text and number, score and a list of rounds, all nullable. It converts
 * the entry to and from kotlinx.serialization formats. Decoding goes through
 * Serializer.deserialize, which gathers fourteen elements and a presence bitmask into the marker
 * constructor. Encoding goes through Serializer.serialize, writeValue and writeSelf. The static
 * CHILD_SERIALIZERS array supplies the rounds list serializer to writeSelf, deserialize and
 * childSerializers alike, and the descriptor's element order 0 to 13 sets the index and presence
 * bit that every path uses for each field.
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
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

@Serializable
public final class UdpPlayerLeaderboardResponse {
   public static final Companion Companion = new Companion((DefaultConstructorMarker)null);
   public static final int BITS_PER_MASK = 8;
   /**
    * Indexed by element number, with only slot 13 filled. That slot holds a serializer that reads
    * and writes rounds as an ArrayList whose items go through
    * UdpRoundResponse.UdpRoundResponseSerializer. The primitive elements use their built-in
    * serializers directly, which is why their slots stay null. Because all paths share this one
    * array, encode, decode and childSerializers use the same list serializer instance.
    */
   private static final KSerializer[] CHILD_SERIALIZERS = new KSerializer[]{null, null, null, null, null, null, null, null, null, null, null, null, null, new ArrayListSerializer(UdpRoundResponse.UdpRoundResponseSerializer.INSTANCE)};
   /**
    * Element 0. Each field below takes the next index in declaration order, matching the
    * addElement sequence, and is null when its key was absent or explicitly null.
    */
   private final Integer season;
   private final String eventId;
   private final String playerId;
   private final String playerName;
   private final String firstName;
   private final String lastName;
   private final String playerStatus;
   private final Boolean isCaptain;
   private final String teamId;
   private final String teamName;
   private final String eventPositionTxt;
   private final Integer eventPosition;
   private final String eventScore;
   /**
    * Raw List. Its items are whatever the serializer in CHILD_SERIALIZERS[13] produces, and
    * nothing in this class checks their type.
    */
   private final List rounds;

   // Bit i of seen is set when element i was present in the decoded input; absent elements become null.
   public UdpPlayerLeaderboardResponse(int seen, Integer season, String eventId, String playerId, String playerName, String firstName, String lastName, String playerStatus, Boolean isCaptain, String teamId, String teamName, String eventPositionTxt, Integer eventPosition, String eventScore, List rounds, SerializationConstructorMarker serializationConstructorMarker) {
      if ((seen & 1) == 0) {
         this.season = null;
      } else {
         this.season = season;
      }

      if ((seen & 2) == 0) {
         this.eventId = null;
      } else {
         this.eventId = eventId;
      }

      if ((seen & 4) == 0) {
         this.playerId = null;
      } else {
         this.playerId = playerId;
      }

      if ((seen & 8) == 0) {
         this.playerName = null;
      } else {
         this.playerName = playerName;
      }

      if ((seen & 16) == 0) {
         this.firstName = null;
      } else {
         this.firstName = firstName;
      }

      if ((seen & 32) == 0) {
         this.lastName = null;
      } else {
         this.lastName = lastName;
      }

      if ((seen & 64) == 0) {
         this.playerStatus = null;
      } else {
         this.playerStatus = playerStatus;
      }

      if ((seen & 128) == 0) {
         this.isCaptain = null;
      } else {
         this.isCaptain = isCaptain;
      }

      if ((seen & 256) == 0) {
         this.teamId = null;
      } else {
         this.teamId = teamId;
      }

      if ((seen & 512) == 0) {
         this.teamName = null;
      } else {
         this.teamName = teamName;
      }

      if ((seen & 1024) == 0) {
         this.eventPositionTxt = null;
      } else {
         this.eventPositionTxt = eventPositionTxt;
      }

      if ((seen & 2048) == 0) {
         this.eventPosition = null;
      } else {
         this.eventPosition = eventPosition;
      }

      if ((seen & 4096) == 0) {
         this.eventScore = null;
      } else {
         this.eventScore = eventScore;
      }

      // 8192 is 1 << 13, the last of the fourteen presence bits. A seen value of 16383 has all of
      // them set and therefore keeps every argument.
      if ((seen & 8192) == 0) {
         this.rounds = null;
      } else {
         this.rounds = rounds;
      }

   }

   /**
    * Returns the shared array itself. Serializer.deserialize and childSerializers read slot 13
    * from it instead of building their own list serializer.
    */
   public static final KSerializer[] getChildSerializers() {
      return CHILD_SERIALIZERS;
   }

   /**
    * Walks elements 0 to 13 in descriptor order. It writes each non-null field, and writes a null
    * one only when shouldEncodeElementDefault asks for it. For an entry with only playerId and
    * rounds set, output with defaults omitted holds just player_id and rounds. Element 13 goes
    * through the shared list serializer from CHILD_SERIALIZERS, and each primitive element names
    * its built-in serializer directly.
    */
   public static final void writeSelf(UdpPlayerLeaderboardResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
      KSerializer[] serializers = CHILD_SERIALIZERS;
      if (output.shouldEncodeElementDefault(serialDesc, 0) || self.season != null) {
         output.encodeNullableSerializableElement(serialDesc, 0, IntSerializer.INSTANCE, self.season);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 1) || self.eventId != null) {
         output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.eventId);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 2) || self.playerId != null) {
         output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.playerId);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 3) || self.playerName != null) {
         output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.playerName);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 4) || self.firstName != null) {
         output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, self.firstName);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 5) || self.lastName != null) {
         output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, self.lastName);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 6) || self.playerStatus != null) {
         output.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, self.playerStatus);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 7) || self.isCaptain != null) {
         output.encodeNullableSerializableElement(serialDesc, 7, BooleanSerializer.INSTANCE, self.isCaptain);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 8) || self.teamId != null) {
         output.encodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, self.teamId);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 9) || self.teamName != null) {
         output.encodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, self.teamName);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 10) || self.eventPositionTxt != null) {
         output.encodeNullableSerializableElement(serialDesc, 10, StringSerializer.INSTANCE, self.eventPositionTxt);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 11) || self.eventPosition != null) {
         output.encodeNullableSerializableElement(serialDesc, 11, IntSerializer.INSTANCE, self.eventPosition);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 12) || self.eventScore != null) {
         output.encodeNullableSerializableElement(serialDesc, 12, StringSerializer.INSTANCE, self.eventScore);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 13) || self.rounds != null) {
         output.encodeNullableSerializableElement(serialDesc, 13, serializers[13], self.rounds);
      }

   }

   public final String getEventId() {
      return this.eventId;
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

   /**
    * Compares all fourteen fields null-safely in declaration order and returns false at the first
    * difference. rounds is compared with List.equals, so two lists with equal items in the same
    * order match whatever their list classes are.
    */
   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UdpPlayerLeaderboardResponse)) {
         return false;
      } else {
         UdpPlayerLeaderboardResponse that = (UdpPlayerLeaderboardResponse)other;
         if (!Intrinsics.areEqual(this.season, that.season)) {
            return false;
         } else if (!Intrinsics.areEqual(this.eventId, that.eventId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.playerId, that.playerId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.playerName, that.playerName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.firstName, that.firstName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.lastName, that.lastName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.playerStatus, that.playerStatus)) {
            return false;
         } else if (!Intrinsics.areEqual(this.isCaptain, that.isCaptain)) {
            return false;
         } else if (!Intrinsics.areEqual(this.teamId, that.teamId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.teamName, that.teamName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.eventPositionTxt, that.eventPositionTxt)) {
            return false;
         } else if (!Intrinsics.areEqual(this.eventPosition, that.eventPosition)) {
            return false;
         } else if (!Intrinsics.areEqual(this.eventScore, that.eventScore)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.rounds, that.rounds);
         }
      }
   }

   public final String getFirstName() {
      return this.firstName;
   }

   public final String getLastName() {
      return this.lastName;
   }

   public final String getPlayerId() {
      return this.playerId;
   }

   /**
    * Folds each field in as result = (result + h) * 31, with a null field counting as 0. The
    * rounds hash is added last without the multiplier, and the fields go in the same order as in
    * equals. Int arithmetic wraps on overflow. If every field is null except eventScore with hash
    * h, the result is h * 31. If the only non-null field is an empty rounds list, the result is 1.
    */
   @Override
   public int hashCode() {
      Integer intValue = this.season;
      int roundsHash = 0;
      int fieldHash;
      if (intValue == null) {
         fieldHash = 0;
      } else {
         fieldHash = intValue.hashCode();
      }

      // Adding 0 leaves the season hash as it is, so the first field simply starts the fold.
      int result = (fieldHash + 0) * 31;
      String stringValue = this.eventId;
      if (stringValue == null) {
         fieldHash = 0;
      } else {
         fieldHash = stringValue.hashCode();
      }

      result = (result + fieldHash) * 31;
      stringValue = this.playerId;
      if (stringValue == null) {
         fieldHash = 0;
      } else {
         fieldHash = stringValue.hashCode();
      }

      result = (result + fieldHash) * 31;
      stringValue = this.playerName;
      if (stringValue == null) {
         fieldHash = 0;
      } else {
         fieldHash = stringValue.hashCode();
      }

      result = (result + fieldHash) * 31;
      stringValue = this.firstName;
      if (stringValue == null) {
         fieldHash = 0;
      } else {
         fieldHash = stringValue.hashCode();
      }

      result = (result + fieldHash) * 31;
      stringValue = this.lastName;
      if (stringValue == null) {
         fieldHash = 0;
      } else {
         fieldHash = stringValue.hashCode();
      }

      result = (result + fieldHash) * 31;
      stringValue = this.playerStatus;
      if (stringValue == null) {
         fieldHash = 0;
      } else {
         fieldHash = stringValue.hashCode();
      }

      result = (result + fieldHash) * 31;
      Boolean booleanValue = this.isCaptain;
      if (booleanValue == null) {
         fieldHash = 0;
      } else {
         fieldHash = booleanValue.hashCode();
      }

      result = (result + fieldHash) * 31;
      stringValue = this.teamId;
      if (stringValue == null) {
         fieldHash = 0;
      } else {
         fieldHash = stringValue.hashCode();
      }

      result = (result + fieldHash) * 31;
      stringValue = this.teamName;
      if (stringValue == null) {
         fieldHash = 0;
      } else {
         fieldHash = stringValue.hashCode();
      }

      result = (result + fieldHash) * 31;
      stringValue = this.eventPositionTxt;
      if (stringValue == null) {
         fieldHash = 0;
      } else {
         fieldHash = stringValue.hashCode();
      }

      result = (result + fieldHash) * 31;
      intValue = this.eventPosition;
      if (intValue == null) {
         fieldHash = 0;
      } else {
         fieldHash = intValue.hashCode();
      }

      result = (result + fieldHash) * 31;
      stringValue = this.eventScore;
      if (stringValue == null) {
         fieldHash = 0;
      } else {
         fieldHash = stringValue.hashCode();
      }

      result = (result + fieldHash) * 31;
      List listValue = this.rounds;
      // roundsHash keeps its initial 0 when rounds is null, which matches the null-as-0 rule used
      // for every other field.
      if (listValue != null) {
         roundsHash = listValue.hashCode();
      }

      return result + roundsHash;
   }

   public final String getPlayerName() {
      return this.playerName;
   }

   public final String getPlayerStatus() {
      return this.playerStatus;
   }

   public final List getRounds() {
      return this.rounds;
   }

   public final Integer getSeason() {
      return this.season;
   }

   public final String getTeamId() {
      return this.teamId;
   }

   public final String getTeamName() {
      return this.teamName;
   }

   public final Boolean isCaptain() {
      return this.isCaptain;
   }

   /**
    * Lists every field in declaration order. A null prints as the text null, and rounds prints
    * through the list's own toString, which includes each item's toString.
    */
   @Override
   public String toString() {
      Integer season = this.season;
      String eventId = this.eventId;
      String playerId = this.playerId;
      String playerName = this.playerName;
      String firstName = this.firstName;
      String lastName = this.lastName;
      String playerStatus = this.playerStatus;
      Boolean isCaptain = this.isCaptain;
      String teamId = this.teamId;
      String teamName = this.teamName;
      String eventPositionTxt = this.eventPositionTxt;
      Integer eventPosition = this.eventPosition;
      String eventScore = this.eventScore;
      List rounds = this.rounds;
      StringBuilder builder = new StringBuilder();
      builder.append("UdpPlayerLeaderboardResponse(season=");
      builder.append(season);
      builder.append(", eventId=");
      builder.append(eventId);
      builder.append(", playerId=");
      builder.append(playerId);
      builder.append(", playerName=");
      builder.append(playerName);
      builder.append(", firstName=");
      builder.append(firstName);
      builder.append(", lastName=");
      builder.append(lastName);
      builder.append(", playerStatus=");
      builder.append(playerStatus);
      builder.append(", isCaptain=");
      builder.append(isCaptain);
      builder.append(", teamId=");
      builder.append(teamId);
      builder.append(", teamName=");
      builder.append(teamName);
      builder.append(", eventPositionTxt=");
      builder.append(eventPositionTxt);
      builder.append(", eventPosition=");
      builder.append(eventPosition);
      builder.append(", eventScore=");
      builder.append(eventScore);
      builder.append(", rounds=");
      builder.append(rounds);
      builder.append(")");
      return builder.toString();
   }

   /**
    * Stateless singleton. The static block sets INSTANCE first because the descriptor constructor
    * receives this serializer as its source for child serializers.
    */
   public static final class Serializer implements GeneratedSerializer {
      public static final int BITS_PER_MASK = 8;
      public static final Serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      static {
         UdpPlayerLeaderboardResponse.Serializer serializer = new UdpPlayerLeaderboardResponse.Serializer();
         INSTANCE = serializer;
         PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("com.renrovo.syrelio.data.remote.UdpPlayerLeaderboardResponse", serializer, 14);
         // Indexes follow the call order, from season at 0 to rounds at 13. Several wire keys
         // differ from the field names; for example, player_first_name fills firstName and
         // event_position_txt fills eventPositionTxt. Every element is marked optional, so any key
         // may be missing from the input.
         elements.addElement("season", true);
         elements.addElement("liv_event_id", true);
         elements.addElement("player_id", true);
         elements.addElement("player_name", true);
         elements.addElement("player_first_name", true);
         elements.addElement("player_last_name", true);
         elements.addElement("player_status", true);
         elements.addElement("is_captain", true);
         elements.addElement("liv_team_id", true);
         elements.addElement("team_name", true);
         elements.addElement("event_position_txt", true);
         elements.addElement("event_position", true);
         elements.addElement("event_score", true);
         elements.addElement("rounds", true);
         descriptor = elements;
      }

      private Serializer() {
      }

      /**
       * Reads the structure in sequential or indexed mode, tracks which elements arrived in seen,
       * and calls endStructure before building the instance. That way the decoder has consumed the
       * whole object when the constructor runs.
       */
      @Override
      public UdpPlayerLeaderboardResponse deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor desc = this.getDescriptor();
         CompositeDecoder input = decoder.beginStructure(desc);
         // Fetched once before either mode starts, because slot 13, the rounds list serializer, is
         // needed on both branches.
         KSerializer[] serializers = UdpPlayerLeaderboardResponse.getChildSerializers();
         Integer season;
         String eventId;
         String playerId;
         String playerName;
         String firstName;
         String lastName;
         String playerStatus;
         Boolean isCaptain;
         String teamId;
         String teamName;
         String eventPositionTxt;
         Integer eventPosition;
         String eventScore;
         List rounds;
         int seen;
         // In sequential mode all fourteen elements are read in index order without asking for
         // indexes. seen is therefore 16383, which is 2^14 − 1 with bits 0 to 13 set.
         if (input.decodeSequentially()) {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            season = (Integer)input.decodeNullableSerializableElement(desc, 0, intSerializer, null);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            eventId = (String)input.decodeNullableSerializableElement(desc, 1, stringSerializer, null);
            playerId = (String)input.decodeNullableSerializableElement(desc, 2, stringSerializer, null);
            playerName = (String)input.decodeNullableSerializableElement(desc, 3, stringSerializer, null);
            firstName = (String)input.decodeNullableSerializableElement(desc, 4, stringSerializer, null);
            lastName = (String)input.decodeNullableSerializableElement(desc, 5, stringSerializer, null);
            playerStatus = (String)input.decodeNullableSerializableElement(desc, 6, stringSerializer, null);
            isCaptain = (Boolean)input.decodeNullableSerializableElement(desc, 7, BooleanSerializer.INSTANCE, null);
            teamId = (String)input.decodeNullableSerializableElement(desc, 8, stringSerializer, null);
            teamName = (String)input.decodeNullableSerializableElement(desc, 9, stringSerializer, null);
            eventPositionTxt = (String)input.decodeNullableSerializableElement(desc, 10, stringSerializer, null);
            eventPosition = (Integer)input.decodeNullableSerializableElement(desc, 11, intSerializer, null);
            eventScore = (String)input.decodeNullableSerializableElement(desc, 12, stringSerializer, null);
            rounds = (List)input.decodeNullableSerializableElement(desc, 13, serializers[13], null);
            seen = 16383;
         } else {
            // Indexed mode starts every field at null. An element the input never mentions stays
            // null and its presence bit stays clear, which the constructor also turns into null.
            season = null;
            eventId = null;
            playerId = null;
            playerName = null;
            firstName = null;
            lastName = null;
            playerStatus = null;
            isCaptain = null;
            teamId = null;
            teamName = null;
            eventPositionTxt = null;
            eventPosition = null;
            eventScore = null;
            rounds = null;
            boolean reading = true;
            seen = 0;
            while (reading) {
               // Each key present in the input yields its index. Input holding only season and
               // rounds gives 0, then 13, then -1, which leaves seen at 1 | 8192 = 8193.
               int index = input.decodeElementIndex(desc);
               switch (index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  // The current value is passed as the previous value, so a key repeated in the
                  // input is decoded again with it, and the presence bit stays set either way.
                  season = (Integer)input.decodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, season);
                  seen |= 1;
                  break;
               case 1:
                  eventId = (String)input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, eventId);
                  seen |= 2;
                  break;
               case 2:
                  playerId = (String)input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, playerId);
                  seen |= 4;
                  break;
               case 3:
                  playerName = (String)input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, playerName);
                  seen |= 8;
                  break;
               case 4:
                  firstName = (String)input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, firstName);
                  seen |= 16;
                  break;
               case 5:
                  lastName = (String)input.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, lastName);
                  seen |= 32;
                  break;
               case 6:
                  playerStatus = (String)input.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, playerStatus);
                  seen |= 64;
                  break;
               case 7:
                  isCaptain = (Boolean)input.decodeNullableSerializableElement(desc, 7, BooleanSerializer.INSTANCE, isCaptain);
                  seen |= 128;
                  break;
               case 8:
                  teamId = (String)input.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, teamId);
                  seen |= 256;
                  break;
               case 9:
                  teamName = (String)input.decodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, teamName);
                  seen |= 512;
                  break;
               case 10:
                  eventPositionTxt = (String)input.decodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, eventPositionTxt);
                  seen |= 1024;
                  break;
               case 11:
                  eventPosition = (Integer)input.decodeNullableSerializableElement(desc, 11, IntSerializer.INSTANCE, eventPosition);
                  seen |= 2048;
                  break;
               case 12:
                  eventScore = (String)input.decodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, eventScore);
                  seen |= 4096;
                  break;
               case 13:
                  rounds = (List)input.decodeNullableSerializableElement(desc, 13, serializers[13], rounds);
                  seen |= 8192;
                  // continue returns to the loop test just as break would, because the switch sits
                  // directly inside the while.
                  continue;
               // An index beyond 13 does not belong to this descriptor, so decoding stops with
               // UnknownFieldException.
               default:
                  throw new UnknownFieldException(index);
               }
            }
         }

         input.endStructure(desc);
         return new UdpPlayerLeaderboardResponse(seen, season, eventId, playerId, playerName, firstName, lastName, playerStatus, isCaptain, teamId, teamName, eventPositionTxt, eventPosition, eventScore, rounds, null);
      }

      /**
       * Rejects null arguments, then wraps writeSelf between beginStructure and endStructure, so
       * the field writing always happens inside an open structure.
       */
      public final void writeValue(Encoder encoder, UdpPlayerLeaderboardResponse value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor desc = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(desc);
         UdpPlayerLeaderboardResponse.writeSelf(value, output, desc);
         output.endStructure(desc);
      }

      /**
       * Returns the fourteen element serializers in index order, each wrapped as nullable. Slot 13
       * wraps the shared list serializer, which keeps the result consistent with what writeSelf
       * and deserialize use.
       */
      @Override
      public KSerializer[] childSerializers() {
         KSerializer[] serializers = UdpPlayerLeaderboardResponse.getChildSerializers();
         IntSerializer intSerializer = IntSerializer.INSTANCE;
         KSerializer nullableInt = BuiltinSerializersKt.getNullable(intSerializer);
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         KSerializer[] result = new KSerializer[]{nullableInt, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(serializers[13])};
         return result;
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      /**
       * Casts the untyped value before calling writeValue, so a value of any other type throws
       * ClassCastException.
       */
      @Override
      public void serialize(Encoder encoder, Object value) {
         this.writeValue(encoder, (UdpPlayerLeaderboardResponse)value);
      }

      /**
       * Delegates to the interface default, because this class declares no type parameters.
       */
      @Override
      public KSerializer[] typeParametersSerializers() {
         return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
      }
   }

   /**
    * serializer() returns the shared Serializer instance. The constructor that takes
    * DefaultConstructorMarker only forwards to the private one, which is how the static Companion
    * field is created.
    */
   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker constructorMarker) {
         this();
      }

      public final KSerializer serializer() {
         return UdpPlayerLeaderboardResponse.Serializer.INSTANCE;
      }
   }
}
