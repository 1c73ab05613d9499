/*
 * Holds a generic list under the single element "data" and carries a serializer that
 * Companion.serializer builds for each element type, because the list contents vary. Decoding runs
 * through UdpDataResponseSerializer.deserialize, which records in a bitmask whether "data" was
 * seen and passes that mask to the marker constructor, and the constructor keeps the list only
 * when bit 0 is set. Encoding goes through serialize, which hands the writing of fields to the
 * static writeSelf together with the element serializer. equals, hashCode and toString depend only
 * on data.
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
public final class UdpDataResponse<T> {
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
    // Descriptor built without a serializer; not read within this class.
    private static final SerialDescriptor $cachedDescriptor;

    /**
     * May be null: the constructor leaves it null when bit 0 of its mask is clear, and getData,
     * equals and hashCode all allow for that.
     */
    private final List<T> data;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.renrovo.syrelio.data.remote.UdpDataResponse", null, 1);
        pluginGeneratedSerialDescriptor.n("data", true);
        $cachedDescriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * Serializer for one concrete element type, which is supplied through the public constructor.
     * Its descriptor is created for each instance with this serializer as the owner, rather than
     * shared statically.
     */
    public static final class UdpDataResponseSerializer implements GeneratedSerializer<UdpDataResponse<Object>> {

        private final SerialDescriptor descriptor;
        /**
         * Used to build an ArrayListSerializer each time the list is read or written, and reported
         * as the only type parameter serializer.
         */
        private KSerializer elementSerializer;

        private UdpDataResponseSerializer() {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.renrovo.syrelio.data.remote.UdpDataResponse", this, 1);
            pluginGeneratedSerialDescriptor.n("data", true);
            // Passes a JsonNamesImpl holding the single name "data" to the descriptor that this
            // serializer owns.
            pluginGeneratedSerialDescriptor.t(new JsonNamesImpl(new String[]{"data"}));
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final UdpDataResponse<Object> deserialize(Decoder decoder) {
            List list;
            Intrinsics.h(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.b(serialDescriptor);
            // Starts at 1 so the first branch counts "data" as seen; the loop branch replaces it
            // with the bits it actually collected.
            int seenFields = 1;
            if (compositeDecoder.n()) {
                list = (List) compositeDecoder.z(serialDescriptor, 0, new ArrayListSerializer(this.elementSerializer), null);
            } else {
                boolean reading = true;
                int decodedFields = 0;
                List decodedList = null;
                // Loops until the index call returns -1. Index 0 is the only element, and any
                // other value throws UnknownFieldException. Example: indices 0 then -1 leave
                // decodedFields at 1, while an immediate -1 leaves it at 0, so the constructor
                // stores null.
                while (reading) {
                    int index = compositeDecoder.F(serialDescriptor);
                    if (index == -1) {
                        reading = false;
                    } else {
                        if (index != 0) {
                            throw new UnknownFieldException(index);
                        }
                        // The current decodedList is passed back in, so a repeated index 0
                        // receives the earlier value. OR-ing bit 1 again leaves the mask
                        // unchanged.
                        decodedList = (List) compositeDecoder.z(serialDescriptor, 0, new ArrayListSerializer(this.elementSerializer), decodedList);
                        decodedFields |= 1;
                    }
                }
                list = decodedList;
                seenFields = decodedFields;
            }
            compositeDecoder.c(serialDescriptor);
            return new UdpDataResponse(seenFields, list, null);
        }

        @Override
        public void serialize(Encoder encoder, UdpDataResponse<Object> udpDataResponse) {
            Intrinsics.h(encoder, "encoder");
            Intrinsics.h(udpDataResponse, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.b(serialDescriptor);
            // The element serializer is passed along explicitly because writeSelf is static and
            // cannot reach this instance's field.
            UdpDataResponse.writeSelf$feature_projects_release(udpDataResponse, compositeEncoder, serialDescriptor, this.elementSerializer);
            compositeEncoder.c(serialDescriptor);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Reports one child serializer, built from the element serializer, which matches the
            // single element of the descriptor.
            return new KSerializer[]{BuiltinSerializersKt.u(new ArrayListSerializer(this.elementSerializer))};
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return new KSerializer[]{this.elementSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public UdpDataResponseSerializer(KSerializer<?> typeSerial0) {
            this();
            Intrinsics.h(typeSerial0, "typeSerial0");
            this.elementSerializer = typeSerial0;
        }
    }

    // Bit 0 of seenFields is set when "data" was present in the input.
    public UdpDataResponse(int seenFields, List data, SerializationConstructorMarker serializationConstructorMarker) {
        if ((seenFields & 1) == 0) {
            this.data = null;
        } else {
            this.data = data;
        }
    }

    public static final void writeSelf$feature_projects_release(UdpDataResponse udpDataResponse, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor, KSerializer typeSerial0) {
        // A non-null list is always written. A null list is written only when the left-hand call
        // returns true for index 0; otherwise the element is left out, and decoding turns a
        // missing "data" back into null.
        if (compositeEncoder.o(serialDescriptor, 0) || udpDataResponse.data != null) {
            compositeEncoder.k(serialDescriptor, 0, new ArrayListSerializer(typeSerial0), udpDataResponse.data);
        }
    }

    public final List<T> getData() {
        return this.data;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UdpDataResponse)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, ((UdpDataResponse) obj).data)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        List<T> list = this.data;
        // Null hashes to 0, while an empty list hashes to 1 under the List contract, so null data
        // and empty data differ in hash just as they do in equals.
        return list == null ? 0 : list.hashCode();
    }

    @Override
    public String toString() {
        return "UdpDataResponse(data=" + this.data + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Each call creates a new serializer with its own descriptor, tied to the given element
         * serializer.
         */
        public final <T> KSerializer serializer(KSerializer<T> typeSerial0) {
            Intrinsics.h(typeSerial0, "typeSerial0");
            return new UdpDataResponseSerializer(typeSerial0);
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
