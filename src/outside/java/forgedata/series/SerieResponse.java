/*
 * Models one series entry of a content response with fifteen serialized elements, of which only
 * type and slug are required, and carries its own kotlinx.serialization serializer. Decoding
 * collects element values plus one presence bit per element. The mask constructor then throws if
 * type or slug is missing and nulls every optional field whose bit is clear. Encoding runs through
 * serializeValue into the static write, which always emits type and slug and skips other nulls
 * unless the encoder asks for defaults. The static $childSerializers array supplies the tag list
 * serializer to write, childSerializers and deserialize alike.
 */
package forgedata.series;

import api.response.ContentResponse;
import api.response.Tag;
import api.response.Thumbnail;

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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Serializable
public final class SerieResponse implements ContentResponse {

    @NotNull
    public static final SerieResponseCompanion Companion = new SerieResponseCompanion(null);

    /**
     * Indexed like the descriptor's fifteen elements. Only slot 10 (tags) holds a serializer, a
     * list serializer built over Tag's serializer. Every other slot is null because write and
     * deserialize name those serializers directly.
     */
    @NotNull
    private static final KSerializer[] $childSerializers = {null, null, null, null, null, null, null, null, null, null, new ArrayListSerializer(Tag.Serializer.INSTANCE), null, null, null, null};

    /**
     * Required element 0, written and read as a plain string rather than through the nullable
     * path.
     */
    @NotNull
    private final String type;

    @Nullable
    private final String entityCode;

    @Nullable
    private final String contentDate;

    @Nullable
    private final String createdBy;

    @Nullable
    private final String entityId;

    /**
     * Nested object decoded by SeriesFieldsSerializer; null when the fields key is absent or
     * explicitly null.
     */
    @Nullable
    private final SeriesFields fields;

    @Nullable
    private final String lastUpdatedBy;

    @Nullable
    private final String lastUpdatedDate;

    @Nullable
    private final String selfUrl;

    /**
     * Required element 9; its presence bit 512 is checked together with type's bit in the mask
     * constructor.
     */
    @NotNull
    private final String slug;

    @Nullable
    private final List<Tag> tags;

    @Nullable
    private final Thumbnail thumbnail;

    @Nullable
    private final String title;

    @Nullable
    private final ExternalSourceReference references;

    @Nullable
    private final String featured;

    public static final class SerieResponseCompanion {
        private SerieResponseCompanion() {
        }

        public SerieResponseCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        @NotNull
        public final KSerializer serializer() {
            // Returns the same singleton whose descriptor write and deserialize use, so every
            // caller shares one element layout.
            return SerieResponseSerializer.INSTANCE;
        }
    }

    // Each set bit in mask marks a field that was present in the input
    public SerieResponse(int mask, String type, String entityCode, String contentDate, String createdBy, String entityId, SeriesFields fields, String lastUpdatedBy, String lastUpdatedDate, String selfUrl, String slug, List tags, Thumbnail thumbnail, String title, ExternalSourceReference references, String featured, SerializationConstructorMarker marker) {
        // 513 is 1 | 512, the bits of type (element 0) and slug (element 9). If either bit is
        // clear, throwMissingFieldException reports it against the descriptor. For example, mask
        // 0x201 passes, while 0x001 fails because slug's bit is missing.
        if (513 != (mask & 513)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 513, SerieResponseSerializer.INSTANCE.getDescriptor());
        }
        // Assigned without a bit test, because the check above has already guaranteed that bit 0
        // was set.
        this.type = type;
        // Bits follow element indexes: bit 1 << n guards element n. For example, 2 is entityCode,
        // 32 is fields, 1024 is tags and 16384 is featured.
        if ((mask & 2) == 0) {
            this.entityCode = null;
        } else {
            this.entityCode = entityCode;
        }
        if ((mask & 4) == 0) {
            this.contentDate = null;
        } else {
            this.contentDate = contentDate;
        }
        if ((mask & 8) == 0) {
            this.createdBy = null;
        } else {
            this.createdBy = createdBy;
        }
        if ((mask & 16) == 0) {
            this.entityId = null;
        } else {
            this.entityId = entityId;
        }
        if ((mask & 32) == 0) {
            this.fields = null;
        } else {
            this.fields = fields;
        }
        if ((mask & 64) == 0) {
            this.lastUpdatedBy = null;
        } else {
            this.lastUpdatedBy = lastUpdatedBy;
        }
        if ((mask & 128) == 0) {
            this.lastUpdatedDate = null;
        } else {
            this.lastUpdatedDate = lastUpdatedDate;
        }
        if ((mask & 256) == 0) {
            this.selfUrl = null;
        } else {
            this.selfUrl = selfUrl;
        }
        this.slug = slug;
        if ((mask & 1024) == 0) {
            this.tags = null;
        } else {
            this.tags = tags;
        }
        if ((mask & 2048) == 0) {
            this.thumbnail = null;
        } else {
            this.thumbnail = thumbnail;
        }
        if ((mask & 4096) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((mask & 8192) == 0) {
            this.references = null;
        } else {
            this.references = references;
        }
        // featured is element 14, the highest bit, so a mask with all fifteen bits set is 32767.
        if ((mask & 16384) == 0) {
            this.featured = null;
        } else {
            this.featured = featured;
        }
    }

