/*
 * Reports whether editorial features are on; isEnabled always returns true.
 */
package editorial;

public abstract class EditorialFeatures {
    public static boolean isEnabled() {
        return true;
    }
}
