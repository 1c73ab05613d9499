/*
 * View model looked up per module by the renderer; its constructor hands the navigator to
 * BaseViewModel2.
 */
package app.galnero;

import app.navigation.Navigator;
import app.viewmodel2.BaseViewModel2;

public final class GalneRoViewModel extends BaseViewModel2 {

    public GalneRoViewModel(Navigator navigator) {
        super(navigator);
    }
}
