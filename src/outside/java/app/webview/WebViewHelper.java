/*
 * Wraps the given Navigator in a new WebViewHost on every createHost call.
 */
package app.webview;

import app.navigation.Navigator;

import Wg.d_2;

public abstract class WebViewHelper implements d_2 {
    public static WebViewHost createHost(Navigator navigator) {
        return new WebViewHost(navigator);
    }
}
