/*
 * Holds one stroke record read with kotlinx.serialization from input whose keys are snake_case
 * names: 72 nullable properties covering player, round, hole, shot position, weather and audit
 * data, each read through a getter. Decoding runs through the nested serializer's deserialize. It
 * notes in three int bit masks which keys it met and passes the values and masks to the
 * mask-taking constructor, where any unseen property becomes null. Encoding runs the other way,
 * through encodeValue and the static writeSelf, which writes each property under its element index
 * and skips nulls unless the format asks for defaults. One element index ties together the
 * descriptor order, childSerializers, the decode switch, the mask bits and writeSelf, so a
 * property added, removed or moved must change in all five places. Instances never change after
 * construction and compare, hash and print by every property.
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
 * The only constructor shown is the one that takes the seen-bit masks, so instances here come from
 * the serializer's deserialize path. Every property is a boxed, nullable type, so a key that was
 * missing and a key sent as an explicit null both end up as null and cannot be told apart
 * afterwards. Callers must null-check each getter before unboxing, or the unboxing throws.
 */
@Serializable
public final class UdpSingleStrokeResponse {

    /**
     * Static handle that lets Java callers reach serializer() without naming the nested serializer
     * class. It is built through the overload that takes a DefaultConstructorMarker, passing null,
     * which simply forwards to the private constructor.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Element 0 of the descriptor, key stroke_id, tracked by bit 0x1 of seenFlags0. It stays null
     * when the key is missing or explicitly null.
     */
    private final Integer strokeId;

    /**
     * Element 1, key liv_player_id, bit 0x2 of seenFlags0. It is held as a nullable Integer, so a
     * value outside the int range cannot be stored here and fails in the int decoder instead.
     */
    private final Integer livPlayerId;

    /**
     * Returns element 2 (liv_event_id). The getter sits above its field, but field order in the
     * class has no effect on the wire order, which comes only from the descriptor indices.
     */
    public final Integer getLivEventId() {
        return this.livEventId;
    }

    /**
     * Element 2, key liv_event_id, bit 0x4 of seenFlags0.
     */
    private final Integer livEventId;

    /**
     * Element 3 (round_id, bit 0x8). Elements 3 through 10 are the round-level integers, tracked
     * by bits 0x8 through 0x400 of seenFlags0.
     */
    private final Integer roundId;

    private final Integer roundNumber;

    private final Integer startHoleId;

    private final Integer startHoleNumber;

    /**
     * Element 7 (last_hole_id, bit 0x80). It is read independently of startHoleId at element 5,
     * and nothing here checks that the two describe a consistent range.
     */
    private final Integer lastHoleId;

    private final Integer lastHoleNumber;

    private final Integer roundHoleOrder;

    private final Integer roundScore;

    /**
     * Element 11 (scorecard_status), kept as the raw string. No enum mapping or validation happens
     * in this class, so unknown status values pass through unchanged.
     */
    private final String scorecardStatus;

    /**
     * Element 12 (in_score, bit 0x1000). It and outScore at element 13 are stored as received.
     * Nothing here sums them or checks them against roundScore.
     */
    private final Integer inScore;

    private final Integer outScore;

    /**
     * Element 14 (hole_id, bit 0x4000). Elements 14 through 18 hold the per-hole integers and end
     * at bit 0x40000 for currentStrokeNumber.
     */
    private final Integer holeId;

    private final Integer holeOrder;

    private final Integer holePar;

    private final Integer holeScore;

    private final Integer currentStrokeNumber;

    private final Boolean strokeUnderReview;

    /**
     * Element 20 (to_par), held as text rather than a number. Callers that do arithmetic must
     * parse it themselves and handle null and non-numeric content.
     */
    private final String toPar;

    /**
     * Elements 21 to 24 are the per-hole Boolean flags, bits 0x200000 through 0x1000000 of
     * seenFlags0. Each is a three-state value: true, false or null when absent.
     */
    private final Boolean greenInRegulation;

    private final Boolean fairwayHit;

    private final Boolean bunkerHit;

    private final Boolean sandSave;

    private final Integer putts;

    /**
     * Element 26 (drive_distance), a nullable Double decoded with DoubleSerializer, tracked by bit
     * 0x4000000 of seenFlags0.
     */
    private final Double driveDistance;

    private final Boolean isOfficialDriveDistanceHole;

    /**
     * Element 28 (stroke_number, bit 0x10000000). It is a separate element from
     * currentStrokeNumber at index 18, and each is filled only from its own key.
     */
    private final Integer strokeNumber;

    private final String strokeName;

    /**
     * Element 30 (stroke_time), kept as an unparsed string. No date or time conversion happens
     * here, so format handling is left to callers.
     */
    private final String strokeTime;

    /**
     * Element 31 (stroke_type), the last element tracked in seenFlags0. Its presence bit is bit
     * 31, which the code writes as Integer.MIN_VALUE.
     */
    private final String strokeType;

    /**
     * Element 32 (stroke_position), the first element tracked in seenFlags1, at bit 0x1.
     */
    private final String strokePosition;

    private final Boolean inTheHole;

    private final String clubUsed;

    private final String elevation;

    private final String slope;

    private final String lie;

    /**
     * Elements 38, 39 and 40 hold the three resting-point coordinates. Each is decoded and
     * null-checked on its own, so an instance can carry a partial point, for example X and Y set
     * with Z null.
     */
    private final Double restingPointX;

    private final Double restingPointY;

    private final Double restingPointZ;

    /**
     * Element 41 (distance_to_pin), bit 0x200 of seenFlags1. Like every distance here, it is
     * stored as received, with no unit conversion.
     */
    private final Double distanceToPin;

    private final Double distanceTravelled;

    /**
     * Element 43 (sector), a nullable Integer, bit 0x800 of seenFlags1.
     */
    private final Integer sector;

    private final Boolean isAroundGreen;

    private final Boolean inWaterHazard;

    private final Boolean offTheGrid;

    /**
     * Elements 47 and 48 are the two fairway distances, bits 0x8000 and 0x10000 of seenFlags1.
     */
    private final Double distanceFromFairwayEdge;

    private final Double distanceFromFairwayCenter;

    /**
     * Element 49 (zone_id), held as a string even though it is an id. Equality and hashing
     * therefore compare it as text.
     */
    private final String zoneId;

    private final String zoneDesc;

    /**
     * Element 51 (wind_speed). Wind direction arrives twice, as the Integer at element 52 and the
     * String at element 53. Both are kept, and nothing here reconciles them.
     */
    private final Double windSpeed;

    private final Integer windDirectionDegree;

    private final String windDirection;

    /**
     * Element 54 (temp_f). tempC at element 55 is read from its own key rather than computed, so
     * either can be null while the other is set, and no conversion links them.
     */
    private final Double tempF;

    private final Double tempC;

    /**
     * Element 56, read under the key registered at index 56 of the descriptor. Input keys must
     * match that registered spelling exactly, or the value is not recognised.
     */
    private final Double precipitationInches;

    private final Double precipitationMm;

    private final Double humidityPercentage;

    /**
     * Element 59 (is_active), bit 0x8000000 of seenFlags1. Its getter is named isActive, not
     * getIsActive.
     */
    private final Boolean isActive;

    private final String dataSource;

    /**
     * Elements 61 to 64 are the audit strings, created and modified timestamps and authors, kept
     * unparsed. modifiedOn at 63 takes bit 31 of seenFlags1, and modifiedBy at 64 rolls over into
     * seenFlags2.
     */
    private final String createdOn;

    private final String createdBy;

    private final String modifiedOn;

    private final String modifiedBy;

    /**
     * Element 65 (liv_tournament_id), bit 0x2 of seenFlags2.
     */
    private final Integer livTournamentId;

    private final String tournamentName;

    private final String playerName;

    /**
     * Element 68 (strokes_gained), a nullable Double, bit 0x10 of seenFlags2.
     */
    private final Double strokesGained;

    private final String lastStrokePosition;

    private final String nextStrokePosition;

    /**
     * Element 71 (description), the last element. It uses bit 0x80 of seenFlags2, the highest bit
     * any mask needs, which is why the all-present value for that word is 255.
     */
    private final String description;


