/*
 * Social-list view model that forwards its Navigator to BaseViewModel2 and adds nothing else.
 */
package module.sociallist;

import app.viewmodel2.BaseViewModel2;

import Eh.t_2;

import navigation.Navigator;

public final class SocialListViewModel extends BaseViewModel2 {
    public SocialListViewModel(Navigator navigator) {
        t_2.h(navigator, "navigator");
        super(navigator);
    }
}
