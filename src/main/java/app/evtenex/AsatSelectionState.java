/*
 * Immutable value holding an optional selected group id and an optional selected team id, either
 * of which may be null; equality, hashing and text form use both fields, so two states match only
 * when both ids match, nulls included.
 */
package app.evtenex;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AsatSelectionState {
    private final Integer selectedGroupId;
    private final String selectedTeamId;

    public AsatSelectionState(Integer selectedGroupId, String selectedTeamId) {
        this.selectedGroupId = selectedGroupId;
        this.selectedTeamId = selectedTeamId;
    }

    public final Integer getSelectedGroupId() {
        return this.selectedGroupId;
    }

    public final String getSelectedTeamId() {
        return this.selectedTeamId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AsatSelectionState)) {
            return false;
        }
        AsatSelectionState that = (AsatSelectionState) other;

        if (!Intrinsics.areEqual(this.selectedGroupId, that.selectedGroupId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedTeamId, that.selectedTeamId)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // A null field adds 0, and the group hash is multiplied by 31 before the team hash is
        // added, so the order of the two fields affects the result.
        int result = this.selectedGroupId == null ? 0 : this.selectedGroupId.hashCode();
        result = (result * 31) + (this.selectedTeamId == null ? 0 : this.selectedTeamId.hashCode());

        return result;
    }

    @Override
    public String toString() {
        String selectedGroupId = String.valueOf(this.selectedGroupId);
        String selectedTeamId = this.selectedTeamId;

        return new StringBuilder(34 + selectedGroupId.length() + String.valueOf(selectedTeamId).length())
                .append("AsatSelectionState(selectedGroupId=").append(selectedGroupId).append(", selectedTeamId=")
                .append(selectedTeamId).append(")").toString();
    }

    /**
     * Mask bit 1 forces the group id to null and bit 2 forces the team id to null, whatever was
     * passed; for example mask 3 gives a state with both ids null, and mask 0 keeps both
     * arguments.
     */
    public AsatSelectionState(Integer selectedGroupId, String selectedTeamId, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : selectedGroupId, (mask & 2) != 0 ? null : selectedTeamId);
    }
}
