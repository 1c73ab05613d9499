/*
 * Builds a VideoPlayerViewModel from a Navigator through one static factory method.
 */
package videoplayer;

import Wg.d_2;
import navigation.Navigator;

public abstract class VideoPlayerFactory implements d_2 {
   public static VideoPlayerViewModel createViewModel(Navigator navigator) {
      return new VideoPlayerViewModel(navigator);
   }
}
