/*
 * Holds what the picker's content lambda draws: the team list and a selected team that may be
 * null. equals compares both fields with t_2.c. hashCode is teams.hashCode() * 31 plus the
 * selected team's hash, or 0 when there is none; for example, a list hashing to 2 with no
 * selection gives 62.
 */
package cyvavan;

import Eh.t_2;

import java.util.List;

import app.team.TeamEntity;

public final class FavoriteTeamSelectionUiState {
    private final List<TeamEntity> teams;
    private final TeamEntity selectedTeam;

    /**
     * Only teams passes through t_2.h. A null teamEntity is accepted, and hashCode and toString
     * both handle it.
     */
    public FavoriteTeamSelectionUiState(List list, TeamEntity teamEntity) {
        t_2.h(list, "teams");
        this.teams = list;
        this.selectedTeam = teamEntity;
    }

    public final TeamEntity getSelectedTeam() {
        return this.selectedTeam;
    }

    public final List getTeams() {
        return this.teams;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FavoriteTeamSelectionUiState)) {
            return false;
        }
        FavoriteTeamSelectionUiState favoriteTeamSelectionUiState = (FavoriteTeamSelectionUiState) obj;
        if (!t_2.c(this.teams, favoriteTeamSelectionUiState.teams)) {
            return false;
        }
        if (!t_2.c(this.selectedTeam, favoriteTeamSelectionUiState.selectedTeam)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode = this.teams.hashCode() * 31;
        TeamEntity teamEntity = this.selectedTeam;
        return hashCode + (teamEntity == null ? 0 : teamEntity.hashCode());
    }

    @Override
    public String toString() {
        return "FavoriteTeamSelectionUiState(teams=" + this.teams + ", selectedTeam=" + this.selectedTeam + ")";
    }
}
