/*
 * Holds one record of nineteen nullable values (round and hole numbers, par, yardage, tee and pin
 * coordinates in x/y/z and latitude/longitude, a flag and two strings) and converts it to and from
 * kotlinx.serialization formats. The nested Serializer singleton fixes the snake_case key names
 * and their index order. Its deserialize method reads keys into locals and records which ones
 * arrived in a bitmask, which the only constructor uses to leave absent fields null. Its serialize
 * method hands off to the static write method, which emits each field by the same index.
 * Companion.serializer returns that singleton, and equals, hashCode and toString cover all
 * nineteen fields.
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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Every field is final and every getter only reads, so an instance does not change after the
 * constructor returns. The only constructor is the presence-mask one, so within this class
 * instances come from Serializer.deserialize.
 */
@Serializable
public final class UdpTeeSpotsRoundHoleResponse {

    /**
     * Created once when the class loads; code that needs this type's serializer calls
     * Companion.serializer() on it.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Fields are declared alphabetically, but their serial indices follow the addElement order in
     * the descriptor. For example createdOn is element 17 and roundId is element 0, so reorder
     * nothing here expecting it to affect the wire format.
     */
    private final String createdOn;

    /**
     * Like every field, this is null both when its key was absent from the input and when the
     * input held an explicit null, and callers cannot tell the two apart.
     */
    private final Integer holeId;

    private final Integer holeNumber;

    /**
     * A nullable Boolean rather than a primitive, so a hole whose input lacks the key reads as
     * null, not false.
     */
    private final Boolean isOfficialDriveDistanceHole;

    private final String modifiedOn;

    private final Integer par;

    /**
     * No range or validity check is applied on decode, so the stored value is whatever double the
     * format produced for pin_latitude.
     */
    private final Double pinLatitude;

    private final Double pinLongitude;

    /**
     * The x/y/z positions and the latitude/longitude pairs are separate elements; nothing here
     * derives one from the other or checks that they agree.
     */
    private final Double pinPositionX;

    private final Double pinPositionY;

    private final Double pinPositionZ;

    private final Integer roundId;

    private final Integer roundNumber;

    private final Double teeLatitude;

    private final Double teeLongitude;

    private final Double teePositionX;

    private final Double teePositionY;

    private final Double teePositionZ;

    private final Integer yardage;

