/*
 * Holds a price as an optional amount string and an optional currency code, and converts it to and
 * from any kotlinx.serialization format. Encoding goes through PriceSerializer.write, which opens
 * a structure and lets writeSelf emit the fields. Decoding reads elements by index into locals and
 * records which ones appeared in a bit field. It then hands values and bits to the bit-field
 * constructor. The serializer singleton and its descriptor are created once in a static block, and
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
import kotlinx.serialization.internal.StringSerializer;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Serializable
public final class Price {
    public static final PriceCompanion Companion = new PriceCompanion(null);
    /**
     * Kept as text, not a number; null when the element was absent from the input or given as an
     * explicit null.
     */
    @Nullable
    private final String amount;
    @Nullable
    private final String currencyCode;

    /**
     * Holds no per-call state: every call works only on locals and the shared static descriptor.
     */
    public static final class PriceSerializer implements GeneratedSerializer<Price> {
        public static final PriceSerializer INSTANCE = new PriceSerializer();
        public static final int stable;
        private static final SerialDescriptor descriptor;

        static {
            stable = 8;
            // The descriptor declares exactly 2 elements; indices 0 and 1 used by serialize,
            // deserialize, childSerializers and writeSelf must follow the order of the addElement
            // calls below.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("app.data.remote.Price", INSTANCE, 2);
            // true marks the element optional, so input may omit it; deserialize then leaves its
            // bit unset and the constructor stores null.
            generatedDescriptor.addElement("amount", true);
            generatedDescriptor.addElement("currencyCode", true);
            descriptor = generatedDescriptor;
        }

        private PriceSerializer() {
        }

        @Override
        public void serialize(Encoder encoder, Price value) {
            write(encoder, value);
        }

        /**
         * Both arguments are checked for null before anything is written, and writeSelf must sit
         * between beginStructure and endStructure so the format can open and close the object,
         * such as the braces in JSON.
         */
        public final void write(Encoder encoder, Price value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            Price.writeSelf(value, output, serialDesc);
            output.endStructure(serialDesc);
        }

        @Override
        public Price deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            // Starts as null because the non-sequential path may never reach element 0.
            String amount = null;
            String currencyCode;
            int bitField0_;
            // In sequential mode the format promises every element in index order, so both are
            // read without asking for indices and both bits are set, 3 being 1 | 2.
            if (input.decodeSequentially()) {
                amount = (String) input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, null);
                currencyCode = (String) input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, null);
                bitField0_ = 3;
            } else {
                boolean shouldDecode = true;
                String readCurrencyCode = null;
                bitField0_ = 0;
                // Otherwise indices arrive in input order until DECODE_DONE, and each hit ORs in
                // its bit; input holding only currencyCode ends with bitField0_ = 2, so the
                // constructor keeps currencyCode and sets amount to null.
                while (shouldDecode) {
                    int decodeElementIndex = input.decodeElementIndex(serialDesc);
                    switch (decodeElementIndex) {
                        case CompositeDecoder.DECODE_DONE:
                            shouldDecode = false;
                            break;
                        case 0:
                            // The value read so far is passed as the previous value in case the
                            // same element appears more than once.
                            amount = (String) input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, amount);
                            bitField0_ |= 1;
                            break;
                        case 1:
                            readCurrencyCode = (String) input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, readCurrencyCode);
                            bitField0_ |= 2;
                            break;
                        default:
                            // Any index other than 0, 1 or DECODE_DONE stops decoding with an
                            // exception.
                            throw new UnknownFieldException(decodeElementIndex);
                    }
                }
                currencyCode = readCurrencyCode;
            }
            input.endStructure(serialDesc);
            // The bit field, not the nullness of amount and currencyCode, tells the constructor
            // which elements appeared.
            return new Price(bitField0_, amount, currencyCode, null);
        }

        @Override
        public KSerializer[] childSerializers() {
            // One serializer per element in descriptor index order, each wrapped as nullable to
            // match the nullable fields.
            KSerializer[] kSerializerArr = new KSerializer[2];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            kSerializerArr[0] = BuiltinSerializersKt.getNullable(stringSerializer);
            kSerializerArr[1] = BuiltinSerializersKt.getNullable(stringSerializer);
            return kSerializerArr;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Price declares no type parameters, so the library's default implementation is used.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class PriceCompanion {
        private PriceCompanion() {
        }

        /**
         * Returns the one static INSTANCE on every call.
         */
        public final KSerializer<Price> serializer() {
            return Price.PriceSerializer.INSTANCE;
        }

        /**
         * The static Companion field is built through this overload with null; the marker argument
         * is not read.
         */
        public PriceCompanion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }

    /**
     * An element is written when it is non-null or when the format asks for default values, here
     * null, to be encoded. An omitted element decodes back to null, so the value survives a round
     * trip either way.
     */
    public static final void writeSelf(Price self, CompositeEncoder output, SerialDescriptor serialDesc) {
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.amount != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.amount);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.currencyCode != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.currencyCode);
        }
    }

    @Nullable
    public final String getAmount() {
        return this.amount;
    }

    @Nullable
    public final String getCurrencyCode() {
        return this.currencyCode;
    }

    /**
     * Two prices are equal when amount and currencyCode both match, with null matching only null.
     * The text is compared as is, so amounts of "1.0" and "1.00" are not equal.
     */
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Price)) {
            return false;
        }
        Price otherPrice = (Price) other;
        if (!Intrinsics.areEqual(this.amount, otherPrice.amount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currencyCode, otherPrice.currencyCode)) {
            return false;
        }
        return true;
    }

    /**
     * Combines the hashes as amount * 31 + currencyCode with null counting as 0; amount "a" (hash
     * 97) and no currency code give 97 * 31 = 3007, in step with equals.
     */
    public int hashCode() {
        int result = this.amount == null ? 0 : this.amount.hashCode();
        result *= 31;
        return result + (this.currencyCode != null ? this.currencyCode.hashCode() : 0);
    }

    @NotNull
    public String toString() {
        return "Price(amount=" + this.amount + ", currencyCode=" + this.currencyCode + ")";
    }

    // Each bit of bitField0_ marks an element that was present in the decoded input.
    public Price(int bitField0_, String amount, String currencyCode, SerializationConstructorMarker serializationConstructorMarker) {
        // Bit 1 clear means amount was not in the input, so the passed value is ignored and null
        // is stored.
        if ((bitField0_ & 1) == 0) {
            this.amount = null;
        } else {
            this.amount = amount;
        }
        // Bit 2 plays the same role for currencyCode.
        if ((bitField0_ & 2) == 0) {
            this.currencyCode = null;
        } else {
            this.currencyCode = currencyCode;
        }
    }
}
