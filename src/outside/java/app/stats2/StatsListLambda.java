/*
 * Captures every argument of one StatsTableCard.statsTableCard call so that it can be rerun,
 * including the loading, enabled and showHeader flags. invoke takes a Composer and an Integer and
 * calls statsTableCard with the stored values followed by those two. Because the fields are final,
 * a rerun sees the values of the call that created this object, and changed inputs need a new
 * instance.
 */
package app.stats2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.team.TeamEntity;

import app.udp.StatType;
import app.udp.ValuesStatsEntity;

import java.util.Map;

import kotlin.jvm.functions.Function2;

public final class StatsListLambda implements Function2 {
    /**
     * Passed back to statsTableCard as given, in the order changed, changed1, changed2.
     */
    public final int $$changed;
    public final int $$changed1;
    public final int $$changed2;
    public final Map<StatType, ValuesStatsEntity> $statsByPlayer;
    public final StatType $statType;
    public final String $eventName;
    public final String $footerText;
    public final String $footnoteText;
    public final boolean $isEnabled;
    public final boolean $isLoading;
    public final int $index;
    public final Modifier $modifier;
    public final TeamEntity $team;
    public final String $titleText;
    public final String $subtitleText;
    public final boolean $showHeader;

    public StatsListLambda(boolean isLoading, boolean isEnabled, StatType statType, Map<StatType, ValuesStatsEntity> statsByPlayer, int index, String titleText, String subtitleText, String footerText, String footnoteText, TeamEntity team, String eventName, boolean showHeader, Modifier modifier, int changed, int changed1, int changed2) {
        this.$isLoading = isLoading;
        this.$isEnabled = isEnabled;
        this.$statType = statType;
        this.$statsByPlayer = statsByPlayer;
        this.$index = index;
        this.$titleText = titleText;
        this.$subtitleText = subtitleText;
        this.$footerText = footerText;
        this.$footnoteText = footnoteText;
        this.$team = team;
        this.$eventName = eventName;
        this.$showHeader = showHeader;
        this.$modifier = modifier;
        this.$$changed = changed;
        this.$$changed1 = changed1;
        this.$$changed2 = changed2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The argument order here must match both the constructor's capture and statsTableCard's
        // parameter list; the casts throw ClassCastException for any other argument types.
        return StatsTableCard.statsTableCard(this.$isLoading, this.$isEnabled, this.$statType, this.$statsByPlayer, this.$index, this.$titleText, this.$subtitleText, this.$footerText, this.$footnoteText, this.$team, this.$eventName, this.$showHeader, this.$modifier, this.$$changed, this.$$changed1, this.$$changed2, (Composer) obj, (Integer) obj2);
    }
}
