/*
 * Carries a country record decoded with kotlinx.serialization and exposes it through the
 * response-side ContentItem interface. The nested Serializer declares nine elements, of which only
 * "type" is required. deserialize gathers the elements it meets into locals, sets one bit per
 * element in a mask, and passes both to the synthetic constructor. That constructor throws when
 * the type bit is missing and stores null for every other clear bit. The static write method goes
 * the other way: it always emits type and drops null optional fields unless the encoder wants
 * defaults. Slots 4 and 8 of the static serializers array serve the fields and tags elements.
 */
package content.country;

import fi.M_2;

import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.ContextualSerializer;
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

import response.ContentItem;
import api.response.Tag;
import api.response.Thumbnail;

@Serializable
public final class CountryResponse implements ContentItem {
    /**
     * Entry point for obtaining the generated serializer; serializer() always returns the single
     * Serializer.INSTANCE.
     */
    public static final class Companion {
        private Companion() {
            super();
        }

        /**
         * This constructor takes a DefaultConstructorMarker, and the static initializer calls it
         * with null. It only runs the private constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * A single shared serializer instance. Its descriptor is built once in the static block and
     * used by every encode and decode call.
     */
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Each element's position in this sequence is its index in several places: for
            // decodeElementIndex, for the seen-mask bit 1 << index, and for the serializers array.
            // The order of these calls must therefore match the switch in deserialize, the checks
            // in write and the slots in childSerializers.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.renrovo.forgedata.content.event.country.CountryResponse", INSTANCE, 9);
            // Passing false marks type as not optional, which is why the constructor insists on
            // bit 0. The other eight elements are passed true and may be absent.
            generatedDescriptor.addElement("type", false);
            generatedDescriptor.addElement("entityCode", true);
            generatedDescriptor.addElement("selfUrl", true);
            generatedDescriptor.addElement("contentDate", true);
            generatedDescriptor.addElement("fields", true);
            generatedDescriptor.addElement("title", true);
            generatedDescriptor.addElement("slug", true);
            generatedDescriptor.addElement("thumbnail", true);
            generatedDescriptor.addElement("tags", true);
            descriptor = generatedDescriptor;
        }

        private Serializer() {
            super();
        }

