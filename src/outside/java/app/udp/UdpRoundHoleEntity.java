/*
 * Holds the fixed data for one hole of one round as an immutable value: round and hole identifiers
 * and numbers, par, yardage, tee and pin positions both as X/Y/Z doubles and as
 * latitude/longitude, a flag for official drive-distance holes, and two strings createdOn and
 * modifiedOn. Getters expose only part of these fields, yet all of them feed equals, hashCode and
 * toString, so two holes differing only in, say, pinPositionZ are not equal.
 */
package app.udp;

import Eh.t_2;

public final class UdpRoundHoleEntity {
    private final int roundId;
    private final int roundNumber;
    private final int holeId;
    private final int holeNumber;
    private final int par;
    private final int yardage;
    private final double teePositionX;
    private final double teePositionY;
    private final double teePositionZ;
    private final double pinPositionX;
    private final double pinPositionY;
    private final double pinPositionZ;
    /**
     * Plain boolean, so always set; equals compares it with == and hashCode uses Boolean.hashCode.
     */
    private final boolean isOfficialDriveDistanceHole;
    private final double pinLatitude;
    private final double pinLongitude;
    private final double teeLatitude;
    private final double teeLongitude;
    private final String createdOn;
    private final String modifiedOn;

    /**
     * Takes its 19 arguments in field order; many neighbours share a type (six ints, then runs of
     * doubles), so a swapped pair such as teePositionX and pinPositionX still compiles and shows
     * up only in the stored values.
     */
    public UdpRoundHoleEntity(int roundId, int roundNumber, int holeId, int holeNumber, int par, int yardage, double teePositionX, double teePositionY, double teePositionZ, double pinPositionX, double pinPositionY, double pinPositionZ, boolean isOfficialDriveDistanceHole, double pinLatitude, double pinLongitude, double teeLatitude, double teeLongitude, String createdOn, String modifiedOn) {
        // Only the two strings are passed to t_2.h; every other parameter is a primitive and
        // cannot be null.
        t_2.h(createdOn, "createdOn");
        t_2.h(modifiedOn, "modifiedOn");
        this.roundId = roundId;
        this.roundNumber = roundNumber;
        this.holeId = holeId;
        this.holeNumber = holeNumber;
        this.par = par;
        this.yardage = yardage;
        this.teePositionX = teePositionX;
        this.teePositionY = teePositionY;
        this.teePositionZ = teePositionZ;
        this.pinPositionX = pinPositionX;
        this.pinPositionY = pinPositionY;
        this.pinPositionZ = pinPositionZ;
        this.isOfficialDriveDistanceHole = isOfficialDriveDistanceHole;
        this.pinLatitude = pinLatitude;
        this.pinLongitude = pinLongitude;
        this.teeLatitude = teeLatitude;
        this.teeLongitude = teeLongitude;
        this.createdOn = createdOn;
        this.modifiedOn = modifiedOn;
    }

    public final int getHoleId() { return this.holeId; }

    public final int getHoleNumber() { return this.holeNumber; }

    public final int getPar() { return this.par; }

    public final double getPinPositionX() { return this.pinPositionX; }

    public final double getPinPositionY() { return this.pinPositionY; }

    public final int getRoundNumber() { return this.roundNumber; }

    public final double getTeeLatitude() { return this.teeLatitude; }

    public final double getTeeLongitude() { return this.teeLongitude; }

    public final double getTeePositionX() { return this.teePositionX; }

    public final double getTeePositionY() { return this.teePositionY; }

    public final int getYardage() { return this.yardage; }

