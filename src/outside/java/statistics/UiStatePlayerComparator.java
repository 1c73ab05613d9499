/*
 * Orders player statistics entries by rank for the stat type held in a StatisticsUiState, lowest
 * first; the renderer sorts with it in its detail-mode empty check.
 */
package statistics;

import java.util.Comparator;
import java.util.Map;

import kotlin.comparisons.ComparisonsKt;

import app.udp.UdpPlayerStatsEntity;
import app.udp.ValuesStatsEntity;

public final class UiStatePlayerComparator implements Comparator {
    final StatisticsUiState uiState;

    public UiStatePlayerComparator(StatisticsUiState uiState) {
        this.uiState = uiState;
    }

    @Override
    public final int compare(Object first, Object second) {
        Map firstStats = ((UdpPlayerStatsEntity) first).getStats();
        Integer secondRank = null;
        ValuesStatsEntity firstValues;
        Integer firstRank;
        // The stat type is read from uiState again for each entry, so it has to stay the same for
        // the whole sort to keep the order consistent.
        if (firstStats != null && (firstValues = (ValuesStatsEntity) firstStats.get(uiState.getStatType())) != null) {
            firstRank = firstValues.getRank();
        } else {
            firstRank = null;
        }
        Map secondStats = ((UdpPlayerStatsEntity) second).getStats();
        if (secondStats != null) {
            ValuesStatsEntity secondValues = (ValuesStatsEntity) secondStats.get(uiState.getStatType());
            if (secondValues != null) {
                secondRank = secondValues.getRank();
            }
        }
        // A null rank sorts ahead of any number; ranks 4 and 1 compare positive, so rank 1 comes
        // first.
        return ComparisonsKt.compareValues(firstRank, secondRank);
    }
}
