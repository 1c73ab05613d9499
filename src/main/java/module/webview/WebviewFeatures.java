/*
 * Feature switch for the web-view module; isEnabled always returns true.
 */
package module.webview;

public abstract class WebviewFeatures {
    public static boolean isEnabled() {
        return true;
    }
}
