/*
 * Immutable UI state for the team results module: the selected season index, the team's standings
 * entry, an events-number string and a loading flag. A new state is made through copy or
 * copyDefault rather than by changing fields. equals and hashCode cover all four fields, so a
 * rebuilt state matching the old one compares equal.
 */
package app.teamresults;

import app.udp.TeamStandingsEntity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TeamResultsModel {
    private final String eventsNumber;
    private final boolean isLoading;
    private final app.udp.TeamStandingsEntity team;
    private final int selectedSeasonIndex;

    public TeamResultsModel(int selectedSeasonIndex, app.udp.TeamStandingsEntity team, String eventsNumber, boolean isLoading) {
        this.selectedSeasonIndex = selectedSeasonIndex;
        this.team = team;
        this.eventsNumber = eventsNumber;
        this.isLoading = isLoading;
    }

    /**
     * Bit 8 of i marks isLoading as omitted, so it becomes false. For example, i = 8 with
     * isLoading true still yields false.
     */
    public TeamResultsModel(int selectedSeasonIndex, TeamStandingsEntity team, String eventsNumber, boolean isLoading, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(selectedSeasonIndex, team, eventsNumber, (i & 8) != 0 ? false : isLoading);
    }

    /**
     * Each set bit in i keeps that field from the existing instance instead of the argument: 1
     * index, 2 team, 4 eventsNumber, 8 isLoading. For example, i = 14 keeps team, eventsNumber and
     * isLoading and takes only the new index.
     */
    public static TeamResultsModel copyDefault(TeamResultsModel that, int selectedSeasonIndex, app.udp.TeamStandingsEntity team, String eventsNumber, boolean isLoading, int i, Object obj) {
        return that.copy((i & 1) != 0 ? that.selectedSeasonIndex : selectedSeasonIndex, (i & 2) != 0 ? that.team : team, (i & 4) != 0 ? that.eventsNumber : eventsNumber, (i & 8) != 0 ? that.isLoading : isLoading);
    }

    public final TeamResultsModel copy(int selectedSeasonIndex, app.udp.TeamStandingsEntity team, String eventsNumber, boolean isLoading) {
        return new TeamResultsModel(selectedSeasonIndex, team, eventsNumber, isLoading);
    }

    public final String getEventsNumber() {
        return this.eventsNumber;
    }

    public final int getSelectedSeasonIndex() {
        return this.selectedSeasonIndex;
    }

    public final app.udp.TeamStandingsEntity getTeam() {
        return this.team;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TeamResultsModel)) {
            return false;
        }
        TeamResultsModel that = (TeamResultsModel) other;
        // Intrinsics.areEqual handles a null team or eventsNumber, so two states with both null
        // compare equal.
        return this.selectedSeasonIndex == that.selectedSeasonIndex && Intrinsics.areEqual(this.team, that.team) && Intrinsics.areEqual(this.eventsNumber, that.eventsNumber) && this.isLoading == that.isLoading;
    }

    public final boolean isLoading() {
        return this.isLoading;
    }

    /**
     * Standard 31-multiplier fold in field order. A null team or eventsNumber contributes 0, which
     * keeps hashCode consistent with equals.
     */
    public int hashCode() {
        int result = Integer.hashCode(this.selectedSeasonIndex) * 31;
        TeamStandingsEntity teamStandingsEntity = this.team;
        int teamResult = (result + (teamStandingsEntity == null ? 0 : teamStandingsEntity.hashCode())) * 31;
        String str = this.eventsNumber;
        return ((teamResult + (str != null ? str.hashCode() : 0)) * 31) + Boolean.hashCode(this.isLoading);
    }

    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("TeamResultsModel(selectedSeasonIndex=");
        stringBuilder.append(this.selectedSeasonIndex);
        stringBuilder.append(", team=");
        stringBuilder.append(this.team);
        stringBuilder.append(", eventsNumber=");
        stringBuilder.append(this.eventsNumber);
        stringBuilder.append(", isLoading=");
        stringBuilder.append(this.isLoading);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
