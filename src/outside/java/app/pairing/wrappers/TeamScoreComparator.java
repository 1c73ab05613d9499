/*
 * Orders team stat entries by the rank order each one stores for a single StatType, for use in
 * sorting. Each side's rank order is read from its stats map under the stored statType. A missing
 * map, a missing entry or a null rank order all become null. compareValues places null before any
 * number, so with ranks 2 and 5 the rank-2 team sorts first, and a team with no value comes ahead
 * of both.
 */
package app.pairing.wrappers;

import java.util.Comparator;
import java.util.Map;

import kotlin.comparisons.ComparisonsKt;

import app.udp.TeamStatsEntity;
import app.udp.ValuesStatsEntity;
import app.udp.StatType;

public final class TeamScoreComparator implements Comparator {
    final StatType statType;

    public TeamScoreComparator(StatType statType) {
        this.statType = statType;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        // Both arguments must be TeamStatsEntity; anything else fails the cast with a
        // ClassCastException.
        Map statsValuesMap = ((TeamStatsEntity) obj).getStatsValuesMap();
        Integer rankOrder2 = null;
        ValuesStatsEntity valuesStatsEntity;
        Integer rankOrder;
        if (statsValuesMap != null && (valuesStatsEntity = (ValuesStatsEntity) statsValuesMap.get(this.statType)) != null) {
            rankOrder = valuesStatsEntity.getRankOrder();
        } else {
            rankOrder = null;
        }
        Map statsValuesMap2 = ((TeamStatsEntity) obj2).getStatsValuesMap();
        if (statsValuesMap2 != null) {
            ValuesStatsEntity valuesStatsEntity2 = (ValuesStatsEntity) statsValuesMap2.get(this.statType);
            if (valuesStatsEntity2 != null) {
                rankOrder2 = valuesStatsEntity2.getRankOrder();
            }
        }
        return ComparisonsKt.compareValues(rankOrder, rankOrder2);
    }
}