    /**
     * Ints and the boolean use ==, while doubles use Double.compare(...) == 0, so NaN equals NaN
     * and 0.0 differs from -0.0; this matches Double.hashCode, keeping equal objects at equal
     * hashes.
     */
    public boolean equals(Object obj) { if (this == obj) { return true; } if (!(obj instanceof UdpRoundHoleEntity)) { return false; } UdpRoundHoleEntity udpRoundHoleEntity = (UdpRoundHoleEntity) obj; return this.roundId == udpRoundHoleEntity.roundId && this.roundNumber == udpRoundHoleEntity.roundNumber && this.holeId == udpRoundHoleEntity.holeId && this.holeNumber == udpRoundHoleEntity.holeNumber && this.par == udpRoundHoleEntity.par && this.yardage == udpRoundHoleEntity.yardage && Double.compare(this.teePositionX, udpRoundHoleEntity.teePositionX) == 0 && Double.compare(this.teePositionY, udpRoundHoleEntity.teePositionY) == 0 && Double.compare(this.teePositionZ, udpRoundHoleEntity.teePositionZ) == 0 && Double.compare(this.pinPositionX, udpRoundHoleEntity.pinPositionX) == 0 && Double.compare(this.pinPositionY, udpRoundHoleEntity.pinPositionY) == 0 && Double.compare(this.pinPositionZ, udpRoundHoleEntity.pinPositionZ) == 0 && this.isOfficialDriveDistanceHole == udpRoundHoleEntity.isOfficialDriveDistanceHole && Double.compare(this.pinLatitude, udpRoundHoleEntity.pinLatitude) == 0 && Double.compare(this.pinLongitude, udpRoundHoleEntity.pinLongitude) == 0 && Double.compare(this.teeLatitude, udpRoundHoleEntity.teeLatitude) == 0 && Double.compare(this.teeLongitude, udpRoundHoleEntity.teeLongitude) == 0 && t_2.c(this.createdOn, udpRoundHoleEntity.createdOn) && t_2.c(this.modifiedOn, udpRoundHoleEntity.modifiedOn); }

    /**
     * Starts from the roundId hash and, for each of the remaining 18 fields in declaration order,
     * multiplies by 31 and adds that field's hash; createdOn and modifiedOn are dereferenced with
     * no null guard, so they must be non-null.
     */
    public int hashCode() { return (((((((((((((((((((((((((((((((((((Integer.hashCode(this.roundId) * 31) + Integer.hashCode(this.roundNumber)) * 31) + Integer.hashCode(this.holeId)) * 31) + Integer.hashCode(this.holeNumber)) * 31) + Integer.hashCode(this.par)) * 31) + Integer.hashCode(this.yardage)) * 31) + Double.hashCode(this.teePositionX)) * 31) + Double.hashCode(this.teePositionY)) * 31) + Double.hashCode(this.teePositionZ)) * 31) + Double.hashCode(this.pinPositionX)) * 31) + Double.hashCode(this.pinPositionY)) * 31) + Double.hashCode(this.pinPositionZ)) * 31) + Boolean.hashCode(this.isOfficialDriveDistanceHole)) * 31) + Double.hashCode(this.pinLatitude)) * 31) + Double.hashCode(this.pinLongitude)) * 31) + Double.hashCode(this.teeLatitude)) * 31) + Double.hashCode(this.teeLongitude)) * 31) + this.createdOn.hashCode()) * 31) + this.modifiedOn.hashCode(); }

    /**
     * Lists every field name and value in declaration order, including those with no getter, so it
     * shows a full hole when debugging.
     */
    public String toString() { return "UdpRoundHoleEntity(roundId=" + this.roundId + ", roundNumber=" + this.roundNumber + ", holeId=" + this.holeId + ", holeNumber=" + this.holeNumber + ", par=" + this.par + ", yardage=" + this.yardage + ", teePositionX=" + this.teePositionX + ", teePositionY=" + this.teePositionY + ", teePositionZ=" + this.teePositionZ + ", pinPositionX=" + this.pinPositionX + ", pinPositionY=" + this.pinPositionY + ", pinPositionZ=" + this.pinPositionZ + ", isOfficialDriveDistanceHole=" + this.isOfficialDriveDistanceHole + ", pinLatitude=" + this.pinLatitude + ", pinLongitude=" + this.pinLongitude + ", teeLatitude=" + this.teeLatitude + ", teeLongitude=" + this.teeLongitude + ", createdOn=" + this.createdOn + ", modifiedOn=" + this.modifiedOn + ')'; }
}
