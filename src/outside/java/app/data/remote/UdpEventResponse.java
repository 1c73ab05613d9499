/*
 * Models one event record with thirteen nullable fields, read from and written to keyed elements
 * such as "liv_event_id" and "event_name". The nested serializer is a single shared INSTANCE,
 * returned by Companion.serializer. It decodes elements into locals, records each seen element as
 * a bit in seenFields, and passes everything to the marker constructor, which keeps a value only
 * when its bit is set. Encoding goes the other way through writeSelf, which writes each field at
 * its index. The descriptor's name order, the decode switch cases, the constructor's bit tests and
 * the writeSelf indices must stay aligned. equals, hashCode and toString cover all thirteen
 * fields.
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
public final class UdpEventResponse {

    public static final Companion Companion = new Companion(null);

    /**
     * Read from the element "liv_event_id" at index 0 (bit 1). Like every field here, it is null
     * when its element was not seen.
     */
    private final Integer eventId;

    /**
     * Element "liv_course_id", index 1, bit 2.
     */
    private final Integer courseId;

    /**
     * Element "liv_tournament_id", index 2, bit 4.
     */
    private final Integer tournamentId;

    /**
     * Element "smt_tournament_id", index 3, bit 8.
     */
    private final Integer smtTournamentId;

    /**
     * Element "event_name", index 4, bit 16; the element name differs from the field name.
     */
    private final String name;

    /**
     * Element "status_name", index 5, bit 32.
     */
    private final String statusName;

    /**
     * Element "start_date", index 6, bit 64. It is kept as the decoded string; no date parsing
     * happens in this class.
     */
    private final String startDate;

    /**
     * Element "end_date", index 7, bit 128, also kept as a plain string.
     */
    private final String endDate;

    /**
     * Element "rounds", index 8, bit 256.
     */
    private final Integer rounds;

    /**
     * Element "courses", index 9, bit 512.
     */
    private final Integer courses;

    /**
     * Element "current_round", index 10, bit 1024.
     */
    private final Integer currentRound;

    /**
     * Element "current_round_status", index 11, bit 2048.
     */
    private final String currentRoundStatus;

    /**
     * Element "event_type", index 12, bit 4096, the highest bit in use.
     */
    private final String eventType;

    public static final class UdpEventResponseSerializer implements GeneratedSerializer<UdpEventResponse> {
        /**
         * INSTANCE is declared before the static block. Static initialisers run in text order, so
         * INSTANCE is already set when the block passes it to the descriptor as the owner.
         */
        public static final UdpEventResponseSerializer INSTANCE = new UdpEventResponseSerializer();
        public static final int $stable;

        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The count 13 equals the number of names added below. Their order fixes the indices 0
            // to 12 used by deserialize, by the constructor's bit tests and by writeSelf.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.renrovo.syrelio.data.remote.UdpEventResponse", INSTANCE, 13);
            pluginGeneratedSerialDescriptor.n("liv_event_id", true);
            pluginGeneratedSerialDescriptor.n("liv_course_id", true);
            pluginGeneratedSerialDescriptor.n("liv_tournament_id", true);
            pluginGeneratedSerialDescriptor.n("smt_tournament_id", true);
            pluginGeneratedSerialDescriptor.n("event_name", true);
            pluginGeneratedSerialDescriptor.n("status_name", true);
            pluginGeneratedSerialDescriptor.n("start_date", true);
            pluginGeneratedSerialDescriptor.n("end_date", true);
            pluginGeneratedSerialDescriptor.n("rounds", true);
            pluginGeneratedSerialDescriptor.n("courses", true);
            pluginGeneratedSerialDescriptor.n("current_round", true);
            pluginGeneratedSerialDescriptor.n("current_round_status", true);
            pluginGeneratedSerialDescriptor.n("event_type", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private UdpEventResponseSerializer() {
        }

        @Override
        public final UdpEventResponse deserialize(Decoder decoder) {
            Intrinsics.h(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.b(serialDescriptor);
            // Bitmask of seen elements, where index n sets bit 1 << n, so the thirteen elements
            // use bits 0 to 12.
            int seenFields;
            Integer eventId;
            Integer courseId;
            Integer tournamentId;
            Integer smtTournamentId;
            String name;
            String statusName;
            String startDate;
            String endDate;
            Integer rounds;
            Integer courses;
            Integer currentRound;
            String currentRoundStatus;
            String eventType;
            // This branch reads all thirteen indices in order, 0 to 12, and marks them all as seen
            // with 8191, which is 2^13 - 1, so bits 0 to 12 are set.
            if (compositeDecoder.n()) {
                // Ints at indices 0 to 3 and 8 to 10 share IntSerializer, and strings at 4 to 7,
                // 11 and 12 share StringSerializer, matching the order in childSerializers.
                IntSerializer intSerializer = IntSerializer.INSTANCE;
                eventId = (Integer) compositeDecoder.z(serialDescriptor, 0, intSerializer, null);
                courseId = (Integer) compositeDecoder.z(serialDescriptor, 1, intSerializer, null);
                tournamentId = (Integer) compositeDecoder.z(serialDescriptor, 2, intSerializer, null);
                smtTournamentId = (Integer) compositeDecoder.z(serialDescriptor, 3, intSerializer, null);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                name = (String) compositeDecoder.z(serialDescriptor, 4, stringSerializer, null);
                statusName = (String) compositeDecoder.z(serialDescriptor, 5, stringSerializer, null);
                startDate = (String) compositeDecoder.z(serialDescriptor, 6, stringSerializer, null);
                endDate = (String) compositeDecoder.z(serialDescriptor, 7, stringSerializer, null);
                rounds = (Integer) compositeDecoder.z(serialDescriptor, 8, intSerializer, null);
                courses = (Integer) compositeDecoder.z(serialDescriptor, 9, intSerializer, null);
                currentRound = (Integer) compositeDecoder.z(serialDescriptor, 10, intSerializer, null);
                currentRoundStatus = (String) compositeDecoder.z(serialDescriptor, 11, stringSerializer, null);
                eventType = (String) compositeDecoder.z(serialDescriptor, 12, stringSerializer, null);
                seenFields = 8191;
            } else {
                // The loop branch starts every local at null and seenFields at 0, so any element
                // the loop never reaches ends up null in the result.
                eventId = null;
                courseId = null;
                tournamentId = null;
                smtTournamentId = null;
                name = null;
                statusName = null;
                startDate = null;
                endDate = null;
                rounds = null;
                courses = null;
                currentRound = null;
                currentRoundStatus = null;
                eventType = null;
                seenFields = 0;
                boolean reading = true;
                while (reading) {
                    // -1 ends the loop. Indices 0 to 12 store a value and set bit 1 << index, and
                    // any other index throws UnknownFieldException before anything is built.
                    // Example: indices 4, 8 then -1 give seenFields = 16 | 256 = 272, so only name
                    // and rounds are kept.
                    int index = compositeDecoder.F(serialDescriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            // Each case passes the field's current value back in, so a repeated
                            // index receives what was read before. OR-ing the same bit again
                            // leaves the mask unchanged.
                            eventId = (Integer) compositeDecoder.z(serialDescriptor, 0, IntSerializer.INSTANCE, eventId);
                            seenFields |= 1;
                            break;
                        case 1:
                            courseId = (Integer) compositeDecoder.z(serialDescriptor, 1, IntSerializer.INSTANCE, courseId);
                            seenFields |= 2;
                            break;
                        case 2:
                            tournamentId = (Integer) compositeDecoder.z(serialDescriptor, 2, IntSerializer.INSTANCE, tournamentId);
                            seenFields |= 4;
                            break;
                        case 3:
                            smtTournamentId = (Integer) compositeDecoder.z(serialDescriptor, 3, IntSerializer.INSTANCE, smtTournamentId);
                            seenFields |= 8;
                            break;
                        case 4:
                            name = (String) compositeDecoder.z(serialDescriptor, 4, StringSerializer.INSTANCE, name);
                            seenFields |= 16;
                            break;
                        case 5:
                            statusName = (String) compositeDecoder.z(serialDescriptor, 5, StringSerializer.INSTANCE, statusName);
                            seenFields |= 32;
                            break;
                        case 6:
                            startDate = (String) compositeDecoder.z(serialDescriptor, 6, StringSerializer.INSTANCE, startDate);
                            seenFields |= 64;
                            break;
                        case 7:
                            endDate = (String) compositeDecoder.z(serialDescriptor, 7, StringSerializer.INSTANCE, endDate);
                            seenFields |= 128;
                            break;
                        case 8:
                            rounds = (Integer) compositeDecoder.z(serialDescriptor, 8, IntSerializer.INSTANCE, rounds);
                            seenFields |= 256;
                            break;
                        case 9:
                            courses = (Integer) compositeDecoder.z(serialDescriptor, 9, IntSerializer.INSTANCE, courses);
                            seenFields |= 512;
                            break;
                        case 10:
                            currentRound = (Integer) compositeDecoder.z(serialDescriptor, 10, IntSerializer.INSTANCE, currentRound);
                            seenFields |= 1024;
                            break;
                        case 11:
                            currentRoundStatus = (String) compositeDecoder.z(serialDescriptor, 11, StringSerializer.INSTANCE, currentRoundStatus);
                            seenFields |= 2048;
                            break;
                        case 12:
                            eventType = (String) compositeDecoder.z(serialDescriptor, 12, StringSerializer.INSTANCE, eventType);
                            seenFields |= 4096;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // Reached only when decoding did not throw; an unknown index leaves by exception and
            // skips both this call and the constructor.
            compositeDecoder.c(serialDescriptor);
            // The trailing null fills the SerializationConstructorMarker parameter, which the
            // constructor does not read.
            return new UdpEventResponse(seenFields, eventId, courseId, tournamentId, smtTournamentId, name, statusName, startDate, endDate, rounds, courses, currentRound, currentRoundStatus, eventType, null);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Lists one serializer per element in descriptor order, 0 to 12, each wrapped by the
            // same helper. Changing a type here without changing the decode and encode code would
            // make them disagree.
            return new KSerializer[]{BuiltinSerializersKt.u(intSerializer), BuiltinSerializersKt.u(intSerializer), BuiltinSerializersKt.u(intSerializer), BuiltinSerializersKt.u(intSerializer), BuiltinSerializersKt.u(stringSerializer), BuiltinSerializersKt.u(stringSerializer), BuiltinSerializersKt.u(stringSerializer), BuiltinSerializersKt.u(stringSerializer), BuiltinSerializersKt.u(intSerializer), BuiltinSerializersKt.u(intSerializer), BuiltinSerializersKt.u(intSerializer), BuiltinSerializersKt.u(stringSerializer), BuiltinSerializersKt.u(stringSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, UdpEventResponse value) {
            Intrinsics.h(encoder, "encoder");
            Intrinsics.h(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.b(serialDescriptor);
            // Field writing lives in the static writeSelf, which reads the private fields
            // directly; this method supplies the composite encoder and the descriptor.
            UdpEventResponse.writeSelf$feature_projects_release(value, compositeEncoder, serialDescriptor);
            compositeEncoder.c(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so this defers to the interface default.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Always returns the same INSTANCE, since this class has no element type that would need a
         * serializer of its own.
         */
        public final KSerializer<UdpEventResponse> serializer() {
            return UdpEventResponseSerializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    // Bit n of seenFields is set when element n was present in the input.
    public UdpEventResponse(int seenFields, Integer eventId, Integer courseId, Integer tournamentId, Integer smtTournamentId, String name, String statusName, String startDate, String endDate, Integer rounds, Integer courses, Integer currentRound, String currentRoundStatus, String eventType, SerializationConstructorMarker serializationConstructorMarker) {
        // Each block keeps the passed value only when its bit is set and stores null otherwise.
        // With seenFields = 272, only name (bit 16) and rounds (bit 256) survive.
        if ((seenFields & 1) == 0) {
            this.eventId = null;
        } else {
            this.eventId = eventId;
        }
        if ((seenFields & 2) == 0) {
            this.courseId = null;
        } else {
            this.courseId = courseId;
        }
        if ((seenFields & 4) == 0) {
            this.tournamentId = null;
        } else {
            this.tournamentId = tournamentId;
        }
        if ((seenFields & 8) == 0) {
            this.smtTournamentId = null;
        } else {
            this.smtTournamentId = smtTournamentId;
        }
        // Bit 16 is index 4, the "event_name" element.
        if ((seenFields & 16) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seenFields & 32) == 0) {
            this.statusName = null;
        } else {
            this.statusName = statusName;
        }
        if ((seenFields & 64) == 0) {
            this.startDate = null;
        } else {
            this.startDate = startDate;
        }
        if ((seenFields & 128) == 0) {
            this.endDate = null;
        } else {
            this.endDate = endDate;
        }
        if ((seenFields & 256) == 0) {
            this.rounds = null;
        } else {
            this.rounds = rounds;
        }
        if ((seenFields & 512) == 0) {
            this.courses = null;
        } else {
            this.courses = courses;
        }
        if ((seenFields & 1024) == 0) {
            this.currentRound = null;
        } else {
            this.currentRound = currentRound;
        }
        if ((seenFields & 2048) == 0) {
            this.currentRoundStatus = null;
        } else {
            this.currentRoundStatus = currentRoundStatus;
        }
        // Bit 4096 is index 12, the last element. The value 8191 from the first decode branch sets
        // every bit up to and including this one.
        if ((seenFields & 4096) == 0) {
            this.eventType = null;
        } else {
            this.eventType = eventType;
        }
    }

    /**
     * Writes each field at its descriptor index. A non-null value is always written, and a null
     * value is written only when the left-hand call returns true for that index. Otherwise the
     * element is left out, and decoding turns a missing element back into null.
     */
    public static final void writeSelf$feature_projects_release(UdpEventResponse udpEventResponse, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        if (compositeEncoder.o(serialDescriptor, 0) || udpEventResponse.eventId != null) {
            compositeEncoder.k(serialDescriptor, 0, IntSerializer.INSTANCE, udpEventResponse.eventId);
        }
        if (compositeEncoder.o(serialDescriptor, 1) || udpEventResponse.courseId != null) {
            compositeEncoder.k(serialDescriptor, 1, IntSerializer.INSTANCE, udpEventResponse.courseId);
        }
        if (compositeEncoder.o(serialDescriptor, 2) || udpEventResponse.tournamentId != null) {
            compositeEncoder.k(serialDescriptor, 2, IntSerializer.INSTANCE, udpEventResponse.tournamentId);
        }
        if (compositeEncoder.o(serialDescriptor, 3) || udpEventResponse.smtTournamentId != null) {
            compositeEncoder.k(serialDescriptor, 3, IntSerializer.INSTANCE, udpEventResponse.smtTournamentId);
        }
        if (compositeEncoder.o(serialDescriptor, 4) || udpEventResponse.name != null) {
            compositeEncoder.k(serialDescriptor, 4, StringSerializer.INSTANCE, udpEventResponse.name);
        }
        if (compositeEncoder.o(serialDescriptor, 5) || udpEventResponse.statusName != null) {
            compositeEncoder.k(serialDescriptor, 5, StringSerializer.INSTANCE, udpEventResponse.statusName);
        }
        if (compositeEncoder.o(serialDescriptor, 6) || udpEventResponse.startDate != null) {
            compositeEncoder.k(serialDescriptor, 6, StringSerializer.INSTANCE, udpEventResponse.startDate);
        }
        if (compositeEncoder.o(serialDescriptor, 7) || udpEventResponse.endDate != null) {
            compositeEncoder.k(serialDescriptor, 7, StringSerializer.INSTANCE, udpEventResponse.endDate);
        }
        if (compositeEncoder.o(serialDescriptor, 8) || udpEventResponse.rounds != null) {
            compositeEncoder.k(serialDescriptor, 8, IntSerializer.INSTANCE, udpEventResponse.rounds);
        }
        if (compositeEncoder.o(serialDescriptor, 9) || udpEventResponse.courses != null) {
            compositeEncoder.k(serialDescriptor, 9, IntSerializer.INSTANCE, udpEventResponse.courses);
        }
        if (compositeEncoder.o(serialDescriptor, 10) || udpEventResponse.currentRound != null) {
            compositeEncoder.k(serialDescriptor, 10, IntSerializer.INSTANCE, udpEventResponse.currentRound);
        }
        if (compositeEncoder.o(serialDescriptor, 11) || udpEventResponse.currentRoundStatus != null) {
            compositeEncoder.k(serialDescriptor, 11, StringSerializer.INSTANCE, udpEventResponse.currentRoundStatus);
        }
        if (compositeEncoder.o(serialDescriptor, 12) || udpEventResponse.eventType != null) {
            compositeEncoder.k(serialDescriptor, 12, StringSerializer.INSTANCE, udpEventResponse.eventType);
        }
    }

    public final Integer getCourseId() {
        return this.courseId;
    }

    public final Integer getCourses() {
        return this.courses;
    }

    public final Integer getCurrentRound() {
        return this.currentRound;
    }

    public final String getCurrentRoundStatus() {
        return this.currentRoundStatus;
    }

    public final String getEndDate() {
        return this.endDate;
    }

    /**
     * Compares all thirteen fields with Intrinsics.areEqual, which treats two nulls as equal, and
     * returns false at the first field that differs.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UdpEventResponse)) {
            return false;
        }
        UdpEventResponse other = (UdpEventResponse) obj;
        if (!Intrinsics.areEqual(this.eventId, other.eventId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.courseId, other.courseId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tournamentId, other.tournamentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.smtTournamentId, other.smtTournamentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.statusName, other.statusName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startDate, other.startDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endDate, other.endDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rounds, other.rounds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.courses, other.courses)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentRound, other.currentRound)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentRoundStatus, other.currentRoundStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eventType, other.eventType)) {
            return false;
        }
        return true;
    }

    public final Integer getEventId() {
        return this.eventId;
    }

    public final String getEventType() {
        return this.eventType;
    }

    public final String getName() {
        return this.name;
    }

    /**
     * Folds the fields in declaration order as result = (result + h) * 31, using 0 for a null
     * field, with no multiply after the last field. Example: with only eventId = 1 set, the result
     * is 1 * 31^12, which overflows int and wraps silently; only consistency with equals matters
     * here.
     */
    @Override
    public int hashCode() {
        Integer eventId = this.eventId;
        int result = (eventId == null ? 0 : eventId.hashCode()) * 31;
        Integer courseId = this.courseId;
        result = (result + (courseId == null ? 0 : courseId.hashCode())) * 31;
        Integer tournamentId = this.tournamentId;
        result = (result + (tournamentId == null ? 0 : tournamentId.hashCode())) * 31;
        Integer smtTournamentId = this.smtTournamentId;
        result = (result + (smtTournamentId == null ? 0 : smtTournamentId.hashCode())) * 31;
        String name = this.name;
        result = (result + (name == null ? 0 : name.hashCode())) * 31;
        String statusName = this.statusName;
        result = (result + (statusName == null ? 0 : statusName.hashCode())) * 31;
        String startDate = this.startDate;
        result = (result + (startDate == null ? 0 : startDate.hashCode())) * 31;
        String endDate = this.endDate;
        result = (result + (endDate == null ? 0 : endDate.hashCode())) * 31;
        Integer rounds = this.rounds;
        result = (result + (rounds == null ? 0 : rounds.hashCode())) * 31;
        Integer courses = this.courses;
        result = (result + (courses == null ? 0 : courses.hashCode())) * 31;
        Integer currentRound = this.currentRound;
        result = (result + (currentRound == null ? 0 : currentRound.hashCode())) * 31;
        String currentRoundStatus = this.currentRoundStatus;
        result = (result + (currentRoundStatus == null ? 0 : currentRoundStatus.hashCode())) * 31;
        String eventType = this.eventType;
        return result + (eventType != null ? eventType.hashCode() : 0);
    }

    public final Integer getRounds() {
        return this.rounds;
    }

    public final Integer getSmtTournamentId() {
        return this.smtTournamentId;
    }

    public final String getStartDate() {
        return this.startDate;
    }

    public final String getStatusName() {
        return this.statusName;
    }

    public final Integer getTournamentId() {
        return this.tournamentId;
    }

    @Override
    public String toString() {
        // Prints every field in declaration order, showing null for missing ones, and uses the
        // Java field names rather than the serialized element names.
        return "UdpEventResponse(eventId=" + this.eventId + ", courseId=" + this.courseId + ", tournamentId=" + this.tournamentId + ", smtTournamentId=" + this.smtTournamentId + ", name=" + this.name + ", statusName=" + this.statusName + ", startDate=" + this.startDate + ", endDate=" + this.endDate + ", rounds=" + this.rounds + ", courses=" + this.courses + ", currentRound=" + this.currentRound + ", currentRoundStatus=" + this.currentRoundStatus + ", eventType=" + this.eventType + ")";
    }
}
