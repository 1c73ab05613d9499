/*
 * Models one content item with eleven properties, of which only type is required, and serializes
 * it through a serializer built into the class. Decoding reads the eleven elements either in one
 * fixed sequence or by index in any order, records which indices were seen in a bit mask, and
 * hands that mask to a constructor that keeps seen values and sets every unseen optional property
 * to null. Encoding always writes type and writes each optional property when it is non-null or
 * when the output asks for it. equals, hashCode and toString cover all eleven properties in
 * declaration order, and the companion hands out the single serializer instance.
 */
package app.content;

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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectSerializer;

import java.util.List;

@Serializable
public final class PlayerResponse implements ContentItem {
   /**
    * Gives callers the serializer without their naming the nested serializer class.
    */
   public static final PlayerResponse.PlayerResponseCompanion Companion = new PlayerResponse.PlayerResponseCompanion(null);
   private final String type;
   private final String entityCode;
   private final String contentDate;
   private final String slug;
   private final String selfUrl;
   private final Thumbnail thumbnail;
   private final String title;
   private final PlayerFields fields;
   private final List<Tag> tags;
   private final JsonObject references;
   private final ContextContentItemResponse context;
   /**
    * Indexed by element number; only index 8, the tags list, holds a serializer, while the other
    * slots stay null because their serializers are referenced directly wherever they are used.
    */
   private static final KSerializer[] $childSerializers;

   /**
    * Element 0, type, is written unconditionally with output.f; each of elements 1 to 10 is
    * written only when output.o returns true for its index or the value is non-null. Example:
    * entityCode null and o false leaves element 1 out, and decoding that output leaves bit 2 clear
    * so the constructor sets entityCode to null again, which keeps the round trip consistent.
    */
   public static final void write$Self(PlayerResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
      KSerializer[] childSerializers = $childSerializers;
      output.f(serialDesc, 0, self.getType());
      // Reads through getEntityCode(), which returns the same field the other branches read
      // directly.
      if (output.o(serialDesc, 1) || self.getEntityCode() != null) {
         output.k(serialDesc, 1, StringSerializer.a, self.getEntityCode());
      }

      if (output.o(serialDesc, 2) || self.contentDate != null) {
         output.k(serialDesc, 2, StringSerializer.a, self.contentDate);
      }

      if (output.o(serialDesc, 3) || self.slug != null) {
         output.k(serialDesc, 3, StringSerializer.a, self.slug);
      }

      if (output.o(serialDesc, 4) || self.selfUrl != null) {
         output.k(serialDesc, 4, StringSerializer.a, self.selfUrl);
      }

      if (output.o(serialDesc, 5) || self.thumbnail != null) {
         output.k(serialDesc, 5, Thumbnail.Serializer.INSTANCE, self.thumbnail);
      }

      if (output.o(serialDesc, 6) || self.title != null) {
         output.k(serialDesc, 6, StringSerializer.a, self.title);
      }

      if (output.o(serialDesc, 7) || self.fields != null) {
         output.k(serialDesc, 7, PlayerFields.PlayerFieldsSerializer.INSTANCE, self.fields);
      }

      if (output.o(serialDesc, 8) || self.tags != null) {
         // Uses the shared list serializer in slot 8, the same one deserialize uses, so both
         // directions agree on the element type of tags.
         output.k(serialDesc, 8, childSerializers[8], self.tags);
      }

      if (output.o(serialDesc, 9) || self.references != null) {
         output.k(serialDesc, 9, JsonObjectSerializer.a, self.references);
      }

      if (output.o(serialDesc, 10) || self.context != null) {
         output.k(serialDesc, 10, ContextContentItemResponse.Serializer.INSTANCE, self.context);
      }

   }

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

   public final String getContentDate() {
      return this.contentDate;
   }

