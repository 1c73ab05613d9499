/*
 * Exposes a static check, isEnabled, that always returns true.
 */
package app.webview;

public abstract class WebViewFeature {

    public static boolean isEnabled() {
        return true;
    }
}
