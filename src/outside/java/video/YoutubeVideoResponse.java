/*
 * Data model for a video content item, read and written with kotlinx.serialization under a
 * 12-element descriptor. On decoding, the nested Serializer reads elements into locals and sets
 * one bit of seen1 per element found. It then calls the synthetic constructor, which throws when
 * any required bit is missing and sets absent optional properties to null. Encoding goes through
 * writeSelf, which writes required properties unconditionally and optional ones only when non-null
 * or when defaults must be encoded. The static childSerializers array holds the list serializers
 * for tags and relations, and both directions share it.
 */
package video;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import api.response.ConfigMapSerializer;
import response.ContentItem;
import api.response.ContextContentItemResponse;
import api.response.Tag;
import api.response.Thumbnail;

import gi.y_2;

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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;
import java.util.Map;

@Serializable
public final class YoutubeVideoResponse implements ContentItem {
   /**
    * Single companion whose serializer() hands out Serializer.INSTANCE, the entry point for
    * callers that look up this type's serializer.
    */
   public static final YoutubeVideoResponse.Companion Companion = new YoutubeVideoResponse.Companion(null);
   private final String type;
   private final String entityId;
   private final String entityCode;
   private final String contentDate;
   private final String slug;
   private final String selfUrl;
   private final Thumbnail thumbnail;
   private final String title;
   private final Map fields;
   private final List tags;
   private final ContextContentItemResponse context;
   private final List relations;
   /**
    * Indexed by element position. Only slots 9 (tags) and 11 (relations) are filled; the other
    * elements use their serializers directly.
    */
   private static final KSerializer[] childSerializers;

   @Override
   public String getLabel() {
      // Label, external type and heading are not stored; each is computed by the ContentItem
      // default implementations from this instance.
      return ContentItem.DefaultImpls.resolveValue(this);
   }

   @Override
   public String getEntityCode() {
      return this.entityCode;
   }

   @Override
   public String getExternalType() {
      return ContentItem.DefaultImpls.defaultLabel(this);
   }

   // Optional properties are written only when they are non-null or defaults must be encoded.
   public static final void writeSelf(YoutubeVideoResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
      // Slots 9 and 11 of this shared array are reused below, so any change to the array's layout
      // must keep those indexes.
      KSerializer[] serializers = childSerializers;
      output.encodeStringElement(serialDesc, 0, self.getType());
      output.encodeStringElement(serialDesc, 1, self.entityId);
      if (output.shouldEncodeElementDefault(serialDesc, 2) || self.getEntityCode() != null) {
         output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.getEntityCode());
      }

      output.encodeStringElement(serialDesc, 3, self.contentDate);
      output.encodeStringElement(serialDesc, 4, self.slug);
      output.encodeStringElement(serialDesc, 5, self.selfUrl);
      if (output.shouldEncodeElementDefault(serialDesc, 6) || self.thumbnail != null) {
         output.encodeNullableSerializableElement(serialDesc, 6, Thumbnail.Serializer.INSTANCE, self.thumbnail);
      }

      output.encodeStringElement(serialDesc, 7, self.title);
      if (output.shouldEncodeElementDefault(serialDesc, 8) || self.fields != null) {
         output.encodeNullableSerializableElement(serialDesc, 8, ConfigMapSerializer.INSTANCE, self.fields);
      }

      // tags is required and non-nullable, so it is written with the plain serializer and without
      // a default check.
      output.encodeSerializableElement(serialDesc, 9, serializers[9], self.tags);
      if (output.shouldEncodeElementDefault(serialDesc, 10) || self.context != null) {
         output.encodeNullableSerializableElement(serialDesc, 10, ContextContentItemResponse.Serializer.INSTANCE, self.context);
      }

