/*
 * Holds one promo content item that is read from or written to a serialized form with
 * kotlinx.serialization, and exposes it through the ContentItem interface. Serializer.deserialize
 * reads up to sixteen elements into locals and records each one it saw as a bit in seen1. It then
 * passes them to the marker constructor, which rejects input that lacks type or slug and sets
 * every unseen optional field to null. Serializer.serialize opens a structure and hands the
 * instance to write$Self, which writes the two required strings and writes each optional element
 * only when it is non-null or the format asks for defaults. Both directions share the static
 * childSerializers array and the Serializer's descriptor, whose element indices match the bit
 * positions in seen1.
 */
package promo;

import api.response.ContentItem;
import api.response.ContextContentItemResponse;
import api.response.Tag;
import api.response.Thumbnail;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

@Serializable
public final class PromoResponse implements ContentItem {
   /**
    * Single shared instance through which callers reach the serializer; it is built with the
    * marker constructor because the no-argument one is private.
    */
   public static final PromoResponse.Companion Companion = new PromoResponse.Companion((DefaultConstructorMarker)null);
   // only the tags list (index 11) needs a cached serializer
   private static final KSerializer[] childSerializers = new KSerializer[]{null, null, null, null, null, null, null, null, null, null, null, new ArrayListSerializer(Tag.Serializer.INSTANCE), null, null, null, null};
   /**
    * Serial element 1, written under the key entityCode; it stays null when the input did not
    * carry it.
    */
   private final String entityCode;
   /**
    * Element 0 and one of the two required values; the constructor throws before any assignment if
    * type was not seen.
    */
   private final String type;
   private final String contentDate;
   private final String createdBy;
   /**
    * Serialized under the key _entityId rather than entityId, as the descriptor declares.
    */
   private final String entityId;
   /**
    * A nullable Integer keeps an absent value distinct from zero; it is encoded with
    * IntSerializer.
    */
   private final Integer featured;
   private final PromoFields fields;
   private final String lastUpdatedBy;
   private final String lastUpdatedDate;
   private final String selfUrl;
   /**
    * Element 10, the other required value alongside type.
    */
   private final String slug;
   /**
    * The only element whose serializer comes from the cached childSerializers array; a missing
    * list stays null rather than becoming empty.
    */
   private final List<Tag> tags;
   private final Thumbnail thumbnail;
   private final String title;
   /**
    * Serialized under the key _translationId.
    */
   private final String translationId;
   private final ContextContentItemResponse context;

   /**
    * Used by Serializer.deserialize. Bit i of seen1 is set when element i was read, and every
    * optional field whose bit is clear is forced to null, whatever argument arrived. Example:
    * seen1 = 1 (only type read) gives 1 & 1025 = 1, which is not 1025, so the missing-field
    * exception is raised.
    */
   public PromoResponse(int seen1, String type, String entityCode, String contentDate, String createdBy, String entityId, Integer featured, PromoFields fields, String lastUpdatedBy, String lastUpdatedDate, String selfUrl, String slug, List<Tag> tags, Thumbnail thumbnail, String title, String translationId, ContextContentItemResponse context, SerializationConstructorMarker serializationConstructorMarker) {
      // type (bit 0) and slug (bit 10) are required
      if (1025 != (seen1 & 1025)) {
         // This call throws, so execution never reaches the assignments below and no half-filled
         // instance is created.
         PluginExceptionsKt.throwMissingFieldException(seen1, 1025, PromoResponse.Serializer.INSTANCE.getDescriptor());
      }
      // type and slug are assigned without a mask test because the check above guarantees both
      // bits are set.
      this.type = type;
      // Bit 1 (value 2) marks entityCode; each following line tests the next power of two, up to
      // bit 15 (32768) for context.
      this.entityCode = (seen1 & 2) == 0 ? null : entityCode;
      this.contentDate = (seen1 & 4) == 0 ? null : contentDate;
      this.createdBy = (seen1 & 8) == 0 ? null : createdBy;
      this.entityId = (seen1 & 16) == 0 ? null : entityId;
      this.featured = (seen1 & 32) == 0 ? null : featured;
      this.fields = (seen1 & 64) == 0 ? null : fields;
      this.lastUpdatedBy = (seen1 & 128) == 0 ? null : lastUpdatedBy;
      this.lastUpdatedDate = (seen1 & 256) == 0 ? null : lastUpdatedDate;
      this.selfUrl = (seen1 & 512) == 0 ? null : selfUrl;
      this.slug = slug;
      this.tags = (seen1 & 2048) == 0 ? null : tags;
      this.thumbnail = (seen1 & 4096) == 0 ? null : thumbnail;
      this.title = (seen1 & 8192) == 0 ? null : title;
      this.translationId = (seen1 & 16384) == 0 ? null : translationId;
      this.context = (seen1 & 32768) == 0 ? null : context;
   }

