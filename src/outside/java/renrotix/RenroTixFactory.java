/*
 * Exposes a static helper building a RenroTixViewModel around the given Navigator.
 */
package renrotix;

import Wg.d_2;

import navigation.Navigator;

public abstract class RenroTixFactory implements d_2 {

    public static RenroTixViewModel newInstance(Navigator navigator) {
        return new RenroTixViewModel(navigator);
    }
}
