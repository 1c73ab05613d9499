/*
 * Immutable state for a selection screen that pairs a list of teams with a list of selected
 * players. Both lists must be non-null, and the constructor stores the given references as they
 * are. Equality and hashing are by value over both lists, so two states holding equal lists
 * compare equal.
 */
package cyvavan;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class CyvaVanSelectionUiState {
    private final List selectedPlayers;
    private final List teams;

    public CyvaVanSelectionUiState(List teams, List selectedPlayers) {
        Intrinsics.checkNotNullParameter(teams, "teams");
        Intrinsics.checkNotNullParameter(selectedPlayers, "selectedPlayers");
        this.teams = teams;
        this.selectedPlayers = selectedPlayers;
    }

    public final List getSelectedPlayers() {
        return this.selectedPlayers;
    }

    public final List getTeams() {
        return this.teams;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CyvaVanSelectionUiState)) {
            return false;
        }
        CyvaVanSelectionUiState cyvaVanSelectionUiState = (CyvaVanSelectionUiState) obj;
        if (!Intrinsics.areEqual(this.teams, cyvaVanSelectionUiState.teams)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedPlayers, cyvaVanSelectionUiState.selectedPlayers)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the two list hashes as teams * 31 + selectedPlayers, which matches equals
        // because it uses the same two fields.
        return (this.teams.hashCode() * 31) + this.selectedPlayers.hashCode();
    }

    @Override
    public String toString() {
        return "CyvaVanSelectionUiState(teams=" + this.teams + ", selectedPlayers=" + this.selectedPlayers + ")";
    }
}
