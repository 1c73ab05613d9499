/*
 * Wraps a list of DataNode records under a single nodes element and provides its
 * kotlinx.serialization serializer. The list serializer is built once in the static block and kept
 * in $childSerializers. write$Self, deserialize and childSerializers all read it at index 0.
 * Decoding gathers the element and a seen1 bit, and the three-argument constructor substitutes an
 * empty list when nodes never appeared. The mask constructor applies the same default for callers
 * that leave nodes out.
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
public final class DataNodes {

    public static final int stable = 8;
    public static final DataNodes.Companion Companion;
    private static final KSerializer[] $childSerializers;
    /**
     * Stores the list reference exactly as passed; none of the constructors check it for null.
     */
    private final List nodes;

    public final List getNodes() {
        return this.nodes;
    }

    public DataNodes(List nodes) {
        super();
        this.nodes = nodes;
    }

    // Bit 0 of mask set means nodes was left out and defaults to an empty list.
    public DataNodes(List nodes, int mask, DefaultConstructorMarker marker) {
        // For example, mask = 1 ignores the nodes argument and uses an empty list, while mask = 0
        // uses nodes as given. No other bit of mask is tested.
        this((mask & 1) != 0 ? CollectionsKt.emptyList() : nodes);
    }

    public static final KSerializer[] get$childSerializers() {
        return $childSerializers;
    }

    // Writes nodes only when it is not the empty default, unless the format asks for defaults.
    public static final void write$Self(DataNodes self, CompositeEncoder output, SerialDescriptor serialDesc) {
        KSerializer[] serializers = $childSerializers;
        // The comparison is list equality, so any empty list counts as the default and is skipped.
        // A null list differs from it and is written as null.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(self.nodes, CollectionsKt.emptyList())) {
            output.encodeNullableSerializableElement(serialDesc, 0, serializers[0], self.nodes);
        }

    }

    // Used by the serializer: a missing nodes field becomes an empty list.
    public DataNodes(int seen1, List nodes, SerializationConstructorMarker serializationConstructorMarker) {
        // Only bit 0 of seen1 is used. A clear bit means nodes was absent and gets the empty
        // default, while a present but null value stays null.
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
        } else if (!(other instanceof DataNodes)) {
            return false;
        } else {
            DataNodes that = (DataNodes)other;
            // Delegates to List.equals, so two wrappers are equal when their lists hold equal
            // DataNode entries in the same order.
            return Intrinsics.areEqual(this.nodes, that.nodes);
        }
    }

    @Override
    public int hashCode() {
        List nodes = this.nodes;
        // Uses the list's own hash, or 0 for a null list, which keeps it consistent with equals.
        return nodes == null ? 0 : nodes.hashCode();
    }

    @Override
    public String toString() {
        return "DataNodes(nodes=" + this.nodes + ")";
    }

    static {
        Companion = new DataNodes.Companion(null);
        // Element 0 serializes the list with each entry going through DataNodeSerializer; this
        // array is shared by every read and write of nodes.
        $childSerializers = new KSerializer[]{new ArrayListSerializer(DataNode.DataNodeSerializer.INSTANCE)};
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return DataNodes.DataNodesSerializer.INSTANCE;
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final class DataNodesSerializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final int stable = 8;
        public static final DataNodes.DataNodesSerializer INSTANCE;

        public final void serialize(Encoder encoder, DataNodes value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            DataNodes.write$Self(value, output, serialDesc);
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (DataNodes)value);
        }

        @Override
        public final DataNodes deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] serializers = DataNodes.get$childSerializers();
            List nodes;
            int seen1;
            // A sequential decoder reads the single element directly, and seen1 = 1 marks it
            // present.
            if (input.decodeSequentially()) {
                nodes = (List)input.decodeNullableSerializableElement(descriptor, 0, serializers[0], (Object)null);
                seen1 = 1;
            } else {
                nodes = null;
                seen1 = 0;
                boolean reading = true;

                while(reading) {
                    int index = input.decodeElementIndex(descriptor);
                    // Only index 0 is known here; any other index except DECODE_DONE throws
                    // UnknownFieldException.
                    switch (index) {
                        case CompositeDecoder.DECODE_DONE:
                            reading = false;
                            break;
                        case 0:
                            nodes = (List)input.decodeNullableSerializableElement(descriptor, 0, serializers[0], nodes);
                            seen1 |= 1;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }

            input.endStructure(descriptor);
            return new DataNodes(seen1, nodes, null);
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
            // Wraps the list serializer as nullable, matching the nullable read and write of
            // element 0.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(DataNodes.get$childSerializers()[0])};
        }

        private DataNodesSerializer() {
            super();
        }

        static {
            DataNodes.DataNodesSerializer instance = new DataNodes.DataNodesSerializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("app.data.remote.DataNodes", instance, 1);
            // The element is marked optional, so input without nodes decodes to an empty list.
            serialDescriptor.addElement("nodes", true);
            descriptor = serialDescriptor;
        }
    }
}
