/*
 * Video selection tied to a group: it requires a non-null group id, passes it to the base class as
 * the owner id, and keeps its own copies of the event id and weather, which may be null. Equality
 * and hashing cover all three values and only match another GroupVideo, so a TeamVideo holding the
 * same values never equals it.
 */
package app.evtenex;

import app.udp.WeatherEntity;

import kotlin.jvm.internal.Intrinsics;

public final class GroupVideo extends VideoSelection {
    private final String groupId;
    private final String eventId;
    private final WeatherEntity weather;

    public GroupVideo(String groupId, String eventId, WeatherEntity weather) {
        super(groupId, eventId, weather, null);
        // Throws on a null group id, and that guarantee is what lets hashCode call
        // groupId.hashCode() without a null check.
        Intrinsics.checkNotNullParameter(groupId, "groupId");
        this.groupId = groupId;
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

    public final String getGroupId() {
        return this.groupId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GroupVideo)) {
            return false;
        }
        GroupVideo that = (GroupVideo) other;

        if (!Intrinsics.areEqual(this.groupId, that.groupId)) {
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
        int result = this.groupId.hashCode();
        result = (result * 31) + (this.eventId == null ? 0 : this.eventId.hashCode());
        result = (result * 31) + (this.weather == null ? 0 : this.weather.hashCode());

        return result;
    }

    @Override
    public String toString() {
        String groupId = this.groupId;
        String eventId = this.eventId;
        WeatherEntity weather = this.weather;

        // The initial capacity is only a starting size; the builder grows if the text needs more
        // room.
        return new StringBuilder(34 + String.valueOf(groupId).length() + String.valueOf(eventId).length() + String.valueOf(weather).length())
                .append("GroupVideo(groupId=").append(groupId).append(", eventId=")
                .append(eventId).append(", weather=").append(weather).append(")").toString();
    }
}
