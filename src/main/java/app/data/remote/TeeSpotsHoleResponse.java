/*
 * Carries one hole's id, number, par and yardage, all optional, and converts them to and from a
 * serialized structure. The nested Serializer's descriptor numbers the keys hole_id, hole_number,
 * par and yardage as 0 to 3. deserialize reads them in whatever order the format reports, sets one
 * mask bit per key read, and passes the mask to the seen-bits constructor, which nulls every field
 * whose bit is clear. writeSelf walks the same indices to write each non-null field back. Only
 * holeId is text; the other three are Integers.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class TeeSpotsHoleResponse {
    public static final Companion Companion = new Companion(null);

    /**
     * Fields are declared in element order, and that order also drives toString, hashCode and
     * equals.
     */
    private final String holeId;
    private final Integer holeNumber;
    private final Integer par;
    private final Integer yardage;


    /**
     * Each accessor returns null when its key was missing or explicitly null in the input.
     */
    public final String getHoleId() {
        return this.holeId;
    }

    public final Integer getHoleNumber() {
        return this.holeNumber;
    }

    public final Integer getPar() {
        return this.par;
    }

    public final Integer getYardage() {
        return this.yardage;
    }

    /**
     * Bits 1, 2, 4 and 8 stand for holeId, holeNumber, par and yardage. Example: seen = 6 keeps
     * holeNumber and par and leaves holeId and yardage null, whatever was passed for them.
     */
    public TeeSpotsHoleResponse(int seen, String holeId,  Integer holeNumber,  Integer par,  Integer yardage,  SerializationConstructorMarker constructor_marker) {
        if ((seen & 1) == 0) {
            this.holeId = null;
        } else {
            this.holeId = holeId;
        }

        if ((seen & 2) == 0) {
            this.holeNumber = null;
        } else {
            this.holeNumber = holeNumber;
        }

        if ((seen & 4) == 0) {
            this.par = null;
        } else {
            this.par = par;
        }

        if ((seen & 8) == 0) {
            this.yardage = null;
        } else {
            this.yardage = yardage;
        }

    }

    /**
     * Writes indices 0 to 3 in order. A null element is skipped unless shouldEncodeElementDefault
     * returns true, in which case the null is written explicitly.
     */
    public static final void writeSelf(TeeSpotsHoleResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.holeId != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.holeId);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.holeNumber != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, IntSerializer.INSTANCE, self.holeNumber);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.par != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, IntSerializer.INSTANCE, self.par);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.yardage != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, IntSerializer.INSTANCE, self.yardage);
        }

    }

    /**
     * Prints the four fields in declaration order, showing null for missing ones.
     */
    @Override
    public String toString() {
        return "UdpTeeSpotsHoleResponse(holeId=" + this.holeId + ", holeNumber=" + this.holeNumber + ", par=" + this.par + ", yardage=" + this.yardage + ")";
    }

    /**
     * Each step computes (result + field) * 31, with null counted as 0, and the last field is
     * added without a multiply. Example: holeId null, holeNumber 1, par 4 and yardage 400 give ((0
     * + 1) * 31 + 4) * 31 + 400 = 1485.
     */
    @Override
    public int hashCode() {
        int fieldHash = this.holeId == null ? 0 : this.holeId.hashCode();
        int result = fieldHash * 31;
        fieldHash = this.holeNumber == null ? 0 : this.holeNumber.hashCode();
        result = (result + fieldHash) * 31;
        fieldHash = this.par == null ? 0 : this.par.hashCode();
        result = (result + fieldHash) * 31;
        fieldHash = this.yardage == null ? 0 : this.yardage.hashCode();
        return result + fieldHash;
    }

    /**
     * Compares the four fields in order and returns false at the first difference; null equals
     * only null.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TeeSpotsHoleResponse)) {
            return false;
        } else {
            TeeSpotsHoleResponse that = (TeeSpotsHoleResponse)other;
            if (!Intrinsics.areEqual(this.holeId, that.holeId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.holeNumber, that.holeNumber)) {
                return false;
            } else if (!Intrinsics.areEqual(this.par, that.par)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.yardage, that.yardage);
            }
        }
    }

    public static final class Serializer implements GeneratedSerializer {

        private static final SerialDescriptor descriptor;
        public static final Serializer INSTANCE;
        public static final int stableFlag = 8;

        private Serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor()
        {
            return descriptor;
        }

        /**
         * One nullable String serializer for hole_id is followed by three nullable Int
         * serializers, in index order. Reordering them without changing the descriptor would pair
         * keys with the wrong types.
         */
        @Override
        public KSerializer[] childSerializers() {
            KSerializer holeIdSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{holeIdSerializer, BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer)};
        }


        /**
         * Brackets writeSelf between beginStructure and endStructure so the elements land inside
         * one object.
         */
        public final void encodeValue(Encoder encoder, TeeSpotsHoleResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            TeeSpotsHoleResponse.writeSelf(value, output, desc);
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            encodeValue(encoder, (TeeSpotsHoleResponse) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        /**
         * All four values start null and the mask starts at 0. The sequential path reads indices 0
         * to 3 and sets mask 15. The other path loops on decodeElementIndex until DECODE_DONE; for
         * example, input with only hole_number and par ends with mask 2 | 4 = 6.
         */
        @Override
        public TeeSpotsHoleResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String holeId = null;
            Integer holeNumber = null;
            Integer par = null;
            Integer yardage = null;
            int mask = 0;
            boolean decoding;
            if (input.decodeSequentially()) {
                holeId = (String)input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, null);
                holeNumber = (Integer)input.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, null);
                par = (Integer)input.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, null);
                yardage = (Integer)input.decodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, null);
                mask = 15;
            } else {
                decoding = true;

                while(decoding) {
                    int index = input.decodeElementIndex(descriptor);
                    switch (index) {
                        case CompositeDecoder.DECODE_DONE:
                            decoding = false;
                            break;
                        case 0:
                            // The current value is passed as the previous one, so a repeated key
                            // sets the same bit again.
                            holeId = (String)input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, holeId);
                            mask |= 1;
                            break;
                        case 1:
                            holeNumber = (Integer)input.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, holeNumber);
                            mask |= 2;
                            break;
                        case 2:
                            par = (Integer)input.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, par);
                            mask |= 4;
                            break;
                        case 3:
                            yardage = (Integer)input.decodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, yardage);
                            mask |= 8;
                            break;
                        // Any index other than 0 to 3 or DECODE_DONE throws UnknownFieldException
                        // and stops decoding before endStructure.
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }

            // Called only after the loop ends, so the decoder has reached the end of the structure
            // before the instance is built.
            input.endStructure(descriptor);
            return new TeeSpotsHoleResponse(mask, holeId, holeNumber, par, yardage, (SerializationConstructorMarker)null);
        }

        static {
            // INSTANCE is set first because the builder takes it. Four optional elements follow,
            // and their order gives the indices used in writeSelf, deserialize and
            // childSerializers.
            Serializer instance = new Serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.renrovo.syrelio.data.remote.UdpTeeSpotsHoleResponse", INSTANCE, 4);
            builder.addElement("hole_id", true);
            builder.addElement("hole_number", true);
            builder.addElement("par", true);
            builder.addElement("yardage", true);
            descriptor = builder;
        }
    }

    /**
     * Returns the shared Serializer through TeeSpotsHoleResponse.Companion.serializer().
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return Serializer.INSTANCE;
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
