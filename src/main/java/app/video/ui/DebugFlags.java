/*
 * IS_ENABLED always returns true; it reads no state or configuration.
 */
package app.video.ui;

public abstract class DebugFlags {
    public static boolean IS_ENABLED() {
        return true;
    }
}
