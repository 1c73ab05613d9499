/*
 * Holds the event pager's screen state, a required menu and an optional top bar logo, as an
 * immutable value with field-wise equality and hashing.
 */
package app.events.navigation;

import images.Image;

import kotlin.jvm.internal.Intrinsics;

import app.menu2.MenuEntity;

public final class EventPagerUiState {

    /**
     * The stability flag is the bitwise OR of the two field types' flags, so any bit set for
     * either type is set here.
     */
    public static final int $stable = Image.$stable | MenuEntity.$stable;
    private final MenuEntity menu;
    private final Image topBarLogo;

    public EventPagerUiState(MenuEntity menuEntity, Image topBarLogo) {

        // Throws on a null menu, which hashCode depends on; topBarLogo may be null.
        Intrinsics.checkNotNullParameter(menuEntity, "menu");
        this.menu = menuEntity;
        this.topBarLogo = topBarLogo;
    }

    public final MenuEntity getMenu() {
        return this.menu;
    }

    public final Image getTopBarLogo() {
        return this.topBarLogo;
    }

    @Override
    public boolean equals(Object other) {

        if (this == other)
            return true;

        if (!(other instanceof EventPagerUiState))
            return false;

        EventPagerUiState eventPagerUiState = (EventPagerUiState) other;

        if (!Intrinsics.areEqual(this.menu, eventPagerUiState.menu))
            return false;

        Image image = this.topBarLogo;
        Image image2 = eventPagerUiState.topBarLogo;

        if (!Intrinsics.areEqual(image, image2))
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        int i = this.menu.hashCode() * 31;
        Image image = this.topBarLogo;
        // A null logo adds 0, so a state without a logo hashes to menu.hashCode() * 31.
        return i + (image == null ? 0 : image.hashCode());
    }

    @Override
    public String toString() {
        return "EventPagerUiState(menu=" + this.menu + ", topBarLogo=" + this.topBarLogo + ")";
    }
}
