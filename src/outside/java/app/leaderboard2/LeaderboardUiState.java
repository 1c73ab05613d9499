/*
 * Immutable snapshot of the leaderboard screen: loading flag, update time, season, event and tab
 * selections, players, teams, and the optional current event and tee spots. Changes are made by
 * copy, which builds a new instance, or by copyWithDefaults, which takes each field from either an
 * existing state or the arguments by bitmask and then calls copy. equals and hashCode cover all
 * eleven fields, so any change, including lastUpdated alone, yields an unequal state.
 */
package app.leaderboard2;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import app.udp.EventEntity;
import app.udp.TeeSpotsEntity;

public final class LeaderboardUiState {
    private final boolean isContentLoading;
    /**
     * No getter exposes this value; only equals, hashCode, toString and copyWithDefaults read it.
     */
    private final long lastUpdated;
    /**
     * Selection indices are stored without checking them against the sizes of seasonTitles or
     * events.
     */
    private final int selectedSeasonIndex;
    private final List seasonTitles;
    private final int selectedEventIndex;
    private final List events;
    private final int selectedTabIndex;
    private final List players;
    private final List teams;
    private final EventEntity event;
    private final TeeSpotsEntity teeSpots;

    public LeaderboardUiState(boolean isContentLoading, long lastUpdated, int selectedSeasonIndex,
            List seasonTitles, int selectedEventIndex, List events, int selectedTabIndex,
            List players, List teams, EventEntity event, TeeSpotsEntity teeSpots) {
        // The four lists must be non-null, while event and teeSpots may be null and are handled as
        // such in equals, hashCode and toString.
        Intrinsics.checkNotNullParameter(seasonTitles, "seasonTitles");
        Intrinsics.checkNotNullParameter(events, "events");
        Intrinsics.checkNotNullParameter(players, "players");
        Intrinsics.checkNotNullParameter(teams, "teams");

        this.isContentLoading = isContentLoading;
        this.lastUpdated = lastUpdated;
        this.selectedSeasonIndex = selectedSeasonIndex;
        this.seasonTitles = seasonTitles;
        this.selectedEventIndex = selectedEventIndex;
        this.events = events;
        this.selectedTabIndex = selectedTabIndex;
        this.players = players;
        this.teams = teams;
        this.event = event;
        this.teeSpots = teeSpots;
    }

    // Each set bit in mask keeps the receiver's value for the matching argument.
    public static LeaderboardUiState copyWithDefaults(
            LeaderboardUiState receiver, boolean isContentLoading, long lastUpdated,
            int selectedSeasonIndex, List seasonTitles, int selectedEventIndex, List events,
            int selectedTabIndex, List players, List teams, EventEntity event,
            TeeSpotsEntity teeSpots, int mask, Object defaultsMarker) {
        // For example, mask 65 (1 + 64) keeps the receiver's isContentLoading and selectedTabIndex
        // and takes the other nine values from the arguments. Mask 2047 keeps all eleven, and bits
        // above 1024 have no effect.
        return receiver.copy(
                (mask & 1) != 0 ? receiver.isContentLoading : isContentLoading,
                (mask & 2) != 0 ? receiver.lastUpdated : lastUpdated,
                (mask & 4) != 0 ? receiver.selectedSeasonIndex : selectedSeasonIndex,
                (mask & 8) != 0 ? receiver.seasonTitles : seasonTitles,
                (mask & 16) != 0 ? receiver.selectedEventIndex : selectedEventIndex,
                (mask & 32) != 0 ? receiver.events : events,
                (mask & 64) != 0 ? receiver.selectedTabIndex : selectedTabIndex,
                (mask & 128) != 0 ? receiver.players : players,
                (mask & 256) != 0 ? receiver.teams : teams,
                (mask & 512) != 0 ? receiver.event : event,
                (mask & 1024) != 0 ? receiver.teeSpots : teeSpots);
    }

    /**
     * Returns a new instance and leaves this one unchanged; the null checks repeat the
     * constructor's, so a failure is raised from copy itself.
     */
    public final LeaderboardUiState copy(
            boolean isContentLoading, long lastUpdated, int selectedSeasonIndex, List seasonTitles,
            int selectedEventIndex, List events, int selectedTabIndex, List players, List teams,
            EventEntity event, TeeSpotsEntity teeSpots) {
        Intrinsics.checkNotNullParameter(seasonTitles, "seasonTitles");
        Intrinsics.checkNotNullParameter(events, "events");
        Intrinsics.checkNotNullParameter(players, "players");
        Intrinsics.checkNotNullParameter(teams, "teams");
        return new LeaderboardUiState(
                isContentLoading, lastUpdated, selectedSeasonIndex, seasonTitles, selectedEventIndex,
                events, selectedTabIndex, players, teams, event, teeSpots);
    }

