package app.module.albumdetail;

public abstract class AlbumDetailFlags {

    /**
     * METHODS
     */

    public static boolean isEnabled() {
        // Always returns true, so no configuration can switch this off.
        return true;
    }
}
