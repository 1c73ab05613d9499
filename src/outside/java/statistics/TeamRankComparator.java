/*
 * Orders team statistics entries by rank for a fixed stat type, lowest first, for the single-type
 * team table.
 */
package statistics;

import java.util.Comparator;
import java.util.Map;

import kotlin.comparisons.ComparisonsKt;

import app.udp.StatType;
import app.udp.TeamStatsEntity;
import app.udp.ValuesStatsEntity;

public final class TeamRankComparator implements Comparator {
    /**
     * Set once in the constructor, so every comparison reads the same stat type.
     */
    final StatType statType;

    public TeamRankComparator(StatType statType) {
        this.statType = statType;
    }

    @Override
    public final int compare(Object first, Object second) {
        Map firstStats = ((TeamStatsEntity) first).getStats();
        Integer secondRank = null;
        ValuesStatsEntity firstValues;
        Integer firstRank;
        if (firstStats != null && (firstValues = (ValuesStatsEntity) firstStats.get(statType)) != null) {
            firstRank = firstValues.getRank();
        } else {
            firstRank = null;
        }
        Map secondStats = ((TeamStatsEntity) second).getStats();
        if (secondStats != null) {
            ValuesStatsEntity secondValues = (ValuesStatsEntity) secondStats.get(statType);
            if (secondValues != null) {
                secondRank = secondValues.getRank();
            }
        }
        // Null ranks, including teams with no entry for the type, come first; ranks 5 and 2
        // compare positive, so 2 precedes 5.
        return ComparisonsKt.compareValues(firstRank, secondRank);
    }
}
