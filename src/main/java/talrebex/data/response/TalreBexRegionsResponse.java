/*
 * Wraps a list of TalreBexRegion objects for kotlinx.serialization, handing each list element to
 * TalreBexRegion.Serializer through a one-slot CHILD_SERIALIZERS table. The nested Serializer
 * decodes the single element and marks in seenFields whether it was present. When it was not, the
 * marker constructor falls back to an empty list. write$Self leaves the list out when it equals an
 * empty list, unless the encoder asks for defaults, so an empty list and an absent one both decode
 * back to an empty list.
 */
package talrebex.data.response;

import java.util.List;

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

/**
 * {@link Serializable} model holding a list of regions.
 */
@Serializable
public final class TalreBexRegionsResponse {
    public static final Companion Companion = new Companion(null);
    public static final int $stable;
    private static final KSerializer[] CHILD_SERIALIZERS;
    private final List regions;

    static {
        $stable = 8;
        // Slot 0 is the list serializer for regions, read by write$Self, deserialize and
        // childSerializers.
        CHILD_SERIALIZERS = new KSerializer[]{new ArrayListSerializer(TalreBexRegion.Serializer.INSTANCE)};
    }

    /**
     * Used by the serializer; bit 1 of {@code seenFields} marks that the regions were present in the input.
     */
    public TalreBexRegionsResponse(int seenFields, List regions, SerializationConstructorMarker marker) {
        // Missing regions become an empty list. An explicit null in the input sets the bit and is
        // kept as null.
        if ((seenFields & 1) == 0) {
            this.regions = CollectionsKt.emptyList();
        } else {
            this.regions = regions;
        }
    }

    public static final KSerializer[] getChildSerializers() {
        return CHILD_SERIALIZERS;
    }

    public static final void write$Self(TalreBexRegionsResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
        KSerializer[] childSerializers = TalreBexRegionsResponse.CHILD_SERIALIZERS;
        // Any empty list counts as the default and is skipped. A null list is not equal to it, so
        // it is written as null.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(self.regions, CollectionsKt.emptyList())) {
            output.encodeNullableSerializableElement(serialDesc, 0, childSerializers[0], self.regions);
        }
    }

    public final List getRegions() {
        return regions;
    }

    /**
     * Two responses are equal when their region lists are equal element by element, which relies
     * on TalreBexRegion.equals.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TalreBexRegionsResponse)) {
            return false;
        }
        TalreBexRegionsResponse response = (TalreBexRegionsResponse) other;
        if (!Intrinsics.areEqual(regions, response.regions)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null list hashes to 0, while an empty list hashes to 1 under the List contract.
        List regions = this.regions;
        return regions == null ? 0 : regions.hashCode();
    }

    @Override
    public String toString() {
        return "TalreBexRegionsResponse(regions=" + regions + ")";
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The single element at index 0 is marked optional. The name given here, not the field
            // name, is the key read into regions and written from it.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.renrovo.talrebex.data.response.TalreBexRegionsResponse", INSTANCE, 1);
            pluginDescriptor.addElement("uris", true);
            descriptor = pluginDescriptor;
        }

        private Serializer() {}

        @Override
        public final TalreBexRegionsResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            KSerializer[] childSerializers = TalreBexRegionsResponse.getChildSerializers();
            boolean sequential = input.decodeSequentially();
            // Starts at 1 for the sequential path, where the element is always read. The other
            // path resets it to 0 and sets it again only when index 0 appears.
            int seenFields = 1;
            List regions;
            if (sequential) {
                regions = (List) input.decodeNullableSerializableElement(desc, 0, childSerializers[0], null);
            } else {
                boolean reading = true;
                seenFields = 0;
                regions = null;

                while (reading) {
                    int index = input.decodeElementIndex(desc);
                    if (index == CompositeDecoder.DECODE_DONE) {
                        reading = false;
                    } else {
                        // Only index 0 exists, so any other index throws UnknownFieldException.
                        if (index != 0) {
                            throw new UnknownFieldException(index);
                        }

                        // Passing the current list as the previous value lets a repeated key be
                        // decoded against the earlier result.
                        regions = (List) input.decodeNullableSerializableElement(desc, 0, childSerializers[0], regions);
                        seenFields = 1;
                    }
                }
            }

            // Closes the structure before building the response through the marker constructor.
            input.endStructure(desc);
            return new TalreBexRegionsResponse(seenFields, regions, null);
        }

        public final void serialize(Encoder encoder, TalreBexRegionsResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            TalreBexRegionsResponse.write$Self(value, output, desc);
            output.endStructure(desc);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Nullable wrapper over the shared list serializer, matching the nullable element
            // calls in deserialize and write$Self.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(TalreBexRegionsResponse.getChildSerializers()[0])};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TalreBexRegionsResponse) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        private Companion() {}

        public final KSerializer serializer() {
            // Returns the shared Serializer.INSTANCE, since this class has no type parameter to
            // vary it.
            return Serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
