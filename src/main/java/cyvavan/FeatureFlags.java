/*
 * Always reports the single feature flag as on: isEnabled returns the constant true.
 */
package cyvavan;

public abstract class FeatureFlags {
    public static boolean isEnabled() {
        return true;
    }
}
