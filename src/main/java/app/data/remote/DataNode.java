/*
 * Holds one record that pairs an optional Variants group with an optional string id, and converts
 * it to and from a format through kotlinx.serialization. DataNodeSerializer.serialize opens a
 * structure, hands the fields to write$Self, and closes the structure. deserialize reads the two
 * elements in whatever order the decoder gives them and records which ones arrived in the seen1
 * bit mask. It then passes that mask to the four-argument constructor, which fills defaults for
 * absent fields. Element indices 0 (variants) and 1 (id) must agree across the descriptor,
 * write$Self, deserialize, childSerializers and the constructor's bit tests.
 */
package app.data.remote;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class DataNode {

    public static final int stable = 8;
    public static final DataNode.Companion Companion;
    /**
     * Nullable: a decoded null is stored as it is, and only an absent element is replaced by an
     * empty Variants.
     */
    private final Variants variants;
    private final String id;

    public final Variants getVariants() {
        return this.variants;
    }

    public final String getId() {
        return this.id;
    }

    // Writes a field only when it differs from its default, unless the format asks for defaults.
    public static final void write$Self(DataNode self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // The default is compared by value, so a Variants whose nodes list equals an empty list is
        // left out even though it is a different object. A null variants does not equal the
        // default, so it is written as null.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(self.variants, new Variants(null, 1, null))) {
            output.encodeNullableSerializableElement(serialDesc, 0, Variants.VariantsSerializer.INSTANCE, self.variants);
        }

        // The default for id is null, so any non-null id is written.
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.id != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.id);
        }

    }

    // Used by the serializer: missing variants default to an empty Variants, a missing id to null.
    public DataNode(int seen1, Variants variants, String id, SerializationConstructorMarker serializationConstructorMarker) {
        // Bit 0 (value 1) set means element 0 was decoded. For example, seen1 = 2 keeps the
        // decoded id but gives variants a fresh empty Variants.
        if ((seen1 & 1) == 0) {
            this.variants = new Variants(null, 1, null);
        } else {
            this.variants = variants;
        }

        if ((seen1 & 2) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }

    }


    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DataNode)) {
            return false;
        } else {
            DataNode that = (DataNode)other;
            // Compares variants by value through Variants.equals, then compares id; either may be
            // null on both sides.
            if (!Intrinsics.areEqual(this.variants, that.variants)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.id, that.id);
            }
        }
    }

    @Override
    public int hashCode() {
        int variantsHash = this.variants == null ? 0 : this.variants.hashCode();
        int idHash;
        if (this.id == null) {
            idHash = 0;
        } else {
            idHash = this.id.hashCode();
        }

        // Combines the two hashes as variantsHash * 31 + idHash, consistent with equals. For
        // example, hashes 2 and 5 give 2 * 31 + 5 = 67. A null field adds 0, and int overflow
        // wraps without error.
        return idHash + variantsHash * 31;
    }

    @Override
    public String toString() {
        return "DataNode(variants=" + this.variants + ", id=" + this.id + ")";
    }

    static {
        Companion = new DataNode.Companion(null);
    }

    public static final class Companion {
        /**
         * Returns the shared singleton serializer, which callers pass to a format to encode or
         * decode this type.
         */
        public final KSerializer serializer() {
            return DataNode.DataNodeSerializer.INSTANCE;
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final class DataNodeSerializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final int stable = 8;
        public static final DataNode.DataNodeSerializer INSTANCE;

        public final void serialize(Encoder encoder, DataNode value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            // write$Self must run between beginStructure and endStructure so that both elements
            // land inside the same structure.
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            DataNode.write$Self(value, output, serialDesc);
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (DataNode)value);
        }

        @Override
        public final DataNode deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Variants variants;
            int seen1;
            String id;
            // When the format promises elements in descriptor order, both are read in one pass.
            // seen1 = 3 then marks both bits as present, so no defaults apply.
            if (input.decodeSequentially()) {
                variants = (Variants)input.decodeNullableSerializableElement(descriptor, 0, Variants.VariantsSerializer.INSTANCE, (Object)null);
                id = (String)input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, null);
                seen1 = 3;
            } else {
                variants = null;
                seen1 = 0;
                String decodedId = null;
                boolean reading = true;

                while(reading) {
                    int index = input.decodeElementIndex(descriptor);
                    // Indices come from the descriptor. Any index other than 0, 1 or DECODE_DONE
                    // throws UnknownFieldException and aborts decoding.
                    switch (index) {
                        case CompositeDecoder.DECODE_DONE:
                            reading = false;
                            break;
                        case 0:
                            // The value read so far is passed in as the previous value, in case
                            // the element appears more than once in the input.
                            variants = (Variants)input.decodeNullableSerializableElement(descriptor, 0, Variants.VariantsSerializer.INSTANCE, variants);
                            seen1 |= 1;
                            break;
                        case 1:
                            decodedId = (String)input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, decodedId);
                            seen1 |= 2;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }

                id = decodedId;
            }

            input.endStructure(descriptor);
            return new DataNode(seen1, variants, id, null);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Both child serializers are wrapped as nullable, in the same order as the
            // descriptor's elements.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(Variants.VariantsSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        private DataNodeSerializer() {
            super();
        }

        static {
            DataNode.DataNodeSerializer instance = new DataNode.DataNodeSerializer();
            INSTANCE = instance;
            // The descriptor has two elements. Passing true marks each as optional, so input
            // without it still decodes and relies on the constructor defaults.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("app.data.remote.DataNode", instance, 2);
            serialDescriptor.addElement("variants", true);
            serialDescriptor.addElement("id", true);
            descriptor = serialDescriptor;
        }
    }
}
