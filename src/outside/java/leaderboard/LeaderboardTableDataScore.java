/*
 * Immutable holder of eleven values: accordion and expansion flags, a background color stored as a
 * long, optional udp and tour ids, a title and optional subtitle, a round, a hole, a starting-hole
 * flag and a child list. Both public synthetic constructors forward to the private one. equals,
 * hashCode and toString work field by field, so instances with equal contents compare and hash
 * alike.
 */
package leaderboard;

import Eh.DefaultConstructorMarker;
import Eh.Intrinsics;

import app.udp.HoleEntity;
import app.udp.UdpRoundEntity;

import java.util.List;

import t0.Color;

public final class LeaderboardTableDataScore {
    private final boolean hasAccordion;
    private final boolean isExpanded;
    private final long backgroundColor;
    private final String udpId;
    private final String tourId;
    private final String title;
    private final String subTitle;
    private final UdpRoundEntity round;
    private final HoleEntity hole;
    private final boolean isStartingHole;
    private final List children;

    /**
     * The marker argument is ignored; the eleven values go straight to the private constructor, so
     * the same Intrinsics.h calls apply.
     */
    public /* synthetic */ LeaderboardTableDataScore(boolean hasAccordion, boolean isExpanded, long backgroundColor, String udpId, String tourId, String title, String subTitle, UdpRoundEntity round, HoleEntity hole, boolean isStartingHole, List children, DefaultConstructorMarker defaultConstructorMarker) {
        this(hasAccordion, isExpanded, backgroundColor, udpId, tourId, title, subTitle, round, hole, isStartingHole, children);
    }

    public final long getBackgroundColor() {
        return this.backgroundColor;
    }

    public final List getChildren() {
        return this.children;
    }

    public final boolean getHasAccordion() {
        return this.hasAccordion;
    }

    public final HoleEntity getHole() {
        return this.hole;
    }

    public final String getTourId() {
        return this.tourId;
    }

    public final UdpRoundEntity getRound() {
        return this.round;
    }

    public final String getSubTitle() {
        return this.subTitle;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getUdpId() {
        return this.udpId;
    }

    public final boolean isExpanded() {
        return this.isExpanded;
    }

    public final boolean isStartingHole() {
        return this.isStartingHole;
    }

    /**
     * Fields are compared in declaration order, and the first mismatch returns false.
     * backgroundColor goes through Color.o instead of ==, and each reference field goes through
     * Intrinsics.c with its counterpart. The class is final, so the instanceof test admits only
     * this exact type.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LeaderboardTableDataScore)) {
            return false;
        }
        LeaderboardTableDataScore leaderboardTableDataScore = (LeaderboardTableDataScore) obj;
        if (this.hasAccordion != leaderboardTableDataScore.hasAccordion) {
            return false;
        }
        if (this.isExpanded != leaderboardTableDataScore.isExpanded) {
            return false;
        }
        if (!Color.o(this.backgroundColor, leaderboardTableDataScore.backgroundColor)) {
            return false;
        }
        if (!Intrinsics.c(this.udpId, leaderboardTableDataScore.udpId)) {
            return false;
        }
        if (!Intrinsics.c(this.tourId, leaderboardTableDataScore.tourId)) {
            return false;
        }
        if (!Intrinsics.c(this.title, leaderboardTableDataScore.title)) {
            return false;
        }
        if (!Intrinsics.c(this.subTitle, leaderboardTableDataScore.subTitle)) {
            return false;
        }
        if (!Intrinsics.c(this.round, leaderboardTableDataScore.round)) {
            return false;
        }
        if (!Intrinsics.c(this.hole, leaderboardTableDataScore.hole)) {
            return false;
        }
        if (this.isStartingHole != leaderboardTableDataScore.isStartingHole) {
            return false;
        }
        if (!Intrinsics.c(this.children, leaderboardTableDataScore.children)) {
            return false;
        }
        return true;
    }

    /**
     * Uses the 31-multiplier chain over the same eleven fields that equals checks, so equal
     * objects hash alike. udpId, tourId and subTitle contribute 0 when null, while title, round,
     * hole and children call hashCode directly.
     */
    @Override
    public int hashCode() {
        int result = ((Boolean.hashCode(this.hasAccordion) * 31) + Boolean.hashCode(this.isExpanded)) * 31;
        result = (result + Color.u(this.backgroundColor)) * 31;
        String str = this.udpId;
        // str2 stays 0 unless subTitle is non-null, which matches the inline null tests used for
        // udpId and tourId.
        int str2 = 0;
        int result4 = (result + (str == null ? 0 : str.hashCode())) * 31;
        String str3 = this.tourId;
        int result2 = ((result4 + (str3 == null ? 0 : str3.hashCode())) * 31) + this.title.hashCode();
        String str4 = this.subTitle;
        if (str4 != null) {
            str2 = str4.hashCode();
        }
        return (((((((result2 * 31 + str2) * 31) + this.round.hashCode()) * 31) + this.hole.hashCode()) * 31) + Boolean.hashCode(this.isStartingHole)) * 31 + this.children.hashCode();
    }

    /**
     * backgroundColor is printed through Color.v rather than as the raw long; the other fields use
     * their own string forms.
     */
    @Override
    public String toString() {
        return "LeaderboardTableColumnDataScore(hasAccordion=" + this.hasAccordion + ", isExpanded=" + this.isExpanded + ", backgroundColor=" + Color.v(this.backgroundColor) + ", udpId=" + this.udpId + ", tourId=" + this.tourId + ", title=" + this.title + ", subTitle=" + this.subTitle + ", round=" + this.round + ", hole=" + this.hole + ", isStartingHole=" + this.isStartingHole + ", children=" + this.children + ")";
    }

    /**
     * Only title, round, hole and children are passed to Intrinsics.h before assignment; udpId,
     * tourId and subTitle are stored without that call.
     */
    private LeaderboardTableDataScore(boolean hasAccordion, boolean isExpanded, long backgroundColor, String udpId, String tourId, String title, String subTitle, UdpRoundEntity round, HoleEntity hole, boolean isStartingHole, List children) {
        Intrinsics.h(title, "title");
        Intrinsics.h(round, "round");
        Intrinsics.h(hole, "hole");
        Intrinsics.h(children, "children");
        this.hasAccordion = hasAccordion;
        this.isExpanded = isExpanded;
        this.backgroundColor = backgroundColor;
        this.udpId = udpId;
        this.tourId = tourId;
        this.title = title;
        this.subTitle = subTitle;
        this.round = round;
        this.hole = hole;
        this.isStartingHole = isStartingHole;
        this.children = children;
    }

    /**
     * defaults is a bitmask for omitted arguments. Bit value 8 replaces udpId with null and bit
     * value 16 replaces tourId with null; every other argument is used as passed. Example:
     * defaults = 24 nulls both ids, while defaults = 8 nulls udpId and keeps the given tourId.
     */
    public /* synthetic */ LeaderboardTableDataScore(boolean hasAccordion, boolean isExpanded, long backgroundColor, String udpId, String tourId, String title, String subTitle, UdpRoundEntity round, HoleEntity hole, boolean isStartingHole, List children, int defaults, DefaultConstructorMarker defaultConstructorMarker) {
        this(hasAccordion, isExpanded, backgroundColor, (defaults & 8) != 0 ? null : udpId, (defaults & 16) != 0 ? null : tourId, title, subTitle, round, hole, isStartingHole, children, (DefaultConstructorMarker) null);
    }
}
