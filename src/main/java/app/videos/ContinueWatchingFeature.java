/*
 * Feature switch for the continue-watching module; isEnabled always returns true.
 */
package app.videos;

public abstract class ContinueWatchingFeature {
    public static boolean isEnabled() {
        return true;
    }
}
