/*
 * Holds a static switch, isEnabled, that always returns true.
 */
package fenvitia;

public abstract class FenviTiaDefaults {

   public static boolean isEnabled() {
      return true;
   }
}
