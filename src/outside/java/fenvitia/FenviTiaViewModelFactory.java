/*
 * Provides a static method that builds a FenviTiaViewModel from a given Navigator.
 */
package fenvitia;

import navigation.Navigator;

public abstract class FenviTiaViewModelFactory implements Wg.d_2 {

   public static FenviTiaViewModel createViewModel(Navigator navigator) {
      return new FenviTiaViewModel(navigator);
   }
}
