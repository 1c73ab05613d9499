/*
 * IS_ENABLED returns true unconditionally, and the class holds no state.
 */
package app.video.ui;

public abstract class ReleaseFlags {
    public static boolean IS_ENABLED() {
        return true;
    }
}
