/*
 * Serializable content item for an accordion entry that kotlinx.serialization builds from and
 * writes to structured data. Only the type is required; the nine other properties are optional and
 * become null when absent. Decoding goes through Serializer.deserialize, which collects values and
 * a bitmask of seen elements and hands both to the marker constructor, where the mask decides
 * which values are kept. Encoding goes through Serializer.serialize, which opens a structure and
 * delegates to writeSelf so null optional values are left out unless the encoder asks for
 * defaults. Equality, hashing and toString cover all ten properties.
 */
package app.accordion;

import api.response.ConfigMapSerializer;
import api.response.ContentItem;
import api.response.ContextContentItemResponse;
import api.response.Tag;
import api.response.Thumbnail;

import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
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

@kotlinx.serialization.Serializable
public final class AccordionResponse implements ContentItem {
    /**
     * Static access point whose serializer() hands back the single Serializer instance.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Map read and written by ConfigMapSerializer; it is a raw Map, so its key and value types are
     * not checked here.
     */
    private final Map fields;
    private final String selfUrl;
    private final List tags;
    private final ContextContentItemResponse context;
    private final String contentDate;
    private final String title;
    private final String entityCode;
    private final Thumbnail thumbnail;
    private final String slug;
    /**
     * The only required property, element 0 in the descriptor.
     */
    private final String type;
    /**
     * Per-element serializers indexed like the descriptor; only index 8, the list of Tag values,
     * needs a prebuilt serializer, so every other slot is null and those elements use named
     * serializers instead.
     */
    private static final KSerializer[] childSerializers = {null, null, null, null, null, null, null, null, new ArrayListSerializer(Tag.Serializer.INSTANCE), null};

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer serializer() {
            return AccordionResponse.Serializer.INSTANCE;
        }
    }

    /**
     * Each bit of seen marks one descriptor element, bit 1 << i for element i. Bit 1 (type) must
     * be set, otherwise throwMissingFieldException reports the missing element; for every other
     * element an unset bit stores null and ignores the argument. Example: seen = 65 (1 + 64) keeps
     * type and title and nulls the other eight fields, even if non-null values were passed for
     * them.
     */
    public AccordionResponse(int seen, String type, String entityCode, String contentDate, String slug, String selfUrl, Thumbnail thumbnail, String title, Map fields, List tags, ContextContentItemResponse context, SerializationConstructorMarker serializationConstructorMarker) {
        if ((seen & 1) == 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, Serializer.INSTANCE.getDescriptor());
        }
        // throwMissingFieldException does not return normally, so reaching this line means bit 1
        // was set and the argument carries the decoded type.
        this.type = type;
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
            this.fields = fields;
        }
        if ((seen & 256) == 0) {
            this.tags = null;
        } else {
            this.tags = tags;
        }
        if ((seen & 512) == 0) {
            this.context = null;
        } else {
            this.context = context;
        }
    }

    /**
     * Exposes the shared array to Serializer so decoding and encoding use the same tags
     * serializer.
     */
    public static final KSerializer[] getChildSerializers() {
        return childSerializers;
    }

    /**
     * Writes the elements by descriptor index. The type is always written as a plain string; each
     * optional element is written only when it is non-null or shouldEncodeElementDefault returns
     * true for it, so when the encoder declines defaults, null fields are absent from the output.
     * Must run between beginStructure and endStructure on the same output, as Serializer.serialize
     * does.
     */
    public static final void writeSelf(AccordionResponse accordionResponse, CompositeEncoder output, SerialDescriptor serialDesc) {
        KSerializer[] serializers = childSerializers;
        output.encodeStringElement(serialDesc, 0, accordionResponse.getType());
        if (output.shouldEncodeElementDefault(serialDesc, 1) || accordionResponse.getEntityCode() != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, accordionResponse.getEntityCode());
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || accordionResponse.contentDate != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, accordionResponse.contentDate);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || accordionResponse.slug != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, accordionResponse.slug);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || accordionResponse.selfUrl != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, accordionResponse.selfUrl);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 5) || accordionResponse.thumbnail != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, Thumbnail.Serializer.INSTANCE, accordionResponse.thumbnail);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 6) || accordionResponse.title != null) {
            output.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, accordionResponse.title);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 7) || accordionResponse.fields != null) {
            output.encodeNullableSerializableElement(serialDesc, 7, ConfigMapSerializer.INSTANCE, accordionResponse.fields);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 8) || accordionResponse.tags != null) {
            // Uses the shared list serializer from slot 8 of childSerializers rather than a named
            // one.
            output.encodeNullableSerializableElement(serialDesc, 8, serializers[8], accordionResponse.tags);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 9) || accordionResponse.context != null) {
            output.encodeNullableSerializableElement(serialDesc, 9, ContextContentItemResponse.Serializer.INSTANCE, accordionResponse.context);
        }
    }

    /**
     * Delegates to the interface's default helper resolveValue with this item.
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
     * Also resolved by an interface default helper rather than a stored field.
     */
    @Override
    public String getExternalType() {
        return ContentItem.DefaultImpls.defaultLabel(this);
    }

    /**
     * Null when contentDate was absent from the input.
     */
    public final String getContentDate() {
        return this.contentDate;
    }

    /**
     * Compares all ten properties in descriptor order, stopping at the first mismatch; through
     * Intrinsics.areEqual two nulls count as equal.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccordionResponse)) {
            return false;
        }
        AccordionResponse that = (AccordionResponse) other;

        if (!Intrinsics.areEqual(this.type, that.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.entityCode, that.entityCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contentDate, that.contentDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.slug, that.slug)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selfUrl, that.selfUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.thumbnail, that.thumbnail)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fields, that.fields)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tags, that.tags)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.context, that.context)) {
            return false;
        }

        return true;
    }

    /**
     * Returns the map decoded by ConfigMapSerializer, or null when fields was absent.
     */
    public final Map getFields() {
        return this.fields;
    }

    /**
     * Unlike getLabel this has no override annotation and calls resolveLabel instead of
     * resolveValue.
     */
    public String getLabel2() {
        return ContentItem.DefaultImpls.resolveLabel(this);
    }

    @Override
    public String getType() {
        return this.type;
    }

    public final String getSelfUrl() {
        return this.selfUrl;
    }

    @Override
    public int hashCode() {
        // type is hashed without a null check; objects built through the serializer always have
        // it, since a missing type fails in the constructor and the sequential path decodes it as
        // a plain string. Every later field adds 0 when null and multiplies the running value by
        // 31 first.
        int result = this.type.hashCode();
        result = (result * 31) + (this.entityCode == null ? 0 : this.entityCode.hashCode());
        result = (result * 31) + (this.contentDate == null ? 0 : this.contentDate.hashCode());
        result = (result * 31) + (this.slug == null ? 0 : this.slug.hashCode());
        result = (result * 31) + (this.selfUrl == null ? 0 : this.selfUrl.hashCode());
        result = (result * 31) + (this.thumbnail == null ? 0 : this.thumbnail.hashCode());
        result = (result * 31) + (this.title == null ? 0 : this.title.hashCode());
        result = (result * 31) + (this.fields == null ? 0 : this.fields.hashCode());
        result = (result * 31) + (this.tags == null ? 0 : this.tags.hashCode());
        result = (result * 31) + (this.context == null ? 0 : this.context.hashCode());

        return result;
    }

    public final String getSlug() {
        return this.slug;
    }

    /**
     * Returns the list decoded with the Tag serializer, or null when tags was absent.
     */
    public final List getTags() {
        return this.tags;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public String toString() {
        String type = this.type;
        String entityCode = this.entityCode;
        String contentDate = this.contentDate;
        String slug = this.slug;
        String selfUrl = this.selfUrl;
        Thumbnail thumbnail = this.thumbnail;
        String title = this.title;
        Map fields = this.fields;
        List tags = this.tags;
        ContextContentItemResponse context = this.context;

        // The 58 is a starting capacity only; the builder resizes when the labels and values need
        // more.
        return new StringBuilder(58 + String.valueOf(type).length() + String.valueOf(entityCode).length() + String.valueOf(contentDate).length() + String.valueOf(slug).length() + String.valueOf(selfUrl).length() + String.valueOf(thumbnail).length() + String.valueOf(title).length() + String.valueOf(fields).length() + String.valueOf(tags).length() + String.valueOf(context).length())
                .append("AccordionResponse(type=").append(type).append(", entityCode=")
                .append(entityCode).append(", contentDate=").append(contentDate).append(", slug=").append(slug).append(", selfUrl=").append(selfUrl).append(", thumbnail=").append(thumbnail).append(", title=").append(title).append(", fields=").append(fields).append(", tags=").append(tags).append(", context=").append(context).append(")").toString();
    }

    /**
     * Stateless serializer used through one shared instance; its descriptor is built once in the
     * static block below.
     */
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        private static final SerialDescriptor descriptor;

        private Serializer() {
        }

        static {
            // Registers ten elements; the position of each addElement call fixes its index, which
            // the seen bits, writeSelf and the decode switch all rely on, so reordering these
            // lines would shift every mapping. The boolean marks the element optional, and only
            // type is required.
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.renrovo.forgedata.content.accordion.AccordionResponse", INSTANCE, 10);
            descriptorBuilder.addElement("type", false);
            descriptorBuilder.addElement("entityCode", true);
            descriptorBuilder.addElement("contentDate", true);
            descriptorBuilder.addElement("slug", true);
            descriptorBuilder.addElement("selfUrl", true);
            descriptorBuilder.addElement("thumbnail", true);
            descriptorBuilder.addElement("title", true);
            descriptorBuilder.addElement("fields", true);
            descriptorBuilder.addElement("tags", true);
            descriptorBuilder.addElement("context", true);
            descriptor = descriptorBuilder;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * A plain string serializer for the required type and nullable wrappers for every optional
         * element, in descriptor order; slot 8 reuses the shared tags serializer.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = AccordionResponse.getChildSerializers();
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{
                    stringSerializer,
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(Thumbnail.Serializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(ConfigMapSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(serializers[8]),
                    BuiltinSerializersKt.getNullable(ContextContentItemResponse.Serializer.INSTANCE)
            };
        }

        /**
         * Builds an AccordionResponse from one decoder structure; endStructure is called before
         * the object is built, and the seen mask collected here decides in the constructor which
         * values survive.
         */
        @Override
        public final AccordionResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            KSerializer[] serializers = AccordionResponse.getChildSerializers();

            String type = null;
            String entityCode = null;
            String contentDate = null;
            String slug = null;
            String selfUrl = null;
            Thumbnail thumbnail = null;
            String title = null;
            Map fields = null;
            List tags = null;
            ContextContentItemResponse context = null;
            // seen collects one bit per decoded element; cont keeps the index loop running until
            // the decoder reports the end.
            int seen = 0;
            boolean cont = true;

            // When the decoder can supply all elements in order, each is read by index without
            // asking which comes next, and seen becomes 1023, all ten bits, because every element
            // was read.
            if (input.decodeSequentially()) {
                type = input.decodeStringElement(serialDesc, 0);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // Passes null as the previous value, since nothing has been read yet on this path.
                entityCode = (String) input.decodeNullableSerializableElement(serialDesc, 1, stringSerializer, null);
                contentDate = (String) input.decodeNullableSerializableElement(serialDesc, 2, stringSerializer, null);
                slug = (String) input.decodeNullableSerializableElement(serialDesc, 3, stringSerializer, null);
                selfUrl = (String) input.decodeNullableSerializableElement(serialDesc, 4, stringSerializer, null);
                thumbnail = (Thumbnail) input.decodeNullableSerializableElement(serialDesc, 5, Thumbnail.Serializer.INSTANCE, null);
                title = (String) input.decodeNullableSerializableElement(serialDesc, 6, stringSerializer, null);
                // fields uses ConfigMapSerializer and tags the shared list serializer, matching
                // writeSelf so both directions agree.
                fields = (Map) input.decodeNullableSerializableElement(serialDesc, 7, ConfigMapSerializer.INSTANCE, null);
                tags = (List) input.decodeNullableSerializableElement(serialDesc, 8, serializers[8], null);
                context = (ContextContentItemResponse) input.decodeNullableSerializableElement(serialDesc, 9, ContextContentItemResponse.Serializer.INSTANCE, null);
                seen = 1023;
            } else {
                while (cont) {
                    // -1 means no more elements, 0 to 9 are descriptor indices, and any other
                    // index has no matching element and raises UnknownFieldException.
                    int decodeElementIndex = input.decodeElementIndex(serialDesc);
                    switch (decodeElementIndex) {
                        case -1:
                            cont = false;
                            break;
                        case 0:
                            type = input.decodeStringElement(serialDesc, 0);
                            seen |= 1;
                            break;
                        case 1:
                            // Passes the value read so far as the previous value, so a repeated
                            // element is decoded with the earlier one available; setting an
                            // already-set bit changes nothing.
                            entityCode = (String) input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, entityCode);
                            seen |= 2;
                            break;
                        case 2:
                            contentDate = (String) input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, contentDate);
                            seen |= 4;
                            break;
                        case 3:
                            slug = (String) input.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, slug);
                            seen |= 8;
                            break;
                        case 4:
                            selfUrl = (String) input.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, selfUrl);
                            seen |= 16;
                            break;
                        case 5:
                            thumbnail = (Thumbnail) input.decodeNullableSerializableElement(serialDesc, 5, Thumbnail.Serializer.INSTANCE, thumbnail);
                            seen |= 32;
                            break;
                        case 6:
                            title = (String) input.decodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, title);
                            seen |= 64;
                            break;
                        case 7:
                            fields = (Map) input.decodeNullableSerializableElement(serialDesc, 7, ConfigMapSerializer.INSTANCE, fields);
                            seen |= 128;
                            break;
                        case 8:
                            // tags goes through slot 8 of the shared array, the same serializer
                            // writeSelf uses.
                            tags = (List) input.decodeNullableSerializableElement(serialDesc, 8, serializers[8], tags);
                            seen |= 256;
                            break;
                        case 9:
                            context = (ContextContentItemResponse) input.decodeNullableSerializableElement(serialDesc, 9, ContextContentItemResponse.Serializer.INSTANCE, context);
                            seen |= 512;
                            break;
                        default:
                            throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }

            // Closes the structure before construction, so a missing type is reported only after
            // the whole input was consumed.
            input.endStructure(serialDesc);
            return new AccordionResponse(seen, type, entityCode, contentDate, slug, selfUrl, thumbnail, title, fields, tags, context, (SerializationConstructorMarker) null);
        }

        /**
         * Opens a structure for the descriptor, lets writeSelf write the fields, then closes it; a
         * null encoder or value fails the parameter checks first.
         */
        public final void serialize(Encoder encoder, AccordionResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            AccordionResponse.writeSelf(value, output, serialDesc);
            output.endStructure(serialDesc);
        }

        /**
         * Untyped entry point from the KSerializer interface; a value of another type fails the
         * cast with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AccordionResponse) value);
        }

        /**
         * Relies on the interface's default implementation.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }
}
