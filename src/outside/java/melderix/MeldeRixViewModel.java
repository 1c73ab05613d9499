/*
 * View model that only forwards its Navigator to BaseAdvStateViewModel; the renderer also uses it
 * as its MenuListener.
 */
package melderix;

import kotlin.jvm.internal.Intrinsics;

import navigation.Navigator;

import app.viewmodel2.BaseAdvStateViewModel;

public final class MeldeRixViewModel extends BaseAdvStateViewModel {
    public MeldeRixViewModel(Navigator navigator) {
        super(navigator);
        Intrinsics.h(navigator, "navigator");
    }
}
