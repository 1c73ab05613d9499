/*
 * Two loaders build JavaScript-enabled WebViews from HTML strings and share one process-wide cache
 * keyed by the exact HTML. Each loader reuses a cached view only if it is still alive and was made
 * for the same Context instance. Otherwise, it creates a new view, prunes dead entries and stores
 * the new one.
 */
package com.talrebex.uimodule.game

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import com.talrebex.common.label.BootstrapColors
import java.lang.ref.WeakReference

/**
 * Caches web views for the whole process, keyed by the exact HTML string. Both loaders share this
 * map, so identical HTML may return the view made for the same context by either loader, with its
 * original client and settings.
 */
object WebViewProvider {
    /**
     * Weak values let an unused view be garbage collected, and cleared entries stay in the map
     * until the next miss prunes them.
     */
    private val viewCache = mutableMapOf<String, WeakReference<View>>()

    fun loadSportsRadarWidget(context: Context, html: String, client: WebViewClient): View {
        // The Context must be the same instance, not an equal one. Any other Context makes a new
        // view, which then overwrites the entry for that HTML.
        viewCache[html]?.get()?.takeIf { it.context === context }?.let { return it }

        return WebView(context).apply {
            settings.javaScriptEnabled = true
            // Color.parseColor throws IllegalArgumentException if the string is not a colour
            // format it recognises.
            setBackgroundColor(Color.parseColor(BootstrapColors.generalBackground))
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            webViewClient = client

            // The Sportradar widget host is used as the base URL, so relative URLs and the page
            // origin resolve against that host.
            loadDataWithBaseURL(
                "https://widgets.sir.sportradar.com/",
                html,
                "text/html",
                "utf-8",
                null
            )

            // Pruning runs only on a cache miss and removes entries whose view has already been
            // collected.
            viewCache.values.removeAll { it.get() == null }
            viewCache[html] = WeakReference(this)
        }
    }

    fun loadHtmlWebView(context: Context, html: String, client: WebViewClient): View {
        viewCache[html]?.get()?.takeIf { it.context === context }?.let { return it }

        return WebView(context).apply {
            settings.javaScriptEnabled = true
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            webViewClient = client

            // A null base URL makes the loaded page use about:blank as its base.
            loadDataWithBaseURL(null, html, "text/html", "utf-8", null)

            viewCache.values.removeAll { it.get() == null }
            viewCache[html] = WeakReference(this)
        }
    }
}
