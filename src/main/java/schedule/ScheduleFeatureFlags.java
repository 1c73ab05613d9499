/*
 * Reports the schedule feature as enabled; isEnabled always returns true.
 */
package schedule;

public abstract class ScheduleFeatureFlags {
    public static boolean isEnabled() {
        return true;
    }
}
