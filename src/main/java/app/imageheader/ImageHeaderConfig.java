/*
 * Holds one static switch that returns true on every call.
 */
package app.imageheader;

public abstract class ImageHeaderConfig {
    public static boolean alwaysEnabled() {
        return true;
    }
}
