/*
 * Wraps the given Navigator in a fresh NavigatorDelegate on each create call.
 */
package app.events.navigation;

import Wg.d_2;

import navigation.Navigator;

public abstract class EventPagerFactory implements d_2 {

    public static NavigatorDelegate create(Navigator navigator) {
        return new NavigatorDelegate(navigator);
    }
}
