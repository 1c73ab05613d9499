/*
 * Wraps a list of streams whose element type T is chosen by the caller. Unlike the other response
 * models, its serializer is built for each element type rather than held as a singleton.
 * Companion.serializer takes the element serializer, and the resulting Serializer builds a
 * nullable-element ArrayListSerializer from it on each decode, encode and childSerializers call.
 * Decoding records in seenFields whether streams appeared, and the marker constructor leaves
 * streams null when it did not. write$Self omits a null list unless the encoder asks for defaults.
 */
package talrebex.data.response;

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
public final class TalreBexStreamsResponse<T> {
   public static final TalreBexStreamsResponse.Companion Companion = new TalreBexStreamsResponse.Companion(null);
   public static final int $stable;
   private static final SerialDescriptor descriptor;
   /**
    * Elements may be null, since every element serializer applied to this list is wrapped with
    * getNullable.
    */
   private final List streams;

   static {
      $stable = 8;
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.renrovo.talrebex.data.response.TalreBexStreamsResponse", null, 1);
      pluginDescriptor.addElement("streams", true);
      descriptor = pluginDescriptor;
   }

   /**
    * Used by the serializer; bit 1 of {@code seenFields} marks that the streams were present in the input.
    */
   public TalreBexStreamsResponse(int seenFields, List streams, SerializationConstructorMarker marker) {
      // A missing streams element leaves the list null, unlike the empty-list default of the
      // region models; write$Self treats null as the default.
      if ((seenFields & 1) == 0) {
         this.streams = null;
      } else {
         this.streams = streams;
      }

   }

   /**
    * typeSerial0 is the element serializer held by the calling Serializer. A new list serializer
    * with nullable elements is built from it on each call.
    */
   public static final void write$Self(TalreBexStreamsResponse self, CompositeEncoder output, SerialDescriptor serialDesc, KSerializer typeSerial0) {
      if (output.shouldEncodeElementDefault(serialDesc, 0) || self.streams != null) {
         output.encodeNullableSerializableElement(serialDesc, 0, new ArrayListSerializer(BuiltinSerializersKt.getNullable(typeSerial0)), self.streams);
      }

   }

   public final List getStreams() {
      return this.streams;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof TalreBexStreamsResponse)) {
         return false;
      }
      TalreBexStreamsResponse response = (TalreBexStreamsResponse)other;
      if (!Intrinsics.areEqual(this.streams, response.streams)) {
         return false;
      }
      return true;
   }

   @Override
   public int hashCode() {
      List streams = this.streams;
      return streams == null ? 0 : streams.hashCode();
   }

   @Override
   public String toString() {
      return "TalreBexStreamsResponse(streams=" + this.streams + ")";
   }

   public static final class Serializer implements GeneratedSerializer {
      private final SerialDescriptor descriptor;
      private KSerializer elementSerializer;

      /**
       * Builds a descriptor for each instance, bound to this serializer. elementSerializer stays
       * unset until the public constructor assigns it.
       */
      private Serializer() {
         PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.renrovo.talrebex.data.response.TalreBexStreamsResponse", this, 1);
         pluginDescriptor.addElement("streams", true);
         this.descriptor = pluginDescriptor;
      }

      @Override
      public final TalreBexStreamsResponse deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor desc = this.descriptor;
         CompositeDecoder input = decoder.beginStructure(desc);
         boolean sequential = input.decodeSequentially();
         int seenFields = 1;
         List streams;
         // The sequential path reads the single element once and keeps seenFields at 1.
         if (sequential) {
            streams = (List)input.decodeNullableSerializableElement(desc, 0, new ArrayListSerializer(BuiltinSerializersKt.getNullable(this.elementSerializer)), null);
         } else {
            boolean reading = true;
            seenFields = 0;
            streams = null;
            while(reading) {
               int index = input.decodeElementIndex(desc);
               if (index == CompositeDecoder.DECODE_DONE) {
                  reading = false;
               } else {
                  // Only index 0 exists; any other index throws UnknownFieldException.
                  if (index != 0) {
                     throw new UnknownFieldException(index);
                  }

                  // A new list serializer is built on each read, using the same nullable element
                  // wrapper as write$Self so both directions agree.
                  streams = (List)input.decodeNullableSerializableElement(desc, 0, new ArrayListSerializer(BuiltinSerializersKt.getNullable(this.elementSerializer)), streams);
                  seenFields = 1;
               }
            }
         }

         // Closes the structure before constructing the response through the marker constructor.
         input.endStructure(desc);
         return new TalreBexStreamsResponse<>(seenFields, streams, null);
      }

      public final void serialize(Encoder encoder, TalreBexStreamsResponse value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor desc = this.descriptor;
         CompositeEncoder output = encoder.beginStructure(desc);
         // Hands the stored element serializer on, so write$Self can build the list serializer.
         TalreBexStreamsResponse.write$Self(value, output, desc, this.elementSerializer);
         output.endStructure(desc);
      }

      @Override
      public final KSerializer[] childSerializers() {
         // A nullable list of nullable elements, matching the element calls in deserialize and
         // write$Self.
         return new KSerializer[]{BuiltinSerializersKt.getNullable(new ArrayListSerializer(BuiltinSerializersKt.getNullable(this.elementSerializer)))};
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return this.descriptor;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (TalreBexStreamsResponse)value);
      }

      @Override
      public final KSerializer[] typeParametersSerializers() {
         // Reports the serializer of the single type argument, which is the one passed to the
         // public constructor.
         return new KSerializer[]{this.elementSerializer};
      }

      /**
       * Public way to build a serializer: runs the private constructor to set up the descriptor,
       * then requires a non-null element serializer and stores it.
       */
      public Serializer(KSerializer typeSerial0) {
         this();
         Intrinsics.checkNotNullParameter(typeSerial0, "typeSerial0");
         this.elementSerializer = typeSerial0;
      }
   }

   public static final class Companion {
      private Companion() {
      }

      /**
       * Creates a new Serializer, each with its own descriptor, on every call; typeSerial0 must
       * not be null.
       */
      public final <T> KSerializer serializer(KSerializer typeSerial0) {
         Intrinsics.checkNotNullParameter(typeSerial0, "typeSerial0");
         return new Serializer(typeSerial0);
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
