/*
 * View model for a promo module; it passes its Navigator to the base class.
 */
package promo2;

import Eh.Intrinsics;

import app.viewmodel2.BaseViewModel2;

import navigation.Navigator;

public final class PromoViewModel extends BaseViewModel2 {
    public PromoViewModel(Navigator navigator) {
        super(navigator);
        Intrinsics.h(navigator, "navigator");
    }
}
