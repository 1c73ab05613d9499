/*
 * Holds one round record decoded through kotlinx.serialization, with thirteen optional fields that
 * are null when absent. The nested Serializer declares the elements by their snake_case keys. It
 * reads them either in declaration order or by reported index into locals, recording in an int
 * mask which indices arrived. It then passes the values and the mask to the masked constructor,
 * which nulls every element whose bit is missing. Encoding goes the other way through writeSelf.
 * The equals, hashCode and toString methods all cover the same thirteen fields in declaration
 * order.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class UdpTeeSpotsRoundResponse {

    /**
     * Par values are kept as strings exactly as decoded; nothing in this class parses them into
     * numbers.
     */
    private final String backPar;

    /**
     * Timestamps are kept as raw strings; no date parsing happens here.
     */
    private final String createdOn;

    private final String format;

    private final String frontPar;

    /**
     * Counts stay boxed so that a missing element (null) can be told apart from a real zero.
     */
    private final Integer holes;

    /**
     * Boxed Boolean: null means the element was absent or explicitly null, which is distinct from
     * false.
     */
    private final Boolean isTeamPlayoff;

    private final String modifiedOn;

    private final String par;

    private final Integer roundId;

    private final Integer roundNumber;

    private final String status;

    private final String teamFormat;

    private final Integer yardage;

    /**
     * Entry point for serializer lookup: Companion.serializer() returns the shared
     * Serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        /**
         * Public constructor taking a marker that is ignored; it lets the static field above
         * create the companion even though the no-argument constructor is private.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer serializer() {
            return Serializer.INSTANCE;
        }
    }

    // Bit n of mask is set when element n was present in the input; absent elements become null.
    public UdpTeeSpotsRoundResponse(int mask, Integer roundId, Integer roundNumber, String status, String format, String teamFormat, Boolean isTeamPlayoff, String par, String frontPar, String backPar, Integer yardage, Integer holes, String createdOn, String modifiedOn, SerializationConstructorMarker serializationConstructorMarker) {
        // Element 0 (round_id) uses bit 1, and each later element doubles the bit, so element 12
        // (modified_on) uses 4096. For example, mask 5 (binary 101) keeps roundId and status and
        // nulls the other eleven, even if non-null values were passed for them.
        if ((mask & 1) == 0) {
            this.roundId = null;
        } else {
            this.roundId = roundId;
        }
        if ((mask & 2) == 0) {
            this.roundNumber = null;
        } else {
            this.roundNumber = roundNumber;
        }
        if ((mask & 4) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
        if ((mask & 8) == 0) {
            this.format = null;
        } else {
            this.format = format;
        }
        if ((mask & 16) == 0) {
            this.teamFormat = null;
        } else {
            this.teamFormat = teamFormat;
        }
        if ((mask & 32) == 0) {
            this.isTeamPlayoff = null;
        } else {
            this.isTeamPlayoff = isTeamPlayoff;
        }
        if ((mask & 64) == 0) {
            this.par = null;
        } else {
            this.par = par;
        }
        if ((mask & 128) == 0) {
            this.frontPar = null;
        } else {
            this.frontPar = frontPar;
        }
        if ((mask & 256) == 0) {
            this.backPar = null;
        } else {
            this.backPar = backPar;
        }
        if ((mask & 512) == 0) {
            this.yardage = null;
        } else {
            this.yardage = yardage;
        }
        if ((mask & 1024) == 0) {
            this.holes = null;
        } else {
            this.holes = holes;
        }
        if ((mask & 2048) == 0) {
            this.createdOn = null;
        } else {
            this.createdOn = createdOn;
        }
        if ((mask & 4096) == 0) {
            this.modifiedOn = null;
        } else {
            this.modifiedOn = modifiedOn;
        }
    }

    // Null elements are only written when the format asks for default values.
    public static final void writeSelf(UdpTeeSpotsRoundResponse udpTeeSpotsRoundResponse, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        // Emits elements in index order 0 to 12, each with the nullable serializer for its type,
        // and the indices must match the descriptor built in Serializer. With defaults skipped, an
        // object whose only non-null field is holes writes just element 10.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || udpTeeSpotsRoundResponse.roundId != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, udpTeeSpotsRoundResponse.roundId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || udpTeeSpotsRoundResponse.roundNumber != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, udpTeeSpotsRoundResponse.roundNumber);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || udpTeeSpotsRoundResponse.status != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, udpTeeSpotsRoundResponse.status);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || udpTeeSpotsRoundResponse.format != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, udpTeeSpotsRoundResponse.format);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || udpTeeSpotsRoundResponse.teamFormat != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, udpTeeSpotsRoundResponse.teamFormat);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || udpTeeSpotsRoundResponse.isTeamPlayoff != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, BooleanSerializer.INSTANCE, udpTeeSpotsRoundResponse.isTeamPlayoff);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || udpTeeSpotsRoundResponse.par != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, udpTeeSpotsRoundResponse.par);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || udpTeeSpotsRoundResponse.frontPar != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, udpTeeSpotsRoundResponse.frontPar);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || udpTeeSpotsRoundResponse.backPar != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, udpTeeSpotsRoundResponse.backPar);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || udpTeeSpotsRoundResponse.yardage != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 9, IntSerializer.INSTANCE, udpTeeSpotsRoundResponse.yardage);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 10) || udpTeeSpotsRoundResponse.holes != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 10, IntSerializer.INSTANCE, udpTeeSpotsRoundResponse.holes);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 11) || udpTeeSpotsRoundResponse.createdOn != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, udpTeeSpotsRoundResponse.createdOn);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 12) || udpTeeSpotsRoundResponse.modifiedOn != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, udpTeeSpotsRoundResponse.modifiedOn);
        }
    }

    public final String getBackPar() {
        return this.backPar;
    }

    public final String getCreatedOn() {
        return this.createdOn;
    }

    public final String getFormat() {
        return this.format;
    }

    public final String getFrontPar() {
        return this.frontPar;
    }

    public final Integer getHoles() {
        return this.holes;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof check also rejects null, so equals(null) returns false.
        if (!(obj instanceof UdpTeeSpotsRoundResponse)) {
            return false;
        }
        UdpTeeSpotsRoundResponse udpTeeSpotsRoundResponse = (UdpTeeSpotsRoundResponse) obj;
        // Compares all thirteen fields with null-aware equality, so two instances decoded from
        // inputs that omitted the same keys compare equal.
        if (!Intrinsics.areEqual(this.roundId, udpTeeSpotsRoundResponse.roundId) || !Intrinsics.areEqual(this.roundNumber, udpTeeSpotsRoundResponse.roundNumber) || !Intrinsics.areEqual(this.status, udpTeeSpotsRoundResponse.status) || !Intrinsics.areEqual(this.format, udpTeeSpotsRoundResponse.format) || !Intrinsics.areEqual(this.teamFormat, udpTeeSpotsRoundResponse.teamFormat) || !Intrinsics.areEqual(this.isTeamPlayoff, udpTeeSpotsRoundResponse.isTeamPlayoff) || !Intrinsics.areEqual(this.par, udpTeeSpotsRoundResponse.par) || !Intrinsics.areEqual(this.frontPar, udpTeeSpotsRoundResponse.frontPar) || !Intrinsics.areEqual(this.backPar, udpTeeSpotsRoundResponse.backPar) || !Intrinsics.areEqual(this.yardage, udpTeeSpotsRoundResponse.yardage) || !Intrinsics.areEqual(this.holes, udpTeeSpotsRoundResponse.holes) || !Intrinsics.areEqual(this.createdOn, udpTeeSpotsRoundResponse.createdOn) || !Intrinsics.areEqual(this.modifiedOn, udpTeeSpotsRoundResponse.modifiedOn)) {
            return false;
        }
        return true;
    }

    public final String getModifiedOn() {
        return this.modifiedOn;
    }

    public final String getPar() {
        return this.par;
    }

    public final Integer getRoundId() {
        return this.roundId;
    }

    @Override
    public int hashCode() {
        Integer roundId = this.roundId;
        // Holds the hash of the last field; it stays 0 when modifiedOn is null.
        int modifiedOnHash = 0;
        // Each step adds one field's hash (0 for null) and multiplies by 31, so field order
        // matters and must stay in step with equals. With only roundNumber set to 2, the result is
        // 2*31^11, wrapping on int overflow.
        int afterRoundId = (roundId == null ? 0 : roundId.hashCode()) * 31;
        Integer roundNumber = this.roundNumber;
        int afterRoundNumber = (afterRoundId + (roundNumber == null ? 0 : roundNumber.hashCode())) * 31;
        String status = this.status;
        int afterStatus = (afterRoundNumber + (status == null ? 0 : status.hashCode())) * 31;
        String format = this.format;
        int afterFormat = (afterStatus + (format == null ? 0 : format.hashCode())) * 31;
        String teamFormat = this.teamFormat;
        int afterTeamFormat = (afterFormat + (teamFormat == null ? 0 : teamFormat.hashCode())) * 31;
        Boolean isTeamPlayoff = this.isTeamPlayoff;
        int afterIsTeamPlayoff = (afterTeamFormat + (isTeamPlayoff == null ? 0 : isTeamPlayoff.hashCode())) * 31;
        String par = this.par;
        int afterPar = (afterIsTeamPlayoff + (par == null ? 0 : par.hashCode())) * 31;
        String frontPar = this.frontPar;
        int afterFrontPar = (afterPar + (frontPar == null ? 0 : frontPar.hashCode())) * 31;
        String backPar = this.backPar;
        int afterBackPar = (afterFrontPar + (backPar == null ? 0 : backPar.hashCode())) * 31;
        Integer yardage = this.yardage;
        int afterYardage = (afterBackPar + (yardage == null ? 0 : yardage.hashCode())) * 31;
        Integer holes = this.holes;
        int afterHoles = (afterYardage + (holes == null ? 0 : holes.hashCode())) * 31;
        String createdOn = this.createdOn;
        int afterCreatedOn = (afterHoles + (createdOn == null ? 0 : createdOn.hashCode())) * 31;
        String modifiedOn = this.modifiedOn;
        // The last field is added without a trailing multiply, which ends the chain.
        if (modifiedOn != null) {
            modifiedOnHash = modifiedOn.hashCode();
        }
        return afterCreatedOn + modifiedOnHash;
    }

    public final Integer getRoundNumber() {
        return this.roundNumber;
    }

    public final String getStatus() {
        return this.status;
    }

    public final String getTeamFormat() {
        return this.teamFormat;
    }

    public final Integer getYardage() {
        return this.yardage;
    }

    /**
     * Named as a boolean accessor rather than getIsTeamPlayoff; it can still return null.
     */
    public final Boolean isTeamPlayoff() {
        return this.isTeamPlayoff;
    }

    @Override
    public String toString() {
        // Prints every field in declaration order; Java string concatenation renders null fields
        // as the text null.
        return "UdpTeeSpotsRoundResponse(roundId=" + this.roundId + ", roundNumber=" + this.roundNumber + ", status=" + this.status + ", format=" + this.format + ", teamFormat=" + this.teamFormat + ", isTeamPlayoff=" + this.isTeamPlayoff + ", par=" + this.par + ", frontPar=" + this.frontPar + ", backPar=" + this.backPar + ", yardage=" + this.yardage + ", holes=" + this.holes + ", createdOn=" + this.createdOn + ", modifiedOn=" + this.modifiedOn + ')';
    }

    /**
     * Stateless singleton that maps the class to and from any kotlinx.serialization format. Its
     * descriptor fixes the element names and indices that deserialize, writeSelf and
     * childSerializers all rely on.
     */
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int stable = 8;

        private Serializer() {
        }

        static {
            // INSTANCE is assigned before the descriptor is built, because the descriptor receives
            // the serializer as its owner.
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // Declares thirteen elements; the count must match the addElement calls below and the
            // thirteen mask bits used in deserialize.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.example.sportsapp.data.remote.UdpTeeSpotsRoundResponse", serializer, 13);
            // The true flag marks each element optional, so input may omit any key and still
            // decode with null in its place. The call order defines indices 0 to 12.
            generatedDescriptor.addElement("round_id", true);
            generatedDescriptor.addElement("round_number", true);
            generatedDescriptor.addElement("status", true);
            generatedDescriptor.addElement("format", true);
            generatedDescriptor.addElement("team_format", true);
            generatedDescriptor.addElement("is_team_playoff", true);
            generatedDescriptor.addElement("par", true);
            generatedDescriptor.addElement("front_par", true);
            generatedDescriptor.addElement("back_par", true);
            generatedDescriptor.addElement("yardage", true);
            generatedDescriptor.addElement("holes", true);
            generatedDescriptor.addElement("created_on", true);
            generatedDescriptor.addElement("modified_on", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public UdpTeeSpotsRoundResponse deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            // beginStructure must be paired with the endStructure call below. The locals start at
            // null, so any element that is never delivered stays null.
            CompositeDecoder composite = decoder.beginStructure(desc);
            Integer roundId = null;
            Integer roundNumber = null;
            String status = null;
            String format = null;
            String teamFormat = null;
            Boolean isTeamPlayoff = null;
            String par = null;
            String frontPar = null;
            String backPar = null;
            Integer yardage = null;
            Integer holes = null;
            String createdOn = null;
            String modifiedOn = null;
            // Collects one bit per index seen; the constructor uses it to decide which locals to
            // keep.
            int mask = 0;
            if (composite.decodeSequentially()) {
                // The format delivers every element in declaration order.
                roundId = composite.decodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, null);
                roundNumber = composite.decodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, null);
                status = composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, null);
                format = composite.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, null);
                teamFormat = composite.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, null);
                isTeamPlayoff = composite.decodeNullableSerializableElement(desc, 5, BooleanSerializer.INSTANCE, null);
                par = composite.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, null);
                frontPar = composite.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, null);
                backPar = composite.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, null);
                yardage = composite.decodeNullableSerializableElement(desc, 9, IntSerializer.INSTANCE, null);
                holes = composite.decodeNullableSerializableElement(desc, 10, IntSerializer.INSTANCE, null);
                createdOn = composite.decodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, null);
                modifiedOn = composite.decodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, null);
                // All thirteen low bits are set (2^13 - 1), so the constructor keeps every value
                // decoded on this path.
                mask = 8191;
            } else {
                // Keyed path: the format reports element indices in whatever order the input holds
                // them, until it returns DECODE_DONE.
                boolean continueDecoding = true;
                while (continueDecoding) {
                    int index = composite.decodeElementIndex(desc);
                    switch (index) {
                        case CompositeDecoder.DECODE_DONE:
                            continueDecoding = false;
                            break;
                        case 0:
                            // If a key appears twice, the later decode overwrites the local, and
                            // OR-ing the same bit again leaves the mask unchanged. An explicit
                            // null in the input still sets the bit and stores null.
                            roundId = composite.decodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, roundId);
                            mask |= 1;
                            break;
                        case 1:
                            roundNumber = composite.decodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, roundNumber);
                            mask |= 2;
                            break;
                        case 2:
                            status = composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, status);
                            mask |= 4;
                            break;
                        case 3:
                            format = composite.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, format);
                            mask |= 8;
                            break;
                        case 4:
                            teamFormat = composite.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, teamFormat);
                            mask |= 16;
                            break;
                        case 5:
                            isTeamPlayoff = composite.decodeNullableSerializableElement(desc, 5, BooleanSerializer.INSTANCE, isTeamPlayoff);
                            mask |= 32;
                            break;
                        case 6:
                            par = composite.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, par);
                            mask |= 64;
                            break;
                        case 7:
                            frontPar = composite.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, frontPar);
                            mask |= 128;
                            break;
                        case 8:
                            backPar = composite.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, backPar);
                            mask |= 256;
                            break;
                        case 9:
                            yardage = composite.decodeNullableSerializableElement(desc, 9, IntSerializer.INSTANCE, yardage);
                            mask |= 512;
                            break;
                        case 10:
                            holes = composite.decodeNullableSerializableElement(desc, 10, IntSerializer.INSTANCE, holes);
                            mask |= 1024;
                            break;
                        case 11:
                            createdOn = composite.decodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, createdOn);
                            mask |= 2048;
                            break;
                        case 12:
                            modifiedOn = composite.decodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, modifiedOn);
                            mask |= 4096;
                            break;
                        default:
                            // Any index other than DECODE_DONE or 0 to 12 aborts with
                            // UnknownFieldException before endStructure runs.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // Closes the structure opened above; this is reached only after every element has been
            // consumed.
            composite.endStructure(desc);
            // The trailing marker is passed as null; only the mask decides which values survive.
            return new UdpTeeSpotsRoundResponse(mask, roundId, roundNumber, status, format, teamFormat, isTeamPlayoff, par, frontPar, backPar, yardage, holes, createdOn, modifiedOn, null);
        }

        /**
         * Typed entry point: opens the structure, lets writeSelf emit the non-skipped elements,
         * then closes it, in that required order.
         */
        public final void serialize(Encoder encoder, UdpTeeSpotsRoundResponse udpTeeSpotsRoundResponse) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder composite = encoder.beginStructure(desc);
            UdpTeeSpotsRoundResponse.writeSelf(udpTeeSpotsRoundResponse, composite, desc);
            composite.endStructure(desc);
        }

        @Override
        public KSerializer[] childSerializers() {
            // Returns one nullable serializer per element in descriptor index order. The array
            // positions must line up with the addElement calls, and the element types must match
            // the ones used in writeSelf and deserialize.
            IntSerializer roundIdSerializer = IntSerializer.INSTANCE;
            IntSerializer roundNumberSerializer = IntSerializer.INSTANCE;
            StringSerializer statusSerializer = StringSerializer.INSTANCE;
            StringSerializer formatSerializer = StringSerializer.INSTANCE;
            StringSerializer teamFormatSerializer = StringSerializer.INSTANCE;
            BooleanSerializer isTeamPlayoffSerializer = BooleanSerializer.INSTANCE;
            StringSerializer parSerializer = StringSerializer.INSTANCE;
            StringSerializer frontParSerializer = StringSerializer.INSTANCE;
            StringSerializer backParSerializer = StringSerializer.INSTANCE;
            IntSerializer yardageSerializer = IntSerializer.INSTANCE;
            IntSerializer holesSerializer = IntSerializer.INSTANCE;
            StringSerializer createdOnSerializer = StringSerializer.INSTANCE;
            StringSerializer modifiedOnSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(roundIdSerializer), BuiltinSerializersKt.getNullable(roundNumberSerializer), BuiltinSerializersKt.getNullable(statusSerializer), BuiltinSerializersKt.getNullable(formatSerializer), BuiltinSerializersKt.getNullable(teamFormatSerializer), BuiltinSerializersKt.getNullable(isTeamPlayoffSerializer), BuiltinSerializersKt.getNullable(parSerializer), BuiltinSerializersKt.getNullable(frontParSerializer), BuiltinSerializersKt.getNullable(backParSerializer), BuiltinSerializersKt.getNullable(yardageSerializer), BuiltinSerializersKt.getNullable(holesSerializer), BuiltinSerializersKt.getNullable(createdOnSerializer), BuiltinSerializersKt.getNullable(modifiedOnSerializer)};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge required by the KSerializer interface; a value of any other type
            // fails with ClassCastException at the cast.
            serialize(encoder, (UdpTeeSpotsRoundResponse) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class takes no type parameters, so the library's default implementation is used.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }
}
