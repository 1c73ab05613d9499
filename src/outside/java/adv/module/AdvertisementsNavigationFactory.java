/*
 * Static factory that builds a new advertisements navigation view model around the given
 * navigator.
 */
package adv.module;

import navigation.Navigator;

import Wg.d_2;

public abstract class AdvertisementsNavigationFactory implements d_2 {
    public static AdvertisementsNavigation create(Navigator navigator) {
        return new AdvertisementsNavigation(navigator);
    }
}
