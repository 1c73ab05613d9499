/*
 * View model that holds a navigator and passes it straight to its base class, adding nothing of
 * its own.
 */
package adv.module;

import kotlin.jvm.internal.Intrinsics;

import navigation.Navigator;

import app.viewmodel2.BaseViewModel2;

public final class AdvertisementsNavigation extends BaseViewModel2 {
    public AdvertisementsNavigation(Navigator navigator) {
        super(navigator);
        Intrinsics.h(navigator, "navigator");
    }
}