   /**
    * Gives write$Self and the Serializer the same shared array object.
    */
   public static final KSerializer[] getChildSerializers() {
      return childSerializers;
   }

   @Override
   public String getLabel() {
      // Delegates to the interface's default helper, passing this instance.
      return ContentItem.DefaultImpls.resolveValue(this);
   }

   @Override
   public String getEntityCode() {
      return this.entityCode;
   }

   @Override
   public String getExternalType() {
      // Delegates to another helper on the interface's defaults, again passing this instance.
      return ContentItem.DefaultImpls.defaultLabel(this);
   }

   public final String getContentDate() {
      return this.contentDate;
   }

   public final ContextContentItemResponse getContext() {
      return this.context;
   }

   public final PromoFields getFields() {
      return this.fields;
   }

   @Override
   public String getType() {
      return this.type;
   }

   /**
    * Writes elements in index order 0 to 15, which must match the descriptor. type (0) and slug
    * (10) are written unconditionally. Every other element is written when it is non-null or when
    * the encoder reports that defaults should be encoded for that index. Example: with tags null
    * and shouldEncodeElementDefault(serialDesc, 11) false, element 11 is left out of the output
    * entirely.
    */
   public static final void write$Self(PromoResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
      // Only index 11 of this array is read below; the other slots are null.
      KSerializer[] serializers = getChildSerializers();
      output.encodeStringElement(serialDesc, 0, self.getType());
      if (output.shouldEncodeElementDefault(serialDesc, 1) || self.getEntityCode() != null) {
         output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.getEntityCode());
      }

