/*
 * Passes the navigator to BaseViewModel; its null check runs only after the superclass constructor
 * returns.
 */
package app.schedule;

import kotlin.jvm.internal.Intrinsics;

import navigation.Navigator;

import viewmodel.BaseViewModel;

public final class ScheduleModuleViewModel extends BaseViewModel {

    public ScheduleModuleViewModel(Navigator navigator) {
        super(navigator);
        Intrinsics.checkNotNullParameter(navigator, "navigator");
    }
}
