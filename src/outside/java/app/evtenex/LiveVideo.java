/*
 * Represents a video selection backed by a livestream. It optionally carries the current video, an
 * event image and weather. The base class gets the livestream id as the selection's video id, and
 * the overridden getters return the values kept here. Equality and hashing cover all five fields
 * in the same order.
 */
package app.evtenex;

import Eh.Intrinsics;
import app.udp.WeatherEntity;
import app.video.VideoEntity;
import g6.Image;

public final class LiveVideo extends VideoSelection {
   private final VideoEntity livestream;
   private final VideoEntity currentVideo;
   private final Image eventImage;
   private final String provisionalId;
   private final WeatherEntity weather_;

   public LiveVideo(VideoEntity livestream, VideoEntity currentVideo, Image eventImage, String eventId, WeatherEntity weather) {
      // The null check runs before livestream.getId() is read, so a null livestream fails here
      // with the parameter name.
      Intrinsics.h(livestream, "livestream");
      super(livestream.getId(), eventId, weather, null);
      this.livestream = livestream;
      this.currentVideo = currentVideo;
      this.eventImage = eventImage;
      // This stores the event id that getEventId returns.
      this.provisionalId = eventId;
      this.weather_ = weather;
   }

   public final VideoEntity getLivestream() {
      return this.livestream;
   }

   public final VideoEntity getCurrentVideo() {
      return this.currentVideo;
   }

   public final Image getEventImage() {
      return this.eventImage;
   }

   @Override
   public String getEventId() {
      return this.provisionalId;
   }

   @Override
   public WeatherEntity getWeather() {
      return this.weather_;
   }

   @Override
   public String toString() {
      return "LiveVideo(livestream=" + this.getLivestream() + ", currentVideo=" + this.getCurrentVideo() + ", eventImage=" + this.getEventImage() + ", eventId=" + this.getEventId() + ", weather=" + this.getWeather() + ')';
   }

   @Override
   public int hashCode() {
      // The constructor requires livestream to be non-null, so it is hashed without a null guard.
      int livestreamHash = this.getLivestream().hashCode();
      VideoEntity video = this.getCurrentVideo();
      int weatherHash = 0;
      int videoHash = video == null ? 0 : video.hashCode();
      Image image = this.getEventImage();
      int imageHash = image == null ? 0 : image.hashCode();
      String eventId = this.getEventId();
      int eventIdHash = eventId == null ? 0 : eventId.hashCode();
      WeatherEntity weather = this.getWeather();

      if (weather != null) {
         weatherHash = weather.hashCode();
      }

      // Each nullable field adds 0 when it is null. With only the livestream set, the result is
      // livestreamHash * 31^4, that is, livestreamHash * 923521.
      return (((livestreamHash * 31 + videoHash) * 31 + imageHash) * 31 + eventIdHash) * 31 + weatherHash;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LiveVideo)) {
         return false;
      } else {
         LiveVideo that = (LiveVideo) other;
         // The fields are compared in the same order as the hash. The first difference returns
         // false.
         if (!Intrinsics.c(this.getLivestream(), that.getLivestream())) {
            return false;
         } else if (!Intrinsics.c(this.getCurrentVideo(), that.getCurrentVideo())) {
            return false;
         } else if (!Intrinsics.c(this.getEventImage(), that.getEventImage())) {
            return false;
         } else if (!Intrinsics.c(this.getEventId(), that.getEventId())) {
            return false;
         } else {
            return Intrinsics.c(this.getWeather(), that.getWeather());
         }
      }
   }
}
