/*
 * Wraps a list of PriceNode records under one nodes element and serializes it with
 * kotlinx.serialization. DataNode uses an empty instance of this class as its variants default.
 * The static block builds the list serializer once into $childSerializers, and write$Self,
 * deserialize and childSerializers read it at index 0. Decoding records whether nodes was present
 * in bit 0 of seen1, and the matching constructor falls back to an empty list when that bit is
 * clear.
 */
package app.data.remote;

import kotlin.collections.CollectionsKt;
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;

import java.util.List;

@Serializable
public final class Variants {

    public static final int stable = 8;
    public static final Variants.Companion Companion;
    private static final KSerializer[] $childSerializers;
    /**
     * May hold null when a decoded nodes element was explicitly null; only an absent element is
     * replaced by an empty list.
     */
    private final List nodes;

    public final List getNodes() {
        return this.nodes;
    }

    /**
     * Keeps the list reference it is given, with no check or substitution.
     */
    public Variants(List nodes) {
        super();
        this.nodes = nodes;
    }

    // Bit 0 of mask set means nodes was left out and defaults to an empty list.
    public Variants(List nodes, int mask, DefaultConstructorMarker marker) {
        // DataNode passes mask = 1 with a null list, which yields an empty list here. mask = 0
        // keeps the argument as it is, null included.
        this((mask & 1) != 0 ? CollectionsKt.emptyList() : nodes);
    }

    public static final KSerializer[] get$childSerializers() {
        return $childSerializers;
    }

    // Writes nodes only when it is not the empty default, unless the format asks for defaults.
    public static final void write$Self(Variants self, CompositeEncoder output, SerialDescriptor serialDesc) {
        KSerializer[] serializers = $childSerializers;
        // The check is list equality against an empty list. As a result, DataNode's default
        // Variants writes nothing for nodes, and DataNode itself skips the whole variants element.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(self.nodes, CollectionsKt.emptyList())) {
            output.encodeNullableSerializableElement(serialDesc, 0, serializers[0], self.nodes);
        }

    }

    // Used by the serializer: a missing nodes field becomes an empty list.
    public Variants(int seen1, List nodes, SerializationConstructorMarker serializationConstructorMarker) {
        // Bit 0 clear means nodes was absent from the input, so an empty list is used.
        if ((seen1 & 1) == 0) {
            this.nodes = CollectionsKt.emptyList();
        } else {
            this.nodes = nodes;
        }

    }


    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Variants)) {
            return false;
        } else {
            Variants that = (Variants)other;
            // Equal when both lists are equal entry by entry, or when both are null. DataNode's
            // write$Self relies on this to recognise its default.
            return Intrinsics.areEqual(this.nodes, that.nodes);
        }
    }

    @Override
    public int hashCode() {
        List nodes = this.nodes;
        // Consistent with equals: returns the list's hash, or 0 when the list is null.
        return nodes == null ? 0 : nodes.hashCode();
    }

    @Override
    public String toString() {
        return "Variants(nodes=" + this.nodes + ")";
    }

    static {
        Companion = new Variants.Companion(null);
        // Element 0 serializes nodes as a list whose entries go through PriceNodeSerializer.
        $childSerializers = new KSerializer[]{new ArrayListSerializer(PriceNode.PriceNodeSerializer.INSTANCE)};
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return Variants.VariantsSerializer.INSTANCE;
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final class VariantsSerializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final int stable = 8;
        public static final Variants.VariantsSerializer INSTANCE;

        public final void serialize(Encoder encoder, Variants value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            Variants.write$Self(value, output, serialDesc);
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Variants)value);
        }

        @Override
        public final Variants deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] serializers = Variants.get$childSerializers();
            List nodes;
            int seen1;
            if (input.decodeSequentially()) {
                // With sequential decoding the single element is read once, and seen1 = 1 marks it
                // present.
                nodes = (List)input.decodeNullableSerializableElement(descriptor, 0, serializers[0], (Object)null);
                seen1 = 1;
            } else {
                nodes = null;
                seen1 = 0;
                boolean reading = true;

                while(reading) {
                    int index = input.decodeElementIndex(descriptor);
                    // Only index 0 and DECODE_DONE are accepted; any other index throws
                    // UnknownFieldException.
                    switch (index) {
                        case CompositeDecoder.DECODE_DONE:
                            reading = false;
                            break;
                        case 0:
                            // Passes the list read so far as the previous value, in case nodes
                            // appears again.
                            nodes = (List)input.decodeNullableSerializableElement(descriptor, 0, serializers[0], nodes);
                            seen1 |= 1;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }

            input.endStructure(descriptor);
            return new Variants(seen1, nodes, null);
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
            // Nullable wrapper around the same list serializer, matching the nullable access to
            // element 0.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(Variants.get$childSerializers()[0])};
        }

        private VariantsSerializer() {
            super();
        }

        static {
            Variants.VariantsSerializer instance = new Variants.VariantsSerializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("app.data.remote.Variants", instance, 1);
            // The element is optional, so input with no nodes key still decodes to an empty list.
            serialDescriptor.addElement("nodes", true);
            descriptor = serialDescriptor;
        }
    }
}
