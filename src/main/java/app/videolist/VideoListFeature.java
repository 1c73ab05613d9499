package app.videolist;

/**
 * Reports the video list feature as on: isEnabled always returns true.
 */
public abstract class VideoListFeature {
   public static boolean isEnabled() {
      return true;
   }
}
