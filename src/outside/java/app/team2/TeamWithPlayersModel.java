/*
 * Immutable value pairing a required team entity with a required player list, plus copy helpers
 * that build a new instance with either part replaced. Equality, hashing and printing use both
 * fields.
 */
package app.team2;

import Eh.Intrinsics;

import app.team.TeamEntity;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TeamWithPlayersModel {
    @NotNull
    private final TeamEntity forgeTeam;
    @NotNull
    private final List forgePlayers;

    public TeamWithPlayersModel(@NotNull TeamEntity forgeTeam, @NotNull List forgePlayers) {
        Intrinsics.h(forgeTeam, "forgeTeam");
        Intrinsics.h(forgePlayers, "forgePlayers");
        this.forgeTeam = forgeTeam;
        this.forgePlayers = forgePlayers;
    }

    // Default-arguments copy: mask 1 keeps the current forgeTeam, mask 2 the current forgePlayers.
    public static TeamWithPlayersModel copyWithDefaults(TeamWithPlayersModel model, TeamEntity forgeTeam, List forgePlayers, int mask, Object value) {
        if ((mask & 1) != 0) {
            forgeTeam = model.forgeTeam;
        }

        if ((mask & 2) != 0) {
            forgePlayers = model.forgePlayers;
        }

        return model.copyWith(forgeTeam, forgePlayers);
    }

    @NotNull
    public final TeamWithPlayersModel copyWith(@NotNull TeamEntity forgeTeam, @NotNull List forgePlayers) {
        Intrinsics.h(forgeTeam, "forgeTeam");
        Intrinsics.h(forgePlayers, "forgePlayers");
        // Always a new object; the list reference is stored as is, so the original and the copy
        // share one list whenever it is kept.
        return new TeamWithPlayersModel(forgeTeam, forgePlayers);
    }

    @NotNull
    public final List getForgePlayers() {
        return this.forgePlayers;
    }

    @NotNull
    public final TeamEntity getForgeTeam() {
        return this.forgeTeam;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TeamWithPlayersModel)) {
            return false;
        } else {
            TeamWithPlayersModel that = (TeamWithPlayersModel)other;
            if (!Intrinsics.c(this.forgeTeam, that.forgeTeam)) {
                return false;
            } else {
                return Intrinsics.c(this.forgePlayers, that.forgePlayers);
            }
        }
    }

    @Override
    public int hashCode() {
        int teamHash = this.forgeTeam.hashCode();
        int playersHash = this.forgePlayers.hashCode();

        // Team hash times 31 plus the list's hash; both fields are declared NotNull, so there is
        // no null branch.
        return teamHash * 31 + playersHash;
    }

    @NotNull
    @Override
    public String toString() {
        return "TeamWithPlayersModel(forgeTeam=" + this.forgeTeam + ", forgePlayers=" + this.forgePlayers + ")";
    }
}
