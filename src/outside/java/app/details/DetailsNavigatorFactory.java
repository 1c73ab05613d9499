/*
 * Static factory that returns a new DetailsNavigator for the given Navigator.
 */
package app.details;

import Wg.d_2;

import navigation.Navigator;

public abstract class DetailsNavigatorFactory implements d_2 {
    public static DetailsNavigator create(Navigator navigator) {
        return new DetailsNavigator(navigator);
    }
}
