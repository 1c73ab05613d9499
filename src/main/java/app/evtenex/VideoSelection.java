/*
 * Abstract base for a video selection that stores the owner id and leaves the event id and weather
 * getters to subclasses, which return their own stored values.
 */
package app.evtenex;

import app.udp.WeatherEntity;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class VideoSelection {
    private final String ownerId;
    private final String eventId;
    private final WeatherEntity weather;

    public VideoSelection(String ownerId, String eventId, WeatherEntity weather, DefaultConstructorMarker defaultConstructorMarker) {
        this(ownerId, eventId, weather);
    }

    public String getOwnerId() {
        return this.ownerId;
    }

    private VideoSelection(String ownerId, String eventId, WeatherEntity weather) {
        this.ownerId = ownerId;
        this.eventId = eventId;
        this.weather = weather;
    }

    /**
     * Mask bits 1, 2 and 4 null the owner id, event id and weather in that order; mask 5, for
     * example, keeps only the event id.
     */
    public VideoSelection(String ownerId, String eventId, WeatherEntity weather, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : ownerId, (mask & 2) != 0 ? null : eventId, (mask & 4) != 0 ? null : weather, null);
    }

    public abstract String getEventId();

    public abstract WeatherEntity getWeather();
}
