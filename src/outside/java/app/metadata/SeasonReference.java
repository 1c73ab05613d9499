/*
 * Models the references block of a season as an optional list of Fields, together with the
 * kotlinx.serialization code that reads and writes it. Decoding goes through
 * SeasonReferenceSerializer.deserialize, which reads the single "events" element and passes a
 * presence bitmask to the synthetic constructor. Encoding goes through writeValue, which opens the
 * structure and lets writeSelf emit the element. The static initializers build $childSerializers
 * and the descriptor at class load, before either path can use them. The companion's serializer()
 * returns the shared serializer singleton.
 */
package app.metadata;

import app.course.Fields;

import java.util.List;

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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;

@Serializable
public final class SeasonReference {
   /**
    * Index 0 holds the list serializer for events. deserialize and writeSelf both read it from
    * here, so both directions use the same element serializer.
    */
   private static final KSerializer[] $childSerializers;
   public static final SeasonReference.SeasonReferenceCompanion Companion = new SeasonReference.SeasonReferenceCompanion((DefaultConstructorMarker)null);
   private final List<Fields> events;

   public static final KSerializer[] getChildSerializers() {
      return $childSerializers;
   }

   // Used by the generated serializer; bit 0 of seen tells whether "events" was present.
   public SeasonReference(int seen, List events, SerializationConstructorMarker serializationConstructorMarker) {

      // A missing "events" key leaves the field null, so after decoding, null covers both an
      // absent key and an explicit null.
      if ((seen & 1) == 0) {
         this.events = null;
      } else {
         this.events = events;
      }
   }

   public static final void writeSelf(SeasonReference self, CompositeEncoder output, SerialDescriptor serialDesc) {
      KSerializer[] childSerializers = $childSerializers;
      // A null list is skipped unless the output is configured to encode defaults, in which case
      // the null is written explicitly; a non-null list is always written.
      if (output.shouldEncodeElementDefault(serialDesc, 0) || self.events != null) {
         output.encodeNullableSerializableElement(serialDesc, 0, childSerializers[0], self.events);
      }

   }

   public final List<Fields> getEvents() {
      return this.events;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SeasonReference)) {
         return false;
      } else {
         SeasonReference that = (SeasonReference)other;
         return Intrinsics.areEqual(this.events, that.events);
      }
   }

   @Override
   public int hashCode() {
      return this.events == null ? 0 : this.events.hashCode();
   }

   @Override
   public String toString() {
      return "SeasonReference(events=" + this.events + ")";
   }

   static {
      // The list serializer applies the Fields serializer to each item, so every element of events
      // is decoded and encoded as a Fields value.
      KSerializer[] serializers = new KSerializer[]{(KSerializer)(new ArrayListSerializer((KSerializer)Fields.Serializer.INSTANCE))};
      $childSerializers = serializers;
   }

   public static final class SeasonReferenceCompanion {
      private SeasonReferenceCompanion() {
      }

      public final KSerializer serializer() {
         return (KSerializer)SeasonReference.SeasonReferenceSerializer.INSTANCE;
      }

      public SeasonReferenceCompanion(DefaultConstructorMarker marker) {
         this();
      }
   }

   public static final class SeasonReferenceSerializer implements GeneratedSerializer {
      public static final SeasonReference.SeasonReferenceSerializer INSTANCE;
      private static final SerialDescriptor descriptor;

      private SeasonReferenceSerializer() {
      }

      @Override
      public final SeasonReference deserialize(Decoder decoder) {
         SerialDescriptor serialDesc = descriptor;
         CompositeDecoder input = decoder.beginStructure(serialDesc);
         KSerializer[] childSerializers = SeasonReference.getChildSerializers();
         Object events = null;
         boolean decoding;
         int seen = 0;
         // In sequential mode the decoder guarantees elements arrive in descriptor order, so the
         // one element is read directly and marked present without asking for indexes.
         if (input.decodeSequentially()) {
            events = input.decodeNullableSerializableElement(serialDesc, 0, childSerializers[0], (Object)null);
            seen = 1;
         } else {
            decoding = true;

            while(decoding) {
               // -1 ends the loop, index 0 is events, and any other index throws
               // UnknownFieldException.
               int index = input.decodeElementIndex(serialDesc);
               if (index != -1) {
                  if (index != 0) {
                     throw new UnknownFieldException(index);
                  }

                  // The value read so far is passed back as the previous value, so a key that
                  // appears twice hands the decoder the list already read. The slot then takes
                  // whatever the call returns.
                  events = input.decodeNullableSerializableElement(serialDesc, 0, childSerializers[0], events);
                  seen |= 1;
               } else {
                  decoding = false;
               }
            }
         }

         input.endStructure(serialDesc);
         // seen travels with the list so that the constructor can apply its presence rule.
         return new SeasonReference(seen, (List)events, (SerializationConstructorMarker)null);
      }

      public final void writeValue(Encoder encoder, SeasonReference value) {
         SerialDescriptor serialDesc = descriptor;
         CompositeEncoder output = encoder.beginStructure(serialDesc);
         SeasonReference.writeSelf(value, output, serialDesc);
         output.endStructure(serialDesc);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public final KSerializer[] childSerializers() {
         // Reports events as nullable, matching the nullable element reads and writes above.
         return new KSerializer[]{BuiltinSerializersKt.getNullable(SeasonReference.getChildSerializers()[0])};
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // The unchecked cast throws ClassCastException if the value is not a SeasonReference.
         this.writeValue(encoder, (SeasonReference)value);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
      }

      static {
         SeasonReference.SeasonReferenceSerializer serializer = new SeasonReference.SeasonReferenceSerializer();
         INSTANCE = serializer;
         PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.renrovo.forgedata.content.season.SeasonReference", serializer, 1);
         // The true flag marks events as optional, so input without the key decodes without a
         // missing-field error.
         descriptorBuilder.addElement("events", true);
         descriptor = (SerialDescriptor)descriptorBuilder;
      }
   }
}
