/*
 * View model for CTA modules that forwards its Navigator to BaseViewModel2 and adds nothing.
 */
package module.cta;

import app.viewmodel2.BaseViewModel2;

import Eh.t_2;

import navigation.Navigator;

public final class CtaViewModel extends BaseViewModel2 {
    public CtaViewModel(Navigator navigator) {
        t_2.h(navigator, "navigator");
        super(navigator);
    }
}
