/*
 * Holds one stroke record as an immutable value: identifiers, hole and round scoring, shot
 * placement, weather readings and audit strings, each stored once by the constructor and never
 * changed afterwards. A changed version comes from copy, which builds a new instance, or from
 * copyDefault, which takes each value from either the source object or its argument according to
 * three bit masks and then calls copy. Every reference-typed value passes a Kotlin non-null check
 * on the way in, so later code such as hashCode can call methods on those values without null
 * tests. equals, hashCode and toString work field by field. getStrokeNameLabel turns the free-text
 * stroke name into a display label and falls back to the stroke number.
 */
package app.udp;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import rh.w_2;

/**
 * Every field is private and final and there are no setters, so an instance cannot change after
 * construction; code that needs different values must build a new object through copy or
 * copyDefault and replace its reference.
 */
public final class UdpSingleStrokeEntity {

    /**
     * First value folded into hashCode and first compared in equals; copyDefault keeps it from the
     * source when bit value 1 of mask0 is set.
     */
    private final int strokeId;

    private final int livPlayerId;

    private final int livEventId;

    private final int roundId;

    private final int roundNumber;

    private final int startHoleId;

    private final int startHoleNumber;

    private final int lastHoleId;

    private final int lastHoleNumber;

    private final int roundHoleOrder;

    private final int roundScore;

    /**
     * Like every String and object field here, it is guaranteed non-null by the constructor's
     * checks, which is why hashCode calls its hashCode directly without a null test.
     */
    private final String scorecardStatus;

    private final int inScore;

    private final int outScore;

    private final int holeId;

    private final int holeOrder;

    private final int holePar;

    private final int holeScore;

    /**
     * Stored separately from strokeNumber; getStrokeNameLabel falls back to strokeNumber, not to
     * this value.
     */
    private final int currentStrokeNumber;

    private final boolean strokeUnderReview;

    private final String toPar;

    private final boolean greenInRegulation;

    private final boolean fairwayHit;

    private final boolean bunkerHit;

    private final boolean sandSave;

    private final int putts;

    private final double driveDistance;

    private final boolean isOfficialDriveDistanceHole;

    /**
     * Fallback for getStrokeNameLabel when strokeName does not parse; for example strokeNumber 3
     * with a non-numeric name yields the label "3".
     */
    private final int strokeNumber;

    /**
     * Text that getStrokeNameLabel parses as a double and truncates to an int, so "4.0" gives "4"
     * and "2.9" gives "2".
     */
    private final String strokeName;

    private final String strokeTime;

    private final String strokeType;

    /**
     * Compared with != in equals, that is by identity, while hashCode uses this object's own
     * hashCode; identical references always hash alike, so the equals/hashCode contract holds.
     */
    private final LieType strokePosition;

    private final boolean inTheHole;

    private final String clubUsed;

    private final String elevation;

    private final String slope;

    private final String lie;

    /**
     * Stored exactly as passed with no range check; of the three resting-point coordinates only X
     * and Y have getters here.
     */
    private final double restingPointX;

    private final double restingPointY;

    private final double restingPointZ;

    private final double distanceToPin;

    private final double distanceTravelled;

    private final int sector;

    private final boolean isAroundGreen;

    private final boolean inWaterHazard;

    private final boolean offTheGrid;

    private final double distanceFromFairwayEdge;

    private final double distanceFromFairwayCenter;

    /**
     * Compared by identity in equals, like strokePosition; getZoneId hands out this same
     * reference.
     */
    private final CourseId zoneId;

    private final String zoneDesc;

    private final double windSpeed;

    private final int windDirectionDegree;

    private final String windDirection;

    /**
     * Stored independently of tempC; nothing in this class converts between the two, so whatever
     * pair the caller passes comes back unchanged.
     */
    private final double tempF;

    private final double tempC;

    /**
     * Held beside precipitationMm with no conversion between them; each is read, compared and
     * hashed on its own.
     */
    private final double precipitationInches;

    private final double precipitationMm;

    private final double humidityPercentage;

    private final boolean isActive;

    private final String dataSource;

    private final String createdOn;

    private final String createdBy;

    private final String modifiedOn;

    private final String modifiedBy;

    /**
     * Sits after the audit strings in constructor order, which makes it bit value 2 of mask2 in
     * copyDefault.
     */
    private final int livTournamentId;

    private final String tournamentName;

    private final String playerName;

    private final double strokesGained;

    private final String lastStrokePosition;

    private final String nextStrokePosition;

    /**
     * Last constructor parameter and last term in hashCode and toString; in copyDefault it maps to
     * bit value 128 of mask2, the highest mask2 bit used.
     */
    private final String description;

