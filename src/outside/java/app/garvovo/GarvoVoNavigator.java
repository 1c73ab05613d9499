/*
 * View model that passes its Navigator to BaseViewModel2 and then to t_2.h under the name
 * "navigator".
 */
package app.garvovo;

import Eh.t_2;

import app.viewmodel2.BaseViewModel2;

import navigation.Navigator;

public final class GarvoVoNavigator extends BaseViewModel2 {
    public GarvoVoNavigator(Navigator navigator) {
        super(navigator);
        t_2.h(navigator, "navigator");
    }
}
