/*
 * View model for the video player module; it only passes its Navigator to BaseViewModel2.
 */
package videoplayer;

import Eh.t_2;
import app.viewmodel2.BaseViewModel2;
import navigation.Navigator;

public final class VideoPlayerViewModel extends BaseViewModel2 {
   public VideoPlayerViewModel(Navigator navigator) {
      t_2.h(navigator, "navigator");
      super(navigator);
   }
}
