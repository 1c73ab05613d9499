/*
 * Converts a MenuItem into the Destination that matches its type, and a helper fills in a new
 * default ForgeTheme when the caller leaves it out.
 */
package app.navigation5;

import kotlin.jvm.internal.Intrinsics;
import app.extras.ForgeTheme;
import app.menu2.MenuItem;

public abstract class DestinationKt {

    /**
     * Bit 1 of mask means no theme was passed, so a new ForgeTheme replaces the argument; obj is
     * ignored.
     */
    public static Destination toDestination$default(MenuItem menuItem, ForgeTheme forgeTheme, int mask, Object obj) {
        if ((mask & 1) != 0) {
            forgeTheme = new ForgeTheme();
        }
        return toDestination(menuItem, forgeTheme);
    }

    public static final Destination toDestination(MenuItem menuItem, ForgeTheme destinationForgeTheme) {
        Intrinsics.checkNotNullParameter(menuItem, "<this>");
        Intrinsics.checkNotNullParameter(destinationForgeTheme, "destinationForgeTheme");
        MenuItem.Type type = menuItem.getType();
        // Types other than the five below yield null, as does a VIDEO item with no link;
        // INTERNAL_LINK passes a possibly null link through but throws if the title is null.
        switch (type) {
            case VIDEO:
                String link = menuItem.getLink();
                if (link != null) {
                    return new Destination.Video2(link, destinationForgeTheme);
                }
                return null;
            case PAGE:
                return new Destination.Page(menuItem);
            case INTERNAL_LINK:
                return new Destination.InternalLink(menuItem.getLink(), menuItem.getTitle(), destinationForgeTheme);
            case HOME:
                return new Destination.MainPage(menuItem);
            case USER:
                return new Destination.UserProfile(menuItem);
            default:
                return null;
        }
    }
}
