/*
 * Wraps the required parts of a page response: a metadata list, a root PageItem structure and a
 * variables list. Serializer.deserialize collects the three elements and a presence mask, and the
 * mask-taking constructor rejects the result unless all three were present. Encoding goes through
 * writeSelf, which writes every element unconditionally because none has a default. The two list
 * serializers sit in a static array shared by writeSelf, deserialize and childSerializers, while
 * the structure uses PageItem's serializer directly, so a whole layout tree is read as part of
 * this object.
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
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

@Serializable
public final class PageResponseData {

    public static final int stable = 8;

    /**
     * Element 0; a list whose entries go through Metadata's serializer.
     */
    private final List metadata;
    /**
     * Element 1; the root of the layout tree.
     */
    private final PageItem structure;
    /**
     * Element 2; its entries are read and written with Category's serializer.
     */
    private final List variables;

    public static final Companion Companion = new Companion(null);

    /**
     * Index 1 stays null because the structure element names PageItem.Serializer directly.
     */
    private static final KSerializer[] serializers;

    @NotNull
    public final List getMetadata() {
        return this.metadata;
    }

    @NotNull
    public final PageItem getStructure() {
        return this.structure;
    }

    @NotNull
    public final List getVariables() {
        return this.variables;
    }

    public static final KSerializer[] getSerializers() {
        return serializers;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if(this != other) {
            if(other instanceof PageResponseData) {
                PageResponseData that = (PageResponseData)other;
                if(Intrinsics.areEqual(this.metadata, that.metadata) && Intrinsics.areEqual(this.structure, that.structure) && Intrinsics.areEqual(this.variables, that.variables)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // No null checks: the fields are declared non-null and the constructor only completes once
        // all three bits are set; the result is (metadataHash * 31 + structureHash) * 31 +
        // variablesHash.
        return (this.metadata.hashCode() * 31 + this.structure.hashCode()) * 31 + this.variables.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        return "PageResponseData(metadata=" + this.metadata + ", structure=" + this.structure + ", variables=" + this.variables + ')';
    }

    public final static class Companion {

        private Companion() {
        }

        public final KSerializer serializer() {
            return PageResponseData.Serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final void writeSelf(final PageResponseData self, final CompositeEncoder output, final SerialDescriptor serialDesc) {
        final KSerializer[] s = getSerializers();
        // Written unconditionally, with no shouldEncodeElementDefault check, because the
        // descriptor marks all three elements as required.
        output.encodeSerializableElement(serialDesc, 0, s[0], self.metadata);
        output.encodeSerializableElement(serialDesc, 1, PageItem.Serializer.INSTANCE, self.structure);
        output.encodeSerializableElement(serialDesc, 2, s[2], self.variables);
    }

    // All three properties are required; bits 0-2 of seen1 must all be set.
    public PageResponseData(int seen1, List metadata, PageItem structure, List variables, SerializationConstructorMarker serializationConstructorMarker) {
        super();
        // Example: input lacking variables leaves seen1 = 3; 3 & 7 = 3, which differs from 7, so a
        // missing-field exception is thrown that uses the descriptor to report the absent element.
        if(7 != (seen1 & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 7, Serializer.INSTANCE.getDescriptor());
        }

        // Reached only with all three bits set.
        this.metadata = metadata;
        this.structure = structure;
        this.variables = variables;
    }

    static {
        KSerializer[] serializerArray = new KSerializer[3];
        // Built once at class load; getSerializers returns this same array object.
        serializerArray[0] = new ArrayListSerializer(Metadata.MetadataSerializer.INSTANCE);
        serializerArray[1] = null;
        serializerArray[2] = new ArrayListSerializer(Category.Serializer.INSTANCE);
        serializers = serializerArray;
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final int stable = 8;
        public static final Serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            this.write(encoder, (PageResponseData)value);
        }

        @Override
        public final PageResponseData deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            // This flag only keeps the index loop running; the presence mask is localseen1.
            boolean seen1 = true;
            KSerializer[] s = PageResponseData.getSerializers();
            List metadata = null;
            PageItem structure = null;
            List variables = null;
            int localseen1 = 0;
            // Sequential formats give all three elements in order, so the mask is 7 and the
            // constructor check passes.
            if(input.decodeSequentially()) {
                // The non-null decode variant is used because every element is required.
                metadata = (List)input.decodeSerializableElement(desc, 0, s[0], null);
                structure = (PageItem)input.decodeSerializableElement(desc, 1, PageItem.Serializer.INSTANCE, null);
                variables = (List)input.decodeSerializableElement(desc, 2, s[2], null);
                localseen1 = 7;
            } else {
                while(seen1) {
                    int index = input.decodeElementIndex(desc);
                    switch(index) {
                        case -1:
                            seen1 = false;
                            break;
                        case 0:
                            // Passing the current value lets a repeated key hand the decoder what
                            // was read before.
                            metadata = (List)input.decodeSerializableElement(desc, 0, s[0], metadata);
                            localseen1 |= 1;
                            break;
                        case 1:
                            structure = (PageItem)input.decodeSerializableElement(desc, 1, PageItem.Serializer.INSTANCE, structure);
                            localseen1 |= 2;
                            break;
                        case 2:
                            variables = (List)input.decodeSerializableElement(desc, 2, s[2], variables);
                            localseen1 |= 4;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }

            input.endStructure(desc);
            // Validation happens in the constructor, after endStructure, so a missing element is
            // reported only once the whole object has been read.
            return new PageResponseData(localseen1, metadata, structure, variables, null);
        }

        public final void write(Encoder encoder, PageResponseData value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            PageResponseData.writeSelf(value, output, desc);
            output.endStructure(desc);
        }

        @Override
        @NotNull
        public KSerializer[] childSerializers() {
            KSerializer[] s = PageResponseData.getSerializers();
            // Order matches indexes 0 to 2; none is wrapped as nullable because all three elements
            // are non-null.
            return new KSerializer[]{s[0], PageItem.Serializer.INSTANCE, s[2]};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        private Serializer() {
        }

        static {
            Serializer inst = new Serializer();
            INSTANCE = inst;
            // Three elements, each added with optional set to false, matching the constructor's
            // requirement of mask 7.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.renrovo.forgeclient.api.response.PageResponseData", inst, 3);
            builder.addElement("metadata", false);
            builder.pushAnnotation(new JsonNamesAnnotation(new String[]{"metadata"}));
            builder.addElement("structure", false);
            builder.pushAnnotation(new JsonNamesAnnotation(new String[]{"structure"}));
            builder.addElement("variables", false);
            builder.pushAnnotation(new JsonNamesAnnotation(new String[]{"variables"}));
            descriptor = builder;
        }
    }

}