    /**
     * Takes each value in field declaration order; this positional order is shared with copy and
     * copyDefault, so inserting a parameter shifts every later argument and every later mask bit.
     */
    public UdpSingleStrokeEntity(int strokeId, int livPlayerId, int livEventId, int roundId, int roundNumber, int startHoleId, int startHoleNumber, int lastHoleId, int lastHoleNumber, int roundHoleOrder, int roundScore, String scorecardStatus, int inScore, int outScore, int holeId, int holeOrder, int holePar, int holeScore, int currentStrokeNumber, boolean strokeUnderReview, String toPar, boolean greenInRegulation, boolean fairwayHit, boolean bunkerHit, boolean sandSave, int putts, double driveDistance, boolean isOfficialDriveDistanceHole, int strokeNumber, String strokeName, String strokeTime, String strokeType, LieType strokePosition, boolean inTheHole, String clubUsed, String elevation, String slope, String lie, double restingPointX, double restingPointY, double restingPointZ, double distanceToPin, double distanceTravelled, int sector, boolean isAroundGreen, boolean inWaterHazard, boolean offTheGrid, double distanceFromFairwayEdge, double distanceFromFairwayCenter, CourseId zoneId, String zoneDesc, double windSpeed, int windDirectionDegree, String windDirection, double tempF, double tempC, double precipitationInches, double precipitationMm, double humidityPercentage, boolean isActive, String dataSource, String createdOn, String createdBy, String modifiedOn, String modifiedBy, int livTournamentId, String tournamentName, String playerName, double strokesGained, String lastStrokePosition, String nextStrokePosition, String description) {
        // Each reference-typed parameter is checked before any field is assigned, so a null
        // argument throws from Intrinsics.checkNotNullParameter naming that parameter, and no
        // partly filled object escapes; primitive parameters cannot be null and are not checked.
        Intrinsics.checkNotNullParameter(scorecardStatus, "scorecardStatus");
        Intrinsics.checkNotNullParameter(toPar, "toPar");
        Intrinsics.checkNotNullParameter(strokeName, "strokeName");
        Intrinsics.checkNotNullParameter(strokeTime, "strokeTime");
        Intrinsics.checkNotNullParameter(strokeType, "strokeType");
        Intrinsics.checkNotNullParameter(strokePosition, "strokePosition");
        Intrinsics.checkNotNullParameter(clubUsed, "clubUsed");
        Intrinsics.checkNotNullParameter(elevation, "elevation");
        Intrinsics.checkNotNullParameter(slope, "slope");
        Intrinsics.checkNotNullParameter(lie, "lie");
        Intrinsics.checkNotNullParameter(zoneId, "zoneId");
        Intrinsics.checkNotNullParameter(zoneDesc, "zoneDesc");
        Intrinsics.checkNotNullParameter(windDirection, "windDirection");
        Intrinsics.checkNotNullParameter(dataSource, "dataSource");
        Intrinsics.checkNotNullParameter(createdOn, "createdOn");
        Intrinsics.checkNotNullParameter(createdBy, "createdBy");
        Intrinsics.checkNotNullParameter(modifiedOn, "modifiedOn");
        Intrinsics.checkNotNullParameter(modifiedBy, "modifiedBy");
        Intrinsics.checkNotNullParameter(tournamentName, "tournamentName");
        Intrinsics.checkNotNullParameter(playerName, "playerName");
        Intrinsics.checkNotNullParameter(lastStrokePosition, "lastStrokePosition");
        Intrinsics.checkNotNullParameter(nextStrokePosition, "nextStrokePosition");
        Intrinsics.checkNotNullParameter(description, "description");
        // Plain assignments with no validation or conversion: negative scores, any degree value
        // and any string content are stored exactly as given.
        this.strokeId = strokeId;
        this.livPlayerId = livPlayerId;
        this.livEventId = livEventId;
        this.roundId = roundId;
        this.roundNumber = roundNumber;
        this.startHoleId = startHoleId;
        this.startHoleNumber = startHoleNumber;
        this.lastHoleId = lastHoleId;
        this.lastHoleNumber = lastHoleNumber;
        this.roundHoleOrder = roundHoleOrder;
        this.roundScore = roundScore;
        this.scorecardStatus = scorecardStatus;
        this.inScore = inScore;
        this.outScore = outScore;
        this.holeId = holeId;
        this.holeOrder = holeOrder;
        this.holePar = holePar;
        this.holeScore = holeScore;
        this.currentStrokeNumber = currentStrokeNumber;
        this.strokeUnderReview = strokeUnderReview;
        this.toPar = toPar;
        this.greenInRegulation = greenInRegulation;
        this.fairwayHit = fairwayHit;
        this.bunkerHit = bunkerHit;
        this.sandSave = sandSave;
        this.putts = putts;
        this.driveDistance = driveDistance;
        this.isOfficialDriveDistanceHole = isOfficialDriveDistanceHole;
        this.strokeNumber = strokeNumber;
        this.strokeName = strokeName;
        this.strokeTime = strokeTime;
        this.strokeType = strokeType;
        this.strokePosition = strokePosition;
        this.inTheHole = inTheHole;
        this.clubUsed = clubUsed;
        this.elevation = elevation;
        this.slope = slope;
        this.lie = lie;
        this.restingPointX = restingPointX;
        this.restingPointY = restingPointY;
        this.restingPointZ = restingPointZ;
        this.distanceToPin = distanceToPin;
        this.distanceTravelled = distanceTravelled;
        this.sector = sector;
        this.isAroundGreen = isAroundGreen;
        this.inWaterHazard = inWaterHazard;
        this.offTheGrid = offTheGrid;
        this.distanceFromFairwayEdge = distanceFromFairwayEdge;
        this.distanceFromFairwayCenter = distanceFromFairwayCenter;
        this.zoneId = zoneId;
        this.zoneDesc = zoneDesc;
        this.windSpeed = windSpeed;
        this.windDirectionDegree = windDirectionDegree;
        this.windDirection = windDirection;
        this.tempF = tempF;
        this.tempC = tempC;
        this.precipitationInches = precipitationInches;
        this.precipitationMm = precipitationMm;
        this.humidityPercentage = humidityPercentage;
        this.isActive = isActive;
        this.dataSource = dataSource;
        this.createdOn = createdOn;
        this.createdBy = createdBy;
        this.modifiedOn = modifiedOn;
        this.modifiedBy = modifiedBy;
        this.livTournamentId = livTournamentId;
        this.tournamentName = tournamentName;
        this.playerName = playerName;
        this.strokesGained = strokesGained;
        this.lastStrokePosition = lastStrokePosition;
        this.nextStrokePosition = nextStrokePosition;
        this.description = description;
    }

