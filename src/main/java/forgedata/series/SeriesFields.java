/*
 * Holds two optional strings, talrebexId and promoImage, and converts them to and from a
 * kotlinx.serialization structure. The nested serializer's descriptor fixes the element order.
 * deserialize reads the elements either in one sequential pass or by index, building a presence
 * mask, and the mask constructor keeps only fields whose bits are set. Encoding goes through
 * serializeValue, which opens a structure, lets the static write emit the fields and then closes
 * it. The companion hands out the single serializer instance, so every caller shares one
 * descriptor.
 */
package forgedata.series;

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

/**
 * Value semantics: equals, hashCode and toString use exactly talrebexId and promoImage, so two
 * instances decoded from equal input compare equal and hash alike.
 */
@Serializable
public final class SeriesFields {

    @NotNull
    public static final SeriesFieldsCompanion Companion = new SeriesFieldsCompanion(null);

    /**
     * Null both when the input held null and when the key was absent; once constructed, the two
     * cases look the same.
     */
    @Nullable
    private final String talrebexId;

    @Nullable
    private final String promoImage;

    public static final class SeriesFieldsCompanion {
        private SeriesFieldsCompanion() {
        }

        /**
         * Only forwards to the private constructor. The marker is never read, which is why the
         * static Companion field can pass null.
         */
        public SeriesFieldsCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        @NotNull
        public final KSerializer serializer() {
            return SeriesFieldsSerializer.INSTANCE;
        }
    }

    // Each set bit in mask marks a field that was present in the input
    public SeriesFields(int mask, String talrebexId, String promoImage, SerializationConstructorMarker marker) {
        // Bit 0x1 is talrebexId and 0x2 is promoImage. Nothing is required, so no mask value
        // throws.
        if ((mask & 1) == 0) {
            this.talrebexId = null;
        } else {
            this.talrebexId = talrebexId;
        }
        if ((mask & 2) == 0) {
            this.promoImage = null;
        } else {
            this.promoImage = promoImage;
        }
    }

    /**
     * Writes each field at its descriptor index and skips a null field unless
     * shouldEncodeElementDefault reports that defaults must be written. By default, an instance
     * with both fields null therefore encodes as an empty structure. Decoding that structure
     * yields mask 0 and the same all-null value.
     */
    public static final void write(SeriesFields seriesFields, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || seriesFields.talrebexId != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, seriesFields.talrebexId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || seriesFields.promoImage != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, seriesFields.promoImage);
        }
    }

    @Nullable
    public final String getPromoImage() {
        return this.promoImage;
    }

    @Nullable
    public final String getTalrebexId() {
        return this.talrebexId;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeriesFields)) {
            return false;
        }
        SeriesFields seriesFields = (SeriesFields) obj;
        // Checks promoImage only when talrebexId already matches; Intrinsics.areEqual treats two
        // nulls as equal and otherwise calls equals.
        if (Intrinsics.areEqual(this.talrebexId, seriesFields.talrebexId)) {
            return Intrinsics.areEqual(this.promoImage, seriesFields.promoImage);
        }
        return false;
    }

    @Override
    public int hashCode() {
        String talrebexId = this.talrebexId;
        // Uses the 31-multiplier fold with null counted as 0. For example, talrebexId "a" (hash
        // 97) with promoImage null gives 97 * 31 + 0 = 3007, and both fields null give 0.
        int result = (talrebexId == null ? 0 : talrebexId.hashCode()) * 31;
        String promoImage = this.promoImage;
        return result + (promoImage != null ? promoImage.hashCode() : 0);
    }

    @Override // java.lang.Object
    @NotNull
    public String toString() {
        return "SeriesFields(talrebexId=" + this.talrebexId + ", promoImage=" + this.promoImage + ')';
    }

    public static final class SeriesFieldsSerializer implements GeneratedSerializer {

        /**
         * Declared before the static block, so INSTANCE is already set when it is handed to the
         * descriptor constructor there; this stateless singleton is shared by every caller.
         */
        @NotNull
        public static final SeriesFieldsSerializer INSTANCE = new SeriesFieldsSerializer();

        @NotNull
        private static final SerialDescriptor descriptor;

        static {
            // Element order (0 talrebexId, 1 promoImage) must match write, deserialize and the
            // mask bits. Both are flagged optional.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.renrovo.forgedata.content.series.SeriesFields", INSTANCE, 2);
            generatedDescriptor.addElement("talrebexId", true);
            generatedDescriptor.addElement("promoImage", true);
            descriptor = generatedDescriptor;
        }

        private SeriesFieldsSerializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        @NotNull
        public final KSerializer[] childSerializers() {
            // Returns a new array on each call, holding nullable string serializers at indexes 0
            // and 1 in the same order as the descriptor elements.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override // kotlinx.serialization.KSerializer
        @NotNull
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        @NotNull
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the GeneratedSerializer default is used.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        /**
         * Both null checks run before beginStructure, so a null encoder or value throws before
         * anything is written.
         */
        public final void serializeValue(@NotNull Encoder encoder, @NotNull SeriesFields seriesFields) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(seriesFields, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            SeriesFields.write(seriesFields, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(@NotNull Encoder encoder, @NotNull Object value) {
            // Untyped entry point required by the interface; an argument that is not a
            // SeriesFields fails the cast with ClassCastException.
            serializeValue(encoder, (SeriesFields) value);
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        @NotNull
        public final SeriesFields deserialize(@NotNull Decoder decoder) {
            String talrebexId;
            String promoImage;
            int mask;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // The decoder chooses sequential mode. In that mode the elements arrive in index order
            // and both are read once, so each previous value is null and the mask is set to 3,
            // marking both fields present.
            if (compositeDecoder.decodeSequentially()) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                talrebexId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, null);
                promoImage = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
                mask = 3;
            } else {
                talrebexId = null;
                promoImage = null;
                boolean decoding = true;
                // mask starts empty and each decoded key ORs in its bit; a key missing from the
                // input leaves its bit clear, and the constructor then stores null for that field.
                mask = 0;
                while (decoding) {
                    // Loops until DECODE_DONE. Any index other than 0 or 1 throws UnknownFieldException. A
                    // repeated key is decoded again with the earlier value passed as previous.
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    if (index == CompositeDecoder.DECODE_DONE) {
                        decoding = false;
                    } else if (index == 0) {
                        talrebexId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, talrebexId);
                        mask |= 1;
                    } else {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        promoImage = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, promoImage);
                        mask |= 2;
                    }
                }
            }
            // endStructure runs only after the loop has consumed the whole object. If
            // UnknownFieldException is thrown, it is skipped because the exception leaves the
            // method first.
            compositeDecoder.endStructure(serialDescriptor);
            // The marker argument only selects this constructor overload, so null is passed; the
            // mask decides which values are kept.
            return new SeriesFields(mask, talrebexId, promoImage, null);
        }
    }
}
