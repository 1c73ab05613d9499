/*
 * Builds a PlayerDetailsViewModel from a navigator through one static method, keeping no state.
 */
package app.playerdetails;

import navigation.Navigator;

public abstract class PlayerDetailsViewModelFactory implements Wg.d_2 {
    public static PlayerDetailsViewModel create(Navigator navigator) {
        return new PlayerDetailsViewModel(navigator);
    }
}