    public final EventEntity getEvent() { return this.event; }

    /**
     * Getters return the stored references directly, so callers share the same list instances.
     */
    public final List getEvents() { return this.events; }

    public final List getPlayers() { return this.players; }

    public final List getSeasonTitles() { return this.seasonTitles; }

    public final int getSelectedEventIndex() { return this.selectedEventIndex; }

    public final int getSelectedSeasonIndex() { return this.selectedSeasonIndex; }

    public final int getSelectedTabIndex() { return this.selectedTabIndex; }

    public final List getTeams() { return this.teams; }

    public final TeeSpotsEntity getTeeSpots() { return this.teeSpots; }

    public final boolean isContentLoading() { return this.isContentLoading; }

    /**
     * Lists are compared with Intrinsics.areEqual, which falls back to List.equals, so two states
     * with equal list contents are equal even when the lists are different objects.
     */
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LeaderboardUiState)) return false;

        LeaderboardUiState that = (LeaderboardUiState) other;
        if (this.isContentLoading != that.isContentLoading) return false;
        // A differing lastUpdated alone makes two otherwise identical states unequal.
        if (this.lastUpdated != that.lastUpdated) return false;
        if (this.selectedSeasonIndex != that.selectedSeasonIndex) return false;
        if (!Intrinsics.areEqual(this.seasonTitles, that.seasonTitles)) return false;
        if (this.selectedEventIndex != that.selectedEventIndex) return false;
        if (!Intrinsics.areEqual(this.events, that.events)) return false;
        if (this.selectedTabIndex != that.selectedTabIndex) return false;
        if (!Intrinsics.areEqual(this.players, that.players)) return false;
        if (!Intrinsics.areEqual(this.teams, that.teams)) return false;
        if (!Intrinsics.areEqual(this.event, that.event)) return false;
        if (!Intrinsics.areEqual(this.teeSpots, that.teeSpots)) return false;
        return true;
    }

    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so a loading state starts at
        // 1231 before each later field is folded in as result * 31 + hash.
        int result = Boolean.hashCode(this.isContentLoading);
        result = result * 31 + Long.hashCode(this.lastUpdated);
        result = result * 31 + Integer.hashCode(this.selectedSeasonIndex);
        result = result * 31 + this.seasonTitles.hashCode();
        result = result * 31 + Integer.hashCode(this.selectedEventIndex);
        result = result * 31 + this.events.hashCode();
        result = result * 31 + Integer.hashCode(this.selectedTabIndex);
        result = result * 31 + this.players.hashCode();
        result = result * 31 + this.teams.hashCode();
        // The multiply happens before the nullable field is read, so a null event contributes 0
        // but still shifts the result, keeping the same field order as equals.
        result = result * 31;
        EventEntity eventEntity = this.event;
        result = result + (eventEntity == null ? 0 : eventEntity.hashCode());
        result = result * 31;
        TeeSpotsEntity teeSpotsEntity = this.teeSpots;
        result = result + (teeSpotsEntity != null ? teeSpotsEntity.hashCode() : 0);
        return result;
    }

    /**
     * Prints every field, including lastUpdated; lists and entities are rendered through their own
     * toString, and null fields appear as null.
     */
    public String toString() {
        return "LeaderboardUiState(" +
                "isContentLoading=" + this.isContentLoading + ", " +
                "lastUpdated=" + this.lastUpdated + ", " +
                "selectedSeasonIndex=" + this.selectedSeasonIndex + ", " +
                "seasonTitles=" + this.seasonTitles + ", " +
                "selectedEventIndex=" + this.selectedEventIndex + ", " +
                "events=" + this.events + ", " +
                "selectedTabIndex=" + this.selectedTabIndex + ", " +
                "players=" + this.players + ", " +
                "teams=" + this.teams + ", " +
                "event=" + this.event + ", " +
                "teeSpots=" + this.teeSpots + ")";
    }
}
