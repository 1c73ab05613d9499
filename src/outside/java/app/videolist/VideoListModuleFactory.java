package app.videolist;

import O5.Navigator;

/**
 * Creates a VideoListNavigation for the given navigator.
 */
public abstract class VideoListModuleFactory implements Wg.d_2 {
   public static VideoListNavigation create(Navigator navigator) {
      return new VideoListNavigation(navigator);
   }
}
