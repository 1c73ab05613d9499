/*
 * Immutable value holding one player stats entity, with equality, hash and text derived from that
 * entity alone.
 */
package app.stats.compose;

import Eh.Intrinsics;

import app.udp.UdpPlayerStatsEntity;

public final class PlayerStatsUiState {

    /**
     * May be null: equals compares with Intrinsics.areEqual and hashCode maps null to 0, so two
     * states wrapping null are equal.
     */
    private final UdpPlayerStatsEntity playerStats;

    public PlayerStatsUiState(UdpPlayerStatsEntity playerStats) {
        this.playerStats = playerStats;
    }

    public final UdpPlayerStatsEntity getPlayerStats() {
        return this.playerStats;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlayerStatsUiState)) {
            return false;
        }
        PlayerStatsUiState playerStatsUiState = (PlayerStatsUiState) other;
        return Intrinsics.areEqual(this.playerStats, playerStatsUiState.playerStats);
    }

    @Override
    public int hashCode() {
        UdpPlayerStatsEntity udpPlayerStatsEntity = this.playerStats;
        if (udpPlayerStatsEntity == null) {
            return 0;
        }
        return udpPlayerStatsEntity.hashCode();
    }

    @Override
    public String toString() {
        // Prints as PlayerStatsUiState(playerStats=...) using the entity's own toString, or null.
        return "PlayerStatsUiState(playerStats=" + this.playerStats + ')';
    }
}
