/*
 * Passes the Navigator to the BaseViewModel2 constructor, then rejects a null navigator. It adds
 * no other members.
 */
package app.navigation2;

import Eh.Intrinsics;
import routing.Navigator;
import app.viewmodel2.BaseViewModel2;

public final class NavigationHandler extends BaseViewModel2 {
    public NavigationHandler(Navigator navigator) {
        super(navigator);
        Intrinsics.h(navigator, "navigator");
    }
}
