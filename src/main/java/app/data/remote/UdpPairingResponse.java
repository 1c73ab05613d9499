/*
 * Models one pairing record read through kotlinx.serialization: 32 nullable properties covering
 * tournament, event, course, round, start time and hole, player, team and audit fields. Decoding
 * runs through UdpPairingResponseSerializer.deserialize, which reads elements by index, sets one
 * bit per element found in an int mask, and hands the values and the mask to the mask-checking
 * constructor. Encoding runs writeFields, then write$Self, which writes each property that is
 * non-null or that the encoder asks for anyway. Element index k, mask bit 1 << k, the k-th
 * addElement call, the k-th childSerializers entry and the k-th write$Self block must all refer to
 * the same property, so any added, removed or reordered property has to change all of them
 * together.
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

/**
 * Immutable value type: every field is final and only the serializer's constructor sets them.
 * Instances come from deserialization, and equality is by value over all 32 properties.
 */
@Serializable
public final class UdpPairingResponse {
    /**
     * The single Companion instance; serializer() is reached through it and returns the shared
     * UdpPairingResponseSerializer.INSTANCE.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Every property uses a boxed type (Integer, Boolean, String), so each one can hold null. Null
     * stands both for a key missing from the input and for a key present with an explicit null;
     * after decoding the two cases cannot be told apart.
     */
    private final Integer pairingId;
    private final Integer tournamentId;
    private final String tournamentName;
    private final Integer eventId;
    private final String eventName;
    private final Integer courseId;
    private final String courseName;
    private final Integer roundId;
    private final Integer roundNumber;
    private final Integer pairingNumber;
    /**
     * The start times are kept as raw strings exactly as decoded. Nothing in this class parses or
     * checks their format.
     */
    private final String startTime;
    private final String adjustedStartTime;
    private final Integer startHoleId;
    private final Integer startHoleOrder;
    private final Integer segment;
    private final Integer playerId;
    /**
     * Boolean rather than boolean, so the flag has three states: true, false, or null when the key
     * was absent or null.
     */
    private final Boolean isCaptain;
    private final Integer playerTourId;
    private final Integer playerTournamentId;
    private final Integer playerOrder;
    private final String playerFirstName;
    private final String playerLastName;
    private final Integer teamId;
    private final String teamName;
    private final Boolean isActive;
    private final String dataSource;
    /**
     * The audit fields are plain strings copied from the input with no parsing. They are still
     * part of equals and hashCode, so two records that differ only in modifiedOn are not equal.
     */
    private final String createdOn;
    private final String createdBy;
    private final String modifiedOn;
    private final String modifiedBy;
    /**
     * Index 30 maps to mask bit 1073741824 (1 << 30). The next field, index 31, uses the sign bit.
     */
    private final Integer matchNumber;
    /**
     * Last element, index 31, the highest bit one int mask can hold. A 33rd property would need
     * bits from seen2, which the constructor does not read.
     */
    private final Integer startHoleNumber;

