/*
 * Holds one markdown content item together with its serializer. Decoding goes through
 * MarkdownResponseSerializer.deserialize, which collects the three fields and a bit mask of those
 * present, then hands both to the mask-checking constructor. Encoding goes through encodeValue and
 * writeSelf. type and content are required, while entityCode is optional and null when absent.
 * Companion.serializer exposes the single serializer instance.
 */
package app.content.markdown;

import api.response.ContentItem;

import intrinsics.DefaultConstructorMarker;
import intrinsics.Intrinsics;

import serialization.KSerializer;
import serialization.Serializable;
import serialization.SerializationException;

import builtins.BuiltinSerializers;

import descriptors.SerialDescriptor;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import encoding.Decoder;
import encoding.Encoder;

import plugin.ClassDescriptorBuilder;
import plugin.GeneratedSerializer;
import plugin.PluginExceptions;
import plugin.SerialConstructorMarker;
import plugin.StringSerializer;

@Serializable
public final class MarkdownResponse implements ContentItem {

    /**
     * PROPERTIES
     */

    public static final Companion Companion = new Companion(null);
    private final String type;

    @Override
    public String getType() { return this.type; }
    private final String entityCode;

    @Override
    public String getEntityCode() { return this.entityCode; }

    /**
     * External type and label come from the interface's default implementations rather than from
     * stored fields.
     */
    @Override
    public String getExternalType() {
        return ContentItem.DefaultImpls.getExternalType(this);
    }

    @Override
    public String getLabel() {
        return ContentItem.DefaultImpls.getLabel(this);
    }

    private final String content;

    /**
     * NESTED TYPES
     */

    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Returns the shared singleton, whose descriptor is built once in the static block below.
         */
        public final KSerializer serializer() {
            return MarkdownResponseSerializer.instance;
        }
    }

    public static final class MarkdownResponseSerializer implements GeneratedSerializer {

        /**
         * FIELDS
         */

        public static final MarkdownResponseSerializer instance = new MarkdownResponseSerializer();

        /**
         * PROPERTIES
         */

        private static final SerialDescriptor descriptor;

        static {
            // The element order here fixes indices 0, 1 and 2 used by deserialize, writeSelf and
            // childSerializers; the true argument on entityCode matches its being optional in the
            // constructor check.
            ClassDescriptorBuilder builder = new ClassDescriptorBuilder("com.renrovo.forgedata.content.markdown.MarkdownResponse", instance, 3);
            builder.addElement("type", false);
            builder.addElement("entityCode", true);
            builder.addElement("content", false);
            descriptor = builder;
        }

        @Override
        public final SerialDescriptor getDescriptor() { return descriptor; }

        /**
         * CONSTRUCTORS
         */

        private MarkdownResponseSerializer() {
            // Private constructor: MarkdownResponseSerializer is a singleton, reached through instance
        }

        /**
         * METHODS
         */

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One serializer per element in index order; entityCode's is the nullable wrapper, so
            // a null value can be decoded.
            return new KSerializer[]{stringSerializer, BuiltinSerializers.getNullable(stringSerializer), stringSerializer};
        }

        @Override
        public final MarkdownResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            String string = null;
            String string2 = null;
            String string3 = null;
            boolean stop = false;
            int bitMask = 0;

            // Sequential formats deliver all three elements in index order, so every field is read
            // and the mask is set directly to 7 (1 | 2 | 4).
            if (input.decodeSequentially()) {
                string = input.decodeStringElement(desc, 0);
                string2 = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, null);
                string3 = input.decodeStringElement(desc, 2);
                bitMask = 7;
            }
            else {
                // Otherwise elements arrive in any order until index -1 ends the structure, each
                // read setting its own bit; any index outside 0 to 2 throws
                // SerializationException.
                while (!stop) {
                    int elemIdx = input.decodeElementIndex(desc);
                    switch (elemIdx) {
                        case -1:
                            stop = true;
                            break;
                        case 0:
                            string = input.decodeStringElement(desc, 0);
                            bitMask |= 1;
                            break;
                        case 1:
                            // The entityCode read so far is passed as the element's previous
                            // value.
                            string2 = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, string2);
                            bitMask |= 2;
                            break;
                        case 2:
                            string3 = input.decodeStringElement(desc, 2);
                            bitMask |= 4;
                            break;
                        default:
                            throw new SerializationException(elemIdx);
                    }
                }
            }
            // endStructure must follow the last read; the constructor then uses the mask to decide
            // which fields count as present.
            input.endStructure(desc);
            return new MarkdownResponse(bitMask, string, string2, string3, null);
        }

        /**
         * Brackets writeSelf between beginStructure and endStructure on the same descriptor.
         */
        public final void encodeValue(Encoder encoder, MarkdownResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder stubOutput = encoder.beginStructure(desc);
            MarkdownResponse.writeSelf(value, stubOutput, desc);
            stubOutput.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // The value is cast unchecked, so passing anything other than a MarkdownResponse fails
            // with ClassCastException.
            encodeValue(encoder, (MarkdownResponse) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    /**
     * CONSTRUCTORS
     */

    public MarkdownResponse(int bitMask, String type, String entityCode, String content, SerialConstructorMarker serialConstructorMarker) {
        // Bits 1 (type) and 4 (content) are required. A mask of 5 or 7 passes, while 3 (content
        // missing) makes throwMissingFieldException report against the required mask 5.
        if (5 != (bitMask & 5)) {
            PluginExceptions.throwMissingFieldException(bitMask, 5, MarkdownResponse.MarkdownResponseSerializer.instance.getDescriptor());
        }
        this.type = type;
        // entityCode is kept only when its bit 2 was set, so an element that was never seen yields
        // null.
        if ((bitMask & 2) != 0) {
            this.entityCode = entityCode;
        }
        else {
            this.entityCode = null;
        }
        this.content = content;
    }

    /**
     * METHODS
     */

    public final String getContentValue() { return this.content; }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof MarkdownResponse)) {
            return false;
        }
        MarkdownResponse markdownResponse = (MarkdownResponse)obj;
        if (!Intrinsics.areEqual(this.type, markdownResponse.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.entityCode, markdownResponse.entityCode)) {
            return false;
        }
        return Intrinsics.areEqual(this.content, markdownResponse.content);
    }

    @Override
    public int hashCode() {
        // Combined as (type hash * 31 + entityCode hash or 0) * 31 + content hash, matching equals
        // over the same three fields.
        int hash = this.type.hashCode() * 31;
        String entity = this.entityCode;
        return (hash + (entity == null ? 0 : entity.hashCode())) * 31 + this.content.hashCode();
    }

    @Override
    public String toString() {
        return "MarkdownResponse(type=" + this.type + ", entityCode=" + this.entityCode + ", content=" + this.content + ")";
    }

    public static final void writeSelf(MarkdownResponse markdownResponse, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, markdownResponse.getType());
        // entityCode is written when it is non-null, or when null if the encoder asks for default
        // values; type and content are always written.
        if (output.shouldEncodeElementDefault(serialDesc, 1) || markdownResponse.getEntityCode() != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, markdownResponse.getEntityCode());
        }
        output.encodeStringElement(serialDesc, 2, markdownResponse.content);
    }
}
