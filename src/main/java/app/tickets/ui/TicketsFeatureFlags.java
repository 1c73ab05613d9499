/*
 * Reports the tickets feature as enabled: isEnabled returns true unconditionally.
 */
package app.tickets.ui;

public abstract class TicketsFeatureFlags {

    public static boolean isEnabled() {
        return true;
    }
}
