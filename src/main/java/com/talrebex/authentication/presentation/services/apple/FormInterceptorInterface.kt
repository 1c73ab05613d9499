package com.talrebex.authentication.presentation.services.apple

import android.net.Uri
import android.webkit.JavascriptInterface

/**
 * The JavaScript bridge Apple's sign-in page posts its answer through. With response_mode
 * form_post, Apple submits a form (code, id_token, state, user or error) to the redirect URI; the
 * script from [createForBuiltinCopyTool] hands that form here, URL-encoded, instead of sending it.
 */
class FormInterceptorInterface(private val callback: (SignInWithAppleResult) -> Unit) {

    @JavascriptInterface
    fun processFormData(formData: String) {
        val fields = Uri.parse("?$formData")
        val code = fields.getQueryParameter("code")
        val error = fields.getQueryParameter("error")
        val result = when {
            error == "user_cancelled_authorize" -> SignInWithAppleResult.Cancel
            error != null -> SignInWithAppleResult.Failure(IllegalStateException(error))
            // The state must be the one this process sent with the authorization request.
            fields.getQueryParameter("state") != nonce ->
                SignInWithAppleResult.Failure(IllegalStateException("State does not match"))
            code.isNullOrEmpty() -> SignInWithAppleResult.Failure(IllegalStateException("No authorization code"))
            else -> SignInWithAppleResult.Success(code, fields.getQueryParameter("id_token"), fields.getQueryParameter("user"))
        }
        callback(result)
    }

    companion object {
        const val NAME = "FormInterceptorInterface"

        /**
         * The script injected into each loaded page: every form submitted from it goes to
         * [processFormData] rather than to its action URL.
         */
        fun createForBuiltinCopyTool(): String = """
            (function() {
                if (window.__talrebexFormIntercepted) return;
                window.__talrebexFormIntercepted = true;
                function send(form) {
                    $NAME.processFormData(new URLSearchParams(new FormData(form)).toString());
                }
                HTMLFormElement.prototype.submit = function() { send(this); };
                document.addEventListener('submit', function(e) { e.preventDefault(); send(e.target); }, true);
            })();
        """.trimIndent()
    }
}
