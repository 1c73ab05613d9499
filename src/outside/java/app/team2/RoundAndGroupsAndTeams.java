/*
 * Value holding one round with its optional group map and optional player list. It is the unit
 * that findIndex in EventWithRoundsAndGroupsAndTeams scans and that RoundOrderComparator orders.
 * Only the round is required, and equality, hashing and printing use all three fields.
 */
package app.team2;

import Eh.Intrinsics;

import app.round.RoundEntity;

import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RoundAndGroupsAndTeams {
    @NotNull
    private final RoundEntity round;
    /**
     * May be null or empty; findIndex treats both alike as a round without groups.
     */
    @Nullable
    private final Map groupsWithPlayers;
    @Nullable
    private final List playersWithPairingAndTeam;

    /**
     * Only round is required; either collection may be null and is stored by reference.
     */
    public RoundAndGroupsAndTeams(@NotNull RoundEntity round, @Nullable Map groupsWithPlayers, @Nullable List playersWithPairingAndTeam) {
        Intrinsics.h(round, "round");
        this.round = round;
        this.groupsWithPlayers = groupsWithPlayers;
        this.playersWithPairingAndTeam = playersWithPairingAndTeam;
    }

    @Nullable
    public final Map getGroupsWithPlayers() {
        return this.groupsWithPlayers;
    }

    @Nullable
    public final List getPlayersWithPairingAndTeam() {
        return this.playersWithPairingAndTeam;
    }

    @NotNull
    public final RoundEntity getRound() {
        return this.round;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RoundAndGroupsAndTeams)) {
            return false;
        } else {
            RoundAndGroupsAndTeams that = (RoundAndGroupsAndTeams)other;
            if (!Intrinsics.c(this.round, that.round)) {
                return false;
            } else if (!Intrinsics.c(this.groupsWithPlayers, that.groupsWithPlayers)) {
                return false;
            } else {
                return Intrinsics.c(this.playersWithPairingAndTeam, that.playersWithPairingAndTeam);
            }
        }
    }

    @Override
    public int hashCode() {
        // A null group map or player list each adds 0; with both null the hash is the round hash
        // times 961, since 31 * 31 = 961.
        int result = this.round.hashCode() * 31;
        Map groups = this.groupsWithPlayers;
        result = (result + (groups != null ? groups.hashCode() : 0)) * 31;
        List players = this.playersWithPairingAndTeam;
        return result + (players != null ? players.hashCode() : 0);
    }

    @NotNull
    @Override
    public String toString() {
        return "RoundAndGroupsAndTeams(round=" + this.round + ", groupsWithPlayers=" + this.groupsWithPlayers + ", playersWithPairingAndTeam=" + this.playersWithPairingAndTeam + ')';
    }
}
