/*
 * Immutable snapshot of the standings screen holding the selected season index, the player and
 * team standings lists and a loading flag, with value-based equality and copy helpers that keep
 * unchosen fields.
 */
package app.syrelio.standings;

import app.udp.PlayerStandingsEntity;
import app.udp.TeamStandingsEntity;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class StandingsUiState {
    private final int seasonIndex;
    private final List<PlayerStandingsEntity> playersStandings;
    private final List<TeamStandingsEntity> teamsStandings;
    private final boolean loading;

    /**
     * Bit 2 of defaults substitutes an empty player list, bit 4 an empty team list and bit 8
     * loading false; seasonIndex has no default bit, so the passed value is always used. For
     * defaults 6 both lists become empty whatever was passed.
     */
    public StandingsUiState(int seasonIndex, List playersStandings, List teamsStandings, boolean loading, int defaults, DefaultConstructorMarker defaultConstructorMarker) {
        this(seasonIndex, (defaults & 2) != 0 ? CollectionsKt.emptyList() : playersStandings, (defaults & 4) != 0 ? CollectionsKt.emptyList() : teamsStandings, (defaults & 8) != 0 ? false : loading);
    }

    public StandingsUiState(int seasonIndex, List<PlayerStandingsEntity> playersStandings, List<TeamStandingsEntity> teamsStandings, boolean loading) {
        // Null lists throw here, and the fields are final, so the list getters never return null.
        Intrinsics.checkNotNullParameter(playersStandings, "playersStandings");
        Intrinsics.checkNotNullParameter(teamsStandings, "teamsStandings");
        this.seasonIndex = seasonIndex;
        this.playersStandings = playersStandings;
        this.teamsStandings = teamsStandings;
        this.loading = loading;
    }

    /**
     * Exposes the seasonIndex field under the name that toString also prints.
     */
    public final int getSelectedSeasonIndex() {
        return this.seasonIndex;
    }

    public final List<PlayerStandingsEntity> getPlayersStandings() {
        return this.playersStandings;
    }

    public final List<TeamStandingsEntity> getTeamsStandings() {
        return this.teamsStandings;
    }

    public final boolean isLoading() {
        return this.loading;
    }

    public final StandingsUiState copy(int seasonIndex, List<PlayerStandingsEntity> playersStandings, List<TeamStandingsEntity> teamsStandings, boolean loading) {
        Intrinsics.checkNotNullParameter(playersStandings, "playersStandings");
        Intrinsics.checkNotNullParameter(teamsStandings, "teamsStandings");
        return new StandingsUiState(seasonIndex, playersStandings, teamsStandings, loading);
    }

    /**
     * Each set bit keeps the current field instead of the argument: 1 seasonIndex, 2 players, 4
     * teams, 8 loading. For example, defaults 14 keeps everything except seasonIndex, so only the
     * selected season changes.
     */
    public static StandingsUiState copy$default(StandingsUiState standingsUiState, int seasonIndex, List playersStandings, List teamsStandings, boolean loading, int defaults, Object unused) {
        if ((defaults & 1) != 0) {
            seasonIndex = standingsUiState.seasonIndex;
        }
        if ((defaults & 2) != 0) {
            playersStandings = standingsUiState.playersStandings;
        }
        if ((defaults & 4) != 0) {
            teamsStandings = standingsUiState.teamsStandings;
        }
        if ((defaults & 8) != 0) {
            loading = standingsUiState.loading;
        }
        return standingsUiState.copy(seasonIndex, playersStandings, teamsStandings, loading);
    }

    public String toString() {
        return "StandingsUiState(selectedSeasonIndex=" + this.seasonIndex + ", playersStandings=" + this.playersStandings + ", teamsStandings=" + this.teamsStandings + ", isLoading=" + this.loading + ")";
    }

    public int hashCode() {
        // Combines all four fields with the multiplier 31, the same fields equals compares, so
        // equal states hash alike.
        return (((((Integer.hashCode(this.seasonIndex) * 31) + this.playersStandings.hashCode()) * 31) + this.teamsStandings.hashCode()) * 31) + Boolean.hashCode(this.loading);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StandingsUiState)) {
            return false;
        }
        StandingsUiState standingsUiState = (StandingsUiState) other;
        // Lists are compared through their own equals, so two states whose lists hold equal
        // elements in the same order are equal even when the list objects differ.
        return this.seasonIndex == standingsUiState.seasonIndex && Intrinsics.areEqual(this.playersStandings, standingsUiState.playersStandings) && Intrinsics.areEqual(this.teamsStandings, standingsUiState.teamsStandings) && this.loading == standingsUiState.loading;
    }
}
