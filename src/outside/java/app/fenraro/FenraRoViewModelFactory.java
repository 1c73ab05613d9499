/*
 * Builds a FenraRoViewModel from a Navigator through a static method; the abstract class itself is
 * never instantiated.
 */
package app.fenraro;

import app.navigation.Navigator;

import dagger.internal.Factory;

public abstract class FenraRoViewModelFactory implements Factory {
    public static FenraRoViewModel createViewModel(Navigator navigator) {
        return new FenraRoViewModel(navigator);
    }
}
