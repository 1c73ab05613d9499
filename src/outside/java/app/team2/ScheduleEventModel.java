/*
 * Immutable value tying a season string and an event entity to two leaderboard lists, one for
 * teams and one for players, all four required. The season has no getter, so outside code meets it
 * only through equals, hashCode and toString.
 */
package app.team2;

import Eh.Intrinsics;

import app.course.EventEntity;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ScheduleEventModel {
    @NotNull
    private final String season;
    @NotNull
    private final EventEntity event;
    /**
     * Raw lists stored by reference with no element type fixed here, so changes that other holders
     * make to them show through the getters.
     */
    @NotNull
    private final List teamLeaderboard;
    @NotNull
    private final List playerLeaderboard;

    public ScheduleEventModel(@NotNull String season, @NotNull EventEntity event, @NotNull List teamLeaderboard, @NotNull List playerLeaderboard) {
        Intrinsics.h(season, "season");
        Intrinsics.h(event, "event");
        Intrinsics.h(teamLeaderboard, "teamLeaderboard");
        Intrinsics.h(playerLeaderboard, "playerLeaderboard");
        this.season = season;
        this.event = event;
        this.teamLeaderboard = teamLeaderboard;
        this.playerLeaderboard = playerLeaderboard;
    }

    @NotNull
    public final EventEntity getEvent() {
        return this.event;
    }

    @NotNull
    public final List getPlayerLeaderboard() {
        return this.playerLeaderboard;
    }

    @NotNull
    public final List getTeamLeaderboard() {
        return this.teamLeaderboard;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ScheduleEventModel)) {
            return false;
        } else {
            ScheduleEventModel that = (ScheduleEventModel)other;
            // Season is checked first, so two models with the same event and lists but different
            // seasons are not equal.
            if (!Intrinsics.c(this.season, that.season)) {
                return false;
            } else if (!Intrinsics.c(this.event, that.event)) {
                return false;
            } else if (!Intrinsics.c(this.teamLeaderboard, that.teamLeaderboard)) {
                return false;
            } else {
                return Intrinsics.c(this.playerLeaderboard, that.playerLeaderboard);
            }
        }
    }

    @Override
    public int hashCode() {
        int seasonHash = this.season.hashCode();
        // A 31-based fold over season, event, team list and player list in that order, so swapping
        // the two leaderboard lists usually changes the hash; the arithmetic wraps on int
        // overflow.
        int result = (((seasonHash * 31 + this.event.hashCode()) * 31 + this.teamLeaderboard.hashCode()) * 31 + this.playerLeaderboard.hashCode());

        return result;
    }

    @NotNull
    @Override
    public String toString() {
        return "ScheduleEventModel(season=" + this.season + ", event=" + this.event + ", teamLeaderboard=" + this.teamLeaderboard + ", playerLeaderboard=" + this.playerLeaderboard + ')';
    }
}
