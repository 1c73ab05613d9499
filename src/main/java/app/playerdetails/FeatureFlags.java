/*
 * Exposes one switch whose answer is always true, whatever the caller.
 */
package app.playerdetails;

public abstract class FeatureFlags {
    public static boolean isEnabled() {
        return true;
    }
}