    // A set bit in the masks keeps the current value of the matching field instead of the passed one.
    public static UdpSingleStrokeEntity copyDefault(UdpSingleStrokeEntity udpSingleStrokeEntity, int strokeId, int livPlayerId, int livEventId, int roundId, int roundNumber, int startHoleId, int startHoleNumber, int lastHoleId, int lastHoleNumber, int roundHoleOrder, int roundScore, String scorecardStatus, int inScore, int outScore, int holeId, int holeOrder, int holePar, int holeScore, int currentStrokeNumber, boolean strokeUnderReview, String toPar, boolean greenInRegulation, boolean fairwayHit, boolean bunkerHit, boolean sandSave, int putts, double driveDistance, boolean isOfficialDriveDistanceHole, int strokeNumber, String strokeName, String strokeTime, String strokeType, LieType strokePosition, boolean inTheHole, String clubUsed, String elevation, String slope, String lie, double restingPointX, double restingPointY, double restingPointZ, double distanceToPin, double distanceTravelled, int sector, boolean isAroundGreen, boolean inWaterHazard, boolean offTheGrid, double distanceFromFairwayEdge, double distanceFromFairwayCenter, CourseId zoneId, String zoneDesc, double windSpeed, int windDirectionDegree, String windDirection, double tempF, double tempC, double precipitationInches, double precipitationMm, double humidityPercentage, boolean isActive, String dataSource, String createdOn, String createdBy, String modifiedOn, String modifiedBy, int livTournamentId, String tournamentName, String playerName, double strokesGained, String lastStrokePosition, String nextStrokePosition, String description, int mask0, int mask1, int mask2, Object obj) {
        // Bits are read from the lowest up: mask0 covers the first 32 parameters, ending with its
        // sign bit Integer.MIN_VALUE for strokeType; mask1 covers the next 32, from strokePosition
        // to modifiedOn; mask2 covers the last eight, from modifiedBy to description. For example
        // mask0 = 5 (bit values 1 and 4) with mask1 = mask2 = 0 keeps strokeId and livEventId from
        // the source and takes every other value from the arguments. The result still goes through
        // copy, so a cleared bit with a null reference argument fails copy's non-null check.
        return udpSingleStrokeEntity.copy((mask0 & 1) != 0 ? udpSingleStrokeEntity.strokeId : strokeId, (mask0 & 2) != 0 ? udpSingleStrokeEntity.livPlayerId : livPlayerId, (mask0 & 4) != 0 ? udpSingleStrokeEntity.livEventId : livEventId, (mask0 & 8) != 0 ? udpSingleStrokeEntity.roundId : roundId, (mask0 & 16) != 0 ? udpSingleStrokeEntity.roundNumber : roundNumber, (mask0 & 32) != 0 ? udpSingleStrokeEntity.startHoleId : startHoleId, (mask0 & 64) != 0 ? udpSingleStrokeEntity.startHoleNumber : startHoleNumber, (mask0 & 128) != 0 ? udpSingleStrokeEntity.lastHoleId : lastHoleId, (mask0 & 256) != 0 ? udpSingleStrokeEntity.lastHoleNumber : lastHoleNumber, (mask0 & 512) != 0 ? udpSingleStrokeEntity.roundHoleOrder : roundHoleOrder, (mask0 & 1024) != 0 ? udpSingleStrokeEntity.roundScore : roundScore, (mask0 & 2048) != 0 ? udpSingleStrokeEntity.scorecardStatus : scorecardStatus, (mask0 & 4096) != 0 ? udpSingleStrokeEntity.inScore : inScore, (mask0 & 8192) != 0 ? udpSingleStrokeEntity.outScore : outScore, (mask0 & 16384) != 0 ? udpSingleStrokeEntity.holeId : holeId, (mask0 & 32768) != 0 ? udpSingleStrokeEntity.holeOrder : holeOrder, (mask0 & 65536) != 0 ? udpSingleStrokeEntity.holePar : holePar, (mask0 & 131072) != 0 ? udpSingleStrokeEntity.holeScore : holeScore, (mask0 & 262144) != 0 ? udpSingleStrokeEntity.currentStrokeNumber : currentStrokeNumber, (mask0 & 524288) != 0 ? udpSingleStrokeEntity.strokeUnderReview : strokeUnderReview, (mask0 & 1048576) != 0 ? udpSingleStrokeEntity.toPar : toPar, (mask0 & 2097152) != 0 ? udpSingleStrokeEntity.greenInRegulation : greenInRegulation, (mask0 & 4194304) != 0 ? udpSingleStrokeEntity.fairwayHit : fairwayHit, (mask0 & 8388608) != 0 ? udpSingleStrokeEntity.bunkerHit : bunkerHit, (mask0 & 16777216) != 0 ? udpSingleStrokeEntity.sandSave : sandSave, (mask0 & 33554432) != 0 ? udpSingleStrokeEntity.putts : putts, (mask0 & 67108864) != 0 ? udpSingleStrokeEntity.driveDistance : driveDistance, (mask0 & 134217728) != 0 ? udpSingleStrokeEntity.isOfficialDriveDistanceHole : isOfficialDriveDistanceHole, (mask0 & 268435456) != 0 ? udpSingleStrokeEntity.strokeNumber : strokeNumber, (mask0 & 536870912) != 0 ? udpSingleStrokeEntity.strokeName : strokeName, (mask0 & 1073741824) != 0 ? udpSingleStrokeEntity.strokeTime : strokeTime, (mask0 & Integer.MIN_VALUE) != 0 ? udpSingleStrokeEntity.strokeType : strokeType, (mask1 & 1) != 0 ? udpSingleStrokeEntity.strokePosition : strokePosition, (mask1 & 2) != 0 ? udpSingleStrokeEntity.inTheHole : inTheHole, (mask1 & 4) != 0 ? udpSingleStrokeEntity.clubUsed : clubUsed, (mask1 & 8) != 0 ? udpSingleStrokeEntity.elevation : elevation, (mask1 & 16) != 0 ? udpSingleStrokeEntity.slope : slope, (mask1 & 32) != 0 ? udpSingleStrokeEntity.lie : lie, (mask1 & 64) != 0 ? udpSingleStrokeEntity.restingPointX : restingPointX, (mask1 & 128) != 0 ? udpSingleStrokeEntity.restingPointY : restingPointY, (mask1 & 256) != 0 ? udpSingleStrokeEntity.restingPointZ : restingPointZ, (mask1 & 512) != 0 ? udpSingleStrokeEntity.distanceToPin : distanceToPin, (mask1 & 1024) != 0 ? udpSingleStrokeEntity.distanceTravelled : distanceTravelled, (mask1 & 2048) != 0 ? udpSingleStrokeEntity.sector : sector, (mask1 & 4096) != 0 ? udpSingleStrokeEntity.isAroundGreen : isAroundGreen, (mask1 & 8192) != 0 ? udpSingleStrokeEntity.inWaterHazard : inWaterHazard, (mask1 & 16384) != 0 ? udpSingleStrokeEntity.offTheGrid : offTheGrid, (mask1 & 32768) != 0 ? udpSingleStrokeEntity.distanceFromFairwayEdge : distanceFromFairwayEdge, (mask1 & 65536) != 0 ? udpSingleStrokeEntity.distanceFromFairwayCenter : distanceFromFairwayCenter, (mask1 & 131072) != 0 ? udpSingleStrokeEntity.zoneId : zoneId, (mask1 & 262144) != 0 ? udpSingleStrokeEntity.zoneDesc : zoneDesc, (mask1 & 524288) != 0 ? udpSingleStrokeEntity.windSpeed : windSpeed, (mask1 & 1048576) != 0 ? udpSingleStrokeEntity.windDirectionDegree : windDirectionDegree, (mask1 & 2097152) != 0 ? udpSingleStrokeEntity.windDirection : windDirection, (mask1 & 4194304) != 0 ? udpSingleStrokeEntity.tempF : tempF, (mask1 & 8388608) != 0 ? udpSingleStrokeEntity.tempC : tempC, (mask1 & 16777216) != 0 ? udpSingleStrokeEntity.precipitationInches : precipitationInches, (mask1 & 33554432) != 0 ? udpSingleStrokeEntity.precipitationMm : precipitationMm, (mask1 & 67108864) != 0 ? udpSingleStrokeEntity.humidityPercentage : humidityPercentage, (mask1 & 134217728) != 0 ? udpSingleStrokeEntity.isActive : isActive, (mask1 & 268435456) != 0 ? udpSingleStrokeEntity.dataSource : dataSource, (mask1 & 536870912) != 0 ? udpSingleStrokeEntity.createdOn : createdOn, (mask1 & 1073741824) != 0 ? udpSingleStrokeEntity.createdBy : createdBy, (mask1 & Integer.MIN_VALUE) != 0 ? udpSingleStrokeEntity.modifiedOn : modifiedOn, (mask2 & 1) != 0 ? udpSingleStrokeEntity.modifiedBy : modifiedBy, (mask2 & 2) != 0 ? udpSingleStrokeEntity.livTournamentId : livTournamentId, (mask2 & 4) != 0 ? udpSingleStrokeEntity.tournamentName : tournamentName, (mask2 & 8) != 0 ? udpSingleStrokeEntity.playerName : playerName, (mask2 & 16) != 0 ? udpSingleStrokeEntity.strokesGained : strokesGained, (mask2 & 32) != 0 ? udpSingleStrokeEntity.lastStrokePosition : lastStrokePosition, (mask2 & 64) != 0 ? udpSingleStrokeEntity.nextStrokePosition : nextStrokePosition, (mask2 & 128) != 0 ? udpSingleStrokeEntity.description : description);
    }

