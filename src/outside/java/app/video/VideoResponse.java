/*
 * Holds one video content item read through kotlinx.serialization and exposes it through the
 * ContentItem interface. The nested Serializer decodes up to eleven elements, records which ones
 * appeared in a bitmask, and passes values plus mask to the mask-checking constructor. That
 * constructor rejects input without type and stores null for every absent optional element.
 * Encoding runs the other way through write$Self$video_release, which leaves out null optional
 * fields unless the format asks for defaults. The companion hands out the serializer singleton,
 * and equals, hashCode and toString cover all eleven fields.
 */
package app.video;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import api.response.ConfigMapSerializer;
import api.response.ContentItem;
import api.response.ContextContentItemResponse;
import api.response.Tag;
import api.response.Thumbnail;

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
public final class VideoResponse implements ContentItem {
    public static final VideoResponseCompanion Companion = new VideoResponseCompanion(null);

    /**
     * Per-element serializers indexed by descriptor position; only tags (slot 8) and relations
     * (slot 10) have entries, while the null slots belong to elements whose serializer is named
     * directly where it is used. The decoder, the encoder and childSerializers all read slots 8
     * and 10, so reordering elements means updating these indexes everywhere.
     */
    private static final KSerializer<Object>[] serializers = {
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            new ArrayListSerializer(Tag.Serializer.INSTANCE),
            null,
            new ArrayListSerializer(gi.y_2.a)
    };

    /**
     * The only required element (index 0); hashCode calls hashCode on it directly, relying on the
     * constructor having rejected input without it.
     */
    private final String type;
    /**
     * This field and every one after it are optional elements, indexes 1 to 10, and hold null when
     * absent from the input.
     */
    private final String entityCode;
    private final String contentDate;

    private final String slug;

    private final String selfUrl;

    private final Thumbnail thumbnail;

    private final String title;

    /**
     * Raw map decoded and encoded by ConfigMapSerializer.
     */
    private final Map fields;

    private final List<Tag> tags;

    private final ContextContentItemResponse context;

    /**
     * Raw list whose element handling comes from slot 10 of the serializers array.
     */
    private final List relations;

