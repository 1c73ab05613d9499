package com.dranotix.purchase.ui

import android.graphics.Bitmap
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * Keeps the checkout's own pages in the web view and hands a link to another host to the
 * listener, which opens it outside the checkout.
 */
class CheckoutWebViewClient(private val listener: Listener) : WebViewClient() {

    interface Listener {
        fun openUrl(url: Uri)

        fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?)

        fun onPageFinished(view: WebView?, url: String?)
    }

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        val url = request.url
        val currentHost = view.url?.let { Uri.parse(it).host }
        if (currentHost != null && url.host != currentHost) {
            listener.openUrl(url)
            return true
        }
        return false
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        listener.onPageStarted(view, url, favicon)
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        listener.onPageFinished(view, url)
    }
}