    /**
     * Builds a fresh instance from the arguments alone; the receiver's fields are not read, so
     * every value must be supplied, and the original object stays as it was.
     */
    public final UdpSingleStrokeEntity copy(int strokeId, int livPlayerId, int livEventId, int roundId, int roundNumber, int startHoleId, int startHoleNumber, int lastHoleId, int lastHoleNumber, int roundHoleOrder, int roundScore, String scorecardStatus, int inScore, int outScore, int holeId, int holeOrder, int holePar, int holeScore, int currentStrokeNumber, boolean strokeUnderReview, String toPar, boolean greenInRegulation, boolean fairwayHit, boolean bunkerHit, boolean sandSave, int putts, double driveDistance, boolean isOfficialDriveDistanceHole, int strokeNumber, String strokeName, String strokeTime, String strokeType, LieType strokePosition, boolean inTheHole, String clubUsed, String elevation, String slope, String lie, double restingPointX, double restingPointY, double restingPointZ, double distanceToPin, double distanceTravelled, int sector, boolean isAroundGreen, boolean inWaterHazard, boolean offTheGrid, double distanceFromFairwayEdge, double distanceFromFairwayCenter, CourseId zoneId, String zoneDesc, double windSpeed, int windDirectionDegree, String windDirection, double tempF, double tempC, double precipitationInches, double precipitationMm, double humidityPercentage, boolean isActive, String dataSource, String createdOn, String createdBy, String modifiedOn, String modifiedBy, int livTournamentId, String tournamentName, String playerName, double strokesGained, String lastStrokePosition, String nextStrokePosition, String description) {
        // These checks repeat the constructor's own, so a null argument is reported here, with its
        // parameter name, before construction begins.
        Intrinsics.checkNotNullParameter(scorecardStatus, "scorecardStatus");
        Intrinsics.checkNotNullParameter(toPar, "toPar");
        Intrinsics.checkNotNullParameter(strokeName, "strokeName");
        Intrinsics.checkNotNullParameter(strokeTime, "strokeTime");
        Intrinsics.checkNotNullParameter(strokeType, "strokeType");
        Intrinsics.checkNotNullParameter(strokePosition, "strokePosition");
        Intrinsics.checkNotNullParameter(clubUsed, "clubUsed");
        Intrinsics.checkNotNullParameter(elevation, "elevation");
        Intrinsics.checkNotNullParameter(slope, "slope");
        Intrinsics.checkNotNullParameter(lie, "lie");
        Intrinsics.checkNotNullParameter(zoneId, "zoneId");
        Intrinsics.checkNotNullParameter(zoneDesc, "zoneDesc");
        Intrinsics.checkNotNullParameter(windDirection, "windDirection");
        Intrinsics.checkNotNullParameter(dataSource, "dataSource");
        Intrinsics.checkNotNullParameter(createdOn, "createdOn");
        Intrinsics.checkNotNullParameter(createdBy, "createdBy");
        Intrinsics.checkNotNullParameter(modifiedOn, "modifiedOn");
        Intrinsics.checkNotNullParameter(modifiedBy, "modifiedBy");
        Intrinsics.checkNotNullParameter(tournamentName, "tournamentName");
        Intrinsics.checkNotNullParameter(playerName, "playerName");
        Intrinsics.checkNotNullParameter(lastStrokePosition, "lastStrokePosition");
        Intrinsics.checkNotNullParameter(nextStrokePosition, "nextStrokePosition");
        Intrinsics.checkNotNullParameter(description, "description");
        // Arguments go to the constructor in the same positional order, which runs the non-null
        // checks a second time.
        return new UdpSingleStrokeEntity(strokeId, livPlayerId, livEventId, roundId, roundNumber, startHoleId, startHoleNumber, lastHoleId, lastHoleNumber, roundHoleOrder, roundScore, scorecardStatus, inScore, outScore, holeId, holeOrder, holePar, holeScore, currentStrokeNumber, strokeUnderReview, toPar, greenInRegulation, fairwayHit, bunkerHit, sandSave, putts, driveDistance, isOfficialDriveDistanceHole, strokeNumber, strokeName, strokeTime, strokeType, strokePosition, inTheHole, clubUsed, elevation, slope, lie, restingPointX, restingPointY, restingPointZ, distanceToPin, distanceTravelled, sector, isAroundGreen, inWaterHazard, offTheGrid, distanceFromFairwayEdge, distanceFromFairwayCenter, zoneId, zoneDesc, windSpeed, windDirectionDegree, windDirection, tempF, tempC, precipitationInches, precipitationMm, humidityPercentage, isActive, dataSource, createdOn, createdBy, modifiedOn, modifiedBy, livTournamentId, tournamentName, playerName, strokesGained, lastStrokePosition, nextStrokePosition, description);
    }

