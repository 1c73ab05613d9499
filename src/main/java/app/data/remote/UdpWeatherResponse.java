/*
 * Holds ten nullable values: five integer ids, wind speed and direction, temperature, humidity and
 * a stroke number. It converts them with kotlinx.serialization. Every field defaults to null.
 * UdpWeatherResponseSerializer.serialize wraps write$Self in a structure. deserialize collects
 * each element it meets into a local, sets that element's bit in seen1, and hands everything to
 * the twelve-argument constructor, which keeps a value only when its bit is set. Element order 0
 * to 9 must agree across the descriptor, write$Self, deserialize, childSerializers and the
 * constructor's bits.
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
public final class UdpWeatherResponse {

    public static final UdpWeatherResponse.Companion Companion;
    /**
     * Element 0, encoded under the key hole_weather_id. Elements 0 to 4 all use IntSerializer.
     */
    private final Integer holeWeatherId;
    /**
     * Element 1, whose serial name is liv_tournament_id rather than the field name. eventId and
     * courseId likewise map to liv_event_id and liv_course_id.
     */
    private final Integer tournamentId;
    private final Integer eventId;
    private final Integer courseId;
    private final Integer holeId;
    /**
     * Elements 5, 7 and 8 use DoubleSerializer. windDirection at element 6 is the only string
     * field.
     */
    private final Double windSpeed;
    private final String windDirection;
    private final Double tempF;
    private final Double humidityPercentage;
    /**
     * Element 9, the last one; its bit in seen1 is 512.
     */
    private final Integer strokeNumber;

    public final Double getWindSpeed() {
        return this.windSpeed;
    }

    public final String getWindDirection() {
        return this.windDirection;
    }

    public final Double getTempF() {
        return this.tempF;
    }

    public final Double getHumidityPercentage() {
        return this.humidityPercentage;
    }

    public final Integer getStrokeNumber() {
        return this.strokeNumber;
    }

    // Writes a field only when it differs from its default, unless the format asks for defaults.
    public static final void write$Self(UdpWeatherResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Null is the default for every field here. Each non-null value is written, and each null
        // is dropped unless shouldEncodeElementDefault asks for it. The checks run in element
        // order 0 to 9.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.holeWeatherId != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, IntSerializer.INSTANCE, self.holeWeatherId);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.tournamentId != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, IntSerializer.INSTANCE, self.tournamentId);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.eventId != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, IntSerializer.INSTANCE, self.eventId);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.courseId != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, IntSerializer.INSTANCE, self.courseId);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 4) || self.holeId != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, IntSerializer.INSTANCE, self.holeId);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 5) || self.windSpeed != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, DoubleSerializer.INSTANCE, self.windSpeed);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 6) || self.windDirection != null) {
            output.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, self.windDirection);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 7) || self.tempF != null) {
            output.encodeNullableSerializableElement(serialDesc, 7, DoubleSerializer.INSTANCE, self.tempF);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 8) || self.humidityPercentage != null) {
            output.encodeNullableSerializableElement(serialDesc, 8, DoubleSerializer.INSTANCE, self.humidityPercentage);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 9) || self.strokeNumber != null) {
            output.encodeNullableSerializableElement(serialDesc, 9, IntSerializer.INSTANCE, self.strokeNumber);
        }

    }

    // Used by the serializer: each bit of seen1 marks a decoded field, missing fields become null.
    public UdpWeatherResponse(int seen1, Integer holeWeatherId, Integer tournamentId, Integer eventId, Integer courseId, Integer holeId, Double windSpeed, String windDirection, Double tempF, Double humidityPercentage, Integer strokeNumber, SerializationConstructorMarker serializationConstructorMarker) {
        // Bits map to elements as 1 << index: holeWeatherId 1, tournamentId 2, eventId 4, up to
        // strokeNumber 512. For example, seen1 = 33 (1 + 32) keeps holeWeatherId and windSpeed and
        // sets the other eight fields to null, whatever was passed for them.
        if ((seen1 & 1) == 0) {
            this.holeWeatherId = null;
        } else {
            this.holeWeatherId = holeWeatherId;
        }

        if ((seen1 & 2) == 0) {
            this.tournamentId = null;
        } else {
            this.tournamentId = tournamentId;
        }

        if ((seen1 & 4) == 0) {
            this.eventId = null;
        } else {
            this.eventId = eventId;
        }

        if ((seen1 & 8) == 0) {
            this.courseId = null;
        } else {
            this.courseId = courseId;
        }

        if ((seen1 & 16) == 0) {
            this.holeId = null;
        } else {
            this.holeId = holeId;
        }

        // Bit 32 belongs to element 5, windSpeed.
        if ((seen1 & 32) == 0) {
            this.windSpeed = null;
        } else {
            this.windSpeed = windSpeed;
        }

        if ((seen1 & 64) == 0) {
            this.windDirection = null;
        } else {
            this.windDirection = windDirection;
        }

        if ((seen1 & 128) == 0) {
            this.tempF = null;
        } else {
            this.tempF = tempF;
        }

        if ((seen1 & 256) == 0) {
            this.humidityPercentage = null;
        } else {
            this.humidityPercentage = humidityPercentage;
        }

        // Bit 512 is the highest bit checked, for element 9; higher bits in seen1 are ignored.
        if ((seen1 & 512) == 0) {
            this.strokeNumber = null;
        } else {
            this.strokeNumber = strokeNumber;
        }

    }


    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof UdpWeatherResponse)) {
            return false;
        } else {
            UdpWeatherResponse that = (UdpWeatherResponse)other;
            // Compares all ten fields in element order through Intrinsics.areEqual, which treats
            // two nulls as equal and otherwise calls the boxed equals. For the Double fields this
            // means NaN equals NaN and 0.0 differs from -0.0. The first mismatch returns false.
            if (!Intrinsics.areEqual(this.holeWeatherId, that.holeWeatherId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.tournamentId, that.tournamentId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.eventId, that.eventId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.courseId, that.courseId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.holeId, that.holeId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.windSpeed, that.windSpeed)) {
                return false;
            } else if (!Intrinsics.areEqual(this.windDirection, that.windDirection)) {
                return false;
            } else if (!Intrinsics.areEqual(this.tempF, that.tempF)) {
                return false;
            } else if (!Intrinsics.areEqual(this.humidityPercentage, that.humidityPercentage)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.strokeNumber, that.strokeNumber);
            }
        }
    }

    @Override
    public int hashCode() {
        // lastHash starts at 0, so a null strokeNumber adds nothing at the end.
        int lastHash = 0;
        int fieldHash;
        if (this.holeWeatherId == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.holeWeatherId.hashCode();
        }

        // Each step adds the next field's hash to the running total and multiplies by 31, with
        // nulls counting as 0. The result is a 31-based fold over the ten fields, and int overflow
        // wraps silently.
        int result = fieldHash * 31;
        if (this.tournamentId == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.tournamentId.hashCode();
        }

        // For example, if only holeWeatherId = 1 and tournamentId = 2 are set, the total after
        // this line is (1 * 31 + 2) * 31 = 1023. The seven later steps each multiply it by 31
        // again.
        result = (result + fieldHash) * 31;
        if (this.eventId == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.eventId.hashCode();
        }

        result = (result + fieldHash) * 31;
        if (this.courseId == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.courseId.hashCode();
        }

        result = (result + fieldHash) * 31;
        if (this.holeId == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.holeId.hashCode();
        }

        result = (result + fieldHash) * 31;
        if (this.windSpeed == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.windSpeed.hashCode();
        }

        result = (result + fieldHash) * 31;
        if (this.windDirection == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.windDirection.hashCode();
        }

        result = (result + fieldHash) * 31;
        if (this.tempF == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.tempF.hashCode();
        }

        result = (result + fieldHash) * 31;
        if (this.humidityPercentage == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.humidityPercentage.hashCode();
        }

        result = (result + fieldHash) * 31;
        Integer strokeNumber = this.strokeNumber;
        if (strokeNumber != null) {
            lastHash = strokeNumber.hashCode();
        }

        // The last field is added without a further multiply, so strokeNumber contributes its hash
        // exactly once.
        return result + lastHash;
    }

    @Override
    public String toString() {
        // Prints all ten fields in element order, with absent ones shown as null by string
        // concatenation.
        return "UdpWeatherResponse(holeWeatherId=" + this.holeWeatherId + ", tournamentId=" + this.tournamentId + ", eventId=" + this.eventId + ", courseId=" + this.courseId + ", holeId=" + this.holeId + ", windSpeed=" + this.windSpeed + ", windDirection=" + this.windDirection + ", tempF=" + this.tempF + ", humidityPercentage=" + this.humidityPercentage + ", strokeNumber=" + this.strokeNumber + ")";
    }

    static {
        Companion = new UdpWeatherResponse.Companion(null);
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return UdpWeatherResponse.UdpWeatherResponseSerializer.INSTANCE;
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final class UdpWeatherResponseSerializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final int stable = 8;
        public static final UdpWeatherResponse.UdpWeatherResponseSerializer INSTANCE;

        public final void serialize(Encoder encoder, UdpWeatherResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            // write$Self must run between beginStructure and endStructure so that all ten elements
            // belong to one structure.
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            UdpWeatherResponse.write$Self(value, output, serialDesc);
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (UdpWeatherResponse)value);
        }

        @Override
        public final UdpWeatherResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // A true result means the format supplies all ten elements in descriptor order. They
            // are then read straight through, and seen1 = 1023 (the ten low bits all set) marks
            // every field present.
            boolean readAll = input.decodeSequentially();
            // holeWeatherId starts as null here, and the loop branch relies on that because it
            // does not reset it alongside the other locals.
            Integer holeWeatherId = null;
            Integer strokeNumber;
            int seen1;
            Double tempF;
            String windDirection;
            Double windSpeed;
            Integer courseId;
            Double humidityPercentage;
            Integer holeId;
            Integer eventId;
            Integer tournamentId;
            if (readAll) {
                holeWeatherId = (Integer)input.decodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, null);
                tournamentId = (Integer)input.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, null);
                eventId = (Integer)input.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, null);
                courseId = (Integer)input.decodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, null);
                holeId = (Integer)input.decodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, null);
                windSpeed = (Double)input.decodeNullableSerializableElement(descriptor, 5, DoubleSerializer.INSTANCE, null);
                windDirection = (String)input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, null);
                tempF = (Double)input.decodeNullableSerializableElement(descriptor, 7, DoubleSerializer.INSTANCE, null);
                humidityPercentage = (Double)input.decodeNullableSerializableElement(descriptor, 8, DoubleSerializer.INSTANCE, null);
                strokeNumber = (Integer)input.decodeNullableSerializableElement(descriptor, 9, IntSerializer.INSTANCE, null);
                seen1 = 1023;
            } else {
                boolean reading = true;
                seen1 = 0;
                strokeNumber = null;
                humidityPercentage = null;
                windDirection = null;
                tempF = null;
                windSpeed = null;
                holeId = null;
                courseId = null;
                tournamentId = null;
                eventId = null;

                // Elements may arrive in any order or not at all. Each case stores the value and
                // ORs in its bit, so an absent element leaves its bit at 0 and the constructor
                // sets that field to null.
                while(reading) {
                    int index = input.decodeElementIndex(descriptor);
                    switch (index) {
                        case CompositeDecoder.DECODE_DONE:
                            reading = false;
                            break;
                        case 0:
                            // The value already read is passed in as the previous value, in case
                            // the same element appears again in the input.
                            holeWeatherId = (Integer)input.decodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, holeWeatherId);
                            seen1 |= 1;
                            break;
                        case 1:
                            tournamentId = (Integer)input.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, tournamentId);
                            seen1 |= 2;
                            break;
                        case 2:
                            eventId = (Integer)input.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, eventId);
                            seen1 |= 4;
                            break;
                        case 3:
                            courseId = (Integer)input.decodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, courseId);
                            seen1 |= 8;
                            break;
                        case 4:
                            holeId = (Integer)input.decodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, holeId);
                            seen1 |= 16;
                            break;
                        case 5:
                            windSpeed = (Double)input.decodeNullableSerializableElement(descriptor, 5, DoubleSerializer.INSTANCE, windSpeed);
                            seen1 |= 32;
                            break;
                        case 6:
                            windDirection = (String)input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, windDirection);
                            seen1 |= 64;
                            break;
                        case 7:
                            tempF = (Double)input.decodeNullableSerializableElement(descriptor, 7, DoubleSerializer.INSTANCE, tempF);
                            seen1 |= 128;
                            break;
                        case 8:
                            humidityPercentage = (Double)input.decodeNullableSerializableElement(descriptor, 8, DoubleSerializer.INSTANCE, humidityPercentage);
                            seen1 |= 256;
                            break;
                        case 9:
                            strokeNumber = (Integer)input.decodeNullableSerializableElement(descriptor, 9, IntSerializer.INSTANCE, strokeNumber);
                            seen1 |= 512;
                            break;
                        // Any index outside 0 to 9 throws UnknownFieldException and ends the
                        // decode before a response is built.
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }

            // endStructure is reached only after the sequential reads finish or the loop sees
            // DECODE_DONE.
            input.endStructure(descriptor);
            return new UdpWeatherResponse(seen1, holeWeatherId, tournamentId, eventId, courseId, holeId, windSpeed, windDirection, tempF, humidityPercentage, strokeNumber, null);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Ten nullable serializers in element order: five Int, one Double, one String, two
            // Double, then one Int.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
        }

        private UdpWeatherResponseSerializer() {
            super();
        }

        static {
            UdpWeatherResponse.UdpWeatherResponseSerializer instance = new UdpWeatherResponse.UdpWeatherResponseSerializer();
            INSTANCE = instance;
            // Ten elements, each marked optional with true so that input may omit it.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("app.data.remote.UdpWeatherResponse", instance, 10);
            // These names are the keys in the encoded form and differ from the field names, for
            // example temp_f for tempF.
            serialDescriptor.addElement("hole_weather_id", true);
            serialDescriptor.addElement("liv_tournament_id", true);
            serialDescriptor.addElement("liv_event_id", true);
            serialDescriptor.addElement("liv_course_id", true);
            serialDescriptor.addElement("hole_id", true);
            serialDescriptor.addElement("wind_speed", true);
            serialDescriptor.addElement("wind_direction", true);
            serialDescriptor.addElement("temp_f", true);
            serialDescriptor.addElement("humidity_percentage", true);
            serialDescriptor.addElement("stroke_number", true);
            descriptor = serialDescriptor;
        }
    }
}
