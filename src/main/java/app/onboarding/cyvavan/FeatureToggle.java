/*
 * Reports a feature as on; isEnabled always returns true.
 */
package app.onboarding.cyvavan;

public abstract class FeatureToggle {
    public static boolean isEnabled() {
        return true;
    }
}
