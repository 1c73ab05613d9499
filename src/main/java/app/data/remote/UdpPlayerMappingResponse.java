/*
 * Holds a mapping record made of a data source, a player id and an active flag, each nullable, and
 * converts it to and from any kotlinx.serialization format. Decoding goes through
 * Serializer.deserialize, which collects the three elements and a presence bitmask and passes them
 * to the marker constructor. Encoding goes through Serializer.serialize and writeValue, which open
 * a structure and hand the field writing to writeSelf. The descriptor is built once in
 * Serializer's static block and fixes the element order 0 to 2, which both paths, the bitmask and
 * childSerializers depend on, so renumbering an element means changing every one of them together.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class UdpPlayerMappingResponse {
   public static final Companion Companion = new Companion(null);
   /**
    * Element 0, wire key data_source. Each of the three fields is null when its key was absent or
    * when the input held an explicit null, and the object cannot tell these two cases apart.
    */
   private final String dataSource;
   private final Integer playerId;
   private final Boolean isActive;

   // Bit i of seen is set when element i was present in the decoded input; absent elements become null.
   public UdpPlayerMappingResponse(int seen, String dataSource, Integer playerId, Boolean isActive, SerializationConstructorMarker serializationConstructorMarker) {
      if ((seen & 1) == 0) {
         this.dataSource = null;
      } else {
         this.dataSource = dataSource;
      }

      if ((seen & 2) == 0) {
         this.playerId = null;
      } else {
         this.playerId = playerId;
      }

      if ((seen & 4) == 0) {
         this.isActive = null;
      } else {
         this.isActive = isActive;
      }

   }

   /**
    * Writes the elements in descriptor order and skips a null one unless the encoder's
    * shouldEncodeElementDefault asks for defaults. For example, with only playerId set to 5 and
    * defaults omitted, only player_id is written. An omitted element decodes back to null, so the
    * round trip still gives an equal object.
    */
   public static final void writeSelf(UdpPlayerMappingResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
      if (output.shouldEncodeElementDefault(serialDesc, 0) || self.dataSource != null) {
         output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.dataSource);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 1) || self.playerId != null) {
         output.encodeNullableSerializableElement(serialDesc, 1, IntSerializer.INSTANCE, self.playerId);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 2) || self.isActive != null) {
         output.encodeNullableSerializableElement(serialDesc, 2, BooleanSerializer.INSTANCE, self.isActive);
      }

   }

   public final String getDataSource() {
      return this.dataSource;
   }

   public final Integer getPlayerId() {
      return this.playerId;
   }

   public final Boolean isActive() {
      return this.isActive;
   }

   /**
    * Compares the three fields with null-aware equality, so two instances whose fields are all
    * null are equal. The order of the checks only changes how early a mismatch returns.
    */
   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UdpPlayerMappingResponse)) {
         return false;
      } else {
         UdpPlayerMappingResponse that = (UdpPlayerMappingResponse)other;
         if (!Intrinsics.areEqual(this.dataSource, that.dataSource)) {
            return false;
         } else if (!Intrinsics.areEqual(this.playerId, that.playerId)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.isActive, that.isActive);
         }
      }
   }

   /**
    * Computes (h(dataSource) * 31 + h(playerId)) * 31 + h(isActive), where a null field counts as
    * 0, and uses the same fields as equals. For dataSource null, playerId 5 and isActive true, the
    * result is (0 + 5) * 31 + 1231 = 1386.
    */
   @Override
   public int hashCode() {
      String dataSource = this.dataSource;
      int result = (dataSource == null ? 0 : dataSource.hashCode()) * 31;
      Integer playerId = this.playerId;
      result = (result + (playerId == null ? 0 : playerId.hashCode())) * 31;
      Boolean isActive = this.isActive;
      return result + (isActive != null ? isActive.hashCode() : 0);
   }

   @Override
   public String toString() {
      // StringBuilder.append(Object) prints a null field as the text null, so absent values still
      // show in the output.
      String dataSource = this.dataSource;
      Integer playerId = this.playerId;
      Boolean isActive = this.isActive;
      StringBuilder builder = new StringBuilder();
      builder.append("UdpPlayerMappingResponse(dataSource=");
      builder.append(dataSource);
      builder.append(", playerId=");
      builder.append(playerId);
      builder.append(", isActive=");
      builder.append(isActive);
      builder.append(")");
      return builder.toString();
   }

   /**
    * Stateless singleton. The static block creates INSTANCE before the descriptor because the
    * descriptor constructor receives this serializer, and it can ask that serializer for
    * childSerializers when it needs element descriptors.
    */
   public static final class Serializer implements GeneratedSerializer {
      public static final int BITS_PER_MASK = 8;
      public static final Serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      static {
         UdpPlayerMappingResponse.Serializer serializer = new UdpPlayerMappingResponse.Serializer();
         INSTANCE = serializer;
         PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("com.renrovo.syrelio.data.remote.UdpPlayerMappingResponse", serializer, 3);
         // Each addElement call takes the next index, so data_source is 0, player_id is 1 and
         // is_active is 2. The true flag marks each element optional, which lets input leave out
         // any key.
         elements.addElement("data_source", true);
         elements.addElement("player_id", true);
         elements.addElement("is_active", true);
         descriptor = elements;
      }

      private Serializer() {
      }

      /**
       * Reads the elements in either fixed-order or indexed mode and records which ones arrived in
       * seen. It calls endStructure after the last element and before building the instance, so
       * the decoder has finished the object when the constructor runs.
       */
      @Override
      public UdpPlayerMappingResponse deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor desc = this.getDescriptor();
         CompositeDecoder input = decoder.beginStructure(desc);
         boolean sequential = input.decodeSequentially();
         String dataSource = null;
         Boolean isActive;
         Integer playerId;
         int seen;
         // In sequential mode the decoder supplies every element in order. All three are read and
         // seen becomes 7, binary 111, which marks every element as present.
         if (sequential) {
            dataSource = (String)input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, null);
            playerId = (Integer)input.decodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, null);
            isActive = (Boolean)input.decodeNullableSerializableElement(desc, 2, BooleanSerializer.INSTANCE, null);
            seen = 7;
         } else {
            boolean reading = true;
            seen = 0;
            playerId = null;
            isActive = null;

            // decodeElementIndex returns the index of the next element present, or -1 when the
            // object ends. For input holding only is_active, the loop reads index 2, sets seen to
            // 4, then gets -1 and stops, leaving the other two fields null.
            while(reading) {
               int index = input.decodeElementIndex(desc);
               if (index != -1) {
                  if (index != 0) {
                     if (index != 1) {
                        if (index != 2) {
                           // An index outside 0 to 2 does not belong to this descriptor, so
                           // decoding stops with UnknownFieldException.
                           throw new UnknownFieldException(index);
                        }

                        // The current value is passed as the previous value, so a repeated key is
                        // decoded again with it, and the presence bit stays set either way.
                        isActive = (Boolean)input.decodeNullableSerializableElement(desc, 2, BooleanSerializer.INSTANCE, isActive);
                        seen |= 4;
                     } else {
                        playerId = (Integer)input.decodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, playerId);
                        seen |= 2;
                     }
                  } else {
                     dataSource = (String)input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, dataSource);
                     seen |= 1;
                  }
               } else {
                  reading = false;
               }
            }
         }

         input.endStructure(desc);
         return new UdpPlayerMappingResponse(seen, dataSource, playerId, isActive, null);
      }

      /**
       * Rejects null arguments, then wraps writeSelf between beginStructure and endStructure.
       * serialize casts its argument before calling here, so a value of another type fails with
       * ClassCastException.
       */
      public final void writeValue(Encoder encoder, UdpPlayerMappingResponse value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor desc = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(desc);
         UdpPlayerMappingResponse.writeSelf(value, output, desc);
         output.endStructure(desc);
      }

      /**
       * Returns the element serializers in descriptor order, each wrapped as nullable to match the
       * nullable fields and the way writeSelf and deserialize pass nulls.
       */
      @Override
      public KSerializer[] childSerializers() {
         KSerializer[] result = new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
         return result;
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         this.writeValue(encoder, (UdpPlayerMappingResponse)value);
      }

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
         return UdpPlayerMappingResponse.Serializer.INSTANCE;
      }
   }
}
