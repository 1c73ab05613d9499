/*
 * Value object holding the theme, the bottom-bar menu and two optional logo images for the
 * bottom-bar screen. Theme and menu are required, while either logo may be null. equals and
 * hashCode both cover all four fields in declaration order.
 */
package app.bottombar;

import Eh.Intrinsics;

import media.Image;

import app.menu2.MenuEntity;

import style.AppTheme;

public final class BottomBarUiState {
    private final AppTheme theme;
    private final MenuEntity bottomBar;
    private final Image navBarLogo;
    private final Image smallNavBarLogo;

    /**
     * The stability bits of the three field types, combined with OR.
     */
    public static final int COMBINED_FLAGS = Image.STABILITY | MenuEntity.STABILITY | AppTheme.STABILITY;

    public BottomBarUiState(AppTheme theme, MenuEntity bottomBar, Image navBarLogo, Image smallNavBarLogo) {
        Intrinsics.h(theme, "theme");
        Intrinsics.h(bottomBar, "bottomBar");
        this.theme = theme;
        this.bottomBar = bottomBar;
        this.navBarLogo = navBarLogo;
        this.smallNavBarLogo = smallNavBarLogo;
    }

    public final MenuEntity getBottomBar() {
        return this.bottomBar;
    }

    public final AppTheme getTheme() {
        return this.theme;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BottomBarUiState)) {
            return false;
        }
        BottomBarUiState bottomBarUiState = (BottomBarUiState) obj;
        if (!Intrinsics.c(this.theme, bottomBarUiState.theme)) {
            return false;
        }
        if (!Intrinsics.c(this.bottomBar, bottomBarUiState.bottomBar)) {
            return false;
        }
        // Intrinsics.c is applied to both logo fields, which can be null, as well as to the
        // required ones.
        if (!Intrinsics.c(this.navBarLogo, bottomBarUiState.navBarLogo)) {
            return false;
        }
        return Intrinsics.c(this.smallNavBarLogo, bottomBarUiState.smallNavBarLogo);
    }

    @Override
    public int hashCode() {
        // Uses a 31-multiplier hash where a null logo adds 0; with both logos null the result is
        // ((theme*31 + menu)*31)*31.
        int baseHash = (((this.theme.hashCode() * 31) + this.bottomBar.hashCode()) * 31) + (this.navBarLogo == null ? 0 : this.navBarLogo.hashCode());
        Image image = this.smallNavBarLogo;
        return baseHash * 31 + (image != null ? image.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "BottomBarUiState(theme=" + this.theme + ", bottomBar=" + this.bottomBar + ", navBarLogo=" + this.navBarLogo + ", smallNavBarLogo=" + this.smallNavBarLogo + ")";
    }
}
