/*
 * Feature switch for favorites whose isEnabled check returns true on every call.
 */
package app.favorite;

public abstract class FavoriteFeatures {

    public static boolean isEnabled() {
        return true;
    }
}
