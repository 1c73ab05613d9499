/*
 * Value pairing an optional team entity with an optional stream string, held as one field of
 * PlayerWithPairingAndTeam; either part may be null.
 */
package app.team2;

import Eh.Intrinsics;

import app.team.TeamEntity;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TeamWithStream {
    @Nullable
    private final TeamEntity team;
    @Nullable
    private final String stream;

    /**
     * No null checks are made; both arguments are stored as given.
     */
    public TeamWithStream(@Nullable TeamEntity team, @Nullable String stream) {
        this.team = team;
        this.stream = stream;
    }

    @Nullable
    public final String getStream() {
        return this.stream;
    }

    @Nullable
    public final TeamEntity getTeam() {
        return this.team;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TeamWithStream)) {
            return false;
        } else {
            TeamWithStream that = (TeamWithStream)other;
            if (!Intrinsics.c(this.team, that.team)) {
                return false;
            } else {
                return Intrinsics.c(this.stream, that.stream);
            }
        }
    }

    @Override
    public int hashCode() {
        TeamEntity team = this.team;
        // Each null part adds 0, so an instance with both parts null hashes to 0, and one with
        // only a stream hashes to that string's hash.
        int teamHash = ((team != null) ? team.hashCode() : 0) * 31;
        String stream = this.stream;
        int result = (teamHash + (stream != null ? stream.hashCode() : 0));

        return result;
    }

    @NotNull
    @Override
    public String toString() {
        return "TeamWithStream(team=" + this.team + ", stream=" + this.stream + ')';
    }
}
