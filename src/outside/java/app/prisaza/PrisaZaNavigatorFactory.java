/*
 * Creates a PrisaZaNavigator around the given Navigator through a single static factory method.
 */
package app.prisaza;

import Wg.d_2;

import navigation.Navigator;

public abstract class PrisaZaNavigatorFactory implements d_2 {

    public static PrisaZaNavigator createNavigator(Navigator navigator) {
        return new PrisaZaNavigator(navigator);
    }
}