    /**
     * Gives static access to the serializer. The public constructor taking a
     * DefaultConstructorMarker ignores its argument and only delegates to the private one, and the
     * static field above is its only caller here.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Always returns the same Serializer.INSTANCE, so callers may cache the result or fetch it
         * each time with the same effect.
         */
        public final KSerializer<UdpTeeSpotsRoundHoleResponse> serializer() {
            return UdpTeeSpotsRoundHoleResponse.Serializer.INSTANCE;
        }
    }

    /**
     * Reads and writes this class element by element against a single descriptor. The element
     * index is the shared key between the descriptor, childSerializers, the decode switch, the
     * presence bit and the encode calls, so all five must change together.
     */
    public static final class Serializer implements GeneratedSerializer<UdpTeeSpotsRoundHoleResponse> {
        public static final int $stable = 8;

        /**
         * The one shared instance. It keeps no per-call state: deserialize holds its values in
         * locals, and the only shared data is the descriptor, which is filled in only during class
         * initialisation.
         */
        public static final Serializer INSTANCE;

        /**
         * Built once in the static block and returned by getDescriptor; both deserialize and
         * serialize pass this same object so indices resolve consistently.
         */
        private static final SerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // The element count given here is 19, and it must equal the number of addElement calls
            // that follow.
            PluginGeneratedSerialDescriptor serialClassDesc = new PluginGeneratedSerialDescriptor("com.renrovo.syrelio.data.remote.UdpTeeSpotsRoundHoleResponse", serializer, 19);
            // Each addElement takes the next index from 0, so round_id is 0, par is 4 (presence
            // bit 16) and modified_on is 18 (bit 262144). Passing true marks the key optional, so
            // input lacking it is accepted and the field ends up null.
            serialClassDesc.addElement("round_id", true);
            serialClassDesc.addElement("round_number", true);
            serialClassDesc.addElement("hole_id", true);
            serialClassDesc.addElement("hole_number", true);
            serialClassDesc.addElement("par", true);
            serialClassDesc.addElement("yardage", true);
            serialClassDesc.addElement("tee_position_x", true);
            serialClassDesc.addElement("tee_position_y", true);
            serialClassDesc.addElement("tee_position_z", true);
            serialClassDesc.addElement("pin_position_x", true);
            serialClassDesc.addElement("pin_position_y", true);
            serialClassDesc.addElement("pin_position_z", true);
            // Index 12 is the only Boolean element; its decode and encode calls use
            // BooleanSerializer, unlike the Int, Double and String elements around it.
            serialClassDesc.addElement("is_official_drive_distance_hole", true);
            serialClassDesc.addElement("pin_latitude", true);
            serialClassDesc.addElement("pin_longitude", true);
            serialClassDesc.addElement("tee_latitude", true);
            serialClassDesc.addElement("tee_longitude", true);
            // The last two elements, 17 and 18, are plain strings; no date parsing or format check
            // happens in this class.
            serialClassDesc.addElement("created_on", true);
            serialClassDesc.addElement("modified_on", true);
            // Published only after all nineteen elements are added, so getDescriptor never returns
            // a partly built descriptor.
            descriptor = serialClassDesc;
        }

        private Serializer() {
        }

        /**
         * Returns one nullable serializer per element, in index order. The array position must
         * match the descriptor index, so a new field needs its entry at the same position as its
         * addElement call.
         */
        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer<?> roundIdSerializer = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
            KSerializer<?> roundNumberSerializer = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
            KSerializer<?> holeIdSerializer = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
            KSerializer<?> holeNumberSerializer = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
            KSerializer<?> parSerializer = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
            KSerializer<?> yardageSerializer = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
            // One DoubleSerializer reference is reused for the ten Double elements; getNullable
            // wraps it so each entry also accepts null.
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            return new KSerializer[]{roundIdSerializer, roundNumberSerializer, holeIdSerializer, holeNumberSerializer, parSerializer, yardageSerializer, BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        /**
         * Reads one object and returns a new instance. It supports a fast path when the decoder
         * reads elements in fixed order, and a keyed loop otherwise; both paths end by calling the
         * mask constructor.
         */
        @Override
        public UdpTeeSpotsRoundHoleResponse deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            // Opens the structure described by the descriptor; it must be paired with the
            // endStructure call below before the result is returned.
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Integer roundId;
            Integer roundNumber;
            Integer holeId;
            Integer holeNumber;
            Integer par;
            Integer yardage;
            Double teePositionX;
            Double teePositionY;
            Double teePositionZ;
            Double pinPositionX;
            Double pinPositionY;
            Double pinPositionZ;
            Boolean isOfficialDriveDistanceHole;
            Double pinLatitude;
            Double pinLongitude;
            Double teeLatitude;
            Double teeLongitude;
            String createdOn;
            String modifiedOn;
            int seen;
            // This branch runs when the decoder reports that it supplies every element in index
            // order. Each of the 19 elements is then read exactly once by its index, with no key
            // lookup, and null is passed as the previous value.
            if (compositeDecoder.decodeSequentially()) {
                IntSerializer intSerializer = IntSerializer.INSTANCE;
                roundId = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, intSerializer, null);
                roundNumber = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, intSerializer, null);
                holeId = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, intSerializer, null);
                holeNumber = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, intSerializer, null);
                par = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, intSerializer, null);
                yardage = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, intSerializer, null);
                DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
                teePositionX = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, doubleSerializer, null);
                teePositionY = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, doubleSerializer, null);
                teePositionZ = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, doubleSerializer, null);
                pinPositionX = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, doubleSerializer, null);
                pinPositionY = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, doubleSerializer, null);
                pinPositionZ = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 11, doubleSerializer, null);
                // Index 12 uses BooleanSerializer here too; a mismatch between this serializer and
                // childSerializers at the same index would break formats that rely on either.
                isOfficialDriveDistanceHole = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 12, BooleanSerializer.INSTANCE, null);
                pinLatitude = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 13, doubleSerializer, null);
                pinLongitude = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 14, doubleSerializer, null);
                teeLatitude = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 15, doubleSerializer, null);
                teeLongitude = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 16, doubleSerializer, null);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // A single StringSerializer reference serves both string elements, 17 and 18.
                createdOn = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 17, stringSerializer, null);
                modifiedOn = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 18, stringSerializer, null);
                // 524287 is 2^19 − 1, which sets bits 0 through 18. Every field therefore counts
                // as present, and the constructor keeps each decoded value even when it is null.
                seen = 524287;
            } else {
                // In the keyed path, keys may arrive in any order or not at all. All locals start
                // at null and seen starts at 0, so any key never read leaves both its field null
                // and its bit clear.
                boolean readMore = true;
                roundId = null;
                roundNumber = null;
                holeId = null;
                holeNumber = null;
                par = null;
                yardage = null;
                teePositionX = null;
                teePositionY = null;
                teePositionZ = null;
                pinPositionX = null;
                pinPositionY = null;
                pinPositionZ = null;
                isOfficialDriveDistanceHole = null;
                pinLatitude = null;
                pinLongitude = null;
                teeLatitude = null;
                teeLongitude = null;
                createdOn = null;
                modifiedOn = null;
                seen = 0;
                while (readMore) {
                    // Maps the next key in the input to its descriptor index, or returns
                    // DECODE_DONE when the structure has no more elements.
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        // The only way out of the loop besides an exception; readMore is cleared
                        // so the while test stops after this pass.
                        case CompositeDecoder.DECODE_DONE:
                            readMore = false;
                            break;
                        case 0:
                            // The current local is passed as the previous value. If the decoder
                            // yields the same key twice, the element is decoded again and the
                            // later result replaces the earlier one, and the bit is simply set
                            // again.
                            roundId = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, roundId);
                            // Each case ORs in 1 << index. For example, case 5 (yardage) sets 32
                            // and case 12 sets 4096, so the mask ends up recording exactly the
                            // keys read.
                            seen |= 1;
                            break;
                        case 1:
                            roundNumber = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, roundNumber);
                            seen |= 2;
                            break;
                        case 2:
                            holeId = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, holeId);
                            seen |= 4;
                            break;
                        case 3:
                            holeNumber = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, holeNumber);
                            seen |= 8;
                            break;
                        case 4:
                            par = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, par);
                            seen |= 16;
                            break;
                        case 5:
                            yardage = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, IntSerializer.INSTANCE, yardage);
                            seen |= 32;
                            break;
                        case 6:
                            teePositionX = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, DoubleSerializer.INSTANCE, teePositionX);
                            seen |= 64;
                            break;
                        case 7:
                            teePositionY = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, DoubleSerializer.INSTANCE, teePositionY);
                            seen |= 128;
                            break;
                        case 8:
                            teePositionZ = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, DoubleSerializer.INSTANCE, teePositionZ);
                            seen |= 256;
                            break;
                        case 9:
                            pinPositionX = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, DoubleSerializer.INSTANCE, pinPositionX);
                            seen |= 512;
                            break;
                        case 10:
                            pinPositionY = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, DoubleSerializer.INSTANCE, pinPositionY);
                            seen |= 1024;
                            break;
                        case 11:
                            pinPositionZ = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 11, DoubleSerializer.INSTANCE, pinPositionZ);
                            seen |= 2048;
                            break;
                        case 12:
                            // Same pattern as the numeric cases, with BooleanSerializer for the
                            // one Boolean element.
                            isOfficialDriveDistanceHole = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 12, BooleanSerializer.INSTANCE, isOfficialDriveDistanceHole);
                            seen |= 4096;
                            break;
                        case 13:
                            pinLatitude = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 13, DoubleSerializer.INSTANCE, pinLatitude);
                            seen |= 8192;
                            break;
                        case 14:
                            pinLongitude = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 14, DoubleSerializer.INSTANCE, pinLongitude);
                            seen |= 16384;
                            break;
                        case 15:
                            teeLatitude = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 15, DoubleSerializer.INSTANCE, teeLatitude);
                            seen |= 32768;
                            break;
                        case 16:
                            teeLongitude = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 16, DoubleSerializer.INSTANCE, teeLongitude);
                            seen |= 65536;
                            break;
                        case 17:
                            createdOn = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 17, StringSerializer.INSTANCE, createdOn);
                            seen |= 131072;
                            break;
                        case 18:
                            // Bit 262144 is 1 << 18, the highest bit used. An input with every key
                            // sets all nineteen bits, giving the same 524287 as the sequential
                            // path.
                            modifiedOn = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 18, StringSerializer.INSTANCE, modifiedOn);
                            seen |= 262144;
                            break;
                        default:
                            // Any index that is neither DECODE_DONE nor 0 to 18 aborts decoding
                            // with UnknownFieldException carrying that index, and no instance is
                            // built.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // Closes the structure opened by beginStructure. The decoder is left positioned after
            // this object only once this call has run.
            compositeDecoder.endStructure(serialDescriptor);
            // Worked example: if the input held only round_id and par, seen is 1 | 16 = 17, and
            // the constructor keeps those two values and sets the other seventeen fields to null.
            // The final null fills the marker parameter, which the constructor does not read.
            return new UdpTeeSpotsRoundHoleResponse(seen, roundId, roundNumber, holeId, holeNumber, par, yardage, teePositionX, teePositionY, teePositionZ, pinPositionX, pinPositionY, pinPositionZ, isOfficialDriveDistanceHole, pinLatitude, pinLongitude, teeLatitude, teeLongitude, createdOn, modifiedOn, null);
        }

        /**
         * Returns the descriptor built in the static block, the one shared by encoding and
         * decoding.
         */
        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * The instance must not be null, because the write method reads its fields directly and
         * would throw NullPointerException.
         */
        @Override
        public void serialize(Encoder encoder, UdpTeeSpotsRoundHoleResponse udpTeeSpotsRoundHoleResponse) {
            SerialDescriptor serialDescriptor = descriptor;
            // Opens the structure; the write method then emits elements against the same
            // descriptor, and endStructure closes it afterwards.
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // All per-field logic lives in the static write method, so the decision on which
            // fields to omit is kept in one place.
            UdpTeeSpotsRoundHoleResponse.write$Self$app_envProductionRelease(udpTeeSpotsRoundHoleResponse, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }

        /**
         * The class declares no type parameters, so this delegates to the interface's default
         * implementation.
         */
        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    // Each bit of seen tells whether the matching field was present in the decoded input.
    public UdpTeeSpotsRoundHoleResponse(int seen, Integer roundId, Integer roundNumber, Integer holeId, Integer holeNumber, Integer par, Integer yardage, Double teePositionX, Double teePositionY, Double teePositionZ, Double pinPositionX, Double pinPositionY, Double pinPositionZ, Boolean isOfficialDriveDistanceHole, Double pinLatitude, Double pinLongitude, Double teeLatitude, Double teeLongitude, String createdOn, String modifiedOn, SerializationConstructorMarker serializationConstructorMarker) {
        // Each field takes its argument only when its bit (1 << element index) is set in seen. A
        // clear bit stores null whatever value was passed, so any caller must set the bit for
        // every value it wants kept.
        if ((seen & 1) == 0) {
            this.roundId = null;
        } else {
            this.roundId = roundId;
        }
        if ((seen & 2) == 0) {
            this.roundNumber = null;
        } else {
            this.roundNumber = roundNumber;
        }
        if ((seen & 4) == 0) {
            this.holeId = null;
        } else {
            this.holeId = holeId;
        }
        if ((seen & 8) == 0) {
            this.holeNumber = null;
        } else {
            this.holeNumber = holeNumber;
        }
        if ((seen & 16) == 0) {
            this.par = null;
        } else {
            this.par = par;
        }
        if ((seen & 32) == 0) {
            this.yardage = null;
        } else {
            this.yardage = yardage;
        }
        if ((seen & 64) == 0) {
            this.teePositionX = null;
        } else {
            this.teePositionX = teePositionX;
        }
        if ((seen & 128) == 0) {
            this.teePositionY = null;
        } else {
            this.teePositionY = teePositionY;
        }
        if ((seen & 256) == 0) {
            this.teePositionZ = null;
        } else {
            this.teePositionZ = teePositionZ;
        }
        if ((seen & 512) == 0) {
            this.pinPositionX = null;
        } else {
            this.pinPositionX = pinPositionX;
        }
        if ((seen & 1024) == 0) {
            this.pinPositionY = null;
        } else {
            this.pinPositionY = pinPositionY;
        }
        if ((seen & 2048) == 0) {
            this.pinPositionZ = null;
        } else {
            this.pinPositionZ = pinPositionZ;
        }
        if ((seen & 4096) == 0) {
            this.isOfficialDriveDistanceHole = null;
        } else {
            this.isOfficialDriveDistanceHole = isOfficialDriveDistanceHole;
        }
        if ((seen & 8192) == 0) {
            this.pinLatitude = null;
        } else {
            this.pinLatitude = pinLatitude;
        }
        if ((seen & 16384) == 0) {
            this.pinLongitude = null;
        } else {
            this.pinLongitude = pinLongitude;
        }
        // Same test with the operands swapped: 32768 is 1 << 15, the tee_latitude element.
        if ((32768 & seen) == 0) {
            this.teeLatitude = null;
        } else {
            this.teeLatitude = teeLatitude;
        }
        if ((65536 & seen) == 0) {
            this.teeLongitude = null;
        } else {
            this.teeLongitude = teeLongitude;
        }
        if ((131072 & seen) == 0) {
            this.createdOn = null;
        } else {
            this.createdOn = createdOn;
        }
        // Bit 262144 is 1 << 18, the last element, modified_on; no bit above 18 is read.
        if ((seen & 262144) == 0) {
            this.modifiedOn = null;
        } else {
            this.modifiedOn = modifiedOn;
        }
    }

    /**
     * Writes fields in index order 0 to 18 through an encoder the caller has already opened. The
     * descriptor passed must be Serializer's, because the hard-coded indices refer to it.
     */
    public static final void write$Self$app_envProductionRelease(UdpTeeSpotsRoundHoleResponse udpTeeSpotsRoundHoleResponse, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        // A field is written when it is non-null, or when shouldEncodeElementDefault reports that
        // the format wants default values written. Every default here is null, so an omitted field
        // reads back as null through its clear presence bit, and the round trip loses no
        // information.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || udpTeeSpotsRoundHoleResponse.roundId != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, udpTeeSpotsRoundHoleResponse.roundId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || udpTeeSpotsRoundHoleResponse.roundNumber != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, udpTeeSpotsRoundHoleResponse.roundNumber);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || udpTeeSpotsRoundHoleResponse.holeId != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, udpTeeSpotsRoundHoleResponse.holeId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || udpTeeSpotsRoundHoleResponse.holeNumber != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, udpTeeSpotsRoundHoleResponse.holeNumber);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || udpTeeSpotsRoundHoleResponse.par != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, udpTeeSpotsRoundHoleResponse.par);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || udpTeeSpotsRoundHoleResponse.yardage != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, IntSerializer.INSTANCE, udpTeeSpotsRoundHoleResponse.yardage);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || udpTeeSpotsRoundHoleResponse.teePositionX != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, DoubleSerializer.INSTANCE, udpTeeSpotsRoundHoleResponse.teePositionX);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || udpTeeSpotsRoundHoleResponse.teePositionY != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, DoubleSerializer.INSTANCE, udpTeeSpotsRoundHoleResponse.teePositionY);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || udpTeeSpotsRoundHoleResponse.teePositionZ != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, DoubleSerializer.INSTANCE, udpTeeSpotsRoundHoleResponse.teePositionZ);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || udpTeeSpotsRoundHoleResponse.pinPositionX != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 9, DoubleSerializer.INSTANCE, udpTeeSpotsRoundHoleResponse.pinPositionX);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 10) || udpTeeSpotsRoundHoleResponse.pinPositionY != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 10, DoubleSerializer.INSTANCE, udpTeeSpotsRoundHoleResponse.pinPositionY);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 11) || udpTeeSpotsRoundHoleResponse.pinPositionZ != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 11, DoubleSerializer.INSTANCE, udpTeeSpotsRoundHoleResponse.pinPositionZ);
        }
        // The Boolean element follows the same rule: null is skipped unless defaults are
        // requested, and both true and false are always written.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 12) || udpTeeSpotsRoundHoleResponse.isOfficialDriveDistanceHole != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 12, BooleanSerializer.INSTANCE, udpTeeSpotsRoundHoleResponse.isOfficialDriveDistanceHole);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 13) || udpTeeSpotsRoundHoleResponse.pinLatitude != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 13, DoubleSerializer.INSTANCE, udpTeeSpotsRoundHoleResponse.pinLatitude);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 14) || udpTeeSpotsRoundHoleResponse.pinLongitude != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 14, DoubleSerializer.INSTANCE, udpTeeSpotsRoundHoleResponse.pinLongitude);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 15) || udpTeeSpotsRoundHoleResponse.teeLatitude != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 15, DoubleSerializer.INSTANCE, udpTeeSpotsRoundHoleResponse.teeLatitude);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 16) || udpTeeSpotsRoundHoleResponse.teeLongitude != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 16, DoubleSerializer.INSTANCE, udpTeeSpotsRoundHoleResponse.teeLongitude);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 17) || udpTeeSpotsRoundHoleResponse.createdOn != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 17, StringSerializer.INSTANCE, udpTeeSpotsRoundHoleResponse.createdOn);
        }
        // Last element; nothing is written after it, and the caller closes the structure.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 18) || udpTeeSpotsRoundHoleResponse.modifiedOn != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 18, StringSerializer.INSTANCE, udpTeeSpotsRoundHoleResponse.modifiedOn);
        }
    }

    /**
     * Compares all nineteen fields with Intrinsics.areEqual, which treats two nulls as equal and
     * otherwise calls equals. Through Double.equals, NaN equals NaN while 0.0 and -0.0 differ.
     */
    @Override
    public boolean equals(Object other) {
        // Same reference shortcut; the result matches the field-by-field comparison, which would
        // also return true.
        if (this == other) {
            return true;
        }
        // Rejects null and every other type. The class is final, so no subclass can make the
        // comparison asymmetric.
        if (!(other instanceof UdpTeeSpotsRoundHoleResponse)) {
            return false;
        }
        UdpTeeSpotsRoundHoleResponse udpTeeSpotsRoundHoleResponse = (UdpTeeSpotsRoundHoleResponse) other;
        // Field order matches hashCode, and the && chain stops at the first difference, so the
        // cheaper Integer checks run before the Double and String ones.
        return Intrinsics.areEqual(this.roundId, udpTeeSpotsRoundHoleResponse.roundId) && Intrinsics.areEqual(this.roundNumber, udpTeeSpotsRoundHoleResponse.roundNumber) && Intrinsics.areEqual(this.holeId, udpTeeSpotsRoundHoleResponse.holeId) && Intrinsics.areEqual(this.holeNumber, udpTeeSpotsRoundHoleResponse.holeNumber) && Intrinsics.areEqual(this.par, udpTeeSpotsRoundHoleResponse.par) && Intrinsics.areEqual(this.yardage, udpTeeSpotsRoundHoleResponse.yardage) && Intrinsics.areEqual(this.teePositionX, udpTeeSpotsRoundHoleResponse.teePositionX) && Intrinsics.areEqual(this.teePositionY, udpTeeSpotsRoundHoleResponse.teePositionY) && Intrinsics.areEqual(this.teePositionZ, udpTeeSpotsRoundHoleResponse.teePositionZ) && Intrinsics.areEqual(this.pinPositionX, udpTeeSpotsRoundHoleResponse.pinPositionX) && Intrinsics.areEqual(this.pinPositionY, udpTeeSpotsRoundHoleResponse.pinPositionY) && Intrinsics.areEqual(this.pinPositionZ, udpTeeSpotsRoundHoleResponse.pinPositionZ) && Intrinsics.areEqual(this.isOfficialDriveDistanceHole, udpTeeSpotsRoundHoleResponse.isOfficialDriveDistanceHole) && Intrinsics.areEqual(this.pinLatitude, udpTeeSpotsRoundHoleResponse.pinLatitude) && Intrinsics.areEqual(this.pinLongitude, udpTeeSpotsRoundHoleResponse.pinLongitude) && Intrinsics.areEqual(this.teeLatitude, udpTeeSpotsRoundHoleResponse.teeLatitude) && Intrinsics.areEqual(this.teeLongitude, udpTeeSpotsRoundHoleResponse.teeLongitude) && Intrinsics.areEqual(this.createdOn, udpTeeSpotsRoundHoleResponse.createdOn) && Intrinsics.areEqual(this.modifiedOn, udpTeeSpotsRoundHoleResponse.modifiedOn);
    }

    /**
     * Each getter returns the stored value directly, which may be null when the key was absent or
     * explicitly null in the input.
     */
    public final String getCreatedOn() {
        return this.createdOn;
    }

    public final Integer getHoleId() {
        return this.holeId;
    }

    public final Integer getHoleNumber() {
        return this.holeNumber;
    }

    public final String getModifiedOn() {
        return this.modifiedOn;
    }

    /**
     * Par is a nullable Integer, so unboxing it into an int without a null check throws
     * NullPointerException for records that lacked par.
     */
    public final Integer getPar() {
        return this.par;
    }

    public final Double getPinLatitude() {
        return this.pinLatitude;
    }

    public final Double getPinLongitude() {
        return this.pinLongitude;
    }

    public final Double getPinPositionX() {
        return this.pinPositionX;
    }

    public final Double getPinPositionY() {
        return this.pinPositionY;
    }

    public final Double getPinPositionZ() {
        return this.pinPositionZ;
    }

    public final Integer getRoundId() {
        return this.roundId;
    }

    public final Integer getRoundNumber() {
        return this.roundNumber;
    }

    public final Double getTeeLatitude() {
        return this.teeLatitude;
    }

    public final Double getTeeLongitude() {
        return this.teeLongitude;
    }

    public final Double getTeePositionX() {
        return this.teePositionX;
    }

    public final Double getTeePositionY() {
        return this.teePositionY;
    }

    public final Double getTeePositionZ() {
        return this.teePositionZ;
    }

    public final Integer getYardage() {
        return this.yardage;
    }

    /**
     * Folds the same nineteen fields that equals compares, in the same order, with multiplier 31
     * and 0 for null, so equal objects hash alike. For example, with only roundId = 1 set, the
     * result is 31^18, wrapped to int by overflow.
     */
    @Override
    public int hashCode() {
        Integer roundId = this.roundId;
        // The first term is multiplied before any addition, so the seed is the roundId hash times
        // 31, not 0.
        int result = (roundId == null ? 0 : roundId.hashCode()) * 31;
        Integer roundNumber = this.roundNumber;
        result = (result + (roundNumber == null ? 0 : roundNumber.hashCode())) * 31;
        Integer holeId = this.holeId;
        result = (result + (holeId == null ? 0 : holeId.hashCode())) * 31;
        Integer holeNumber = this.holeNumber;
        result = (result + (holeNumber == null ? 0 : holeNumber.hashCode())) * 31;
        Integer par = this.par;
        result = (result + (par == null ? 0 : par.hashCode())) * 31;
        Integer yardage = this.yardage;
        result = (result + (yardage == null ? 0 : yardage.hashCode())) * 31;
        Double teePositionX = this.teePositionX;
        result = (result + (teePositionX == null ? 0 : teePositionX.hashCode())) * 31;
        Double teePositionY = this.teePositionY;
        result = (result + (teePositionY == null ? 0 : teePositionY.hashCode())) * 31;
        Double teePositionZ = this.teePositionZ;
        result = (result + (teePositionZ == null ? 0 : teePositionZ.hashCode())) * 31;
        Double pinPositionX = this.pinPositionX;
        result = (result + (pinPositionX == null ? 0 : pinPositionX.hashCode())) * 31;
        Double pinPositionY = this.pinPositionY;
        result = (result + (pinPositionY == null ? 0 : pinPositionY.hashCode())) * 31;
        Double pinPositionZ = this.pinPositionZ;
        result = (result + (pinPositionZ == null ? 0 : pinPositionZ.hashCode())) * 31;
        Boolean isOfficialDriveDistanceHole = this.isOfficialDriveDistanceHole;
        result = (result + (isOfficialDriveDistanceHole == null ? 0 : isOfficialDriveDistanceHole.hashCode())) * 31;
        Double pinLatitude = this.pinLatitude;
        result = (result + (pinLatitude == null ? 0 : pinLatitude.hashCode())) * 31;
        Double pinLongitude = this.pinLongitude;
        result = (result + (pinLongitude == null ? 0 : pinLongitude.hashCode())) * 31;
        Double teeLatitude = this.teeLatitude;
        result = (result + (teeLatitude == null ? 0 : teeLatitude.hashCode())) * 31;
        Double teeLongitude = this.teeLongitude;
        result = (result + (teeLongitude == null ? 0 : teeLongitude.hashCode())) * 31;
        String createdOn = this.createdOn;
        result = (result + (createdOn == null ? 0 : createdOn.hashCode())) * 31;
        String modifiedOn = this.modifiedOn;
        // The final term is added without multiplying, which is why modifiedOn contributes only
        // its own hash.
        return result + (modifiedOn != null ? modifiedOn.hashCode() : 0);
    }

    /**
     * Named like a boolean test but returns a nullable Boolean; null means the flag is unknown,
     * not false, and unboxing it directly throws NullPointerException.
     */
    public final Boolean isOfficialDriveDistanceHole() {
        return this.isOfficialDriveDistanceHole;
    }

    /**
     * Lists all nineteen fields in element order; string concatenation prints a null field as the
     * text null, so absent and explicit-null values look the same here.
     */
    @Override
    public String toString() {
        // The doubles print with Java's default Double formatting, so coordinates may appear in
        // exponent form for very small or large magnitudes.
        return "UdpTeeSpotsRoundHoleResponse(roundId=" + this.roundId + ", roundNumber=" + this.roundNumber + ", holeId=" + this.holeId + ", holeNumber=" + this.holeNumber + ", par=" + this.par + ", yardage=" + this.yardage + ", teePositionX=" + this.teePositionX + ", teePositionY=" + this.teePositionY + ", teePositionZ=" + this.teePositionZ + ", pinPositionX=" + this.pinPositionX + ", pinPositionY=" + this.pinPositionY + ", pinPositionZ=" + this.pinPositionZ + ", isOfficialDriveDistanceHole=" + this.isOfficialDriveDistanceHole + ", pinLatitude=" + this.pinLatitude + ", pinLongitude=" + this.pinLongitude + ", teeLatitude=" + this.teeLatitude + ", teeLongitude=" + this.teeLongitude + ", createdOn=" + this.createdOn + ", modifiedOn=" + this.modifiedOn + ")";
    }
}