    // Each bit of seen1 tells whether the matching property was present in the decoded input; absent ones stay null.
    public UdpPairingResponse(int seen1, int seen2, Integer pairingId2, Integer tournamentId2, String tournamentName2, Integer eventId2, String eventName2,
                              Integer courseId2, String courseName2, Integer roundId2, Integer roundNumber2, Integer pairingNumber2,
                              String startTime2, String adjustedStartTime2, Integer startHoleId2, Integer startHoleOrder2, Integer segment2,
                              Integer playerId2, Boolean isCaptain2, Integer playerTourId2, Integer playerTournamentId2, Integer playerOrder2,
                              String playerFirstName2, String playerLastName2, Integer teamId2, String teamName2, Boolean isActive2,
                              String dataSource2, String createdOn2, String createdBy2, String modifiedOn2, String modifiedBy2,
                              Integer matchNumber2, Integer startHoleNumber2, SerializationConstructorMarker serializationConstructorMarker) {
        // Bit 1 << k belongs to element index k. Index 0 tests 1, and index 9 tests 512. A
        // property whose bit is clear is stored as null, whatever value was passed for it.
        if ((seen1 & 1) == 0) {
            this.pairingId = null;
        } else {
            this.pairingId = pairingId2;
        }
        if ((seen1 & 2) == 0) {
            this.tournamentId = null;
        } else {
            this.tournamentId = tournamentId2;
        }
        if ((seen1 & 4) == 0) {
            this.tournamentName = null;
        } else {
            this.tournamentName = tournamentName2;
        }
        if ((seen1 & 8) == 0) {
            this.eventId = null;
        } else {
            this.eventId = eventId2;
        }
        if ((seen1 & 16) == 0) {
            this.eventName = null;
        } else {
            this.eventName = eventName2;
        }
        if ((seen1 & 32) == 0) {
            this.courseId = null;
        } else {
            this.courseId = courseId2;
        }
        if ((seen1 & 64) == 0) {
            this.courseName = null;
        } else {
            this.courseName = courseName2;
        }
        if ((seen1 & 128) == 0) {
            this.roundId = null;
        } else {
            this.roundId = roundId2;
        }
        if ((seen1 & 256) == 0) {
            this.roundNumber = null;
        } else {
            this.roundNumber = roundNumber2;
        }
        if ((seen1 & 512) == 0) {
            this.pairingNumber = null;
        } else {
            this.pairingNumber = pairingNumber2;
        }
        if ((seen1 & 1024) == 0) {
            this.startTime = null;
        } else {
            this.startTime = startTime2;
        }
        if ((seen1 & 2048) == 0) {
            this.adjustedStartTime = null;
        } else {
            this.adjustedStartTime = adjustedStartTime2;
        }
        if ((seen1 & 4096) == 0) {
            this.startHoleId = null;
        } else {
            this.startHoleId = startHoleId2;
        }
        if ((seen1 & 8192) == 0) {
            this.startHoleOrder = null;
        } else {
            this.startHoleOrder = startHoleOrder2;
        }
        if ((seen1 & 16384) == 0) {
            this.segment = null;
        } else {
            this.segment = segment2;
        }
        if ((seen1 & 32768) == 0) {
            this.playerId = null;
        } else {
            this.playerId = playerId2;
        }
        // Putting the constant first in the & changes nothing. The test still checks bit 16
        // (65536), which is isCaptain's index.
        if ((65536 & seen1) == 0) {
            this.isCaptain = null;
        } else {
            this.isCaptain = isCaptain2;
        }
        if ((131072 & seen1) == 0) {
            this.playerTourId = null;
        } else {
            this.playerTourId = playerTourId2;
        }
        if ((262144 & seen1) == 0) {
            this.playerTournamentId = null;
        } else {
            this.playerTournamentId = playerTournamentId2;
        }
        if ((524288 & seen1) == 0) {
            this.playerOrder = null;
        } else {
            this.playerOrder = playerOrder2;
        }
        if ((1048576 & seen1) == 0) {
            this.playerFirstName = null;
        } else {
            this.playerFirstName = playerFirstName2;
        }
        if ((2097152 & seen1) == 0) {
            this.playerLastName = null;
        } else {
            this.playerLastName = playerLastName2;
        }
        if ((4194304 & seen1) == 0) {
            this.teamId = null;
        } else {
            this.teamId = teamId2;
        }
        if ((8388608 & seen1) == 0) {
            this.teamName = null;
        } else {
            this.teamName = teamName2;
        }
        if ((16777216 & seen1) == 0) {
            this.isActive = null;
        } else {
            this.isActive = isActive2;
        }
        if ((33554432 & seen1) == 0) {
            this.dataSource = null;
        } else {
            this.dataSource = dataSource2;
        }
        if ((67108864 & seen1) == 0) {
            this.createdOn = null;
        } else {
            this.createdOn = createdOn2;
        }
        if ((134217728 & seen1) == 0) {
            this.createdBy = null;
        } else {
            this.createdBy = createdBy2;
        }
        if ((268435456 & seen1) == 0) {
            this.modifiedOn = null;
        } else {
            this.modifiedOn = modifiedOn2;
        }
        if ((536870912 & seen1) == 0) {
            this.modifiedBy = null;
        } else {
            this.modifiedBy = modifiedBy2;
        }
        if ((1073741824 & seen1) == 0) {
            this.matchNumber = null;
        } else {
            this.matchNumber = matchNumber2;
        }
        // Integer.MIN_VALUE is 1 << 31, the sign bit, and stands for index 31. When deserialize
        // passes -1 (all 32 bits set), this test and all the others see a set bit and keep every
        // value passed.
        if ((seen1 & Integer.MIN_VALUE) == 0) {
            this.startHoleNumber = null;
        } else {
            this.startHoleNumber = startHoleNumber2;
        }
    }

    /**
     * The getters return the stored reference unchanged, so each one can return null. Callers must
     * check for null before unboxing an Integer or Boolean into a primitive.
     */
    public final Integer getPairingId() {
        return this.pairingId;
    }

    public final Integer getTournamentId() {
        return this.tournamentId;
    }

    public final String getTournamentName() {
        return this.tournamentName;
    }

    public final Integer getEventId() {
        return this.eventId;
    }

    public final String getEventName() {
        return this.eventName;
    }

    public final Integer getCourseId() {
        return this.courseId;
    }

    public final String getCourseName() {
        return this.courseName;
    }

    public final Integer getRoundId() {
        return this.roundId;
    }

    public final Integer getRoundNumber() {
        return this.roundNumber;
    }

    public final Integer getPairingNumber() {
        return this.pairingNumber;
    }

    public final String getStartTime() {
        return this.startTime;
    }

    public final String getAdjustedStartTime() {
        return this.adjustedStartTime;
    }

    public final Integer getStartHoleId() {
        return this.startHoleId;
    }

    public final Integer getStartHoleOrder() {
        return this.startHoleOrder;
    }

    public final Integer getSegment() {
        return this.segment;
    }

    public final Integer getPlayerId() {
        return this.playerId;
    }

    /**
     * Returns the boxed flag, which is null when the key was absent. Writing `if (r.isCaptain())`
     * unboxes it and throws NullPointerException in that case.
     */
    public final Boolean isCaptain() {
        return this.isCaptain;
    }

    public final Integer getPlayerTourId() {
        return this.playerTourId;
    }

    public final Integer getPlayerTournamentId() {
        return this.playerTournamentId;
    }

    public final Integer getPlayerOrder() {
        return this.playerOrder;
    }

    public final String getPlayerFirstName() {
        return this.playerFirstName;
    }

    public final String getPlayerLastName() {
        return this.playerLastName;
    }

    public final Integer getTeamId() {
        return this.teamId;
    }

    public final String getTeamName() {
        return this.teamName;
    }

    /**
     * Same three-state Boolean as isCaptain. Compare with Boolean.TRUE.equals(...) instead of
     * unboxing directly.
     */
    public final Boolean isActive() {
        return this.isActive;
    }

    public final String getDataSource() {
        return this.dataSource;
    }

    public final String getCreatedOn() {
        return this.createdOn;
    }

    public final String getCreatedBy() {
        return this.createdBy;
    }

    public final String getModifiedOn() {
        return this.modifiedOn;
    }

    public final String getModifiedBy() {
        return this.modifiedBy;
    }

    public final Integer getMatchNumber() {
        return this.matchNumber;
    }

