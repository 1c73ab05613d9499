/*
 * Feature switch whose static isEnabled check returns true on every call.
 */
package interactivemap;

public abstract class AlwaysEnabled {
    public static boolean isEnabled() {
        return true;
    }
}
