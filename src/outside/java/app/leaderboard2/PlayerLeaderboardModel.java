/*
 * Value pair of a player's leaderboard entry and an optional live position, with equality, hashing
 * and string form derived from both.
 */
package app.leaderboard2;

import kotlin.jvm.internal.Intrinsics;

import app.udp.LivePlayerPositionEntity;
import app.udp.PlayerLeaderboardEntity;

public final class PlayerLeaderboardModel {

    private final PlayerLeaderboardEntity udpPlayerLeaderboard;
    
    private final LivePlayerPositionEntity udpLivePlayerPosition;

    /**
     * The leaderboard entry is required and checked, while the live position may be null.
     */
    public PlayerLeaderboardModel(PlayerLeaderboardEntity udpPlayerLeaderboard, LivePlayerPositionEntity udpLivePlayerPosition) {
        Intrinsics.checkNotNullParameter(udpPlayerLeaderboard, "udpPlayerLeaderboard");        
        this.udpPlayerLeaderboard = udpPlayerLeaderboard;
        this.udpLivePlayerPosition = udpLivePlayerPosition;
    }

    public final LivePlayerPositionEntity getLivePlayerPosition() {
        return this.udpLivePlayerPosition;
    }

    public final PlayerLeaderboardEntity getPlayerLeaderboard() {
        return this.udpPlayerLeaderboard;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlayerLeaderboardModel)) {
            return false;
        }
        PlayerLeaderboardModel playerLeaderboardModel = (PlayerLeaderboardModel) other;
        if (!Intrinsics.areEqual(this.udpPlayerLeaderboard, playerLeaderboardModel.udpPlayerLeaderboard)) {
            return false;
        }
        // The result is true exactly when the live positions are equal, with two nulls counting as
        // equal.
        return (Intrinsics.areEqual(this.udpLivePlayerPosition, playerLeaderboardModel.udpLivePlayerPosition) ? 1 : 0) != 0;
    }

    public int hashCode() {
        // For example, a leaderboard hash of 2 with no live position gives 2 * 31 + 0 = 62, since
        // a null position adds 0.
        int hashCode = this.udpPlayerLeaderboard.hashCode() * 31;
        LivePlayerPositionEntity livePlayerPositionEntity = this.udpLivePlayerPosition;
        return hashCode + (livePlayerPositionEntity == null ? 0 : livePlayerPositionEntity.hashCode());
    }

    public String toString() {
        // Field labels keep the udp prefix of the field names, unlike the getters.
        return "PlayerLeaderboardModel(udpPlayerLeaderboard=" + this.udpPlayerLeaderboard + ", udpLivePlayerPosition=" + this.udpLivePlayerPosition + ")";
    }
}
