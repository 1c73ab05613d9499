/*
 * Static factory that builds a HeroViewModel from a Navigator.
 */
package hero;

import O5.Navigator;

import Wg.d_2;

public abstract class HeroViewModelFactory implements d_2 {
    public static HeroViewModel create(Navigator navigator) {
        return new HeroViewModel(navigator);
    }
}
