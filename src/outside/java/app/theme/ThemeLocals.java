/*
 * Keeps the holders that DesignHelper reads, one static field each, and a private default factory
 * for each holder. Each holder is built once at class load by x_2.d with a lambda that points at
 * its factory; creating a lambda does not run its body, so no default is computed during class
 * initialization. The public getters only hand back the same holder objects, and DesignHelper
 * passes each one to composer.D.
 */
package app.theme;

import C.A_2;

import a0.I0_2;
import a0.MutableIntState;
import a0.MutableState;
import a0.g1_2;
import a0.p1_2;
import a0.x_2;

import app.menu2.MenuItem;
import app.team.TeamEntity;
import app.video.VideoEntity;

import f1.h_2;

import page.items.TopBarData;

public abstract class ThemeLocals {
    /**
     * Fields initialize in declaration order, but that order has no effect here because no
     * initializer reads another field.
     */
    private static final I0_2 screens = x_2.d(null, () -> ThemeLocals.defaultScreens(), 1, null);
    private static final I0_2 pageScrollOffset = x_2.d(null, () -> ThemeLocals.defaultPageScrollOffset(), 1, null);
    private static final I0_2 pageScrollState = x_2.d(null, () -> ThemeLocals.defaultPageScrollState(), 1, null);
    private static final I0_2 topBarState = x_2.d(null, () -> ThemeLocals.defaultTopBarState(), 1, null);
    private static final I0_2 isPageNested = x_2.d(null, () -> ThemeLocals.defaultIsPageNested(), 1, null);
    // Declared without a public getter.
    private static final I0_2 isFlagDisabled = x_2.d(null, () -> ThemeLocals.defaultFlagDisabled(), 1, null);
    private static final I0_2 menuItem = x_2.d(null, () -> ThemeLocals.defaultMenuItem(), 1, null);
    private static final I0_2 isBottomBarVisible = x_2.d(null, () -> ThemeLocals.defaultBottomBarVisible(), 1, null);
    private static final I0_2 shareContent = x_2.d(null, () -> ThemeLocals.defaultShareContent(), 1, null);
    private static final I0_2 placeholderTag = x_2.d(null, () -> ThemeLocals.defaultPlaceholderTag(), 1, null);
    private static final I0_2 team = x_2.d(null, () -> ThemeLocals.defaultTeam(), 1, null);
    private static final I0_2 video = x_2.d(null, () -> ThemeLocals.defaultVideo(), 1, null);
    private static final I0_2 youtubeVideo = x_2.d(null, () -> ThemeLocals.defaultYoutubeVideo(), 1, null);
    private static final I0_2 itemsSpacing = x_2.d(null, () -> ThemeLocals.defaultItemsSpacing(), 1, null);

    public static final I0_2 getScreens() {
        return screens;
    }

    public static final I0_2 getPageScrollState() {
        return pageScrollState;
    }

    public static final I0_2 getTopBarState() {
        return topBarState;
    }

    public static final I0_2 getIsPageNested() {
        return isPageNested;
    }

    public static final I0_2 getMenuItem() {
        return menuItem;
    }

    public static final I0_2 getIsBottomBarVisible() {
        return isBottomBarVisible;
    }

    private static final String defaultPlaceholderTag() {
        // DesignHelper.getPlaceholderTag yields this string when the default applies.
        return "mobile-placeholder-image";
    }

    public static final I0_2 getPageScrollOffset() {
        return pageScrollOffset;
    }

    public static final I0_2 getPlaceholderTag() {
        return placeholderTag;
    }

    public static final I0_2 getShareContent() {
        return shareContent;
    }

    public static final I0_2 getTeam() {
        return team;
    }

    public static final I0_2 getYoutubeVideo() {
        return youtubeVideo;
    }

    public static final I0_2 getVideo() {
        return video;
    }

    public static final I0_2 getItemsSpacing() {
        return itemsSpacing;
    }

    private static final MutableIntState defaultPageScrollOffset() {
        // The MutableIntState type here matches the cast in DesignHelper.getPageScrollOffset; a
        // factory returning any other type would fail that cast.
        return g1_2.a(0);
    }

    private static final A_2 defaultPageScrollState() {
        A_2 it = new A_2(0, 0, 3, null);
        return it;
    }

    private static final MutableState defaultTopBarState() {
        return p1_2.h(new TopBarData(null, null, null, null, null, false, null, null, 255, null), null, 2, null);
    }

    private static final Screens defaultScreens() {
        // Mask 3 sets both bits of the Screens mask constructor, so this default holds a null
        // failure screen and a null loader screen and hashes to 0.
        Screens it = new Screens(null, null, 3, null);
        return it;
    }

    /**
     * The three boolean defaults (page nesting, the flag and bottom-bar visibility) all return
     * false, and the matching DesignHelper getters unbox them.
     */
    private static final boolean defaultIsPageNested() {
        return false;
    }

    private static final boolean defaultFlagDisabled() {
        return false;
    }

    private static final MenuItem defaultMenuItem() {
        // The menu item, team, video and YouTube video defaults all return null, so the lambdas
        // for these four holders yield null.
        return null;
    }

    private static final boolean defaultBottomBarVisible() {
        return false;
    }

    private static final MutableState defaultShareContent() {
        // Passes null to p1_2.h where the top bar default passes a TopBarData.
        return p1_2.h(null, null, 2, null);
    }

    private static final TeamEntity defaultTeam() {
        return null;
    }

    private static final VideoEntity defaultVideo() {
        return null;
    }

    private static final video.YoutubeVideoEntity defaultYoutubeVideo() {
        return null;
    }

    private static final h_2 defaultItemsSpacing() {
        return h_2.d(h_2.j(0));
    }
}
