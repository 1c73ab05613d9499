/*
 * Reports the live stream feature as on: isEnabled always returns true.
 */
package app.evtenex;

public abstract class LiveStreamFeature {
   public static boolean isEnabled() {
      return true;
   }
}
