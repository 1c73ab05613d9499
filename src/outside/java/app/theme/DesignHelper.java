/*
 * Reads values for composable code out of the holders kept in ThemeLocals, one getter per holder,
 * through the shared singleton INSTANCE. Every getter keeps the same order: if ComposerKt.H()
 * returns true it calls ComposerKt.Q with a fixed key, the caller's flags and a label. It then
 * passes the matching ThemeLocals holder to composer.D and casts the result. Last, under the same
 * test, it calls ComposerKt.P, so each Q is followed by one P, and a new getter needs that same
 * shape with its own key and holder.
 */
package app.theme;

import C.A_2;

import a0.Composer;
import a0.ComposerKt;
import a0.MutableIntState;
import a0.MutableState;

import app.menu2.MenuItem;
import app.team.TeamEntity;
import app.video.VideoEntity;

import f1.h_2;

public final class DesignHelper {
    /**
     * The only instance; the private constructor keeps any other from being built.
     */
    public static final DesignHelper INSTANCE = new DesignHelper();
    /**
     * Inside the getters, the parameter named DEFAULT_FLAGS (DEFAULT_FLAGS2 in getScreens) hides
     * this constant, so the value the caller passes, not 0, reaches ComposerKt.Q.
     */
    public static final int DEFAULT_FLAGS = 0;
    private DesignHelper() {
    }

    public final Screens getScreens(Composer composer, int DEFAULT_FLAGS2) {
        if (ComposerKt.H()) {
            ComposerKt.Q(1308656061, DEFAULT_FLAGS2, -1, "com.renrovo.core_ui.theme.DesignHelper.<get-screens> (DesignHelper.kt:23)");
        }
        // The cast expects the holder to yield a Screens; ThemeLocals defaults it to an instance
        // with both screens null.
        Screens it = (Screens) composer.D(ThemeLocals.getScreens());
        if (ComposerKt.H()) {
            ComposerKt.P();
        }
        return it;
    }

    public final A_2 getPageScrollState(Composer composer, int DEFAULT_FLAGS) {
        if (ComposerKt.H()) {
            ComposerKt.Q(-143803479, DEFAULT_FLAGS, -1, "com.renrovo.core_ui.theme.DesignHelper.<get-pageScrollState> (DesignHelper.kt:33)");
        }
        A_2 it = (A_2) composer.D(ThemeLocals.getPageScrollState());
        if (ComposerKt.H()) {
            ComposerKt.P();
        }
        return it;
    }

    public final MutableState getTopBarState(Composer composer, int DEFAULT_FLAGS) {
        if (ComposerKt.H()) {
            ComposerKt.Q(466316291, DEFAULT_FLAGS, -1, "com.renrovo.core_ui.theme.DesignHelper.<get-topBarState> (DesignHelper.kt:28)");
        }
        MutableState it = (MutableState) composer.D(ThemeLocals.getTopBarState());
        if (ComposerKt.H()) {
            ComposerKt.P();
        }
        return it;
    }

    public final boolean isPageNested(Composer composer, int DEFAULT_FLAGS) {
        if (ComposerKt.H()) {
            ComposerKt.Q(924266696, DEFAULT_FLAGS, -1, "com.renrovo.core_ui.theme.DesignHelper.<get-isPageNested> (DesignHelper.kt:38)");
        }
        // Unboxing throws NullPointerException if composer.D returns null here; the ThemeLocals
        // default for this holder is false.
        boolean it = ((Boolean) composer.D(ThemeLocals.getIsPageNested())).booleanValue();
        if (ComposerKt.H()) {
            ComposerKt.P();
        }
        return it;
    }

    public final MutableState getPageScrollOffset(Composer composer, int DEFAULT_FLAGS) {
        if (ComposerKt.H()) {
            ComposerKt.Q(269467133, DEFAULT_FLAGS, -1, "com.renrovo.core_ui.theme.DesignHelper.<get-pageScrollOffset> (DesignHelper.kt:43)");
        }
        // The value is cast to MutableIntState and returned under the wider MutableState return
        // type, which compiles only because it is a subtype; a holder value of any other type
        // throws ClassCastException. ThemeLocals seeds it through g1_2.a(0).
        MutableIntState it = (MutableIntState) composer.D(ThemeLocals.getPageScrollOffset());
        if (ComposerKt.H()) {
            ComposerKt.P();
        }
        return it;
    }

