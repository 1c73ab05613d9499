/*
 * Holds one optional value of any type T under the single serial element "data", together with the
 * kotlinx.serialization code that reads and writes it. Companion.serializer wraps the serializer
 * for T in a new UdpSingleDataResponseSerializer. That serializer's write opens a structure and
 * delegates to writeSelf. Its deserialize collects the element plus a presence mask and passes
 * both to the mask constructor. Equality, hashing and the text form depend on data alone.
 */
package app.data.remote;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class UdpSingleDataResponse<T> {
    public static final Companion Companion = new Companion(null);
    /**
     * Built once at class load with the same serial name and one optional "data" element as the
     * serializer's descriptor, but with no serializer attached.
     */
    private static final SerialDescriptor cachedDescriptor;
    private final T data;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.renrovo.syrelio.data.remote.UdpSingleDataResponse", null, 1);
        generatedDescriptor.addElement("data", true);
        cachedDescriptor = generatedDescriptor;
    }

    /**
     * Bit 0 of seenFields says whether "data" was read; a cleared bit stores null.
     */
    public UdpSingleDataResponse(int seenFields, Object data, SerializationConstructorMarker serializationConstructorMarker) {
        if ((seenFields & 1) == 0) {
            this.data = null;
        } else {
            // The cast is unchecked: data keeps whatever type the element serializer produced, so
            // a serializer built for the wrong T fails only later, when a caller uses the value as
            // T.
            this.data = (T) data;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Each call builds a new serializer bound to the given element serializer; a null argument
         * fails the check and is reported under the name "typeSerial0".
         */
        public final <T> KSerializer<UdpSingleDataResponse<T>> serializer(KSerializer<T> kSerializer) {
            Intrinsics.checkNotNullParameter(kSerializer, "typeSerial0");
            return new UdpSingleDataResponseSerializer(kSerializer);
        }
    }

    public final T getData() {
        return this.data;
    }

    public static final <T> void writeSelf(UdpSingleDataResponse<T> udpSingleDataResponse, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor, KSerializer<T> kSerializer) {
        // Element 0 is written when data is non-null, or when the encoder asks for defaults as
        // well; otherwise it is left out and a decoder restores null through the mask. Example:
        // data null with an encoder that skips defaults yields an empty structure.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || udpSingleDataResponse.data != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, kSerializer, udpSingleDataResponse.data);
        }
    }

    public String toString() {
        T t = this.data;
        return "UdpSingleDataResponse(data=" + t + ")";
    }

    public int hashCode() {
        T t = this.data;
        // A null data hashes to 0, matching equals, which treats two null values as equal.
        return t == null ? 0 : t.hashCode();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UdpSingleDataResponse)) {
            return false;
        }
        // Only data is compared, null-tolerantly; T itself is not checked, so wrappers seen with
        // different type arguments but equal data are equal.
        return Intrinsics.areEqual(this.data, ((UdpSingleDataResponse) obj).data);
    }

    public static final class UdpSingleDataResponseSerializer implements GeneratedSerializer {
        private final SerialDescriptor descriptor;
        /**
         * Set only by the public constructor; the private one runs first through this() and leaves
         * it unset.
         */
        private KSerializer elementSerializer;

        private UdpSingleDataResponseSerializer() {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.renrovo.syrelio.data.remote.UdpSingleDataResponse", this, 1);
            generatedDescriptor.addElement("data", true);
            // The annotation goes onto the element just added, "data".
            generatedDescriptor.pushAnnotation(new JsonNamesImpl(new String[]{"data"}));
            this.descriptor = generatedDescriptor;
        }

        public UdpSingleDataResponseSerializer(KSerializer kSerializer) {
            this();
            // this() has to come first, so the argument is checked afterwards
            Intrinsics.checkNotNullParameter(kSerializer, "typeSerial0");
            this.elementSerializer = kSerializer;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return this.descriptor;
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return new KSerializer[]{this.elementSerializer};
        }

        public final void write(Encoder encoder, UdpSingleDataResponse udpSingleDataResponse) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(udpSingleDataResponse, "value");
            SerialDescriptor serialDescriptor = this.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            UdpSingleDataResponse.writeSelf(udpSingleDataResponse, compositeEncoder, serialDescriptor, this.elementSerializer);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            write(encoder, (UdpSingleDataResponse) obj);
        }

        @Override
        public final UdpSingleDataResponse<Object> deserialize(Decoder decoder) {
            Object data;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = this.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // bit mask of the fields that were read
            int i = 1;
            // In sequential mode the format supplies element 0 exactly once, so the mask stays 1
            // and data is read with no previous value.
            if (compositeDecoder.decodeSequentially()) {
                data = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, this.elementSerializer, null);
            } else {
                boolean decoding = true;
                Object decodedData = null;
                i = 0;
                while (decoding) {
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    if (index == CompositeDecoder.DECODE_DONE) {
                        decoding = false;
                    } else {
                        if (index != 0) {
                            throw new UnknownFieldException(index);
                        }
                        // Passing the value read so far as the previous one means a repeated
                        // "data" entry is decoded with it in hand; the last read wins.
                        decodedData = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, this.elementSerializer, decodedData);
                        i = 1;
                    }
                }
                data = decodedData;
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Example: input without a "data" entry leaves the mask 0 and the constructor stores
            // null; an explicit null gives mask 1 and also ends as null.
            return new UdpSingleDataResponse<>(i, data, null);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The element serializer is wrapped as nullable because data may be absent or null.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(this.elementSerializer)};
        }
    }
}
