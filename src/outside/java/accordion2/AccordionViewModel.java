/*
 * View model for accordion modules; it only hands its Navigator on to BaseViewModel2.
 */
package accordion2;

import Eh.Intrinsics;

import O5.Navigator;

import app.viewmodel2.BaseViewModel2;

public final class AccordionViewModel extends BaseViewModel2 {
    public AccordionViewModel(Navigator navigator) {
        super(checkNavigator(navigator));
    }

    /**
     * It is static so that it can run inside the super argument list.
     */
    private static Navigator checkNavigator(Navigator navigator) {
        Intrinsics.h(navigator, "navigator");
        return navigator;
    }
}
