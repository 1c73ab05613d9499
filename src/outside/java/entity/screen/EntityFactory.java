/*
 * Each create call returns a new EntityNavigator around the given Navigator.
 */
package entity.screen;

import navigation.Navigator;

public abstract class EntityFactory implements Wg.d_2 {
   public static EntityNavigator create(Navigator navigator) {
      return new EntityNavigator(navigator);
   }
}
