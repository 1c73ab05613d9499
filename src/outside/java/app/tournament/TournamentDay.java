/*
 * Immutable value for one tournament day. It holds a date label, the ticket CTA label, a sold-out
 * flag, accessible CTA text and a paired PlaybackAction, with equals, hashCode and toString built
 * from all five fields.
 */
package app.tournament;

import app.course.PlaybackAction;

import kotlin.jvm.internal.Intrinsics;

public final class TournamentDay {
    /**
     * labelDate is the only field that hashCode guards against null.
     */
    private final String labelDate;
    private final String labelCta;
    private final boolean soldOut;
    /**
     * accessibleTextCta has no getter, so it is read only by equals, hashCode and toString.
     */
    private final String accessibleTextCta;
    private final PlaybackAction eventCta;

    public TournamentDay(String labelDate, String labelCta, boolean soldOut, String accessibleTextCta, PlaybackAction eventCTA) {
        Intrinsics.h(labelCta, "labelCta");
        Intrinsics.h(accessibleTextCta, "accessibleTextCta");
        Intrinsics.h(eventCTA, "eventCTA");
        this.labelDate = labelDate;
        this.labelCta = labelCta;
        this.soldOut = soldOut;
        this.accessibleTextCta = accessibleTextCta;
        this.eventCta = eventCTA;
    }

    public final PlaybackAction getEventCta() {
        return this.eventCta;
    }

    public final String getLabelCta() {
        return this.labelCta;
    }

    public final String getLabelDate() {
        return this.labelDate;
    }

    public final boolean getSoldOut() {
        return this.soldOut;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TournamentDay)) {
            return false;
        }
        TournamentDay otherDay = (TournamentDay) other;
        if (!Intrinsics.areEqual(this.labelDate, otherDay.labelDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.labelCta, otherDay.labelCta)) {
            return false;
        }
        if (this.soldOut == otherDay.soldOut && Intrinsics.areEqual(this.accessibleTextCta, otherDay.accessibleTextCta)) {
            // eventCta is compared by reference with ==, not with equals.
            return this.eventCta == otherDay.eventCta;
        }
        return false;
    }

    @Override
    public int hashCode() {
        String str = this.labelDate;
        // Uses the usual 31-multiplier hash over all five fields in declaration order, with a null
        // labelDate contributing 0.
        return ((((((((str == null ? 0 : str.hashCode()) * 31) + this.labelCta.hashCode()) * 31) + Boolean.hashCode(this.soldOut)) * 31) + this.accessibleTextCta.hashCode()) * 31) + this.eventCta.hashCode();
    }

    @Override
    public String toString() {
        // Prints the last field under the name eventCTA, matching the constructor parameter rather
        // than the field name.
        return "TournamentDay(labelDate=" + this.labelDate + ", labelCta=" + this.labelCta + ", soldOut=" + this.soldOut + ", accessibleTextCta=" + this.accessibleTextCta + ", eventCTA=" + this.eventCta + ")";
    }
}