      // relations uses the same list serializer as the array slot but goes through the nullable
      // encoding call, because the property may be null.
      if (output.shouldEncodeElementDefault(serialDesc, 11) || self.relations != null) {
         output.encodeNullableSerializableElement(serialDesc, 11, serializers[11], self.relations);
      }

   }

   public final String getContentDate() {
      return this.contentDate;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof YoutubeVideoResponse)) {
         return false;
      } else {
         YoutubeVideoResponse that = (YoutubeVideoResponse)other;
         if (!Intrinsics.areEqual(this.type, that.type)) {
            return false;
         } else if (!Intrinsics.areEqual(this.entityId, that.entityId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.entityCode, that.entityCode)) {
            return false;
         } else if (!Intrinsics.areEqual(this.contentDate, that.contentDate)) {
            return false;
         } else if (!Intrinsics.areEqual(this.slug, that.slug)) {
            return false;
         } else if (!Intrinsics.areEqual(this.selfUrl, that.selfUrl)) {
            return false;
         } else if (!Intrinsics.areEqual(this.thumbnail, that.thumbnail)) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.fields, that.fields)) {
            return false;
         } else if (!Intrinsics.areEqual(this.tags, that.tags)) {
            return false;
         } else if (!Intrinsics.areEqual(this.context, that.context)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.relations, that.relations);
         }
      }
   }

   public final ContextContentItemResponse getContext() {
      return this.context;
   }

   public final String getEntityId() {
      return this.entityId;
   }

   @Override
   public String getType() {
      return this.type;
   }

   public final Map getFields() {
      return this.fields;
   }

   @Override
   public int hashCode() {
      // Every one of the twelve properties enters a 31-multiplier chain in declaration order.
      // Nullable ones add 0 when null, and the required ones are dereferenced without a null
      // check.
      int result = ((((this.type.hashCode() * 31 + this.entityId.hashCode()) * 31 + (this.entityCode == null ? 0 : this.entityCode.hashCode())) * 31 + this.contentDate.hashCode()) * 31 + this.slug.hashCode()) * 31 + this.selfUrl.hashCode();
      result = result * 31 + (this.thumbnail == null ? 0 : this.thumbnail.hashCode());
      result = result * 31 + this.title.hashCode();
      result = result * 31 + (this.fields == null ? 0 : this.fields.hashCode());
      result = result * 31 + this.tags.hashCode();
      result = result * 31 + (this.context == null ? 0 : this.context.hashCode());
      result = result * 31 + (this.relations == null ? 0 : this.relations.hashCode());
      return result;
   }

   /**
    * Computed through the ContentItem default implementation rather than read from a field.
    */
   public String getHeading() {
      return ContentItem.DefaultImpls.resolveLabel(this);
   }

   public final List getTags() {
      return this.tags;
   }

   public final String getSelfUrl() {
      return this.selfUrl;
   }

   public final String getSlug() {
      return this.slug;
   }

   public final List getRelations() {
      return this.relations;
   }

   public final Thumbnail getThumbnail() {
      return this.thumbnail;
   }

   public final String getTitle() {
      return this.title;
   }

   @Override
   public String toString() {
      return "YoutubeVideoResponse(type=" + this.type + ", entityId=" + this.entityId + ", entityCode=" + this.entityCode + ", contentDate=" + this.contentDate + ", slug=" + this.slug + ", selfUrl=" + this.selfUrl + ", thumbnail=" + this.thumbnail + ", title=" + this.title + ", fields=" + this.fields + ", tags=" + this.tags + ", context=" + this.context + ", relations=" + this.relations + ")";
   }

   public static final KSerializer[] getChildSerializers() {
      return childSerializers;
   }

   // Each bit of seen1 marks a property present in the input; 699 covers the required ones.
   public YoutubeVideoResponse(int seen1, String type, String entityId, String entityCode, String contentDate, String slug, String selfUrl, Thumbnail thumbnail, String title, Map fields, List tags, ContextContentItemResponse context, List relations, SerializationConstructorMarker serializationConstructorMarker) {
      // Example: input with every required element but no thumbnail gives seen1 = 699, so the
      // check passes and thumbnail becomes null. If title (bit 128) is also absent, seen1 = 571,
      // 571 & 699 = 571 ≠ 699, and a missing-field exception names the fields from the descriptor.
      if ((699 & seen1) != 699) {
         PluginExceptionsKt.throwMissingFieldException(seen1, 699, YoutubeVideoResponse.Serializer.INSTANCE.getDescriptor());
      }

      this.type = type;
      this.entityId = entityId;
      // For each optional property the bit for its index is tested. When the bit is clear, the
      // field is set to null whatever argument was passed, so null is the effective default.
      if ((seen1 & 4) == 0) {
         this.entityCode = null;
      } else {
         this.entityCode = entityCode;
      }

      this.contentDate = contentDate;
      this.slug = slug;
      this.selfUrl = selfUrl;
      if ((seen1 & 64) == 0) {
         this.thumbnail = null;
      } else {
         this.thumbnail = thumbnail;
      }

      this.title = title;
      if ((seen1 & 256) == 0) {
         this.fields = null;
      } else {
         this.fields = fields;
      }

      this.tags = tags;
      if ((seen1 & 1024) == 0) {
         this.context = null;
      } else {
         this.context = context;
      }

      if ((seen1 & 2048) == 0) {
         this.relations = null;
      } else {
         this.relations = relations;
      }

   }

   static {
      // Positions line up with the descriptor's element indexes. The relations slot wraps y_2.a in
      // a list serializer.
      childSerializers = new KSerializer[]{null, null, null, null, null, null, null, null, null, new ArrayListSerializer(Tag.Serializer.INSTANCE), null, new ArrayListSerializer(y_2.a)};
   }

   public static final class Companion {
      private Companion() {
      }

      public final KSerializer serializer() {
         return YoutubeVideoResponse.Serializer.INSTANCE;
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }

   /**
    * Stateless singleton that does all the decoding and encoding for this type, through the
    * descriptor built in its static block.
    */
   public static final class Serializer implements GeneratedSerializer {
      public static final YoutubeVideoResponse.Serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      private Serializer() {
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
      }

      @Override
      public YoutubeVideoResponse deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         // The same descriptor object must go to beginStructure, every element call and
         // endStructure, because element indexes are resolved against it.
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder input = decoder.beginStructure(descriptor);
         KSerializer[] serializers = YoutubeVideoResponse.getChildSerializers();
         List relations = null;
         List tags = null;
         ContextContentItemResponse context = null;
         Map fields = null;
         Thumbnail thumbnail = null;
         int seen1 = 0;
         String type = null;
         String entityId = null;
         String entityCode = null;
         String contentDate = null;
         String slug = null;
         String selfUrl = null;
         String title = null;
         boolean reading = true;
         // When the decoder reports that elements arrive in order, all 12 are read once by index.
         // seen1 is then forced to 4095, with all twelve bits set, so the constructor check always
         // passes on this path.
         if (input.decodeSequentially()) {
            type = input.decodeStringElement(descriptor, 0);
            entityId = input.decodeStringElement(descriptor, 1);
            entityCode = (String)input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, null);
            contentDate = input.decodeStringElement(descriptor, 3);
            slug = input.decodeStringElement(descriptor, 4);
            selfUrl = input.decodeStringElement(descriptor, 5);
            thumbnail = (Thumbnail)input.decodeNullableSerializableElement(descriptor, 6, Thumbnail.Serializer.INSTANCE, null);
            title = input.decodeStringElement(descriptor, 7);
            fields = (Map)input.decodeNullableSerializableElement(descriptor, 8, ConfigMapSerializer.INSTANCE, null);
            tags = (List)input.decodeSerializableElement(descriptor, 9, serializers[9], null);
            context = (ContextContentItemResponse)input.decodeNullableSerializableElement(descriptor, 10, ContextContentItemResponse.Serializer.INSTANCE, null);
            relations = (List)input.decodeNullableSerializableElement(descriptor, 11, serializers[11], null);
            seen1 = 4095;
         } else {
            // Otherwise the decoder yields indexes in any order until -1, the done marker. Each
            // case sets bit 1 << index, for example index 7 sets 128. A repeated key overwrites
            // the local, with the earlier value passed to the nullable and list decoders as the
            // previous value, and its bit simply stays set.
            while (reading) {
               int index = input.decodeElementIndex(descriptor);
               switch(index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  type = input.decodeStringElement(descriptor, 0);
                  seen1 |= 1;
                  break;
               case 1:
                  entityId = input.decodeStringElement(descriptor, 1);
                  seen1 |= 2;
                  break;
               case 2:
                  entityCode = (String)input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, entityCode);
                  seen1 |= 4;
                  break;
               case 3:
                  contentDate = input.decodeStringElement(descriptor, 3);
                  seen1 |= 8;
                  break;
               case 4:
                  slug = input.decodeStringElement(descriptor, 4);
                  seen1 |= 16;
                  break;
               case 5:
                  selfUrl = input.decodeStringElement(descriptor, 5);
                  seen1 |= 32;
                  break;
               case 6:
                  thumbnail = (Thumbnail)input.decodeNullableSerializableElement(descriptor, 6, Thumbnail.Serializer.INSTANCE, thumbnail);
                  seen1 |= 64;
                  break;
               case 7:
                  title = input.decodeStringElement(descriptor, 7);
                  seen1 |= 128;
                  break;
               case 8:
                  fields = (Map)input.decodeNullableSerializableElement(descriptor, 8, ConfigMapSerializer.INSTANCE, fields);
                  seen1 |= 256;
                  break;
               case 9:
                  tags = (List)input.decodeSerializableElement(descriptor, 9, serializers[9], tags);
                  seen1 |= 512;
                  break;
               case 10:
                  context = (ContextContentItemResponse)input.decodeNullableSerializableElement(descriptor, 10, ContextContentItemResponse.Serializer.INSTANCE, context);
                  seen1 |= 1024;
                  break;
               case 11:
                  relations = (List)input.decodeNullableSerializableElement(descriptor, 11, serializers[11], relations);
                  seen1 |= 2048;
                  break;
               default:
                  // Any index outside 0..11 is rejected rather than skipped.
                  throw new UnknownFieldException(index);
               }
            }
         }

         // The structure is closed before construction. Required-field validation then happens in
         // the constructor, not here.
         input.endStructure(descriptor);
         return new YoutubeVideoResponse(seen1, type, entityId, entityCode, contentDate, slug, selfUrl, thumbnail, title, fields, tags, context, relations, null);
      }

      /**
       * Opens the structure with this type's descriptor, delegates every element write to
       * writeSelf, then closes it.
       */
      public void serialize(Encoder encoder, YoutubeVideoResponse value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(descriptor);
         YoutubeVideoResponse.writeSelf(value, output, descriptor);
         output.endStructure(descriptor);
      }

      @Override
      public KSerializer[] childSerializers() {
         KSerializer[] serializers = YoutubeVideoResponse.getChildSerializers();
         // Element serializers in descriptor order. Optional properties are wrapped as nullable,
         // while required tags keeps its non-null list serializer.
         KSerializer tagsSerializer = serializers[9];
         return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(Thumbnail.Serializer.INSTANCE), StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(ConfigMapSerializer.INSTANCE), tagsSerializer, BuiltinSerializersKt.getNullable(ContextContentItemResponse.Serializer.INSTANCE), BuiltinSerializersKt.getNullable(serializers[11])};
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      /**
       * Bridge for the untyped interface method; it casts, so a value of any other type throws
       * ClassCastException.
       */
      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (YoutubeVideoResponse)value);
      }

      static {
         YoutubeVideoResponse.Serializer instance = new YoutubeVideoResponse.Serializer();
         INSTANCE = instance;
         // Twelve elements are declared, and the order of the addElement calls fixes the indexes
         // used in every branch above. The second argument marks an element optional, matching the
         // bits outside 699.
         PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.renrovo.forgedata.content.youtubevideo.YoutubeVideoResponse", instance, 12);
         desc.addElement("type", false);
         // The serialized key is "_entityId", not the property name, so input must use the
         // underscored key.
         desc.addElement("_entityId", false);
         desc.addElement("entityCode", true);
         desc.addElement("contentDate", false);
         desc.addElement("slug", false);
         desc.addElement("selfUrl", false);
         desc.addElement("thumbnail", true);
         desc.addElement("title", false);
         desc.addElement("fields", true);
         desc.addElement("tags", false);
         desc.addElement("context", true);
         desc.addElement("relations", true);
         descriptor = desc;
      }
   }
}
