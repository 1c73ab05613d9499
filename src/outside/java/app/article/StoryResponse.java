/*
 * Defines a serializable response record for a story item: twenty-one immutable properties,
 * read-only accessors, value equality, and a kotlinx.serialization serializer pair. Decoding
 * starts in StoryResponseSerializer.deserialize, which gathers element values and a presence
 * bitmask and hands both to the mask-checking constructor. That constructor rejects input missing
 * any required element and fills defaults for absent optional ones. Encoding goes through
 * writeSelf, which writes elements in descriptor index order and leaves out optional ones still at
 * their default. The static childSerializers array holds the list serializers that both directions
 * look up by element index.
 */
package app.article;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import api.response.ConfigMapSerializer;
import response.ContentItem;
import api.response.ContextContentItemResponse;
import api.response.Tag;
import api.response.Thumbnail;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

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

import gi.y_2;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;

/**
 * Implements ContentItem by storing entityCode and type itself and delegating the label, external
 * type and slug path to ContentItem.DefaultImpls. Every field is final, so an instance stays
 * unchanged once the serialization constructor has set it.
 */
@Serializable
public final class StoryResponse implements ContentItem {
    /**
     * Required element 0; along with elements 1 to 7 and type, it must be present or construction
     * throws.
     */
    private final String contentDate;

    private final String createdBy;

    private final String entityId;

    /**
     * Element 3, the one primitive int property; the sequential decode path reads it with
     * decodeIntElement and the indexed path starts it at 0.
     */
    private final int featured;

    private final String lastUpdatedBy;

    private final String lastUpdatedDate;

    private final String selfUrl;

    private final String slug;

    /**
     * Optional element 8; it is null when absent from the input, and writeSelf skips it while
     * null.
     */
    private final String headline;

    private final String summary;

    /**
     * Element 10, the only optional element that is not nullable: the serializer never decodes
     * null here, and an absent value becomes an empty list, so hashCode can dereference it
     * directly.
     */
    private final List tags;

    private final Thumbnail thumbnail;

    private final String title;

    private final String translationId;

    /**
     * Required element 14; getType returns it and writeSelf encodes it through that getter.
     */
    private final String type;

    /**
     * Optional element 15, exposed through the ContentItem getter getEntityCode, which writeSelf
     * also uses.
     */
    private final String entityCode;

    private final ContextContentItemResponse context;

    /**
     * Element 17, a nullable list whose elements use the same y_2.a serializer as relations.
     */
    private final List parts;

    /**
     * Elements 18 and 19 (fields and content) both use ConfigMapSerializer and default to null.
     */
    private final Map fields;

    private final Map content;

    private final List relations;

    /**
     * Exposes serializer() in the shape Kotlin callers expect; the marker argument only picks the
     * public constructor.
     */
    public static final StoryResponse.StoryResponseCompanion Companion = new StoryResponseCompanion((DefaultConstructorMarker)null);
    /**
     * Indexed by element position so serializers[10], [17] and [20] line up with descriptor
     * indexes; it is shared by writeSelf, deserialize and childSerializers().
     */
    private static final KSerializer[] childSerializers;

    // Serializers for the list properties (tags, parts, relations); the other slots stay null.
    static {
        // The local variable lets the same y_2.a value be wrapped in separate ArrayListSerializer
        // instances for parts (index 17) and relations (index 20).
        y_2 elementSerializer;
        childSerializers = new KSerializer[]{null, null, null, null, null, null, null, null, null, null, new ArrayListSerializer(Tag.Serializer.INSTANCE), null, null,
                null, null, null, null, new ArrayListSerializer(elementSerializer = y_2.a), null, null, new ArrayListSerializer(elementSerializer)};
    }

    /**
     * Returns the shared array itself rather than a copy, so callers must not write into it.
     */
    public static final KSerializer[] getChildSerializers() {
        return childSerializers;
    }

