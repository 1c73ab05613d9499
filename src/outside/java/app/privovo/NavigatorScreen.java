/*
 * View model that hands its Navigator to BaseViewModel2 after a null check; the check sits in a
 * static helper because Java requires the super call to come first.
 */
package app.privovo;

import kotlin.jvm.internal.Intrinsics;

import navigation.Navigator;

import app.viewmodel2.BaseViewModel2;

public final class NavigatorScreen extends BaseViewModel2 {
    public NavigatorScreen(Navigator navigator) {
        super(checkNavigator(navigator));
    }

    private static Navigator checkNavigator(Navigator navigator) {
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        return navigator;
    }
}
