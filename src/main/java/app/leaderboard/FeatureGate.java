/*
 * Static switch whose isEnabled method always returns true.
 */
package app.leaderboard;

public abstract class FeatureGate {
    public static boolean isEnabled() {
        return true;
    }
}
