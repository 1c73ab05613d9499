/*
 * Models one onboarding content item read through kotlinx.serialization: type is required, while
 * the other eight properties are optional and end up null when absent. Serializer.deserialize
 * collects the values and a bit mask of which properties arrived, either by reading all nine in
 * order or by looping over element indexes, then hands both to the mask-taking constructor, which
 * rejects input lacking type. Writing goes through Serializer.write into the static write method,
 * which always emits type and skips null optional properties unless the format asks for defaults.
 * Label and type lookups for ContentItem are delegated to ContentItem.DefaultImpls.
 */
package onboarding;

import api.response.ContentItem;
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

@Serializable
public final class OnboardingResponse implements ContentItem {
    /**
     * Gives access to the serializer through serializer(), which returns Serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * One slot per descriptor element, indexed like the descriptor; only slot 8, tags, holds a
     * prepared serializer for a list of Tag, so the other eight are null and their serializers are
     * named directly where they are used. Decoding, childSerializers() and the write method all
     * read slot 8 from here.
     */
    private static final KSerializer[] $childSerializers = {null, null, null, null, null, null, null, null, new ArrayListSerializer(Tag.Serializer.INSTANCE)};
    /**
     * Every property but type may be null, either because the input held null or because it was
     * absent.
     */
    private final String contentDate;
    private final String entityCode;
    private final OnboardingFields fields;
    private final String selfUrl;
    private final String slug;
    private final List<Tag> tags;
    private final Thumbnail thumbnail;
    private final String title;
    private final String type;

