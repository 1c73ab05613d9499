/*
 * Holds one round's fixed attributes as an immutable value: identifiers, status and format text,
 * par values kept as strings, yardage, hole count and timestamp strings. The constructor rejects
 * null for every String field, so isTeamPlayoff is the only reference that may be null. The
 * equals, hashCode and toString methods all walk the same thirteen fields in declaration order. As
 * a result, two instances are interchangeable exactly when every field matches.
 */
package app.udp;

import kotlin.jvm.internal.Intrinsics;

public final class TeeRoundEntity {
    private final int roundId;
    private final int roundNumber;
    private final String status;
    private final String format;
    private final String teamFormat;
    /**
     * This is a boxed Boolean, so a round may carry no playoff flag at all. It is the one
     * reference field the constructor lets be null, and hashCode maps null to 0.
     */
    private final Boolean isTeamPlayoff;
    /**
     * Par values are stored as text, not numbers, so any caller that needs arithmetic must parse
     * them itself. The constructor only requires them to be non-null.
     */
    private final String par;
    private final String frontPar;
    private final String backPar;
    private final int yardage;
    private final int holes;
    private final String createdOn;
    private final String modifiedOn;

    public TeeRoundEntity(int roundId, int roundNumber, String status, String format, String teamFormat, Boolean isTeamPlayoff, String par, String frontPar, String backPar, int yardage, int holes, String createdOn, String modifiedOn) {
        // Each checkNotNullParameter call throws NullPointerException, naming the parameter,
        // before any field is assigned. A failed construction therefore never yields a half-filled
        // object.
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(format, "format");
        Intrinsics.checkNotNullParameter(teamFormat, "teamFormat");
        Intrinsics.checkNotNullParameter(par, "par");
        Intrinsics.checkNotNullParameter(frontPar, "frontPar");
        Intrinsics.checkNotNullParameter(backPar, "backPar");
        Intrinsics.checkNotNullParameter(createdOn, "createdOn");
        Intrinsics.checkNotNullParameter(modifiedOn, "modifiedOn");
        this.roundId = roundId;
        this.roundNumber = roundNumber;
        this.status = status;
        this.format = format;
        this.teamFormat = teamFormat;
        this.isTeamPlayoff = isTeamPlayoff;
        this.par = par;
        this.frontPar = frontPar;
        this.backPar = backPar;
        this.yardage = yardage;
        this.holes = holes;
        this.createdOn = createdOn;
        this.modifiedOn = modifiedOn;
    }

    public final int getRoundId() {
        return this.roundId;
    }

    public final int getRoundNumber() {
        return this.roundNumber;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof test also rejects null, so equals(null) returns false without a separate
        // check.
        if (!(obj instanceof TeeRoundEntity)) {
            return false;
        }
        TeeRoundEntity teeRoundEntity = (TeeRoundEntity) obj;
        // Primitives are compared with != and references through the null-safe areEqual, returning
        // false at the first mismatch. The fields are checked in the same order that hashCode
        // folds them, so equal objects hash equally.
        if (this.roundId != teeRoundEntity.roundId) {
            return false;
        }
        if (this.roundNumber != teeRoundEntity.roundNumber) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, teeRoundEntity.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.format, teeRoundEntity.format)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.teamFormat, teeRoundEntity.teamFormat)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isTeamPlayoff, teeRoundEntity.isTeamPlayoff)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.par, teeRoundEntity.par)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.frontPar, teeRoundEntity.frontPar)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.backPar, teeRoundEntity.backPar)) {
            return false;
        }
        if (this.yardage != teeRoundEntity.yardage) {
            return false;
        }
        if (this.holes != teeRoundEntity.holes) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdOn, teeRoundEntity.createdOn)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.modifiedOn, teeRoundEntity.modifiedOn)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // This is the usual chain h = 31*h + field, applied in declaration order and split across
        // two statements only for length. For example, roundId 1 and roundNumber 2 give 1*31+2 =
        // 33 before status is folded in. Int overflow wraps silently, which does not matter for a
        // hash.
        int hashCode = ((((((Integer.hashCode(this.roundId) * 31) + Integer.hashCode(this.roundNumber)) * 31) + this.status.hashCode()) * 31) + this.format.hashCode()) * 31;
        // Only isTeamPlayoff is null-checked here, because the constructor already guarantees the
        // other references are non-null. A null flag contributes 0.
        int hashCode2 = (((((((((((((((hashCode + this.teamFormat.hashCode()) * 31) + (this.isTeamPlayoff == null ? 0 : this.isTeamPlayoff.hashCode())) * 31) + this.par.hashCode()) * 31) + this.frontPar.hashCode()) * 31) + this.backPar.hashCode()) * 31) + Integer.hashCode(this.yardage)) * 31) + Integer.hashCode(this.holes)) * 31) + this.createdOn.hashCode()) * 31;
        return hashCode2 + this.modifiedOn.hashCode();
    }

    @Override
    public String toString() {
        // Every field is printed, a null isTeamPlayoff appears as "null", and the output starts
        // with the label UdpTeeRoundEntity.
        return "UdpTeeRoundEntity(roundId=" + this.roundId + ", roundNumber=" + this.roundNumber + ", status=" + this.status + ", format=" + this.format + ", teamFormat=" + this.teamFormat + ", isTeamPlayoff=" + this.isTeamPlayoff + ", par=" + this.par + ", frontPar=" + this.frontPar + ", backPar=" + this.backPar + ", yardage=" + this.yardage + ", holes=" + this.holes + ", createdOn=" + this.createdOn + ", modifiedOn=" + this.modifiedOn + ")";
    }
}
