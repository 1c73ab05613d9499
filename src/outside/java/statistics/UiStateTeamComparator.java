/*
 * Orders team statistics entries by rank for the stat type in a StatisticsUiState, lowest first,
 * for the renderer's detail-mode empty check.
 */
package statistics;

import java.util.Comparator;
import java.util.Map;

import kotlin.comparisons.ComparisonsKt;

import app.udp.TeamStatsEntity;
import app.udp.ValuesStatsEntity;

public final class UiStateTeamComparator implements Comparator {
    final StatisticsUiState uiState;

    public UiStateTeamComparator(StatisticsUiState uiState) {
        this.uiState = uiState;
    }

    @Override
    public final int compare(Object first, Object second) {
        Map firstStats = ((TeamStatsEntity) first).getStats();
        Integer secondRank = null;
        ValuesStatsEntity firstValues;
        Integer firstRank;
        // A missing stats map, or no entry for uiState.getStatType(), yields a null rank; the type
        // is fetched from uiState anew on each call.
        if (firstStats != null && (firstValues = (ValuesStatsEntity) firstStats.get(uiState.getStatType())) != null) {
            firstRank = firstValues.getRank();
        } else {
            firstRank = null;
        }
        Map secondStats = ((TeamStatsEntity) second).getStats();
        if (secondStats != null) {
            ValuesStatsEntity secondValues = (ValuesStatsEntity) secondStats.get(uiState.getStatType());
            if (secondValues != null) {
                secondRank = secondValues.getRank();
            }
        }
        // compareValues places null ahead of any number; ranks 7 and 3 compare positive, so 3
        // comes first and equal ranks keep their order.
        return ComparisonsKt.compareValues(firstRank, secondRank);
    }
}
