/*
 * Holds one row of the playoff table: an accordion flag, an expanded flag, a background color
 * packed in a long, two ids, the round whose holes fill the columns, and child rows of the same
 * type for team members. LeaderboardPlayoffTable builds these rows and reads them back column by
 * column; all fields are final.
 */
package app.leaderboard.playoff;

import Eh.k_2;
import Eh.t_2;

import java.util.List;

import app.udp.UdpRoundEntity;

import t0.C0_2;

public final class PlayoffScoreData {
    /**
     * Packed color value; equals, hashCode and toString handle it through C0_2.o, C0_2.u and
     * C0_2.v rather than plain long operations.
     */
    private final long backgroundColor;
    /**
     * Member rows; the table fills this only for team rows, and hashCode dereferences it directly,
     * so it must not be null.
     */
    private final List children;
    private final boolean hasAccordion;
    /**
     * udpId and livId may be null: equals compares them null-aware and hashCode maps null to 0.
     */
    private final String livId;
    private final UdpRoundEntity round;
    private final String udpId;
    private final boolean isExpanded;

    private PlayoffScoreData(boolean hasAccordion, boolean isExpanded, long backgroundColor, String udpId, String livId, UdpRoundEntity round, List children) {
        t_2.h(round, "round");
        t_2.h(children, "children");
        this.hasAccordion = hasAccordion;
        this.isExpanded = isExpanded;
        this.backgroundColor = backgroundColor;
        this.udpId = udpId;
        this.livId = livId;
        this.round = round;
        this.children = children;
    }

    /**
     * Public constructor; the k_2 argument is not stored and the call delegates to the private
     * constructor.
     */
    public PlayoffScoreData(boolean hasAccordion, boolean isExpanded, long backgroundColor, String udpId, String livId, UdpRoundEntity round, List children, k_2 marker) {
        this(hasAccordion, isExpanded, backgroundColor, udpId, livId, round, children);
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

    public final String getLivId() {
        return this.livId;
    }

    public final UdpRoundEntity getRound() {
        return this.round;
    }

    public final String getUdpId() {
        return this.udpId;
    }

    public final boolean getIsExpanded() {
        return this.isExpanded;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlayoffScoreData)) {
            return false;
        }
        PlayoffScoreData playoffScoreData = (PlayoffScoreData) other;
        // Two rows are equal only when all seven fields match, including the child rows compared
        // as lists.
        if (this.hasAccordion != playoffScoreData.hasAccordion || this.isExpanded != playoffScoreData.isExpanded || !C0_2.o(this.backgroundColor, playoffScoreData.backgroundColor) || !t_2.c(this.udpId, playoffScoreData.udpId) || !t_2.c(this.livId, playoffScoreData.livId) || !t_2.c(this.round, playoffScoreData.round) || !t_2.c(this.children, playoffScoreData.children)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Fields are folded with factor 31 in constructor order, with a null id counting as 0;
        // round and children are dereferenced directly.
        int result = ((((Boolean.hashCode(this.hasAccordion) * 31) + Boolean.hashCode(this.isExpanded)) * 31) + C0_2.u(this.backgroundColor)) * 31;
        String str = this.udpId;
        int hashCode = (result + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.livId;
        return ((((hashCode + (str2 != null ? str2.hashCode() : 0)) * 31) + this.round.hashCode()) * 31) + this.children.hashCode();
    }

    @Override
    public String toString() {
        return "PlayoffScoreData(hasAccordion=" + this.hasAccordion + ", isExpanded=" + this.isExpanded + ", backgroundColor=" + C0_2.v(this.backgroundColor) + ", udpId=" + this.udpId + ", livId=" + this.livId + ", round=" + this.round + ", children=" + this.children + ")";
    }
}
