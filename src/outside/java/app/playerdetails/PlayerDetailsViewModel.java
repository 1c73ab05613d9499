/*
 * Declares a view model that adds nothing of its own and passes its navigator to BaseViewModel2.
 */
package app.playerdetails;

import app.viewmodel2.BaseViewModel2;

import navigation.Navigator;

public final class PlayerDetailsViewModel extends BaseViewModel2 {
    public PlayerDetailsViewModel(Navigator navigator) {
        super(navigator);
    }
}
