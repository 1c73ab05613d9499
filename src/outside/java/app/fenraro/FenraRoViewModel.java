/*
 * View model for this module; adds nothing beyond its base class, constructed with a Navigator.
 */
package app.fenraro;

import app.navigation.Navigator;
import app.viewmodel2.BaseAdvStateViewModel;

public final class FenraRoViewModel extends BaseAdvStateViewModel {
    public FenraRoViewModel(Navigator navigator) {
        super(navigator);
    }
}
