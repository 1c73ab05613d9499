/*
 * Static helper that builds a GalneRoViewModel directly from a navigator; the class declares no
 * instance members of its own.
 */
package app.galnero;

import app.navigation.Navigator;

import dagger.internal.Factory;

public abstract class GalneRoViewModelFactory implements Factory {

    public static GalneRoViewModel createViewModel(Navigator navigator) {

        return new GalneRoViewModel(navigator);
    }
}