    /**
     * Returns the index-31 property, the one tracked by the mask's sign bit.
     */
    public final Integer getStartHoleNumber() {
        return this.startHoleNumber;
    }

    /**
     * Stateless serializer shared by every call through INSTANCE. It builds the element descriptor
     * once and translates between the 32 indexed elements and the Java fields.
     */
    public static final class UdpPairingResponseSerializer implements GeneratedSerializer {
        /**
         * Public constant field; nothing in this file reads it.
         */
        public static final int stableMarker = 8;

        /**
         * The instance is created before the static block below runs, so the descriptor
         * constructor receives a non-null INSTANCE.
         */
        public static final UdpPairingResponseSerializer INSTANCE = new UdpPairingResponseSerializer();
        /**
         * Built once in the static initializer and shared by getDescriptor, deserialize and
         * writeFields. Formats match keys and element indexes against it.
         */
        private static final SerialDescriptor descriptor;

        /**
         * Private so that INSTANCE is the only serializer object. Companion.serializer() returns
         * it.
         */
        private UdpPairingResponseSerializer() {
        }

        static {
            // The last argument, 32, is the declared element count. It must equal the number of
            // addElement calls below, or indexes past the count will not line up.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.renrovo.syrelio.data.remote.UdpPairingResponse", INSTANCE, 32);
            // The call order fixes each element's index, starting at 0 here. The string is the key
            // on the wire, and true marks the element optional, so input that lacks the key
            // decodes without error and the field stays null.
            builder.addElement("pairing_id", true);
            // Wire keys do not always match field names. Index 1's key maps to tournamentId, so
            // renaming a Java field leaves the format unchanged, while editing this string changes
            // which input key is read.
            builder.addElement("liv_tournament_id", true);
            builder.addElement("tournament_name", true);
            builder.addElement("liv_event_id", true);
            builder.addElement("event_name", true);
            builder.addElement("liv_course_id", true);
            builder.addElement("course_name", true);
            builder.addElement("round_id", true);
            builder.addElement("round_number", true);
            builder.addElement("pairing_number", true);
            builder.addElement("start_time", true);
            builder.addElement("adjusted_start_time", true);
            builder.addElement("start_hole_id", true);
            builder.addElement("start_hole_order", true);
            builder.addElement("segment", true);
            // Index 15 is the key read into playerId. Keys at 22 and further down are paired with
            // fields by index in the same way, never by name.
            builder.addElement("liv_player_id", true);
            builder.addElement("is_captain", true);
            builder.addElement("player_tour_id", true);
            builder.addElement("player_tournament_id", true);
            builder.addElement("player_order", true);
            builder.addElement("player_first_name", true);
            builder.addElement("player_last_name", true);
            builder.addElement("liv_team_id", true);
            builder.addElement("team_name", true);
            builder.addElement("is_active", true);
            builder.addElement("data_source", true);
            builder.addElement("created_on", true);
            builder.addElement("created_by", true);
            builder.addElement("modified_on", true);
            builder.addElement("modified_by", true);
            builder.addElement("match_number", true);
            // Index 31, the last element. Its mask bit is Integer.MIN_VALUE in both deserialize
            // and the constructor.
            builder.addElement("start_hole_number", true);
            // The builder is stored as the read-only SerialDescriptor; no elements are added after
            // this point.
            descriptor = builder;
        }