    public final MenuItem getMenuItem(Composer composer, int DEFAULT_FLAGS) {
        if (ComposerKt.H()) {
            ComposerKt.Q(-1618637055, DEFAULT_FLAGS, -1, "com.renrovo.core_ui.theme.DesignHelper.<get-menuItem> (DesignHelper.kt:48)");
        }
        // ThemeLocals builds this holder from a lambda that returns null, so callers must allow a
        // null MenuItem; the team, video and YouTube video getters below work the same way.
        MenuItem it = (MenuItem) composer.D(ThemeLocals.getMenuItem());
        if (ComposerKt.H()) {
            ComposerKt.P();
        }
        return it;
    }

    public final boolean isBottomBarVisible(Composer composer, int DEFAULT_FLAGS) {
        if (ComposerKt.H()) {
            ComposerKt.Q(1311041416, DEFAULT_FLAGS, -1, "com.renrovo.core_ui.theme.DesignHelper.<get-isBottomBarVisible> (DesignHelper.kt:53)");
        }
        // Same unboxing rule as isPageNested; the ThemeLocals default is false.
        boolean it = ((Boolean) composer.D(ThemeLocals.getIsBottomBarVisible())).booleanValue();
        if (ComposerKt.H()) {
            ComposerKt.P();
        }
        return it;
    }

    public final String getPlaceholderTag(Composer composer, int DEFAULT_FLAGS) {
        if (ComposerKt.H()) {
            ComposerKt.Q(1615364499, DEFAULT_FLAGS, -1, "com.renrovo.core_ui.theme.DesignHelper.<get-placeholderTag> (DesignHelper.kt:58)");
        }
        // The ThemeLocals default here is the tag "mobile-placeholder-image".
        String it = (String) composer.D(ThemeLocals.getPlaceholderTag());
        if (ComposerKt.H()) {
            ComposerKt.P();
        }
        return it;
    }

    public final MutableState getShareContent(Composer composer, int DEFAULT_FLAGS) {
        if (ComposerKt.H()) {
            ComposerKt.Q(-478422809, DEFAULT_FLAGS, -1, "com.renrovo.core_ui.theme.DesignHelper.<get-shareContent> (DesignHelper.kt:63)");
        }
        MutableState it = (MutableState) composer.D(ThemeLocals.getShareContent());
        if (ComposerKt.H()) {
            ComposerKt.P();
        }
        return it;
    }

    public final TeamEntity getTeam(Composer composer, int DEFAULT_FLAGS) {
        if (ComposerKt.H()) {
            ComposerKt.Q(-1495911178, DEFAULT_FLAGS, -1, "com.renrovo.core_ui.theme.DesignHelper.<get-team> (DesignHelper.kt:68)");
        }
        TeamEntity it = (TeamEntity) composer.D(ThemeLocals.getTeam());
        if (ComposerKt.H()) {
            ComposerKt.P();
        }
        return it;
    }

    public final VideoEntity getVideo(Composer composer, int DEFAULT_FLAGS) {
        if (ComposerKt.H()) {
            ComposerKt.Q(2019731006, DEFAULT_FLAGS, -1, "com.renrovo.core_ui.theme.DesignHelper.<get-video> (DesignHelper.kt:73)");
        }
        VideoEntity it = (VideoEntity) composer.D(ThemeLocals.getVideo());
        if (ComposerKt.H()) {
            ComposerKt.P();
        }
        return it;
    }

    public final video.YoutubeVideoEntity getYoutubeVideo(Composer composer, int DEFAULT_FLAGS) {
        if (ComposerKt.H()) {
            ComposerKt.Q(-789846661, DEFAULT_FLAGS, -1, "com.renrovo.core_ui.theme.DesignHelper.<get-youtubeVideo> (DesignHelper.kt:78)");
        }
        video.YoutubeVideoEntity it = (video.YoutubeVideoEntity) composer.D(ThemeLocals.getYoutubeVideo());
        if (ComposerKt.H()) {
            ComposerKt.P();
        }
        return it;
    }

    public final float getItemsSpacing(Composer composer, int DEFAULT_FLAGS) {
        if (ComposerKt.H()) {
            ComposerKt.Q(1448636886, DEFAULT_FLAGS, -1, "com.renrovo.core_ui.theme.DesignHelper.<get-itemsSpacing> (DesignHelper.kt:83)");
        }
        // Returns the float that p() yields on the held h_2 value rather than the value itself;
        // the ThemeLocals default is h_2.d(h_2.j(0)).
        float it = ((h_2) composer.D(ThemeLocals.getItemsSpacing())).p();
        if (ComposerKt.H()) {
            ComposerKt.P();
        }
        return it;
    }
}
