/*
 * Pairs a current price with an optional compare-at price, each a nullable Price, and serializes
 * the pair with kotlinx.serialization. Each element is delegated to Price.PriceSerializer.
 * PriceNodeSerializer.write wraps writeSelf in a structure. deserialize gathers the two elements
 * and a presence bit field and passes them to the bit-field constructor. Element 0 is price and
 * element 1 is compareAtPrice, the reverse of the field declaration order, so every index below
 * follows the descriptor rather than the fields.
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
public final class PriceNode {
    /**
     * Gives callers the serializer through PriceNodeCompanion.serializer().
     */
    public static final PriceNodeCompanion Companion = new PriceNodeCompanion(null);
    @Nullable
    private final Price compareAtPrice;
    @Nullable
    private final Price price;

    /**
     * Keeps no state of its own; each call uses only locals and the shared static descriptor.
     */
    public static final class PriceNodeSerializer implements GeneratedSerializer<PriceNode> {
        public static final PriceNodeSerializer INSTANCE = new PriceNodeSerializer();
        public static final int stable;
        private static final SerialDescriptor descriptor;

        static {
            stable = 8;
            // Declares exactly 2 elements for the name "app.data.remote.PriceNode".
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("app.data.remote.PriceNode", INSTANCE, 2);
            // Both elements are optional, so an input with neither still decodes, giving a node
            // whose two prices are null.
            generatedDescriptor.addElement("price", true);
            generatedDescriptor.addElement("compareAtPrice", true);
            descriptor = generatedDescriptor;
        }

        private PriceNodeSerializer() {
        }

        @Override
        public void serialize(Encoder encoder, PriceNode value) {
            write(encoder, value);
        }

        /**
         * Parameters are null-checked first; writeSelf runs inside one begun and ended structure,
         * and each nested Price opens its own structure through its serializer.
         */
        public final void write(Encoder encoder, PriceNode value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            PriceNode.writeSelf(value, output, serialDesc);
            output.endStructure(serialDesc);
        }

        @Override
        public PriceNode deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            // price holds element 0 and price2 element 1, the compare-at price; both start unset
            // because the loop may not see them.
            Price price = null;
            Price price2;
            int bitField0_;
            // Sequential formats deliver both elements in index order, so both are read and
            // bitField0_ = 3 marks both present.
            if (input.decodeSequentially()) {
                price = (Price) input.decodeNullableSerializableElement(serialDesc, 0, Price.PriceSerializer.INSTANCE, null);
                price2 = (Price) input.decodeNullableSerializableElement(serialDesc, 1, Price.PriceSerializer.INSTANCE, null);
                bitField0_ = 3;
            } else {
                boolean shouldDecode = true;
                Price price3 = null;
                bitField0_ = 0;
                // Elements may come in any order; an input with only compareAtPrice ends with
                // bitField0_ = 2, leaving price null in the result.
                while (shouldDecode) {
                    int decodeElementIndex = input.decodeElementIndex(serialDesc);
                    switch (decodeElementIndex) {
                        case CompositeDecoder.DECODE_DONE:
                            shouldDecode = false;
                            break;
                        case 0:
                            // The nested Price is read by its own serializer, which applies the
                            // same presence rules to amount and currencyCode.
                            price = (Price) input.decodeNullableSerializableElement(serialDesc, 0, Price.PriceSerializer.INSTANCE, price);
                            bitField0_ |= 1;
                            break;
                        case 1:
                            price3 = (Price) input.decodeNullableSerializableElement(serialDesc, 1, Price.PriceSerializer.INSTANCE, price3);
                            bitField0_ |= 2;
                            break;
                        default:
                            // Indices other than 0, 1 and DECODE_DONE abort decoding.
                            throw new UnknownFieldException(decodeElementIndex);
                    }
                }
                // Copies the compare-at value out of the loop local so both branches meet in one
                // variable.
                price2 = price3;
            }
            input.endStructure(serialDesc);
            // Argument order matches the constructor (price, compareAtPrice), which is descriptor
            // order 0 then 1; swapping price and price2 here would swap the two prices.
            return new PriceNode(bitField0_, price, price2, null);
        }

        @Override
        public KSerializer[] childSerializers() {
            // Nullable Price serializers for elements 0 and 1, matching the types decoded above.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(Price.PriceSerializer.INSTANCE), BuiltinSerializersKt.getNullable(Price.PriceSerializer.INSTANCE)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // PriceNode has no type parameters, so the library default is used.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class PriceNodeCompanion {
        private PriceNodeCompanion() {
        }

        /**
         * Always hands back the single PriceNodeSerializer.INSTANCE.
         */
        public final KSerializer<PriceNode> serializer() {
            return PriceNode.PriceNodeSerializer.INSTANCE;
        }

        /**
         * Used by the static Companion field with a null marker, which is ignored.
         */
        public PriceNodeCompanion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }

    /**
     * A null price is left out unless the format encodes defaults; decoding an omitted element
     * restores null, so leaving it out loses nothing.
     */
    public static final void writeSelf(PriceNode self, CompositeEncoder output, SerialDescriptor serialDesc) {
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.price != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, Price.PriceSerializer.INSTANCE, self.price);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.compareAtPrice != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, Price.PriceSerializer.INSTANCE, self.compareAtPrice);
        }
    }

    @Nullable
    public final Price getCompareAtPrice() {
        return this.compareAtPrice;
    }

    @Nullable
    public final Price getPrice() {
        return this.price;
    }

    /**
     * Equality defers to Price.equals for both fields, so two nodes match only when price and
     * compareAtPrice each match field by field.
     */
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PriceNode)) {
            return false;
        }
        PriceNode node = (PriceNode) other;
        if (!Intrinsics.areEqual(this.price, node.price)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.compareAtPrice, node.compareAtPrice)) {
            return false;
        }
        return true;
    }

    /**
     * price * 31 + compareAtPrice, null as 0; with price null and compareAtPrice p the result is
     * just p.hashCode().
     */
    public int hashCode() {
        int result = this.price == null ? 0 : this.price.hashCode();
        result *= 31;
        return result + (this.compareAtPrice != null ? this.compareAtPrice.hashCode() : 0);
    }

    @NotNull
    public String toString() {
        return "PriceNode(price=" + this.price + ", compareAtPrice=" + this.compareAtPrice + ")";
    }

    // Each bit of bitField0_ marks an element that was present in the decoded input.
    public PriceNode(int bitField0_, Price price, Price compareAtPrice, SerializationConstructorMarker serializationConstructorMarker) {
        // Bit 1 set means price appeared in the input; otherwise the field is null whatever was
        // passed.
        if ((bitField0_ & 1) == 0) {
            this.price = null;
        } else {
            this.price = price;
        }
        // Bit 2 governs compareAtPrice in the same way.
        if ((bitField0_ & 2) == 0) {
            this.compareAtPrice = null;
        } else {
            this.compareAtPrice = compareAtPrice;
        }
    }
}
