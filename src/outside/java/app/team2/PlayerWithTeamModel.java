/*
 * Value pairing a required player entity with an optional team entity; equality, hashing and
 * printing use both.
 */
package app.team2;

import Eh.Intrinsics;

import app.content.PlayerEntity;
import app.team.TeamEntity;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PlayerWithTeamModel {
    @NotNull
    private final PlayerEntity forgePlayer;
    @Nullable
    private final TeamEntity forgeTeam;

    /**
     * forgeTeam is stored as given and may be null, in which case getForgeTeam returns null.
     */
    public PlayerWithTeamModel(@NotNull PlayerEntity forgePlayer, @Nullable TeamEntity forgeTeam) {
        Intrinsics.h(forgePlayer, "forgePlayer");
        this.forgePlayer = forgePlayer;
        this.forgeTeam = forgeTeam;
    }

    @NotNull
    public final PlayerEntity getForgePlayer() {
        return this.forgePlayer;
    }

    @Nullable
    public final TeamEntity getForgeTeam() {
        return this.forgeTeam;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PlayerWithTeamModel)) {
            return false;
        } else {
            PlayerWithTeamModel that = (PlayerWithTeamModel)other;
            if (!Intrinsics.c(this.forgePlayer, that.forgePlayer)) {
                return false;
            } else {
                return Intrinsics.c(this.forgeTeam, that.forgeTeam);
            }
        }
    }

    @Override
    public int hashCode() {
        // The player hash times 31 plus the team hash, or 0 with no team, so a teamless model
        // hashes to exactly 31 times its player's hash.
        int result = this.forgePlayer.hashCode() * 31;
        TeamEntity team = this.forgeTeam;
        return result + (team != null ? team.hashCode() : 0);
    }

    @NotNull
    @Override
    public String toString() {
        return "PlayerWithTeamModel(forgePlayer=" + this.forgePlayer + ", forgeTeam=" + this.forgeTeam + ')';
    }
}
