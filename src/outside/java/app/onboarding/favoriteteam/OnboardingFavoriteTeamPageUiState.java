/*
 * Value object holding what the favorite-team page shows: two team lists and an optional selected
 * team. The constructor rejects null lists but allows no selection. equals, hashCode and toString
 * all cover the same three fields, so two states with equal lists and equal selections compare
 * equal.
 */
package app.onboarding.favoriteteam;

import Eh.Intrinsics;

import app.team.TeamEntity;

import java.util.List;

public final class OnboardingFavoriteTeamPageUiState {
    private final List headerTeams;
    private final List listTeams;
    private final TeamEntity selectedTeam;

    /**
     * The lists are stored as given, not copied, so later changes to them show through the
     * getters.
     */
    public OnboardingFavoriteTeamPageUiState(List headerTeams, List listTeams, TeamEntity teamEntity) {
        Intrinsics.checkNotNullParameter(headerTeams, "headerTeams");
        Intrinsics.checkNotNullParameter(listTeams, "listTeams");
        this.headerTeams = headerTeams;
        this.listTeams = listTeams;
        // A null teamEntity means that no team is selected.
        this.selectedTeam = teamEntity;
    }

    public final List getHeaderTeams() {
        return this.headerTeams;
    }

    public final List getListTeams() {
        return this.listTeams;
    }

    public final TeamEntity getSelectedTeam() {
        return this.selectedTeam;
    }

    /**
     * Compares the fields in order and stops at the first one that differs.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnboardingFavoriteTeamPageUiState)) {
            return false;
        }
        OnboardingFavoriteTeamPageUiState onboardingFavoriteTeamPageUiState = (OnboardingFavoriteTeamPageUiState) other;
        if (!Intrinsics.areEqual(this.headerTeams, onboardingFavoriteTeamPageUiState.headerTeams)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.listTeams, onboardingFavoriteTeamPageUiState.listTeams)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedTeam, onboardingFavoriteTeamPageUiState.selectedTeam)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Example: a header hash of 1 and a list hash of 2 give (1*31+2)*31 = 1023. A null
        // selection adds 0; otherwise the selected team's hash is added.
        int hash = ((this.headerTeams.hashCode() * 31) + this.listTeams.hashCode()) * 31;
        TeamEntity teamEntity = this.selectedTeam;
        return hash + (teamEntity == null ? 0 : teamEntity.hashCode());
    }

    public String toString() {
        return "OnboardingFavoriteTeamPageUiState(headerTeams=" + this.headerTeams + ", listTeams=" + this.listTeams + ", selectedTeam=" + this.selectedTeam + ")";
    }
}
