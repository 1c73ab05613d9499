package app.splash;

/**
 * Feature switches.
 */
public abstract class FeatureToggles {

  /**
   * Returns whether the feature is enabled; always true.
   */
  public static boolean isEnabled() {
    // The result is constant, so callers never take a disabled branch.
    return true;
  }
}
