/*
 * Reports platform support; isSupported returns true unconditionally.
 */
package app.events.navigation;

public abstract class PlatformSupport {

    public static boolean isSupported() {
        return true;
    }
}
