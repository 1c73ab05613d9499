/*
 * Immutable snapshot of the schedule list screen: the chosen season and tab indices, whether the
 * tab toggle is shown, and the upcoming and completed event lists. A new state is made with copy
 * rather than by changing fields. equals, hashCode and toString cover all five fields, so two
 * states with the same values compare equal.
 */
package schedule;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ScheduleListUiState {
    /**
     * The event lists are stored by reference as passed. Null is rejected, but element types are
     * not checked.
     */
    private final List completedEvents;
    private final int selectedSeasonIndex;
    private final int selectedTabIndex;
    private final boolean showTabs;
    private final List upcomingEvents;

    /**
     * Both lists must be non-null. The indices are stored without range checks, so negative or
     * out-of-range values are kept as given.
     */
    public ScheduleListUiState(int selectedSeasonIndex, int selectedTabIndex, boolean showTabs, List upcomingEvents, List completedEvents) {
        Intrinsics.checkNotNullParameter(upcomingEvents, "upcomingEvents");
        Intrinsics.checkNotNullParameter(completedEvents, "completedEvents");
        this.selectedSeasonIndex = selectedSeasonIndex;
        this.selectedTabIndex = selectedTabIndex;
        this.showTabs = showTabs;
        this.upcomingEvents = upcomingEvents;
        this.completedEvents = completedEvents;
    }

    /**
     * Each bit set in mask keeps one field from the existing state instead of the argument: 1
     * season index, 2 tab index, 4 showTabs, 8 upcoming, 16 completed. For example, mask 29
     * (1+4+8+16) takes only selectedTabIndex from the arguments, so a new tab is chosen while
     * everything else stays.
     */
    public static ScheduleListUiState copy$default(ScheduleListUiState scheduleListUiState, int selectedSeasonIndex, int selectedTabIndex, boolean showTabs, List upcomingEvents, List completedEvents, int mask, Object marker) {
        if ((mask & 1) != 0) {
            selectedSeasonIndex = scheduleListUiState.selectedSeasonIndex;
        }
        if ((mask & 2) != 0) {
            selectedTabIndex = scheduleListUiState.selectedTabIndex;
        }
        if ((mask & 4) != 0) {
            showTabs = scheduleListUiState.showTabs;
        }
        if ((mask & 8) != 0) {
            upcomingEvents = scheduleListUiState.upcomingEvents;
        }
        if ((mask & 16) != 0) {
            completedEvents = scheduleListUiState.completedEvents;
        }
        return scheduleListUiState.copy(selectedSeasonIndex, selectedTabIndex, showTabs, upcomingEvents, completedEvents);
    }

    /**
     * Builds a new instance rather than mutating this one, and repeats the non-null checks on the
     * lists.
     */
    public final ScheduleListUiState copy(int selectedSeasonIndex, int selectedTabIndex, boolean showTabs, List upcomingEvents, List completedEvents) {
        Intrinsics.checkNotNullParameter(upcomingEvents, "upcomingEvents");
        Intrinsics.checkNotNullParameter(completedEvents, "completedEvents");
        return new ScheduleListUiState(selectedSeasonIndex, selectedTabIndex, showTabs, upcomingEvents, completedEvents);
    }

    public final List getCompletedEvents() {
        return this.completedEvents;
    }

    public final int getSelectedSeasonIndex() {
        return this.selectedSeasonIndex;
    }

    public final int getSelectedTabIndex() {
        return this.selectedTabIndex;
    }

    /**
     * Compares the primitive fields first and the two lists last. The lists are compared with
     * areEqual, which falls back to their own equals.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScheduleListUiState)) {
            return false;
        }
        ScheduleListUiState state = (ScheduleListUiState) other;
        if (this.selectedSeasonIndex != state.selectedSeasonIndex) {
            return false;
        }
        if (this.selectedTabIndex != state.selectedTabIndex) {
            return false;
        }
        if (this.showTabs != state.showTabs) {
            return false;
        }
        if (!Intrinsics.areEqual(this.upcomingEvents, state.upcomingEvents)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.completedEvents, state.completedEvents)) {
            return false;
        }
        return true;
    }

    public final boolean getShowTabs() {
        return this.showTabs;
    }

    public final List getUpcomingEvents() {
        return this.upcomingEvents;
    }

    /**
     * Combines the fields in the same order as equals, with multiplier 31, so equal states hash
     * alike.
     */
    public int hashCode() {
        return (((((((Integer.hashCode(this.selectedSeasonIndex) * 31) + Integer.hashCode(this.selectedTabIndex)) * 31) + Boolean.hashCode(this.showTabs)) * 31) + this.upcomingEvents.hashCode()) * 31) + this.completedEvents.hashCode();
    }

    public String toString() {
        return "ScheduleListUiState(selectedSeasonIndex=" + this.selectedSeasonIndex + ", selectedTabIndex=" + this.selectedTabIndex + ", showTabs=" + this.showTabs + ", upcomingEvents=" + this.upcomingEvents + ", completedEvents=" + this.completedEvents + ")";
    }
}
