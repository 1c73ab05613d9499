/*
 * Picks a destination link by the menu item's type: pages become Page, internal links become
 * InternalLink carrying the item's link and the given theme, and any other type returns null,
 * which callers must handle.
 */
package app.navigation5;

import internal.Intrinsics;

import app.extras.ForgeTheme;

import app.menu2.MenuItem;

public abstract class DestinationLinkMapperKt {
    public static final DestinationLink toDestinationLink(MenuItem menuItem, ForgeTheme destinationForgeTheme) {
        Intrinsics.checkNotNullParameter(menuItem, "<this>");
        Intrinsics.checkNotNullParameter(destinationForgeTheme, "destinationForgeTheme");
        switch (menuItem.getType()) {
            case PAGE:
                return new DestinationLink.Page(menuItem);
            case INTERNAL_LINK:
                return new DestinationLink.InternalLink(menuItem, menuItem.getLink(), destinationForgeTheme);
            default:
                return null;
        }
    }
}
