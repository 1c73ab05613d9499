/*
 * A static provide() check that returns true on every call.
 */
package app.schedule;

public abstract class ScheduleFeature {
    public static boolean provide() {
        return true;
    }
}
