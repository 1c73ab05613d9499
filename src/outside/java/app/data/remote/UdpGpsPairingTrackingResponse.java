/*
 * Wraps an optional list of GpsPairingTrackingResponse items under the single element "data". A
 * shared serializer INSTANCE decodes that element with the list serializer kept in the static
 * $childSerializers array, records in a bitmask whether the element was seen, and passes both to
 * the marker constructor, which stores null when it was not. Encoding calls the static writeSelf,
 * which takes the same list serializer from $childSerializers. equals, hashCode and toString
 * depend only on data.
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
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;

import java.util.List;

@Serializable
public final class UdpGpsPairingTrackingResponse {
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
    /**
     * Holds the one list serializer for data. It is built once in the static block further down
     * and read by deserialize, childSerializers and writeSelf.
     */
    private static final KSerializer[] $childSerializers;

    private final List<GpsPairingTrackingResponse> data;

    public static final class UdpGpsPairingTrackingResponseSerializer implements GeneratedSerializer<UdpGpsPairingTrackingResponse> {
        /**
         * INSTANCE is declared before the static block, so it is already set when the block passes
         * it to the descriptor as the owner.
         */
        public static final UdpGpsPairingTrackingResponseSerializer INSTANCE = new UdpGpsPairingTrackingResponseSerializer();
        public static final int $stable;

        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.renrovo.syrelio.data.remote.UdpGpsPairingTrackingResponse", INSTANCE, 1);
            pluginGeneratedSerialDescriptor.n("data", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private UdpGpsPairingTrackingResponseSerializer() {
        }

        @Override
        public final UdpGpsPairingTrackingResponse deserialize(Decoder decoder) {
            List list;
            Intrinsics.h(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.b(serialDescriptor);
            KSerializer[] childSerializers = UdpGpsPairingTrackingResponse.$childSerializers;
            // Starts at 1 so the first branch counts data as seen; the loop branch overwrites it
            // with the bits it actually collected.
            int seenFields = 1;
            if (compositeDecoder.n()) {
                list = (List) compositeDecoder.z(serialDescriptor, 0, childSerializers[0], null);
            } else {
                boolean reading = true;
                int decodedFields = 0;
                List decodedList = null;
                while (reading) {
                    // -1 ends the loop and 0 reads data; any other index throws
                    // UnknownFieldException. If the input gives -1 at once, decodedFields stays 0
                    // and the constructor stores null instead of a list.
                    int index = compositeDecoder.F(serialDescriptor);
                    if (index == -1) {
                        reading = false;
                    } else {
                        if (index != 0) {
                            throw new UnknownFieldException(index);
                        }
                        // The earlier decodedList is passed back in when index 0 repeats; the bit
                        // is already set and stays set.
                        decodedList = (List) compositeDecoder.z(serialDescriptor, 0, childSerializers[0], decodedList);
                        decodedFields |= 1;
                    }
                }
                list = decodedList;
                seenFields = decodedFields;
            }
            compositeDecoder.c(serialDescriptor);
            return new UdpGpsPairingTrackingResponse(seenFields, list, null);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Reports the same list serializer that decoding and encoding use, passed through the
            // shared wrapping helper.
            return new KSerializer[]{BuiltinSerializersKt.u(UdpGpsPairingTrackingResponse.$childSerializers[0])};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, UdpGpsPairingTrackingResponse value) {
            Intrinsics.h(encoder, "encoder");
            Intrinsics.h(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.b(serialDescriptor);
            UdpGpsPairingTrackingResponse.writeSelf$feature_projects_release(value, compositeEncoder, serialDescriptor);
            compositeEncoder.c(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer<UdpGpsPairingTrackingResponse> serializer() {
            return UdpGpsPairingTrackingResponseSerializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    static {
        // The list's element serializer is GpsPairingTrackingResponse's own shared INSTANCE, so
        // every list item is read and written by that type's serializer.
        $childSerializers = new KSerializer[]{new ArrayListSerializer(GpsPairingTrackingResponse.GpsPairingTrackingResponseSerializer.INSTANCE)};
    }

    // Bit 0 of seenFields is set when "data" was present in the input.
    public UdpGpsPairingTrackingResponse(int seenFields, List data, SerializationConstructorMarker serializationConstructorMarker) {
        if ((seenFields & 1) == 0) {
            this.data = null;
        } else {
            this.data = data;
        }
    }

    public static final void writeSelf$feature_projects_release(UdpGpsPairingTrackingResponse udpGpsPairingTrackingResponse, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        KSerializer[] childSerializers = $childSerializers;
        // A non-null list is always written. A null list is written only when the left-hand call
        // returns true for index 0; otherwise data is left out and reads back as null.
        if (compositeEncoder.o(serialDescriptor, 0) || udpGpsPairingTrackingResponse.data != null) {
            compositeEncoder.k(serialDescriptor, 0, childSerializers[0], udpGpsPairingTrackingResponse.data);
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UdpGpsPairingTrackingResponse)) {
            return false;
        }
        // Intrinsics.areEqual treats two null lists as equal; otherwise it compares them through
        // the list's own equals, element by element.
        if (!Intrinsics.areEqual(this.data, ((UdpGpsPairingTrackingResponse) obj).data)) {
            return false;
        }
        return true;
    }

    public final List<GpsPairingTrackingResponse> getData() {
        return this.data;
    }

    @Override
    public int hashCode() {
        List<GpsPairingTrackingResponse> list = this.data;
        // Null hashes to 0, while an empty list hashes to 1 under the List contract, so null data
        // and empty data normally differ in hash as they do in equals.
        return list == null ? 0 : list.hashCode();
    }

    @Override
    public String toString() {
        return "UdpGpsPairingTrackingResponse(data=" + this.data + ")";
    }
}