    // Used by the generated serializer: each bit of i marks a field present in the input; type (bit 0) is required.
    public VideoResponse(int i, String type, String entityCode, String contentDate, String slug, String selfUrl, Thumbnail thumbnail, String title, Map fields, List<Tag> tags, ContextContentItemResponse context, List relations, SerializationConstructorMarker serializationConstructorMarker) {
        // A clear bit 0 throws the library's missing-field exception, built from the mask and the
        // required pattern 1, so no instance is ever created without type.
        if ((i & 1) == 0) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, Serializer.INSTANCE.getDescriptor());
        }
        this.type = type;
        // Every optional field follows this pattern: a set bit keeps the decoded value and a clear
        // bit stores null. Example: mask 321 (256 + 64 + 1) keeps type, title and tags and nulls
        // the other eight fields.
        if ((i & 2) == 0) {
            this.entityCode = null;
        } else {
            this.entityCode = entityCode;
        }
        if ((i & 4) == 0) {
            this.contentDate = null;
        } else {
            this.contentDate = contentDate;
        }
        if ((i & 8) == 0) {
            this.slug = null;
        } else {
            this.slug = slug;
        }
        if ((i & 16) == 0) {
            this.selfUrl = null;
        } else {
            this.selfUrl = selfUrl;
        }
        if ((i & 32) == 0) {
            this.thumbnail = null;
        } else {
            this.thumbnail = thumbnail;
        }
        if ((i & 64) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((i & 128) == 0) {
            this.fields = null;
        } else {
            this.fields = fields;
        }
        if ((i & 256) == 0) {
            this.tags = null;
        } else {
            this.tags = tags;
        }
        if ((i & 512) == 0) {
            this.context = null;
        } else {
            this.context = context;
        }
        if ((i & 1024) == 0) {
            this.relations = null;
        } else {
            this.relations = relations;
        }
    }

    /**
     * Returns the shared static array itself; the decoder and childSerializers index into it
     * directly.
     */
    public static final KSerializer<Object>[] getSerializers() {
        return serializers;
    }

    // Optional fields are written only when non-null or when the format asks for default values.
    public static final void write$Self$video_release(VideoResponse videoResponse, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        // Elements are written in descriptor index order, the same order the sequential decode
        // path expects.
        KSerializer<Object>[] childSerializers = serializers;
        // type is written unconditionally because it is the one required element.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, videoResponse.getType());
        // shouldEncodeElementDefault is checked first, so a format that encodes defaults writes an
        // explicit null here; otherwise a null field is left out and decodes back to null through
        // the absent-bit path.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || videoResponse.getEntityCode() != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, videoResponse.getEntityCode());
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || videoResponse.contentDate != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, videoResponse.contentDate);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || videoResponse.slug != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, videoResponse.slug);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || videoResponse.selfUrl != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, videoResponse.selfUrl);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || videoResponse.thumbnail != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, Thumbnail.Serializer.INSTANCE, videoResponse.thumbnail);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || videoResponse.title != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, videoResponse.title);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || videoResponse.fields != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, ConfigMapSerializer.INSTANCE, videoResponse.fields);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || videoResponse.tags != null) {
            // tags and relations take their list serializers from slots 8 and 10 of the shared
            // array.
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, childSerializers[8], videoResponse.tags);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || videoResponse.context != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 9, ContextContentItemResponse.Serializer.INSTANCE, videoResponse.context);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 10) || videoResponse.relations != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 10, childSerializers[10], videoResponse.relations);
        }
    }

    @Override // api.response.ContentItem
    public String getLabel() {
        // Delegates to ContentItem's default implementation, passing this item.
        return ContentItem.DefaultImpls.resolveValue(this);
    }

    @Override // api.response.ContentItem
    public String getEntityCode() {
        return this.entityCode;
    }

    @Override // api.response.ContentItem
    public String getExternalType() {
        // Delegates to ContentItem's default implementation rather than reading a field of this
        // class.
        return ContentItem.DefaultImpls.defaultLabel(this);
    }

    public final String getContentDate() {
        return this.contentDate;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoResponse)) {
            return false;
        }
        VideoResponse videoResponse = (VideoResponse) obj;
        // Compares all eleven fields with null-safe equality; an element missing from the input
        // and one given as explicit null both end up null, so such items compare equal.
        if (!Intrinsics.areEqual(this.type, videoResponse.type) || !Intrinsics.areEqual(this.entityCode, videoResponse.entityCode) || !Intrinsics.areEqual(this.contentDate, videoResponse.contentDate) || !Intrinsics.areEqual(this.slug, videoResponse.slug) || !Intrinsics.areEqual(this.selfUrl, videoResponse.selfUrl) || !Intrinsics.areEqual(this.thumbnail, videoResponse.thumbnail) || !Intrinsics.areEqual(this.title, videoResponse.title) || !Intrinsics.areEqual(this.fields, videoResponse.fields) || !Intrinsics.areEqual(this.tags, videoResponse.tags) || !Intrinsics.areEqual(this.context, videoResponse.context) || !Intrinsics.areEqual(this.relations, videoResponse.relations)) {
            return false;
        }
        return true;
    }

    public final ContextContentItemResponse getContext() {
        return this.context;
    }

    public final Map getFields() {
        return this.fields;
    }

    @Override // api.response.ContentItem
    public String getType() {
        return this.type;
    }

    public String getSummary() {
        // Also resolved by ContentItem's default implementation from this item.
        return ContentItem.DefaultImpls.resolveLabel(this);
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31 and 0 for null, matching the
        // fields equals compares. Example: with only type set the result is type.hashCode()
        // multiplied by 31 ten times, wrapping on int overflow.
        int result = this.type.hashCode() * 31;
        String entityCode = this.entityCode;
        result = (result + (entityCode == null ? 0 : entityCode.hashCode())) * 31;
        String contentDate = this.contentDate;
        result = (result + (contentDate == null ? 0 : contentDate.hashCode())) * 31;
        String slug = this.slug;
        result = (result + (slug == null ? 0 : slug.hashCode())) * 31;
        String selfUrl = this.selfUrl;
        result = (result + (selfUrl == null ? 0 : selfUrl.hashCode())) * 31;
        Thumbnail thumbnail = this.thumbnail;
        result = (result + (thumbnail == null ? 0 : thumbnail.hashCode())) * 31;
        String title = this.title;
        result = (result + (title == null ? 0 : title.hashCode())) * 31;
        Map fields = this.fields;
        result = (result + (fields == null ? 0 : fields.hashCode())) * 31;
        List<Tag> tags = this.tags;
        result = (result + (tags == null ? 0 : tags.hashCode())) * 31;
        ContextContentItemResponse context = this.context;
        result = (result + (context == null ? 0 : context.hashCode())) * 31;
        List relations = this.relations;
        return result + (relations != null ? relations.hashCode() : 0);
    }

    public final List getRelations() {
        return this.relations;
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
    public String toString() {
        // Prints every field in declaration order, with absent ones shown as null.
        return "VideoResponse(type=" + this.type + ", entityCode=" + this.entityCode + ", contentDate=" + this.contentDate + ", slug=" + this.slug + ", selfUrl=" + this.selfUrl + ", thumbnail=" + this.thumbnail + ", title=" + this.title + ", fields=" + this.fields + ", tags=" + this.tags + ", context=" + this.context + ", relations=" + this.relations + ")";
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        /**
         * Built once in the static block below and shared by every encode and decode call.
         */
        private static final SerialDescriptor descriptor;

        static {
            // Eleven elements are declared; their order fixes the indexes used by the decode
            // switch, the constructor mask and the encoder. The boolean marks an element optional,
            // so only type is required.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.renrovo.forgedata.content.video.VideoResponse", INSTANCE, 11);
            serialDescriptor.addElement("type", false);
            serialDescriptor.addElement("entityCode", true);
            serialDescriptor.addElement("contentDate", true);
            serialDescriptor.addElement("slug", true);
            serialDescriptor.addElement("selfUrl", true);
            serialDescriptor.addElement("thumbnail", true);
            serialDescriptor.addElement("title", true);
            serialDescriptor.addElement("fields", true);
            serialDescriptor.addElement("tags", true);
            serialDescriptor.addElement("context", true);
            serialDescriptor.addElement("relations", true);
            descriptor = serialDescriptor;
        }

        private Serializer() {
        }

        @Override
        public final VideoResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            // Every path through this method must reach endStructure on the same descriptor before
            // returning.
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer<Object>[] childSerializers = VideoResponse.getSerializers();
            String type = null;
            String entityCode;
            String contentDate;
            String slug;
            String selfUrl;
            Thumbnail thumbnail;
            String title;
            Map fields;
            List tags;
            ContextContentItemResponse context;
            List relations;
            int i;
            // Sequential mode: the format supplies every element once in index order, so each is
            // read in turn and the mask is set to 2047, bits 0 to 10 all set, marking all fields
            // present.
            if (compositeDecoder.decodeSequentially()) {
                type = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                entityCode = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
                contentDate = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
                slug = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, null);
                selfUrl = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, null);
                thumbnail = (Thumbnail) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, Thumbnail.Serializer.INSTANCE, null);
                title = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, stringSerializer, null);
                fields = (Map) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, ConfigMapSerializer.INSTANCE, null);
                tags = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, childSerializers[8], null);
                context = (ContextContentItemResponse) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, ContextContentItemResponse.Serializer.INSTANCE, null);
                relations = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, childSerializers[10], null);
                i = 2047;
            } else {
                // Otherwise elements arrive by index in any order; each case stores the value and
                // sets that element's bit, starting from a mask of 0 and all-null locals.
                boolean decoding = true;
                i = 0;
                entityCode = null;
                contentDate = null;
                slug = null;
                selfUrl = null;
                thumbnail = null;
                title = null;
                fields = null;
                tags = null;
                context = null;
                relations = null;
                while (decoding) {
                    // -1 is the end-of-structure signal (CompositeDecoder.DECODE_DONE) and ends
                    // the loop.
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1:
                            decoding = false;
                            break;
                        case 0:
                            type = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                            i |= 1;
                            break;
                        case 1:
                            // The current local is passed as the previous value; a repeated index
                            // overwrites it and sets the same bit again.
                            entityCode = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, entityCode);
                            i |= 2;
                            break;
                        case 2:
                            contentDate = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, contentDate);
                            i |= 4;
                            break;
                        case 3:
                            slug = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, slug);
                            i |= 8;
                            break;
                        case 4:
                            selfUrl = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, selfUrl);
                            i |= 16;
                            break;
                        case 5:
                            thumbnail = (Thumbnail) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, Thumbnail.Serializer.INSTANCE, thumbnail);
                            i |= 32;
                            break;
                        case 6:
                            title = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, title);
                            i |= 64;
                            break;
                        case 7:
                            fields = (Map) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, ConfigMapSerializer.INSTANCE, fields);
                            i |= 128;
                            break;
                        case 8:
                            tags = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, childSerializers[8], tags);
                            i |= 256;
                            break;
                        case 9:
                            context = (ContextContentItemResponse) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, ContextContentItemResponse.Serializer.INSTANCE, context);
                            i |= 512;
                            break;
                        case 10:
                            relations = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, childSerializers[10], relations);
                            i |= 1024;
                            break;
                        default:
                            // Any index outside 0 to 10 aborts decoding with
                            // UnknownFieldException.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // endStructure runs before construction, so a missing type is reported only after the
            // whole structure has been consumed.
            compositeDecoder.endStructure(serialDescriptor);
            // Example: input containing only type and slug yields i = 1 | 8 = 9, so the
            // constructor keeps those two values and nulls the other nine fields.
            return new VideoResponse(i, type, entityCode, contentDate, slug, selfUrl, thumbnail, title, fields, tags, context, relations, null);
        }

        public final void serialize(Encoder encoder, VideoResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            // Field writing is delegated to write$Self$video_release between beginStructure and
            // endStructure.
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            VideoResponse.write$Self$video_release(value, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Returns one serializer per element in descriptor order; each optional element is
            // wrapped with getNullable, and the list entries come from slots 8 and 10 of the
            // shared array.
            KSerializer<Object>[] serializers = VideoResponse.getSerializers();
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(Thumbnail.Serializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(ConfigMapSerializer.INSTANCE), BuiltinSerializersKt.getNullable(serializers[8]), BuiltinSerializersKt.getNullable(ContextContentItemResponse.Serializer.INSTANCE), BuiltinSerializersKt.getNullable(serializers[10])};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value that is not a VideoResponse throws
            // ClassCastException at the cast.
            serialize(encoder, (VideoResponse) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Delegates to the interface default implementation.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class VideoResponseCompanion {
        private VideoResponseCompanion() {
        }

        public final KSerializer<VideoResponse> serializer() {
            // Returns the shared Serializer singleton, so every caller encodes and decodes with
            // the same descriptor.
            return Serializer.INSTANCE;
        }

        public VideoResponseCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
