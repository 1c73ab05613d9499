/*
 * Holds a feature switch whose isEnabled check returns true unconditionally.
 */
package app.prisaza;

public abstract class PrisaZaFlags {
    public static boolean isEnabled() {
        return true;
    }
}
