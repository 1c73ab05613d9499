/*
 * Bundles a tee's par text and total yardage with three raw lists (holes, rounds and round holes)
 * as an immutable value with field-wise equality. Par and yardage may be null, but the lists may
 * not. The lists are stored by reference, so if the caller passed mutable lists, later changes
 * show through the getters, equals and hashCode.
 */
package app.udp;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class TeeSpotsEntity {
    private final String par;
    private final Integer yardage;
    /**
     * This is a raw List with no element type, as are rounds and roundHoles. Any element casts
     * happen where the lists are used.
     */
    private final List holes;
    private final List rounds;
    private final List roundHoles;

    public TeeSpotsEntity(String par, Integer yardage, List holes, List rounds, List roundHoles) {
        // Only the three lists are checked here. Passing null for one of them throws
        // NullPointerException naming it, while par and yardage are accepted as null.
        Intrinsics.checkNotNullParameter(holes, "holes");
        Intrinsics.checkNotNullParameter(rounds, "rounds");
        Intrinsics.checkNotNullParameter(roundHoles, "roundHoles");
        this.par = par;
        this.yardage = yardage;
        this.holes = holes;
        this.rounds = rounds;
        this.roundHoles = roundHoles;
    }

    public final List getHoles() {
        return this.holes;
    }

    public final String getPar() {
        return this.par;
    }

    public final List getRoundHoles() {
        return this.roundHoles;
    }

    public final List getRounds() {
        return this.rounds;
    }

    public final Integer getYardage() {
        return this.yardage;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TeeSpotsEntity)) {
            return false;
        }
        TeeSpotsEntity teeSpotsEntity = (TeeSpotsEntity) obj;
        if (!Intrinsics.areEqual(this.par, teeSpotsEntity.par)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.yardage, teeSpotsEntity.yardage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.holes, teeSpotsEntity.holes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rounds, teeSpotsEntity.rounds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.roundHoles, teeSpotsEntity.roundHoles)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Par and yardage are the nullable fields, and each contributes 0 when null. The three
        // lists are dereferenced directly because the constructor refused null for them.
        int hashCode = (this.par == null ? 0 : this.par.hashCode()) * 31;
        int yardageHash = 0;
        if (this.yardage != null) {
            yardageHash = this.yardage.hashCode();
        }
        return ((((((hashCode + yardageHash) * 31) + this.holes.hashCode()) * 31) + this.rounds.hashCode()) * 31) + this.roundHoles.hashCode();
    }

    @Override
    public String toString() {
        return "UdpTeeSpotsEntity(par=" + this.par + ", yardage=" + this.yardage + ", holes=" + this.holes + ", rounds=" + this.rounds + ", roundHoles=" + this.roundHoles + ")";
    }
}
