/*
 * Exposes one feature switch that is hard-wired on: isEnabled always returns true.
 */
package hero;

public abstract class FeatureFlags {
    public static boolean isEnabled() {
        return true;
    }
}
