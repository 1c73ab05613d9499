/*
 * Feature switch for the video player module; isEnabled always returns true.
 */
package videoplayer;

public abstract class VideoPlayerDefaults {
   public static boolean isEnabled() {
      return true;
   }
}
