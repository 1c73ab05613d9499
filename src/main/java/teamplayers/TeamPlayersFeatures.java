/*
 * Exposes a static feature check that unconditionally reports enabled.
 */
package teamplayers;

public abstract class TeamPlayersFeatures {
    public static boolean isEnabled() {
        return true;
    }
}
