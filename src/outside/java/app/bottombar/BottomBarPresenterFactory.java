/*
 * Static factory that wraps the given Navigator in a new DelegatingNavigator each call.
 */
package app.bottombar;

import Wg.d_2;

import navigation.Navigator;

public abstract class BottomBarPresenterFactory implements d_2 {

    public static DelegatingNavigator providePresenter(Navigator navigator) {
        return new DelegatingNavigator(navigator);
    }
}
