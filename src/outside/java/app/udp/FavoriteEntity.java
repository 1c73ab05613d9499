/*
 * Holds a favorite as three required strings (a name, an id and a since value) together with a
 * generated-style serializer for it. Serialization goes through Serializer.serialize: it gets a
 * CompositeEncoder from encoder.b, lets writeSelf$app_release emit the three elements at indexes 0
 * to 2, then calls endStructure. Deserialization goes through deserialize: it collects the
 * elements it receives, records each one in a bitmask and hands everything to the marker
 * constructor, which throws when an element is missing. The Companion's serializer() returns the
 * single shared Serializer instance.
 */
package app.udp;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class FavoriteEntity {
   private final String name;
   private final String id;
   private final String since;
   public static final FavoriteEntity.Companion Companion = new FavoriteEntity.Companion((DefaultConstructorMarker)null);

   public FavoriteEntity(String name, String id, String since) {
      super();
      Intrinsics.h(name, "name");
      Intrinsics.h(id, "id");
      Intrinsics.h(since, "since");
      this.name = name;
      this.id = id;
      this.since = since;
   }

   public final String getId() {
      return this.id;
   }

   public final String getName() {
      return this.name;
   }

   public final String getSince() {
      return this.since;
   }

   /**
    * These element indexes must match the descriptor's order (name 0, id 1, since 2) and the bit
    * positions used in deserialize. Reordering one without the others would swap fields on a round
    * trip.
    */
   public static final void writeSelf$app_release(FavoriteEntity self, CompositeEncoder output, SerialDescriptor serialDesc) {
      output.encodeStringElement(serialDesc, 0, self.name);
      output.encodeStringElement(serialDesc, 1, self.id);
      output.encodeStringElement(serialDesc, 2, self.since);
   }

   public String toString() {
      return "FavoriteEntity(name=" + this.name + ", id=" + this.id + ", since=" + this.since + ")";
   }

   public int hashCode() {
      int result = this.name.hashCode();
      result = result * 31 + this.id.hashCode();
      result = result * 31 + this.since.hashCode();
      return result;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FavoriteEntity)) {
         return false;
      } else {
         FavoriteEntity that = (FavoriteEntity)other;
         if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.since, that.since);
         }
      }
   }

   // Used by the generated serializer; seen1 is the bitmask of decoded properties
   public FavoriteEntity(int seen1, String name, String id, String since, SerializationConstructorMarker serializationConstructorMarker) {
      // 7 is the mask with bits 0, 1 and 2 set, one bit per element, so any clear bit means that
      // element never arrived. Example: seen1 of 5 lacks id, and the call throws, naming the
      // fields from the descriptor.
      if (7 != (seen1 & 7)) {
         PluginExceptionsKt.throwMissingFieldException(seen1, 7, FavoriteEntity.Serializer.INSTANCE.getDescriptor());
      }

      // The fields are assigned only after the check passes, so a missing element never produces a
      // half-filled instance.
      this.name = name;
      this.id = id;
      this.since = since;
   }

   public static final class Serializer implements GeneratedSerializer {
      public static final FavoriteEntity.Serializer INSTANCE = new FavoriteEntity.Serializer();
      public static final int STABILITY;
      private static final SerialDescriptor descriptor;

      static {
         STABILITY = 8;
         // The descriptor is built once, in the static block, with three elements, none marked
         // optional, in the same order as writeSelf$app_release and childSerializers.
         PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.renrovo.syrelio.domain.entity.FavoriteEntity", INSTANCE, 3);
         builder.addElement("name", false);
         builder.addElement("id", false);
         builder.addElement("since", false);
         descriptor = builder;
      }

      private Serializer() {
      }

      public final FavoriteEntity deserialize(Decoder decoder) {
         Intrinsics.h(decoder, "decoder");
         SerialDescriptor desc = descriptor;
         CompositeDecoder input = decoder.b(desc);
         String name;
         String since;
         String id;
         int seen;
         // When input.n() is true, the three elements are read in index order and seen is set to 7
         // outright. Otherwise the loop below dispatches on each index returned by input.F.
         if (input.n()) {
            name = input.e(desc, 0);
            id = input.e(desc, 1);
            since = input.e(desc, 2);
            seen = 7;
         } else {
            name = null;
            since = null;
            id = null;
            boolean reading = true;
            seen = 0;
            while (reading) {
               int index = input.F(desc);
               // -1 ends the loop. Indexes 0 to 2 store their string and set bits 1, 2 and 4, and
               // any other index throws UnknownFieldException. Example: receiving name and then
               // since leaves seen at 5.
               if (index == -1) {
                  reading = false;
               } else if (index == 0) {
                  name = input.e(desc, 0);
                  seen |= 1;
               } else if (index == 1) {
                  id = input.e(desc, 1);
                  seen |= 2;
               } else if (index == 2) {
                  since = input.e(desc, 2);
                  seen |= 4;
               } else {
                  throw new UnknownFieldException(index);
               }
            }
         }

         // Both paths reach this call before the object is built. The marker constructor then
         // rejects any seen value short of 7.
         input.c(desc);
         return new FavoriteEntity(seen, name, id, since, null);
      }

      public final void serialize(Encoder encoder, FavoriteEntity value) {
         Intrinsics.h(encoder, "encoder");
         Intrinsics.h(value, "value");
         SerialDescriptor desc = descriptor;
         CompositeEncoder output = encoder.b(desc);
         FavoriteEntity.writeSelf$app_release(value, output, desc);
         output.endStructure(desc);
      }

      /**
       * One StringSerializer per element, in descriptor order, matching the three string fields.
       */
      public final KSerializer[] childSerializers() {
         KSerializer[] serializers = new KSerializer[3];
         StringSerializer string = StringSerializer.INSTANCE;
         serializers[0] = string;
         serializers[1] = string;
         serializers[2] = string;
         return serializers;
      }

      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      /**
       * A bridge for the untyped interface method. A value that is not a FavoriteEntity fails the
       * cast with ClassCastException.
       */
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (FavoriteEntity)value);
      }

      public KSerializer[] typeParametersSerializers() {
         return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
      }
   }

   public static final class Companion {
      private Companion() {
      }

      public final KSerializer serializer() {
         return (KSerializer)FavoriteEntity.Serializer.INSTANCE;
      }

      public Companion(DefaultConstructorMarker $constructor_marker) {
         this();
      }
   }
}
