/*
 * Creates a MeldeRixViewModel from a given Navigator through the static newInstance method.
 */
package melderix;

import navigation.Navigator;

import Wg.d_2;

public abstract class MeldeRixViewModelFactory implements d_2 {
    public static MeldeRixViewModel newInstance(Navigator navigator) {
        return new MeldeRixViewModel(navigator);
    }
}
