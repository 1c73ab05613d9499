/*
 * Models one quote item as received from the API, together with its kotlinx.serialization
 * serializer. The nested Serializer reads up to ten named elements into locals and records which
 * ones appeared in a bit mask. It then hands both to the mask constructor, which requires type and
 * sets any absent optional field to null. Writing goes through write$Self, which always emits type
 * and emits each optional field when it is non-null or when the format asks for defaults. Element
 * index, mask bit (index i is bit 1 << i), descriptor order and childSerializers order all line
 * up, so a field change must touch all four.
 */
package quote;

import api.response.ConfigMapSerializer;
import api.response.ContentItem;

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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class QuoteResponse implements ContentItem {
    /**
     * Static holder; callers get the serializer through QuoteResponse.Companion.serializer().
     */
    public static final Companion Companion = new Companion(null);
    private final Map<String, String> content;
    private final String contentDate;
    private final String contextTitle;
    private final String entityCode;
    private final String externalType;
    /**
     * fields and content are string maps coded with ConfigMapSerializer. QuoteMapper reads author,
     * body and headline from fields, and author and quote from content.
     */
    private final Map<String, String> fields;
    private final String selfUrl;
    private final String slug;
    private final String title;
    /**
     * The only required element, and the only field that hashCode dereferences without a null
     * check.
     */
    private final String type;

    public static final class Companion {
        private Companion() {
        }

        /**
         * Always returns the same Serializer singleton.
         */
        public final KSerializer<QuoteResponse> serializer() {
            return Serializer.INSTANCE;
        }

        /**
         * Accepts Kotlin's default-argument marker and just delegates to the private constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    // Bits of mask mark the fields present in the decoded input; "type" is required
    public QuoteResponse(int mask, String type, String entityCode, String externalType, String contextTitle, String contentDate, Map fields, String selfUrl, String slug, String title, Map content, SerializationConstructorMarker marker) {
        // Bit 0 is type. If that bit is clear, this call throws a MissingFieldException built from
        // the descriptor, so no instance is ever created without a type. Example: input holding
        // only slug gives mask 128, bit 0 is clear, and construction fails here.
        if ((mask & 1) == 0) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, Serializer.INSTANCE.getDescriptor());
        }
        this.type = type;
        // Each remaining bit, from 2 up to 512, guards one optional field in descriptor order. A
        // clear bit means the key was absent, and the field becomes null whatever value was
        // passed.
        if ((mask & 2) == 0) {
            this.entityCode = null;
        } else {
            this.entityCode = entityCode;
        }
        if ((mask & 4) == 0) {
            this.externalType = null;
        } else {
            this.externalType = externalType;
        }
        if ((mask & 8) == 0) {
            this.contextTitle = null;
        } else {
            this.contextTitle = contextTitle;
        }
        if ((mask & 16) == 0) {
            this.contentDate = null;
        } else {
            this.contentDate = contentDate;
        }
        if ((mask & 32) == 0) {
            this.fields = null;
        } else {
            this.fields = fields;
        }
        if ((mask & 64) == 0) {
            this.selfUrl = null;
        } else {
            this.selfUrl = selfUrl;
        }
        if ((mask & 128) == 0) {
            this.slug = null;
        } else {
            this.slug = slug;
        }
        if ((mask & 256) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((mask & 512) == 0) {
            this.content = null;
        } else {
            this.content = content;
        }
    }

    /**
     * Static so that the serializer can call it. It writes the elements in index order into an
     * already opened structure, and the caller closes that structure.
     */
    public static final void write$Self(QuoteResponse self, CompositeEncoder output, SerialDescriptor serialDescriptor) {
        // Written unconditionally, matching its non-optional descriptor entry.
        output.encodeStringElement(serialDescriptor, 0, self.getType());
        // Every optional field follows this pattern: it is skipped when null unless the format is
        // set to encode defaults. A null is therefore written explicitly only in that mode.
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || self.getEntityCode() != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, self.getEntityCode());
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 2) || self.getExternalType() != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, self.getExternalType());
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 3) || self.contextTitle != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, self.contextTitle);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 4) || self.contentDate != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, self.contentDate);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 5) || self.fields != null) {
            // Both maps use ConfigMapSerializer here and in deserialize, so they are written and
            // read by the same serializer.
            output.encodeNullableSerializableElement(serialDescriptor, 5, ConfigMapSerializer.INSTANCE, self.fields);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 6) || self.selfUrl != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, self.selfUrl);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 7) || self.slug != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, self.slug);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 8) || self.title != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, self.title);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 9) || self.content != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 9, ConfigMapSerializer.INSTANCE, self.content);
        }
    }

    public final String getContentDate() {
        return this.contentDate;
    }

    @Override // api.response.ContentItem
    public String getEntityCode() {
        return this.entityCode;
    }

    @Override // api.response.ContentItem
    public String getExternalType() {
        return this.externalType;
    }

    public final Map<String, String> getFields() {
        return this.fields;
    }

    @Override // api.response.ContentItem
    public String getLabel() {
        // getLabel and toJson both delegate to default implementations on the api-side ContentItem
        // interface.
        return ContentItem.DefaultImpls.getLabel(this);
    }

    public final String getSelfUrl() {
        return this.selfUrl;
    }

    public final String getSlug() {
        return this.slug;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override // api.response.ContentItem
    public String toJson() {
        return ContentItem.DefaultImpls.toJson(this);
    }

    public final Map<String, String> getContent() {
        return this.content;
    }

    public final String getContextTitle() {
        return this.contextTitle;
    }

    @Override // api.response.ContentItem
    public String getType() {
        return this.type;
    }

    public String toString() {
        return "QuoteResponse(type=" + this.type + ", entityCode=" + getEntityCode() + ", externalType=" + getExternalType() + ", contextTitle=" + this.contextTitle + ", contentDate=" + this.contentDate + ", fields=" + getFields() + ", selfUrl=" + getSelfUrl() + ", slug=" + getSlug() + ", title=" + getTitle() + ", content=" + this.content + ')';
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuoteResponse)) {
            return false;
        }
        QuoteResponse quoteResponse = (QuoteResponse) obj;
        // Compares all ten fields null-safely. The maps compare with Map.equals, so their entry
        // order does not matter.
        return Intrinsics.areEqual(this.type, quoteResponse.type) && Intrinsics.areEqual(this.entityCode, quoteResponse.entityCode) && Intrinsics.areEqual(this.externalType, quoteResponse.externalType) && Intrinsics.areEqual(this.contextTitle, quoteResponse.contextTitle) && Intrinsics.areEqual(this.contentDate, quoteResponse.contentDate) && Intrinsics.areEqual(this.fields, quoteResponse.fields) && Intrinsics.areEqual(this.selfUrl, quoteResponse.selfUrl) && Intrinsics.areEqual(this.slug, quoteResponse.slug) && Intrinsics.areEqual(this.title, quoteResponse.title) && Intrinsics.areEqual(this.content, quoteResponse.content);
    }

    public int hashCode() {
        // Safe to dereference after decoding, because a missing type throws in the constructor and
        // decodeStringElement yields a non-null string.
        int typeHash = this.type.hashCode();
        int entityCodeHash = getEntityCode() == null ? 0 : getEntityCode().hashCode();
        int externalTypeHash = getExternalType() == null ? 0 : getExternalType().hashCode();
        String contextTitle = this.contextTitle;
        int contextTitleHash = contextTitle == null ? 0 : contextTitle.hashCode();
        String contentDate = this.contentDate;
        int contentDateHash = contentDate == null ? 0 : contentDate.hashCode();
        Map<String, String> fields = getFields();
        int fieldsHash = fields == null ? 0 : fields.hashCode();
        String selfUrl = getSelfUrl();
        int selfUrlHash = selfUrl == null ? 0 : selfUrl.hashCode();
        String slug = getSlug();
        int slugHash = slug == null ? 0 : slug.hashCode();
        String title = getTitle();
        int titleHash = title == null ? 0 : title.hashCode();
        Map<String, String> content = this.content;
        // Folds the same ten fields that equals compares, using the 31 multiplier, so equal
        // responses hash alike.
        return ((((((((typeHash * 31 + entityCodeHash) * 31 + externalTypeHash) * 31 + contextTitleHash) * 31 + contentDateHash) * 31 + fieldsHash) * 31 + selfUrlHash) * 31 + slugHash) * 31 + titleHash) * 31 + (content != null ? content.hashCode() : 0);
    }

    /**
     * Singleton serializer. Its descriptor is built once in the static block and shared by every
     * call.
     */
    public static final class Serializer implements GeneratedSerializer<QuoteResponse> {
        public static final Serializer INSTANCE = new Serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The third argument is the element count; it must equal the number of addElement
            // calls below.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.renrovo.forgedata.content.quote.QuoteResponse", INSTANCE, 10);
            // The boolean marks the element as optional. false here makes type required; the other
            // nine elements pass true.
            pluginDescriptor.addElement("type", false);
            pluginDescriptor.addElement("entityCode", true);
            pluginDescriptor.addElement("externalType", true);
            pluginDescriptor.addElement("contextTitle", true);
            pluginDescriptor.addElement("contentDate", true);
            pluginDescriptor.addElement("fields", true);
            pluginDescriptor.addElement("selfUrl", true);
            pluginDescriptor.addElement("slug", true);
            pluginDescriptor.addElement("title", true);
            pluginDescriptor.addElement("content", true);
            descriptor = pluginDescriptor;
        }

        private Serializer() {
        }

        /**
         * Works in one of two modes, chosen by decodeSequentially: a fixed-order fast path, or an
         * index-driven loop that tracks a mask.
         */
        public QuoteResponse deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            String type = null;
            // Fast path for formats that guarantee every element arrives in index order. It reads
            // each index once and needs no loop and no mask tracking.
            if (input.decodeSequentially()) {
                type = input.decodeStringElement(serialDescriptor, 0);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                String entityCode = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
                String externalType = (String) input.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
                String contextTitle = (String) input.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, null);
                String contentDate = (String) input.decodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, null);
                ConfigMapSerializer configMapSerializer = ConfigMapSerializer.INSTANCE;
                Map fields = (Map) input.decodeNullableSerializableElement(serialDescriptor, 5, configMapSerializer, null);
                String selfUrl = (String) input.decodeNullableSerializableElement(serialDescriptor, 6, stringSerializer, null);
                String slug = (String) input.decodeNullableSerializableElement(serialDescriptor, 7, stringSerializer, null);
                String title = (String) input.decodeNullableSerializableElement(serialDescriptor, 8, stringSerializer, null);
                Map content = (Map) input.decodeNullableSerializableElement(serialDescriptor, 9, configMapSerializer, null);
                input.endStructure(serialDescriptor);
                // 1023 is 2^10 - 1, so all ten bits are set and every field counts as present,
                // including nulls decoded for optional elements.
                return new QuoteResponse(1023, type, entityCode, externalType, contextTitle, contentDate, fields, selfUrl, slug, title, content, null);
            }
            String entityCode = null;
            String externalType = null;
            String contextTitle = null;
            String contentDate = null;
            String title = null;
            String slug = null;
            String selfUrl = null;
            Map fields = null;
            Map content = null;
            // Collects one bit per element actually seen: element i sets 1 << i. Example: reading
            // type, slug and title gives 1 + 128 + 256 = 385.
            int mask = 0;
            boolean reading = true;
            while (reading) {
                // -1 is CompositeDecoder.DECODE_DONE, which the decoder returns once no elements
                // are left.
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        type = input.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        // The value decoded so far for this element is passed back as the previous
                        // value, which the element serializer receives if the same key appears
                        // again.
                        entityCode = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, entityCode);
                        mask |= 2;
                        break;
                    case 2:
                        externalType = (String) input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, externalType);
                        mask |= 4;
                        break;
                    case 3:
                        contextTitle = (String) input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, contextTitle);
                        mask |= 8;
                        break;
                    case 4:
                        contentDate = (String) input.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, contentDate);
                        mask |= 16;
                        break;
                    case 5:
                        fields = (Map) input.decodeNullableSerializableElement(serialDescriptor, 5, ConfigMapSerializer.INSTANCE, fields);
                        mask |= 32;
                        break;
                    case 6:
                        selfUrl = (String) input.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, selfUrl);
                        mask |= 64;
                        break;
                    case 7:
                        slug = (String) input.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, slug);
                        mask |= 128;
                        break;
                    case 8:
                        title = (String) input.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, title);
                        mask |= 256;
                        break;
                    case 9:
                        content = (Map) input.decodeNullableSerializableElement(serialDescriptor, 9, ConfigMapSerializer.INSTANCE, content);
                        mask |= 512;
                        break;
                    default:
                        // Any index outside 0..9 stops decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed only after the loop ends. The mask then tells the
            // constructor which locals hold decoded values and which stay null.
            input.endStructure(serialDescriptor);
            return new QuoteResponse(mask, type, entityCode, externalType, contextTitle, contentDate, fields, selfUrl, slug, title, content, null);
        }

        /**
         * Opens the structure, lets write$Self emit the elements, then closes it. Closing must
         * come last, because the elements are written inside the opened structure.
         */
        public void serialize(Encoder encoder, QuoteResponse value) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            QuoteResponse.write$Self(value, output, serialDescriptor);
            output.endStructure(serialDescriptor);
        }

        /**
         * The class has no type parameters, so the interface default is used.
         */
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Returns one serializer per element, in descriptor order: a plain String serializer for
         * the required type, and nullable wrappers for the nine optional elements.
         */
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer<?> entityCodeSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer<?> externalTypeSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer<?> contextTitleSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer<?> contentDateSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            ConfigMapSerializer configMapSerializer = ConfigMapSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, entityCodeSerializer, externalTypeSerializer, contextTitleSerializer, contentDateSerializer, BuiltinSerializersKt.getNullable(configMapSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(configMapSerializer)};
        }
    }
}
