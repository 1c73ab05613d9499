/*
 * Immutable holder of six values: accordion and expansion flags, a long background color, an
 * optional kicker, a title and a child list. equals, hashCode and toString work field by field, so
 * instances with equal contents compare and hash alike. The public synthetic constructor ignores
 * its marker and forwards to the private one.
 */
package leaderboard;

import Eh.DefaultConstructorMarker;
import Eh.Intrinsics;

import java.util.List;

import t0.Color;

public final class LeaderboardTableHeaderScore {
    private final boolean hasAccordion;
    private final boolean isExpanded;
    private final long backgroundColor;
    private final String kicker;
    private final String title;
    private final List children;

    public /* synthetic */ LeaderboardTableHeaderScore(boolean hasAccordion, boolean isExpanded, long backgroundColor, String kicker, String title, List children, DefaultConstructorMarker defaultConstructorMarker) {
        this(hasAccordion, isExpanded, backgroundColor, kicker, title, children);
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

    public final String getKicker() {
        return this.kicker;
    }

    public final String getTitle() {
        return this.title;
    }

    public final boolean isExpanded() {
        return this.isExpanded;
    }

    /**
     * Checks run in declaration order and stop at the first mismatch. backgroundColor uses
     * Color.o, and the two strings and the list use Intrinsics.c.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LeaderboardTableHeaderScore)) {
            return false;
        }
        LeaderboardTableHeaderScore leaderboardTableHeaderScore = (LeaderboardTableHeaderScore) obj;
        if (this.hasAccordion != leaderboardTableHeaderScore.hasAccordion) {
            return false;
        }
        if (this.isExpanded != leaderboardTableHeaderScore.isExpanded) {
            return false;
        }
        if (!Color.o(this.backgroundColor, leaderboardTableHeaderScore.backgroundColor)) {
            return false;
        }
        if (!Intrinsics.c(this.kicker, leaderboardTableHeaderScore.kicker)) {
            return false;
        }
        if (!Intrinsics.c(this.title, leaderboardTableHeaderScore.title)) {
            return false;
        }
        if (!Intrinsics.c(this.children, leaderboardTableHeaderScore.children)) {
            return false;
        }
        return true;
    }

    /**
     * Uses the 31-multiplier chain over the same six fields that equals checks. kicker adds 0 when
     * null, while title and children call hashCode directly; only those two are passed to
     * Intrinsics.h in the constructor.
     */
    @Override
    public int hashCode() {
        int result = ((Boolean.hashCode(this.hasAccordion) * 31) + Boolean.hashCode(this.isExpanded)) * 31;
        int result3 = result + Color.u(this.backgroundColor);
        String str = this.kicker;
        return (((((result3 * 31) + (str == null ? 0 : str.hashCode())) * 31) + this.title.hashCode()) * 31) + this.children.hashCode();
    }

    /**
     * backgroundColor is printed through Color.v rather than as the raw long.
     */
    @Override
    public String toString() {
        return "LeaderboardTableColumnHeaderScore(hasAccordion=" + this.hasAccordion + ", isExpanded=" + this.isExpanded + ", backgroundColor=" + Color.v(this.backgroundColor) + ", kicker=" + this.kicker + ", title=" + this.title + ", children=" + this.children + ")";
    }

    /**
     * There is no defaults mask here, so every argument is stored as passed, including a null
     * kicker.
     */
    private LeaderboardTableHeaderScore(boolean hasAccordion, boolean isExpanded, long backgroundColor, String kicker, String title, List children) {
        Intrinsics.h(title, "title");
        Intrinsics.h(children, "children");
        this.hasAccordion = hasAccordion;
        this.isExpanded = isExpanded;
        this.backgroundColor = backgroundColor;
        this.kicker = kicker;
        this.title = title;
        this.children = children;
    }
}
