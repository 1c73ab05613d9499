/*
 * Sets the WebView force-dark mode by the first route that supports it: w_2.d when the framework
 * supports the feature, then the WebView provider's settings adapter, and otherwise it throws the
 * exception from getUnsupportedOperationException. getProvider converts the framework WebSettings
 * into that adapter through the glue communicator.
 */
package app.webview2;

import L3.w_2;

import android.webkit.WebSettings;

import androidx.webkit.internal.ApiFeature;
import androidx.webkit.internal.WebSettingsAdapter;
import androidx.webkit.internal.WebViewFeatureInternal;
import androidx.webkit.internal.WebViewGlueCommunicator;

public abstract class WebSettingsCompat {
    private static WebSettingsAdapter getProvider(WebSettings settings) {
        return WebViewGlueCommunicator.getCompatConverter().convertSettings(settings);
    }

    public static void setForceDark(WebSettings settings, int mode) {
        ApiFeature.h_2 forceDark = WebViewFeatureInternal.S;
        if (forceDark.isSupportedByFramework()) {
            w_2.d(settings, mode);
        } else {
            if (forceDark.isSupportedByWebView()) {
                getProvider(settings).a(mode);
                return;
            }
            throw WebViewFeatureInternal.getUnsupportedOperationException();
        }
    }
}
