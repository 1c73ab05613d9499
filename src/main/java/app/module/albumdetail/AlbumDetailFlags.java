/*
 * Feature switch for album detail; isEnabled unconditionally returns true.
 */
package app.module.albumdetail;

public abstract class AlbumDetailFlags {

    public static boolean isEnabled() {
        return true;
    }
}
