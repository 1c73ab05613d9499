/*
 * Dagger factory that builds a new WebviewViewModel around the given Navigator on each create
 * call.
 */
package module.webview;

import app.navigation.Navigator;

import dagger.internal.Factory;

public abstract class WebviewModuleFactory implements Factory {
    public static WebviewViewModel create(Navigator navigator) {
        return new WebviewViewModel(navigator);
    }
}
