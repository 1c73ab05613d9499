package com.talrebex.authentication.presentation.services.apple

import android.graphics.Bitmap
import android.webkit.WebView
import com.google.accompanist.web.AccompanistWebViewClient
import com.talrebex.authentication.presentation.viewmodel.AuthViewModel

/**
 * The Apple sign-in dialog's web client: the loader (termsAcceptedState) shows while a page loads,
 * and each loaded page gets [interceptScript], which hands its submitted form to
 * [FormInterceptorInterface].
 */
class SignInWebViewClient(
    private val interceptScript: String,
    private val viewModel: AuthViewModel
) : AccompanistWebViewClient() {

    override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        viewModel.termsAcceptedState.value = true
    }

    override fun onPageFinished(view: WebView, url: String?) {
        super.onPageFinished(view, url)
        viewModel.termsAcceptedState.value = false
        view.evaluateJavascript(interceptScript, null)
    }
}
