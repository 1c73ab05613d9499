/*
 * Feature switch for the bottom bar; isEnabled always returns true.
 */
package app.bottombar;

public abstract class BottomBarFeatureFlags {

    public static boolean isEnabled() {
        return true;
    }
}
