/*
 * Holds eight optional round fields and the kotlinx.serialization serializer that reads and writes
 * them. Decoding goes through Serializer.deserialize. It collects each element into a local, sets
 * one bit per element in a seen mask, and hands both to the mask-taking constructor, which keeps
 * only the values whose bit is set. Encoding goes from Serializer.serialize to Serializer.write,
 * which opens a structure, lets the static write emit each element, then closes it. The descriptor
 * built in the static block fixes element indexes 0 to 7, and deserialize, childSerializers and
 * the static write all depend on that same order.
 */
package app.round;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

@Serializable
public final class RoundFields {
    /**
     * Built through the marker constructor because Companion's no-argument constructor is private.
     */
    public static final RoundFields.Companion Companion = new RoundFields.Companion(null);

    /**
     * Every field is nullable and ends up null when its key is absent from the decoded input, so
     * no value here is guaranteed to be set.
     */
    private final String udpId;
    private final String seasonId;
    private final String roundState;
    private final Boolean isFinalRound;
    private final String talrebexId;
    private final String bynderId;
    private final String summary;
    private final Double roundNumber;

    public static final class Companion {
        private Companion() {
            super();
        }

        /**
         * Returns the shared singleton rather than a new serializer, so every caller uses the one
         * descriptor built in the static block.
         */
        public final KSerializer serializer() {
            return RoundFields.Serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Stateless singleton: INSTANCE and descriptor are shared, and each method reads or writes
     * only through the decoder or encoder it is given.
     */
    public static final class Serializer implements GeneratedSerializer {
        public static final RoundFields.Serializer INSTANCE = new RoundFields.Serializer();
        /**
         * Assigned once in the static block below; the element order there defines the indexes
         * used by every method in this class.
         */
        private static final SerialDescriptor descriptor;

        @Override
        public final RoundFields deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            // beginStructure must come before any element read, and the matching endStructure
            // below must follow the last one before the object is built.
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            String udpId = null;
            String seasonId = null;
            String roundState = null;
            Boolean isFinalRound = null;
            String talrebexId = null;
            String bynderId = null;
            String summary = null;
            Double roundNumber = null;
            int seen = 0;
            // Formats that report sequential decoding supply all eight elements in descriptor
            // order, so they are read by fixed index without asking which element comes next.
            if (input.decodeSequentially()) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                udpId = (String) input.decodeNullableSerializableElement(serialDesc, 0, stringSerializer, (Object) null);
                seasonId = (String) input.decodeNullableSerializableElement(serialDesc, 1, stringSerializer, (Object) null);
                roundState = (String) input.decodeNullableSerializableElement(serialDesc, 2, stringSerializer, (Object) null);
                isFinalRound = (Boolean) input.decodeNullableSerializableElement(serialDesc, 3, BooleanSerializer.INSTANCE, (Object) null);
                talrebexId = (String) input.decodeNullableSerializableElement(serialDesc, 4, stringSerializer, (Object) null);
                bynderId = (String) input.decodeNullableSerializableElement(serialDesc, 5, stringSerializer, (Object) null);
                summary = (String) input.decodeNullableSerializableElement(serialDesc, 6, stringSerializer, (Object) null);
                roundNumber = (Double) input.decodeNullableSerializableElement(serialDesc, 7, DoubleSerializer.INSTANCE, (Object) null);
                // 255 sets bits 0 through 7, marking all eight elements as present.
                seen = 255;
            } else {
                boolean readNext = true;

                // Otherwise the decoder names each element by index, in whatever order the input
                // holds them, until it returns DECODE_DONE.
                while(readNext) {
                    int index = input.decodeElementIndex(serialDesc);
                    switch(index) {
                        case CompositeDecoder.DECODE_DONE:
                            readNext = false;
                            continue;
                        case 0:
                            // The value read so far is passed as the previous value, and bit 1 (1
                            // << 0) records that udpId appeared.
                            udpId = (String) input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, (Object) udpId);
                            seen |= 1;
                            continue;
                        case 1:
                            seasonId = (String) input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, (Object) seasonId);
                            seen |= 2;
                            continue;
                        case 2:
                            roundState = (String) input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, (Object) roundState);
                            seen |= 4;
                            continue;
                        case 3:
                            isFinalRound = (Boolean) input.decodeNullableSerializableElement(serialDesc, 3, BooleanSerializer.INSTANCE, (Object) isFinalRound);
                            seen |= 8;
                            continue;
                        case 4:
                            talrebexId = (String) input.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, (Object) talrebexId);
                            seen |= 16;
                            continue;
                        case 5:
                            bynderId = (String) input.decodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, (Object) bynderId);
                            seen |= 32;
                            continue;
                        case 6:
                            summary = (String) input.decodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, (Object) summary);
                            seen |= 64;
                            continue;
                        case 7:
                            roundNumber = (Double) input.decodeNullableSerializableElement(serialDesc, 7, DoubleSerializer.INSTANCE, (Object) roundNumber);
                            // Example: input holding only seasonId and roundNumber leaves seen at
                            // 2 | 128 = 130, so the constructor keeps those two and nulls the
                            // rest.
                            seen |= 128;
                            continue;
                        default:
                            // Any index outside 0 to 7 stops decoding with UnknownFieldException;
                            // whether unknown keys reach this point at all depends on the decoder.
                            throw new UnknownFieldException(index);
                    }
                }
            }

            input.endStructure(serialDesc);
            // The null marker only selects this mask-taking constructor; all filtering of absent
            // fields happens through seen.
            return new RoundFields(seen, udpId, seasonId, roundState, isFinalRound, talrebexId, bynderId, summary, roundNumber, (SerializationConstructorMarker) null);
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One nullable serializer per element, in the same 0 to 7 order as the descriptor:
            // strings everywhere except a Boolean at index 3 and a Double at index 7.
            return (KSerializer[])(new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE)});
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Rejects a null encoder or value, then wraps the static write in beginStructure and
         * endStructure so all elements land inside one object.
         */
        public final void write(Encoder encoder, RoundFields self) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(self, "value");
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDesc);
            RoundFields.write(self, compositeEncoder, serialDesc);
            compositeEncoder.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // The cast throws ClassCastException if value is not a RoundFields.
            this.write(encoder, (RoundFields) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // RoundFields declares no type parameters, so the library's default implementation is
            // used.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        static {
            // The element count of 8 must equal the number of addElement calls below.
            PluginGeneratedSerialDescriptor classBuilder = new PluginGeneratedSerialDescriptor("com.renrovo.forgedata.content.event.round.RoundFields", INSTANCE, 8);

            // The true flag marks each element optional, so a missing key leaves its seen bit
            // clear instead of failing the decode.
            classBuilder.addElement("udpId", true);
            classBuilder.addElement("seasonId", true);
            classBuilder.addElement("roundState", true);
            classBuilder.addElement("isFinalRound", true);
            classBuilder.addElement("talrebexId", true);
            classBuilder.addElement("bynderId", true);
            classBuilder.addElement("summary", true);
            classBuilder.addElement("roundNumber", true);
            descriptor = classBuilder;
        }

        private Serializer() {
        }
    }

    // Writes only the elements that are non-null or whose defaults the encoder asks for
    public static final void write(RoundFields self, CompositeEncoder compositeEncoder, SerialDescriptor serialDesc) {
        // An element whose value is null is skipped unless the format asks for defaults; for
        // example, a null roundNumber with defaults off produces no roundNumber key, and decoding
        // that output gives null again.
        if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 0) || self.udpId != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.udpId);
        }

        if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 1) || self.seasonId != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.seasonId);
        }

        if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 2) || self.roundState != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.roundState);
        }

        if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 3) || self.isFinalRound != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDesc, 3, BooleanSerializer.INSTANCE, self.isFinalRound);
        }

        if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 4) || self.talrebexId != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, self.talrebexId);
        }

        if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 5) || self.bynderId != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, self.bynderId);
        }

        if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 6) || self.summary != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, self.summary);
        }

        if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 7) || self.roundNumber != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDesc, 7, DoubleSerializer.INSTANCE, self.roundNumber);
        }

    }

    // Each bit of seen0 marks a field that was present in the decoded input
    public RoundFields(int seen0, String udpId, String seasonId, String roundState, Boolean isFinalRound, String talrebexId, String bynderId, String summary, Double roundNumber, SerializationConstructorMarker serializationConstructorMarker) {
        // Bit n (value 1 << n) matches descriptor index n, and a clear bit forces null even when
        // an argument was passed; for example, seen0 = 9 keeps only udpId (1) and isFinalRound
        // (8).
        if ((seen0 & 1) == 0) {
            this.udpId = null;
        } else {
            this.udpId = udpId;
        }

        if ((seen0 & 2) == 0) {
            this.seasonId = null;
        } else {
            this.seasonId = seasonId;
        }

        if ((seen0 & 4) == 0) {
            this.roundState = null;
        } else {
            this.roundState = roundState;
        }

        if ((seen0 & 8) == 0) {
            this.isFinalRound = null;
        } else {
            this.isFinalRound = isFinalRound;
        }

        if ((seen0 & 16) == 0) {
            this.talrebexId = null;
        } else {
            this.talrebexId = talrebexId;
        }

        if ((seen0 & 32) == 0) {
            this.bynderId = null;
        } else {
            this.bynderId = bynderId;
        }

        if ((seen0 & 64) == 0) {
            this.summary = null;
        } else {
            this.summary = summary;
        }

        if ((seen0 & 128) == 0) {
            this.roundNumber = null;
        } else {
            this.roundNumber = roundNumber;
        }

    }

    /**
     * Returns the decoded round number, or null when the input lacked it or carried null.
     */
    public final Double getRoundNumber() {
        return this.roundNumber;
    }

    @Override
    public boolean equals(Object o) {
        // The same reference short-circuits to true; otherwise all eight fields must match, with
        // two nulls counting as equal through areEqual.
        if (this != o) {
            if (!(o instanceof RoundFields)) {
                return false;
            }

            RoundFields other = (RoundFields) o;
            if (!Intrinsics.areEqual(this.udpId, other.udpId)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.seasonId, other.seasonId)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.roundState, other.roundState)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.isFinalRound, other.isFinalRound)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.talrebexId, other.talrebexId)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.bynderId, other.bynderId)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.summary, other.summary)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.roundNumber, other.roundNumber)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Combines the same eight fields as equals with a multiplier of 31, a null field
        // contributing 0, so equal objects hash alike.
        int result = this.udpId == null ? 0 : this.udpId.hashCode();
        result = 31 * result + (this.seasonId == null ? 0 : this.seasonId.hashCode());
        result = 31 * result + (this.roundState == null ? 0 : this.roundState.hashCode());
        result = 31 * result + (this.isFinalRound == null ? 0 : this.isFinalRound.hashCode());
        result = 31 * result + (this.talrebexId == null ? 0 : this.talrebexId.hashCode());
        result = 31 * result + (this.bynderId == null ? 0 : this.bynderId.hashCode());
        result = 31 * result + (this.summary == null ? 0 : this.summary.hashCode());
        result = 31 * result + (this.roundNumber == null ? 0 : this.roundNumber.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Prints all eight fields, showing an absent value as the text null.
        return "RoundFields(udpId=" + this.udpId + ", seasonId=" + this.seasonId + ", roundState=" + this.roundState + ", isFinalRound=" + this.isFinalRound + ", talrebexId=" + this.talrebexId + ", bynderId=" + this.bynderId + ", summary=" + this.summary + ", roundNumber=" + this.roundNumber + ')';
    }
}
