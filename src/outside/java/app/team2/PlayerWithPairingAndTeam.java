/*
 * Immutable value joining a player with an optional pairing, group stream, team-with-stream and
 * current hole, where only the player is required. equals, hashCode and toString cover all five
 * fields in declaration order.
 */
package app.team2;

import Eh.Intrinsics;

import app.content.PlayerEntity;
import app.udp.PairingEntity;

import Eh.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PlayerWithPairingAndTeam {
    @NotNull
    private final PlayerEntity player;
    @Nullable
    private final PairingEntity pairing;
    @Nullable
    private final String groupStream;
    @Nullable
    private final TeamWithStream teamWithStream;
    @Nullable
    private final Integer currentHole;

    /**
     * Only player is checked; the four nullable arguments are stored as given, null included.
     */
    public PlayerWithPairingAndTeam(@NotNull PlayerEntity player, @Nullable PairingEntity pairing, @Nullable String groupStream, @Nullable TeamWithStream teamWithStream, @Nullable Integer currentHole) {
        Intrinsics.h(player, "player");
        this.player = player;
        this.pairing = pairing;
        this.groupStream = groupStream;
        this.teamWithStream = teamWithStream;
        this.currentHole = currentHole;
    }

    // Default-arguments constructor: mask 8 clears teamWithStream, mask 16 clears currentHole.
    public PlayerWithPairingAndTeam(PlayerEntity player, PairingEntity pairing, String groupStream, TeamWithStream teamWithStream, Integer currentHole, int mask, DefaultConstructorMarker marker) {
        // Bits 1, 2 and 4 of mask have no effect here, so player, pairing and groupStream always
        // pass through as given; for example, mask 24 nulls both teamWithStream and currentHole.
        this(player, pairing, groupStream, (mask & 8) != 0 ? null : teamWithStream, (mask & 16) != 0 ? null : currentHole);
    }

    @Nullable
    public final Integer getCurrentHole() {
        return this.currentHole;
    }

    @Nullable
    public final String getGroupStream() {
        return this.groupStream;
    }

    @Nullable
    public final PairingEntity getPairing() {
        return this.pairing;
    }

    @NotNull
    public final PlayerEntity getPlayer() {
        return this.player;
    }

    @Nullable
    public final TeamWithStream getTeamWithStream() {
        return this.teamWithStream;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        // The checks stop at the first field pair that Intrinsics.c rejects; their order affects
        // only how soon that happens, not the result.
        if (this == other) {
            return true;
        } else if (!(other instanceof PlayerWithPairingAndTeam)) {
            return false;
        } else {
            PlayerWithPairingAndTeam that = (PlayerWithPairingAndTeam)other;
            if (!Intrinsics.c(this.player, that.player)) {
                return false;
            } else if (!Intrinsics.c(this.pairing, that.pairing)) {
                return false;
            } else if (!Intrinsics.c(this.groupStream, that.groupStream)) {
                return false;
            } else if (!Intrinsics.c(this.teamWithStream, that.teamWithStream)) {
                return false;
            } else {
                return Intrinsics.c(this.currentHole, that.currentHole);
            }
        }
    }

    @Override
    public int hashCode() {
        // Each field adds its hash, or 0 when null, and the running sum is then multiplied by 31.
        // With all four nullable fields null, the result is the player hash times 31^4, that is
        // times 923521, with int overflow wrapping.
        int playerHash = this.player.hashCode() * 31;
        PairingEntity pairing = this.pairing;
        int holeHash = 0;
        int result = (playerHash + (pairing != null ? pairing.hashCode() : 0)) * 31;
        String groupStream = this.groupStream;
        result = (result + (groupStream != null ? groupStream.hashCode() : 0)) * 31;
        TeamWithStream teamWithStream = this.teamWithStream;
        result = (result + (teamWithStream != null ? teamWithStream.hashCode() : 0)) * 31;
        Integer currentHole = this.currentHole;
        if (currentHole != null) {
            holeHash = currentHole.hashCode();
        }

        return result + holeHash;
    }

    @NotNull
    @Override
    public String toString() {
        return "PlayerWithPairingAndTeam(player=" + this.player + ", pairing=" + this.pairing + ", groupStream=" + this.groupStream + ", teamWithStream=" + this.teamWithStream + ", currentHole=" + this.currentHole + ')';
    }
}
