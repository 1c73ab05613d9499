/*
 * Pairs a display string for a countdown with its raw time-left value as an immutable value,
 * comparing, hashing and printing both fields.
 */
package app.schedule.components;

import kotlin.jvm.internal.Intrinsics;

final class FormattedCountdown {

    private final String formattedTime;

    private final long timeLeft;

    public FormattedCountdown(String formattedTime, long timeLeft) {
        // Rejecting a null string here lets hashCode call formattedTime.hashCode without a null
        // guard.
        Intrinsics.checkNotNullParameter(formattedTime, "formattedTime");
        this.formattedTime = formattedTime;
        this.timeLeft = timeLeft;
    }

    public final String getFormattedTime() {
        return this.formattedTime;
    }

    public final long getTimeLeft() {
        return this.timeLeft;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FormattedCountdown)) {
            return false;
        }
        FormattedCountdown formattedCountdown = (FormattedCountdown) other;
        if (!Intrinsics.areEqual(this.formattedTime, formattedCountdown.formattedTime))
            return false;
        return this.timeLeft == formattedCountdown.timeLeft;
    }

    @Override
    public int hashCode() {
        // Combines the fields as hash(text) * 31 + hash(timeLeft); with equal text, timeLeft 5 and
        // 6 give hashes one apart, since Long.hashCode of a small non-negative value is that
        // value.
        return this.formattedTime.hashCode() * 31 + Long.hashCode(this.timeLeft);
    }

    @Override
    public String toString() {
        return "FormattedTimeForCountdown(formattedTime=" + this.formattedTime + ", timeLeft=" + this.timeLeft + ")";
    }
}
