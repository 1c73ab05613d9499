/*
 * Decoded form of a season content entry from an API response, with the kotlinx.serialization code
 * that reads and writes it. Sixteen elements are mapped by descriptor index, from 0 "type" to 15
 * "references". deserialize fills local slots and a seen bitmask, with bit i set for element i,
 * then calls the synthetic constructor. That constructor throws if type or entityCode is missing
 * and stores null for every optional field whose bit is clear. writeSelf emits the elements in the
 * same order, always writing the two required strings and the others only when non-null or when
 * defaults are requested.
 */
package app.metadata;

import api.response.ConfigMapSerializer;
import api.response.ContentItem;
import api.response.ContextContentItemResponse;
import api.response.Tag;

import java.util.List;
import java.util.Map;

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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class SeasonResponse implements api.response.ContentItem {
   private static final KSerializer[] $childSerializers;
   public static final SeasonResponse.SeasonResponseCompanion Companion = new SeasonResponse.SeasonResponseCompanion((DefaultConstructorMarker)null);
   private final String type;
   /**
    * Serialized under the key "_translationId" rather than the field name; toString prints it
    * under that key too.
    */
   private final String translationId;
   /**
    * Serialized under the key "_entityId" rather than the field name.
    */
   private final String entityId;
   private final String selfUrl;
   private final String slug;
   private final String title;
   private final List<Tag> tags;
   /**
    * Read and written by ConfigMapSerializer rather than a generated serializer, so that
    * serializer determines what the map holds.
    */
   private final Map fields;
   private final String createdBy;
   private final String lastUpdatedBy;
   private final String lastUpdatedDate;
   private final String contentDate;
   /**
    * Kept as a String, not a Boolean; whatever text the input holds is stored as is.
    */
   private final String featured;
   private final ContextContentItemResponse context;
   private final String entityCode;
   /**
    * Nested block read and written with SeasonReference's own generated serializer.
    */
   private final SeasonReference references;

   public static final KSerializer[] getChildSerializers() {
      return $childSerializers;
   }

   // Used by the generated serializer; each bit of seen marks a property that was present.
   public SeasonResponse(int seen,
      String type,
      String translationId,
      String entityId,
      String selfUrl,
      String slug,
      String title,
      List tags,
      Map fields,
      String createdBy,
      String lastUpdatedBy,
      String lastUpdatedDate,
      String contentDate,
      String featured,
      ContextContentItemResponse context,
      String entityCode,
      SeasonReference references,
      SerializationConstructorMarker serializationConstructorMarker) {

      // "type" and "entityCode" are required
      if (16385 != (seen & 16385)) {
         // With only type present, seen is 1 and 1 & 16385 = 1 ≠ 16385, so this throws the
         // library's missing-field exception, built from seen, the required mask and the
         // descriptor. With both present, seen & 16385 = 16385 and construction continues.
         PluginExceptionsKt.throwMissingFieldException(seen, 16385, SeasonResponse.SeasonResponseSerializer.INSTANCE.getDescriptor());
      }

      // Assigned without a presence check, because the check above has already ensured type and
      // entityCode were decoded.
      this.type = type;
      // Each optional field tests the bit for its element index, 1 shifted left by that index. For
      // example, slug is element 4, so its bit is 16. A clear bit stores null regardless of the
      // argument passed.
      if ((seen & 2) == 0) {
         this.translationId = null;
      } else {
         this.translationId = translationId;
      }

      if ((seen & 4) == 0) {
         this.entityId = null;
      } else {
         this.entityId = entityId;
      }

      if ((seen & 8) == 0) {
         this.selfUrl = null;
      } else {
         this.selfUrl = selfUrl;
      }

      if ((seen & 16) == 0) {
         this.slug = null;
      } else {
         this.slug = slug;
      }

      if ((seen & 32) == 0) {
         this.title = null;
      } else {
         this.title = title;
      }

      if ((seen & 64) == 0) {
         this.tags = null;
      } else {
         this.tags = tags;
      }

      if ((seen & 128) == 0) {
         this.fields = null;
      } else {
         this.fields = fields;
      }

      if ((seen & 256) == 0) {
         this.createdBy = null;
      } else {
         this.createdBy = createdBy;
      }

      if ((seen & 512) == 0) {
         this.lastUpdatedBy = null;
      } else {
         this.lastUpdatedBy = lastUpdatedBy;
      }

      if ((seen & 1024) == 0) {
         this.lastUpdatedDate = null;
      } else {
         this.lastUpdatedDate = lastUpdatedDate;
      }

      if ((seen & 2048) == 0) {
         this.contentDate = null;
      } else {
         this.contentDate = contentDate;
      }

      if ((seen & 4096) == 0) {
         this.featured = null;
      } else {
         this.featured = featured;
      }

      if ((seen & 8192) == 0) {
         this.context = null;
      } else {
         this.context = context;
      }

      this.entityCode = entityCode;
      // The character constant is the bit for element 15, the same value the decoder ORs into seen
      // when it reads references.
      if ((seen & '耀') == 0) {
         this.references = null;
      } else {
         this.references = references;
      }
   }

   @Override
   public String getType() {
      return this.type;
   }

   /**
    * getLabel, getExternalType and getSummary compute nothing here. Each one delegates, with this
    * instance, to a different DefaultImpls helper of api.response.ContentItem.
    */
   @Override
   public String getLabel() {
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

   public String getSummary() {
      return ContentItem.DefaultImpls.resolveLabel(this);
   }

   public static final void writeSelf(SeasonResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
      // Only slot 6 of this array is non-null. The other elements use the string, map, context or
      // reference serializers directly.
      KSerializer[] childSerializers = $childSerializers;
      // Required elements are written unconditionally, so getType() and getEntityCode() must
      // return non-null here.
      output.encodeStringElement(serialDesc, 0, self.getType());
      // Each optional element follows this pattern: it is written when non-null, or when the
      // format encodes defaults, in which case a null is written explicitly.
      if (output.shouldEncodeElementDefault(serialDesc, 1) || self.translationId != null) {
         output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.translationId);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 2) || self.entityId != null) {
         output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.entityId);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 3) || self.selfUrl != null) {
         output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.selfUrl);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 4) || self.slug != null) {
         output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, self.slug);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 5) || self.title != null) {
         output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, self.title);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 6) || self.tags != null) {
         output.encodeNullableSerializableElement(serialDesc, 6, childSerializers[6], self.tags);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 7) || self.fields != null) {
         output.encodeNullableSerializableElement(serialDesc, 7, ConfigMapSerializer.INSTANCE, self.fields);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 8) || self.createdBy != null) {
         output.encodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, self.createdBy);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 9) || self.lastUpdatedBy != null) {
         output.encodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, self.lastUpdatedBy);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 10) || self.lastUpdatedDate != null) {
         output.encodeNullableSerializableElement(serialDesc, 10, StringSerializer.INSTANCE, self.lastUpdatedDate);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 11) || self.contentDate != null) {
         output.encodeNullableSerializableElement(serialDesc, 11, StringSerializer.INSTANCE, self.contentDate);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 12) || self.featured != null) {
         output.encodeNullableSerializableElement(serialDesc, 12, StringSerializer.INSTANCE, self.featured);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 13) || self.context != null) {
         output.encodeNullableSerializableElement(serialDesc, 13, ContextContentItemResponse.Serializer.INSTANCE, self.context);
      }

      output.encodeStringElement(serialDesc, 14, self.getEntityCode());
      if (output.shouldEncodeElementDefault(serialDesc, 15) || self.references != null) {
         // The nested block goes through SeasonReference's serializer, which applies its own rule
         // to the events element.
         output.encodeNullableSerializableElement(serialDesc, 15, SeasonReference.SeasonReferenceSerializer.INSTANCE, self.references);
      }

   }

   public final String getSlug() {
      return this.slug;
   }

   public final String getContentDate() {
      return this.contentDate;
   }

   public final String getTitle() {
      return this.title;
   }

   public final String getSelfUrl() {
      return this.selfUrl;
   }

   public final List getTags() {
      return this.tags;
   }

   public final Map getFields() {
      return this.fields;
   }

   public final ContextContentItemResponse getContext() {
      return this.context;
   }

   public final SeasonReference getReferences() {
      return this.references;
   }

   @Override
   public String toString() {
      return "SeasonResponse(type=" + this.getType() + ", _translationId=" + this.translationId + ", entityId=" + this.entityId + ", selfUrl=" + this.selfUrl + ", slug=" + this.slug + ", title=" + this.title + ", tags=" + this.tags + ", fields=" + this.fields + ", createdBy=" + this.createdBy + ", lastUpdatedBy=" + this.lastUpdatedBy + ", lastUpdatedDate=" + this.lastUpdatedDate + ", contentDate=" + this.contentDate + ", featured=" + this.featured + ", context=" + this.context + ", entityCode=" + this.getEntityCode() + ", references=" + this.references + ")";
   }

   @Override
   public int hashCode() {
      // type and entityCode are hashed directly, relying on the constructor's required-field
      // check. Every other field contributes 0 when null, and each step multiplies the running
      // result by 31 before adding the next hash.
      int result = this.getType().hashCode();
      return ((((((((((((((result * 31 + (this.translationId == null ? 0 : this.translationId.hashCode())) * 31 + (this.entityId == null ? 0 : this.entityId.hashCode())) * 31 + (this.selfUrl == null ? 0 : this.selfUrl.hashCode())) * 31 + (this.slug == null ? 0 : this.slug.hashCode())) * 31 + (this.title == null ? 0 : this.title.hashCode())) * 31 + (this.tags == null ? 0 : this.tags.hashCode())) * 31 + (this.fields == null ? 0 : this.fields.hashCode())) * 31 + (this.createdBy == null ? 0 : this.createdBy.hashCode())) * 31 + (this.lastUpdatedBy == null ? 0 : this.lastUpdatedBy.hashCode())) * 31 + (this.lastUpdatedDate == null ? 0 : this.lastUpdatedDate.hashCode())) * 31 + (this.contentDate == null ? 0 : this.contentDate.hashCode())) * 31 + (this.featured == null ? 0 : this.featured.hashCode())) * 31 + (this.context == null ? 0 : this.context.hashCode())) * 31 + this.getEntityCode().hashCode()) * 31 + (this.references == null ? 0 : this.references.hashCode());
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SeasonResponse)) {
         return false;
      } else {
         SeasonResponse that = (SeasonResponse)other;
         // All sixteen properties are compared with null-safe equality. The order differs from
         // declaration order, with slug checked after lastUpdatedDate, but the set is the same one
         // hashCode uses, so the two stay consistent.
         if (!Intrinsics.areEqual(this.getType(), that.getType())) {
            return false;
         } else if (!Intrinsics.areEqual(this.translationId, that.translationId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.entityId, that.entityId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.selfUrl, that.selfUrl)) {
            return false;
         } else if (!Intrinsics.areEqual(this.contentDate, that.contentDate)) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.tags, that.tags)) {
            return false;
         } else if (!Intrinsics.areEqual(this.fields, that.fields)) {
            return false;
         } else if (!Intrinsics.areEqual(this.createdBy, that.createdBy)) {
            return false;
         } else if (!Intrinsics.areEqual(this.lastUpdatedBy, that.lastUpdatedBy)) {
            return false;
         } else if (!Intrinsics.areEqual(this.lastUpdatedDate, that.lastUpdatedDate)) {
            return false;
         } else if (!Intrinsics.areEqual(this.slug, that.slug)) {
            return false;
         } else if (!Intrinsics.areEqual(this.featured, that.featured)) {
            return false;
         } else if (!Intrinsics.areEqual(this.context, that.context)) {
            return false;
         } else if (!Intrinsics.areEqual(this.getEntityCode(), that.getEntityCode())) {
            return false;
         } else {
            return Intrinsics.areEqual(this.references, that.references);
         }
      }
   }

   static {
      // Sixteen slots, one per element. Only index 6, tags, needs a constructed serializer: a list
      // whose items use Tag's serializer.
      KSerializer[] serializers = new KSerializer[]{null, null, null, null, null, null, (KSerializer)(new ArrayListSerializer((KSerializer)Tag.Serializer.INSTANCE)), null, null, null, null, null, null, null, null, null};
      $childSerializers = serializers;
   }

   public static final class SeasonResponseSerializer implements GeneratedSerializer {
      public static final SeasonResponse.SeasonResponseSerializer INSTANCE;
      private static final SerialDescriptor descriptor;

      private SeasonResponseSerializer() {
      }

      @Override
      public final SeasonResponse deserialize(Decoder decoder) {
         SerialDescriptor serialDesc = descriptor;
         CompositeDecoder input = decoder.beginStructure(serialDesc);
         KSerializer[] childSerializers = SeasonResponse.getChildSerializers();
         // Each slot starts null and seen starts at 0. A key absent from the input leaves its slot
         // null and its bit clear, which the constructor turns into null or, for type and
         // entityCode, into an exception.
         String type = null;
         Object translationId = null;
         Object entityId = null;
         Object selfUrl = null;
         Object slug = null;
         Object title = null;
         Object tags = null;
         Object fields = null;
         Object createdBy = null;
         Object lastUpdatedBy = null;
         Object lastUpdatedDate = null;
         Object contentDate = null;
         Object featured = null;
         Object context = null;
         String entityCode = null;
         Object references = null;
         boolean decoding;
         int seen = 0;
         // In sequential mode every element is read in index order, with no previous value, and
         // all of them are then marked present.
         if (input.decodeSequentially()) {
            type = input.decodeStringElement(serialDesc, 0);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            translationId = input.decodeNullableSerializableElement(serialDesc, 1, stringSerializer, (Object)null);
            entityId = input.decodeNullableSerializableElement(serialDesc, 2, stringSerializer, (Object)null);
            selfUrl = input.decodeNullableSerializableElement(serialDesc, 3, stringSerializer, (Object)null);
            slug = input.decodeNullableSerializableElement(serialDesc, 4, stringSerializer, (Object)null);
            title = input.decodeNullableSerializableElement(serialDesc, 5, stringSerializer, (Object)null);
            tags = input.decodeNullableSerializableElement(serialDesc, 6, childSerializers[6], (Object)null);
            fields = input.decodeNullableSerializableElement(serialDesc, 7, ConfigMapSerializer.INSTANCE, (Object)null);
            createdBy = input.decodeNullableSerializableElement(serialDesc, 8, stringSerializer, (Object)null);
            lastUpdatedBy = input.decodeNullableSerializableElement(serialDesc, 9, stringSerializer, (Object)null);
            lastUpdatedDate = input.decodeNullableSerializableElement(serialDesc, 10, stringSerializer, (Object)null);
            contentDate = input.decodeNullableSerializableElement(serialDesc, 11, stringSerializer, (Object)null);
            featured = input.decodeNullableSerializableElement(serialDesc, 12, stringSerializer, (Object)null);
            context = input.decodeNullableSerializableElement(serialDesc, 13, ContextContentItemResponse.Serializer.INSTANCE, (Object)null);
            entityCode = input.decodeStringElement(serialDesc, 14);
            references = input.decodeNullableSerializableElement(serialDesc, 15, SeasonReference.SeasonReferenceSerializer.INSTANCE, (Object)null);
            // Sets the low sixteen bits, one per element, so the constructor's required-field
            // check always passes on this path.
            seen = '\uffff';
         } else {
            decoding = true;

            while(decoding) {
               // Indexes arrive in whatever order the input has them. -1 ends the loop; 0 to 15
               // fill the matching slot and set that index's bit; any other index throws
               // UnknownFieldException.
               int index = input.decodeElementIndex(serialDesc);
               switch(index) {
               case -1:
                  decoding = false;
                  break;
               case 0:
                  // The two required elements are read with decodeStringElement, a non-nullable
                  // string read, unlike the nullable reads used for every other element.
                  type = input.decodeStringElement(serialDesc, 0);
                  seen |= 1;
                  continue;
               case 1:
                  // The current slot is passed as the previous value, so a key that appears twice
                  // hands the decoder the first result. The slot is then overwritten with whatever
                  // the call returns.
                  translationId = input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, translationId);
                  seen |= 2;
                  continue;
               case 2:
                  entityId = input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, entityId);
                  seen |= 4;
                  continue;
               case 3:
                  selfUrl = input.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, selfUrl);
                  seen |= 8;
                  continue;
               case 4:
                  slug = input.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, slug);
                  seen |= 16;
                  continue;
               case 5:
                  title = input.decodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, title);
                  seen |= 32;
                  continue;
               case 6:
                  tags = input.decodeNullableSerializableElement(serialDesc, 6, childSerializers[6], tags);
                  seen |= 64;
                  continue;
               case 7:
                  fields = input.decodeNullableSerializableElement(serialDesc, 7, ConfigMapSerializer.INSTANCE, fields);
                  seen |= 128;
                  continue;
               case 8:
                  createdBy = input.decodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, createdBy);
                  seen |= 256;
                  continue;
               case 9:
                  lastUpdatedBy = input.decodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, lastUpdatedBy);
                  seen |= 512;
                  continue;
               case 10:
                  lastUpdatedDate = input.decodeNullableSerializableElement(serialDesc, 10, StringSerializer.INSTANCE, lastUpdatedDate);
                  seen |= 1024;
                  continue;
               case 11:
                  contentDate = input.decodeNullableSerializableElement(serialDesc, 11, StringSerializer.INSTANCE, contentDate);
                  seen |= 2048;
                  continue;
               case 12:
                  featured = input.decodeNullableSerializableElement(serialDesc, 12, StringSerializer.INSTANCE, featured);
                  seen |= 4096;
                  continue;
               case 13:
                  context = input.decodeNullableSerializableElement(serialDesc, 13, ContextContentItemResponse.Serializer.INSTANCE, context);
                  seen |= 8192;
                  continue;
               case 14:
                  entityCode = input.decodeStringElement(serialDesc, 14);
                  seen |= 16384;
                  continue;
               case 15:
                  references = input.decodeNullableSerializableElement(serialDesc, 15, SeasonReference.SeasonReferenceSerializer.INSTANCE, references);
                  // The same bit the constructor tests before storing references.
                  seen |= '耀';
                  continue;
               default:
                  throw new UnknownFieldException(index);
               }
            }
         }

         // The structure is closed before construction, so a missing required field is reported
         // only after the whole input structure has been consumed.
         input.endStructure(serialDesc);
         // The slots are cast back to their declared types here, and seen travels with them to
         // drive the constructor's presence checks.
         return new SeasonResponse(seen, type, (String)translationId, (String)entityId, (String)selfUrl, (String)slug, (String)title, (List)tags, (Map)fields, (String)createdBy, (String)lastUpdatedBy, (String)lastUpdatedDate, (String)contentDate, (String)featured, (ContextContentItemResponse)context, entityCode, (SeasonReference)references, (SerializationConstructorMarker)null);
      }

      /**
       * Opens the structure, lets writeSelf write the elements, then closes it. writeSelf expects
       * the structure to be open already.
       */
      public final void writeValue(Encoder encoder, SeasonResponse value) {
         SerialDescriptor serialDesc = descriptor;
         CompositeEncoder output = encoder.beginStructure(serialDesc);
         SeasonResponse.writeSelf(value, output, serialDesc);
         output.endStructure(serialDesc);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public final KSerializer[] childSerializers() {
         // Mirrors the reads: plain string serializers for the two required elements at indexes 0
         // and 14, and nullable wrappers for the other fourteen.
         KSerializer[] childSerializers = SeasonResponse.getChildSerializers();
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(childSerializers[6]), BuiltinSerializersKt.getNullable(ConfigMapSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(ContextContentItemResponse.Serializer.INSTANCE), stringSerializer, BuiltinSerializersKt.getNullable(SeasonReference.SeasonReferenceSerializer.INSTANCE)};
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // The unchecked cast throws ClassCastException if the value is not a SeasonResponse.
         this.writeValue(encoder, (SeasonResponse)value);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
      }

      static {
         SeasonResponse.SeasonResponseSerializer serializer = new SeasonResponse.SeasonResponseSerializer();
         INSTANCE = serializer;
         PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.renrovo.forgedata.content.season.SeasonResponse", serializer, 16);
         // Element order here defines the indexes used everywhere else. The false flag marks type
         // as required, which is why its bit, 1, is part of the constructor's mask.
         descriptorBuilder.addElement("type", false);
         // The serial keys for translationId and entityId carry a leading underscore, so input
         // must use "_translationId" and "_entityId" for them to be recognized.
         descriptorBuilder.addElement("_translationId", true);
         descriptorBuilder.addElement("_entityId", true);
         descriptorBuilder.addElement("selfUrl", true);
         descriptorBuilder.addElement("slug", true);
         descriptorBuilder.addElement("title", true);
         descriptorBuilder.addElement("tags", true);
         descriptorBuilder.addElement("fields", true);
         descriptorBuilder.addElement("createdBy", true);
         descriptorBuilder.addElement("lastUpdatedBy", true);
         descriptorBuilder.addElement("lastUpdatedDate", true);
         descriptorBuilder.addElement("contentDate", true);
         descriptorBuilder.addElement("featured", true);
         descriptorBuilder.addElement("context", true);
         // The second required element, at index 14; its bit, 16384, plus type's bit 1 gives the
         // constructor's mask of 16385.
         descriptorBuilder.addElement("entityCode", false);
         descriptorBuilder.addElement("references", true);
         descriptor = (SerialDescriptor)descriptorBuilder;
      }
   }

   public static final class SeasonResponseCompanion {
      private SeasonResponseCompanion() {
      }

      public final KSerializer serializer() {
         // Returns the shared singleton created in the serializer's static initializer.
         return (KSerializer)SeasonResponse.SeasonResponseSerializer.INSTANCE;
      }

      public SeasonResponseCompanion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
