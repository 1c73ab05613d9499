package app.unsupported;

/**
 * Reports the unsupported-module feature as on: isEnabled always returns true.
 */
public abstract class UnsupportedModuleFeature {
   public static boolean isEnabled() {
      return true;
   }
}
