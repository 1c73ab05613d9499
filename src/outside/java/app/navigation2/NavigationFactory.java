/*
 * Builds a NavigationHandler around the given Navigator through one static factory method.
 */
package app.navigation2;

import routing.Navigator;

public abstract class NavigationFactory implements Wg.d_2 {
    public static NavigationHandler create(Navigator navigator) {
        return new NavigationHandler(navigator);
    }
}
