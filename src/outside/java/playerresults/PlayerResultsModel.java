/*
 * Holds an immutable snapshot of the player results state: the selected season index, the player
 * standing, an events-number string and a loading flag. Content in PlayerResultsModuleRenderer
 * reads all four fields, while PlayerResultsContentSlot reads only the player. A changed state is
 * a new instance built by copy or copyWithDefaults. equals and hashCode use the same four fields
 * in the same order, so snapshots with equal values compare equal and hash alike.
 */
package playerresults;

import app.udp.PlayerStandingsEntity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerResultsModel {
    private final int selectedSeasonIndex;
    private final PlayerStandingsEntity player;
    private final String eventsNumber;
    private final boolean isLoading;

    public PlayerResultsModel(int selectedSeasonIndex, PlayerStandingsEntity player, String eventsNumber, boolean isLoading) {
        this.selectedSeasonIndex = selectedSeasonIndex;
        this.player = player;
        this.eventsNumber = eventsNumber;
        this.isLoading = isLoading;
    }

    /**
     * Each set mask bit keeps the source object's field instead of the argument: 1 is the season
     * index, 2 the player, 4 eventsNumber and 8 isLoading. For example, mask 10 (2|8) keeps player
     * and isLoading and takes the new index and events number. The last parameter is never read.
     */
    public static PlayerResultsModel copyWithDefaults(PlayerResultsModel playerResultsModel, int selectedSeasonIndex, PlayerStandingsEntity player, String eventsNumber, boolean isLoading, int mask, Object unused) {
        if ((mask & 1) != 0) {
            selectedSeasonIndex = playerResultsModel.selectedSeasonIndex;
        }
        if ((mask & 2) != 0) {
            player = playerResultsModel.player;
        }
        if ((mask & 4) != 0) {
            eventsNumber = playerResultsModel.eventsNumber;
        }
        if ((mask & 8) != 0) {
            isLoading = playerResultsModel.isLoading;
        }
        return playerResultsModel.copy(selectedSeasonIndex, player, eventsNumber, isLoading);
    }

    public final PlayerResultsModel copy(int selectedSeasonIndex, PlayerStandingsEntity player, String eventsNumber, boolean isLoading) {
        return new PlayerResultsModel(selectedSeasonIndex, player, eventsNumber, isLoading);
    }

    public final String getEventsNumber() {
        return this.eventsNumber;
    }

    public final PlayerStandingsEntity getPlayer() {
        return this.player;
    }

    public final int getSelectedSeasonIndex() {
        return this.selectedSeasonIndex;
    }

    public final boolean isLoading() {
        return this.isLoading;
    }

    @Override
    public int hashCode() {
        // A null player or eventsNumber contributes 0. Each step multiplies the running total by
        // 31 before it adds the next field.
        return (((((Integer.hashCode(this.selectedSeasonIndex) * 31) + (this.player == null ? 0 : this.player.hashCode())) * 31) + (this.eventsNumber != null ? this.eventsNumber.hashCode() : 0)) * 31) + Boolean.hashCode(this.isLoading);
    }

    @Override
    public String toString() {
        return "PlayerResultsModel(selectedSeasonIndex=" + selectedSeasonIndex + ", player=" + player + ", eventsNumber=" + eventsNumber + ", isLoading=" + isLoading + ")";
    }

    /**
     * Only mask bit 8 is read. When it is set, isLoading is forced to false whatever was passed.
     * Bits 1, 2 and 4 change nothing, and the marker is ignored.
     */
    public PlayerResultsModel(int selectedSeasonIndex, PlayerStandingsEntity player, String eventsNumber, boolean isLoading, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(selectedSeasonIndex, player, eventsNumber, (mask & 8) != 0 ? false : isLoading);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlayerResultsModel)) {
            return false;
        }
        PlayerResultsModel playerResultsModel = (PlayerResultsModel) o;
        // Intrinsics.areEqual treats two nulls as equal, so a model with a null player or a null
        // events number on both sides still matches.
        if (this.selectedSeasonIndex != playerResultsModel.selectedSeasonIndex) {
            return false;
        }
        if (!Intrinsics.areEqual(this.player, playerResultsModel.player)) {
            return false;
        }
        if (Intrinsics.areEqual(this.eventsNumber, playerResultsModel.eventsNumber)) {
            return this.isLoading == playerResultsModel.isLoading;
        }
        return false;
    }

}
