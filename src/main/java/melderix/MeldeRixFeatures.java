/*
 * Feature check whose isEnabled returns true unconditionally, holding no state.
 */
package melderix;

public abstract class MeldeRixFeatures {
    public static boolean isEnabled() {
        return true;
    }
}