        /**
         * Casts the untyped value before writing. An object of any other type throws
         * ClassCastException, and null fails the null check in writeFields.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            writeFields(encoder, (UdpPairingResponse) value);
        }

        /**
         * Delegates to the library default for a type with no type parameters.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        /**
         * Always the same static descriptor. deserialize and writeFields fetch it through here and
         * pass it to every begin/end and element call.
         */
        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Builds one UdpPairingResponse from the decoder. It reads the elements either in a single
         * ordered pass or in an index-driven loop, then passes the mask and values to the
         * constructor.
         */
        @Override
        public UdpPairingResponse deserialize(Decoder decoder) {
            // Throws right away if decoder is null, before any structure is opened.
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor localDesc = getDescriptor();
            // Opens the structure. Every element read below goes through this CompositeDecoder,
            // and it must be closed with endStructure on the same descriptor.
            CompositeDecoder input = decoder.beginStructure(localDesc);
            Integer pairingId;
            Integer tournamentId;
            String tournamentName;
            Integer eventId;
            String eventName;
            Integer courseId;
            String courseName;
            Integer roundId;
            Integer roundNumber;
            Integer pairingNumber;
            String startTime;
            String adjustedStartTime;
            Integer startHoleId;
            Integer startHoleOrder;
            Integer segment;
            Integer playerId;
            Boolean isCaptain;
            Integer playerTourId;
            Integer playerTournamentId;
            Integer playerOrder;
            String playerFirstName;
            String playerLastName;
            Integer teamId;
            String teamName;
            Boolean isActive;
            String dataSource;
            String createdOn;
            String createdBy;
            String modifiedOn;
            String modifiedBy;
            Integer matchNumber;
            Integer startHoleNumber;
            int seen;
            // The decoder decides the mode. When it reports sequential input, every index from 0
            // to 31 arrives exactly once in order, so the index loop is skipped.
            if (input.decodeSequentially()) {
                // All elements come in declaration order, so they are read in one pass.
                IntSerializer intSerializer = IntSerializer.INSTANCE;
                // null is the previous value, since nothing has been read yet. Each call returns
                // the decoded Integer or null.
                pairingId = (Integer) input.decodeNullableSerializableElement(localDesc, 0, intSerializer, null);
                tournamentId = (Integer) input.decodeNullableSerializableElement(localDesc, 1, intSerializer, null);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                tournamentName = (String) input.decodeNullableSerializableElement(localDesc, 2, stringSerializer, null);
                eventId = (Integer) input.decodeNullableSerializableElement(localDesc, 3, intSerializer, null);
                eventName = (String) input.decodeNullableSerializableElement(localDesc, 4, stringSerializer, null);
                courseId = (Integer) input.decodeNullableSerializableElement(localDesc, 5, intSerializer, null);
                courseName = (String) input.decodeNullableSerializableElement(localDesc, 6, stringSerializer, null);
                roundId = (Integer) input.decodeNullableSerializableElement(localDesc, 7, intSerializer, null);
                roundNumber = (Integer) input.decodeNullableSerializableElement(localDesc, 8, intSerializer, null);
                pairingNumber = (Integer) input.decodeNullableSerializableElement(localDesc, 9, intSerializer, null);
                startTime = (String) input.decodeNullableSerializableElement(localDesc, 10, stringSerializer, null);
                adjustedStartTime = (String) input.decodeNullableSerializableElement(localDesc, 11, stringSerializer, null);
                startHoleId = (Integer) input.decodeNullableSerializableElement(localDesc, 12, intSerializer, null);
                startHoleOrder = (Integer) input.decodeNullableSerializableElement(localDesc, 13, intSerializer, null);
                segment = (Integer) input.decodeNullableSerializableElement(localDesc, 14, intSerializer, null);
                playerId = (Integer) input.decodeNullableSerializableElement(localDesc, 15, intSerializer, null);
                // Only indexes 16 and 24 use the Boolean serializer. This must match the Boolean
                // entries at the same positions in childSerializers.
                BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
                isCaptain = (Boolean) input.decodeNullableSerializableElement(localDesc, 16, booleanSerializer, null);
                playerTourId = (Integer) input.decodeNullableSerializableElement(localDesc, 17, intSerializer, null);
                playerTournamentId = (Integer) input.decodeNullableSerializableElement(localDesc, 18, intSerializer, null);
                playerOrder = (Integer) input.decodeNullableSerializableElement(localDesc, 19, intSerializer, null);
                playerFirstName = (String) input.decodeNullableSerializableElement(localDesc, 20, stringSerializer, null);
                playerLastName = (String) input.decodeNullableSerializableElement(localDesc, 21, stringSerializer, null);
                teamId = (Integer) input.decodeNullableSerializableElement(localDesc, 22, intSerializer, null);
                teamName = (String) input.decodeNullableSerializableElement(localDesc, 23, stringSerializer, null);
                isActive = (Boolean) input.decodeNullableSerializableElement(localDesc, 24, booleanSerializer, null);
                dataSource = (String) input.decodeNullableSerializableElement(localDesc, 25, stringSerializer, null);
                createdOn = (String) input.decodeNullableSerializableElement(localDesc, 26, stringSerializer, null);
                createdBy = (String) input.decodeNullableSerializableElement(localDesc, 27, stringSerializer, null);
                modifiedOn = (String) input.decodeNullableSerializableElement(localDesc, 28, stringSerializer, null);
                modifiedBy = (String) input.decodeNullableSerializableElement(localDesc, 29, stringSerializer, null);
                matchNumber = (Integer) input.decodeNullableSerializableElement(localDesc, 30, intSerializer, null);
                startHoleNumber = (Integer) input.decodeNullableSerializableElement(localDesc, 31, intSerializer, null);
                // -1 has all 32 bits set, so every element counts as seen and the constructor
                // keeps every value read, including explicit nulls.
                seen = -1;
            } else {
                // Index-driven path: elements can arrive in any order or be missing, so each one
                // is dispatched by its index until the decoder signals the end.
                boolean reading = true;
                // All locals start as null, so any element never returned by decodeElementIndex
                // stays null. The same null is also the previous value passed on a key's first
                // read.
                pairingId = null;
                tournamentId = null;
                tournamentName = null;
                eventId = null;
                eventName = null;
                courseId = null;
                courseName = null;
                roundId = null;
                roundNumber = null;
                pairingNumber = null;
                startTime = null;
                adjustedStartTime = null;
                startHoleId = null;
                startHoleOrder = null;
                segment = null;
                playerId = null;
                isCaptain = null;
                playerTourId = null;
                playerTournamentId = null;
                playerOrder = null;
                playerFirstName = null;
                playerLastName = null;
                teamId = null;
                teamName = null;
                isActive = null;
                dataSource = null;
                createdOn = null;
                createdBy = null;
                modifiedOn = null;
                modifiedBy = null;
                matchNumber = null;
                startHoleNumber = null;
                // Starts with no bits set. Each case ORs in the bit for its index, so the final
                // mask lists exactly the elements that appeared.
                seen = 0;
                while (reading) {
                    // Returns the next element's index from the descriptor, or DECODE_DONE when
                    // the structure is exhausted.
                    int index = input.decodeElementIndex(localDesc);
                    switch (index) {
                        // Ends the loop. Any indexes still unseen keep their null values and clear
                        // bits.
                        case CompositeDecoder.DECODE_DONE:
                            reading = false;
                            break;
                        case 0:
                            // The current local is passed as the previous value. If a key repeats,
                            // the later read replaces it, and the bit is simply set again.
                            pairingId = (Integer) input.decodeNullableSerializableElement(localDesc, 0, IntSerializer.INSTANCE, pairingId);
                            // Marks index 0 as present. With input holding only pairing_id and
                            // round_number, seen ends as 1 | 256 = 257.
                            seen |= 1;
                            break;
                        case 1:
                            tournamentId = (Integer) input.decodeNullableSerializableElement(localDesc, 1, IntSerializer.INSTANCE, tournamentId);
                            seen |= 2;
                            break;
                        case 2:
                            tournamentName = (String) input.decodeNullableSerializableElement(localDesc, 2, StringSerializer.INSTANCE, tournamentName);
                            seen |= 4;
                            break;
                        case 3:
                            eventId = (Integer) input.decodeNullableSerializableElement(localDesc, 3, IntSerializer.INSTANCE, eventId);
                            seen |= 8;
                            break;
                        case 4:
                            eventName = (String) input.decodeNullableSerializableElement(localDesc, 4, StringSerializer.INSTANCE, eventName);
                            seen |= 16;
                            break;
                        case 5:
                            courseId = (Integer) input.decodeNullableSerializableElement(localDesc, 5, IntSerializer.INSTANCE, courseId);
                            seen |= 32;
                            break;
                        case 6:
                            courseName = (String) input.decodeNullableSerializableElement(localDesc, 6, StringSerializer.INSTANCE, courseName);
                            seen |= 64;
                            break;
                        case 7:
                            roundId = (Integer) input.decodeNullableSerializableElement(localDesc, 7, IntSerializer.INSTANCE, roundId);
                            seen |= 128;
                            break;
                        case 8:
                            roundNumber = (Integer) input.decodeNullableSerializableElement(localDesc, 8, IntSerializer.INSTANCE, roundNumber);
                            seen |= 256;
                            break;
                        case 9:
                            pairingNumber = (Integer) input.decodeNullableSerializableElement(localDesc, 9, IntSerializer.INSTANCE, pairingNumber);
                            seen |= 512;
                            break;
                        case 10:
                            startTime = (String) input.decodeNullableSerializableElement(localDesc, 10, StringSerializer.INSTANCE, startTime);
                            seen |= 1024;
                            break;
                        case 11:
                            adjustedStartTime = (String) input.decodeNullableSerializableElement(localDesc, 11, StringSerializer.INSTANCE, adjustedStartTime);
                            seen |= 2048;
                            break;
                        case 12:
                            startHoleId = (Integer) input.decodeNullableSerializableElement(localDesc, 12, IntSerializer.INSTANCE, startHoleId);
                            seen |= 4096;
                            break;
                        case 13:
                            startHoleOrder = (Integer) input.decodeNullableSerializableElement(localDesc, 13, IntSerializer.INSTANCE, startHoleOrder);
                            seen |= 8192;
                            break;
                        case 14:
                            segment = (Integer) input.decodeNullableSerializableElement(localDesc, 14, IntSerializer.INSTANCE, segment);
                            seen |= 16384;
                            break;
                        case 15:
                            playerId = (Integer) input.decodeNullableSerializableElement(localDesc, 15, IntSerializer.INSTANCE, playerId);
                            seen |= 32768;
                            break;
                        case 16:
                            // Index 16, one of the two Boolean elements. Its bit is 65536,
                            // matching the constructor's isCaptain check.
                            isCaptain = (Boolean) input.decodeNullableSerializableElement(localDesc, 16, BooleanSerializer.INSTANCE, isCaptain);
                            seen |= 65536;
                            break;
                        case 17:
                            playerTourId = (Integer) input.decodeNullableSerializableElement(localDesc, 17, IntSerializer.INSTANCE, playerTourId);
                            seen |= 131072;
                            break;
                        case 18:
                            playerTournamentId = (Integer) input.decodeNullableSerializableElement(localDesc, 18, IntSerializer.INSTANCE, playerTournamentId);
                            seen |= 262144;
                            break;
                        case 19:
                            playerOrder = (Integer) input.decodeNullableSerializableElement(localDesc, 19, IntSerializer.INSTANCE, playerOrder);
                            seen |= 524288;
                            break;
                        case 20:
                            playerFirstName = (String) input.decodeNullableSerializableElement(localDesc, 20, StringSerializer.INSTANCE, playerFirstName);
                            seen |= 1048576;
                            break;
                        case 21:
                            playerLastName = (String) input.decodeNullableSerializableElement(localDesc, 21, StringSerializer.INSTANCE, playerLastName);
                            seen |= 2097152;
                            break;
                        case 22:
                            teamId = (Integer) input.decodeNullableSerializableElement(localDesc, 22, IntSerializer.INSTANCE, teamId);
                            seen |= 4194304;
                            break;
                        case 23:
                            teamName = (String) input.decodeNullableSerializableElement(localDesc, 23, StringSerializer.INSTANCE, teamName);
                            seen |= 8388608;
                            break;
                        case 24:
                            isActive = (Boolean) input.decodeNullableSerializableElement(localDesc, 24, BooleanSerializer.INSTANCE, isActive);
                            seen |= 16777216;
                            break;
                        case 25:
                            dataSource = (String) input.decodeNullableSerializableElement(localDesc, 25, StringSerializer.INSTANCE, dataSource);
                            seen |= 33554432;
                            break;
                        case 26:
                            createdOn = (String) input.decodeNullableSerializableElement(localDesc, 26, StringSerializer.INSTANCE, createdOn);
                            seen |= 67108864;
                            break;
                        case 27:
                            createdBy = (String) input.decodeNullableSerializableElement(localDesc, 27, StringSerializer.INSTANCE, createdBy);
                            seen |= 134217728;
                            break;
                        case 28:
                            modifiedOn = (String) input.decodeNullableSerializableElement(localDesc, 28, StringSerializer.INSTANCE, modifiedOn);
                            seen |= 268435456;
                            break;
                        case 29:
                            modifiedBy = (String) input.decodeNullableSerializableElement(localDesc, 29, StringSerializer.INSTANCE, modifiedBy);
                            seen |= 536870912;
                            break;
                        case 30:
                            matchNumber = (Integer) input.decodeNullableSerializableElement(localDesc, 30, IntSerializer.INSTANCE, matchNumber);
                            seen |= 1073741824;
                            break;
                        case 31:
                            startHoleNumber = (Integer) input.decodeNullableSerializableElement(localDesc, 31, IntSerializer.INSTANCE, startHoleNumber);
                            // Index 31 sets the sign bit, so a mask that includes startHoleNumber
                            // is negative as an int. Only the bit matters, not the sign.
                            seen |= Integer.MIN_VALUE;
                            break;
                        default:
                            // Reached for any index outside 0 to 31 that the decoder returns.
                            // Whether unknown input keys reach this point depends on how the
                            // format is configured.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // Closes the structure opened above, before the object is built. This ordering holds
            // on both paths.
            input.endStructure(localDesc);
            // seen2 is 0 and the marker is null. Only seen1 decides which values the constructor
            // keeps. For the 257 example, pairingId and roundNumber are kept and the other 30
            // properties are null.
            return new UdpPairingResponse(seen, 0, pairingId, tournamentId, tournamentName, eventId, eventName, courseId, courseName, roundId, roundNumber, pairingNumber, startTime, adjustedStartTime, startHoleId, startHoleOrder, segment, playerId, isCaptain, playerTourId, playerTournamentId, playerOrder, playerFirstName, playerLastName, teamId, teamName, isActive, dataSource, createdOn, createdBy, modifiedOn, modifiedBy, matchNumber, startHoleNumber, null);
        }

        /**
         * Encoding entry point: checks both arguments, opens a structure, writes the elements
         * through write$Self, then closes it.
         */
        public void writeFields(Encoder encoder, UdpPairingResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor localDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(localDesc);
            // Must run between beginStructure and endStructure on the same descriptor. Every
            // element call inside write$Self targets this output.
            UdpPairingResponse.write$Self(value, output, localDesc);
            output.endStructure(localDesc);
        }

        /**
         * One serializer per element, in index order, each wrapped as nullable. A format may use
         * this list to inspect element types, so positions 16 and 24 must stay Boolean.
         */
        @Override
        public KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer)};
        }
    }