    // Used by the generated serializer: each bit of seenFlags0..seenFlags2 marks a property present in the input.
    public UdpSingleStrokeResponse(int seenFlags0, int seenFlags1, int seenFlags2, Integer strokeId, Integer livPlayerId, Integer livEventId, Integer roundId, Integer roundNumber, Integer startHoleId, Integer startHoleNumber, Integer lastHoleId, Integer lastHoleNumber, Integer roundHoleOrder, Integer roundScore, String scorecardStatus, Integer inScore, Integer outScore, Integer holeId, Integer holeOrder, Integer holePar, Integer holeScore, Integer currentStrokeNumber, Boolean strokeUnderReview, String toPar, Boolean greenInRegulation, Boolean fairwayHit, Boolean bunkerHit, Boolean sandSave, Integer putts, Double driveDistance, Boolean isOfficialDriveDistanceHole, Integer strokeNumber, String strokeName, String strokeTime, String strokeType, String strokePosition, Boolean inTheHole, String clubUsed, String elevation, String slope, String lie, Double restingPointX, Double restingPointY, Double restingPointZ, Double distanceToPin, Double distanceTravelled, Integer sector, Boolean isAroundGreen, Boolean inWaterHazard, Boolean offTheGrid, Double distanceFromFairwayEdge, Double distanceFromFairwayCenter, String zoneId, String zoneDesc, Double windSpeed, Integer windDirectionDegree, String windDirection, Double tempF, Double tempC, Double precipitationInches, Double precipitationMm, Double humidityPercentage, Boolean isActive, String dataSource, String createdOn, String createdBy, String modifiedOn, String modifiedBy, Integer livTournamentId, String tournamentName, String playerName, Double strokesGained, String lastStrokePosition, String nextStrokePosition, String description, SerializationConstructorMarker serializationConstructorMarker) {
        // The element at index i is checked in mask word i/32 at bit 1<<(i%32). For stroke_id,
        // index 0 gives word 0 and bit 1.
        if ((seenFlags0 & 1) == 0) {
            // Every default in this class is null, and deserialize passes null for each key it did
            // not see. A clear bit and a set bit with a null value therefore give the same result.
            // The mask only changes the outcome when a caller passes a non-null value with its bit
            // clear, and that value is then dropped.
            this.strokeId = null;
        } else {
            this.strokeId = strokeId;
        }
        if ((seenFlags0 & 2) == 0) {
            this.livPlayerId = null;
        } else {
            this.livPlayerId = livPlayerId;
        }
        if ((seenFlags0 & 4) == 0) {
            this.livEventId = null;
        } else {
            this.livEventId = livEventId;
        }
        if ((seenFlags0 & 8) == 0) {
            this.roundId = null;
        } else {
            this.roundId = roundId;
        }
        if ((seenFlags0 & 16) == 0) {
            this.roundNumber = null;
        } else {
            this.roundNumber = roundNumber;
        }
        if ((seenFlags0 & 32) == 0) {
            this.startHoleId = null;
        } else {
            this.startHoleId = startHoleId;
        }
        if ((seenFlags0 & 64) == 0) {
            this.startHoleNumber = null;
        } else {
            this.startHoleNumber = startHoleNumber;
        }
        if ((seenFlags0 & 128) == 0) {
            this.lastHoleId = null;
        } else {
            this.lastHoleId = lastHoleId;
        }
        if ((seenFlags0 & 256) == 0) {
            this.lastHoleNumber = null;
        } else {
            this.lastHoleNumber = lastHoleNumber;
        }
        if ((seenFlags0 & 512) == 0) {
            this.roundHoleOrder = null;
        } else {
            this.roundHoleOrder = roundHoleOrder;
        }
        if ((seenFlags0 & 1024) == 0) {
            this.roundScore = null;
        } else {
            this.roundScore = roundScore;
        }
        if ((seenFlags0 & 2048) == 0) {
            this.scorecardStatus = null;
        } else {
            this.scorecardStatus = scorecardStatus;
        }
        if ((seenFlags0 & 4096) == 0) {
            this.inScore = null;
        } else {
            this.inScore = inScore;
        }
        if ((seenFlags0 & 8192) == 0) {
            this.outScore = null;
        } else {
            this.outScore = outScore;
        }
        if ((seenFlags0 & 16384) == 0) {
            this.holeId = null;
        } else {
            this.holeId = holeId;
        }
        // The operands are written in the other order from the checks above, but the test is the
        // same: bit 15 (32768) of seenFlags0 marks holeOrder, index 15.
        if ((32768 & seenFlags0) == 0) {
            this.holeOrder = null;
        } else {
            this.holeOrder = holeOrder;
        }
        if ((65536 & seenFlags0) == 0) {
            this.holePar = null;
        } else {
            this.holePar = holePar;
        }
        if ((131072 & seenFlags0) == 0) {
            this.holeScore = null;
        } else {
            this.holeScore = holeScore;
        }
        if ((262144 & seenFlags0) == 0) {
            this.currentStrokeNumber = null;
        } else {
            this.currentStrokeNumber = currentStrokeNumber;
        }
        if ((524288 & seenFlags0) == 0) {
            this.strokeUnderReview = null;
        } else {
            this.strokeUnderReview = strokeUnderReview;
        }
        if ((1048576 & seenFlags0) == 0) {
            this.toPar = null;
        } else {
            this.toPar = toPar;
        }
        if ((2097152 & seenFlags0) == 0) {
            this.greenInRegulation = null;
        } else {
            this.greenInRegulation = greenInRegulation;
        }
        if ((4194304 & seenFlags0) == 0) {
            this.fairwayHit = null;
        } else {
            this.fairwayHit = fairwayHit;
        }
        if ((8388608 & seenFlags0) == 0) {
            this.bunkerHit = null;
        } else {
            this.bunkerHit = bunkerHit;
        }
        if ((16777216 & seenFlags0) == 0) {
            this.sandSave = null;
        } else {
            this.sandSave = sandSave;
        }
        if ((33554432 & seenFlags0) == 0) {
            this.putts = null;
        } else {
            this.putts = putts;
        }
        if ((67108864 & seenFlags0) == 0) {
            this.driveDistance = null;
        } else {
            this.driveDistance = driveDistance;
        }
        if ((134217728 & seenFlags0) == 0) {
            this.isOfficialDriveDistanceHole = null;
        } else {
            this.isOfficialDriveDistanceHole = isOfficialDriveDistanceHole;
        }
        if ((268435456 & seenFlags0) == 0) {
            this.strokeNumber = null;
        } else {
            this.strokeNumber = strokeNumber;
        }
        if ((536870912 & seenFlags0) == 0) {
            this.strokeName = null;
        } else {
            this.strokeName = strokeName;
        }
        if ((1073741824 & seenFlags0) == 0) {
            this.strokeTime = null;
        } else {
            this.strokeTime = strokeTime;
        }
        // Integer.MIN_VALUE is 0x80000000, bit 31 on its own, so this checks index 31
        // (strokeType). A test of "> 0" would not work here, because a set bit 31 makes the int
        // negative.
        if ((seenFlags0 & Integer.MIN_VALUE) == 0) {
            this.strokeType = null;
        } else {
            this.strokeType = strokeType;
        }
        // Index 32 is the first index past the first word, so it moves to seenFlags1 at bit 1 (32
        // % 32 = 0).
        if ((seenFlags1 & 1) == 0) {
            this.strokePosition = null;
        } else {
            this.strokePosition = strokePosition;
        }
        if ((seenFlags1 & 2) == 0) {
            this.inTheHole = null;
        } else {
            this.inTheHole = inTheHole;
        }
        if ((seenFlags1 & 4) == 0) {
            this.clubUsed = null;
        } else {
            this.clubUsed = clubUsed;
        }
        if ((seenFlags1 & 8) == 0) {
            this.elevation = null;
        } else {
            this.elevation = elevation;
        }
        if ((seenFlags1 & 16) == 0) {
            this.slope = null;
        } else {
            this.slope = slope;
        }
        if ((seenFlags1 & 32) == 0) {
            this.lie = null;
        } else {
            this.lie = lie;
        }
        if ((seenFlags1 & 64) == 0) {
            this.restingPointX = null;
        } else {
            this.restingPointX = restingPointX;
        }
        if ((seenFlags1 & 128) == 0) {
            this.restingPointY = null;
        } else {
            this.restingPointY = restingPointY;
        }
        if ((seenFlags1 & 256) == 0) {
            this.restingPointZ = null;
        } else {
            this.restingPointZ = restingPointZ;
        }
        if ((seenFlags1 & 512) == 0) {
            this.distanceToPin = null;
        } else {
            this.distanceToPin = distanceToPin;
        }
        if ((seenFlags1 & 1024) == 0) {
            this.distanceTravelled = null;
        } else {
            this.distanceTravelled = distanceTravelled;
        }
        if ((seenFlags1 & 2048) == 0) {
            this.sector = null;
        } else {
            this.sector = sector;
        }
        if ((seenFlags1 & 4096) == 0) {
            this.isAroundGreen = null;
        } else {
            this.isAroundGreen = isAroundGreen;
        }
        if ((seenFlags1 & 8192) == 0) {
            this.inWaterHazard = null;
        } else {
            this.inWaterHazard = inWaterHazard;
        }
        if ((seenFlags1 & 16384) == 0) {
            this.offTheGrid = null;
        } else {
            this.offTheGrid = offTheGrid;
        }
        if ((32768 & seenFlags1) == 0) {
            this.distanceFromFairwayEdge = null;
        } else {
            this.distanceFromFairwayEdge = distanceFromFairwayEdge;
        }
        if ((65536 & seenFlags1) == 0) {
            this.distanceFromFairwayCenter = null;
        } else {
            this.distanceFromFairwayCenter = distanceFromFairwayCenter;
        }
        if ((131072 & seenFlags1) == 0) {
            this.zoneId = null;
        } else {
            this.zoneId = zoneId;
        }
        if ((262144 & seenFlags1) == 0) {
            this.zoneDesc = null;
        } else {
            this.zoneDesc = zoneDesc;
        }
        if ((524288 & seenFlags1) == 0) {
            this.windSpeed = null;
        } else {
            this.windSpeed = windSpeed;
        }
        if ((1048576 & seenFlags1) == 0) {
            this.windDirectionDegree = null;
        } else {
            this.windDirectionDegree = windDirectionDegree;
        }
        if ((2097152 & seenFlags1) == 0) {
            this.windDirection = null;
        } else {
            this.windDirection = windDirection;
        }
        if ((4194304 & seenFlags1) == 0) {
            this.tempF = null;
        } else {
            this.tempF = tempF;
        }
        if ((8388608 & seenFlags1) == 0) {
            this.tempC = null;
        } else {
            this.tempC = tempC;
        }
        if ((16777216 & seenFlags1) == 0) {
            this.precipitationInches = null;
        } else {
            this.precipitationInches = precipitationInches;
        }
        if ((33554432 & seenFlags1) == 0) {
            this.precipitationMm = null;
        } else {
            this.precipitationMm = precipitationMm;
        }
        if ((67108864 & seenFlags1) == 0) {
            this.humidityPercentage = null;
        } else {
            this.humidityPercentage = humidityPercentage;
        }
        if ((134217728 & seenFlags1) == 0) {
            this.isActive = null;
        } else {
            this.isActive = isActive;
        }
        if ((268435456 & seenFlags1) == 0) {
            this.dataSource = null;
        } else {
            this.dataSource = dataSource;
        }
        if ((536870912 & seenFlags1) == 0) {
            this.createdOn = null;
        } else {
            this.createdOn = createdOn;
        }
        if ((1073741824 & seenFlags1) == 0) {
            this.createdBy = null;
        } else {
            this.createdBy = createdBy;
        }
        // Index 63 (modifiedOn) is bit 31 of seenFlags1, again tested with Integer.MIN_VALUE.
        if ((seenFlags1 & Integer.MIN_VALUE) == 0) {
            this.modifiedOn = null;
        } else {
            this.modifiedOn = modifiedOn;
        }
        // Index 64 starts seenFlags2. Only its low 8 bits are used, for indices 64 through 71.
        if ((seenFlags2 & 1) == 0) {
            this.modifiedBy = null;
        } else {
            this.modifiedBy = modifiedBy;
        }
        if ((seenFlags2 & 2) == 0) {
            this.livTournamentId = null;
        } else {
            this.livTournamentId = livTournamentId;
        }
        if ((seenFlags2 & 4) == 0) {
            this.tournamentName = null;
        } else {
            this.tournamentName = tournamentName;
        }
        if ((seenFlags2 & 8) == 0) {
            this.playerName = null;
        } else {
            this.playerName = playerName;
        }
        if ((seenFlags2 & 16) == 0) {
            this.strokesGained = null;
        } else {
            this.strokesGained = strokesGained;
        }
        if ((seenFlags2 & 32) == 0) {
            this.lastStrokePosition = null;
        } else {
            this.lastStrokePosition = lastStrokePosition;
        }
        if ((seenFlags2 & 64) == 0) {
            this.nextStrokePosition = null;
        } else {
            this.nextStrokePosition = nextStrokePosition;
        }
        // Index 71 maps to bit 71 - 64 = 7, which is 128. It is the last check, and after it every
        // final field has been assigned exactly once, as Java requires.
        if ((seenFlags2 & 128) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
    }

    /**
     * Companion type behind the static Companion field. Its only job is to return the shared
     * serializer.
     */
    public static final class Companion {
        /**
         * Overload taking a DefaultConstructorMarker, which is always called with null here and
         * simply forwards to the private no-arg constructor.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        /**
         * Returns the single shared serializer instance, the entry point for encoding and decoding
         * this type through kotlinx.serialization. The return type is the raw KSerializer, so
         * callers get no compile-time type check on what they pass to it.
         */
        public final KSerializer serializer() {
            return UdpSingleStrokeResponse.UdpSingleStrokeResponseSerializer.INSTANCE;
        }
    }

    /**
     * Describes the 72-element structure and moves values between it and UdpSingleStrokeResponse.
     * It implements GeneratedSerializer, so formats can also ask it for childSerializers and
     * typeParametersSerializers.
     */
    public static final class UdpSingleStrokeResponseSerializer implements GeneratedSerializer {

        /**
         * The shared instance. It is declared before the static block below, and Java runs static
         * initialisers in textual order, so INSTANCE is already set when that block passes it to
         * the descriptor. Moving the block above this field would pass null.
         */
        public static final UdpSingleStrokeResponseSerializer INSTANCE = new UdpSingleStrokeResponseSerializer();

        /**
         * Built once in the static block and returned by getDescriptor. Its element order defines
         * every index used in deserialize, the constructor masks and writeSelf.
         */
        private static final SerialDescriptor descriptor;

        public static final int flagBytes = 8;

        private UdpSingleStrokeResponseSerializer() {
        }

        static {
            // The 72 passed here must equal the number of addElement calls below. The indices
            // 0..71 they produce give the three mask words: 32 bits in seenFlags0, 32 in
            // seenFlags1 and 8 in seenFlags2.
            PluginGeneratedSerialDescriptor classSerialDescriptorBuilder = new PluginGeneratedSerialDescriptor("com.renrovo.syrelio.data.remote.UdpSingleStrokeResponse", INSTANCE, 72);
            // Each addElement call appends the next index, starting at 0 for stroke_id. The true
            // argument marks the element optional, so input may leave it out and it then falls
            // back to null.
            classSerialDescriptorBuilder.addElement("stroke_id", true);
            classSerialDescriptorBuilder.addElement("liv_player_id", true);
            classSerialDescriptorBuilder.addElement("liv_event_id", true);
            classSerialDescriptorBuilder.addElement("round_id", true);
            classSerialDescriptorBuilder.addElement("round_number", true);
            classSerialDescriptorBuilder.addElement("start_hole_id", true);
            classSerialDescriptorBuilder.addElement("start_hole_number", true);
            classSerialDescriptorBuilder.addElement("last_hole_id", true);
            classSerialDescriptorBuilder.addElement("last_hole_number", true);
            classSerialDescriptorBuilder.addElement("round_hole_order", true);
            classSerialDescriptorBuilder.addElement("round_score", true);
            classSerialDescriptorBuilder.addElement("scorecard_status", true);
            classSerialDescriptorBuilder.addElement("in_score", true);
            classSerialDescriptorBuilder.addElement("out_score", true);
            classSerialDescriptorBuilder.addElement("hole_id", true);
            classSerialDescriptorBuilder.addElement("hole_order", true);
            classSerialDescriptorBuilder.addElement("hole_par", true);
            classSerialDescriptorBuilder.addElement("hole_score", true);
            classSerialDescriptorBuilder.addElement("current_stroke_number", true);
            classSerialDescriptorBuilder.addElement("stroke_under_review", true);
            classSerialDescriptorBuilder.addElement("to_par", true);
            classSerialDescriptorBuilder.addElement("green_in_regulation", true);
            classSerialDescriptorBuilder.addElement("fairway_hit", true);
            classSerialDescriptorBuilder.addElement("bunker_hit", true);
            classSerialDescriptorBuilder.addElement("sand_save", true);
            classSerialDescriptorBuilder.addElement("putts", true);
            classSerialDescriptorBuilder.addElement("drive_distance", true);
            classSerialDescriptorBuilder.addElement("is_official_drive_distance_hole", true);
            classSerialDescriptorBuilder.addElement("stroke_number", true);
            classSerialDescriptorBuilder.addElement("stroke_name", true);
            classSerialDescriptorBuilder.addElement("stroke_time", true);
            classSerialDescriptorBuilder.addElement("stroke_type", true);
            classSerialDescriptorBuilder.addElement("stroke_position", true);
            classSerialDescriptorBuilder.addElement("in_the_hole", true);
            classSerialDescriptorBuilder.addElement("club_used", true);
            classSerialDescriptorBuilder.addElement("elevation", true);
            classSerialDescriptorBuilder.addElement("slope", true);
            classSerialDescriptorBuilder.addElement("lie", true);
            classSerialDescriptorBuilder.addElement("resting_point_x", true);
            classSerialDescriptorBuilder.addElement("resting_point_y", true);
            classSerialDescriptorBuilder.addElement("resting_point_z", true);
            classSerialDescriptorBuilder.addElement("distance_to_pin", true);
            classSerialDescriptorBuilder.addElement("distance_travelled", true);
            classSerialDescriptorBuilder.addElement("sector", true);
            classSerialDescriptorBuilder.addElement("is_around_green", true);
            classSerialDescriptorBuilder.addElement("in_water_hazard", true);
            classSerialDescriptorBuilder.addElement("off_the_grid", true);
            classSerialDescriptorBuilder.addElement("distance_from_fairway_edge", true);
            classSerialDescriptorBuilder.addElement("distance_from_fairway_center", true);
            classSerialDescriptorBuilder.addElement("zone_id", true);
            classSerialDescriptorBuilder.addElement("zone_desc", true);
            classSerialDescriptorBuilder.addElement("wind_speed", true);
            classSerialDescriptorBuilder.addElement("wind_direction_degree", true);
            classSerialDescriptorBuilder.addElement("wind_direction", true);
            classSerialDescriptorBuilder.addElement("temp_f", true);
            classSerialDescriptorBuilder.addElement("temp_c", true);
            // Keys are matched by exact string, so the text registered at this index is what input
            // must use for precipitationInches. The same holds for precipitationMm on the next
            // line.
            classSerialDescriptorBuilder.addElement("precipitaion_inches", true);
            classSerialDescriptorBuilder.addElement("precipitaion_mm", true);
            classSerialDescriptorBuilder.addElement("humidity_percentage", true);
            classSerialDescriptorBuilder.addElement("is_active", true);
            classSerialDescriptorBuilder.addElement("data_source", true);
            classSerialDescriptorBuilder.addElement("created_on", true);
            classSerialDescriptorBuilder.addElement("created_by", true);
            classSerialDescriptorBuilder.addElement("modified_on", true);
            classSerialDescriptorBuilder.addElement("modified_by", true);
            classSerialDescriptorBuilder.addElement("liv_tournament_id", true);
            classSerialDescriptorBuilder.addElement("tournament_name", true);
            classSerialDescriptorBuilder.addElement("player_name", true);
            classSerialDescriptorBuilder.addElement("strokes_gained", true);
            classSerialDescriptorBuilder.addElement("last_stroke_position", true);
            classSerialDescriptorBuilder.addElement("next_stroke_position", true);
            // The 72nd element, index 71. Adding a property means appending it here and also
            // extending the constructor, childSerializers, the decode switch, writeSelf and
            // seenFlags2, where bits 0x100 and up are still free.
            classSerialDescriptorBuilder.addElement("description", true);
            // The builder itself becomes the descriptor once every element has been added.
            // Elements must not be added after this assignment.
            descriptor = classSerialDescriptorBuilder;
        }

        /**
         * Casts the value and delegates to encodeValue. A value of any other class fails the cast
         * with a ClassCastException before any output is written.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            encodeValue(encoder, (UdpSingleStrokeResponse) value);
        }

        /**
         * Returns one serializer per element, in index order, each wrapped by getNullable so it
         * accepts and produces null. The order must match the descriptor. For example, entry 11 is
         * the String serializer because index 11 is scorecard_status, and entry 26 is the Double
         * serializer for drive_distance.
         */
        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{
                    BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
            };
        }


        /**
         * Returns the descriptor built in the static block. Every call gives the same object.
         */
        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * This type has no type parameters, so it uses the interface's default implementation.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        /**
         * Encodes one instance as a structure. It null-checks both arguments, opens a structure on
         * the descriptor, writes the fields through writeSelf, then closes the structure.
         */
        public final void encodeValue(Encoder encoder, UdpSingleStrokeResponse value) {
            // Intrinsics.checkNotNullParameter throws right away when the argument is null, so a
            // null encoder or value fails before the encoder is touched.
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            // beginStructure returns the CompositeEncoder that all element writes go through.
            // endStructure on that same object must follow, or formats such as JSON leave the
            // object unterminated.
            CompositeEncoder output = encoder.beginStructure(serialDesc);

            // Field writes live in the static writeSelf, so the same logic can be reached with any
            // CompositeEncoder and descriptor pair.
            UdpSingleStrokeResponse.writeSelf(value, output, serialDesc);
            output.endStructure(serialDesc);
        }

        /**
         * Reads one structure and returns a new instance. It takes one of two paths, chosen by
         * decodeSequentially: a straight in-order read of all 72 elements, or a loop that takes
         * elements in any order and records which ones it saw. Both paths end at the mask-taking
         * constructor.
         */
        @Override
        public UdpSingleStrokeResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            // The same descriptor used for encoding. Index numbers in both branches below refer to
            // its element order.
            SerialDescriptor serialDesc = getDescriptor();

            // Opens the structure on the decoder. The matching endStructure runs after both
            // branches, before the instance is built.
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            int seenFlags0;
            // Only seenFlags1 is initialised here. The loop branch sets seenFlags0 and seenFlags2
            // itself but only ORs into seenFlags1, and Java's definite-assignment rule needs it to
            // start at 0 for that to compile.
            int seenFlags1 = 0;
            int seenFlags2;
            Integer strokeId;
            Integer livPlayerId;
            Integer livEventId;
            Integer roundId;
            Integer roundNumber;
            Integer startHoleId;
            Integer startHoleNumber;
            Integer lastHoleId;
            Integer lastHoleNumber;
            Integer roundHoleOrder;
            Integer roundScore;
            String scorecardStatus;
            Integer inScore;
            Integer outScore;
            Integer holeId;
            Integer holeOrder;
            Integer holePar;
            Integer holeScore;
            Integer currentStrokeNumber;
            Boolean strokeUnderReview;
            String toPar;
            Boolean greenInRegulation;
            Boolean fairwayHit;
            Boolean bunkerHit;
            Boolean sandSave;
            Integer putts;
            Double driveDistance;
            Boolean isOfficialDriveDistanceHole;
            Integer strokeNumber;
            String strokeName;
            String strokeTime;
            String strokeType;
            String strokePosition;
            Boolean inTheHole;
            String clubUsed;
            String elevation;
            String slope;
            String lie;
            Double restingPointX;
            Double restingPointY;
            Double restingPointZ;
            Double distanceToPin;
            Double distanceTravelled;
            Integer sector;
            Boolean isAroundGreen;
            Boolean inWaterHazard;
            Boolean offTheGrid;
            Double distanceFromFairwayEdge;
            Double distanceFromFairwayCenter;
            String zoneId;
            String zoneDesc;
            Double windSpeed;
            Integer windDirectionDegree;
            String windDirection;
            Double tempF;
            Double tempC;
            Double precipitationInches;
            Double precipitationMm;
            Double humidityPercentage;
            Boolean isActive;
            String dataSource;
            String createdOn;
            String createdBy;
            String modifiedOn;
            String modifiedBy;
            Integer livTournamentId;
            String tournamentName;
            String playerName;
            Double strokesGained;
            String lastStrokePosition;
            String nextStrokePosition;
            String description;
            if (input.decodeSequentially()) {
                // All elements come in order, so every flag is set.
                strokeId = (Integer) input.decodeNullableSerializableElement(serialDesc, 0, IntSerializer.INSTANCE, null);
                // In this branch the decoder gives no presence information, so each element is
                // read at its fixed index with null as the previous value, and whatever comes
                // back, including null, is used directly.
                livPlayerId = (Integer) input.decodeNullableSerializableElement(serialDesc, 1, IntSerializer.INSTANCE, null);
                livEventId = (Integer) input.decodeNullableSerializableElement(serialDesc, 2, IntSerializer.INSTANCE, null);
                roundId = (Integer) input.decodeNullableSerializableElement(serialDesc, 3, IntSerializer.INSTANCE, null);
                roundNumber = (Integer) input.decodeNullableSerializableElement(serialDesc, 4, IntSerializer.INSTANCE, null);
                startHoleId = (Integer) input.decodeNullableSerializableElement(serialDesc, 5, IntSerializer.INSTANCE, null);
                startHoleNumber = (Integer) input.decodeNullableSerializableElement(serialDesc, 6, IntSerializer.INSTANCE, null);
                lastHoleId = (Integer) input.decodeNullableSerializableElement(serialDesc, 7, IntSerializer.INSTANCE, null);
                lastHoleNumber = (Integer) input.decodeNullableSerializableElement(serialDesc, 8, IntSerializer.INSTANCE, null);
                roundHoleOrder = (Integer) input.decodeNullableSerializableElement(serialDesc, 9, IntSerializer.INSTANCE, null);
                roundScore = (Integer) input.decodeNullableSerializableElement(serialDesc, 10, IntSerializer.INSTANCE, null);
                scorecardStatus = (String) input.decodeNullableSerializableElement(serialDesc, 11, StringSerializer.INSTANCE, null);
                inScore = (Integer) input.decodeNullableSerializableElement(serialDesc, 12, IntSerializer.INSTANCE, null);
                outScore = (Integer) input.decodeNullableSerializableElement(serialDesc, 13, IntSerializer.INSTANCE, null);
                holeId = (Integer) input.decodeNullableSerializableElement(serialDesc, 14, IntSerializer.INSTANCE, null);
                holeOrder = (Integer) input.decodeNullableSerializableElement(serialDesc, 15, IntSerializer.INSTANCE, null);
                holePar = (Integer) input.decodeNullableSerializableElement(serialDesc, 16, IntSerializer.INSTANCE, null);
                holeScore = (Integer) input.decodeNullableSerializableElement(serialDesc, 17, IntSerializer.INSTANCE, null);
                currentStrokeNumber = (Integer) input.decodeNullableSerializableElement(serialDesc, 18, IntSerializer.INSTANCE, null);
                strokeUnderReview = (Boolean) input.decodeNullableSerializableElement(serialDesc, 19, BooleanSerializer.INSTANCE, null);
                toPar = (String) input.decodeNullableSerializableElement(serialDesc, 20, StringSerializer.INSTANCE, null);
                greenInRegulation = (Boolean) input.decodeNullableSerializableElement(serialDesc, 21, BooleanSerializer.INSTANCE, null);
                fairwayHit = (Boolean) input.decodeNullableSerializableElement(serialDesc, 22, BooleanSerializer.INSTANCE, null);
                bunkerHit = (Boolean) input.decodeNullableSerializableElement(serialDesc, 23, BooleanSerializer.INSTANCE, null);
                sandSave = (Boolean) input.decodeNullableSerializableElement(serialDesc, 24, BooleanSerializer.INSTANCE, null);
                putts = (Integer) input.decodeNullableSerializableElement(serialDesc, 25, IntSerializer.INSTANCE, null);
                driveDistance = (Double) input.decodeNullableSerializableElement(serialDesc, 26, DoubleSerializer.INSTANCE, null);
                isOfficialDriveDistanceHole = (Boolean) input.decodeNullableSerializableElement(serialDesc, 27, BooleanSerializer.INSTANCE, null);
                strokeNumber = (Integer) input.decodeNullableSerializableElement(serialDesc, 28, IntSerializer.INSTANCE, null);
                strokeName = (String) input.decodeNullableSerializableElement(serialDesc, 29, StringSerializer.INSTANCE, null);
                strokeTime = (String) input.decodeNullableSerializableElement(serialDesc, 30, StringSerializer.INSTANCE, null);
                strokeType = (String) input.decodeNullableSerializableElement(serialDesc, 31, StringSerializer.INSTANCE, null);
                strokePosition = (String) input.decodeNullableSerializableElement(serialDesc, 32, StringSerializer.INSTANCE, null);
                inTheHole = (Boolean) input.decodeNullableSerializableElement(serialDesc, 33, BooleanSerializer.INSTANCE, null);
                clubUsed = (String) input.decodeNullableSerializableElement(serialDesc, 34, StringSerializer.INSTANCE, null);
                elevation = (String) input.decodeNullableSerializableElement(serialDesc, 35, StringSerializer.INSTANCE, null);
                slope = (String) input.decodeNullableSerializableElement(serialDesc, 36, StringSerializer.INSTANCE, null);
                lie = (String) input.decodeNullableSerializableElement(serialDesc, 37, StringSerializer.INSTANCE, null);
                restingPointX = (Double) input.decodeNullableSerializableElement(serialDesc, 38, DoubleSerializer.INSTANCE, null);
                restingPointY = (Double) input.decodeNullableSerializableElement(serialDesc, 39, DoubleSerializer.INSTANCE, null);
                restingPointZ = (Double) input.decodeNullableSerializableElement(serialDesc, 40, DoubleSerializer.INSTANCE, null);
                distanceToPin = (Double) input.decodeNullableSerializableElement(serialDesc, 41, DoubleSerializer.INSTANCE, null);
                distanceTravelled = (Double) input.decodeNullableSerializableElement(serialDesc, 42, DoubleSerializer.INSTANCE, null);
                sector = (Integer) input.decodeNullableSerializableElement(serialDesc, 43, IntSerializer.INSTANCE, null);
                isAroundGreen = (Boolean) input.decodeNullableSerializableElement(serialDesc, 44, BooleanSerializer.INSTANCE, null);
                inWaterHazard = (Boolean) input.decodeNullableSerializableElement(serialDesc, 45, BooleanSerializer.INSTANCE, null);
                offTheGrid = (Boolean) input.decodeNullableSerializableElement(serialDesc, 46, BooleanSerializer.INSTANCE, null);
                distanceFromFairwayEdge = (Double) input.decodeNullableSerializableElement(serialDesc, 47, DoubleSerializer.INSTANCE, null);
                distanceFromFairwayCenter = (Double) input.decodeNullableSerializableElement(serialDesc, 48, DoubleSerializer.INSTANCE, null);
                zoneId = (String) input.decodeNullableSerializableElement(serialDesc, 49, StringSerializer.INSTANCE, null);
                zoneDesc = (String) input.decodeNullableSerializableElement(serialDesc, 50, StringSerializer.INSTANCE, null);
                windSpeed = (Double) input.decodeNullableSerializableElement(serialDesc, 51, DoubleSerializer.INSTANCE, null);
                windDirectionDegree = (Integer) input.decodeNullableSerializableElement(serialDesc, 52, IntSerializer.INSTANCE, null);
                windDirection = (String) input.decodeNullableSerializableElement(serialDesc, 53, StringSerializer.INSTANCE, null);
                tempF = (Double) input.decodeNullableSerializableElement(serialDesc, 54, DoubleSerializer.INSTANCE, null);
                tempC = (Double) input.decodeNullableSerializableElement(serialDesc, 55, DoubleSerializer.INSTANCE, null);
                precipitationInches = (Double) input.decodeNullableSerializableElement(serialDesc, 56, DoubleSerializer.INSTANCE, null);
                precipitationMm = (Double) input.decodeNullableSerializableElement(serialDesc, 57, DoubleSerializer.INSTANCE, null);
                humidityPercentage = (Double) input.decodeNullableSerializableElement(serialDesc, 58, DoubleSerializer.INSTANCE, null);
                isActive = (Boolean) input.decodeNullableSerializableElement(serialDesc, 59, BooleanSerializer.INSTANCE, null);
                dataSource = (String) input.decodeNullableSerializableElement(serialDesc, 60, StringSerializer.INSTANCE, null);
                createdOn = (String) input.decodeNullableSerializableElement(serialDesc, 61, StringSerializer.INSTANCE, null);
                createdBy = (String) input.decodeNullableSerializableElement(serialDesc, 62, StringSerializer.INSTANCE, null);
                modifiedOn = (String) input.decodeNullableSerializableElement(serialDesc, 63, StringSerializer.INSTANCE, null);
                modifiedBy = (String) input.decodeNullableSerializableElement(serialDesc, 64, StringSerializer.INSTANCE, null);
                livTournamentId = (Integer) input.decodeNullableSerializableElement(serialDesc, 65, IntSerializer.INSTANCE, null);
                tournamentName = (String) input.decodeNullableSerializableElement(serialDesc, 66, StringSerializer.INSTANCE, null);
                playerName = (String) input.decodeNullableSerializableElement(serialDesc, 67, StringSerializer.INSTANCE, null);
                strokesGained = (Double) input.decodeNullableSerializableElement(serialDesc, 68, DoubleSerializer.INSTANCE, null);
                lastStrokePosition = (String) input.decodeNullableSerializableElement(serialDesc, 69, StringSerializer.INSTANCE, null);
                nextStrokePosition = (String) input.decodeNullableSerializableElement(serialDesc, 70, StringSerializer.INSTANCE, null);
                description = (String) input.decodeNullableSerializableElement(serialDesc, 71, StringSerializer.INSTANCE, null);
                // All 72 elements were read, so each mask is filled: -1 sets all 32 bits of
                // seenFlags0 and seenFlags1, and 255 (0xFF) sets the 8 bits that seenFlags2 uses
                // for indices 64..71.
                seenFlags2 = 255;
                seenFlags0 = -1;
                seenFlags1 = -1;
            } else {
                // Loop branch: elements arrive in whatever order and number the format gives, so
                // presence is tracked bit by bit, starting from all clear.
                boolean readMore = true;
                seenFlags0 = 0;
                // Each local starts as null for two reasons. Keys never seen keep that value,
                // which matches the class default. Each value is also passed back as the previous
                // value when its element is decoded.
                strokeId = null;
                livPlayerId = null;
                livEventId = null;
                roundId = null;
                roundNumber = null;
                startHoleId = null;
                startHoleNumber = null;
                lastHoleId = null;
                lastHoleNumber = null;
                roundHoleOrder = null;
                roundScore = null;
                scorecardStatus = null;
                inScore = null;
                outScore = null;
                holeId = null;
                holeOrder = null;
                holePar = null;
                holeScore = null;
                currentStrokeNumber = null;
                strokeUnderReview = null;
                toPar = null;
                greenInRegulation = null;
                fairwayHit = null;
                bunkerHit = null;
                sandSave = null;
                putts = null;
                driveDistance = null;
                isOfficialDriveDistanceHole = null;
                strokeNumber = null;
                strokeName = null;
                strokeTime = null;
                strokeType = null;
                strokePosition = null;
                inTheHole = null;
                clubUsed = null;
                elevation = null;
                slope = null;
                lie = null;
                restingPointX = null;
                restingPointY = null;
                restingPointZ = null;
                distanceToPin = null;
                distanceTravelled = null;
                sector = null;
                isAroundGreen = null;
                inWaterHazard = null;
                offTheGrid = null;
                distanceFromFairwayEdge = null;
                distanceFromFairwayCenter = null;
                zoneId = null;
                zoneDesc = null;
                windSpeed = null;
                windDirectionDegree = null;
                windDirection = null;
                tempF = null;
                tempC = null;
                precipitationInches = null;
                precipitationMm = null;
                humidityPercentage = null;
                isActive = null;
                dataSource = null;
                createdOn = null;
                createdBy = null;
                modifiedOn = null;
                modifiedBy = null;
                livTournamentId = null;
                tournamentName = null;
                playerName = null;
                strokesGained = null;
                lastStrokePosition = null;
                nextStrokePosition = null;
                description = null;
                // seenFlags2 is cleared only after all the locals are set. The order has no
                // effect, because no mask is read until the loop below.
                seenFlags2 = 0;
                // Runs until the decoder reports DECODE_DONE. Each pass handles exactly one
                // element, chosen by the index the decoder returns.
                while (readMore) {
                    // decodeElementIndex maps the next key to its descriptor index, for example
                    // stroke_id to 0 and description to 71, or returns DECODE_DONE at the end of
                    // the structure.
                    int index = input.decodeElementIndex(serialDesc);
                    switch (index) {
                        // DECODE_DONE is a negative constant and never a valid index, so it cannot
                        // clash with cases 0..71. It only stops the loop, and endStructure is
                        // called after the loop.
                        case CompositeDecoder.DECODE_DONE:
                            readMore = false;
                            break;
                        case 0:
                            // The current value is passed as the previous value. If a key appears
                            // twice, the second read replaces the first, and the OR below leaves
                            // the bit set both times, so duplicates are not reported.
                            strokeId = (Integer) input.decodeNullableSerializableElement(serialDesc, 0, IntSerializer.INSTANCE, strokeId);
                            // Sets bit 0 of seenFlags0 for index 0. The case at index i sets bit
                            // i%32 of word i/32, matching the checks in the constructor.
                            seenFlags0 |= 0x1;
                            break;
                        case 1:
                            livPlayerId = (Integer) input.decodeNullableSerializableElement(serialDesc, 1, IntSerializer.INSTANCE, livPlayerId);
                            seenFlags0 |= 0x2;
                            break;
                        case 2:
                            livEventId = (Integer) input.decodeNullableSerializableElement(serialDesc, 2, IntSerializer.INSTANCE, livEventId);
                            seenFlags0 |= 0x4;
                            break;
                        case 3:
                            roundId = (Integer) input.decodeNullableSerializableElement(serialDesc, 3, IntSerializer.INSTANCE, roundId);
                            seenFlags0 |= 0x8;
                            break;
                        case 4:
                            roundNumber = (Integer) input.decodeNullableSerializableElement(serialDesc, 4, IntSerializer.INSTANCE, roundNumber);
                            seenFlags0 |= 0x10;
                            break;
                        case 5:
                            startHoleId = (Integer) input.decodeNullableSerializableElement(serialDesc, 5, IntSerializer.INSTANCE, startHoleId);
                            seenFlags0 |= 0x20;
                            break;
                        case 6:
                            startHoleNumber = (Integer) input.decodeNullableSerializableElement(serialDesc, 6, IntSerializer.INSTANCE, startHoleNumber);
                            seenFlags0 |= 0x40;
                            break;
                        case 7:
                            lastHoleId = (Integer) input.decodeNullableSerializableElement(serialDesc, 7, IntSerializer.INSTANCE, lastHoleId);
                            seenFlags0 |= 0x80;
                            break;
                        case 8:
                            lastHoleNumber = (Integer) input.decodeNullableSerializableElement(serialDesc, 8, IntSerializer.INSTANCE, lastHoleNumber);
                            seenFlags0 |= 0x100;
                            break;
                        case 9:
                            roundHoleOrder = (Integer) input.decodeNullableSerializableElement(serialDesc, 9, IntSerializer.INSTANCE, roundHoleOrder);
                            seenFlags0 |= 0x200;
                            break;
                        case 10:
                            roundScore = (Integer) input.decodeNullableSerializableElement(serialDesc, 10, IntSerializer.INSTANCE, roundScore);
                            seenFlags0 |= 0x400;
                            break;
                        case 11:
                            scorecardStatus = (String) input.decodeNullableSerializableElement(serialDesc, 11, StringSerializer.INSTANCE, scorecardStatus);
                            seenFlags0 |= 0x800;
                            break;
                        case 12:
                            inScore = (Integer) input.decodeNullableSerializableElement(serialDesc, 12, IntSerializer.INSTANCE, inScore);
                            seenFlags0 |= 0x1000;
                            break;
                        case 13:
                            outScore = (Integer) input.decodeNullableSerializableElement(serialDesc, 13, IntSerializer.INSTANCE, outScore);
                            seenFlags0 |= 0x2000;
                            break;
                        case 14:
                            holeId = (Integer) input.decodeNullableSerializableElement(serialDesc, 14, IntSerializer.INSTANCE, holeId);
                            seenFlags0 |= 0x4000;
                            break;
                        case 15:
                            holeOrder = (Integer) input.decodeNullableSerializableElement(serialDesc, 15, IntSerializer.INSTANCE, holeOrder);
                            // Index 15 sets bit 0x8000, the same bit the constructor tests with
                            // 32768 for holeOrder.
                            seenFlags0 |= 0x8000;
                            break;
                        case 16:
                            holePar = (Integer) input.decodeNullableSerializableElement(serialDesc, 16, IntSerializer.INSTANCE, holePar);
                            seenFlags0 |= 0x10000;
                            break;
                        case 17:
                            holeScore = (Integer) input.decodeNullableSerializableElement(serialDesc, 17, IntSerializer.INSTANCE, holeScore);
                            seenFlags0 |= 0x20000;
                            break;
                        case 18:
                            currentStrokeNumber = (Integer) input.decodeNullableSerializableElement(serialDesc, 18, IntSerializer.INSTANCE, currentStrokeNumber);
                            seenFlags0 |= 0x40000;
                            break;
                        case 19:
                            strokeUnderReview = (Boolean) input.decodeNullableSerializableElement(serialDesc, 19, BooleanSerializer.INSTANCE, strokeUnderReview);
                            seenFlags0 |= 0x80000;
                            break;
                        case 20:
                            toPar = (String) input.decodeNullableSerializableElement(serialDesc, 20, StringSerializer.INSTANCE, toPar);
                            seenFlags0 |= 0x100000;
                            break;
                        case 21:
                            greenInRegulation = (Boolean) input.decodeNullableSerializableElement(serialDesc, 21, BooleanSerializer.INSTANCE, greenInRegulation);
                            seenFlags0 |= 0x200000;
                            break;
                        case 22:
                            fairwayHit = (Boolean) input.decodeNullableSerializableElement(serialDesc, 22, BooleanSerializer.INSTANCE, fairwayHit);
                            seenFlags0 |= 0x400000;
                            break;
                        case 23:
                            bunkerHit = (Boolean) input.decodeNullableSerializableElement(serialDesc, 23, BooleanSerializer.INSTANCE, bunkerHit);
                            seenFlags0 |= 0x800000;
                            break;
                        case 24:
                            sandSave = (Boolean) input.decodeNullableSerializableElement(serialDesc, 24, BooleanSerializer.INSTANCE, sandSave);
                            seenFlags0 |= 0x1000000;
                            break;
                        case 25:
                            putts = (Integer) input.decodeNullableSerializableElement(serialDesc, 25, IntSerializer.INSTANCE, putts);
                            seenFlags0 |= 0x2000000;
                            break;
                        case 26:
                            driveDistance = (Double) input.decodeNullableSerializableElement(serialDesc, 26, DoubleSerializer.INSTANCE, driveDistance);
                            seenFlags0 |= 0x4000000;
                            break;
                        case 27:
                            isOfficialDriveDistanceHole = (Boolean) input.decodeNullableSerializableElement(serialDesc, 27, BooleanSerializer.INSTANCE, isOfficialDriveDistanceHole);
                            seenFlags0 |= 0x8000000;
                            break;
                        case 28:
                            strokeNumber = (Integer) input.decodeNullableSerializableElement(serialDesc, 28, IntSerializer.INSTANCE, strokeNumber);
                            seenFlags0 |= 0x10000000;
                            break;
                        case 29:
                            strokeName = (String) input.decodeNullableSerializableElement(serialDesc, 29, StringSerializer.INSTANCE, strokeName);
                            seenFlags0 |= 0x20000000;
                            break;
                        case 30:
                            strokeTime = (String) input.decodeNullableSerializableElement(serialDesc, 30, StringSerializer.INSTANCE, strokeTime);
                            seenFlags0 |= 0x40000000;
                            break;
                        case 31:
                            strokeType = (String) input.decodeNullableSerializableElement(serialDesc, 31, StringSerializer.INSTANCE, strokeType);
                            // Index 31 takes bit 31, which is Integer.MIN_VALUE, since 0x80000000
                            // does not fit a positive int.
                            seenFlags0 |= Integer.MIN_VALUE;
                            break;
                        case 32:
                            strokePosition = (String) input.decodeNullableSerializableElement(serialDesc, 32, StringSerializer.INSTANCE, strokePosition);
                            // Index 32 is the first element tracked in the second word, so it sets
                            // bit 0x1 of seenFlags1 rather than any bit of seenFlags0.
                            seenFlags1 |= 0x1;
                            break;
                        case 33:
                            inTheHole = (Boolean) input.decodeNullableSerializableElement(serialDesc, 33, BooleanSerializer.INSTANCE, inTheHole);
                            seenFlags1 |= 0x2;
                            break;
                        case 34:
                            clubUsed = (String) input.decodeNullableSerializableElement(serialDesc, 34, StringSerializer.INSTANCE, clubUsed);
                            seenFlags1 |= 0x4;
                            break;
                        case 35:
                            elevation = (String) input.decodeNullableSerializableElement(serialDesc, 35, StringSerializer.INSTANCE, elevation);
                            seenFlags1 |= 0x8;
                            break;
                        case 36:
                            slope = (String) input.decodeNullableSerializableElement(serialDesc, 36, StringSerializer.INSTANCE, slope);
                            seenFlags1 |= 0x10;
                            break;
                        case 37:
                            lie = (String) input.decodeNullableSerializableElement(serialDesc, 37, StringSerializer.INSTANCE, lie);
                            seenFlags1 |= 0x20;
                            break;
                        case 38:
                            restingPointX = (Double) input.decodeNullableSerializableElement(serialDesc, 38, DoubleSerializer.INSTANCE, restingPointX);
                            seenFlags1 |= 0x40;
                            break;
                        case 39:
                            restingPointY = (Double) input.decodeNullableSerializableElement(serialDesc, 39, DoubleSerializer.INSTANCE, restingPointY);
                            seenFlags1 |= 0x80;
                            break;
                        case 40:
                            restingPointZ = (Double) input.decodeNullableSerializableElement(serialDesc, 40, DoubleSerializer.INSTANCE, restingPointZ);
                            seenFlags1 |= 0x100;
                            break;
                        case 41:
                            distanceToPin = (Double) input.decodeNullableSerializableElement(serialDesc, 41, DoubleSerializer.INSTANCE, distanceToPin);
                            seenFlags1 |= 0x200;
                            break;
                        case 42:
                            distanceTravelled = (Double) input.decodeNullableSerializableElement(serialDesc, 42, DoubleSerializer.INSTANCE, distanceTravelled);
                            seenFlags1 |= 0x400;
                            break;
                        case 43:
                            sector = (Integer) input.decodeNullableSerializableElement(serialDesc, 43, IntSerializer.INSTANCE, sector);
                            seenFlags1 |= 0x800;
                            break;
                        case 44:
                            isAroundGreen = (Boolean) input.decodeNullableSerializableElement(serialDesc, 44, BooleanSerializer.INSTANCE, isAroundGreen);
                            seenFlags1 |= 0x1000;
                            break;
                        case 45:
                            inWaterHazard = (Boolean) input.decodeNullableSerializableElement(serialDesc, 45, BooleanSerializer.INSTANCE, inWaterHazard);
                            seenFlags1 |= 0x2000;
                            break;
                        case 46:
                            offTheGrid = (Boolean) input.decodeNullableSerializableElement(serialDesc, 46, BooleanSerializer.INSTANCE, offTheGrid);
                            seenFlags1 |= 0x4000;
                            break;
                        case 47:
                            distanceFromFairwayEdge = (Double) input.decodeNullableSerializableElement(serialDesc, 47, DoubleSerializer.INSTANCE, distanceFromFairwayEdge);
                            seenFlags1 |= 0x8000;
                            break;
                        case 48:
                            distanceFromFairwayCenter = (Double) input.decodeNullableSerializableElement(serialDesc, 48, DoubleSerializer.INSTANCE, distanceFromFairwayCenter);
                            seenFlags1 |= 0x10000;
                            break;
                        case 49:
                            zoneId = (String) input.decodeNullableSerializableElement(serialDesc, 49, StringSerializer.INSTANCE, zoneId);
                            seenFlags1 |= 0x20000;
                            break;
                        case 50:
                            zoneDesc = (String) input.decodeNullableSerializableElement(serialDesc, 50, StringSerializer.INSTANCE, zoneDesc);
                            seenFlags1 |= 0x40000;
                            break;
                        case 51:
                            windSpeed = (Double) input.decodeNullableSerializableElement(serialDesc, 51, DoubleSerializer.INSTANCE, windSpeed);
                            seenFlags1 |= 0x80000;
                            break;
                        case 52:
                            windDirectionDegree = (Integer) input.decodeNullableSerializableElement(serialDesc, 52, IntSerializer.INSTANCE, windDirectionDegree);
                            seenFlags1 |= 0x100000;
                            break;
                        case 53:
                            windDirection = (String) input.decodeNullableSerializableElement(serialDesc, 53, StringSerializer.INSTANCE, windDirection);
                            seenFlags1 |= 0x200000;
                            break;
                        case 54:
                            tempF = (Double) input.decodeNullableSerializableElement(serialDesc, 54, DoubleSerializer.INSTANCE, tempF);
                            seenFlags1 |= 0x400000;
                            break;
                        case 55:
                            tempC = (Double) input.decodeNullableSerializableElement(serialDesc, 55, DoubleSerializer.INSTANCE, tempC);
                            seenFlags1 |= 0x800000;
                            break;
                        case 56:
                            precipitationInches = (Double) input.decodeNullableSerializableElement(serialDesc, 56, DoubleSerializer.INSTANCE, precipitationInches);
                            seenFlags1 |= 0x1000000;
                            break;
                        case 57:
                            precipitationMm = (Double) input.decodeNullableSerializableElement(serialDesc, 57, DoubleSerializer.INSTANCE, precipitationMm);
                            seenFlags1 |= 0x2000000;
                            break;
                        case 58:
                            humidityPercentage = (Double) input.decodeNullableSerializableElement(serialDesc, 58, DoubleSerializer.INSTANCE, humidityPercentage);
                            seenFlags1 |= 0x4000000;
                            break;
                        case 59:
                            isActive = (Boolean) input.decodeNullableSerializableElement(serialDesc, 59, BooleanSerializer.INSTANCE, isActive);
                            seenFlags1 |= 0x8000000;
                            break;
                        case 60:
                            dataSource = (String) input.decodeNullableSerializableElement(serialDesc, 60, StringSerializer.INSTANCE, dataSource);
                            seenFlags1 |= 0x10000000;
                            break;
                        case 61:
                            createdOn = (String) input.decodeNullableSerializableElement(serialDesc, 61, StringSerializer.INSTANCE, createdOn);
                            seenFlags1 |= 0x20000000;
                            break;
                        case 62:
                            createdBy = (String) input.decodeNullableSerializableElement(serialDesc, 62, StringSerializer.INSTANCE, createdBy);
                            seenFlags1 |= 0x40000000;
                            break;
                        case 63:
                            modifiedOn = (String) input.decodeNullableSerializableElement(serialDesc, 63, StringSerializer.INSTANCE, modifiedOn);
                            // Index 63 sets the top bit of seenFlags1, which makes that int
                            // negative. The constructor tests this bit with a mask, not a sign
                            // check, so the negative value is harmless.
                            seenFlags1 |= Integer.MIN_VALUE;
                            break;
                        case 64:
                            modifiedBy = (String) input.decodeNullableSerializableElement(serialDesc, 64, StringSerializer.INSTANCE, modifiedBy);
                            // Index 64 moves to seenFlags2. The cases from here to 71 set bits 0x1
                            // through 0x80, so a full read yields 255, the same value the
                            // sequential branch sets.
                            seenFlags2 |= 0x1;
                            break;
                        case 65:
                            livTournamentId = (Integer) input.decodeNullableSerializableElement(serialDesc, 65, IntSerializer.INSTANCE, livTournamentId);
                            seenFlags2 |= 0x2;
                            break;
                        case 66:
                            tournamentName = (String) input.decodeNullableSerializableElement(serialDesc, 66, StringSerializer.INSTANCE, tournamentName);
                            seenFlags2 |= 0x4;
                            break;
                        case 67:
                            playerName = (String) input.decodeNullableSerializableElement(serialDesc, 67, StringSerializer.INSTANCE, playerName);
                            seenFlags2 |= 0x8;
                            break;
                        case 68:
                            strokesGained = (Double) input.decodeNullableSerializableElement(serialDesc, 68, DoubleSerializer.INSTANCE, strokesGained);
                            seenFlags2 |= 0x10;
                            break;
                        case 69:
                            lastStrokePosition = (String) input.decodeNullableSerializableElement(serialDesc, 69, StringSerializer.INSTANCE, lastStrokePosition);
                            seenFlags2 |= 0x20;
                            break;
                        case 70:
                            nextStrokePosition = (String) input.decodeNullableSerializableElement(serialDesc, 70, StringSerializer.INSTANCE, nextStrokePosition);
                            seenFlags2 |= 0x40;
                            break;
                        case 71:
                            description = (String) input.decodeNullableSerializableElement(serialDesc, 71, StringSerializer.INSTANCE, description);
                            // The last element, index 71, sets bit 0x80 of seenFlags2.
                            seenFlags2 |= 0x80;
                            break;
                        // Any index that is neither DECODE_DONE nor 0..71 throws
                        // UnknownFieldException with that index. The loop then ends without
                        // endStructure and no instance is returned.
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // Closes the structure opened by beginStructure. Both branches reach this point before
            // the constructor runs.
            input.endStructure(serialDesc);
            // Passes the three masks and all 72 values in index order. The final null fills the
            // SerializationConstructorMarker parameter, which only marks this constructor as the
            // one taking masks.
            return new UdpSingleStrokeResponse(seenFlags0, seenFlags1, seenFlags2, strokeId, livPlayerId, livEventId, roundId, roundNumber, startHoleId, startHoleNumber, lastHoleId, lastHoleNumber, roundHoleOrder, roundScore, scorecardStatus, inScore, outScore, holeId, holeOrder, holePar, holeScore, currentStrokeNumber, strokeUnderReview, toPar, greenInRegulation, fairwayHit, bunkerHit, sandSave, putts, driveDistance, isOfficialDriveDistanceHole, strokeNumber, strokeName, strokeTime, strokeType, strokePosition, inTheHole, clubUsed, elevation, slope, lie, restingPointX, restingPointY, restingPointZ, distanceToPin, distanceTravelled, sector, isAroundGreen, inWaterHazard, offTheGrid, distanceFromFairwayEdge, distanceFromFairwayCenter, zoneId, zoneDesc, windSpeed, windDirectionDegree, windDirection, tempF, tempC, precipitationInches, precipitationMm, humidityPercentage, isActive, dataSource, createdOn, createdBy, modifiedOn, modifiedBy, livTournamentId, tournamentName, playerName, strokesGained, lastStrokePosition, nextStrokePosition, description, null);
        }
    }


    /**
     * Writes every property under its descriptor index. It is static, takes the instance as self,
     * and only writes elements, so the caller must already have opened the structure and must
     * close it afterwards.
     */
    public static final void writeSelf(UdpSingleStrokeResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // An element is written when its value is non-null, or when the format asks for defaults
        // through shouldEncodeElementDefault. For example, if strokeId is 12, index 0 is written
        // as 12. If it is null and the format does not encode defaults, the key is left out, and
        // reading that output back still gives null.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.strokeId != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, IntSerializer.INSTANCE, self.strokeId);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.livPlayerId != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, IntSerializer.INSTANCE, self.livPlayerId);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.livEventId != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, IntSerializer.INSTANCE, self.livEventId);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.roundId != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, IntSerializer.INSTANCE, self.roundId);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || self.roundNumber != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, IntSerializer.INSTANCE, self.roundNumber);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 5) || self.startHoleId != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, IntSerializer.INSTANCE, self.startHoleId);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 6) || self.startHoleNumber != null) {
            output.encodeNullableSerializableElement(serialDesc, 6, IntSerializer.INSTANCE, self.startHoleNumber);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 7) || self.lastHoleId != null) {
            output.encodeNullableSerializableElement(serialDesc, 7, IntSerializer.INSTANCE, self.lastHoleId);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 8) || self.lastHoleNumber != null) {
            output.encodeNullableSerializableElement(serialDesc, 8, IntSerializer.INSTANCE, self.lastHoleNumber);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 9) || self.roundHoleOrder != null) {
            output.encodeNullableSerializableElement(serialDesc, 9, IntSerializer.INSTANCE, self.roundHoleOrder);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 10) || self.roundScore != null) {
            output.encodeNullableSerializableElement(serialDesc, 10, IntSerializer.INSTANCE, self.roundScore);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 11) || self.scorecardStatus != null) {
            output.encodeNullableSerializableElement(serialDesc, 11, StringSerializer.INSTANCE, self.scorecardStatus);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 12) || self.inScore != null) {
            output.encodeNullableSerializableElement(serialDesc, 12, IntSerializer.INSTANCE, self.inScore);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 13) || self.outScore != null) {
            output.encodeNullableSerializableElement(serialDesc, 13, IntSerializer.INSTANCE, self.outScore);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 14) || self.holeId != null) {
            output.encodeNullableSerializableElement(serialDesc, 14, IntSerializer.INSTANCE, self.holeId);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 15) || self.holeOrder != null) {
            output.encodeNullableSerializableElement(serialDesc, 15, IntSerializer.INSTANCE, self.holeOrder);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 16) || self.holePar != null) {
            output.encodeNullableSerializableElement(serialDesc, 16, IntSerializer.INSTANCE, self.holePar);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 17) || self.holeScore != null) {
            output.encodeNullableSerializableElement(serialDesc, 17, IntSerializer.INSTANCE, self.holeScore);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 18) || self.currentStrokeNumber != null) {
            output.encodeNullableSerializableElement(serialDesc, 18, IntSerializer.INSTANCE, self.currentStrokeNumber);
        }
        // Boolean elements follow the same rule: a null leaves the key out by default, while false
        // is non-null and is always written.
        if (output.shouldEncodeElementDefault(serialDesc, 19) || self.strokeUnderReview != null) {
            output.encodeNullableSerializableElement(serialDesc, 19, BooleanSerializer.INSTANCE, self.strokeUnderReview);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 20) || self.toPar != null) {
            output.encodeNullableSerializableElement(serialDesc, 20, StringSerializer.INSTANCE, self.toPar);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 21) || self.greenInRegulation != null) {
            output.encodeNullableSerializableElement(serialDesc, 21, BooleanSerializer.INSTANCE, self.greenInRegulation);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 22) || self.fairwayHit != null) {
            output.encodeNullableSerializableElement(serialDesc, 22, BooleanSerializer.INSTANCE, self.fairwayHit);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 23) || self.bunkerHit != null) {
            output.encodeNullableSerializableElement(serialDesc, 23, BooleanSerializer.INSTANCE, self.bunkerHit);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 24) || self.sandSave != null) {
            output.encodeNullableSerializableElement(serialDesc, 24, BooleanSerializer.INSTANCE, self.sandSave);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 25) || self.putts != null) {
            output.encodeNullableSerializableElement(serialDesc, 25, IntSerializer.INSTANCE, self.putts);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 26) || self.driveDistance != null) {
            output.encodeNullableSerializableElement(serialDesc, 26, DoubleSerializer.INSTANCE, self.driveDistance);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 27) || self.isOfficialDriveDistanceHole != null) {
            output.encodeNullableSerializableElement(serialDesc, 27, BooleanSerializer.INSTANCE, self.isOfficialDriveDistanceHole);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 28) || self.strokeNumber != null) {
            output.encodeNullableSerializableElement(serialDesc, 28, IntSerializer.INSTANCE, self.strokeNumber);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 29) || self.strokeName != null) {
            output.encodeNullableSerializableElement(serialDesc, 29, StringSerializer.INSTANCE, self.strokeName);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 30) || self.strokeTime != null) {
            output.encodeNullableSerializableElement(serialDesc, 30, StringSerializer.INSTANCE, self.strokeTime);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 31) || self.strokeType != null) {
            output.encodeNullableSerializableElement(serialDesc, 31, StringSerializer.INSTANCE, self.strokeType);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 32) || self.strokePosition != null) {
            output.encodeNullableSerializableElement(serialDesc, 32, StringSerializer.INSTANCE, self.strokePosition);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 33) || self.inTheHole != null) {
            output.encodeNullableSerializableElement(serialDesc, 33, BooleanSerializer.INSTANCE, self.inTheHole);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 34) || self.clubUsed != null) {
            output.encodeNullableSerializableElement(serialDesc, 34, StringSerializer.INSTANCE, self.clubUsed);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 35) || self.elevation != null) {
            output.encodeNullableSerializableElement(serialDesc, 35, StringSerializer.INSTANCE, self.elevation);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 36) || self.slope != null) {
            output.encodeNullableSerializableElement(serialDesc, 36, StringSerializer.INSTANCE, self.slope);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 37) || self.lie != null) {
            output.encodeNullableSerializableElement(serialDesc, 37, StringSerializer.INSTANCE, self.lie);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 38) || self.restingPointX != null) {
            output.encodeNullableSerializableElement(serialDesc, 38, DoubleSerializer.INSTANCE, self.restingPointX);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 39) || self.restingPointY != null) {
            output.encodeNullableSerializableElement(serialDesc, 39, DoubleSerializer.INSTANCE, self.restingPointY);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 40) || self.restingPointZ != null) {
            output.encodeNullableSerializableElement(serialDesc, 40, DoubleSerializer.INSTANCE, self.restingPointZ);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 41) || self.distanceToPin != null) {
            output.encodeNullableSerializableElement(serialDesc, 41, DoubleSerializer.INSTANCE, self.distanceToPin);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 42) || self.distanceTravelled != null) {
            output.encodeNullableSerializableElement(serialDesc, 42, DoubleSerializer.INSTANCE, self.distanceTravelled);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 43) || self.sector != null) {
            output.encodeNullableSerializableElement(serialDesc, 43, IntSerializer.INSTANCE, self.sector);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 44) || self.isAroundGreen != null) {
            output.encodeNullableSerializableElement(serialDesc, 44, BooleanSerializer.INSTANCE, self.isAroundGreen);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 45) || self.inWaterHazard != null) {
            output.encodeNullableSerializableElement(serialDesc, 45, BooleanSerializer.INSTANCE, self.inWaterHazard);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 46) || self.offTheGrid != null) {
            output.encodeNullableSerializableElement(serialDesc, 46, BooleanSerializer.INSTANCE, self.offTheGrid);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 47) || self.distanceFromFairwayEdge != null) {
            output.encodeNullableSerializableElement(serialDesc, 47, DoubleSerializer.INSTANCE, self.distanceFromFairwayEdge);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 48) || self.distanceFromFairwayCenter != null) {
            output.encodeNullableSerializableElement(serialDesc, 48, DoubleSerializer.INSTANCE, self.distanceFromFairwayCenter);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 49) || self.zoneId != null) {
            output.encodeNullableSerializableElement(serialDesc, 49, StringSerializer.INSTANCE, self.zoneId);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 50) || self.zoneDesc != null) {
            output.encodeNullableSerializableElement(serialDesc, 50, StringSerializer.INSTANCE, self.zoneDesc);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 51) || self.windSpeed != null) {
            output.encodeNullableSerializableElement(serialDesc, 51, DoubleSerializer.INSTANCE, self.windSpeed);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 52) || self.windDirectionDegree != null) {
            output.encodeNullableSerializableElement(serialDesc, 52, IntSerializer.INSTANCE, self.windDirectionDegree);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 53) || self.windDirection != null) {
            output.encodeNullableSerializableElement(serialDesc, 53, StringSerializer.INSTANCE, self.windDirection);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 54) || self.tempF != null) {
            output.encodeNullableSerializableElement(serialDesc, 54, DoubleSerializer.INSTANCE, self.tempF);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 55) || self.tempC != null) {
            output.encodeNullableSerializableElement(serialDesc, 55, DoubleSerializer.INSTANCE, self.tempC);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 56) || self.precipitationInches != null) {
            output.encodeNullableSerializableElement(serialDesc, 56, DoubleSerializer.INSTANCE, self.precipitationInches);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 57) || self.precipitationMm != null) {
            output.encodeNullableSerializableElement(serialDesc, 57, DoubleSerializer.INSTANCE, self.precipitationMm);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 58) || self.humidityPercentage != null) {
            output.encodeNullableSerializableElement(serialDesc, 58, DoubleSerializer.INSTANCE, self.humidityPercentage);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 59) || self.isActive != null) {
            output.encodeNullableSerializableElement(serialDesc, 59, BooleanSerializer.INSTANCE, self.isActive);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 60) || self.dataSource != null) {
            output.encodeNullableSerializableElement(serialDesc, 60, StringSerializer.INSTANCE, self.dataSource);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 61) || self.createdOn != null) {
            output.encodeNullableSerializableElement(serialDesc, 61, StringSerializer.INSTANCE, self.createdOn);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 62) || self.createdBy != null) {
            output.encodeNullableSerializableElement(serialDesc, 62, StringSerializer.INSTANCE, self.createdBy);
        }
        // Index 63 uses the same null-or-default test. Which keys appear in the output therefore
        // depends on both the values and the format's setting for encoding defaults.
        if (output.shouldEncodeElementDefault(serialDesc, 63) || self.modifiedOn != null) {
            output.encodeNullableSerializableElement(serialDesc, 63, StringSerializer.INSTANCE, self.modifiedOn);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 64) || self.modifiedBy != null) {
            output.encodeNullableSerializableElement(serialDesc, 64, StringSerializer.INSTANCE, self.modifiedBy);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 65) || self.livTournamentId != null) {
            output.encodeNullableSerializableElement(serialDesc, 65, IntSerializer.INSTANCE, self.livTournamentId);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 66) || self.tournamentName != null) {
            output.encodeNullableSerializableElement(serialDesc, 66, StringSerializer.INSTANCE, self.tournamentName);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 67) || self.playerName != null) {
            output.encodeNullableSerializableElement(serialDesc, 67, StringSerializer.INSTANCE, self.playerName);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 68) || self.strokesGained != null) {
            output.encodeNullableSerializableElement(serialDesc, 68, DoubleSerializer.INSTANCE, self.strokesGained);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 69) || self.lastStrokePosition != null) {
            output.encodeNullableSerializableElement(serialDesc, 69, StringSerializer.INSTANCE, self.lastStrokePosition);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 70) || self.nextStrokePosition != null) {
            output.encodeNullableSerializableElement(serialDesc, 70, StringSerializer.INSTANCE, self.nextStrokePosition);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 71) || self.description != null) {
            // The last element, index 71. writeSelf emits elements in ascending index order, so
            // output order follows the descriptor, not the field order in the class.
            output.encodeNullableSerializableElement(serialDesc, 71, StringSerializer.INSTANCE, self.description);
        }
    }

    /**
     * The getters from here down each return one stored field as is. Any of them can return null
     * when its key was missing or explicitly null, so callers must check before unboxing or before
     * calling methods on the result.
     */
    public final String getClubUsed() {
        return this.clubUsed;
    }

    public final Integer getCurrentStrokeNumber() {
        return this.currentStrokeNumber;
    }

    public final String getDataSource() {
        return this.dataSource;
    }

    public final String getDescription() {
        return this.description;
    }

    public final Double getDistanceFromFairwayCenter() {
        return this.distanceFromFairwayCenter;
    }

    public final Double getDistanceFromFairwayEdge() {
        return this.distanceFromFairwayEdge;
    }

    public final Double getDistanceToPin() {
        return this.distanceToPin;
    }

    public final Double getDistanceTravelled() {
        return this.distanceTravelled;
    }

    public final Double getDriveDistance() {
        return this.driveDistance;
    }

    public final String getCreatedBy() {
        return this.createdBy;
    }

    public final String getCreatedOn() {
        return this.createdOn;
    }

    public final String getElevation() {
        return this.elevation;
    }

    /**
     * Returns a nullable Boolean. Checking it with "if (getFairwayHit())" unboxes it and throws
     * when the value is null, whereas Boolean.TRUE.equals(...) treats null as false.
     */
    public final Boolean getFairwayHit() {
        return this.fairwayHit;
    }

    public final Boolean getGreenInRegulation() {
        return this.greenInRegulation;
    }

    public final Integer getHoleId() {
        return this.holeId;
    }

    public final Integer getHoleOrder() {
        return this.holeOrder;
    }

    public final Integer getHolePar() {
        return this.holePar;
    }

    public final Integer getHoleScore() {
        return this.holeScore;
    }

    public final Double getHumidityPercentage() {
        return this.humidityPercentage;
    }

    public final Integer getInScore() {
        return this.inScore;
    }

    public final Boolean getInTheHole() {
        return this.inTheHole;
    }

    public final Boolean getInWaterHazard() {
        return this.inWaterHazard;
    }

    public final Integer getLastHoleId() {
        return this.lastHoleId;
    }

    public final Integer getLastHoleNumber() {
        return this.lastHoleNumber;
    }

    public final String getLastStrokePosition() {
        return this.lastStrokePosition;
    }

    public final String getLie() {
        return this.lie;
    }

    public final Integer getLivPlayerId() {
        return this.livPlayerId;
    }

    public final Integer getLivTournamentId() {
        return this.livTournamentId;
    }

    public final String getModifiedBy() {
        return this.modifiedBy;
    }

    public final String getModifiedOn() {
        return this.modifiedOn;
    }

    public final String getNextStrokePosition() {
        return this.nextStrokePosition;
    }

    public final Boolean getOffTheGrid() {
        return this.offTheGrid;
    }

    public final Integer getOutScore() {
        return this.outScore;
    }

    public final String getPlayerName() {
        return this.playerName;
    }

    public final Double getPrecipitationInches() {
        return this.precipitationInches;
    }

    public final Double getPrecipitationMm() {
        return this.precipitationMm;
    }

    public final Integer getPutts() {
        return this.putts;
    }

    public final Double getRestingPointX() {
        return this.restingPointX;
    }

    public final Double getRestingPointY() {
        return this.restingPointY;
    }

    public final Double getRestingPointZ() {
        return this.restingPointZ;
    }

    public final Integer getRoundHoleOrder() {
        return this.roundHoleOrder;
    }

    public final Integer getRoundId() {
        return this.roundId;
    }

    public final Integer getRoundNumber() {
        return this.roundNumber;
    }

    public final Integer getRoundScore() {
        return this.roundScore;
    }

    public final Boolean getSandSave() {
        return this.sandSave;
    }

    public final String getScorecardStatus() {
        return this.scorecardStatus;
    }

    public final Integer getSector() {
        return this.sector;
    }

    public final String getSlope() {
        return this.slope;
    }

    public final Integer getStartHoleId() {
        return this.startHoleId;
    }

    public final Integer getStartHoleNumber() {
        return this.startHoleNumber;
    }

    public final Integer getStrokeId() {
        return this.strokeId;
    }

    public final String getStrokeName() {
        return this.strokeName;
    }

    public final Integer getStrokeNumber() {
        return this.strokeNumber;
    }

    public final String getStrokePosition() {
        return this.strokePosition;
    }

    public final String getStrokeTime() {
        return this.strokeTime;
    }

    public final String getStrokeType() {
        return this.strokeType;
    }

    public final Boolean getStrokeUnderReview() {
        return this.strokeUnderReview;
    }

    public final Double getStrokesGained() {
        return this.strokesGained;
    }

    public final Double getTempC() {
        return this.tempC;
    }

    public final Double getTempF() {
        return this.tempF;
    }

    public final String getToPar() {
        return this.toPar;
    }

    public final String getTournamentName() {
        return this.tournamentName;
    }

    public final Boolean getBunkerHit() {
        return this.bunkerHit;
    }

    public final String getWindDirection() {
        return this.windDirection;
    }

    public final Integer getWindDirectionDegree() {
        return this.windDirectionDegree;
    }

    public final Double getWindSpeed() {
        return this.windSpeed;
    }

    public final String getZoneDesc() {
        return this.zoneDesc;
    }

    public final String getZoneId() {
        return this.zoneId;
    }

    /**
     * Named isActive rather than getIsActive, but it still returns a nullable Boolean, not a
     * primitive, so it carries the same unboxing risk as the other Boolean getters.
     */
    public final Boolean isActive() {
        return this.isActive;
    }

    public final Boolean isAroundGreen() {
        return this.isAroundGreen;
    }

    /**
     * Like isActive and isAroundGreen, it uses the is-prefix naming but returns a nullable
     * Boolean.
     */
    public final Boolean isOfficialDriveDistanceHole() {
        return this.isOfficialDriveDistanceHole;
    }

    /**
     * Value equality over every property in index order. It returns false at the first property
     * that differs, so its cost depends on how early the two instances differ.
     */
    @Override
    public boolean equals(Object obj) {
        // The identity check comes first, so comparing an instance with itself skips all 72
        // comparisons.
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here without a separate null
        // check.
        if (!(obj instanceof UdpSingleStrokeResponse)) {
            return false;
        }
        UdpSingleStrokeResponse other = (UdpSingleStrokeResponse) obj;
        // Intrinsics.areEqual is null-safe: two nulls are equal, and null against a value is not
        // equal. A property missing on both sides therefore counts as a match.
        if (!Intrinsics.areEqual(this.strokeId, other.strokeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.livPlayerId, other.livPlayerId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.livEventId, other.livEventId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.roundId, other.roundId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.roundNumber, other.roundNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startHoleId, other.startHoleId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startHoleNumber, other.startHoleNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastHoleId, other.lastHoleId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastHoleNumber, other.lastHoleNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.roundHoleOrder, other.roundHoleOrder)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.roundScore, other.roundScore)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.scorecardStatus, other.scorecardStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.inScore, other.inScore)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.outScore, other.outScore)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.holeId, other.holeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.holeOrder, other.holeOrder)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.holePar, other.holePar)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.holeScore, other.holeScore)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentStrokeNumber, other.currentStrokeNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.strokeUnderReview, other.strokeUnderReview)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.toPar, other.toPar)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.greenInRegulation, other.greenInRegulation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fairwayHit, other.fairwayHit)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bunkerHit, other.bunkerHit)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sandSave, other.sandSave)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.putts, other.putts)) {
            return false;
        }
        // Double properties are compared with Double.equals, which treats NaN as equal to NaN and
        // treats 0.0 and -0.0 as different, unlike the == operator on primitives.
        if (!Intrinsics.areEqual(this.driveDistance, other.driveDistance)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isOfficialDriveDistanceHole, other.isOfficialDriveDistanceHole)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.strokeNumber, other.strokeNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.strokeName, other.strokeName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.strokeTime, other.strokeTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.strokeType, other.strokeType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.strokePosition, other.strokePosition)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.inTheHole, other.inTheHole)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clubUsed, other.clubUsed)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.elevation, other.elevation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.slope, other.slope)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lie, other.lie)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.restingPointX, other.restingPointX)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.restingPointY, other.restingPointY)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.restingPointZ, other.restingPointZ)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.distanceToPin, other.distanceToPin)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.distanceTravelled, other.distanceTravelled)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sector, other.sector)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isAroundGreen, other.isAroundGreen)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.inWaterHazard, other.inWaterHazard)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.offTheGrid, other.offTheGrid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.distanceFromFairwayEdge, other.distanceFromFairwayEdge)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.distanceFromFairwayCenter, other.distanceFromFairwayCenter)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.zoneId, other.zoneId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.zoneDesc, other.zoneDesc)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.windSpeed, other.windSpeed)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.windDirectionDegree, other.windDirectionDegree)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.windDirection, other.windDirection)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tempF, other.tempF)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tempC, other.tempC)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.precipitationInches, other.precipitationInches)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.precipitationMm, other.precipitationMm)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.humidityPercentage, other.humidityPercentage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isActive, other.isActive)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dataSource, other.dataSource)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdOn, other.createdOn)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdBy, other.createdBy)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.modifiedOn, other.modifiedOn)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.modifiedBy, other.modifiedBy)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.livTournamentId, other.livTournamentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tournamentName, other.tournamentName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.playerName, other.playerName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.strokesGained, other.strokesGained)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastStrokePosition, other.lastStrokePosition)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nextStrokePosition, other.nextStrokePosition)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, other.description)) {
            return false;
        }
        // Reached only when all 72 properties matched.
        return true;
    }

    /**
     * Combines every property with the multiply-by-31 scheme, using 0 for null. It uses the same
     * properties as equals, so equal instances always hash alike.
     */
    @Override
    public int hashCode() {
        // Worked example: with strokeId 5 and livPlayerId null, the result is 5 after this line
        // and 5 * 31 + 0 = 155 after the next. The int multiplications overflow and wrap silently
        // over the 72 steps, which is expected here.
        int result = this.strokeId == null ? 0 : this.strokeId.hashCode();
        result = result * 31 + (this.livPlayerId == null ? 0 : this.livPlayerId.hashCode());
        result = result * 31 + (this.livEventId == null ? 0 : this.livEventId.hashCode());
        result = result * 31 + (this.roundId == null ? 0 : this.roundId.hashCode());
        result = result * 31 + (this.roundNumber == null ? 0 : this.roundNumber.hashCode());
        result = result * 31 + (this.startHoleId == null ? 0 : this.startHoleId.hashCode());
        result = result * 31 + (this.startHoleNumber == null ? 0 : this.startHoleNumber.hashCode());
        result = result * 31 + (this.lastHoleId == null ? 0 : this.lastHoleId.hashCode());
        result = result * 31 + (this.lastHoleNumber == null ? 0 : this.lastHoleNumber.hashCode());
        result = result * 31 + (this.roundHoleOrder == null ? 0 : this.roundHoleOrder.hashCode());
        result = result * 31 + (this.roundScore == null ? 0 : this.roundScore.hashCode());
        result = result * 31 + (this.scorecardStatus == null ? 0 : this.scorecardStatus.hashCode());
        result = result * 31 + (this.inScore == null ? 0 : this.inScore.hashCode());
        result = result * 31 + (this.outScore == null ? 0 : this.outScore.hashCode());
        result = result * 31 + (this.holeId == null ? 0 : this.holeId.hashCode());
        result = result * 31 + (this.holeOrder == null ? 0 : this.holeOrder.hashCode());
        result = result * 31 + (this.holePar == null ? 0 : this.holePar.hashCode());
        result = result * 31 + (this.holeScore == null ? 0 : this.holeScore.hashCode());
        result = result * 31 + (this.currentStrokeNumber == null ? 0 : this.currentStrokeNumber.hashCode());
        result = result * 31 + (this.strokeUnderReview == null ? 0 : this.strokeUnderReview.hashCode());
        result = result * 31 + (this.toPar == null ? 0 : this.toPar.hashCode());
        result = result * 31 + (this.greenInRegulation == null ? 0 : this.greenInRegulation.hashCode());
        result = result * 31 + (this.fairwayHit == null ? 0 : this.fairwayHit.hashCode());
        result = result * 31 + (this.bunkerHit == null ? 0 : this.bunkerHit.hashCode());
        result = result * 31 + (this.sandSave == null ? 0 : this.sandSave.hashCode());
        result = result * 31 + (this.putts == null ? 0 : this.putts.hashCode());
        // Double.hashCode hashes the bit pattern, which keeps it consistent with Double.equals:
        // NaN always hashes alike, while 0.0 and -0.0 usually hash differently.
        result = result * 31 + (this.driveDistance == null ? 0 : this.driveDistance.hashCode());
        result = result * 31 + (this.isOfficialDriveDistanceHole == null ? 0 : this.isOfficialDriveDistanceHole.hashCode());
        result = result * 31 + (this.strokeNumber == null ? 0 : this.strokeNumber.hashCode());
        result = result * 31 + (this.strokeName == null ? 0 : this.strokeName.hashCode());
        result = result * 31 + (this.strokeTime == null ? 0 : this.strokeTime.hashCode());
        result = result * 31 + (this.strokeType == null ? 0 : this.strokeType.hashCode());
        result = result * 31 + (this.strokePosition == null ? 0 : this.strokePosition.hashCode());
        result = result * 31 + (this.inTheHole == null ? 0 : this.inTheHole.hashCode());
        result = result * 31 + (this.clubUsed == null ? 0 : this.clubUsed.hashCode());
        result = result * 31 + (this.elevation == null ? 0 : this.elevation.hashCode());
        result = result * 31 + (this.slope == null ? 0 : this.slope.hashCode());
        result = result * 31 + (this.lie == null ? 0 : this.lie.hashCode());
        result = result * 31 + (this.restingPointX == null ? 0 : this.restingPointX.hashCode());
        result = result * 31 + (this.restingPointY == null ? 0 : this.restingPointY.hashCode());
        result = result * 31 + (this.restingPointZ == null ? 0 : this.restingPointZ.hashCode());
        result = result * 31 + (this.distanceToPin == null ? 0 : this.distanceToPin.hashCode());
        result = result * 31 + (this.distanceTravelled == null ? 0 : this.distanceTravelled.hashCode());
        result = result * 31 + (this.sector == null ? 0 : this.sector.hashCode());
        result = result * 31 + (this.isAroundGreen == null ? 0 : this.isAroundGreen.hashCode());
        result = result * 31 + (this.inWaterHazard == null ? 0 : this.inWaterHazard.hashCode());
        result = result * 31 + (this.offTheGrid == null ? 0 : this.offTheGrid.hashCode());
        result = result * 31 + (this.distanceFromFairwayEdge == null ? 0 : this.distanceFromFairwayEdge.hashCode());
        result = result * 31 + (this.distanceFromFairwayCenter == null ? 0 : this.distanceFromFairwayCenter.hashCode());
        result = result * 31 + (this.zoneId == null ? 0 : this.zoneId.hashCode());
        result = result * 31 + (this.zoneDesc == null ? 0 : this.zoneDesc.hashCode());
        result = result * 31 + (this.windSpeed == null ? 0 : this.windSpeed.hashCode());
        result = result * 31 + (this.windDirectionDegree == null ? 0 : this.windDirectionDegree.hashCode());
        result = result * 31 + (this.windDirection == null ? 0 : this.windDirection.hashCode());
        result = result * 31 + (this.tempF == null ? 0 : this.tempF.hashCode());
        result = result * 31 + (this.tempC == null ? 0 : this.tempC.hashCode());
        result = result * 31 + (this.precipitationInches == null ? 0 : this.precipitationInches.hashCode());
        result = result * 31 + (this.precipitationMm == null ? 0 : this.precipitationMm.hashCode());
        result = result * 31 + (this.humidityPercentage == null ? 0 : this.humidityPercentage.hashCode());
        result = result * 31 + (this.isActive == null ? 0 : this.isActive.hashCode());
        result = result * 31 + (this.dataSource == null ? 0 : this.dataSource.hashCode());
        result = result * 31 + (this.createdOn == null ? 0 : this.createdOn.hashCode());
        result = result * 31 + (this.createdBy == null ? 0 : this.createdBy.hashCode());
        result = result * 31 + (this.modifiedOn == null ? 0 : this.modifiedOn.hashCode());
        result = result * 31 + (this.modifiedBy == null ? 0 : this.modifiedBy.hashCode());
        result = result * 31 + (this.livTournamentId == null ? 0 : this.livTournamentId.hashCode());
        result = result * 31 + (this.tournamentName == null ? 0 : this.tournamentName.hashCode());
        result = result * 31 + (this.playerName == null ? 0 : this.playerName.hashCode());
        result = result * 31 + (this.strokesGained == null ? 0 : this.strokesGained.hashCode());
        result = result * 31 + (this.lastStrokePosition == null ? 0 : this.lastStrokePosition.hashCode());
        result = result * 31 + (this.nextStrokePosition == null ? 0 : this.nextStrokePosition.hashCode());
        // The last property, description, is folded in on the return line instead of through
        // another assignment, which gives the same result.
        return result * 31 + (this.description == null ? 0 : this.description.hashCode());
    }

    /**
     * Prints every property as name=value in index order, with null fields shown as "null". Player
     * and tournament names are included, so logging an instance logs them too.
     */
    @Override
    public String toString() {
        return "UdpSingleStrokeResponse(strokeId=" + this.strokeId + ", livPlayerId=" + this.livPlayerId + ", livEventId=" + this.livEventId + ", roundId=" + this.roundId + ", roundNumber=" + this.roundNumber + ", startHoleId=" + this.startHoleId + ", startHoleNumber=" + this.startHoleNumber + ", lastHoleId=" + this.lastHoleId + ", lastHoleNumber=" + this.lastHoleNumber + ", roundHoleOrder=" + this.roundHoleOrder + ", roundScore=" + this.roundScore + ", scorecardStatus=" + this.scorecardStatus + ", inScore=" + this.inScore + ", outScore=" + this.outScore + ", holeId=" + this.holeId + ", holeOrder=" + this.holeOrder + ", holePar=" + this.holePar + ", holeScore=" + this.holeScore + ", currentStrokeNumber=" + this.currentStrokeNumber + ", strokeUnderReview=" + this.strokeUnderReview + ", toPar=" + this.toPar + ", greenInRegulation=" + this.greenInRegulation + ", fairwayHit=" + this.fairwayHit + ", bunkerHit=" + this.bunkerHit + ", sandSave=" + this.sandSave + ", putts=" + this.putts + ", driveDistance=" + this.driveDistance + ", isOfficialDriveDistanceHole=" + this.isOfficialDriveDistanceHole + ", strokeNumber=" + this.strokeNumber + ", strokeName=" + this.strokeName + ", strokeTime=" + this.strokeTime + ", strokeType=" + this.strokeType + ", strokePosition=" + this.strokePosition + ", inTheHole=" + this.inTheHole + ", clubUsed=" + this.clubUsed + ", elevation=" + this.elevation + ", slope=" + this.slope + ", lie=" + this.lie + ", restingPointX=" + this.restingPointX + ", restingPointY=" + this.restingPointY + ", restingPointZ=" + this.restingPointZ + ", distanceToPin=" + this.distanceToPin + ", distanceTravelled=" + this.distanceTravelled + ", sector=" + this.sector + ", isAroundGreen=" + this.isAroundGreen + ", inWaterHazard=" + this.inWaterHazard + ", offTheGrid=" + this.offTheGrid + ", distanceFromFairwayEdge=" + this.distanceFromFairwayEdge + ", distanceFromFairwayCenter=" + this.distanceFromFairwayCenter + ", zoneId=" + this.zoneId + ", zoneDesc=" + this.zoneDesc + ", windSpeed=" + this.windSpeed + ", windDirectionDegree=" + this.windDirectionDegree + ", windDirection=" + this.windDirection + ", tempF=" + this.tempF + ", tempC=" + this.tempC + ", precipitationInches=" + this.precipitationInches + ", precipitationMm=" + this.precipitationMm + ", humidityPercentage=" + this.humidityPercentage + ", isActive=" + this.isActive + ", dataSource=" + this.dataSource + ", createdOn=" + this.createdOn + ", createdBy=" + this.createdBy + ", modifiedOn=" + this.modifiedOn + ", modifiedBy=" + this.modifiedBy + ", livTournamentId=" + this.livTournamentId + ", tournamentName=" + this.tournamentName + ", playerName=" + this.playerName + ", strokesGained=" + this.strokesGained + ", lastStrokePosition=" + this.lastStrokePosition + ", nextStrokePosition=" + this.nextStrokePosition + ", description=" + this.description + ')';
    }

}
