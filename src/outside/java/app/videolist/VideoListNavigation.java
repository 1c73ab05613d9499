package app.videolist;

import Eh.Intrinsics;
import O5.Navigator;
import app.viewmodel2.BaseViewModel2;

/**
 * A view model that passes a navigator, checked for null, to its base class.
 */
public final class VideoListNavigation extends BaseViewModel2 {
   public VideoListNavigation(Navigator navigator) {
      super(checkNavigator(navigator));
   }

   /**
    * The check runs inside the super argument, before the base constructor gets the navigator.
    */
   private static Navigator checkNavigator(Navigator navigator) {
      Intrinsics.h(navigator, "navigator");
      return navigator;
   }
}
