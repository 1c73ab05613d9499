/*
 * Feature switch whose isEnabled check unconditionally returns true.
 */
package app.webview3;

public abstract class LivXFeatureFlags {
   public static boolean isEnabled() {
      return true;
   }
}
