/*
 * Declares a view model that only forwards its Navigator to BaseViewModel2.
 */
package renrotix;

import app.viewmodel2.BaseViewModel2;

import navigation.Navigator;

public final class RenroTixViewModel extends BaseViewModel2 {
    public RenroTixViewModel(Navigator navigator) {
        super(navigator);
    }
}