    /**
     * Elements must be written in the descriptor's index order; the required ones go out
     * unconditionally and the optional ones go through shouldEncodeElementDefault checks.
     */
    public static final void writeSelf(StoryResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
        KSerializer[] serializers = childSerializers;
        // Indexes 0 to 7 are required elements, so they are written with no default check, and a
        // null here would reach the encoder as is.
        output.encodeStringElement(serialDesc, 0, self.contentDate);
        output.encodeStringElement(serialDesc, 1, self.createdBy);
        output.encodeStringElement(serialDesc, 2, self.entityId);
        output.encodeIntElement(serialDesc, 3, self.featured);
        output.encodeStringElement(serialDesc, 4, self.lastUpdatedBy);
        output.encodeStringElement(serialDesc, 5, self.lastUpdatedDate);
        output.encodeStringElement(serialDesc, 6, self.selfUrl);
        output.encodeStringElement(serialDesc, 7, self.slug);
        // An optional element is written when the encoder is set to emit defaults or when the
        // value differs from its default; for example, with headline null and defaults off, the
        // element is left out of the output.
        if (output.shouldEncodeElementDefault(serialDesc, 8) || self.headline != null) {
            output.encodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, self.headline);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 9) || self.summary != null) {
            output.encodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, self.summary);
        }

        // The default for tags is an empty list rather than null, so the check is list equality:
        // [] is skipped, while a one-tag list is written with serializers[10].
        if (output.shouldEncodeElementDefault(serialDesc, 10) || !Intrinsics.areEqual(self.tags, CollectionsKt.emptyList())) {
            output.encodeSerializableElement(serialDesc, 10, serializers[10], self.tags);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 11) || self.thumbnail != null) {
            output.encodeNullableSerializableElement(serialDesc, 11, Thumbnail.Serializer.INSTANCE, self.thumbnail);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 12) || self.title != null) {
            output.encodeNullableSerializableElement(serialDesc, 12, StringSerializer.INSTANCE, self.title);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 13) || self.translationId != null) {
            output.encodeNullableSerializableElement(serialDesc, 13, StringSerializer.INSTANCE, self.translationId);
        }

        // Type is required (index 14) and is written unconditionally between the optional elements
        // 13 and 15.
        output.encodeStringElement(serialDesc, 14, self.getType());
        if (output.shouldEncodeElementDefault(serialDesc, 15) || self.getEntityCode() != null) {
            output.encodeNullableSerializableElement(serialDesc, 15, StringSerializer.INSTANCE, self.getEntityCode());
        }

        if (output.shouldEncodeElementDefault(serialDesc, 16) || self.context != null) {
            output.encodeNullableSerializableElement(serialDesc, 16, ContextContentItemResponse.Serializer.INSTANCE, self.context);
        }

        // Parts and relations are nullable lists, so they are encoded with the nullable variant
        // even though the wrapped serializer comes from the shared array.
        if (output.shouldEncodeElementDefault(serialDesc, 17) || self.parts != null) {
            output.encodeNullableSerializableElement(serialDesc, 17, serializers[17], self.parts);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 18) || self.fields != null) {
            output.encodeNullableSerializableElement(serialDesc, 18, ConfigMapSerializer.INSTANCE, self.fields);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 19) || self.content != null) {
            output.encodeNullableSerializableElement(serialDesc, 19, ConfigMapSerializer.INSTANCE, self.content);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 20) || self.relations != null) {
            output.encodeNullableSerializableElement(serialDesc, 20, serializers[20], self.relations);
        }

    }

    // Bit n of seen is set when element n was present in the input.
    public StoryResponse(int seen, String contentDate, String createdBy, String entityId, int featured, String lastUpdatedBy, String lastUpdatedDate, String selfUrl, String slug, String headline, String summary, List tags, Thumbnail thumbnail, String title, String translationId, String type, String entityCode, ContextContentItemResponse context, List parts, Map fields, Map content, List relations, SerializationConstructorMarker serializationConstructorMarker) {
        // 16639 is bits 0 to 7 (255) plus bit 14 (16384), the nine required elements; for example,
        // input missing only type gives seen & 16639 = 255, and the plugin helper throws a
        // missing-field exception naming the absent elements.
        if (16639 != (seen & 16639)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 16639, StoryResponse.StoryResponseSerializer.INSTANCE.getDescriptor());
        }

        this.contentDate = contentDate;
        this.createdBy = createdBy;
        this.entityId = entityId;
        this.featured = featured;
        this.lastUpdatedBy = lastUpdatedBy;
        this.lastUpdatedDate = lastUpdatedDate;
        this.selfUrl = selfUrl;
        this.slug = slug;
        // Bit 8 (256) is headline's presence bit; each optional property below tests its own bit,
        // 1 << index, and falls back to its declared default when the bit is clear.
        if ((seen & 256) == 0) {
            this.headline = null;
        } else {
            this.headline = headline;
        }

        if ((seen & 512) == 0) {
            this.summary = null;
        } else {
            this.summary = summary;
        }

        // An absent tags element becomes Kotlin's empty list, not null, which matches the default
        // that writeSelf compares against.
        if ((seen & 1024) == 0) {
            this.tags = CollectionsKt.emptyList();
        } else {
            this.tags = tags;
        }

        if ((seen & 2048) == 0) {
            this.thumbnail = null;
        } else {
            this.thumbnail = thumbnail;
        }

        if ((seen & 4096) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }

        if ((seen & 8192) == 0) {
            this.translationId = null;
        } else {
            this.translationId = translationId;
        }

        // There is no bit test here, because the mask check above has already thrown if bit 14 was
        // clear.
        this.type = type;
        // Bit 15 (32768) has no case for index 14's neighbour to confuse: the bit for type, 16384,
        // is required, so optional tests resume at 32768.
        if ((32768 & seen) == 0) {
            this.entityCode = null;
        } else {
            this.entityCode = entityCode;
        }

        if ((65536 & seen) == 0) {
            this.context = null;
        } else {
            this.context = context;
        }

        if ((131072 & seen) == 0) {
            this.parts = null;
        } else {
            this.parts = parts;
        }

        if ((262144 & seen) == 0) {
            this.fields = null;
        } else {
            this.fields = fields;
        }

        if ((524288 & seen) == 0) {
            this.content = null;
        } else {
            this.content = content;
        }

        if ((seen & 1048576) == 0) {
            this.relations = null;
        } else {
            this.relations = relations;
        }

    }

    /**
     * Delegates to the interface default implementation, passing this instance so it can read the
     * stored properties.
     */
    @Override
    public String getLabel() {
        return ContentItem.DefaultImpls.resolveValue(this);
    }

    @Override
    public String getEntityCode() {
        return this.entityCode;
    }

    /**
     * Also delegates to ContentItem.DefaultImpls, with nothing of its own stored for this value.
     */
    @Override
    public String getExternalType() {
        return ContentItem.DefaultImpls.defaultLabel(this);
    }

    public final String getContentDate() {
        return this.contentDate;
    }

    /**
     * Compares all twenty-one properties in declaration order with null-tolerant
     * Intrinsics.areEqual, except featured, which is a primitive compared with !=; the first
     * mismatch returns false.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof StoryResponse)) {
            return false;
        } else {
            StoryResponse that = (StoryResponse)other;
            if (!Intrinsics.areEqual(this.contentDate, that.contentDate)) {
                return false;
            } else if (!Intrinsics.areEqual(this.createdBy, that.createdBy)) {
                return false;
            } else if (!Intrinsics.areEqual(this.entityId, that.entityId)) {
                return false;
            } else if (this.featured != that.featured) {
                return false;
            } else if (!Intrinsics.areEqual(this.lastUpdatedBy, that.lastUpdatedBy)) {
                return false;
            } else if (!Intrinsics.areEqual(this.lastUpdatedDate, that.lastUpdatedDate)) {
                return false;
            } else if (!Intrinsics.areEqual(this.selfUrl, that.selfUrl)) {
                return false;
            } else if (!Intrinsics.areEqual(this.slug, that.slug)) {
                return false;
            } else if (!Intrinsics.areEqual(this.headline, that.headline)) {
                return false;
            } else if (!Intrinsics.areEqual(this.summary, that.summary)) {
                return false;
            } else if (!Intrinsics.areEqual(this.tags, that.tags)) {
                return false;
            } else if (!Intrinsics.areEqual(this.thumbnail, that.thumbnail)) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, that.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.translationId, that.translationId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.type, that.type)) {
                return false;
            } else if (!Intrinsics.areEqual(this.entityCode, that.entityCode)) {
                return false;
            } else if (!Intrinsics.areEqual(this.context, that.context)) {
                return false;
            } else if (!Intrinsics.areEqual(this.parts, that.parts)) {
                return false;
            } else if (!Intrinsics.areEqual(this.fields, that.fields)) {
                return false;
            } else if (!Intrinsics.areEqual(this.content, that.content)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.relations, that.relations);
            }
        }
    }

    public final ContextContentItemResponse getContext() {
        return this.context;
    }

    public final Map getFields() {
        return this.fields;
    }

    @Override
    public String getType() {
        return this.type;
    }

    public String getSlugPath() {
        return ContentItem.DefaultImpls.resolveLabel(this);
    }

    /**
     * Uses the standard 31-multiplier fold over every property in the same order as equals, so
     * equal instances get equal hashes.
     */
    @Override
    public int hashCode() {
        // The required string properties and tags are dereferenced directly, so a null in any of
        // them throws NullPointerException here; nullable properties add 0 instead.
        int result = this.contentDate.hashCode();
        result = result * 31 + this.createdBy.hashCode();
        result = result * 31 + this.entityId.hashCode();
        result = result * 31 + Integer.hashCode(this.featured);
        result = result * 31 + this.lastUpdatedBy.hashCode();
        result = result * 31 + this.lastUpdatedDate.hashCode();
        result = result * 31 + this.selfUrl.hashCode();
        result = result * 31 + this.slug.hashCode();
        String stringValue = this.headline;
        result = result * 31 + (stringValue == null ? 0 : stringValue.hashCode());
        stringValue = this.summary;
        result = result * 31 + (stringValue == null ? 0 : stringValue.hashCode());
        // Because an absent tags element becomes an empty list, this call relies on construction
        // never leaving tags null.
        result = result * 31 + this.tags.hashCode();
        Thumbnail thumbnailValue = this.thumbnail;
        result = result * 31 + (thumbnailValue == null ? 0 : thumbnailValue.hashCode());
        stringValue = this.title;
        result = result * 31 + (stringValue == null ? 0 : stringValue.hashCode());
        stringValue = this.translationId;
        result = result * 31 + (stringValue == null ? 0 : stringValue.hashCode());
        result = result * 31 + this.type.hashCode();
        stringValue = this.entityCode;
        result = result * 31 + (stringValue == null ? 0 : stringValue.hashCode());
        ContextContentItemResponse contextValue = this.context;
        result = result * 31 + (contextValue == null ? 0 : contextValue.hashCode());
        List listValue = this.parts;
        result = result * 31 + (listValue == null ? 0 : listValue.hashCode());
        Map mapValue = this.fields;
        result = result * 31 + (mapValue == null ? 0 : mapValue.hashCode());
        mapValue = this.content;
        result = result * 31 + (mapValue == null ? 0 : mapValue.hashCode());
        listValue = this.relations;
        result = result * 31 + (listValue == null ? 0 : listValue.hashCode());
        return result;
    }

    public final String getHeadline() {
        return this.headline;
    }

    public final List getParts() {
        return this.parts;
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

    public final String getSummary() {
        return this.summary;
    }

    public final List getTags() {
        return this.tags;
    }

    public final Thumbnail getThumbnail() {
        return this.thumbnail;
    }

    public final String getTitle() {
        return this.title;
    }

    /**
     * Lists every property, nulls included, in declaration order.
     */
    @Override
    public String toString() {
        return "StoryResponse(contentDate=" + this.contentDate + ", createdBy=" + this.createdBy + ", entityId=" + this.entityId + ", featured=" + this.featured + ", lastUpdatedBy=" + this.lastUpdatedBy + ", lastUpdatedDate=" + this.lastUpdatedDate + ", selfUrl=" + this.selfUrl + ", slug=" + this.slug + ", headline=" + this.headline + ", summary=" + this.summary + ", tags=" + this.tags + ", thumbnail=" + this.thumbnail + ", title=" + this.title + ", translationId=" + this.translationId + ", type=" + this.type + ", entityCode=" + this.entityCode + ", context=" + this.context + ", parts=" + this.parts + ", fields=" + this.fields + ", content=" + this.content + ", relations=" + this.relations + ')';
    }

    /**
     * Holds only the serializer() accessor; it has no state.
     */
    public static final class StoryResponseCompanion {
        public final KSerializer serializer() {
            return StoryResponse.StoryResponseSerializer.INSTANCE;
        }

        private StoryResponseCompanion() {
        }

        public StoryResponseCompanion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }

    /**
     * Stateless singleton: INSTANCE and the descriptor are built once in the static block below,
     * and its methods keep no state between calls.
     */
    public static final class StoryResponseSerializer implements GeneratedSerializer {
        public static final StoryResponse.StoryResponseSerializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private StoryResponseSerializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Opens a structure for the descriptor, lets writeSelf emit the elements, then closes it;
         * endStructure must follow writeSelf for the format to finish the object.
         */
        public void serialize(Encoder encoder, StoryResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            StoryResponse.writeSelf(value, output, serialDesc);
            output.endStructure(serialDesc);
        }

        /**
         * Collects each element into a local, tracks which were seen in a bitmask, and defers
         * validation and defaults to the serialization constructor.
         */
        @Override
        public StoryResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            // The same shared array that writeSelf uses, so the list serializers match in both
            // directions.
            KSerializer[] serializers = StoryResponse.childSerializers;
            String contentDate = null;
            String createdBy = null;
            String entityId = null;
            int featured = 0;
            String lastUpdatedBy = null;
            String lastUpdatedDate = null;
            String selfUrl = null;
            String slug = null;
            String headline = null;
            String summary = null;
            List tags = null;
            Thumbnail thumbnail = null;
            String title = null;
            String translationId = null;
            String type = null;
            String entityCode = null;
            ContextContentItemResponse context = null;
            List parts = null;
            Map fields = null;
            Map content = null;
            List relations = null;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Bit n is set once element n is read; it starts at 0 so any element never read stays
            // absent.
            int seen = 0;
            byte reading = 1;
            // In sequential mode the format promises all elements in index order, so each is read
            // once by index, with no loop and no bit bookkeeping.
            if (input.decodeSequentially()) {
                contentDate = input.decodeStringElement(serialDesc, 0);
                createdBy = input.decodeStringElement(serialDesc, 1);
                entityId = input.decodeStringElement(serialDesc, 2);
                featured = input.decodeIntElement(serialDesc, 3);
                lastUpdatedBy = input.decodeStringElement(serialDesc, 4);
                lastUpdatedDate = input.decodeStringElement(serialDesc, 5);
                selfUrl = input.decodeStringElement(serialDesc, 6);
                slug = input.decodeStringElement(serialDesc, 7);
                headline = (String)input.decodeNullableSerializableElement(serialDesc, 8, stringSerializer, (Object)null);
                summary = (String)input.decodeNullableSerializableElement(serialDesc, 9, stringSerializer, (Object)null);
                tags = (List)input.decodeSerializableElement(serialDesc, 10, serializers[10], (Object)null);
                thumbnail = (Thumbnail)input.decodeNullableSerializableElement(serialDesc, 11, Thumbnail.Serializer.INSTANCE, (Object)null);
                title = (String)input.decodeNullableSerializableElement(serialDesc, 12, stringSerializer, (Object)null);
                translationId = (String)input.decodeNullableSerializableElement(serialDesc, 13, stringSerializer, (Object)null);
                type = input.decodeStringElement(serialDesc, 14);
                entityCode = (String)input.decodeNullableSerializableElement(serialDesc, 15, stringSerializer, (Object)null);
                context = (ContextContentItemResponse)input.decodeNullableSerializableElement(serialDesc, 16, ContextContentItemResponse.Serializer.INSTANCE, (Object)null);
                parts = (List)input.decodeNullableSerializableElement(serialDesc, 17, serializers[17], (Object)null);
                ConfigMapSerializer mapSerializer = ConfigMapSerializer.INSTANCE;
                fields = (Map)input.decodeNullableSerializableElement(serialDesc, 18, mapSerializer, (Object)null);
                content = (Map)input.decodeNullableSerializableElement(serialDesc, 19, mapSerializer, (Object)null);
                relations = (List)input.decodeNullableSerializableElement(serialDesc, 20, serializers[20], (Object)null);
                // 2097151 is 2^21 - 1, one bit for each of the 21 elements, so the constructor
                // keeps every decoded value and applies no defaults.
                seen = 2097151;
            } else {
                // In the indexed path, elements may come in any order and optional ones may be
                // missing; the loop runs until decodeElementIndex returns -1.
                while(reading != 0) {
                    int index = input.decodeElementIndex(serialDesc);
                    switch (index) {
                        case -1:
                            reading = 0;
                            break;
                        case 0:
                            contentDate = input.decodeStringElement(serialDesc, 0);
                            seen |= 1;
                            break;
                        case 1:
                            createdBy = input.decodeStringElement(serialDesc, 1);
                            seen |= 2;
                            break;
                        case 2:
                            entityId = input.decodeStringElement(serialDesc, 2);
                            seen |= 4;
                            break;
                        case 3:
                            featured = input.decodeIntElement(serialDesc, 3);
                            seen |= 8;
                            break;
                        case 4:
                            lastUpdatedBy = input.decodeStringElement(serialDesc, 4);
                            seen |= 16;
                            break;
                        case 5:
                            lastUpdatedDate = input.decodeStringElement(serialDesc, 5);
                            seen |= 32;
                            break;
                        case 6:
                            selfUrl = input.decodeStringElement(serialDesc, 6);
                            seen |= 64;
                            break;
                        case 7:
                            slug = input.decodeStringElement(serialDesc, 7);
                            seen |= 128;
                            break;
                        case 8:
                            // Passing the current value as the previous value lets the decoder
                            // merge or replace it if the same element appears more than once.
                            headline = (String)input.decodeNullableSerializableElement(serialDesc, 8, stringSerializer, headline);
                            seen |= 256;
                            break;
                        case 9:
                            summary = (String)input.decodeNullableSerializableElement(serialDesc, 9, stringSerializer, summary);
                            seen |= 512;
                            break;
                        case 10:
                            // Tags uses the non-nullable decode call, so a null in the input for
                            // this element is not turned into a null list here.
                            tags = (List)input.decodeSerializableElement(serialDesc, 10, serializers[10], tags);
                            seen |= 1024;
                            break;
                        case 11:
                            thumbnail = (Thumbnail)input.decodeNullableSerializableElement(serialDesc, 11, Thumbnail.Serializer.INSTANCE, thumbnail);
                            seen |= 2048;
                            break;
                        case 12:
                            title = (String)input.decodeNullableSerializableElement(serialDesc, 12, stringSerializer, title);
                            seen |= 4096;
                            break;
                        case 13:
                            translationId = (String)input.decodeNullableSerializableElement(serialDesc, 13, stringSerializer, translationId);
                            seen |= 8192;
                            break;
                        case 14:
                            type = input.decodeStringElement(serialDesc, 14);
                            seen |= 16384;
                            break;
                        case 15:
                            entityCode = (String)input.decodeNullableSerializableElement(serialDesc, 15, stringSerializer, entityCode);
                            seen |= 32768;
                            break;
                        case 16:
                            context = (ContextContentItemResponse)input.decodeNullableSerializableElement(serialDesc, 16, ContextContentItemResponse.Serializer.INSTANCE, context);
                            seen |= 65536;
                            break;
                        case 17:
                            parts = (List)input.decodeNullableSerializableElement(serialDesc, 17, serializers[17], parts);
                            seen |= 131072;
                            break;
                        case 18:
                            fields = (Map)input.decodeNullableSerializableElement(serialDesc, 18, ConfigMapSerializer.INSTANCE, fields);
                            seen |= 262144;
                            break;
                        case 19:
                            content = (Map)input.decodeNullableSerializableElement(serialDesc, 19, ConfigMapSerializer.INSTANCE, content);
                            seen |= 524288;
                            break;
                        case 20:
                            relations = (List)input.decodeNullableSerializableElement(serialDesc, 20, serializers[20], relations);
                            seen |= 1048576;
                            break;
                        // An index outside 0 to 20 is not part of this descriptor, so decoding
                        // stops with UnknownFieldException carrying that index.
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }

            // The structure is closed before construction, so a missing-field exception from the
            // constructor comes only after the input was fully consumed.
            input.endStructure(serialDesc);
            // Hands over the bitmask together with the raw values; the constructor uses it to
            // reject missing required elements and to replace unseen optional ones with defaults.
            return new StoryResponse(seen, contentDate, createdBy, entityId, featured, lastUpdatedBy, lastUpdatedDate, selfUrl, slug, headline, summary, tags, thumbnail, title, translationId, type, entityCode, context, parts, fields, content, relations, (SerializationConstructorMarker)null);
        }

        /**
         * Returns one serializer per element in index order; every optional element other than
         * tags is wrapped with getNullable, matching the nullable calls in writeSelf and
         * deserialize.
         */
        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] serializers = StoryResponse.childSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, IntSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, stringSerializer, (KSerializer)BuiltinSerializersKt.getNullable(stringSerializer), (KSerializer)BuiltinSerializersKt.getNullable(stringSerializer), serializers[10], (KSerializer)BuiltinSerializersKt.getNullable(Thumbnail.Serializer.INSTANCE), (KSerializer)BuiltinSerializersKt.getNullable(stringSerializer), (KSerializer)BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, (KSerializer)BuiltinSerializersKt.getNullable(stringSerializer), (KSerializer)BuiltinSerializersKt.getNullable(ContextContentItemResponse.Serializer.INSTANCE), (KSerializer)BuiltinSerializersKt.getNullable(serializers[17]), (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)ConfigMapSerializer.INSTANCE), (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)ConfigMapSerializer.INSTANCE), (KSerializer)BuiltinSerializersKt.getNullable(serializers[20])};
        }

        /**
         * The erased Object overload required by the serializer interface; it casts and forwards
         * to the typed overload, so a value of any other type throws ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, (StoryResponse)value);
        }

        /**
         * No type parameters, so this falls back to the interface default.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        static {
            // INSTANCE is assigned before the descriptor is built because the descriptor builder
            // is given the serializer instance.
            StoryResponse.StoryResponseSerializer instance = new StoryResponse.StoryResponseSerializer();
            INSTANCE = instance;
            // The builder is sized for 21 elements; addElement calls must follow property index
            // order, because every encode and decode call above refers to elements by position.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.renrovo.forgedata.content.story.StoryResponse", (GeneratedSerializer)instance, 21);
            // The second argument marks whether the element is optional; the false entries are
            // exactly the bits in the constructor's 16639 mask.
            builder.addElement("contentDate", false);
            builder.addElement("createdBy", false);
            // The serial name has a leading underscore, so the input key is _entityId while the
            // field is entityId; _translationId at index 13 follows the same pattern.
            builder.addElement("_entityId", false);
            builder.addElement("featured", false);
            builder.addElement("lastUpdatedBy", false);
            builder.addElement("lastUpdatedDate", false);
            builder.addElement("selfUrl", false);
            builder.addElement("slug", false);
            // From headline on, the true flags let decodeElementIndex report these elements as
            // absent without error, and the constructor then supplies their defaults.
            builder.addElement("headline", true);
            builder.addElement("summary", true);
            builder.addElement("tags", true);
            builder.addElement("thumbnail", true);
            builder.addElement("title", true);
            builder.addElement("_translationId", true);
            // Type is the one required element after index 7, and it is why bit 16384 is part of
            // the mask.
            builder.addElement("type", false);
            builder.addElement("entityCode", true);
            builder.addElement("context", true);
            builder.addElement("parts", true);
            builder.addElement("fields", true);
            builder.addElement("content", true);
            builder.addElement("relations", true);
            // The builder is itself the descriptor that getDescriptor returns and that the
            // constructor's missing-field exception reports.
            descriptor = (SerialDescriptor)builder;
        }
    }
}
