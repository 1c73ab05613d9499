/*
 * Feature switch for the details module; isDetailsEnabled always returns true.
 */
package app.details;

public abstract class DetailsFeatureFlags {
    public static boolean isDetailsEnabled() {
        return true;
    }
}
