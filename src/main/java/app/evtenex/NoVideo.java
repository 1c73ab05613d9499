/*
 * Represents a video selection for an event that has no video. It keeps the event id and weather
 * in its own fields and returns them from the overridden getters. Equality and hashing use only
 * those two values.
 */
package app.evtenex;

import kotlin.jvm.internal.Intrinsics;
import app.udp.WeatherEntity;

public final class NoVideo extends VideoSelection {
   private final String eventId;
   private final WeatherEntity weather;

   public NoVideo(String eventId, WeatherEntity weather) {
      // The base receives no video id. Both values are also stored here, and the getters below
      // read them from these fields.
      super(null, eventId, weather, 1, null);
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

   @Override
   public String toString() {
      return "NoVideo(eventId=" + this.getEventId() + ", weather=" + this.getWeather() + ')';
   }

   @Override
   public int hashCode() {
      String eventId = this.getEventId();
      int eventIdHash = eventId == null ? 0 : eventId.hashCode();
      WeatherEntity weather = this.getWeather();
      // A null field hashes as 0, so an instance with a null id and null weather hashes to 0.
      return eventIdHash * 31 + (weather == null ? 0 : weather.hashCode());
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NoVideo)) {
         return false;
      } else {
         NoVideo that = (NoVideo) other;
         // The comparison is null-aware, so two null event ids count as equal.
         if (!Intrinsics.areEqual(this.getEventId(), that.getEventId())) {
            return false;
         } else {
            return Intrinsics.areEqual(this.getWeather(), that.getWeather());
         }
      }
   }
}
