/*
 * Player stats switch whose isEnabled has no conditions and returns true on every call.
 */
package app.stats.compose;

public abstract class PlayerStatsEnabled {
    public static boolean isEnabled() {
        return true;
    }
}
