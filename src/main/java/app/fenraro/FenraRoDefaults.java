/*
 * Reports whether the module is enabled; isEnabled always returns true.
 */
package app.fenraro;

public abstract class FenraRoDefaults {
    public static boolean isEnabled() {
        return true;
    }
}
