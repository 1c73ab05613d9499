/*
 * Holds three required values, the strings id and url plus the boolean success, and converts them
 * with kotlinx.serialization. LinkRuleSerializer decodes either sequentially or by element index
 * and tracks the elements it saw in a three-bit mask. The mask constructor then throws the
 * library's missing-field exception unless all three bits are set. Encoding goes through
 * writeSelf, which writes every element with no skipping. url is the only field with a getter; id
 * and success are read only by equals, hashCode, toString and writeSelf.
 */
package api.response;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class LinkRule {
    /**
     * Static entry point whose serializer() returns the LinkRuleSerializer singleton.
     */
    public static final LinkRuleCompanion Companion = new LinkRuleCompanion(null);
    private final String id;
    private final String url;
    private final boolean success;

    // All three elements are required; a missing one raises the missing-field error.
    public LinkRule(int seen, String id, String url, boolean success, SerializationConstructorMarker marker) {
        // 7 is bits 1, 2 and 4 together. Example: input with id and success but no url gives seen
        // = 5, and 5 & 7 = 5, which is not 7. The missing-field exception is then thrown with the
        // descriptor so the absent element can be reported, and no LinkRule is built.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, LinkRuleSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.url = url;
        this.success = success;
    }

    /**
     * Unlike File, no element is skipped: each call writes id, url and success in index order, so
     * output from this method carries every element the constructor requires.
     */
    public static final void writeSelf(LinkRule self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.id);
        output.encodeStringElement(serialDesc, 1, self.url);
        output.encodeBooleanElement(serialDesc, 2, self.success);
    }

    public final String getUrl() {
        return this.url;
    }

    public static final class LinkRuleSerializer implements GeneratedSerializer {
        public static final LinkRuleSerializer INSTANCE = new LinkRuleSerializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // All three elements are added with optional set to false, matching the constructor's
            // demand for a full mask. Each annotation attaches to the element just added and
            // carries its own name.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.renrovo.forgeclient.api.response.LinkRule", INSTANCE, 3);
            builder.addElement("id", false);
            builder.pushAnnotation(new JsonNamesImpl(new String[]{"id"}));
            builder.addElement("url", false);
            builder.pushAnnotation(new JsonNamesImpl(new String[]{"url"}));
            builder.addElement("success", false);
            builder.pushAnnotation(new JsonNamesImpl(new String[]{"success"}));
            descriptor = builder;
        }

        private LinkRuleSerializer() {
        }

        @Override // kotlinx.serialization.KSerializer
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Non-nullable serializers in index order; the shared string instance serves both id
            // and url.
            return new KSerializer[]{stringSerializer, stringSerializer, BooleanSerializer.INSTANCE};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public LinkRule deserialize(Decoder decoder) {
            String id;
            boolean success;
            String url;
            int seen;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDesc);
            // Sequential mode reads id, url and success in their fixed order and marks all three
            // present with 7.
            if (compositeDecoder.decodeSequentially()) {
                id = compositeDecoder.decodeStringElement(serialDesc, 0);
                url = compositeDecoder.decodeStringElement(serialDesc, 1);
                success = compositeDecoder.decodeBooleanElement(serialDesc, 2);
                seen = 7;
            } else {
                // The null strings and false success are placeholders only. If any element stays
                // unread, its bit is missing and the constructor throws before a placeholder can
                // be stored.
                String currentUrl = null;
                id = null;
                success = false;
                int mask = 0;
                boolean reading = true;
                while (reading) {
                    int index = compositeDecoder.decodeElementIndex(serialDesc);
                    if (index != CompositeDecoder.DECODE_DONE) {
                        // The branches map index 0 to id, 2 to success and 1 to url. Other indices
                        // throw, and DECODE_DONE ends the loop.
                        if (index == 0) {
                            id = compositeDecoder.decodeStringElement(serialDesc, 0);
                            mask |= 1;
                        } else if (index != 1) {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }
                            success = compositeDecoder.decodeBooleanElement(serialDesc, 2);
                            mask |= 4;
                        } else {
                            currentUrl = compositeDecoder.decodeStringElement(serialDesc, 1);
                            mask |= 2;
                        }
                    } else {
                        reading = false;
                    }
                }
                url = currentUrl;
                seen = mask;
            }
            // endStructure must follow the last element read in either mode, and construction
            // waits until after it.
            compositeDecoder.endStructure(serialDesc);
            return new LinkRule(seen, id, url, success, null);
        }

        /**
         * Throws for a null encoder or value, then brackets writeSelf between beginStructure and
         * endStructure.
         */
        public final void serialize(Encoder encoder, LinkRule value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDesc);
            LinkRule.writeSelf(value, compositeEncoder, serialDesc);
            compositeEncoder.endStructure(serialDesc);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge required by SerializationStrategy; a non-LinkRule value fails the
            // cast with ClassCastException.
            serialize(encoder, (LinkRule) value);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class LinkRuleCompanion {
        private LinkRuleCompanion() {
        }

        public LinkRuleCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer serializer() {
            return LinkRuleSerializer.INSTANCE;
        }
    }

    /**
     * The strings are compared with null-safe Intrinsics.areEqual and success with plain ==, so
     * all three must match.
     */
    @Override // java.lang.Object
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LinkRule)) {
            return false;
        }
        LinkRule linkRule = (LinkRule) object;
        if (!Intrinsics.areEqual(this.id, linkRule.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, linkRule.url)) {
            return false;
        }
        if (this.success != linkRule.success) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Computes (id.hashCode() * 31 + url.hashCode()) * 31 + Boolean.hashCode(success).
        // Boolean.hashCode gives 1231 for true and 1237 for false, so two rules that differ only
        // in success hash differently. id and url are used without a null check because the
        // constructor only completes once both were decoded.
        return (((this.id.hashCode() * 31) + this.url.hashCode()) * 31) + Boolean.hashCode(this.success);
    }

    @Override // java.lang.Object
    public String toString() {
        // Prints all three fields in declaration order.
        return "LinkRule(id=" + this.id + ", url=" + this.url + ", success=" + this.success + ")";
    }
}