    /**
     * Returns the shared array itself, not a copy, so write, childSerializers and deserialize all
     * read slot 10 from the same place.
     */
    public static final KSerializer[] serializers() {
        return $childSerializers;
    }

    /**
     * Writes the elements strictly in descriptor order, 0 to 14. type and slug use
     * encodeStringElement without any null check. Each optional element is written only when it is
     * non-null or when shouldEncodeElementDefault asks for defaults, so by default an instance
     * with just type and slug set encodes only those two.
     */
    public static final void write(SerieResponse seriesResponse, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        KSerializer[] elementSerializers = $childSerializers;
        compositeEncoder.encodeStringElement(serialDescriptor, 0, seriesResponse.getType());
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || seriesResponse.getEntityCode() != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, seriesResponse.getEntityCode());
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || seriesResponse.contentDate != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, seriesResponse.contentDate);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || seriesResponse.createdBy != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, seriesResponse.createdBy);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || seriesResponse.entityId != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, seriesResponse.entityId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || seriesResponse.fields != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, SeriesFields.SeriesFieldsSerializer.INSTANCE, seriesResponse.fields);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || seriesResponse.lastUpdatedBy != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, seriesResponse.lastUpdatedBy);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || seriesResponse.lastUpdatedDate != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, seriesResponse.lastUpdatedDate);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || seriesResponse.selfUrl != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, seriesResponse.selfUrl);
        }
        // slug is written unconditionally at index 9, between selfUrl and tags, which keeps the
        // output in descriptor order.
        compositeEncoder.encodeStringElement(serialDescriptor, 9, seriesResponse.slug);
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 10) || seriesResponse.tags != null) {
            // Takes the serializer from slot 10 of the shared array; tags is the only element
            // handled this way.
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 10, elementSerializers[10], seriesResponse.tags);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 11) || seriesResponse.thumbnail != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 11, Thumbnail.Serializer.INSTANCE, seriesResponse.thumbnail);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 12) || seriesResponse.title != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, seriesResponse.title);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 13) || seriesResponse.references != null) {
            // references is encoded by ExternalSourceReference's own serializer and, by default,
            // is skipped when null, like the other optional elements.
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 13, ExternalSourceReference.Serializer.INSTANCE, seriesResponse.references);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 14) || seriesResponse.featured != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, seriesResponse.featured);
        }
    }

    /**
     * getLabel, getExternalType and getSummary each pass this instance to a different
     * ContentResponse default helper, so their results come from that interface rather than from
     * logic here.
     */
    @Override // api.response.ContentResponse
    @NotNull
    public String getLabel() {
        return ContentResponse.DefaultImpls.resolveValue(this);
    }

    @Override // api.response.ContentResponse
    @Nullable
    public String getEntityCode() {
        return this.entityCode;
    }

    @Override // api.response.ContentResponse
    @NotNull
    public String getExternalType() {
        return ContentResponse.DefaultImpls.defaultLabel(this);
    }

    @Nullable
    public final String getContentDate() {
        return this.contentDate;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SerieResponse)) {
            return false;
        }
        // Compares all fifteen fields in declaration order and returns false at the first
        // difference; a null compares equal to null.
        SerieResponse seriesResponse = (SerieResponse) obj;
        if (!Intrinsics.areEqual(this.type, seriesResponse.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.entityCode, seriesResponse.entityCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contentDate, seriesResponse.contentDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdBy, seriesResponse.createdBy)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.entityId, seriesResponse.entityId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fields, seriesResponse.fields)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastUpdatedBy, seriesResponse.lastUpdatedBy)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastUpdatedDate, seriesResponse.lastUpdatedDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selfUrl, seriesResponse.selfUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.slug, seriesResponse.slug)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tags, seriesResponse.tags)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.thumbnail, seriesResponse.thumbnail)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, seriesResponse.title)) {
            return false;
        }
        if (Intrinsics.areEqual(this.references, seriesResponse.references)) {
            return Intrinsics.areEqual(this.featured, seriesResponse.featured);
        }
        return false;
    }

    /**
     * Null when the input had no fields object or held null there.
     */
    @Nullable
    public final SeriesFields getFields() {
        return this.fields;
    }

    @NotNull
    public String getSummary() {
        return ContentResponse.DefaultImpls.resolveLabel(this);
    }

    @Nullable
    public final ExternalSourceReference getReferences() {
        return this.references;
    }

    @Override // api.response.ContentResponse
    @NotNull
    public String getType() {
        return this.type;
    }

    @Override
    public int hashCode() {
        // Uses the same 31-multiplier fold as the other value types, in declaration order, with a
        // null optional field counting as 0. type and slug are hashed without a null guard.
        int result = this.type.hashCode() * 31;
        String entityCode = this.entityCode;
        result = (result + (entityCode == null ? 0 : entityCode.hashCode())) * 31;
        String contentDate = this.contentDate;
        result = (result + (contentDate == null ? 0 : contentDate.hashCode())) * 31;
        String createdBy = this.createdBy;
        result = (result + (createdBy == null ? 0 : createdBy.hashCode())) * 31;
        String entityId = this.entityId;
        result = (result + (entityId == null ? 0 : entityId.hashCode())) * 31;
        SeriesFields seriesFields = this.fields;
        result = (result + (seriesFields == null ? 0 : seriesFields.hashCode())) * 31;
        String lastUpdatedBy = this.lastUpdatedBy;
        result = (result + (lastUpdatedBy == null ? 0 : lastUpdatedBy.hashCode())) * 31;
        String lastUpdatedDate = this.lastUpdatedDate;
        result = (result + (lastUpdatedDate == null ? 0 : lastUpdatedDate.hashCode())) * 31;
        String selfUrl = this.selfUrl;
        result = (((result + (selfUrl == null ? 0 : selfUrl.hashCode())) * 31) + this.slug.hashCode()) * 31;
        List<Tag> list = this.tags;
        result = (result + (list == null ? 0 : list.hashCode())) * 31;
        Thumbnail thumbnail = this.thumbnail;
        result = (result + (thumbnail == null ? 0 : thumbnail.hashCode())) * 31;
        String title = this.title;
        result = (result + (title == null ? 0 : title.hashCode())) * 31;
        ExternalSourceReference externalSourceReference = this.references;
        result = (result + (externalSourceReference == null ? 0 : externalSourceReference.hashCode())) * 31;
        String featured = this.featured;
        return result + (featured != null ? featured.hashCode() : 0);
    }

    @Nullable
    public final String getSelfUrl() {
        return this.selfUrl;
    }

    @NotNull
    public final String getSlug() {
        return this.slug;
    }

    @Nullable
    public final List<Tag> getTags() {
        return this.tags;
    }

    @Nullable
    public final Thumbnail getThumbnail() {
        return this.thumbnail;
    }

    @Nullable
    public final String getTitle() {
        return this.title;
    }

    @Override // java.lang.Object
    @NotNull
    public String toString() {
        // Lists all fifteen fields in declaration order; nested values appear through their own
        // toString.
        return "SerieResponse(type=" + this.type + ", entityCode=" + this.entityCode + ", contentDate=" + this.contentDate + ", createdBy=" + this.createdBy + ", entityId=" + this.entityId + ", fields=" + this.fields + ", lastUpdatedBy=" + this.lastUpdatedBy + ", lastUpdatedDate=" + this.lastUpdatedDate + ", selfUrl=" + this.selfUrl + ", slug=" + this.slug + ", tags=" + this.tags + ", thumbnail=" + this.thumbnail + ", title=" + this.title + ", references=" + this.references + ", featured=" + this.featured + ')';
    }

    public static final class SerieResponseSerializer implements GeneratedSerializer {

        @NotNull
        public static final SerieResponseSerializer INSTANCE = new SerieResponseSerializer();

        @NotNull
        private static final SerialDescriptor descriptor;

        static {
            // The second addElement argument marks an element as optional. It is false only for
            // type and slug, which matches the required mask 513 in the constructor.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.renrovo.forgedata.content.series.SerieResponse", INSTANCE, 15);
            generatedDescriptor.addElement("type", false);
            generatedDescriptor.addElement("entityCode", true);
            generatedDescriptor.addElement("contentDate", true);
            generatedDescriptor.addElement("createdBy", true);
            // The serial name _entityId differs from the entityId field, so the input must use the
            // underscored key for this value to be filled.
            generatedDescriptor.addElement("_entityId", true);
            generatedDescriptor.addElement("fields", true);
            generatedDescriptor.addElement("lastUpdatedBy", true);
            generatedDescriptor.addElement("lastUpdatedDate", true);
            generatedDescriptor.addElement("selfUrl", true);
            generatedDescriptor.addElement("slug", false);
            generatedDescriptor.addElement("tags", true);
            generatedDescriptor.addElement("thumbnail", true);
            generatedDescriptor.addElement("title", true);
            generatedDescriptor.addElement("references", true);
            generatedDescriptor.addElement("featured", true);
            descriptor = generatedDescriptor;
        }

        private SerieResponseSerializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        @NotNull
        public final KSerializer[] childSerializers() {
            // Builds the per-element serializer array in descriptor order. Every optional element
            // is wrapped with getNullable, while type and slug use the plain string serializer.
            // Slot 10 wraps the tag list serializer taken from the shared array.
            KSerializer[] elementSerializers = SerieResponse.serializers();
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(SeriesFields.SeriesFieldsSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BuiltinSerializersKt.getNullable(elementSerializers[10]), BuiltinSerializersKt.getNullable(Thumbnail.Serializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(ExternalSourceReference.Serializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override // kotlinx.serialization.KSerializer
        @NotNull
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        @NotNull
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        /**
         * Null checks come first; write then runs between beginStructure and endStructure so that
         * the encoder sees one complete structure.
         */
        public final void serializeValue(@NotNull Encoder encoder, @NotNull SerieResponse serieResponse) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(serieResponse, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            SerieResponse.write(serieResponse, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(@NotNull Encoder encoder, @NotNull Object value) {
            // Untyped interface entry point; an argument that is not a SerieResponse fails the
            // cast with ClassCastException.
            serializeValue(encoder, (SerieResponse) value);
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        @NotNull
        public final SerieResponse deserialize(@NotNull Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // The same array that write uses; here it is needed only for slot 10.
            KSerializer[] elementSerializers = SerieResponse.serializers();
            // The decoder picks the mode: sequential when it delivers every element in index
            // order, and otherwise index by index until DECODE_DONE.
            boolean sequential = compositeDecoder.decodeSequentially();
            // Both branches assign every local before the constructor call; references alone gets
            // its null at the declaration.
            ExternalSourceReference references = null;
            String featured;
            SeriesFields fields;
            String entityCode;
            int mask;
            String slug;
            String lastUpdatedDate;
            String lastUpdatedBy;
            String selfUrl;
            String createdBy;
            String title;
            String entityId;
            String contentDate;
            Thumbnail thumbnail;
            String type;
            List list;
            if (sequential) {
                // The sequential pass visits elements 0 to 14 once each, so every previous value
                // is null. The mask becomes 32767 (0x7FFF), all fifteen bits, which always passes
                // the 513 check.
                type = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                entityCode = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
                contentDate = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
                createdBy = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, null);
                entityId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, null);
                fields = (SeriesFields) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, SeriesFields.SeriesFieldsSerializer.INSTANCE, null);
                lastUpdatedBy = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, stringSerializer, null);
                lastUpdatedDate = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, stringSerializer, null);
                selfUrl = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, stringSerializer, null);
                // slug sits at index 9 and, like type at index 0, is read as a plain string.
                slug = compositeDecoder.decodeStringElement(serialDescriptor, 9);
                list = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, elementSerializers[10], null);
                thumbnail = (Thumbnail) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 11, Thumbnail.Serializer.INSTANCE, null);
                title = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 12, stringSerializer, null);
                references = (ExternalSourceReference) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 13, ExternalSourceReference.Serializer.INSTANCE, null);
                featured = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 14, stringSerializer, null);
                mask = 32767;
            } else {
                boolean decoding = true;
                // In keyed mode the mask starts at 0 and every local at null. A key missing from
                // the input therefore leaves its field null, or triggers the missing-field error
                // if it is type or slug.
                mask = 0;
                featured = null;
                createdBy = null;
                contentDate = null;
                title = null;
                list = null;
                selfUrl = null;
                lastUpdatedDate = null;
                fields = null;
                thumbnail = null;
                lastUpdatedBy = null;
                entityId = null;
                slug = null;
                type = null;
                entityCode = null;
                while (decoding) {
                    // Each index sets its local and its bit 1 << index. For input with only the
                    // keys type, slug and title, the mask ends as 1 | 512 | 4096 = 4609.
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        // -1 is the value of CompositeDecoder.DECODE_DONE, which ends the loop.
                        case -1:
                            decoding = false;
                            break;
                        case 0:
                            // A repeated type key simply overwrites the earlier string, since no
                            // previous value is passed.
                            type = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                            mask |= 1;
                            break;
                        case 1:
                            // Optional elements pass the current local as previous, so a repeated
                            // key is decoded again with the earlier value handed in.
                            entityCode = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, entityCode);
                            mask |= 2;
                            break;
                        case 2:
                            contentDate = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, contentDate);
                            mask |= 4;
                            break;
                        case 3:
                            createdBy = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, createdBy);
                            mask |= 8;
                            break;
                        case 4:
                            entityId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, entityId);
                            mask |= 16;
                            break;
                        case 5:
                            // The nested object goes through SeriesFieldsSerializer, which applies
                            // its own presence mask to talrebexId and promoImage.
                            fields = (SeriesFields) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, SeriesFields.SeriesFieldsSerializer.INSTANCE, fields);
                            mask |= 32;
                            break;
                        case 6:
                            lastUpdatedBy = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, lastUpdatedBy);
                            mask |= 64;
                            break;
                        case 7:
                            lastUpdatedDate = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, lastUpdatedDate);
                            mask |= 128;
                            break;
                        case 8:
                            selfUrl = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, selfUrl);
                            mask |= 256;
                            break;
                        case 9:
                            slug = compositeDecoder.decodeStringElement(serialDescriptor, 9);
                            mask |= 512;
                            break;
                        case 10:
                            // Decoded with slot 10 of the shared array, the same serializer that
                            // write encodes with.
                            list = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, elementSerializers[10], list);
                            mask |= 1024;
                            break;
                        case 11:
                            thumbnail = (Thumbnail) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 11, Thumbnail.Serializer.INSTANCE, thumbnail);
                            mask |= 2048;
                            break;
                        case 12:
                            title = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, title);
                            mask |= 4096;
                            break;
                        case 13:
                            references = (ExternalSourceReference) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 13, ExternalSourceReference.Serializer.INSTANCE, references);
                            mask |= 8192;
                            break;
                        case 14:
                            featured = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, featured);
                            mask |= 16384;
                            break;
                        // Any index other than -1 and 0 to 14 throws UnknownFieldException, which
                        // leaves the method before endStructure runs.
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // The structure is closed before construction, so a missing type or slug is reported
            // only after the whole input has been consumed.
            compositeDecoder.endStructure(serialDescriptor);
            // The constructor applies the mask: it throws when bit 0 or bit 9 is clear and
            // otherwise nulls the fields whose bits are clear. null fills the marker slot.
            return new SerieResponse(mask, type, entityCode, contentDate, createdBy, entityId, fields, lastUpdatedBy, lastUpdatedDate, selfUrl, slug, list, thumbnail, title, references, featured, null);
        }
    }
}
