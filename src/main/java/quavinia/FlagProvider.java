/*
 * Reports a feature flag as enabled; isEnabled unconditionally returns true.
 */
package quavinia;

public abstract class FlagProvider {
   public static boolean isEnabled() {
      return true;
   }
}
