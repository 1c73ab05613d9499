/*
 * Exposes one static toggle, isEnabled, which returns true on every call.
 */
package app.leaderboard2;

public abstract class FeatureToggles {
    public static boolean isEnabled() {
        return true;
    }
}