    /**
     * Never null, since the constructor rejects a null value for this field.
     */
    public final String getClubUsed() {
        return this.clubUsed;
    }

    public final double getDistanceToPin() {
        return this.distanceToPin;
    }

    public final double getDistanceTravelled() {
        return this.distanceTravelled;
    }

    /**
     * Value equality over the stored fields, kept consistent with hashCode below.
     */
    @Override
    public boolean equals(Object other) {
        // Identity shortcut: an object equals itself without walking the fields.
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here rather than throwing.
        if (!(other instanceof UdpSingleStrokeEntity)) {
            return false;
        }
        UdpSingleStrokeEntity that = (UdpSingleStrokeEntity) other;
        // Stops at the first mismatch. Strings go through Intrinsics.areEqual, ints and booleans
        // through !=, doubles through Double.compare, and strokePosition and zoneId through
        // reference !=. Double.compare treats two NaN values as equal and 0.0 and -0.0 as
        // different, which matches the values Double.hashCode produces for them.
        if (this.strokeId != that.strokeId || this.livPlayerId != that.livPlayerId || this.livEventId != that.livEventId || this.roundId != that.roundId || this.roundNumber != that.roundNumber || this.startHoleId != that.startHoleId || this.startHoleNumber != that.startHoleNumber || this.lastHoleId != that.lastHoleId || this.lastHoleNumber != that.lastHoleNumber || this.roundHoleOrder != that.roundHoleOrder || this.roundScore != that.roundScore || !Intrinsics.areEqual(this.scorecardStatus, that.scorecardStatus) || this.inScore != that.inScore || this.outScore != that.outScore || this.holeId != that.holeId || this.holeOrder != that.holeOrder || this.holePar != that.holePar || this.holeScore != that.holeScore || this.currentStrokeNumber != that.currentStrokeNumber || this.strokeUnderReview != that.strokeUnderReview || !Intrinsics.areEqual(this.toPar, that.toPar) || this.greenInRegulation != that.greenInRegulation || this.fairwayHit != that.fairwayHit || this.bunkerHit != that.bunkerHit || this.sandSave != that.sandSave || this.putts != that.putts || Double.compare(this.driveDistance, that.driveDistance) != 0 || this.isOfficialDriveDistanceHole != that.isOfficialDriveDistanceHole || this.strokeNumber != that.strokeNumber || !Intrinsics.areEqual(this.strokeName, that.strokeName) || !Intrinsics.areEqual(this.strokeTime, that.strokeTime) || !Intrinsics.areEqual(this.strokeType, that.strokeType) || this.strokePosition != that.strokePosition || this.inTheHole != that.inTheHole || !Intrinsics.areEqual(this.clubUsed, that.clubUsed) || !Intrinsics.areEqual(this.elevation, that.elevation) || !Intrinsics.areEqual(this.slope, that.slope) || !Intrinsics.areEqual(this.lie, that.lie) || Double.compare(this.restingPointX, that.restingPointX) != 0 || Double.compare(this.restingPointY, that.restingPointY) != 0 || Double.compare(this.restingPointZ, that.restingPointZ) != 0 || Double.compare(this.distanceToPin, that.distanceToPin) != 0 || Double.compare(this.distanceTravelled, that.distanceTravelled) != 0 || this.sector != that.sector || this.isAroundGreen != that.isAroundGreen || this.inWaterHazard != that.inWaterHazard || this.offTheGrid != that.offTheGrid || Double.compare(this.distanceFromFairwayEdge, that.distanceFromFairwayEdge) != 0 || Double.compare(this.distanceFromFairwayCenter, that.distanceFromFairwayCenter) != 0 || this.zoneId != that.zoneId || !Intrinsics.areEqual(this.zoneDesc, that.zoneDesc) || Double.compare(this.windSpeed, that.windSpeed) != 0 || this.windDirectionDegree != that.windDirectionDegree || !Intrinsics.areEqual(this.windDirection, that.windDirection) || Double.compare(this.tempF, that.tempF) != 0 || Double.compare(this.tempC, that.tempC) != 0 || Double.compare(this.precipitationInches, that.precipitationInches) != 0 || Double.compare(this.precipitationMm, that.precipitationMm) != 0 || Double.compare(this.humidityPercentage, that.humidityPercentage) != 0 || this.isActive != that.isActive || !Intrinsics.areEqual(this.dataSource, that.dataSource) || !Intrinsics.areEqual(this.createdOn, that.createdOn) || !Intrinsics.areEqual(this.createdBy, that.createdBy) || !Intrinsics.areEqual(this.modifiedOn, that.modifiedOn) || !Intrinsics.areEqual(this.modifiedBy, that.modifiedBy) || this.livTournamentId != that.livTournamentId || !Intrinsics.areEqual(this.tournamentName, that.tournamentName) || !Intrinsics.areEqual(this.playerName, that.playerName) || Double.compare(this.strokesGained, that.strokesGained) != 0 || !Intrinsics.areEqual(this.lastStrokePosition, that.lastStrokePosition) || !Intrinsics.areEqual(this.nextStrokePosition, that.nextStrokePosition) || !Intrinsics.areEqual(this.description, that.description)) {
            return false;
        }
        return true;
    }

