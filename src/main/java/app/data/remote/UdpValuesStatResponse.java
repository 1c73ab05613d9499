/*
 * Holds one statistic entry with six optional fields that are null when absent: four Doubles
 * (value, average, opportunities, percentage), a textual rank and an integer rank order. The
 * nested Serializer builds a six-element descriptor and decodes into locals, tracking the present
 * elements in a six-bit mask. It then passes both to the masked constructor, which nulls every
 * field whose bit is missing. Encoding runs through writeSelf, while equals, hashCode and toString
 * all cover the six fields in the same order.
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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class UdpValuesStatResponse {

    /**
     * Numeric stats are boxed Doubles, so an absent value (null) stays distinct from 0.0.
     */
    private final Double average;

    private final Double opportunities;

    private final Double percentage;

    /**
     * Rank is kept as a string and rankOrder as a separate integer; nothing here derives one from
     * the other.
     */
    private final String rank;

    private final Integer rankOrder;

    private final Double value;

    /**
     * Serializer lookup goes through Companion.serializer(), which returns the shared
     * Serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        /**
         * Ignores its marker argument and exists so that the static field can build the companion
         * despite the private constructor.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer serializer() {
            return Serializer.INSTANCE;
        }
    }

    // Bit n of mask is set when element n was present in the input; absent elements become null.
    public UdpValuesStatResponse(int mask, Double value, Double average, Double opportunities, Double percentage, String rank, Integer rankOrder, SerializationConstructorMarker serializationConstructorMarker) {
        // Bit 1 is value (element 0), and the bits double up to 32 for rankOrder (element 5). For
        // example, mask 17 (16 + 1) keeps value and rank and nulls the other four.
        if ((mask & 1) == 0) {
            this.value = null;
        } else {
            this.value = value;
        }
        if ((mask & 2) == 0) {
            this.average = null;
        } else {
            this.average = average;
        }
        if ((mask & 4) == 0) {
            this.opportunities = null;
        } else {
            this.opportunities = opportunities;
        }
        if ((mask & 8) == 0) {
            this.percentage = null;
        } else {
            this.percentage = percentage;
        }
        if ((mask & 16) == 0) {
            this.rank = null;
        } else {
            this.rank = rank;
        }
        if ((mask & 32) == 0) {
            this.rankOrder = null;
        } else {
            this.rankOrder = rankOrder;
        }
    }

    // Null elements are only written when the format asks for default values.
    public static final void writeSelf(UdpValuesStatResponse udpValuesStatResponse, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        // Writes elements 0 to 5 in index order with each field's nullable serializer. With
        // defaults skipped, an instance with only percentage set emits element 3 alone.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || udpValuesStatResponse.value != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, DoubleSerializer.INSTANCE, udpValuesStatResponse.value);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || udpValuesStatResponse.average != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, DoubleSerializer.INSTANCE, udpValuesStatResponse.average);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || udpValuesStatResponse.opportunities != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, DoubleSerializer.INSTANCE, udpValuesStatResponse.opportunities);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || udpValuesStatResponse.percentage != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, DoubleSerializer.INSTANCE, udpValuesStatResponse.percentage);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || udpValuesStatResponse.rank != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, udpValuesStatResponse.rank);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || udpValuesStatResponse.rankOrder != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, IntSerializer.INSTANCE, udpValuesStatResponse.rankOrder);
        }
    }

    public final Double getAverage() {
        return this.average;
    }

    public final Double getOpportunities() {
        return this.opportunities;
    }

    public final Double getPercentage() {
        return this.percentage;
    }

    public final String getRank() {
        return this.rank;
    }

    public final Integer getRankOrder() {
        return this.rankOrder;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof check also rejects null, so equals(null) returns false.
        if (!(obj instanceof UdpValuesStatResponse)) {
            return false;
        }
        UdpValuesStatResponse udpValuesStatResponse = (UdpValuesStatResponse) obj;
        // Null-aware comparison of all six fields. Double fields compare through Double.equals, so
        // NaN equals NaN while 0.0 and -0.0 differ.
        if (!Intrinsics.areEqual(this.value, udpValuesStatResponse.value) || !Intrinsics.areEqual(this.average, udpValuesStatResponse.average) || !Intrinsics.areEqual(this.opportunities, udpValuesStatResponse.opportunities) || !Intrinsics.areEqual(this.percentage, udpValuesStatResponse.percentage) || !Intrinsics.areEqual(this.rank, udpValuesStatResponse.rank) || !Intrinsics.areEqual(this.rankOrder, udpValuesStatResponse.rankOrder)) {
            return false;
        }
        return true;
    }

    public final Double getValue() {
        return this.value;
    }

    @Override
    public int hashCode() {
        Double value = this.value;
        // Holds the hash of the last field; it stays 0 if rankOrder is null.
        int rankOrderHash = 0;
        // Uses the same 31-multiplier chain and field order as equals. With only rank set to a
        // string s, the result is s.hashCode()*31, since exactly one multiply follows rank.
        int afterValue = (value == null ? 0 : value.hashCode()) * 31;
        Double average = this.average;
        int afterAverage = (afterValue + (average == null ? 0 : average.hashCode())) * 31;
        Double opportunities = this.opportunities;
        int afterOpportunities = (afterAverage + (opportunities == null ? 0 : opportunities.hashCode())) * 31;
        Double percentage = this.percentage;
        int afterPercentage = (afterOpportunities + (percentage == null ? 0 : percentage.hashCode())) * 31;
        String rank = this.rank;
        int afterRank = (afterPercentage + (rank == null ? 0 : rank.hashCode())) * 31;
        Integer rankOrder = this.rankOrder;
        if (rankOrder != null) {
            rankOrderHash = rankOrder.hashCode();
        }
        return afterRank + rankOrderHash;
    }

    @Override
    public String toString() {
        // Prints the fields in declaration order, with null fields shown as the text null.
        return "UdpValuesStatResponse(value=" + this.value + ", average=" + this.average + ", opportunities=" + this.opportunities + ", percentage=" + this.percentage + ", rank=" + this.rank + ", rankOrder=" + this.rankOrder + ')';
    }

    /**
     * Stateless singleton that converts the class through any kotlinx.serialization format. Its
     * descriptor fixes the element names and indices shared by deserialize, writeSelf and
     * childSerializers.
     */
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int stable = 8;

        private Serializer() {
        }

        static {
            // INSTANCE is assigned first because the descriptor takes the serializer as its owner.
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // Declares six elements; the count must match the addElement calls below and the six
            // mask bits.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.example.sportsapp.data.remote.UdpValuesStatResponse", serializer, 6);
            // Each element is optional (true), so any key may be missing. The call order sets
            // indices 0 to 5, and rank_order is the only snake_case key.
            generatedDescriptor.addElement("value", true);
            generatedDescriptor.addElement("average", true);
            generatedDescriptor.addElement("opportunities", true);
            generatedDescriptor.addElement("percentage", true);
            generatedDescriptor.addElement("rank", true);
            generatedDescriptor.addElement("rank_order", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public UdpValuesStatResponse deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(desc);
            // Loop flag for the keyed path; it is declared up front and goes unused when the
            // format decodes sequentially.
            boolean continueDecoding = true;
            Double value = null;
            Double average = null;
            Double opportunities = null;
            Double percentage = null;
            String rank = null;
            Integer rankOrder = null;
            // Collects one bit per element index seen, and the constructor uses it to keep or null
            // each local.
            int mask = 0;
            if (composite.decodeSequentially()) {
                // The format delivers every element in declaration order.
                value = composite.decodeNullableSerializableElement(desc, 0, DoubleSerializer.INSTANCE, null);
                average = composite.decodeNullableSerializableElement(desc, 1, DoubleSerializer.INSTANCE, null);
                opportunities = composite.decodeNullableSerializableElement(desc, 2, DoubleSerializer.INSTANCE, null);
                percentage = composite.decodeNullableSerializableElement(desc, 3, DoubleSerializer.INSTANCE, null);
                rank = composite.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, null);
                rankOrder = composite.decodeNullableSerializableElement(desc, 5, IntSerializer.INSTANCE, null);
                // All six bits are set (binary 111111), so every sequentially decoded value is
                // kept.
                mask = 63;
            } else {
                // Reads indices until DECODE_DONE. A repeated key overwrites its local and sets
                // the same bit again, leaving the mask unchanged.
                while (continueDecoding) {
                    int index = composite.decodeElementIndex(desc);
                    if (index == CompositeDecoder.DECODE_DONE) {
                        continueDecoding = false;
                    } else if (index == 0) {
                        value = composite.decodeNullableSerializableElement(desc, 0, DoubleSerializer.INSTANCE, value);
                        mask |= 1;
                    } else if (index == 1) {
                        average = composite.decodeNullableSerializableElement(desc, 1, DoubleSerializer.INSTANCE, average);
                        mask |= 2;
                    } else if (index == 2) {
                        opportunities = composite.decodeNullableSerializableElement(desc, 2, DoubleSerializer.INSTANCE, opportunities);
                        mask |= 4;
                    } else if (index == 3) {
                        percentage = composite.decodeNullableSerializableElement(desc, 3, DoubleSerializer.INSTANCE, percentage);
                        mask |= 8;
                    } else if (index == 4) {
                        rank = composite.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, rank);
                        mask |= 16;
                    } else if (index == 5) {
                        rankOrder = composite.decodeNullableSerializableElement(desc, 5, IntSerializer.INSTANCE, rankOrder);
                        mask |= 32;
                    } else {
                        // Indices beyond 5 abort with UnknownFieldException, and endStructure is
                        // not reached in that case.
                        throw new UnknownFieldException(index);
                    }
                }
            }
            composite.endStructure(desc);
            // The marker is passed as null; only the mask decides which locals are stored.
            return new UdpValuesStatResponse(mask, value, average, opportunities, percentage, rank, rankOrder, null);
        }

        /**
         * Opens the structure, lets writeSelf emit the non-skipped elements, then closes it; the
         * three steps must stay in this order.
         */
        public final void serialize(Encoder encoder, UdpValuesStatResponse udpValuesStatResponse) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder composite = encoder.beginStructure(desc);
            UdpValuesStatResponse.writeSelf(udpValuesStatResponse, composite, desc);
            composite.endStructure(desc);
        }

        @Override
        public KSerializer[] childSerializers() {
            // Returns one nullable serializer per element in descriptor index order; the positions
            // must match the addElement calls and the element types used when encoding and
            // decoding.
            DoubleSerializer valueSerializer = DoubleSerializer.INSTANCE;
            DoubleSerializer averageSerializer = DoubleSerializer.INSTANCE;
            DoubleSerializer opportunitiesSerializer = DoubleSerializer.INSTANCE;
            DoubleSerializer percentageSerializer = DoubleSerializer.INSTANCE;
            StringSerializer rankSerializer = StringSerializer.INSTANCE;
            IntSerializer rankOrderSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(valueSerializer), BuiltinSerializersKt.getNullable(averageSerializer), BuiltinSerializersKt.getNullable(opportunitiesSerializer), BuiltinSerializersKt.getNullable(percentageSerializer), BuiltinSerializersKt.getNullable(rankSerializer), BuiltinSerializersKt.getNullable(rankOrderSerializer)};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge for the KSerializer interface; a value of another type fails with
            // ClassCastException at the cast.
            serialize(encoder, (UdpValuesStatResponse) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the library's default implementation applies.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }
}
