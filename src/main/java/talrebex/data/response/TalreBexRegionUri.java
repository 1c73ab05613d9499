/*
 * Models one URI entry of a region, holding a uri string, an isDefault flag and an integer type. A
 * nested Serializer singleton, returned by the Companion, reads and writes it. Decoding records
 * which of the three elements appeared as bits of seenFields and hands them to the marker
 * constructor, which leaves each missing element null. Encoding goes through write$Self, which
 * skips null elements unless the encoder is asked to write defaults. TalreBexRegion's uris list
 * uses this serializer for its elements.
 */
package talrebex.data.response;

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
public final class TalreBexRegionUri {
   public static final TalreBexRegionUri.Companion Companion = new TalreBexRegionUri.Companion(null);
   private final String uri;
   /**
    * Boxed, so an absent value can be told apart from false. It has no getter here and is read by
    * serialization, equals, hashCode and toString.
    */
   private final Boolean isDefault;
   /**
    * Boxed Integer, so a missing type stays null instead of 0.
    */
   private final Integer type;

   /**
    * Used by the serializer; each bit of {@code seenFields} marks a field that was present in the input.
    */
   public TalreBexRegionUri(int seenFields, String uri, Boolean isDefault, Integer type, SerializationConstructorMarker marker) {
      // Bits 1, 2 and 4 stand for uri, isDefault and type. For example, seenFields 5 keeps uri and
      // type and sets isDefault to null. All three fall back to null, so a missing element and an
      // explicit null give equal objects.
      if ((seenFields & 1) == 0) {
         this.uri = null;
      } else {
         this.uri = uri;
      }

      if ((seenFields & 2) == 0) {
         this.isDefault = null;
      } else {
         this.isDefault = isDefault;
      }

      if ((seenFields & 4) == 0) {
         this.type = null;
      } else {
         this.type = type;
      }

   }

   /**
    * Runs inside Serializer.serialize between beginStructure and endStructure. A null element is
    * left out unless shouldEncodeElementDefault asks for defaults, so an entry with all fields
    * null may encode as an empty structure.
    */
   public static final void write$Self(TalreBexRegionUri self, CompositeEncoder output, SerialDescriptor serialDesc) {
      if (output.shouldEncodeElementDefault(serialDesc, 0) || self.uri != null) {
         output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.uri);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 1) || self.isDefault != null) {
         output.encodeNullableSerializableElement(serialDesc, 1, BooleanSerializer.INSTANCE, self.isDefault);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 2) || self.type != null) {
         output.encodeNullableSerializableElement(serialDesc, 2, IntSerializer.INSTANCE, self.type);
      }

   }

   public final Integer getType() {
      return this.type;
   }

   public final String getUri() {
      return this.uri;
   }

   /**
    * Equal when it is the same instance, or another TalreBexRegionUri whose three fields match by
    * Intrinsics.areEqual, which treats two nulls as equal.
    */
   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof TalreBexRegionUri) {
            TalreBexRegionUri regionUri = (TalreBexRegionUri)other;
            if (Intrinsics.areEqual(this.uri, regionUri.uri) && Intrinsics.areEqual(this.isDefault, regionUri.isDefault) && Intrinsics.areEqual(this.type, regionUri.type)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   /**
    * Combines the fields with a multiplier of 31, using 0 for a null field. For example, uri null,
    * isDefault true and type null gives (0 + 1231) * 31 = 38161, since Boolean.TRUE hashes to
    * 1231.
    */
   @Override
   public int hashCode() {
      String uri = this.uri;
      int result = (uri != null ? uri.hashCode() : 0) * 31;
      Boolean isDefault = this.isDefault;
      int result1 = (result + (isDefault != null ? isDefault.hashCode() : 0)) * 31;
      Integer type = this.type;
      return result1 + (type != null ? type.hashCode() : 0);
   }

   @Override
   public String toString() {
      return "TalreBexRegionUri(uri=" + this.uri + ", isDefault=" + this.isDefault + ", type=" + this.type + ")";
   }

   /**
    * Stateless serializer; the descriptor built in the static block is shared by every call.
    */
   public static final class Serializer implements GeneratedSerializer {
      public static final TalreBexRegionUri.Serializer INSTANCE = new TalreBexRegionUri.Serializer();
      public static final int $stable;
      private static final SerialDescriptor descriptor;

      static {
         $stable = 8;
         // The element order uri, isDefault, type fixes indices 0 to 2. Each element is marked
         // optional, so any of them may be missing from the input.
         PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.renrovo.talrebex.data.response.TalreBexRegionUri", INSTANCE, 3);
         pluginDescriptor.addElement("uri", true);
         pluginDescriptor.addElement("isDefault", true);
         pluginDescriptor.addElement("type", true);
         descriptor = pluginDescriptor;
      }

      private Serializer() {
      }

      @Override
      public final TalreBexRegionUri deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor desc = descriptor;
         CompositeDecoder input = decoder.beginStructure(desc);
         boolean sequential = input.decodeSequentially();
         String uri = null;
         Integer type;
         Boolean isDefault;
         int seenFields;
         // Sequential formats deliver all three elements in order. seenFields 7 therefore sets
         // every bit, and the constructor keeps each decoded value.
         if (sequential) {
            uri = (String)input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, null);
            isDefault = (Boolean)input.decodeNullableSerializableElement(desc, 1, BooleanSerializer.INSTANCE, null);
            type = (Integer)input.decodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, null);
            seenFields = 7;
         } else {
            boolean reading = true;
            seenFields = 0;
            isDefault = null;
            type = null;
            // Out-of-order path: each decoded index sets its bit, DECODE_DONE ends the loop, and
            // an index above 2 throws UnknownFieldException.
            while(reading) {
               int index = input.decodeElementIndex(desc);
               switch(index) {
               case CompositeDecoder.DECODE_DONE:
                  reading = false;
                  break;
               case 0:
                  // Passing the current value as the previous value lets a repeated key be decoded
                  // with the earlier result available.
                  uri = (String)input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, uri);
                  seenFields |= 1;
                  break;
               case 1:
                  isDefault = (Boolean)input.decodeNullableSerializableElement(desc, 1, BooleanSerializer.INSTANCE, isDefault);
                  seenFields |= 2;
                  break;
               case 2:
                  type = (Integer)input.decodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, type);
                  seenFields |= 4;
                  break;
               default:
                  throw new UnknownFieldException(index);
               }
            }
         }

         // The structure is closed before the instance is created; the null marker only selects
         // the serializer constructor.
         input.endStructure(desc);
         return new TalreBexRegionUri(seenFields, uri, isDefault, type, null);
      }

      public final void serialize(Encoder encoder, TalreBexRegionUri value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor desc = descriptor;
         CompositeEncoder output = encoder.beginStructure(desc);
         TalreBexRegionUri.write$Self(value, output, desc);
         output.endStructure(desc);
      }

      @Override
      public final KSerializer[] childSerializers() {
         // The nullable wrappers match the nullable element calls used in deserialize and
         // write$Self.
         return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Untyped bridge: casts the value and forwards it to the typed serialize, so any other
         // type fails with ClassCastException.
         serialize(encoder, (TalreBexRegionUri)value);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
      }
   }

   public static final class Companion {
      private Companion() {
      }

      /**
       * Returns the shared Serializer.INSTANCE rather than a new serializer.
       */
      public final KSerializer serializer() {
         return TalreBexRegionUri.Serializer.INSTANCE;
      }

      /**
       * Marker constructor used by the static Companion field initializer; the marker is ignored.
       */
      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
