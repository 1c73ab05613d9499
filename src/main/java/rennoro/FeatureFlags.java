/*
 * Reports whether the RennoRo feature is on; it always returns true.
 */
package rennoro;

public abstract class FeatureFlags {
    
    public static boolean isRennoRoEnabled() {
        return true;
    }
}
