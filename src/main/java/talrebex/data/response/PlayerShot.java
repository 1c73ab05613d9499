/*
 * Carries six optional, nullable values, five strings and an Integer strokeId, and round-trips
 * them through kotlinx.serialization. Decoding fills six locals and a six-bit presence mask
 * element by element, then passes both to the mask-taking constructor, which nulls every field
 * whose bit is clear. Encoding opens a structure, and write$Self writes each field that is
 * non-null or that the format asks to see as a default. Getters exist for dashUrl and strokeId;
 * equals, hashCode and toString cover all six fields.
 */
package talrebex.data.response;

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
public final class PlayerShot {
    public static final Companion Companion;
    /**
     * Every field follows the same rule: null when its key is missing or explicitly null. Strings
     * are kept exactly as received; this class does not parse times or URLs.
     */
    private final String dashUrl;
    private final String endTime;
    private final String hlsUrl;
    private final String shotDrive;
    private final String startTime;
    private final Integer strokeId;

    public static final class PlayerShotSerializer implements GeneratedSerializer {
        /**
         * Initialized before the static block, so the descriptor there is built with a non-null
         * serializer.
         */
        public static final PlayerShotSerializer INSTANCE = new PlayerShotSerializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The count of 6 must match the six addElement calls. Their order fixes indices 0 to
            // 5, which the decode switch, the constructor bits and write$Self all depend on.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.renrovo.talrebex.data.response.PlayerShot", INSTANCE, 6);
            // Every element is added as optional, so any subset of the six keys, including none,
            // decodes without a missing-field error.
            pluginGeneratedSerialDescriptor.addElement("dashUrl", true);
            pluginGeneratedSerialDescriptor.addElement("endTime", true);
            pluginGeneratedSerialDescriptor.addElement("hlsUrl", true);
            pluginGeneratedSerialDescriptor.addElement("shotDrive", true);
            pluginGeneratedSerialDescriptor.addElement("startTime", true);
            // strokeId is index 5, which maps to mask bit 32 (1 << 5).
            pluginGeneratedSerialDescriptor.addElement("strokeId", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private PlayerShotSerializer() {
        }

        @Override
        public final PlayerShot deserialize(Decoder decoder) {
            String dashUrl;
            String startTime;
            String shotDrive;
            String hlsUrl;
            String endTime;
            Integer strokeId;
            int fieldMask;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // Sequential mode reads all six elements in index order, and mask 63 (binary 111111)
            // marks each field as present, so the constructor keeps every decoded value, nulls
            // included.
            if (compositeDecoder.decodeSequentially()) {
                // A single StringSerializer reference is shared by the five string elements.
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                String decodedDashUrl = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, null);
                String decodedEndTime = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
                String decodedHlsUrl = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
                String decodedShotDrive = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, null);
                String decodedStartTime = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, null);
                dashUrl = decodedDashUrl;
                // Index 5 is read last, keeping the reads in descriptor order as sequential mode
                // requires.
                strokeId = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, IntSerializer.INSTANCE, null);
                startTime = decodedStartTime;
                shotDrive = decodedShotDrive;
                hlsUrl = decodedHlsUrl;
                endTime = decodedEndTime;
                fieldMask = 63;
            } else {
                String decodedDashUrl = null;
                String decodedStartTime = null;
                String decodedShotDrive = null;
                String decodedHlsUrl = null;
                String decodedEndTime = null;
                Integer decodedStrokeId = null;
                // Bits: 1 dashUrl, 2 endTime, 4 hlsUrl, 8 shotDrive, 16 startTime, 32 strokeId.
                int decodedMask = 0;
                boolean reading = true;
                while (reading) {
                    // DECODE_DONE ends the loop. A repeated key overwrites the earlier value for that
                    // field.
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case CompositeDecoder.DECODE_DONE:
                            reading = false;
                            break;
                        case 0:
                            decodedDashUrl = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, decodedDashUrl);
                            decodedMask |= 1;
                            break;
                        case 1:
                            decodedEndTime = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, decodedEndTime);
                            decodedMask |= 2;
                            break;
                        case 2:
                            decodedHlsUrl = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, decodedHlsUrl);
                            decodedMask |= 4;
                            break;
                        case 3:
                            decodedShotDrive = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, decodedShotDrive);
                            decodedMask |= 8;
                            break;
                        case 4:
                            decodedStartTime = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, decodedStartTime);
                            decodedMask |= 16;
                            break;
                        case 5:
                            decodedStrokeId = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, IntSerializer.INSTANCE, decodedStrokeId);
                            // Input holding only dashUrl and strokeId ends with mask 1 | 32 = 33,
                            // so the other four fields come out null.
                            decodedMask |= 32;
                            break;
                        default:
                            // Any index outside 0 to 5 that is not DECODE_DONE aborts decoding.
                            throw new UnknownFieldException(index);
                    }
                }
                dashUrl = decodedDashUrl;
                startTime = decodedStartTime;
                shotDrive = decodedShotDrive;
                hlsUrl = decodedHlsUrl;
                endTime = decodedEndTime;
                strokeId = decodedStrokeId;
                fieldMask = decodedMask;
            }
            // Closes the object only after every element has been consumed; the format needs this
            // call to finish the structure.
            compositeDecoder.endStructure(serialDescriptor);
            // The arguments follow descriptor index order. The first five are all String, so
            // swapping two of them would still compile but store values in the wrong fields.
            return new PlayerShot(fieldMask, dashUrl, endTime, hlsUrl, shotDrive, startTime, strokeId, null);
        }

        public final void serialize(Encoder encoder, PlayerShot playerShot) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(playerShot, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Element writes happen only between this beginStructure and the endStructure that
            // follows.
            PlayerShot.write$Self(playerShot, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Five nullable string serializers and then a nullable Int serializer, position for
            // position with descriptor indices 0 to 5.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Entry point for untyped callers; a value that is not a PlayerShot throws
            // ClassCastException.
            serialize(encoder, (PlayerShot) value);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer serializer() {
            return PlayerShotSerializer.INSTANCE;
        }
    }

    static {
        Companion companion = new Companion(null);
        Companion = companion;
    }

    // Each bit of seen marks a field that was present in the decoded input.
    public PlayerShot(int seen, String dashUrl, String endTime, String hlsUrl, String shotDrive, String startTime, Integer strokeId, SerializationConstructorMarker serializationConstructorMarker) {
        if ((seen & 1) == 0) {
            this.dashUrl = null;
        } else {
            this.dashUrl = dashUrl;
        }
        if ((seen & 2) == 0) {
            this.endTime = null;
        } else {
            this.endTime = endTime;
        }
        if ((seen & 4) == 0) {
            this.hlsUrl = null;
        } else {
            this.hlsUrl = hlsUrl;
        }
        if ((seen & 8) == 0) {
            this.shotDrive = null;
        } else {
            this.shotDrive = shotDrive;
        }
        if ((seen & 16) == 0) {
            this.startTime = null;
        } else {
            this.startTime = startTime;
        }
        // Bit 32 is 1 << 5, matching strokeId at index 5; with seen = 33 only dashUrl and strokeId
        // are kept.
        if ((seen & 32) == 0) {
            this.strokeId = null;
        } else {
            this.strokeId = strokeId;
        }
    }

    /**
     * Null when dashUrl was missing from the input or explicitly null.
     */
    public final String getDashUrl() {
        return this.dashUrl;
    }

    /**
     * Boxed, so a missing strokeId is null, and unboxing it without a check throws
     * NullPointerException.
     */
    public final Integer getStrokeId() {
        return this.strokeId;
    }

    @Override
    public int hashCode() {
        String dashUrl = this.dashUrl;
        int strokeIdHash = 0;
        // Builds a polynomial hash over the fields in declaration order with multiplier 31,
        // counting nulls as 0. With only strokeId = 5 set the result is 5; with only dashUrl set
        // it is the string's hash times 31^5 = 28629151, wrapping on int overflow.
        int result = (dashUrl == null ? 0 : dashUrl.hashCode()) * 31;
        String endTime = this.endTime;
        int result2 = (result + (endTime == null ? 0 : endTime.hashCode())) * 31;
        String hlsUrl = this.hlsUrl;
        int result3 = (result2 + (hlsUrl == null ? 0 : hlsUrl.hashCode())) * 31;
        String shotDrive = this.shotDrive;
        int result4 = (result3 + (shotDrive == null ? 0 : shotDrive.hashCode())) * 31;
        String startTime = this.startTime;
        int result5 = (result4 + (startTime == null ? 0 : startTime.hashCode())) * 31;
        Integer strokeId = this.strokeId;
        if (strokeId != null) {
            strokeIdHash = strokeId.hashCode();
        }
        return result5 + strokeIdHash;
    }

    @Override
    public String toString() {
        // Null fields appear as the text null, so absent and explicitly null values print the same
        // way.
        return "PlayerShot(dashUrl=" + this.dashUrl + ", endTime=" + this.endTime + ", hlsUrl=" + this.hlsUrl + ", shotDrive=" + this.shotDrive + ", startTime=" + this.startTime + ", strokeId=" + this.strokeId + ")";
    }

    public static final void write$Self(PlayerShot playerShot, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        // Fields are written in index order. A null field is skipped unless the format encodes
        // defaults, so an instance with only dashUrl and strokeId set writes just those two
        // elements.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || playerShot.dashUrl != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, playerShot.dashUrl);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || playerShot.endTime != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, playerShot.endTime);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || playerShot.hlsUrl != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, playerShot.hlsUrl);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || playerShot.shotDrive != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, playerShot.shotDrive);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || playerShot.startTime != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, playerShot.startTime);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || playerShot.strokeId != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, IntSerializer.INSTANCE, playerShot.strokeId);
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PlayerShot) {
                PlayerShot playerShot = (PlayerShot) obj;
                // The fields are compared in declaration order and the check stops at the first
                // mismatch; two nulls count as equal.
                return Intrinsics.areEqual(this.dashUrl, playerShot.dashUrl) && Intrinsics.areEqual(this.endTime, playerShot.endTime) && Intrinsics.areEqual(this.hlsUrl, playerShot.hlsUrl) && Intrinsics.areEqual(this.shotDrive, playerShot.shotDrive) && Intrinsics.areEqual(this.startTime, playerShot.startTime) && Intrinsics.areEqual(this.strokeId, playerShot.strokeId);
            }
            return false;
        }
        return true;
    }
}
