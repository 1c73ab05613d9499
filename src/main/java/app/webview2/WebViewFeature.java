/*
 * Answers whether a named WebView feature is available by delegating each check to
 * WebViewFeatureInternal.
 */
package app.webview2;

import androidx.webkit.internal.WebViewFeatureInternal;

public abstract class WebViewFeature {
    public static boolean isFeatureSupported(String feature) {
        return WebViewFeatureInternal.isSupported(feature);
    }
}
