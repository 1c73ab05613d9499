/*
 * View model for the image module; it only passes its Navigator to BaseViewModel2.
 */
package evrabex;

import Eh.t_2;

import navigation.Navigator;

import app.viewmodel2.BaseViewModel2;

public final class ImageModuleViewModel extends BaseViewModel2 {
    public ImageModuleViewModel(Navigator navigator) {
        super(navigator);
        t_2.h(navigator, "navigator");
    }
}
