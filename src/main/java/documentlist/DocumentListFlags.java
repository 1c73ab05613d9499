/*
 * Fixed feature switch whose isEnabled always returns true.
 */
package documentlist;

public abstract class DocumentListFlags {
    public static boolean isEnabled() {
        return true;
    }
}
