/*
 * Feature switch for the album list; isEnabled always returns true.
 */
package albumlist;

public abstract class AlbumListFeatures {
    public static boolean isEnabled() {
        return true;
    }
}