        @Override  // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            KSerializer[] fieldSerializers = CountryResponse.getSerializers();
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(fieldSerializers[4]), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(Thumbnail.Serializer.INSTANCE), BuiltinSerializersKt.getNullable(fieldSerializers[8])};
        }

        @Override  // kotlinx.serialization.DeserializationStrategy
        public CountryResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = Serializer.descriptor;
            // Both exits of this method call endStructure on the decoder opened here.
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] fieldSerializers = CountryResponse.getSerializers();
            String type = null;
            // When the format reports sequential decoding, all nine elements are read in index
            // order with no index lookups. Every field therefore counts as present, and the mask
            // passed on is 0x1FF, with bits 0 through 8 set.
            if(compositeDecoder.decodeSequentially()) {
                type = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                String entityCode = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
                String selfUrl = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
                String contentDate = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, null);
                Map fields = (Map)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, fieldSerializers[4], null);
                String title = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, stringSerializer, null);
                String slug = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, stringSerializer, null);
                Thumbnail thumbnail = (Thumbnail)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, Thumbnail.Serializer.INSTANCE, null);
                List tags = (List)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, fieldSerializers[8], null);
                compositeDecoder.endStructure(serialDescriptor);
                // The trailing null fills the SerializationConstructorMarker parameter, which the
                // constructor does not read.
                return new CountryResponse(0x1FF, type, entityCode, selfUrl, contentDate, fields, title, slug, thumbnail, tags, null);
            }
            String entityCode = null;
            String slug = null;
            String selfUrl = null;
            Map fields = null;
            String contentDate = null;
            String title = null;
            Thumbnail thumbnail = null;
            List tags = null;
            boolean decoding = true;
            // Bit n of seen is set when element n is decoded. For example, input holding only type
            // and title gives 1 | 0x20 = 0x21, so the constructor keeps those two and nulls the
            // other seven.
            int seen = 0;
            while(decoding) {
                // Elements may arrive in any order. A value of -1 ends the loop, indexes 0 to 8
                // map to descriptor elements, and any other index throws UnknownFieldException.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch(index) {
                    case -1: {
                        decoding = false;
                        break;
                    }
                    case 0: {
                        type = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    }
                    case 1: {
                        // The current local is passed as the previous value, so a repeated element
                        // is read with the earlier result available. The variable then holds the
                        // newer result.
                        entityCode = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, entityCode);
                        seen |= 2;
                        break;
                    }
                    case 2: {
                        selfUrl = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, selfUrl);
                        seen |= 4;
                        break;
                    }
                    case 3: {
                        contentDate = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, contentDate);
                        seen |= 8;
                        break;
                    }
                    case 4: {
                        fields = (Map)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, fieldSerializers[4], fields);
                        seen |= 0x10;
                        break;
                    }
                    case 5: {
                        title = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, title);
                        seen |= 0x20;
                        break;
                    }
                    case 6: {
                        slug = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, slug);
                        seen |= 0x40;
                        break;
                    }
                    case 7: {
                        thumbnail = (Thumbnail)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, Thumbnail.Serializer.INSTANCE, thumbnail);
                        seen |= 0x80;
                        break;
                    }
                    case 8: {
                        tags = (List)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, fieldSerializers[8], tags);
                        seen |= 0x100;
                        break;
                    }
                    default: {
                        throw new UnknownFieldException(index);
                    }
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // If type never appeared, bit 0 of seen is clear, and the constructor throws a
            // missing-field exception instead of returning.
            return new CountryResponse(seen, type, entityCode, selfUrl, contentDate, fields, title, slug, thumbnail, tags, null);
        }

        /**
         * Brackets the static write call with beginStructure and endStructure on the shared
         * descriptor.
         */
        public void encode(Encoder encoder, CountryResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = Serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            CountryResponse.write(value, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override  // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return Serializer.descriptor;
        }

        @Override  // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override  // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point from SerializationStrategy. The cast throws ClassCastException
            // for any other type before encode runs.
            this.encode(encoder, ((CountryResponse)value));
        }
    }

    public static final Companion Companion;
    private static final KSerializer[] serializers;
    private final String type;
    private final String entityCode;
    private final String selfUrl;
    private final String contentDate;
    private final Map fields;
    private final String title;
    private final String slug;
    private final Thumbnail thumbnail;
    private final List tags;

    static {
        Companion = new Companion(null);
        // Indexed like the descriptor. Only slot 4 and slot 8 hold serializers; the other slots
        // stay null because those elements use serializers named directly. Slot 4 (fields) is an
        // M_2 built from StringSerializer and a contextual String serializer whose fallback is
        // StringSerializer. Slot 8 (tags) is an ArrayListSerializer of Tag.
        serializers = new KSerializer[]{null, null, null, null, new M_2(StringSerializer.INSTANCE, new ContextualSerializer(Reflection.getOrCreateKotlinClass(String.class), StringSerializer.INSTANCE, new KSerializer[0])), null, null, null, new ArrayListSerializer(Tag.Serializer.INSTANCE)};
    }

    /**
     * Synthetic constructor that takes the seen mask, which says which elements were present. A
     * clear bit 0 (type) raises the missing-field exception. For bits 1 to 8, a clear bit stores
     * null whatever value was passed, so a leftover local never reaches a field.
     */
    public CountryResponse(int seen, String type, String entityCode, String selfUrl, String contentDate, Map fields, String title, String slug, Thumbnail thumbnail, List tags, SerializationConstructorMarker serializationConstructorMarker) {
        if((seen & 1) == 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, CountryResponse.Serializer.INSTANCE.getDescriptor());
        }
        // Type is assigned without a bit check, because the missing-field call above throws
        // whenever bit 0 is clear.
        this.type = type;
        if((seen & 2) == 0) {
            this.entityCode = null;
        }
        else {
            this.entityCode = entityCode;
        }
        if((seen & 4) == 0) {
            this.selfUrl = null;
        }
        else {
            this.selfUrl = selfUrl;
        }
        if((seen & 8) == 0) {
            this.contentDate = null;
        }
        else {
            this.contentDate = contentDate;
        }
        if((seen & 16) == 0) {
            this.fields = null;
        }
        else {
            this.fields = fields;
        }
        if((seen & 0x20) == 0) {
            this.title = null;
        }
        else {
            this.title = title;
        }
        if((seen & 0x40) == 0) {
            this.slug = null;
        }
        else {
            this.slug = slug;
        }
        if((seen & 0x80) == 0) {
            this.thumbnail = null;
        }
        else {
            this.thumbnail = thumbnail;
        }
        if((seen & 0x100) == 0) {
            this.tags = null;
        }
        else {
            this.tags = tags;
        }
    }

    /**
     * Static accessor for the per-element serializer array, read by childSerializers and
     * deserialize.
     */
    public static final KSerializer[] getSerializers() {
        return CountryResponse.serializers;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof CountryResponse)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.type, ((CountryResponse)other).type)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.entityCode, ((CountryResponse)other).entityCode)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.selfUrl, ((CountryResponse)other).selfUrl)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.contentDate, ((CountryResponse)other).contentDate)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.fields, ((CountryResponse)other).fields)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.title, ((CountryResponse)other).title)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.slug, ((CountryResponse)other).slug)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.thumbnail, ((CountryResponse)other).thumbnail)) {
            return false;
        }
        return Intrinsics.areEqual(this.tags, ((CountryResponse)other).tags);
    }

    public final String getContentDate() {
        return this.contentDate;
    }

    @Override  // response.ContentItem
    public String getEntityCode() {
        return this.entityCode;
    }

    /**
     * getExternalType and getLabel are both computed by ContentItem default implementations from
     * this instance rather than read from a stored field.
     */
    @Override  // response.ContentItem
    public String getExternalType() {
        return ContentItem.DefaultImpls.defaultLabel(this);
    }

    public final Map getFields() {
        return this.fields;
    }

    @Override
    public String getLabel() {
        return ContentItem.DefaultImpls.resolveValue(this);
    }

    public final String getSelfUrl() {
        return this.selfUrl;
    }

    public final String getSlug() {
        return this.slug;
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

    @Override  // response.ContentItem
    public String getType() {
        return this.type;
    }

    @Override
    public int hashCode() {
        // A 31-multiplier fold in declaration order, in which null optional fields count as 0 and
        // type is dereferenced without a null check. For example, with a type hash of 2 and a null
        // entityCode, the first step gives 2 * 31 = 62, and then (62 + 0) * 31 = 1922 before
        // selfUrl is added.
        int result = this.type.hashCode() * 0x1F;
        String entityCode = this.entityCode;
        int tagsHash = 0;
        int withEntityCode = (result + (entityCode == null ? 0 : entityCode.hashCode())) * 0x1F;
        String selfUrl = this.selfUrl;
        int withSelfUrl = (withEntityCode + (selfUrl == null ? 0 : selfUrl.hashCode())) * 0x1F;
        String contentDate = this.contentDate;
        int withContentDate = (withSelfUrl + (contentDate == null ? 0 : contentDate.hashCode())) * 0x1F;
        Map fields = this.fields;
        int withFields = (withContentDate + (fields == null ? 0 : fields.hashCode())) * 0x1F;
        String title = this.title;
        int withTitle = (withFields + (title == null ? 0 : title.hashCode())) * 0x1F;
        String slug = this.slug;
        int withSlug = (withTitle + (slug == null ? 0 : slug.hashCode())) * 0x1F;
        Thumbnail thumbnail = this.thumbnail;
        int withThumbnail = (withSlug + (thumbnail == null ? 0 : thumbnail.hashCode())) * 0x1F;
        List tags = this.tags;
        // Tags is added last with no trailing multiply, and tagsHash stays 0 when tags is null.
        if(tags != null) {
            tagsHash = tags.hashCode();
        }
        return withThumbnail + tagsHash;
    }

    @Override
    public String toString() {
        return "CountryResponse(type=" + this.type + ", entityCode=" + this.entityCode + ", selfUrl=" + this.selfUrl + ", contentDate=" + this.contentDate + ", fields=" + this.fields + ", title=" + this.title + ", slug=" + this.slug + ", thumbnail=" + this.thumbnail + ", tags=" + this.tags + ")";
    }

    /**
     * Writes fields in descriptor index order. Type is always written. Each optional element is
     * written only when shouldEncodeElementDefault asks for defaults or the value is non-null.
     * When the encoder declines defaults, a null field is left out of the output and reads back as
     * null through its clear seen bit.
     */
    public static final void write(CountryResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
        KSerializer[] fieldSerializers = CountryResponse.serializers;
        output.encodeStringElement(serialDesc, 0, self.getType());
        if(output.shouldEncodeElementDefault(serialDesc, 1) || self.getEntityCode() != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.getEntityCode());
        }
        if(output.shouldEncodeElementDefault(serialDesc, 2) || self.selfUrl != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.selfUrl);
        }
        if(output.shouldEncodeElementDefault(serialDesc, 3) || self.getContentDate() != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.getContentDate());
        }
        if(output.shouldEncodeElementDefault(serialDesc, 4) || self.fields != null) {
            // Fields and tags use slots 4 and 8 of the array, the same serializers that
            // deserialize and childSerializers rely on. These two elements are therefore written
            // and read by the same serializer objects.
            output.encodeNullableSerializableElement(serialDesc, 4, fieldSerializers[4], self.fields);
        }
        if(output.shouldEncodeElementDefault(serialDesc, 5) || self.getTitle() != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, self.getTitle());
        }
        if(output.shouldEncodeElementDefault(serialDesc, 6) || self.slug != null) {
            output.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, self.slug);
        }
        if(output.shouldEncodeElementDefault(serialDesc, 7) || self.thumbnail != null) {
            output.encodeNullableSerializableElement(serialDesc, 7, Thumbnail.Serializer.INSTANCE, self.thumbnail);
        }
        if(output.shouldEncodeElementDefault(serialDesc, 8) || self.tags != null) {
            output.encodeNullableSerializableElement(serialDesc, 8, fieldSerializers[8], self.tags);
        }
    }
}
