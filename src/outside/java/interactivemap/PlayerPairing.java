/*
 * Bundles a player, their team, a pairing, its GPS tracking record, a leaderboard entry and a live
 * position, with equals, hashCode and toString built from all six values. Only pairing and
 * gpsPairingTracking are checked for null at construction. The other four may be null, and
 * equality and hashing handle that case. The fields are final and exposed through getters only.
 */
package interactivemap;

import Eh.Intrinsics;

import app.content.PlayerEntity;
import app.team.TeamEntity;
import app.udp.GpsPairingTrackingEntity;
import app.udp.LivePlayerPositionEntity;
import app.udp.PairingEntity;
import app.udp.PlayerLeaderboardEntity;

public final class PlayerPairing {
    private final PlayerEntity forgePlayer;
    private final TeamEntity forgeTeam;
    private final GpsPairingTrackingEntity gpsPairingTracking;
    private final PlayerLeaderboardEntity leaderboard;
    private final LivePlayerPositionEntity livePlayerPosition;
    private final PairingEntity pairing;

    public PlayerPairing(PlayerEntity forgePlayer, TeamEntity forgeTeam, PairingEntity pairing, GpsPairingTrackingEntity gpsPairingTracking, PlayerLeaderboardEntity leaderboard, LivePlayerPositionEntity livePlayerPosition) {
        // A null for either argument throws at once, which is why hashCode can call hashCode on
        // these two without a null check.
        Intrinsics.checkNotNullParameter(pairing, "pairing");
        Intrinsics.checkNotNullParameter(gpsPairingTracking, "gpsPairingTracking");
        this.forgePlayer = forgePlayer;
        this.forgeTeam = forgeTeam;
        this.pairing = pairing;
        this.gpsPairingTracking = gpsPairingTracking;
        this.leaderboard = leaderboard;
        this.livePlayerPosition = livePlayerPosition;
    }

    public final PlayerEntity getForgePlayer() {
        return this.forgePlayer;
    }

    public final TeamEntity getForgeTeam() {
        return this.forgeTeam;
    }

    public final PairingEntity getPairing() {
        return this.pairing;
    }

    public final GpsPairingTrackingEntity getGpsPairingTracking() {
        return this.gpsPairingTracking;
    }

    public final PlayerLeaderboardEntity getLeaderboard() {
        return this.leaderboard;
    }

    public final LivePlayerPositionEntity getLivePlayerPosition() {
        return this.livePlayerPosition;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlayerPairing)) {
            return false;
        }
        PlayerPairing playerPairing = (PlayerPairing) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so two
        // pairings with equal entities and the same missing fields compare equal.
        if (!Intrinsics.areEqual(this.forgePlayer, playerPairing.forgePlayer) || !Intrinsics.areEqual(this.forgeTeam, playerPairing.forgeTeam) || !Intrinsics.areEqual(this.pairing, playerPairing.pairing) || !Intrinsics.areEqual(this.gpsPairingTracking, playerPairing.gpsPairingTracking) || !Intrinsics.areEqual(this.leaderboard, playerPairing.leaderboard) || !Intrinsics.areEqual(this.livePlayerPosition, playerPairing.livePlayerPosition)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        PlayerEntity playerEntity = this.forgePlayer;
        int result = playerEntity == null ? 0 : playerEntity.hashCode();
        TeamEntity teamEntity = this.forgeTeam;
        // Fields are folded in declaration order with multiplier 31, each null counting as 0, and
        // int overflow simply wraps around. For example, with only pairing (hash p) and tracking
        // (hash g) set, the result is (p * 31 + g) * 961.
        int hashCode = (((((((result * 31) + (teamEntity == null ? 0 : teamEntity.hashCode())) * 31) + this.pairing.hashCode()) * 31) + this.gpsPairingTracking.hashCode()) * 31) + (this.leaderboard == null ? 0 : this.leaderboard.hashCode());
        LivePlayerPositionEntity livePlayerPositionEntity = this.livePlayerPosition;
        int i = 0;
        if (livePlayerPositionEntity != null) {
            i = livePlayerPositionEntity.hashCode();
        }
        return (hashCode * 31) + i;
    }

    @Override
    public String toString() {
        // Null fields print as the text null, because string concatenation converts them.
        return "PlayerPairing(forgePlayer=" + this.forgePlayer + ", forgeTeam=" + this.forgeTeam + ", pairing=" + this.pairing + ", gpsPairingTracking=" + this.gpsPairingTracking + ", leaderboard=" + this.leaderboard + ", livePlayerPosition=" + this.livePlayerPosition + ")";
    }
}
