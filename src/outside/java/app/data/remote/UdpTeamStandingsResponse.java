/*
 * Converts one team's season standings record into an immutable UdpTeamStandingsResponse and back,
 * using kotlinx.serialization. The record has six optional elements, the last being a list of
 * event entries. Serializer.deserialize reads elements into locals, marks each one it sees in a
 * bit mask and passes both to the marker constructor. Serializer.serialize opens a structure and
 * hands off to the static writeSelf. The list serializer lives in one class-level array that
 * childSerializers, deserialize and writeSelf all read, and the element order fixed in the
 * descriptor must stay the same across all of them.
 */
package app.data.remote;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Every field is nullable and final. A null stands for an element that was absent, an explicit
 * null, or one dropped because its seenMask bit was clear.
 */
@Serializable
public final class UdpTeamStandingsResponse {
    public static final Companion Companion = new Companion(null);
    public static final int SIZE;
    /**
     * Indexed by element number. Only slot 5 holds a serializer, the list one, and the other slots
     * are null because those elements name built-in serializers inline where they are used.
     */
    private static final KSerializer[] serializers;
    private final List<UdpStandingsEventResponse> events;
    private final Integer season;
    private final Integer seasonPosition;
    private final Double seasonPoints;
    private final String teamId;
    private final String teamName;

    public static final class Serializer implements GeneratedSerializer<UdpTeamStandingsResponse> {
        public static final Serializer INSTANCE;
        public static final int stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // 6 is the element count and must match the six addElement calls. The true flag on
            // each call marks that element optional, so a missing key leaves its field null
            // instead of failing the decode.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.renrovo.syrelio.data.remote.UdpTeamStandingsResponse", serializer, 6);
            pluginGeneratedSerialDescriptor.addElement("season", true);
            pluginGeneratedSerialDescriptor.addElement("team_id", true);
            pluginGeneratedSerialDescriptor.addElement("team_name", true);
            pluginGeneratedSerialDescriptor.addElement("season_position", true);
            pluginGeneratedSerialDescriptor.addElement("season_points", true);
            pluginGeneratedSerialDescriptor.addElement("events", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private Serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Reads the shared array, so entry 5 is the same list serializer that deserialize and
            // writeSelf use. The entry order follows element order: nullable Int for season and
            // season_position, nullable String for team_id and team_name, and nullable Double for
            // season_points.
            KSerializer<?>[] typeSerializers = getTypeSerializers();
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            KSerializer<?> nullable = BuiltinSerializersKt.getNullable(intSerializer);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{nullable, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(typeSerializers[5])};
        }

