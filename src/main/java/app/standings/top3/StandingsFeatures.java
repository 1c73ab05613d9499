/*
 * Feature check whose isEnabled method unconditionally returns true.
 */
package app.standings.top3;

public abstract class StandingsFeatures {
    public static boolean isEnabled() {
        return true;
    }
}
