/*
 * View model for the hero module; it only hands its Navigator to BaseViewModel2 and adds no state
 * of its own.
 */
package hero;

import Eh.Intrinsics;

import O5.Navigator;

import app.viewmodel2.BaseViewModel2;

public final class HeroViewModel extends BaseViewModel2 {
    public HeroViewModel(Navigator navigator) {
        super(navigator);
        Intrinsics.checkNotNullParameter(navigator, "navigator");
    }
}
