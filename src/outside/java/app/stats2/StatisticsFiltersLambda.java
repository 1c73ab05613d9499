/*
 * Captures the arguments of one StatisticsFilters call so that Compose can rerun it. invoke
 * receives a Composer and an Integer and forwards the stored values to StatisticsFilters$lambda$2.
 * The fields are final, so each rerun uses the values from the run that created this object.
 */
package app.stats2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StatisticsFiltersLambda implements Function2 {
    public final int $$changed;
    /**
     * Receives the defaults mask of StatisticsFilters rather than a second changed mask, and is
     * passed back as defaults.
     */
    public final int $$changed1;
    public final int $eventIndex;
    public final List $events;
    public final Function1<? super Integer, Unit> $onEventSelected;
    public final Function1<? super Integer, Unit> $onSeasonSelected;
    public final int $seasonIndex;
    public final List $seasons;
    public final boolean $showAll;
    public final Modifier $modifier;

    public StatisticsFiltersLambda(int seasonIndex, List seasons, int eventIndex, List events, Modifier modifier, Function1<? super Integer, Unit> onSeasonSelected, Function1<? super Integer, Unit> onEventSelected, boolean showAll, int changed, int changed1) {
        this.$seasonIndex = seasonIndex;
        this.$seasons = seasons;
        this.$eventIndex = eventIndex;
        this.$events = events;
        this.$modifier = modifier;
        this.$onSeasonSelected = onSeasonSelected;
        this.$onEventSelected = onEventSelected;
        this.$showAll = showAll;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The casts throw ClassCastException unless the first argument is a Composer and the
        // second an Integer.
        return StatisticsFiltersKt.StatisticsFilters$lambda$2(this.$seasonIndex, this.$seasons, this.$eventIndex, this.$events, this.$modifier, this.$onSeasonSelected, this.$onEventSelected, this.$showAll, this.$$changed, this.$$changed1, (Composer) obj, (Integer) obj2);
    }
}
