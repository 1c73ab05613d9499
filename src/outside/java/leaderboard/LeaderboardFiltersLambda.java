/*
 * Acts as the restart callback that LeaderboardFilters registers with its restart scope. It keeps
 * the resolved arguments, and when the runtime calls invoke it hands them to
 * LeaderboardItemsKt.filtersUpdate together with the new Composer.
 */
package leaderboard;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LeaderboardFiltersLambda implements Function2 {
    public final int selectedSeason;
    public final List seasons;
    public final int selectedEvent;
    public final List events;
    public final Modifier modifier;
    public final Function1 onSeasonSelected;
    public final Function1 onEventSelected;
    public final boolean expanded;
    public final int minHeight;
    public final int maxHeight;

    public LeaderboardFiltersLambda(int selectedSeason, List seasons, int selectedEvent, List events, Modifier modifier, Function1 onSeasonSelected, Function1 onEventSelected, boolean expanded, int minHeight, int maxHeight) {
        this.selectedSeason = selectedSeason;
        this.seasons = seasons;
        this.selectedEvent = selectedEvent;
        this.events = events;
        this.modifier = modifier;
        this.onSeasonSelected = onSeasonSelected;
        this.onEventSelected = onEventSelected;
        this.expanded = expanded;
        this.minHeight = minHeight;
        this.maxHeight = maxHeight;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // minHeight and maxHeight are passed in the $changed and $default positions of
        // filtersUpdate. LeaderboardFilters fills them with its own $changed and $default, so the
        // re-run starts from the original flags. The invoke argument arrives as force, and
        // LeaderboardFiltersBody does not read force.
        return LeaderboardItemsKt.filtersUpdate(this.selectedSeason, this.seasons, this.selectedEvent, this.events, this.modifier, this.onSeasonSelected, this.onEventSelected, this.expanded, this.minHeight, this.maxHeight, (Composer)composer, (Integer)changed);
    }
}
