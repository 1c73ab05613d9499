/*
 * Holds one row of the performance table: display names, the round, an optional start hole, the
 * row's holes and two preformatted totals. Equality and hashing cover all seven fields, so rows
 * with the same content compare equal.
 */
package leaderboard.performance;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import app.udp.HoleEntity;
import app.udp.UdpRoundEntity;

/**
 * Instances are immutable, but the holes list reference is stored exactly as passed in.
 */
public final class PerformanceScoreData {
    /**
     * The kicker is null for the single-round row and holds the player's first name otherwise.
     */
    private final String kicker;
    private final List<HoleEntity> holes;
    private final String title;
    /**
     * The total par may be null, and the table then shows "-".
     */
    private final String totalPar;
    private final String totalScore;
    private final UdpRoundEntity round;
    /**
     * A null start hole means no cell in the row is flagged as the start hole.
     */
    private final Integer startHoleNumber;

    /**
     * title, round, holes and totalScore must be non-null; the checks reject null before any field
     * is set.
     */
    public PerformanceScoreData(String kicker, String title, UdpRoundEntity round, Integer startHoleNumber, List<HoleEntity> holes, String totalPar, String totalScore) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(round, "round");
        Intrinsics.checkNotNullParameter(holes, "holes");
        Intrinsics.checkNotNullParameter(totalScore, "totalScore");
        this.kicker = kicker;
        this.title = title;
        this.round = round;
        this.startHoleNumber = startHoleNumber;
        this.holes = holes;
        this.totalPar = totalPar;
        this.totalScore = totalScore;
    }

    /**
     * Compares all seven fields with null-safe equality; holes compare by list equality, so
     * element order matters.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PerformanceScoreData)) {
            return false;
        }
        PerformanceScoreData performanceScoreData = (PerformanceScoreData) other;
        return Intrinsics.areEqual(this.kicker, performanceScoreData.kicker) && Intrinsics.areEqual(this.title, performanceScoreData.title) && Intrinsics.areEqual(this.round, performanceScoreData.round) && Intrinsics.areEqual(this.startHoleNumber, performanceScoreData.startHoleNumber) && Intrinsics.areEqual(this.holes, performanceScoreData.holes) && Intrinsics.areEqual(this.totalPar, performanceScoreData.totalPar) && Intrinsics.areEqual(this.totalScore, performanceScoreData.totalScore);
    }

    public final List<HoleEntity> getHoles() {
        return this.holes;
    }

    public final String getKicker() {
        return this.kicker;
    }

    public final UdpRoundEntity getRound() {
        return this.round;
    }

    public final Integer getStartHoleNumber() {
        return this.startHoleNumber;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getTotalPar() {
        return this.totalPar;
    }

    public final String getTotalScore() {
        return this.totalScore;
    }

    /**
     * Starts from the kicker's hash, then for each further field multiplies by 31 and adds that
     * field's hash, with null counting as 0. It uses the same fields as equals, so equal rows
     * always hash alike.
     */
    public int hashCode() {
        String kickerValue = this.kicker;
        int iHashCode = (((((kickerValue == null ? 0 : kickerValue.hashCode()) * 31) + this.title.hashCode()) * 31) + this.round.hashCode()) * 31;
        Integer startHole = this.startHoleNumber;
        int iHashCode2 = (((iHashCode + (startHole == null ? 0 : startHole.hashCode())) * 31) + this.holes.hashCode()) * 31;
        String par = this.totalPar;
        return ((iHashCode2 + (par != null ? par.hashCode() : 0)) * 31) + this.totalScore.hashCode();
    }

    /**
     * Lists every field in declaration order of the constructor.
     */
    public String toString() {
        return "PerformanceScoreData(kicker=" + this.kicker + ", title=" + this.title + ", round=" + this.round + ", startHoleNumber=" + this.startHoleNumber + ", holes=" + this.holes + ", totalPar=" + this.totalPar + ", totalScore=" + this.totalScore + ")";
    }
}
