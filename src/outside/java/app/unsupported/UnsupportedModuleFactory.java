package app.unsupported;

import O5.Navigator;

/**
 * Creates an UnsupportedModuleNavigation for the given navigator.
 */
public abstract class UnsupportedModuleFactory implements Wg.d_2 {
   public static UnsupportedModuleNavigation create(Navigator navigator) {
      return new UnsupportedModuleNavigation(navigator);
   }
}
