/*
 * Maps an event status to a schedule tab, sending COMPLETED to the completed tab.
 */
package schedule;

import app.course.EventStatus;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public abstract class ScheduleTabMapper {
    public static final ScheduleEntity.ScheduleTab toTab(EventStatus eventStatus) {
        // A null status is rejected before the switch.
        Intrinsics.checkNotNullParameter(eventStatus, "<this>");
        switch (eventStatus) {
            // Live events are listed together with the upcoming ones.
            case UPCOMING:
            case LIVE:
                return ScheduleEntity.ScheduleTab.UPCOMING;
            case COMPLETED:
                return ScheduleEntity.ScheduleTab.COMPLETED;
            // Any other status throws NoWhenBranchMatchedException instead of falling back to a
            // tab.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
