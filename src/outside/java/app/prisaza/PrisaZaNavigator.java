/*
 * Wraps a navigator in a view model, passing it to Intrinsics.h before the base constructor gets
 * it.
 */
package app.prisaza;

import Eh.Intrinsics;

import app.viewmodel2.BaseViewModel2;

import navigation.Navigator;

public final class PrisaZaNavigator extends BaseViewModel2 {
    public PrisaZaNavigator(Navigator navigator) {
        // The navigator is passed unchanged to BaseViewModel2.
        super(checkNavigator(navigator));
    }

    /**
     * Static because it runs inside the super call, before any instance fields exist.
     */
    private static Navigator checkNavigator(Navigator navigator) {
        Intrinsics.h(navigator, "navigator");
        return navigator;
    }
}
