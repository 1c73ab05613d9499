/*
 * Turns an event status into a numeric sort priority.
 */
package app.team2;

import app.course.EventStatus;

public abstract class EventStatusMapper {
    public static final int sortPriority(EventStatus status) {
        int priority;
        // A null status gets 3, like COMPLETED and every unlisted status; only UPCOMING gets the
        // lower value 1.
        if (status == null) {
            priority = 3;
        } else {
            switch (status) {
                case UPCOMING:
                    priority = 1;
                    break;
                case COMPLETED:
                default:
                    priority = 3;
                    break;
            }
        }
        return priority;
    }

}
