/*
 * View model for the image header that passes its navigator to the base class.
 */
package app.imageheader;

import Eh.Intrinsics;

import app.navigation.Navigator;

import app.viewmodel2.BaseViewModel2;

public final class ImageHeaderViewModel extends BaseViewModel2 {
    public ImageHeaderViewModel(Navigator navigator) {
        super(navigator);
        Intrinsics.h(navigator, "navigator");
    }
}
