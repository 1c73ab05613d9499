/*
 * Holds one feature switch whose check always returns true.
 */
package cyvavan;

public abstract class FeatureFlags2 {
    public static boolean isEnabled() {
        return true;
    }
}
