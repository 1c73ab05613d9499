/*
 * Captures every argument of one StatsTableCard.statsPlayerCard call so that it can be rerun.
 * invoke takes a Composer and an Integer and calls statsPlayerCard with the stored values followed
 * by those two. All fields are final, so each invocation repeats the call with the same selection
 * state, stats map, texts, team and modifier.
 */
package app.stats2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.team.TeamEntity;

import app.udp.StatType;
import app.udp.ValuesStatsEntity;

import java.util.Map;

import kotlin.jvm.functions.Function2;

public final class StatsItemsLambda implements Function2 {
    /**
     * The three flag ints are stored as given and passed back to statsPlayerCard in the same
     * order.
     */
    public final int $$changed;
    public final int $$changed1;
    public final int $$changed2;
    public final Map<StatType, ValuesStatsEntity> $statsByPlayer;
    public final StatType $statType;
    public final String $eventName;
    public final String $footerText;
    public final String $footnoteText;
    public final int $index;
    public final boolean $isSelected;
    public final Modifier $modifier;
    public final TeamEntity $team;
    public final String $titleText;
    public final String $subtitleText;

    public StatsItemsLambda(boolean isSelected, StatType statType, Map<StatType, ValuesStatsEntity> statsByPlayer, int index, String titleText, String subtitleText, String footerText, String footnoteText, TeamEntity team, String eventName, Modifier modifier, int changed, int changed1, int changed2) {
        this.$isSelected = isSelected;
        this.$statType = statType;
        this.$statsByPlayer = statsByPlayer;
        this.$index = index;
        this.$titleText = titleText;
        this.$subtitleText = subtitleText;
        this.$footerText = footerText;
        this.$footnoteText = footnoteText;
        this.$team = team;
        this.$eventName = eventName;
        this.$modifier = modifier;
        this.$$changed = changed;
        this.$$changed1 = changed1;
        this.$$changed2 = changed2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The casts throw ClassCastException unless the first argument is a Composer and the
        // second an Integer; the result is whatever statsPlayerCard returns.
        return StatsTableCard.statsPlayerCard(this.$isSelected, this.$statType, this.$statsByPlayer, this.$index, this.$titleText, this.$subtitleText, this.$footerText, this.$footnoteText, this.$team, this.$eventName, this.$modifier, this.$$changed, this.$$changed1, this.$$changed2, (Composer) obj, (Integer) obj2);
    }
}
