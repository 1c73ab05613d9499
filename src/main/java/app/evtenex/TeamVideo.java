/*
 * Video selection tied to a team: the team id, required non-null, goes to the base class as the
 * owner id, while this class stores the team id, an optional event id and optional weather itself
 * and overrides the base getters to return them. Equals and hashCode use all three values and only
 * accept another TeamVideo, so it never equals a GroupVideo carrying the same values.
 */
package app.evtenex;

import app.udp.WeatherEntity;

import kotlin.jvm.internal.Intrinsics;

public final class TeamVideo extends VideoSelection {
    private final String teamId;
    private final String eventId;
    private final WeatherEntity weather;

    public TeamVideo(String teamId, String eventId, WeatherEntity weather) {
        super(teamId, eventId, weather, null);
        // Rejects a null team id, which is why hashCode hashes teamId directly while the nullable
        // fields fall back to 0.
        Intrinsics.checkNotNullParameter(teamId, "teamId");
        this.teamId = teamId;
        this.eventId = eventId;
        this.weather = weather;
    }

    @Override
    public String getEventId() {
        return this.eventId;
    }

    @Override
    public WeatherEntity getWeather() {
        return this.weather;
    }

    public final String getTeamId() {
        return this.teamId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TeamVideo)) {
            return false;
        }
        TeamVideo that = (TeamVideo) other;

        if (!Intrinsics.areEqual(this.teamId, that.teamId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eventId, that.eventId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.weather, that.weather)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        int result = this.teamId.hashCode();
        result = (result * 31) + (this.eventId == null ? 0 : this.eventId.hashCode());
        result = (result * 31) + (this.weather == null ? 0 : this.weather.hashCode());

        return result;
    }

    @Override
    public String toString() {
        String teamId = this.teamId;
        String eventId = this.eventId;
        WeatherEntity weather = this.weather;

        // Capacity is a first guess from the value lengths; StringBuilder expands as needed.
        return new StringBuilder(34 + String.valueOf(teamId).length() + String.valueOf(eventId).length() + String.valueOf(weather).length())
                .append("TeamVideo(teamId=").append(teamId).append(", eventId=")
                .append(eventId).append(", weather=").append(weather).append(")").toString();
    }
}