        @Override
        public UdpTeamStandingsResponse deserialize(Decoder decoder) {
            int seenMask;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // Calling this static getter initialises the outer class first if that has not
            // happened yet. The list serializer in slot 5 is therefore in place before any element
            // is read.
            KSerializer<?>[] typeSerializers = UdpTeamStandingsResponse.getTypeSerializers();
            Integer season = null;
            String teamId;
            String teamName;
            Integer seasonPosition;
            Double seasonPoints;
            List<UdpStandingsEventResponse> events;
            if (compositeDecoder.decodeSequentially()) {
                IntSerializer intSerializer = IntSerializer.INSTANCE;
                season = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, intSerializer, null);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                teamId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
                teamName = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
                seasonPosition = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, intSerializer, null);
                seasonPoints = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, DoubleSerializer.INSTANCE, null);
                events = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, typeSerializers[5], null);
                // 63 is 2^6 - 1, with all six bits set, because this path reads every element even
                // when the value is null.
                seenMask = 63;
            } else {
                // Keyed path example: input holding only season and events yields indices 0, 5 and
                // then -1. seenMask becomes 1 | 32 = 33, and teamId, teamName, seasonPosition and
                // seasonPoints stay null.
                boolean reading = true;
                seenMask = 0;
                teamId = null;
                teamName = null;
                seasonPosition = null;
                seasonPoints = null;
                events = null;
                while (reading) {
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        // -1 is the value of CompositeDecoder.DECODE_DONE; it ends the loop.
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            season = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, season);
                            seenMask |= 1;
                            break;
                        case 1:
                            teamId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, teamId);
                            seenMask |= 2;
                            break;
                        case 2:
                            teamName = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, teamName);
                            seenMask |= 4;
                            break;
                        case 3:
                            seasonPosition = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, seasonPosition);
                            seenMask |= 8;
                            break;
                        case 4:
                            seasonPoints = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, DoubleSerializer.INSTANCE, seasonPoints);
                            seenMask |= 16;
                            break;
                        case 5:
                            // The list decoded so far is passed along as the previous value. A
                            // repeated events key replaces the local and sets bit 32 again.
                            events = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, typeSerializers[5], events);
                            seenMask |= 32;
                            break;
                        // Any index other than 0 to 5 or -1 throws, so decoding stops before
                        // endStructure is called.
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The null marker only selects this constructor. seenMask decides which locals become
            // field values.
            return new UdpTeamStandingsResponse(seenMask, season, teamId, teamName, seasonPosition, seasonPoints, events, (SerializationConstructorMarker) null);
        }

        @Override
        public void serialize(Encoder encoder, UdpTeamStandingsResponse udpTeamStandingsResponse) {
            // Throws if either argument is null. It then opens a structure, lets writeSelf emit
            // the elements and closes it on the same descriptor.
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(udpTeamStandingsResponse, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            UdpTeamStandingsResponse.writeSelf(udpTeamStandingsResponse, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer<UdpTeamStandingsResponse> serializer() {
            return Serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    static {
        KSerializer<UdpStandingsEventResponse> udpStandingsEventResponseSerializer = UdpStandingsEventResponse.Serializer.INSTANCE;
        serializers = new KSerializer[]{null, null, null, null, null, new ArrayListSerializer(udpStandingsEventResponseSerializer)};
        SIZE = 8;
    }

    // Each bit of seenMask marks a field that was present in the input; absent fields stay null.
    public UdpTeamStandingsResponse(int seenMask, Integer season, String teamId, String teamName, Integer seasonPosition, Double seasonPoints, List<UdpStandingsEventResponse> events, SerializationConstructorMarker serializationConstructorMarker) {
        // A clear bit overrides its argument. For example, seenMask 2 with season 5 and teamId "a"
        // keeps teamId and leaves season null.
        if ((seenMask & 1) == 0) {
            this.season = null;
        } else {
            this.season = season;
        }
        if ((seenMask & 2) == 0) {
            this.teamId = null;
        } else {
            this.teamId = teamId;
        }
        if ((seenMask & 4) == 0) {
            this.teamName = null;
        } else {
            this.teamName = teamName;
        }
        if ((seenMask & 8) == 0) {
            this.seasonPosition = null;
        } else {
            this.seasonPosition = seasonPosition;
        }
        if ((seenMask & 16) == 0) {
            this.seasonPoints = null;
        } else {
            this.seasonPoints = seasonPoints;
        }
        if ((seenMask & 32) == 0) {
            this.events = null;
        } else {
            this.events = events;
        }
    }

    public final List<UdpStandingsEventResponse> getEvents() {
        return this.events;
    }

    public final String getTeamName() {
        return this.teamName;
    }

    /**
     * Returns the single static array shared with deserialize, childSerializers and writeSelf, not
     * a fresh one.
     */
    public static final KSerializer[] getTypeSerializers() {
        return serializers;
    }

    /**
     * Writes elements 0 to 5 in index order. Each one is written when the encoder asks for
     * defaults or when the field is non-null. Under a format that skips defaults, an object with
     * only seasonPoints set writes just season_points.
     */
    public static final void writeSelf(UdpTeamStandingsResponse udpTeamStandingsResponse, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        KSerializer[] typeSerializers = serializers;
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || udpTeamStandingsResponse.season != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, udpTeamStandingsResponse.season);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || udpTeamStandingsResponse.teamId != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, udpTeamStandingsResponse.teamId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || udpTeamStandingsResponse.teamName != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, udpTeamStandingsResponse.teamName);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || udpTeamStandingsResponse.seasonPosition != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, udpTeamStandingsResponse.seasonPosition);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || udpTeamStandingsResponse.seasonPoints != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, DoubleSerializer.INSTANCE, udpTeamStandingsResponse.seasonPoints);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || udpTeamStandingsResponse.events != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, typeSerializers[5], udpTeamStandingsResponse.events);
        }
    }

    public final Double getSeasonPoints() {
        return this.seasonPoints;
    }

    public final Integer getSeason() {
        return this.season;
    }

    /**
     * Returns true for the same instance and false for null or another type. Otherwise all six
     * fields must match, with null equal to null. events is compared with List.equals, so two
     * lists of equal entries in the same order count as equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UdpTeamStandingsResponse)) {
            return false;
        }
        UdpTeamStandingsResponse udpTeamStandingsResponse = (UdpTeamStandingsResponse) obj;
        return Intrinsics.areEqual(this.season, udpTeamStandingsResponse.season) && Intrinsics.areEqual(this.teamId, udpTeamStandingsResponse.teamId) && Intrinsics.areEqual(this.teamName, udpTeamStandingsResponse.teamName) && Intrinsics.areEqual(this.seasonPosition, udpTeamStandingsResponse.seasonPosition) && Intrinsics.areEqual(this.seasonPoints, udpTeamStandingsResponse.seasonPoints) && Intrinsics.areEqual(this.events, udpTeamStandingsResponse.events);
    }

    public final Integer getSeasonPosition() {
        return this.seasonPosition;
    }

    public final String getTeamId() {
        return this.teamId;
    }

    /**
     * Folds the fields in element order as running total times 31 plus field hash, with null
     * counting as 0, which keeps it consistent with equals. Example: season 1 with every other
     * field null gives 31^5 = 28629151.
     */
    @Override
    public int hashCode() {
        Integer season = this.season;
        // Stays 0 when events is null. events is added last, without a further multiplication by
        // 31.
        int eventsHash = 0;
        int afterSeason = (season == null ? 0 : season.hashCode()) * 31;
        String teamId = this.teamId;
        int afterTeamId = (afterSeason + (teamId == null ? 0 : teamId.hashCode())) * 31;
        String teamName = this.teamName;
        int afterTeamName = (afterTeamId + (teamName == null ? 0 : teamName.hashCode())) * 31;
        Integer seasonPosition = this.seasonPosition;
        int afterSeasonPosition = (afterTeamName + (seasonPosition == null ? 0 : seasonPosition.hashCode())) * 31;
        Double seasonPoints = this.seasonPoints;
        int afterSeasonPoints = (afterSeasonPosition + (seasonPoints == null ? 0 : seasonPoints.hashCode())) * 31;
        List<UdpStandingsEventResponse> events = this.events;
        if (events != null) {
            eventsHash = events.hashCode();
        }
        return afterSeasonPoints + eventsHash;
    }

    /**
     * Every field appears under its own name except teamName, which is printed under the label
     * name.
     */
    @Override
    public String toString() {
        return "UdpTeamStandingsResponse(season=" + this.season + ", teamId=" + this.teamId + ", name=" + this.teamName + ", seasonPosition=" + this.seasonPosition + ", seasonPoints=" + this.seasonPoints + ", events=" + this.events + ")";
    }
}
