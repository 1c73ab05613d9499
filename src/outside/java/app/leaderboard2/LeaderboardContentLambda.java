/*
 * Captures the fifteen header arguments so the leaderboard header can be drawn as a two-argument
 * composable. invoke replays them unchanged into LeaderboardModuleRenderer.renderHeaderStatic,
 * together with the composer and change flags supplied by the caller. The captured values are
 * fixed at construction, so a redraw with new selections needs a new instance.
 */
package app.leaderboard2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import java.util.List;

public final class LeaderboardContentLambda implements Function2 {
    public final LeaderboardModuleRenderer header;
    public final boolean showTitles;
    public final int seasonIndex;
    public final List seasonTitles;
    public final int eventIndex;
    public final List events;
    public final int tabIndex;
    public final Modifier modifier;
    public final boolean fullWidth;
    public final Function1 onTabSelected;
    public final Function1 onEventSelected;
    public final Function1 onSeasonSelected;
    public final int spacing;
    public final int minWidth;
    public final int flags;

    /**
     * No argument is null-checked, and references, including the lists and callbacks, are stored
     * as passed.
     */
    public LeaderboardContentLambda(
            LeaderboardModuleRenderer header, boolean showTitles, int seasonIndex, List seasonTitles,
            int eventIndex, List events, int tabIndex, Modifier modifier, boolean fullWidth,
            Function1 onTabSelected, Function1 onEventSelected, Function1 onSeasonSelected,
            int spacing, int minWidth, int flags) {
        this.header = header;
        this.showTitles = showTitles;
        this.seasonIndex = seasonIndex;
        this.seasonTitles = seasonTitles;
        this.eventIndex = eventIndex;
        this.events = events;
        this.tabIndex = tabIndex;
        this.modifier = modifier;
        this.fullWidth = fullWidth;
        this.onTabSelected = onTabSelected;
        this.onEventSelected = onEventSelected;
        this.onSeasonSelected = onSeasonSelected;
        this.spacing = spacing;
        this.minWidth = minWidth;
        this.flags = flags;
    }

    /**
     * The composer argument must be a Composer and changed must be an Integer, or the casts below
     * fail with ClassCastException.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        // Arguments are forwarded in constructor order, so adding a captured field means updating
        // both lists in step.
        return LeaderboardModuleRenderer.renderHeaderStatic(
                this.header, this.showTitles, this.seasonIndex, this.seasonTitles, this.eventIndex,
                this.events, this.tabIndex, this.modifier, this.fullWidth, this.onTabSelected,
                this.onEventSelected, this.onSeasonSelected, this.spacing, this.minWidth, this.flags,
                (Composer) composer, (Integer) changed);
    }
}