    public final double getHumidityPercentage() {
        return this.humidityPercentage;
    }

    public final double getRestingPointX() {
        return this.restingPointX;
    }

    public final double getRestingPointY() {
        return this.restingPointY;
    }

    /**
     * Polynomial hash consistent with equals: fields that equals accepts as equal produce equal
     * terms here.
     */
    @Override
    public int hashCode() {
        // Seeded with Integer.hashCode(strokeId), which is strokeId itself. Each later field
        // multiplies the running total by 31 and adds its own hash: for strokeId 5 and livPlayerId
        // 7 the first step gives 5 * 31 + 7 = 162. Booleans add 1231 for true or 1237 for false,
        // and doubles add the folded 64-bit pattern from Double.hashCode. int overflow wraps
        // silently, so the result may be negative.
        int result = ((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((Integer.hashCode(this.strokeId) * 31
                + Integer.hashCode(this.livPlayerId)) * 31
                + Integer.hashCode(this.livEventId)) * 31
                + Integer.hashCode(this.roundId)) * 31
                + Integer.hashCode(this.roundNumber)) * 31
                + Integer.hashCode(this.startHoleId)) * 31
                + Integer.hashCode(this.startHoleNumber)) * 31
                + Integer.hashCode(this.lastHoleId)) * 31
                + Integer.hashCode(this.lastHoleNumber)) * 31
                + Integer.hashCode(this.roundHoleOrder)) * 31
                + Integer.hashCode(this.roundScore)) * 31
                + this.scorecardStatus.hashCode()) * 31
                + Integer.hashCode(this.inScore)) * 31
                + Integer.hashCode(this.outScore)) * 31
                + Integer.hashCode(this.holeId)) * 31
                + Integer.hashCode(this.holeOrder)) * 31
                + Integer.hashCode(this.holePar)) * 31
                + Integer.hashCode(this.holeScore)) * 31
                + Integer.hashCode(this.currentStrokeNumber)) * 31
                + Boolean.hashCode(this.strokeUnderReview)) * 31
                + this.toPar.hashCode()) * 31
                + Boolean.hashCode(this.greenInRegulation)) * 31
                + Boolean.hashCode(this.fairwayHit)) * 31
                + Boolean.hashCode(this.bunkerHit)) * 31
                + Boolean.hashCode(this.sandSave)) * 31
                + Integer.hashCode(this.putts)) * 31
                + Double.hashCode(this.driveDistance)) * 31
                + Boolean.hashCode(this.isOfficialDriveDistanceHole)) * 31
                + Integer.hashCode(this.strokeNumber)) * 31
                + this.strokeName.hashCode()) * 31
                + this.strokeTime.hashCode()) * 31
                + this.strokeType.hashCode()) * 31
                + this.strokePosition.hashCode()) * 31
                + Boolean.hashCode(this.inTheHole)) * 31
                + this.clubUsed.hashCode()) * 31
                + this.elevation.hashCode()) * 31
                + this.slope.hashCode()) * 31
                + this.lie.hashCode()) * 31
                + Double.hashCode(this.restingPointX)) * 31
                + Double.hashCode(this.restingPointY)) * 31
                + Double.hashCode(this.restingPointZ)) * 31
                + Double.hashCode(this.distanceToPin)) * 31
                + Double.hashCode(this.distanceTravelled)) * 31
                + Integer.hashCode(this.sector)) * 31
                + Boolean.hashCode(this.isAroundGreen)) * 31
                + Boolean.hashCode(this.inWaterHazard)) * 31
                + Boolean.hashCode(this.offTheGrid)) * 31
                + Double.hashCode(this.distanceFromFairwayEdge)) * 31
                + Double.hashCode(this.distanceFromFairwayCenter)) * 31
                + this.zoneId.hashCode()) * 31
                + this.zoneDesc.hashCode()) * 31
                + Double.hashCode(this.windSpeed)) * 31
                + Integer.hashCode(this.windDirectionDegree)) * 31
                + this.windDirection.hashCode()) * 31
                + Double.hashCode(this.tempF)) * 31
                + Double.hashCode(this.tempC)) * 31
                + Double.hashCode(this.precipitationInches)) * 31
                + Double.hashCode(this.precipitationMm)) * 31
                + Double.hashCode(this.humidityPercentage)) * 31
                + Boolean.hashCode(this.isActive)) * 31
                + this.dataSource.hashCode()) * 31
                + this.createdOn.hashCode()) * 31
                + this.createdBy.hashCode()) * 31
                + this.modifiedOn.hashCode()) * 31
                + this.modifiedBy.hashCode()) * 31
                + Integer.hashCode(this.livTournamentId)) * 31
                + this.tournamentName.hashCode()) * 31
                + this.playerName.hashCode()) * 31
                + Double.hashCode(this.strokesGained)) * 31
                + this.lastStrokePosition.hashCode()) * 31
                + this.nextStrokePosition.hashCode()) * 31
                + this.description.hashCode();
        // A field added to this hash must also be compared in equals, since any two objects that
        // equals accepts must produce the same value here.
        return result;
    }

    public final int getStrokeNumber() {
        return this.strokeNumber;
    }

    /**
     * Returns the stored reference itself, which the constructor guarantees is non-null.
     */
    public final LieType getStrokePosition() {
        return this.strokePosition;
    }

    public final String getStrokeType() {
        return this.strokeType;
    }

    /**
     * Returns tempF as passed; tempC is neither read nor derived here.
     */
    public final double getTempF() {
        return this.tempF;
    }

    /**
     * Never null; the separate int windDirectionDegree is not consulted.
     */
    public final String getWindDirection() {
        return this.windDirection;
    }

    public final double getWindSpeed() {
        return this.windSpeed;
    }

    /**
     * Returns the same reference that equals compares by identity.
     */
    public final CourseId getZoneId() {
        return this.zoneId;
    }

    // The stroke name as a whole number, or the stroke number when the name is not numeric.
    public final String getStrokeNameLabel() {
        // str becomes the returned label; obj holds whatever the try or catch branch passed
        // through w_2.b.
        String str;
        Object obj;
        try {
            w_2.a_2 companion = w_2.x;
            // Double.parseDouble accepts forms such as "4", "4.0" or "4e0", and the (int) cast
            // truncates toward zero, so "-1.5" becomes "-1". By Java's cast rules "NaN" becomes
            // "0", and values beyond the int range clamp, so "1e10" gives "2147483647".
            obj = w_2.b(String.valueOf((int) Double.parseDouble(this.strokeName)));
        } catch (Throwable th) {
            w_2.a_2 companion2 = w_2.x;
            // The thrown exception is wrapped by ResultKt.createFailure and handed to w_2.b, the
            // same call the success branch uses for the parsed string.
            obj = w_2.b(ResultKt.createFailure(th));
        }
        // A non-null result from w_2.e selects the fallback: the label becomes strokeNumber as
        // text, for example "3", and strokeName is ignored.
        if (w_2.e(obj) != null) {
            str = String.valueOf(this.strokeNumber);
        } else {
            // Success branch: the cast relies on obj holding the String built from the truncated
            // int above.
            str = (String) obj;
        }
        return str;
    }

    /**
     * Prints the class name followed by name=value pairs in constructor order. Doubles use Java's
     * default text, such as 12.0, and strokePosition and zoneId use their own toString. Strings
     * appear unquoted, so commas inside a value are not escaped and the output cannot be split
     * back into fields reliably.
     */
    @Override
    public String toString() {
        return "UdpSingleStrokeEntity(strokeId=" + this.strokeId + ", livPlayerId=" + this.livPlayerId + ", livEventId=" + this.livEventId + ", roundId=" + this.roundId + ", roundNumber=" + this.roundNumber + ", startHoleId=" + this.startHoleId + ", startHoleNumber=" + this.startHoleNumber + ", lastHoleId=" + this.lastHoleId + ", lastHoleNumber=" + this.lastHoleNumber + ", roundHoleOrder=" + this.roundHoleOrder + ", roundScore=" + this.roundScore + ", scorecardStatus=" + this.scorecardStatus + ", inScore=" + this.inScore + ", outScore=" + this.outScore + ", holeId=" + this.holeId + ", holeOrder=" + this.holeOrder + ", holePar=" + this.holePar + ", holeScore=" + this.holeScore + ", currentStrokeNumber=" + this.currentStrokeNumber + ", strokeUnderReview=" + this.strokeUnderReview + ", toPar=" + this.toPar + ", greenInRegulation=" + this.greenInRegulation + ", fairwayHit=" + this.fairwayHit + ", bunkerHit=" + this.bunkerHit + ", sandSave=" + this.sandSave + ", putts=" + this.putts + ", driveDistance=" + this.driveDistance + ", isOfficialDriveDistanceHole=" + this.isOfficialDriveDistanceHole + ", strokeNumber=" + this.strokeNumber + ", strokeName=" + this.strokeName + ", strokeTime=" + this.strokeTime + ", strokeType=" + this.strokeType + ", strokePosition=" + this.strokePosition + ", inTheHole=" + this.inTheHole + ", clubUsed=" + this.clubUsed + ", elevation=" + this.elevation + ", slope=" + this.slope + ", lie=" + this.lie + ", restingPointX=" + this.restingPointX + ", restingPointY=" + this.restingPointY + ", restingPointZ=" + this.restingPointZ + ", distanceToPin=" + this.distanceToPin + ", distanceTravelled=" + this.distanceTravelled + ", sector=" + this.sector + ", isAroundGreen=" + this.isAroundGreen + ", inWaterHazard=" + this.inWaterHazard + ", offTheGrid=" + this.offTheGrid + ", distanceFromFairwayEdge=" + this.distanceFromFairwayEdge + ", distanceFromFairwayCenter=" + this.distanceFromFairwayCenter + ", zoneId=" + this.zoneId + ", zoneDesc=" + this.zoneDesc + ", windSpeed=" + this.windSpeed + ", windDirectionDegree=" + this.windDirectionDegree + ", windDirection=" + this.windDirection + ", tempF=" + this.tempF + ", tempC=" + this.tempC + ", precipitationInches=" + this.precipitationInches + ", precipitationMm=" + this.precipitationMm + ", humidityPercentage=" + this.humidityPercentage + ", isActive=" + this.isActive + ", dataSource=" + this.dataSource + ", createdOn=" + this.createdOn + ", createdBy=" + this.createdBy + ", modifiedOn=" + this.modifiedOn + ", modifiedBy=" + this.modifiedBy + ", livTournamentId=" + this.livTournamentId + ", tournamentName=" + this.tournamentName + ", playerName=" + this.playerName + ", strokesGained=" + this.strokesGained + ", lastStrokePosition=" + this.lastStrokePosition + ", nextStrokePosition=" + this.nextStrokePosition + ", description=" + this.description + ")";
    }
}
