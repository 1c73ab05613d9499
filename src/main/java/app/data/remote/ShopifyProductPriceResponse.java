/*
 * Wraps the single top-level data element of a price response, a nullable DataNodes, for
 * kotlinx.serialization. The serializer reads that element into a local and sets one presence bit,
 * and the bit-field constructor builds the object from both. Encoding goes through writeSelf
 * inside one structure, with DataNodes.DataNodesSerializer handling the nested value. The
 * serializer singleton and its one-element descriptor are set up in static initializers, and
 * Companion.serializer() returns that singleton.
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
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Serializable
public final class ShopifyProductPriceResponse {
    /**
     * Gives callers the serializer through the companion's serializer().
     */
    public static final ShopifyProductPriceResponseCompanion Companion = new ShopifyProductPriceResponseCompanion(null);
    public static final int stable;
    @Nullable
    private final DataNodes data;

    static {
        stable = 8;
    }

    public static final class ShopifyProductPriceResponseSerializer implements GeneratedSerializer<ShopifyProductPriceResponse> {
        /**
         * Stateless singleton; each call works on locals and the static descriptor only.
         */
        public static final ShopifyProductPriceResponseSerializer INSTANCE = new ShopifyProductPriceResponseSerializer();
        public static final int stable;
        private static final SerialDescriptor descriptor;

        static {
            stable = 8;
            // The descriptor declares exactly 1 element, index 0, named data.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("app.data.remote.ShopifyProductPriceResponse", INSTANCE, 1);
            // Optional, so an input without data still decodes and the constructor supplies its
            // fallback.
            generatedDescriptor.addElement("data", true);
            descriptor = generatedDescriptor;
        }

        private ShopifyProductPriceResponseSerializer() {
        }

        @Override
        public void serialize(Encoder encoder, ShopifyProductPriceResponse value) {
            write(encoder, value);
        }

        /**
         * Parameters are null-checked before writing, and writeSelf runs between beginStructure
         * and endStructure.
         */
        public final void write(Encoder encoder, ShopifyProductPriceResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            ShopifyProductPriceResponse.writeSelf(value, output, serialDesc);
            output.endStructure(serialDesc);
        }

        @Override
        public ShopifyProductPriceResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            // Sequential formats always provide element 0, so bitField0_ starts at 1 for that
            // path.
            boolean shouldDecode = input.decodeSequentially();
            int bitField0_ = 1;
            DataNodes dataNodes;
            if (shouldDecode) {
                dataNodes = (DataNodes) input.decodeNullableSerializableElement(serialDesc, 0, DataNodes.DataNodesSerializer.INSTANCE, null);
            } else {
                boolean shouldDecode2 = true;
                // In the index loop the bit starts clear and is set only if element 0 is actually
                // seen.
                bitField0_ = 0;
                dataNodes = null;
                while (shouldDecode2) {
                    int index = input.decodeElementIndex(serialDesc);
                    switch (index) {
                        case CompositeDecoder.DECODE_DONE:
                            shouldDecode2 = false;
                            break;
                        case 0:
                            // An explicit null in the input still sets the bit, so data stays null
                            // rather than falling back to a new DataNodes; only absence triggers
                            // the fallback.
                            dataNodes = (DataNodes) input.decodeNullableSerializableElement(serialDesc, 0, DataNodes.DataNodesSerializer.INSTANCE, dataNodes);
                            // Plain assignment suffices because this class has only one bit to
                            // track.
                            bitField0_ = 1;
                            break;
                        default:
                            // Any index other than 0 or DECODE_DONE aborts decoding.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            input.endStructure(serialDesc);
            // The bit field, not whether dataNodes is null, decides between the read value and the
            // fallback.
            return new ShopifyProductPriceResponse(bitField0_, dataNodes, null);
        }

        @Override
        public KSerializer[] childSerializers() {
            // One nullable DataNodes serializer for element 0.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(DataNodes.DataNodesSerializer.INSTANCE)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // No type parameters, so the library default is used.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class ShopifyProductPriceResponseCompanion {
        private ShopifyProductPriceResponseCompanion() {
        }

        public final KSerializer<ShopifyProductPriceResponse> serializer() {
            // Returns the same static serializer instance each time.
            return ShopifyProductPriceResponse.ShopifyProductPriceResponseSerializer.INSTANCE;
        }

        /**
         * The static Companion field is created through this overload with null, which is ignored.
         */
        public ShopifyProductPriceResponseCompanion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }

    // The data element is skipped when it equals the default empty DataNodes.
    public static final void writeSelf(ShopifyProductPriceResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // A null data never equals the non-null value built here, so a null is written out as an
        // explicit null rather than dropped.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(self.data, new DataNodes(null, 1, null))) {
            output.encodeNullableSerializableElement(serialDesc, 0, DataNodes.DataNodesSerializer.INSTANCE, self.data);
        }
    }

    @Nullable
    public final DataNodes getData() {
        return this.data;
    }

    /**
     * Equality rests entirely on DataNodes.equals for the data field.
     */
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShopifyProductPriceResponse)) {
            return false;
        }
        ShopifyProductPriceResponse response = (ShopifyProductPriceResponse) other;
        if (!Intrinsics.areEqual(this.data, response.data)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The hash is the data hash, or 0 when data is null, in step with equals.
        int result = this.data == null ? 0 : this.data.hashCode();
        return result;
    }

    @NotNull
    public String toString() {
        return "ShopifyProductPriceResponse(data=" + this.data + ")";
    }

    // A missing data element falls back to an empty DataNodes.
    public ShopifyProductPriceResponse(int bitField0_, DataNodes data, SerializationConstructorMarker serializationConstructorMarker) {
        // Bit 1 clear means data never appeared, so a new DataNodes(null, 1, null) is built in
        // place of the passed value.
        if ((bitField0_ & 1) == 0) {
            this.data = new DataNodes(null, 1, null);
        } else {
            this.data = data;
        }
    }
}
