/*
 * Static helper that builds a PromoViewModel from the given Navigator.
 */
package promo2;

import Wg.d_2;

import navigation.Navigator;

public abstract class PromoViewModelFactory implements d_2 {
    public static PromoViewModel create(Navigator navigator) {
        return new PromoViewModel(navigator);
    }
}
