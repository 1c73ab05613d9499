/*
 * Static helpers over the WebView support-library glue. The feature-gated calls first check
 * WebViewFeatureInternal and throw when the installed WebView lacks the feature. getProvider then
 * wraps a new provider boundary object from the factory in a WebViewProviderAdapter on each call.
 * getCurrentWebViewPackage uses the API 26 helper on newer platforms and otherwise uses reflection
 * on WebViewFactory, returning null if any reflective step fails.
 */
package app.webview2;

import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Build;
import android.webkit.WebView;

import androidx.webkit.internal.ApiHelperForO;
import androidx.webkit.internal.WebViewFeatureInternal;
import androidx.webkit.internal.WebViewGlueCommunicator;
import androidx.webkit.internal.WebViewProviderAdapter;
import androidx.webkit.internal.WebViewProviderFactory;

import java.lang.reflect.InvocationTargetException;
import java.util.Set;

import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

public abstract class WebViewCompat {
    private static final Uri wildcardUri = Uri.parse("*");
    private static final Uri emptyUri = Uri.parse("");

    public static void addWebMessageListener(WebView view, String name, Set allowedOriginRules, PostMessageListener listener) {
        if (!WebViewFeatureInternal.WEB_MESSAGE_LISTENER.isSupportedByWebView()) {
            throw WebViewFeatureInternal.getUnsupportedOperationException();
        }
        // The origin rules are copied into a String array at this point, so this call does not see
        // later changes to the set.
        getProvider(view).addWebMessageListener(name, (String[]) allowedOriginRules.toArray(new String[0]), listener);
    }

    private static WebViewProviderBoundaryInterface createWebViewProvider(WebView webview) {
        return getFactory().createWebView(webview);
    }

    public static PackageInfo getCurrentWebViewPackage() {
        if (Build.VERSION.SDK_INT >= 26) {
            return ApiHelperForO.getCurrentWebViewPackage();
        }
        try {
            return loadPackageInfoReflectively();
        } catch (ClassNotFoundException | IllegalAccessException | InvocationTargetException | NoSuchMethodException e) {
            return null;
        }
    }

    private static WebViewProviderFactory getFactory() {
        return WebViewGlueCommunicator.getFactory();
    }

    private static PackageInfo loadPackageInfoReflectively() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // getLoadedPackageInfo is static, so it is invoked with a null receiver and no arguments.
        return (PackageInfo) Class.forName("android.webkit.WebViewFactory").getMethod("getLoadedPackageInfo", null).invoke(null, null);
    }

    private static WebViewProviderAdapter getProvider(WebView webview) {
        return new WebViewProviderAdapter(createWebViewProvider(webview));
    }

    public static boolean isMultiProcessEnabled() {
        if (!WebViewFeatureInternal.MULTI_PROCESS.isSupportedByWebView()) {
            throw WebViewFeatureInternal.getUnsupportedOperationException();
        }
        return getFactory().getStatics().isMultiProcessEnabled();
    }

    /**
     * Called for each posted message with the message, its source origin, whether it came from the
     * main frame, and a ReplyProxy.
     */
    public interface PostMessageListener {
        void onPostMessage(WebView view, WebMessageCompat message, Uri sourceOrigin, boolean isMainFrame, ReplyProxy replyProxy);
    }
}