      if (output.shouldEncodeElementDefault(serialDesc, 2) || self.contentDate != null) {
         output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.contentDate);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 3) || self.createdBy != null) {
         output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.createdBy);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 4) || self.entityId != null) {
         output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, self.entityId);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 5) || self.featured != null) {
         output.encodeNullableSerializableElement(serialDesc, 5, IntSerializer.INSTANCE, self.featured);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 6) || self.fields != null) {
         output.encodeNullableSerializableElement(serialDesc, 6, PromoFields.Serializer.INSTANCE, self.fields);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 7) || self.lastUpdatedBy != null) {
         output.encodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, self.lastUpdatedBy);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 8) || self.lastUpdatedDate != null) {
         output.encodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, self.lastUpdatedDate);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 9) || self.selfUrl != null) {
         output.encodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, self.selfUrl);
      }

      // The required slug goes out as a plain string element with no null test.
      output.encodeStringElement(serialDesc, 10, self.slug);
      if (output.shouldEncodeElementDefault(serialDesc, 11) || self.tags != null) {
         // Uses the cached ArrayListSerializer of Tag from the shared array instead of building a
         // new one.
         output.encodeNullableSerializableElement(serialDesc, 11, serializers[11], self.tags);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 12) || self.thumbnail != null) {
         output.encodeNullableSerializableElement(serialDesc, 12, Thumbnail.Serializer.INSTANCE, self.thumbnail);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 13) || self.title != null) {
         output.encodeNullableSerializableElement(serialDesc, 13, StringSerializer.INSTANCE, self.title);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 14) || self.translationId != null) {
         output.encodeNullableSerializableElement(serialDesc, 14, StringSerializer.INSTANCE, self.translationId);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 15) || self.context != null) {
         output.encodeNullableSerializableElement(serialDesc, 15, ContextContentItemResponse.Serializer.INSTANCE, self.context);
      }

   }

   public String getPreviewText() {
      return ContentItem.DefaultImpls.resolveLabel(this);
   }

   public final String getSelfUrl() {
      return this.selfUrl;
   }

   public final String getSlug() {
      return this.slug;
   }

   public final List<Tag> getTags() {
      return this.tags;
   }

   public final Thumbnail getThumbnail() {
      return this.thumbnail;
   }

   public final String getTitle() {
      return this.title;
   }

   @Override
   public boolean equals(Object other) {
      // Compares all sixteen fields in element order and returns false at the first mismatch;
      // Intrinsics.areEqual treats two nulls as equal, and tags are compared with List.equals.
      if (this == other) {
         return true;
      } else if (!(other instanceof PromoResponse)) {
         return false;
      } else {
         PromoResponse that = (PromoResponse)other;
         if (!Intrinsics.areEqual(this.type, that.type)) {
            return false;
         } else if (!Intrinsics.areEqual(this.entityCode, that.entityCode)) {
            return false;
         } else if (!Intrinsics.areEqual(this.contentDate, that.contentDate)) {
            return false;
         } else if (!Intrinsics.areEqual(this.createdBy, that.createdBy)) {
            return false;
         } else if (!Intrinsics.areEqual(this.entityId, that.entityId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.featured, that.featured)) {
            return false;
         } else if (!Intrinsics.areEqual(this.fields, that.fields)) {
            return false;
         } else if (!Intrinsics.areEqual(this.lastUpdatedBy, that.lastUpdatedBy)) {
            return false;
         } else if (!Intrinsics.areEqual(this.lastUpdatedDate, that.lastUpdatedDate)) {
            return false;
         } else if (!Intrinsics.areEqual(this.selfUrl, that.selfUrl)) {
            return false;
         } else if (!Intrinsics.areEqual(this.slug, that.slug)) {
            return false;
         } else if (!Intrinsics.areEqual(this.tags, that.tags)) {
            return false;
         } else if (!Intrinsics.areEqual(this.thumbnail, that.thumbnail)) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.translationId, that.translationId)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.context, that.context);
         }
      }
   }

   @Override
   public int hashCode() {
      // Folds the fields in element order with multiplier 31, and a null field counts as 0. type
      // and slug are hashed without a null test because the constructor demands both. Int overflow
      // simply wraps. Example: if only type is set, the second step gives h(type) * 31 + 0.
      int hash = this.type.hashCode();
      hash = hash * 31 + (this.entityCode == null ? 0 : this.entityCode.hashCode());
      hash = hash * 31 + (this.contentDate == null ? 0 : this.contentDate.hashCode());
      hash = hash * 31 + (this.createdBy == null ? 0 : this.createdBy.hashCode());
      hash = hash * 31 + (this.entityId == null ? 0 : this.entityId.hashCode());
      hash = hash * 31 + (this.featured == null ? 0 : this.featured.hashCode());
      hash = hash * 31 + (this.fields == null ? 0 : this.fields.hashCode());
      hash = hash * 31 + (this.lastUpdatedBy == null ? 0 : this.lastUpdatedBy.hashCode());
      hash = hash * 31 + (this.lastUpdatedDate == null ? 0 : this.lastUpdatedDate.hashCode());
      hash = hash * 31 + (this.selfUrl == null ? 0 : this.selfUrl.hashCode());
      hash = hash * 31 + this.slug.hashCode();
      hash = hash * 31 + (this.tags == null ? 0 : this.tags.hashCode());
      hash = hash * 31 + (this.thumbnail == null ? 0 : this.thumbnail.hashCode());
      hash = hash * 31 + (this.title == null ? 0 : this.title.hashCode());
      hash = hash * 31 + (this.translationId == null ? 0 : this.translationId.hashCode());
      hash = hash * 31 + (this.context == null ? 0 : this.context.hashCode());
      return hash;
   }

   @Override
   public String toString() {
      // Lists every field in element order; a null value prints as the text null.
      return "PromoResponse(type=" + this.type + ", entityCode=" + this.entityCode + ", contentDate=" + this.contentDate + ", createdBy=" + this.createdBy + ", entityId=" + this.entityId + ", featured=" + this.featured + ", fields=" + this.fields + ", lastUpdatedBy=" + this.lastUpdatedBy + ", lastUpdatedDate=" + this.lastUpdatedDate + ", selfUrl=" + this.selfUrl + ", slug=" + this.slug + ", tags=" + this.tags + ", thumbnail=" + this.thumbnail + ", title=" + this.title + ", translationId=" + this.translationId + ", context=" + this.context + ")";
   }

   public static final class Companion {
      /**
       * Returns the singleton Serializer, so every caller shares one descriptor.
       */
      public final KSerializer serializer() {
         return PromoResponse.Serializer.INSTANCE;
      }

      private Companion() {
      }

      public Companion(DefaultConstructorMarker constructorMarker) {
         this();
      }
   }

   /**
    * Singleton that connects PromoResponse to kotlinx.serialization encoders and decoders; its
    * descriptor is built once, in the static block.
    */
   public static final class Serializer implements GeneratedSerializer<PromoResponse> {
      public static final PromoResponse.Serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      private Serializer() {
      }

      @Override
      public final void serialize(Encoder encoder, PromoResponse value) {
         // Throws on a null encoder or value before any output is started.
         Intrinsics.checkParameterIsNotNull(encoder, "encoder");
         Intrinsics.checkParameterIsNotNull(value, "value");
         SerialDescriptor serialDesc = descriptor;
         // beginStructure must come before write$Self and endStructure after it, so the format can
         // open and close the object around the sixteen elements.
         CompositeEncoder output = encoder.beginStructure(serialDesc);
         PromoResponse.write$Self(value, output, serialDesc);
         output.endStructure(serialDesc);
      }

      @Override
      public final PromoResponse deserialize(Decoder decoder) {
         Intrinsics.checkParameterIsNotNull(decoder, "decoder");
         SerialDescriptor desc = descriptor;
         // The locals start at null and seen1 starts at 0; each element read sets its bit, so the
         // constructor can tell an absent element from one decoded as null.
         CompositeDecoder input = decoder.beginStructure(desc);
         KSerializer[] serializers = PromoResponse.getChildSerializers();
         int seen1 = 0;
         String type = null;
         String entityCode = null;
         String contentDate = null;
         String createdBy = null;
         String entityId = null;
         Integer featured = null;
         PromoFields fields = null;
         String lastUpdatedBy = null;
         String lastUpdatedDate = null;
         String selfUrl = null;
         String slug = null;
         List tags = null;
         Thumbnail thumbnail = null;
         String title = null;
         String translationId = null;
         ContextContentItemResponse context = null;
         // In sequential mode every element is read in one pass in index order, and seen1 is set
         // to 65535, which is all sixteen bits, so each element counts as present.
         if (input.decodeSequentially()) {
            type = input.decodeStringElement(desc, 0);
            seen1 = 65535;
            // null is passed as the previous value because nothing has been read yet in this mode.
            entityCode = (String)input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, null);
            contentDate = (String)input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, null);
            createdBy = (String)input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, null);
            entityId = (String)input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, null);
            featured = (Integer)input.decodeNullableSerializableElement(desc, 5, IntSerializer.INSTANCE, null);
            fields = (PromoFields)input.decodeNullableSerializableElement(desc, 6, PromoFields.Serializer.INSTANCE, null);
            lastUpdatedBy = (String)input.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, null);
            lastUpdatedDate = (String)input.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, null);
            selfUrl = (String)input.decodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, null);
            slug = input.decodeStringElement(desc, 10);
            tags = (List)input.decodeNullableSerializableElement(desc, 11, serializers[11], null);
            thumbnail = (Thumbnail)input.decodeNullableSerializableElement(desc, 12, Thumbnail.Serializer.INSTANCE, null);
            title = (String)input.decodeNullableSerializableElement(desc, 13, StringSerializer.INSTANCE, null);
            translationId = (String)input.decodeNullableSerializableElement(desc, 14, StringSerializer.INSTANCE, null);
            context = (ContextContentItemResponse)input.decodeNullableSerializableElement(desc, 15, ContextContentItemResponse.Serializer.INSTANCE, null);
         } else {
            boolean reading = true;

            while(reading) {
               // Gives the index of the next element found in the input, or -1 once the structure
               // is exhausted.
               int decodeElementIndex = input.decodeElementIndex(desc);
               switch(decodeElementIndex) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  type = input.decodeStringElement(desc, 0);
                  // Setting bit 0 records that the required type was seen; bit 10 does the same
                  // for slug below.
                  seen1 |= 1;
                  break;
               case 1:
                  // The value read so far is passed as the previous value. If a key repeats, the
                  // later string replaces the earlier one, and the OR leaves the already-set bit
                  // unchanged.
                  entityCode = (String)input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, entityCode);
                  seen1 |= 2;
                  break;
               case 2:
                  contentDate = (String)input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, contentDate);
                  seen1 |= 4;
                  break;
               case 3:
                  createdBy = (String)input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, createdBy);
                  seen1 |= 8;
                  break;
               case 4:
                  entityId = (String)input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, entityId);
                  seen1 |= 16;
                  break;
               case 5:
                  featured = (Integer)input.decodeNullableSerializableElement(desc, 5, IntSerializer.INSTANCE, featured);
                  seen1 |= 32;
                  break;
               case 6:
                  fields = (PromoFields)input.decodeNullableSerializableElement(desc, 6, PromoFields.Serializer.INSTANCE, fields);
                  seen1 |= 64;
                  break;
               case 7:
                  lastUpdatedBy = (String)input.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, lastUpdatedBy);
                  seen1 |= 128;
                  break;
               case 8:
                  lastUpdatedDate = (String)input.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, lastUpdatedDate);
                  seen1 |= 256;
                  break;
               case 9:
                  selfUrl = (String)input.decodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, selfUrl);
                  seen1 |= 512;
                  break;
               case 10:
                  slug = input.decodeStringElement(desc, 10);
                  seen1 |= 1024;
                  break;
               case 11:
                  // Tags also pass the list read so far as the previous value.
                  tags = (List)input.decodeNullableSerializableElement(desc, 11, serializers[11], tags);
                  seen1 |= 2048;
                  break;
               case 12:
                  thumbnail = (Thumbnail)input.decodeNullableSerializableElement(desc, 12, Thumbnail.Serializer.INSTANCE, thumbnail);
                  seen1 |= 4096;
                  break;
               case 13:
                  title = (String)input.decodeNullableSerializableElement(desc, 13, StringSerializer.INSTANCE, title);
                  seen1 |= 8192;
                  break;
               case 14:
                  translationId = (String)input.decodeNullableSerializableElement(desc, 14, StringSerializer.INSTANCE, translationId);
                  seen1 |= 16384;
                  break;
               case 15:
                  context = (ContextContentItemResponse)input.decodeNullableSerializableElement(desc, 15, ContextContentItemResponse.Serializer.INSTANCE, context);
                  seen1 |= 32768;
                  break;
               default:
                  // Any index outside 0 to 15 aborts the read with UnknownFieldException.
                  throw new UnknownFieldException(decodeElementIndex);
               }
            }
         }

         // The structure is closed before the constructor runs, so a missing-field exception from
         // the constructor comes only after this object's input has been consumed.
         input.endStructure(desc);
         return new PromoResponse(seen1, type, entityCode, contentDate, createdBy, entityId, featured, fields, lastUpdatedBy, lastUpdatedDate, selfUrl, slug, tags, thumbnail, title, translationId, context, (SerializationConstructorMarker)null);
      }

      @Override
      public final KSerializer[] childSerializers() {
         KSerializer[] serializers = PromoResponse.getChildSerializers();
         KSerializer[] result = new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(PromoFields.Serializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(serializers[11]), BuiltinSerializersKt.getNullable(Thumbnail.Serializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ContextContentItemResponse.Serializer.INSTANCE)};
         return result;
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
      }

      static {
         INSTANCE = new Serializer();
         // Sixteen elements, matching the sixteen bits of seen1 and the 65535 mask used in
         // sequential decoding.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.renrovo.forgedata.content.promo.PromoResponse", INSTANCE, 16);
         // The boolean marks an element as optional; only type and slug pass false, which matches
         // the required mask 1025 in the constructor.
         serialDescriptor.addElement("type", false);
         serialDescriptor.addElement("entityCode", true);
         serialDescriptor.addElement("contentDate", true);
         serialDescriptor.addElement("createdBy", true);
         // The serial key differs from the field name, so entityId is read and written as
         // _entityId.
         serialDescriptor.addElement("_entityId", true);
         serialDescriptor.addElement("featured", true);
         serialDescriptor.addElement("fields", true);
         serialDescriptor.addElement("lastUpdatedBy", true);
         serialDescriptor.addElement("lastUpdatedDate", true);
         serialDescriptor.addElement("selfUrl", true);
         serialDescriptor.addElement("slug", false);
         serialDescriptor.addElement("tags", true);
         serialDescriptor.addElement("thumbnail", true);
         serialDescriptor.addElement("title", true);
         // Likewise, translationId is keyed _translationId on the wire.
         serialDescriptor.addElement("_translationId", true);
         serialDescriptor.addElement("context", true);
         descriptor = serialDescriptor;
      }
   }
}
