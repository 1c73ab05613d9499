/*
 * Immutable value type for one shot entry, holding its number, display name, enabled flag, an
 * optional hole and a stroke type. Equality and hashing cover all five fields, and the second
 * constructor fills in defaults chosen by a bitmask.
 */
package app.leaderboard;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.udp.DropType;
import app.udp.HoleEntity;

public final class SingleDot {
    private final int shotNumber;

    private final String shotName;

    private final boolean enabled;

    private final HoleEntity hole;

    private final DropType strokeType;

    /**
     * shotName and strokeType fail the null checks if null. hole may be null.
     */
    public SingleDot(int shotNumber, String shotName, boolean enabled, HoleEntity hole, DropType strokeType) {
        Intrinsics.checkNotNullParameter(shotName, "shotName");
        Intrinsics.checkNotNullParameter(strokeType, "strokeType");
        this.shotNumber = shotNumber;
        this.shotName = shotName;
        this.enabled = enabled;
        this.hole = hole;
        this.strokeType = strokeType;
    }

    public final boolean getEnabled() {
        return this.enabled;
    }

    public final HoleEntity getHole() {
        return this.hole;
    }

    public final String getShotName() {
        return this.shotName;
    }

    public final int getShotNumber() {
        return this.shotNumber;
    }

    public final DropType getStrokeType() {
        return this.strokeType;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SingleDot)) {
            return false;
        }
        SingleDot singleDot = (SingleDot) other;
        if (this.shotNumber != singleDot.shotNumber) {
            return false;
        }
        // areEqual also treats two null values as equal, which is how a null hole is compared
        // further down.
        if (!Intrinsics.areEqual(this.shotName, singleDot.shotName)) {
            return false;
        }
        if (this.enabled != singleDot.enabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hole, singleDot.hole)) {
            return false;
        }
        // strokeType is compared by identity.
        return this.strokeType == singleDot.strokeType;
    }

    @Override
    public int hashCode() {
        // The fields are combined with the usual multiply-by-31 pattern, and a null hole adds 0,
        // so this stays consistent with equals.
        int iHashCode = ((((Integer.hashCode(this.shotNumber) * 31) + this.shotName.hashCode()) * 31) + Boolean.hashCode(this.enabled)) * 31;
        HoleEntity holeEntity = this.hole;
        return ((iHashCode + (holeEntity == null ? 0 : holeEntity.hashCode())) * 31) + this.strokeType.hashCode();
    }

    @Override
    public String toString() {
        return "SingleDot(shotNumber=" + this.shotNumber + ", shotName=" + this.shotName + ", enabled=" + this.enabled + ", hole=" + this.hole + ", strokeType=" + this.strokeType + ")";
    }

    // Bits of mask mark the arguments that take their default value.
    public SingleDot(int shotNumber, String shotName, boolean enabled, HoleEntity hole, DropType strokeType, int mask, DefaultConstructorMarker marker) {
        // shotNumber has no default. Bit 2 makes the name the number as text (shot 3 becomes "3"),
        // bit 4 sets enabled to true, bit 8 sets hole to null and bit 16 sets strokeType to
        // DropType.UNKNOWN.
        this(shotNumber, (mask & 2) != 0 ? String.valueOf(shotNumber) : shotName, (mask & 4) != 0 ? true : enabled, (mask & 8) != 0 ? null : hole, (mask & 16) != 0 ? DropType.UNKNOWN : strokeType);
    }
}
