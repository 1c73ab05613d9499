/*
 * Carries one nullable list, seasons, along with its kotlinx.serialization support.
 * SeriesReferencesSerializer writes through write$Self, which emits field 0 with the list
 * serializer from $childSerializers. It reads back either in one sequential step or by polling
 * field indices, recording in seenMask whether seasons arrived. The deserializing constructor
 * turns that mask into either the read list or null. The companion only hands out the serializer
 * singleton, and equals, hashCode and toString depend on seasons alone.
 */
package forgedata.series;

import gi.y_2;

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
public final class SeriesReferences {
   public static final SeriesReferences.SeriesReferencesCompanion Companion = new SeriesReferences.SeriesReferencesCompanion((DefaultConstructorMarker)null);
   /**
    * Holds the list serializer for element index 0; write$Self and deserialize both pick it by
    * that index.
    */
   private static final KSerializer[] $childSerializers = new KSerializer[]{new ArrayListSerializer(y_2.a)};
   private final List seasons;

   @Override
   public String toString() {
      return "SeriesReferences(seasons=" + this.seasons + ")";
   }

   @Override
   public int hashCode() {
      List seasons = this.seasons;
      return seasons == null ? 0 : seasons.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      // Identical references are equal without comparison; otherwise only another SeriesReferences
      // whose seasons match under Intrinsics.c is equal.
      if (this != other) {
         if (!(other instanceof SeriesReferences)) {
            return false;
         }

         SeriesReferences that = (SeriesReferences)other;
         if (!Intrinsics.c(this.seasons, that.seasons)) {
            return false;
         }
      }

      return true;
   }

   // Writes the seasons only when they are set or defaults are to be encoded.
   public static final void write$Self(SeriesReferences self, CompositeEncoder output, SerialDescriptor serialDescriptor) {
      KSerializer[] childSerializers = $childSerializers;
      // Index 0 must stay in step with the descriptor's single "seasons" element and with
      // childSerializers[0].
      if (output.o(serialDescriptor, 0) || self.seasons != null) {
         output.k(serialDescriptor, 0, childSerializers[0], self.seasons);
      }

   }

   // Used by the deserializer; bit 0 of seenMask tells whether seasons were read.
   public SeriesReferences(int seenMask, List seasons, SerializationConstructorMarker marker) {
      // For example, seenMask 0 with a non-null list still leaves seasons null, while seenMask 1
      // keeps whatever list was passed, null included.
      if ((seenMask & 1) == 0) {
         this.seasons = null;
      } else {
         this.seasons = seasons;
      }

   }

   public final List getSeasons() {
      return this.seasons;
   }

   public static final KSerializer[] get$childSerializers() {
      return $childSerializers;
   }

   public static final class SeriesReferencesSerializer implements GeneratedSerializer {
      public static final SeriesReferences.SeriesReferencesSerializer INSTANCE = new SeriesReferences.SeriesReferencesSerializer();
      private static final SerialDescriptor descriptor;

      private SeriesReferencesSerializer() {
      }

      @Override
      public final SeriesReferences deserialize(Decoder decoder) {
         Intrinsics.h(decoder, "decoder");
         SerialDescriptor serialDescriptor = descriptor;
         CompositeDecoder input = decoder.b(serialDescriptor);
         KSerializer[] childSerializers = SeriesReferences.get$childSerializers();
         boolean sequential = input.n();
         // When n() is true, field 0 is read exactly once and counted as seen.
         int seenMask = 1;
         List seasons;
         if (sequential) {
            seasons = (List)input.z(serialDescriptor, 0, childSerializers[0], null);
         } else {
            // Otherwise F is polled until it returns -1. seenMask becomes 1 only if index 0
            // appears, so input with no fields yields null seasons.
            int reading = 1;
            seenMask = 0;
            seasons = null;

            while(reading != 0) {
               int index = input.F(serialDescriptor);
               if (index != -1) {
                  if (index != 0) {
                     // Any index other than 0 is rejected, because the descriptor declares one
                     // element.
                     throw new UnknownFieldException(index);
                  }

                  // A repeated index 0 calls z again with the earlier list as its last argument,
                  // and the latest result is kept.
                  seasons = (List)input.z(serialDescriptor, 0, childSerializers[0], seasons);
                  seenMask = 1;
                  continue;
               }

               reading = 0;
            }
         }

         // Both reading paths end by handing input back through input.c.
         input.c(serialDescriptor);
         return new SeriesReferences(seenMask, seasons, null);
      }

      public final void serialize(Encoder encoder, SeriesReferences value) {
         Intrinsics.h(encoder, "encoder");
         Intrinsics.h(value, "value");
         SerialDescriptor serialDescriptor = descriptor;
         CompositeEncoder output = encoder.b(serialDescriptor);
         SeriesReferences.write$Self(value, output, serialDescriptor);
         output.c(serialDescriptor);
      }

      @Override
      public final KSerializer[] childSerializers() {
         // Returns a fresh array on each call, wrapping the stored list serializer with
         // BuiltinSerializersKt.u.
         return new KSerializer[]{BuiltinSerializersKt.u(SeriesReferences.get$childSerializers()[0])};
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Bridge for the untyped interface method; a value of another class fails the cast with
         // ClassCastException.
         serialize(encoder, (SeriesReferences)value);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return GeneratedSerializer.DefaultImpls.a(this);
      }

      static {
         // Built once, with element count 1 and the single element "seasons", which n flags with
         // true.
         PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.renrovo.forgedata.content.series.SeriesReferences", INSTANCE, 1);
         builder.n("seasons", true);
         descriptor = builder;
      }
   }

   public static final class SeriesReferencesCompanion {
      private SeriesReferencesCompanion() {
      }

      public final KSerializer serializer() {
         return SeriesReferencesSerializer.INSTANCE;
      }

      public SeriesReferencesCompanion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
