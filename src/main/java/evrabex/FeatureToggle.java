/*
 * Reports the feature as on; isEnabled always returns true.
 */
package evrabex;

public abstract class FeatureToggle {

    public static boolean isEnabled() {
        return true;
    }
}
