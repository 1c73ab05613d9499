/*
 * Feature flag whose check unconditionally reports the feature as enabled.
 */
package app.galnero;

public abstract class GalneRoFlags {

    public static boolean isEnabled() {
        return true;
    }
}
