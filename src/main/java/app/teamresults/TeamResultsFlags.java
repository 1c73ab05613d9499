/*
 * Feature flag holder; isEnabled always returns true, whatever the caller.
 */
package app.teamresults;

public abstract class TeamResultsFlags {
    public static boolean isEnabled() {
        return true;
    }
}
