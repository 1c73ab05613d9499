/*
 * Immutable snapshot of the statistics screen: the loading flag, three selection indices, the
 * season and event titles, an optional stat type, and player and team statistics. Changes are made
 * by building a new instance through copy or copy$default. equals, hashCode and toString all cover
 * every one of the nine fields, so snapshots with equal contents compare equal and hash alike.
 */
package statistics;

import kotlin.jvm.internal.Intrinsics;

import app.udp.StatType;

import java.util.List;

public final class StatisticsUiState {
    private final List eventTitles;
    private final boolean isContentLoading;
    private final List playerStats;
    private final int selectedEventIndex;
    private final int selectedSeasonIndex;
    private final int selectedTabIndex;
    private final List seasonTitles;
    private final StatType statsType;
    private final List teamStats;

    /**
     * The four lists must be non-null or the check throws, while statsType may be null. The
     * indices are stored unchecked, so nothing ties them to the sizes of the title lists.
     */
    public StatisticsUiState(boolean z, int i, int i2, int i3, List list, List list2, StatType statType, List list3, List list4) {
        Intrinsics.checkNotNullParameter(list, "seasonTitles");
        Intrinsics.checkNotNullParameter(list2, "eventTitles");
        Intrinsics.checkNotNullParameter(list3, "playerStats");
        Intrinsics.checkNotNullParameter(list4, "teamStats");
        this.isContentLoading = z;
        this.selectedSeasonIndex = i;
        this.selectedEventIndex = i2;
        this.selectedTabIndex = i3;
        this.seasonTitles = list;
        this.eventTitles = list2;
        this.statsType = statType;
        this.playerStats = list3;
        this.teamStats = list4;
    }

    /**
     * Each set bit in i4 keeps the existing field and each clear bit takes the argument, with bits
     * 1 through 256 in constructor order. For example, i4 = 510 sets every bit but 1, so only
     * isContentLoading comes from z and any nulls passed for the lists are ignored. A clear bit
     * paired with a null list makes copy throw.
     */
    public static StatisticsUiState copy$default(StatisticsUiState statisticsUiState, boolean z, int i, int i2, int i3, List list, List list2, StatType statType, List list3, List list4, int i4, Object obj) {
        return statisticsUiState.copy((i4 & 1) != 0 ? statisticsUiState.isContentLoading : z, (i4 & 2) != 0 ? statisticsUiState.selectedSeasonIndex : i, (i4 & 4) != 0 ? statisticsUiState.selectedEventIndex : i2, (i4 & 8) != 0 ? statisticsUiState.selectedTabIndex : i3, (i4 & 16) != 0 ? statisticsUiState.seasonTitles : list, (i4 & 32) != 0 ? statisticsUiState.eventTitles : list2, (i4 & 64) != 0 ? statisticsUiState.statsType : statType, (i4 & 128) != 0 ? statisticsUiState.playerStats : list3, (i4 & 256) != 0 ? statisticsUiState.teamStats : list4);
    }

    /**
     * Repeats the constructor's null checks and returns a new instance; the receiver is never
     * changed.
     */
    public final StatisticsUiState copy(boolean z, int i, int i2, int i3, List list, List list2, StatType statType, List list3, List list4) {
        Intrinsics.checkNotNullParameter(list, "seasonTitles");
        Intrinsics.checkNotNullParameter(list2, "eventTitles");
        Intrinsics.checkNotNullParameter(list3, "playerStats");
        Intrinsics.checkNotNullParameter(list4, "teamStats");
        return new StatisticsUiState(z, i, i2, i3, list, list2, statType, list3, list4);
    }

    public final List getEventTitles() {
        return this.eventTitles;
    }

    public final List getPlayerStats() {
        return this.playerStats;
    }

    public final List getSeasonTitles() {
        return this.seasonTitles;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StatisticsUiState)) {
            return false;
        }
        StatisticsUiState statisticsUiState = (StatisticsUiState) obj;
        // statsType is compared with !=, which is a reference comparison, while the lists go
        // through Intrinsics.areEqual, which is equals with null handling.
        if (this.isContentLoading != statisticsUiState.isContentLoading || this.selectedSeasonIndex != statisticsUiState.selectedSeasonIndex || this.selectedEventIndex != statisticsUiState.selectedEventIndex || this.selectedTabIndex != statisticsUiState.selectedTabIndex || !Intrinsics.areEqual(this.seasonTitles, statisticsUiState.seasonTitles) || !Intrinsics.areEqual(this.eventTitles, statisticsUiState.eventTitles) || this.statsType != statisticsUiState.statsType || !Intrinsics.areEqual(this.playerStats, statisticsUiState.playerStats) || !Intrinsics.areEqual(this.teamStats, statisticsUiState.teamStats)) {
            return false;
        }
        return true;
    }

    public final int getSelectedEventIndex() {
        return this.selectedEventIndex;
    }

    public final int getSelectedSeasonIndex() {
        return this.selectedSeasonIndex;
    }

    public final int getSelectedTabIndex() {
        return this.selectedTabIndex;
    }

    @Override
    public int hashCode() {
        // Folds the fields with multiplier 31, with products wrapping around in int arithmetic.
        // For example, not loading (Boolean.hashCode(false) = 1237) with indices 0, 0 and 0 gives
        // 1237*31*31*31 = 36851467 before the title lists are added.
        int result = (((((Boolean.hashCode(this.isContentLoading) * 31 + Integer.hashCode(this.selectedSeasonIndex)) * 31 + Integer.hashCode(this.selectedEventIndex)) * 31 + Integer.hashCode(this.selectedTabIndex)) * 31 + this.seasonTitles.hashCode()) * 31 + this.eventTitles.hashCode()) * 31;
        StatType statType = this.statsType;
        // A null statsType contributes 0 instead of throwing.
        return ((result + (statType == null ? 0 : statType.hashCode())) * 31 + this.playerStats.hashCode()) * 31 + this.teamStats.hashCode();
    }

    public final StatType getStatsType() {
        return this.statsType;
    }

    public final List getTeamStats() {
        return this.teamStats;
    }

    public final boolean isContentLoading() {
        return this.isContentLoading;
    }

    @Override
    public String toString() {
        // Reads every field into locals and appends them in constructor order, giving text such as
        // StatisticsUiState(isContentLoading=false, selectedSeasonIndex=0, ...).
        boolean z = this.isContentLoading;
        int i = this.selectedSeasonIndex;
        int i2 = this.selectedEventIndex;
        int i3 = this.selectedTabIndex;
        List list = this.seasonTitles;
        List list2 = this.eventTitles;
        StatType statType = this.statsType;
        List list3 = this.playerStats;
        List list4 = this.teamStats;
        StringBuilder sb = new StringBuilder("StatisticsUiState(isContentLoading=");
        sb.append(z);
        sb.append(", selectedSeasonIndex=");
        sb.append(i);
        sb.append(", selectedEventIndex=");
        sb.append(i2);
        sb.append(", selectedTabIndex=");
        sb.append(i3);
        sb.append(", seasonTitles=");
        sb.append(list);
        sb.append(", eventTitles=");
        sb.append(list2);
        sb.append(", statsType=");
        sb.append(statType);
        sb.append(", playerStats=");
        sb.append(list3);
        sb.append(", teamStats=");
        sb.append(list4);
        sb.append(")");
        return sb.toString();
    }
}
