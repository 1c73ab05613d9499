/*
 * Static factory that builds a new NavigatorScreen around the given Navigator on each call.
 */
package app.privovo;

import navigation.Navigator;

import dagger.internal.Factory;

public abstract class NavigatorFactory implements Factory {
    public static NavigatorScreen create(Navigator navigator) {
        return new NavigatorScreen(navigator);
    }
}