   /**
    * Compares all eleven properties with Intrinsics.c in declaration order and stops at the first
    * mismatch; any property added here must also be added to hashCode.
    */
   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PlayerResponse)) {
         return false;
      } else {
         PlayerResponse that = (PlayerResponse)other;
         if (!Intrinsics.c(this.type, that.type)) {
            return false;
         } else if (!Intrinsics.c(this.entityCode, that.entityCode)) {
            return false;
         } else if (!Intrinsics.c(this.contentDate, that.contentDate)) {
            return false;
         } else if (!Intrinsics.c(this.slug, that.slug)) {
            return false;
         } else if (!Intrinsics.c(this.selfUrl, that.selfUrl)) {
            return false;
         } else if (!Intrinsics.c(this.thumbnail, that.thumbnail)) {
            return false;
         } else if (!Intrinsics.c(this.title, that.title)) {
            return false;
         } else if (!Intrinsics.c(this.fields, that.fields)) {
            return false;
         } else if (!Intrinsics.c(this.tags, that.tags)) {
            return false;
         } else if (!Intrinsics.c(this.references, that.references)) {
            return false;
         } else {
            return Intrinsics.c(this.context, that.context);
         }
      }
   }

   public final PlayerFields getFields() {
      return this.fields;
   }

   public final JsonObject getReferences() {
      return this.references;
   }

   @Override
   public String getType() {
      return this.type;
   }

   public final String getSelfUrl() {
      return this.selfUrl;
   }

   /**
    * Folds the properties with the usual multiply-by-31 scheme; type is hashed without a null
    * check, while each optional property adds 0 when null. Example: with only type set, each later
    * step adds 0 and multiplies by 31, so the result is type.hashCode() times 31 to the power of
    * 10, wrapping on int overflow.
    */
   @Override
   public int hashCode() {
      int typeHash = this.type.hashCode();
      // Added for a null context; this final step has no trailing multiply by 31.
      int noHash = 0;
      int result = typeHash * 31;
      String text = this.entityCode;
      int entityCodeHash;
      if (text == null) {
         entityCodeHash = 0;
      } else {
         entityCodeHash = text.hashCode();
      }

      result = (result + entityCodeHash) * 31;
      text = this.contentDate;
      result = (result + (text == null ? 0 : text.hashCode())) * 31;
      text = this.slug;
      result = (result + (text == null ? 0 : text.hashCode())) * 31;
      text = this.selfUrl;
      result = (result + (text == null ? 0 : text.hashCode())) * 31;
      Thumbnail thumbnail = this.thumbnail;
      result = (result + (thumbnail == null ? 0 : thumbnail.hashCode())) * 31;
      text = this.title;
      result = (result + (text == null ? 0 : text.hashCode())) * 31;
      PlayerFields fields = this.fields;
      result = (result + (fields == null ? 0 : fields.hashCode())) * 31;
      List tags = this.tags;
      result = (result + (tags == null ? 0 : tags.hashCode())) * 31;
      JsonObject references = this.references;
      result = (result + (references == null ? 0 : references.hashCode())) * 31;
      ContextContentItemResponse context = this.context;
      result += context == null ? noHash : context.hashCode();
      return result;
   }

   public final String getSlug() {
      return this.slug;
   }

   public final List<Tag> getTags() {
      return this.tags;
   }

   public final String getTitle() {
      return this.title;
   }

   /**
    * Prints all eleven properties in declaration order, with null values written as null.
    */
   @Override
   public String toString() {
      String type = this.type;
      String entityCode = this.entityCode;
      String contentDate = this.contentDate;
      String slug = this.slug;
      String selfUrl = this.selfUrl;
      Thumbnail thumbnail = this.thumbnail;
      String title = this.title;
      PlayerFields fields = this.fields;
      List tags = this.tags;
      JsonObject references = this.references;
      ContextContentItemResponse context = this.context;
      return "PlayerResponse(type=" + type + ", entityCode=" + entityCode + ", contentDate=" + contentDate + ", slug=" + slug + ", selfUrl=" + selfUrl + ", thumbnail=" + thumbnail + ", title=" + title + ", fields=" + fields + ", tags=" + tags + ", references=" + references + ", context=" + context + ")";
   }

   static {
      // Only index 8 needs a stored instance; this array is shared by write$Self, childSerializers
      // and deserialize.
      $childSerializers = new KSerializer[]{null, null, null, null, null, null, null, null, new ArrayListSerializer(Tag.Serializer.INSTANCE), null, null};
   }

   /**
    * Bit i of seen0 (value 1 << i) says element i was decoded, and arguments whose bit is clear
    * are ignored, so deserialize can pass nulls for unseen elements. Example: seen0 = 3 keeps type
    * and entityCode and sets contentDate and everything after it to null, even if non-null
    * arguments were passed.
    */
   public PlayerResponse(int seen0, String type, String entityCode, String contentDate, String slug, String selfUrl, Thumbnail thumbnail, String title, PlayerFields fields, List<Tag> tags, JsonObject references, ContextContentItemResponse context, SerializationConstructorMarker serializationConstructorMarker) {
      // "type" is the only required element
      if (1 != (seen0 & 1)) {
         // When bit 0 is clear, seen0, the required mask 1 and the serializer's descriptor are
         // passed to PluginExceptionsKt.a to report the missing element.
         PluginExceptionsKt.a(seen0, 1, PlayerResponse.PlayerResponseSerializer.INSTANCE.getDescriptor());
      }

      this.type = type;
      // Each of the remaining ten checks follows one pattern: mask 1 << i for element i, from 2
      // for entityCode up to 1024 for context.
      if ((seen0 & 2) == 0) {
         this.entityCode = null;
      } else {
         this.entityCode = entityCode;
      }

      if ((seen0 & 4) == 0) {
         this.contentDate = null;
      } else {
         this.contentDate = contentDate;
      }

      if ((seen0 & 8) == 0) {
         this.slug = null;
      } else {
         this.slug = slug;
      }

      if ((seen0 & 16) == 0) {
         this.selfUrl = null;
      } else {
         this.selfUrl = selfUrl;
      }

      if ((seen0 & 32) == 0) {
         this.thumbnail = null;
      } else {
         this.thumbnail = thumbnail;
      }

      if ((seen0 & 64) == 0) {
         this.title = null;
      } else {
         this.title = title;
      }

      if ((seen0 & 128) == 0) {
         this.fields = null;
      } else {
         this.fields = fields;
      }

      if ((seen0 & 256) == 0) {
         this.tags = null;
      } else {
         this.tags = tags;
      }

      if ((seen0 & 512) == 0) {
         this.references = null;
      } else {
         this.references = references;
      }

      if ((seen0 & 1024) == 0) {
         this.context = null;
      } else {
         this.context = context;
      }

   }

   /**
    * Returns the shared static array itself, so writing into it would change the serializers every
    * caller sees.
    */
   public static final KSerializer[] getSerializers() {
      return $childSerializers;
   }

   /**
    * Singleton serializer whose descriptor, child serializer list, decode order and the
    * constructor's bit layout all use the same eleven indices.
    */
   public static final class PlayerResponseSerializer implements GeneratedSerializer {
      public static final PlayerResponse.PlayerResponseSerializer INSTANCE;
      private static final SerialDescriptor descriptor;

      private PlayerResponseSerializer() {
      }

      /**
       * Returns one serializer per element in index order; type uses the plain String serializer
       * and the other ten are wrapped by BuiltinSerializersKt.u, and this order must match the
       * names registered in the static block.
       */
      @Override
      public final KSerializer[] childSerializers() {
         KSerializer[] childSerializers = PlayerResponse.getSerializers();
         StringSerializer stringSerializer = StringSerializer.a;
         return new KSerializer[]{stringSerializer, BuiltinSerializersKt.u(stringSerializer), BuiltinSerializersKt.u(stringSerializer), BuiltinSerializersKt.u(stringSerializer), BuiltinSerializersKt.u(stringSerializer), BuiltinSerializersKt.u(Thumbnail.Serializer.INSTANCE), BuiltinSerializersKt.u(stringSerializer), BuiltinSerializersKt.u(PlayerFields.PlayerFieldsSerializer.INSTANCE), BuiltinSerializersKt.u(childSerializers[8]), BuiltinSerializersKt.u(JsonObjectSerializer.a), BuiltinSerializersKt.u(ContextContentItemResponse.Serializer.INSTANCE)};
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      /**
       * Opens a structure with decoder.b, fills locals either in sequence or by index, closes the
       * structure with input.c and only then builds the object through the seen-mask constructor.
       */
      @Override
      public final PlayerResponse deserialize(Decoder decoder) {
         Intrinsics.h(decoder, "decoder");
         SerialDescriptor desc = descriptor;
         CompositeDecoder input = decoder.b(desc);
         KSerializer[] childSerializers = PlayerResponse.getSerializers();
         // When input.n() is true, every element is read once in index order with no index
         // lookups.
         boolean sequential = input.n();
         String type = null;
         List tags;
         Thumbnail thumbnail;
         JsonObject references;
         PlayerFields fields;
         String title;
         ContextContentItemResponse context;
         String slug;
         String selfUrl;
         String contentDate;
         // bit i is set once element i has been read
         int seen;
         String entityCode;
         if (sequential) {
            type = input.e(desc, 0);
            StringSerializer stringSerializer = StringSerializer.a;
            entityCode = (String)input.z(desc, 1, stringSerializer, null);
            contentDate = (String)input.z(desc, 2, stringSerializer, null);
            slug = (String)input.z(desc, 3, stringSerializer, null);
            selfUrl = (String)input.z(desc, 4, stringSerializer, null);
            thumbnail = (Thumbnail)input.z(desc, 5, Thumbnail.Serializer.INSTANCE, null);
            title = (String)input.z(desc, 6, stringSerializer, null);
            fields = (PlayerFields)input.z(desc, 7, PlayerFields.PlayerFieldsSerializer.INSTANCE, null);
            tags = (List)input.z(desc, 8, childSerializers[8], null);
            references = (JsonObject)input.z(desc, 9, JsonObjectSerializer.a, null);
            context = (ContextContentItemResponse)input.z(desc, 10, ContextContentItemResponse.Serializer.INSTANCE, null);
            // 2047 is eleven set bits (2 to the 11th minus 1), so the constructor keeps every
            // value read here, including nulls.
            seen = 2047;
         } else {
            // Unread locals start as null and their bits stay clear, so the constructor nulls them
            // anyway.
            boolean reading = true;
            seen = 0;
            entityCode = null;
            references = null;
            tags = null;
            fields = null;
            thumbnail = null;
            title = null;
            selfUrl = null;
            context = null;
            slug = null;
            contentDate = null;

            while(reading) {
               // input.F returns the next element index; a repeated index reads again and passes
               // the earlier value as the last argument to z.
               int index = input.F(desc);
               switch(index) {
               // -1 ends the loop; any missing required element is then caught by the constructor,
               // not here.
               case -1:
                  reading = false;
                  break;
               case 0:
                  type = input.e(desc, 0);
                  seen |= 1;
                  break;
               case 1:
                  entityCode = (String)input.z(desc, 1, StringSerializer.a, entityCode);
                  seen |= 2;
                  break;
               case 2:
                  contentDate = (String)input.z(desc, 2, StringSerializer.a, contentDate);
                  seen |= 4;
                  break;
               case 3:
                  slug = (String)input.z(desc, 3, StringSerializer.a, slug);
                  seen |= 8;
                  break;
               case 4:
                  selfUrl = (String)input.z(desc, 4, StringSerializer.a, selfUrl);
                  seen |= 16;
                  break;
               case 5:
                  thumbnail = (Thumbnail)input.z(desc, 5, Thumbnail.Serializer.INSTANCE, thumbnail);
                  seen |= 32;
                  break;
               case 6:
                  title = (String)input.z(desc, 6, StringSerializer.a, title);
                  seen |= 64;
                  break;
               case 7:
                  fields = (PlayerFields)input.z(desc, 7, PlayerFields.PlayerFieldsSerializer.INSTANCE, fields);
                  seen |= 128;
                  break;
               case 8:
                  tags = (List)input.z(desc, 8, childSerializers[8], tags);
                  seen |= 256;
                  break;
               case 9:
                  references = (JsonObject)input.z(desc, 9, JsonObjectSerializer.a, references);
                  seen |= 512;
                  break;
               case 10:
                  context = (ContextContentItemResponse)input.z(desc, 10, ContextContentItemResponse.Serializer.INSTANCE, context);
                  seen |= 1024;
                  break;
               // Any index outside 0 to 10 throws UnknownFieldException with that index.
               default:
                  throw new UnknownFieldException(index);
               }
            }
         }

         // The structure is closed before the object is built, so a constructor failure happens
         // only after all input has been consumed.
         input.c(desc);
         return new PlayerResponse(seen, type, entityCode, contentDate, slug, selfUrl, thumbnail, title, fields, tags, references, context, null);
      }

      /**
       * Opens a structure with encoder.b, writes the fields through write$Self and closes it with
       * output.c, the same open, body, close order deserialize uses.
       */
      public final void encode(Encoder encoder, PlayerResponse value) {
         Intrinsics.h(encoder, "encoder");
         Intrinsics.h(value, "value");
         SerialDescriptor desc = descriptor;
         CompositeEncoder output = encoder.b(desc);
         PlayerResponse.write$Self(value, output, desc);
         output.c(desc);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         this.encode(encoder, (PlayerResponse)value);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return GeneratedSerializer.DefaultImpls.a(this);
      }

      static {
         // Registers the eleven element names in index order under the class's serial name; the
         // flag is false only for type, matching the one bit the constructor requires.
         PlayerResponse.PlayerResponseSerializer serializer = new PlayerResponse.PlayerResponseSerializer();
         INSTANCE = serializer;
         PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.renrovo.forgedata.content.player.PlayerResponse", serializer, 11);
         builder.n("type", false);
         builder.n("entityCode", true);
         builder.n("contentDate", true);
         builder.n("slug", true);
         builder.n("selfUrl", true);
         builder.n("thumbnail", true);
         builder.n("title", true);
         builder.n("fields", true);
         builder.n("tags", true);
         builder.n("references", true);
         builder.n("context", true);
         descriptor = builder;
      }
   }

   /**
    * Holds no state; its only job is handing out the serializer singleton.
    */
   public static final class PlayerResponseCompanion {
      private PlayerResponseCompanion() {
      }

      public final KSerializer<PlayerResponse> serializer() {
         return PlayerResponse.PlayerResponseSerializer.INSTANCE;
      }

      /**
       * Extra constructor taking a marker argument it ignores, delegating to the private one so
       * the static Companion field can be created.
       */
      public PlayerResponseCompanion(DefaultConstructorMarker $constructor_marker) {
         this();
      }
   }
}
