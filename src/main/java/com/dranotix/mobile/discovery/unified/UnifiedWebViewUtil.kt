/*
 * Builds JavaScript calls for the page's MFA-completion and login-status callbacks and runs them
 * in a WebView. Each public method evaluates the script directly when already on the main thread,
 * otherwise posts it to the view's queue. It returns the script string whether or not a view was
 * given. getMfaParams turns a JSON string into a map with Gson.
 */
package com.dranotix.mobile.discovery.unified

import android.os.Looper
import android.webkit.WebView

import androidx.annotation.Keep

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

@Keep
object UnifiedWebViewUtil {

    @Keep
    @JvmStatic
    fun appviewMfaCompletedSuccess(webView: WebView?, dvt: String): String {
        // A dvt of abc gives appviewInitMFACompleted({"success": true, "dvt": "abc"}).
        val script = "appviewInitMFACompleted({\"success\": true, \"dvt\": \"$dvt\"})"
        webView?.let { view ->
            if (Looper.myLooper() == Looper.getMainLooper()) {
                callJsMethod(view, script)
            } else {
                view.post {
                    callJsMethod(view, script)
                }
            }
        }
        // Returned even when webView is null, so callers can still read the script that would have
        // run.
        return script
    }

    @Keep
    @JvmStatic
    fun appviewMfaCompletedFailure(webView: WebView?, token: String): String {
        // The token is inserted as is after the comma, so it must already be a key-value fragment
        // for the object literal to parse.
        val script = "appviewInitMFACompleted({\"success\": false,  $token})"
        webView?.let { view ->
            if (Looper.myLooper() == Looper.getMainLooper()) {
                callJsMethod(view, script)
            } else {
                view.post {
                    callJsMethod(view, script)
                }
            }
        }
        return script
    }

    @Keep
    @JvmStatic
    fun appviewLoginStatusUpdated(webView: WebView?, loggedIn: Boolean): String {
        // The Boolean renders as the literal true or false.
        val script = "appviewLoginStatusUpdated($loggedIn)"
        webView?.let { view ->
            if (Looper.myLooper() == Looper.getMainLooper()) {
                callJsMethod(view, script)
            } else {
                view.post {
                    callJsMethod(view, script)
                }
            }
        }
        return script
    }

    @Keep
    private fun callJsMethod(view: WebView, script: String) {
        // The null callback means any result from the script is discarded.
        view.evaluateJavascript(script, null)
    }

    @Keep
    @JvmStatic
    fun getMfaParams(params: String): Map<String, Any> {
        // The anonymous TypeToken subclass keeps the generic map type, which erasure would
        // otherwise lose for Gson.
        val type = object : TypeToken<Map<String, Any?>>() {}.type
        return Gson().fromJson(params, type)

    }
}
