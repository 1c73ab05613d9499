/*
 * Holds an optional list of single-stroke entries that is read from and written to a serialization
 * format through KSerializer. The nested Serializer describes one optional element named "data".
 * Its deserialize reads that element into a local list and a presence flag, then hands both to the
 * marker constructor, which keeps the list only when the flag is set. Its serialize opens a
 * structure and leaves the writing to writeSelf. The Companion gives callers the shared Serializer
 * instance.
 */
package app.data.remote;

import runtime.DefaultConstructorMarker;
import runtime.Intrinsics;

import serialization.KSerializer;
import serialization.Serializable;
import serialization.UnknownFieldException;

import builtins.BuiltinSerializersKt;

import descriptors.SerialDescriptor;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import encoding.Decoder;
import encoding.Encoder;

import internal.ArrayListSerializer;
import internal.GeneratedSerializer;
import internal.PluginGeneratedSerialDescriptor;
import internal.SerializationConstructorMarker;

import java.util.List;

@Serializable
public final class UdpStrokesResponse {

    public static final Companion Companion = new Companion(null);
    public static final int stable = 8;
    /**
     * Index 0 holds the list serializer for the "data" element; writeSelf uses it directly, and
     * the Serializer wraps it as nullable.
     */
    private static final KSerializer[] childSerializers = {new ArrayListSerializer(UdpSingleStrokeResponse.Serializer.INSTANCE)};
    private final List<UdpSingleStrokeResponse> data;

    // Bit 0 of i tells whether "data" was present in the decoded input.
    public UdpStrokesResponse(int i, List list, SerializationConstructorMarker serializationConstructorMarker) {
        if ((i & 1) == 0) {
            this.data = null;
        }
        else {
            this.data = list;
        }
    }

    public static final KSerializer[] getChildSerializers() {
        return childSerializers;
    }

    // Writes "data" unless it is null and default values are skipped.
    public static final void writeSelf(UdpStrokesResponse udpStrokesResponse, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        final KSerializer[] childSerializers = UdpStrokesResponse.childSerializers;
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || udpStrokesResponse.data != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, childSerializers[0], udpStrokesResponse.data);
        }
    }

    public final List getData() {
        return this.data;
    }

    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UdpStrokesResponse)) {
            return false;
        }
        final UdpStrokesResponse udpStrokesResponse = (UdpStrokesResponse)o;
        // Two responses are equal when both lists are null or the lists are equal element by
        // element, as List.equals defines.
        return Intrinsics.areEqual((Object)this.data, (Object)udpStrokesResponse.data);
    }

    public int hashCode() {
        final List data = this.data;
        int hashCode = 0;
        // A missing list contributes 0 instead of throwing.
        if (data != null) {
            hashCode = data.hashCode();
        }
        return hashCode;
    }

    @Override
    public String toString() {
        return "UdpStrokesResponse(data=" + this.data + ")";
    }

    public static final class Companion
    {
        private Companion() {
        }

        public Companion(final DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer serializer() {
            return UdpStrokesResponse.Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedSerializer<UdpStrokesResponse>
    {
        public static final UdpStrokesResponse.Serializer INSTANCE = new UdpStrokesResponse.Serializer();
        public static final int stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // The descriptor declares exactly one element, and its index 0 is the index used by
            // writeSelf, deserialize and the childSerializers array.
            final PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.renrovo.syrelio.data.remote.UdpStrokesResponse", (GeneratedSerializer)UdpStrokesResponse.Serializer.INSTANCE, 1);
            // The element is marked optional, so input without a "data" key decodes without error
            // and leaves the field null.
            serialDesc.addElement("data", true);
            descriptor = (SerialDescriptor)serialDesc;
        }

        private Serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // The list serializer is wrapped as nullable so that an explicit null value for "data"
            // decodes to a null list.
            return new KSerializer[] { (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)UdpStrokesResponse.childSerializers[0]) };
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return Serializer.descriptor;
        }

        @Override
        public UdpStrokesResponse deserialize(final Decoder decoder) {
            Intrinsics.checkNotNullParameter((Object)decoder, "decoder");
            final SerialDescriptor descriptor = this.getDescriptor();
            final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            final KSerializer[] childSerializers = UdpStrokesResponse.childSerializers;
            // The flag starts at 1 for the sequential path, where the decoder reads element 0 in
            // order without an index lookup, so the field always counts as present.
            int element = 1;
            List list;
            if (beginStructure.decodeSequentially()) {
                list = (List)beginStructure.decodeNullableSerializableElement(descriptor, 0, (KSerializer)childSerializers[0], (Object)null);
            }
            else {
                boolean decoding = true;
                element = 0;
                list = null;
                // Reads element indices until the decoder returns -1, its end marker; index 0 sets
                // the list and the presence flag, and any other index throws
                // UnknownFieldException. Example: input holding only "data" ends with flag 1, and
                // empty input ends with flag 0 and a null list.
                while (decoding) {
                    final int index = beginStructure.decodeElementIndex(descriptor);
                    if (index != -1) {
                        if (index != 0) {
                            throw new UnknownFieldException(index);
                        }
                        // The list decoded so far is passed in as the previous value, so a
                        // repeated key is decoded with the earlier result available to the
                        // serializer.
                        list = (List)beginStructure.decodeNullableSerializableElement(descriptor, 0, (KSerializer)childSerializers[0], (Object)list);
                        element = 1;
                        continue;
                    }
                    decoding = false;
                }
            }
            // endStructure has to pair with the beginStructure call above before the object is
            // returned.
            beginStructure.endStructure(descriptor);
            return new UdpStrokesResponse(element, list, (SerializationConstructorMarker)null);
        }

        @Override
        public void serialize(final Encoder encoder, final UdpStrokesResponse udpStrokesResponse) {
            Intrinsics.checkNotNullParameter((Object)encoder, "encoder");
            Intrinsics.checkNotNullParameter((Object)udpStrokesResponse, "value");
            final SerialDescriptor descriptor = this.getDescriptor();
            // writeSelf only writes the elements; opening and closing the structure stays here.
            final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            UdpStrokesResponse.writeSelf(udpStrokesResponse, beginStructure, descriptor);
            beginStructure.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }
}
