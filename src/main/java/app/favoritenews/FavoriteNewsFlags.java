/*
 * Feature flag whose isSupported returns true with no condition.
 */
package app.favoritenews;

public abstract class FavoriteNewsFlags {

    public static boolean isSupported() {
        return true;
    }
}