    // Bit n of "seen" is set when the n-th property was present in the input; only "type" is required.
    public OnboardingResponse(int seen, String type, String entityCode, String contentDate, String slug, String selfUrl, Thumbnail thumbnail, String title, OnboardingFields onboardingFields, List list, SerializationConstructorMarker serializationConstructorMarker) {
        // Bit 0 must be set, or throwMissingFieldException reports the missing element from seen,
        // the required mask 1 and the descriptor. Example: seen 65 (1 + 64) passes and leaves only
        // type and title set, while seen 8 throws.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, Serializer.INSTANCE.getDescriptor());
        }
        this.type = type;
        // Each optional property is taken from its argument only when its bit is set; otherwise it
        // becomes null even if a non-null argument was passed. The bits run 2, 4, 8 and so on up
        // to 256 in descriptor order.
        if ((seen & 2) == 0) {
            this.entityCode = null;
        } else {
            this.entityCode = entityCode;
        }
        if ((seen & 4) == 0) {
            this.contentDate = null;
        } else {
            this.contentDate = contentDate;
        }
        if ((seen & 8) == 0) {
            this.slug = null;
        } else {
            this.slug = slug;
        }
        if ((seen & 16) == 0) {
            this.selfUrl = null;
        } else {
            this.selfUrl = selfUrl;
        }
        if ((seen & 32) == 0) {
            this.thumbnail = null;
        } else {
            this.thumbnail = thumbnail;
        }
        if ((seen & 64) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seen & 128) == 0) {
            this.fields = null;
        } else {
            this.fields = onboardingFields;
        }
        // 256 is bit 8, the last of the nine; a mask of 511 sets all of them.
        if ((seen & 256) == 0) {
            this.tags = null;
        } else {
            this.tags = list;
        }
    }

    /**
     * Returns the shared static array itself, the same one the serializer reads slot 8 from.
     */
    public static final KSerializer[] getSerializers() {
        return $childSerializers;
    }

    public final String getContentDate() {
        return this.contentDate;
    }

    @Override // api.response.ContentItem
    public String getEntityCode() {
        return this.entityCode;
    }

    public final OnboardingFields getFields() {
        return this.fields;
    }

    /**
     * Delegates to ContentItem.DefaultImpls.resolveValue with this item; no label is stored on the
     * instance.
     */
    @Override // api.response.ContentItem
    public String getLabel() {
        return ContentItem.DefaultImpls.resolveValue(this);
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

    public final String getTitle() {
        return this.title;
    }

    @Override // api.response.ContentItem
    public String getType() {
        return this.type;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnboardingResponse)) {
            return false;
        }
        OnboardingResponse onboardingResponse = (OnboardingResponse) other;
        // All nine properties are compared with null-safe areEqual, so two absent values compare
        // equal; the order follows the descriptor.
        return Intrinsics.areEqual(this.type, onboardingResponse.type) && Intrinsics.areEqual(this.entityCode, onboardingResponse.entityCode) && Intrinsics.areEqual(this.contentDate, onboardingResponse.contentDate) && Intrinsics.areEqual(this.slug, onboardingResponse.slug) && Intrinsics.areEqual(this.selfUrl, onboardingResponse.selfUrl) && Intrinsics.areEqual(this.thumbnail, onboardingResponse.thumbnail) && Intrinsics.areEqual(this.title, onboardingResponse.title) && Intrinsics.areEqual(this.fields, onboardingResponse.fields) && Intrinsics.areEqual(this.tags, onboardingResponse.tags);
    }

    public int hashCode() {
        // type is hashed without a null check, unlike the other eight; each later property adds
        // its hash, or 0 when null, and the running total is multiplied by 31, with int overflow
        // wrapping.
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
        OnboardingFields onboardingFields = this.fields;
        result = (result + (onboardingFields == null ? 0 : onboardingFields.hashCode())) * 31;
        List<Tag> list = this.tags;
        // tags is added last without a further multiplication, so it counts once while type ends
        // up scaled by 31 eight times.
        return result + (list != null ? list.hashCode() : 0);
    }

    @Override // api.response.ContentItem
    public String resolveLabel() {
        return ContentItem.DefaultImpls.resolveLabel(this);
    }

    /**
     * Delegates to ContentItem.DefaultImpls.defaultLabel; unlike the ContentItem methods above, it
     * carries no override annotation.
     */
    public String resolveType() {
        return ContentItem.DefaultImpls.defaultLabel(this);
    }

    public String toString() {
        return "OnboardingResponse(type=" + this.type + ", entityCode=" + this.entityCode + ", contentDate=" + this.contentDate + ", slug=" + this.slug + ", selfUrl=" + this.selfUrl + ", thumbnail=" + this.thumbnail + ", title=" + this.title + ", fields=" + this.fields + ", tags=" + this.tags + ')';
    }

    /**
     * Stateless singleton; the descriptor it reports is built once in the static block below.
     */
    public static final class Serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final Serializer INSTANCE = new Serializer();

        @Override // GeneratedSerializer
        public final KSerializer[] childSerializers() {
            // Returns a fresh array on each call, one serializer per element in descriptor order:
            // plain String for type and nullable wrappers for the other eight, with tags taking
            // slot 8 of the shared array.
            KSerializer[] childSerializers = OnboardingResponse.$childSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(Thumbnail.Serializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(OnboardingFields.FieldsSerializer.INSTANCE), BuiltinSerializersKt.getNullable(childSerializers[8])};
        }

        private Serializer() {
        }

        @Override // GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            // Falls back to the library default; this class has no type parameters.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // Nine elements are registered in index order, and that order must match the
            // constructor's bits, the decode switch cases and the write method's indexes. Only
            // type is added with optional false, which is why a missing type is an error while the
            // rest may be left out.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.renrovo.forgedata.content.onboarding.OnboardingResponse", INSTANCE, 9);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("entityCode", true);
            pluginGeneratedSerialDescriptor.addElement("contentDate", true);
            pluginGeneratedSerialDescriptor.addElement("slug", true);
            pluginGeneratedSerialDescriptor.addElement("selfUrl", true);
            pluginGeneratedSerialDescriptor.addElement("thumbnail", true);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("fields", true);
            pluginGeneratedSerialDescriptor.addElement("tags", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final OnboardingResponse deserialize(Decoder decoder) {
            OnboardingFields fields;
            List tags;
            int seen;
            Thumbnail thumbnail;
            String slug;
            String contentDate;
            String title;
            String selfUrl;
            String entityCode;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            // beginStructure opens the object, and the matching endStructure runs only after every
            // element has been read.
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] childSerializers = OnboardingResponse.$childSerializers;
            String type = null;
            // When the format promises all elements in a fixed order, each is read by its index
            // with no index lookups, and a null previous value is passed because nothing has been
            // read yet.
            if (compositeDecoder.decodeSequentially()) {
                String decodedType = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                String decodedEntityCode = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
                String decodedContentDate = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
                String decodedSlug = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, null);
                String decodedSelfUrl = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, null);
                Thumbnail decodedThumbnail = (Thumbnail) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, Thumbnail.Serializer.INSTANCE, null);
                String decodedTitle = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, stringSerializer, null);
                OnboardingFields decodedFields = (OnboardingFields) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, OnboardingFields.FieldsSerializer.INSTANCE, null);
                tags = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, childSerializers[8], null);
                fields = decodedFields;
                // All nine properties are read in order.
                seen = 511;
                title = decodedTitle;
                entityCode = decodedEntityCode;
                slug = decodedSlug;
                selfUrl = decodedSelfUrl;
                thumbnail = decodedThumbnail;
                contentDate = decodedContentDate;
                type = decodedType;
            } else {
                // Otherwise the decoder reports each element's index as it meets it, in any order;
                // the loop stores the value, sets that element's bit and continues until the index
                // is -1, the library's done marker.
                boolean reading = true;
                int readSeen = 0;
                List readTags = null;
                String readEntityCode = null;
                OnboardingFields readFields = null;
                Thumbnail readThumbnail = null;
                String readContentDate = null;
                String readSlug = null;
                String readSelfUrl = null;
                String readTitle = null;
                while (reading) {
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            continue;
                        case 0:
                            // type arrives through decodeStringElement, so a present type is a
                            // non-null String; if it never arrives, the variable stays null and
                            // bit 0 stays clear.
                            type = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                            readSeen |= 1;
                            continue;
                        case 1:
                            // The value read so far is passed back as the previous value, so a
                            // repeated key is decoded again and its bit, already set, stays set.
                            readEntityCode = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, readEntityCode);
                            readSeen |= 2;
                            continue;
                        case 2:
                            readContentDate = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, readContentDate);
                            readSeen |= 4;
                            continue;
                        case 3:
                            readSlug = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, readSlug);
                            readSeen |= 8;
                            continue;
                        case 4:
                            readSelfUrl = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, readSelfUrl);
                            readSeen |= 16;
                            continue;
                        case 5:
                            readThumbnail = (Thumbnail) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, Thumbnail.Serializer.INSTANCE, readThumbnail);
                            readSeen |= 32;
                            continue;
                        case 6:
                            readTitle = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, readTitle);
                            readSeen |= 64;
                            continue;
                        case 7:
                            readFields = (OnboardingFields) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, OnboardingFields.FieldsSerializer.INSTANCE, readFields);
                            readSeen |= 128;
                            continue;
                        case 8:
                            readTags = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, childSerializers[8], readTags);
                            readSeen |= 256;
                            continue;
                        default:
                            // An index outside 0 to 8 that is not -1 aborts decoding with
                            // UnknownFieldException carrying that index.
                            throw new UnknownFieldException(index);
                    }
                }
                thumbnail = readThumbnail;
                slug = readSlug;
                contentDate = readContentDate;
                title = readTitle;
                tags = readTags;
                seen = readSeen;
                fields = readFields;
                selfUrl = readSelfUrl;
                entityCode = readEntityCode;
            }
            // The structure is closed before construction, so a missing type surfaces from the
            // constructor after the whole input was consumed: input holding only slug gives seen 8
            // and throws there.
            compositeDecoder.endStructure(serialDescriptor);
            return new OnboardingResponse(seen, type, entityCode, contentDate, slug, selfUrl, thumbnail, title, fields, tags, (SerializationConstructorMarker) null);
        }

        /**
         * Opens the structure, lets the static write method emit each element, then closes it;
         * encoder and value must be non-null.
         */
        public final void write(Encoder encoder, OnboardingResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            OnboardingResponse.write$Self$forgedata_release(value, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts the value without a check, so passing anything but an OnboardingResponse
            // throws ClassCastException.
            write(encoder, (OnboardingResponse) value);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Returns the same singleton on each call.
         */
        public final KSerializer<OnboardingResponse> serializer() {
            return Serializer.INSTANCE;
        }
    }

    // Optional properties are written only when they are set or the format asks for defaults.
    public static final void write$Self$forgedata_release(OnboardingResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Slot 8 of the shared array supplies the tags serializer used at the end.
        KSerializer[] childSerializers = $childSerializers;
        // type is written unconditionally as element 0.
        output.encodeStringElement(serialDesc, 0, self.getType());
        // For each optional element, a non-null value is always written, while a null one is
        // written only when shouldEncodeElementDefault is true for that index; a null title under
        // a format that skips defaults leaves element 6 out.
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.getEntityCode() != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.getEntityCode());
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.contentDate != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.contentDate);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.slug != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.slug);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || self.selfUrl != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, self.selfUrl);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 5) || self.thumbnail != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, Thumbnail.Serializer.INSTANCE, self.thumbnail);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 6) || self.title != null) {
            output.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, self.title);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 7) || self.fields != null) {
            output.encodeNullableSerializableElement(serialDesc, 7, OnboardingFields.FieldsSerializer.INSTANCE, self.fields);
        }
        // The same rule in inverted form: return early when the format skips defaults and tags is
        // null.
        if (!output.shouldEncodeElementDefault(serialDesc, 8) && self.tags == null) {
            return;
        }
        output.encodeNullableSerializableElement(serialDesc, 8, childSerializers[8], self.tags);
    }
}