    /**
     * Writes each property in index order, but only when it is non-null or when the encoder
     * reports that default values should be written. Because the default for every element is
     * null, a record with only pairingId = 5 writes just pairing_id with an encoder that skips
     * defaults.
     */
    public static final void write$Self(UdpPairingResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // The short-circuiting || checks shouldEncodeElementDefault first. When it returns true,
        // null properties are written as explicit nulls.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.pairingId != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, IntSerializer.INSTANCE, self.pairingId);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.tournamentId != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, IntSerializer.INSTANCE, self.tournamentId);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.tournamentName != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.tournamentName);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.eventId != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, IntSerializer.INSTANCE, self.eventId);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || self.eventName != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, self.eventName);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 5) || self.courseId != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, IntSerializer.INSTANCE, self.courseId);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 6) || self.courseName != null) {
            output.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, self.courseName);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 7) || self.roundId != null) {
            output.encodeNullableSerializableElement(serialDesc, 7, IntSerializer.INSTANCE, self.roundId);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 8) || self.roundNumber != null) {
            output.encodeNullableSerializableElement(serialDesc, 8, IntSerializer.INSTANCE, self.roundNumber);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 9) || self.pairingNumber != null) {
            output.encodeNullableSerializableElement(serialDesc, 9, IntSerializer.INSTANCE, self.pairingNumber);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 10) || self.startTime != null) {
            output.encodeNullableSerializableElement(serialDesc, 10, StringSerializer.INSTANCE, self.startTime);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 11) || self.adjustedStartTime != null) {
            output.encodeNullableSerializableElement(serialDesc, 11, StringSerializer.INSTANCE, self.adjustedStartTime);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 12) || self.startHoleId != null) {
            output.encodeNullableSerializableElement(serialDesc, 12, IntSerializer.INSTANCE, self.startHoleId);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 13) || self.startHoleOrder != null) {
            output.encodeNullableSerializableElement(serialDesc, 13, IntSerializer.INSTANCE, self.startHoleOrder);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 14) || self.segment != null) {
            output.encodeNullableSerializableElement(serialDesc, 14, IntSerializer.INSTANCE, self.segment);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 15) || self.playerId != null) {
            output.encodeNullableSerializableElement(serialDesc, 15, IntSerializer.INSTANCE, self.playerId);
        }
        // Index 16 is written with the Boolean serializer, matching how it is read and the
        // childSerializers entry.
        if (output.shouldEncodeElementDefault(serialDesc, 16) || self.isCaptain != null) {
            output.encodeNullableSerializableElement(serialDesc, 16, BooleanSerializer.INSTANCE, self.isCaptain);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 17) || self.playerTourId != null) {
            output.encodeNullableSerializableElement(serialDesc, 17, IntSerializer.INSTANCE, self.playerTourId);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 18) || self.playerTournamentId != null) {
            output.encodeNullableSerializableElement(serialDesc, 18, IntSerializer.INSTANCE, self.playerTournamentId);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 19) || self.playerOrder != null) {
            output.encodeNullableSerializableElement(serialDesc, 19, IntSerializer.INSTANCE, self.playerOrder);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 20) || self.playerFirstName != null) {
            output.encodeNullableSerializableElement(serialDesc, 20, StringSerializer.INSTANCE, self.playerFirstName);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 21) || self.playerLastName != null) {
            output.encodeNullableSerializableElement(serialDesc, 21, StringSerializer.INSTANCE, self.playerLastName);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 22) || self.teamId != null) {
            output.encodeNullableSerializableElement(serialDesc, 22, IntSerializer.INSTANCE, self.teamId);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 23) || self.teamName != null) {
            output.encodeNullableSerializableElement(serialDesc, 23, StringSerializer.INSTANCE, self.teamName);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 24) || self.isActive != null) {
            output.encodeNullableSerializableElement(serialDesc, 24, BooleanSerializer.INSTANCE, self.isActive);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 25) || self.dataSource != null) {
            output.encodeNullableSerializableElement(serialDesc, 25, StringSerializer.INSTANCE, self.dataSource);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 26) || self.createdOn != null) {
            output.encodeNullableSerializableElement(serialDesc, 26, StringSerializer.INSTANCE, self.createdOn);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 27) || self.createdBy != null) {
            output.encodeNullableSerializableElement(serialDesc, 27, StringSerializer.INSTANCE, self.createdBy);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 28) || self.modifiedOn != null) {
            output.encodeNullableSerializableElement(serialDesc, 28, StringSerializer.INSTANCE, self.modifiedOn);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 29) || self.modifiedBy != null) {
            output.encodeNullableSerializableElement(serialDesc, 29, StringSerializer.INSTANCE, self.modifiedBy);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 30) || self.matchNumber != null) {
            output.encodeNullableSerializableElement(serialDesc, 30, IntSerializer.INSTANCE, self.matchNumber);
        }
        // The last element, index 31. Nothing is written after it, and writeFields closes the
        // structure.
        if (output.shouldEncodeElementDefault(serialDesc, 31) || self.startHoleNumber != null) {
            output.encodeNullableSerializableElement(serialDesc, 31, IntSerializer.INSTANCE, self.startHoleNumber);
        }
    }

    /**
     * Holds serializer(), the lookup point for this class's serializer.
     */
    public static final class Companion {
        private Companion() {
        }

        /**
         * Returns the shared INSTANCE, so repeated calls give back the same object.
         */
        public final KSerializer serializer() {
            return UdpPairingResponseSerializer.INSTANCE;
        }

        /**
         * The marker argument is not used; this constructor just delegates to the private
         * no-argument one. It is the constructor the static Companion field calls with null.
         */
        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }

    /**
     * Value equality over all 32 properties, using the same set that hashCode hashes, so equal
     * objects have equal hashes.
     */
    @Override
    public boolean equals(Object other) {
        // Same reference, so the property checks are skipped.
        if (this == other) {
            return true;
        }
        // The instanceof test also returns false for null.
        if (!(other instanceof UdpPairingResponse)) {
            return false;
        }
        UdpPairingResponse udpPairingResponse = (UdpPairingResponse) other;
        // Intrinsics.areEqual treats two nulls as equal and a single null as unequal. The chain
        // stops at the first property that differs, in declaration order.
        if (!Intrinsics.areEqual(this.pairingId, udpPairingResponse.pairingId) || !Intrinsics.areEqual(this.tournamentId, udpPairingResponse.tournamentId) || !Intrinsics.areEqual(this.tournamentName, udpPairingResponse.tournamentName) || !Intrinsics.areEqual(this.eventId, udpPairingResponse.eventId) || !Intrinsics.areEqual(this.eventName, udpPairingResponse.eventName) || !Intrinsics.areEqual(this.courseId, udpPairingResponse.courseId) || !Intrinsics.areEqual(this.courseName, udpPairingResponse.courseName) || !Intrinsics.areEqual(this.roundId, udpPairingResponse.roundId) || !Intrinsics.areEqual(this.roundNumber, udpPairingResponse.roundNumber) || !Intrinsics.areEqual(this.pairingNumber, udpPairingResponse.pairingNumber) || !Intrinsics.areEqual(this.startTime, udpPairingResponse.startTime) || !Intrinsics.areEqual(this.adjustedStartTime, udpPairingResponse.adjustedStartTime) || !Intrinsics.areEqual(this.startHoleId, udpPairingResponse.startHoleId) || !Intrinsics.areEqual(this.startHoleOrder, udpPairingResponse.startHoleOrder) || !Intrinsics.areEqual(this.segment, udpPairingResponse.segment) || !Intrinsics.areEqual(this.playerId, udpPairingResponse.playerId) || !Intrinsics.areEqual(this.isCaptain, udpPairingResponse.isCaptain) || !Intrinsics.areEqual(this.playerTourId, udpPairingResponse.playerTourId) || !Intrinsics.areEqual(this.playerTournamentId, udpPairingResponse.playerTournamentId) || !Intrinsics.areEqual(this.playerOrder, udpPairingResponse.playerOrder) || !Intrinsics.areEqual(this.playerFirstName, udpPairingResponse.playerFirstName) || !Intrinsics.areEqual(this.playerLastName, udpPairingResponse.playerLastName) || !Intrinsics.areEqual(this.teamId, udpPairingResponse.teamId) || !Intrinsics.areEqual(this.teamName, udpPairingResponse.teamName) || !Intrinsics.areEqual(this.isActive, udpPairingResponse.isActive) || !Intrinsics.areEqual(this.dataSource, udpPairingResponse.dataSource) || !Intrinsics.areEqual(this.createdOn, udpPairingResponse.createdOn) || !Intrinsics.areEqual(this.createdBy, udpPairingResponse.createdBy) || !Intrinsics.areEqual(this.modifiedOn, udpPairingResponse.modifiedOn) || !Intrinsics.areEqual(this.modifiedBy, udpPairingResponse.modifiedBy) || !Intrinsics.areEqual(this.matchNumber, udpPairingResponse.matchNumber) || !Intrinsics.areEqual(this.startHoleNumber, udpPairingResponse.startHoleNumber)) {
            return false;
        }
        return true;
    }

    /**
     * Folds all 32 properties in declaration order with multiplier 31, counting null as 0. All
     * nulls gives 0, and only startHoleNumber = 7 gives 7, since Integer.hashCode returns the
     * value.
     */
    @Override
    public int hashCode() {
        Integer num = this.pairingId;
        // Reused for the last property so that a null startHoleNumber adds 0.
        int i = 0;
        // The first property is multiplied by 31 once here and again at each later step, so it is
        // scaled by 31^31. The int overflow wraps silently.
        int result = (num == null ? 0 : num.hashCode()) * 31;
        Integer num2 = this.tournamentId;
        int result2 = (result + (num2 == null ? 0 : num2.hashCode())) * 31;
        String str = this.tournamentName;
        int result3 = (result2 + (str == null ? 0 : str.hashCode())) * 31;
        Integer num3 = this.eventId;
        int result4 = (result3 + (num3 == null ? 0 : num3.hashCode())) * 31;
        String str2 = this.eventName;
        int result5 = (result4 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Integer num4 = this.courseId;
        int result6 = (result5 + (num4 == null ? 0 : num4.hashCode())) * 31;
        String str3 = this.courseName;
        int result7 = (result6 + (str3 == null ? 0 : str3.hashCode())) * 31;
        Integer num5 = this.roundId;
        int result8 = (result7 + (num5 == null ? 0 : num5.hashCode())) * 31;
        Integer num6 = this.roundNumber;
        int result9 = (result8 + (num6 == null ? 0 : num6.hashCode())) * 31;
        Integer num7 = this.pairingNumber;
        int result10 = (result9 + (num7 == null ? 0 : num7.hashCode())) * 31;
        String str4 = this.startTime;
        int result11 = (result10 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.adjustedStartTime;
        int result12 = (result11 + (str5 == null ? 0 : str5.hashCode())) * 31;
        Integer num8 = this.startHoleId;
        int result13 = (result12 + (num8 == null ? 0 : num8.hashCode())) * 31;
        Integer num9 = this.startHoleOrder;
        int result14 = (result13 + (num9 == null ? 0 : num9.hashCode())) * 31;
        Integer num10 = this.segment;
        int result15 = (result14 + (num10 == null ? 0 : num10.hashCode())) * 31;
        Integer num11 = this.playerId;
        int result16 = (result15 + (num11 == null ? 0 : num11.hashCode())) * 31;
        Boolean bool = this.isCaptain;
        int result17 = (result16 + (bool == null ? 0 : bool.hashCode())) * 31;
        Integer num12 = this.playerTourId;
        int result18 = (result17 + (num12 == null ? 0 : num12.hashCode())) * 31;
        Integer num13 = this.playerTournamentId;
        int result19 = (result18 + (num13 == null ? 0 : num13.hashCode())) * 31;
        Integer num14 = this.playerOrder;
        int result20 = (result19 + (num14 == null ? 0 : num14.hashCode())) * 31;
        String str6 = this.playerFirstName;
        int result21 = (result20 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.playerLastName;
        int result22 = (result21 + (str7 == null ? 0 : str7.hashCode())) * 31;
        Integer num15 = this.teamId;
        int result23 = (result22 + (num15 == null ? 0 : num15.hashCode())) * 31;
        String str8 = this.teamName;
        int result24 = (result23 + (str8 == null ? 0 : str8.hashCode())) * 31;
        Boolean bool2 = this.isActive;
        int result25 = (result24 + (bool2 == null ? 0 : bool2.hashCode())) * 31;
        String str9 = this.dataSource;
        int result26 = (result25 + (str9 == null ? 0 : str9.hashCode())) * 31;
        String str10 = this.createdOn;
        int result27 = (result26 + (str10 == null ? 0 : str10.hashCode())) * 31;
        String str11 = this.createdBy;
        int result28 = (result27 + (str11 == null ? 0 : str11.hashCode())) * 31;
        String str12 = this.modifiedOn;
        int result29 = (result28 + (str12 == null ? 0 : str12.hashCode())) * 31;
        String str13 = this.modifiedBy;
        int result30 = (result29 + (str13 == null ? 0 : str13.hashCode())) * 31;
        Integer num16 = this.matchNumber;
        int result31 = (result30 + (num16 == null ? 0 : num16.hashCode())) * 31;
        Integer num17 = this.startHoleNumber;
        // The last property is added without a trailing multiply, which ends the fold.
        if (num17 != null) {
            i = num17.hashCode();
        }
        return result31 + i;
    }

    /**
     * Lists every property by its Java field name in declaration order; string concatenation
     * prints null fields as null.
     */
    @Override
    public String toString() {
        // The output includes the player's first and last name and every audit field whenever the
        // object is logged or printed.
        return "UdpPairingResponse(pairingId=" + this.pairingId + ", tournamentId=" + this.tournamentId + ", tournamentName=" + this.tournamentName + ", eventId=" + this.eventId + ", eventName=" + this.eventName + ", courseId=" + this.courseId + ", courseName=" + this.courseName + ", roundId=" + this.roundId + ", roundNumber=" + this.roundNumber + ", pairingNumber=" + this.pairingNumber + ", startTime=" + this.startTime + ", adjustedStartTime=" + this.adjustedStartTime + ", startHoleId=" + this.startHoleId + ", startHoleOrder=" + this.startHoleOrder + ", segment=" + this.segment + ", playerId=" + this.playerId + ", isCaptain=" + this.isCaptain + ", playerTourId=" + this.playerTourId + ", playerTournamentId=" + this.playerTournamentId + ", playerOrder=" + this.playerOrder + ", playerFirstName=" + this.playerFirstName + ", playerLastName=" + this.playerLastName + ", teamId=" + this.teamId + ", teamName=" + this.teamName + ", isActive=" + this.isActive + ", dataSource=" + this.dataSource + ", createdOn=" + this.createdOn + ", createdBy=" + this.createdBy + ", modifiedOn=" + this.modifiedOn + ", modifiedBy=" + this.modifiedBy + ", matchNumber=" + this.matchNumber + ", startHoleNumber=" + this.startHoleNumber + ')';
    }
}
