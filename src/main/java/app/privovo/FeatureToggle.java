/*
 * Feature flag whose isEnabled check unconditionally returns true, with no state.
 */
package app.privovo;

public abstract class FeatureToggle {
    public static boolean isEnabled() {
        return true;
    }
}
