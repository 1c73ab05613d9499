/*
 * Passes a null-checked navigator up to BaseViewModel2 and adds no behaviour of its own.
 */
package teamplayers;

import internal.Intrinsics;

import navigation.Navigator;

import app.viewmodel2.BaseViewModel2;

/**
 * Adds nothing to BaseViewModel2. The navigator must be non-null.
 */
public final class TeamPlayersViewModel extends BaseViewModel2 {
    public TeamPlayersViewModel(Navigator navigator) {
        // The check runs inside the argument because no statement may come before the super call.
        super(checkNavigator(navigator));
    }

    private static Navigator checkNavigator(Navigator navigator) {
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        return navigator;
    }
}
