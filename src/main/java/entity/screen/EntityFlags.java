/*
 * Offers one static predicate, alwaysTrue, which returns true on every call.
 */
package entity.screen;

public abstract class EntityFlags {
   public static boolean alwaysTrue() {
      return true;
   }
}
