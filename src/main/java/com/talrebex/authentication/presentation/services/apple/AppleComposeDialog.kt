/*
 * Shows the Apple sign-in page in a full-screen dialog WebView and hands the returned
 * authorization code to AuthViewModel. The dialog's visibility and the spinner drawn over the page
 * are both driven by flows on the view model. A JavaScript interface registered on the WebView
 * receives the sign-in result, closes the dialog, and on success sends a GetAppleLogin intent.
 */
package com.talrebex.authentication.presentation.services.apple

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.hilt.navigation.compose.hiltViewModel
import com.google.accompanist.web.WebContent
import com.google.accompanist.web.WebView
import com.google.accompanist.web.WebViewState
import com.talrebex.authentication.presentation.intent.AuthLoginIntent
import com.talrebex.authentication.presentation.viewmodel.AuthViewModel
import com.talrebex.common.ui.composable.CustomProgressbar
import com.talrebex.core.extensions.collectAsStateLifecycleAware
import com.talrebex.core.utils.Utils
import java.util.UUID
import timber.log.Timber

/**
 * Top-level, so it is created once per process and the same state value is reused every time the
 * dialog opens.
 */
val nonce: String = UUID.randomUUID().toString()

@Composable
fun AppleLoginComposeDialog(viewModel: AuthViewModel = hiltViewModel()) {

    val clientId = viewModel.appleClientId
    val redirectUri = "https://${viewModel.getTenantUrl() ?: ""}"

    // With form_post, Apple returns the code and id_token as a form posted to the redirect URI
    // inside this WebView, so the result never leaves the dialog.
    val authUrl = "https://appleid.apple.com/auth/authorize?" +
            "client_id=${clientId}&" +
            "redirect_uri=${redirectUri}&" +
            "response_type=code%20id_token&" +
            "scope=name%20email&" +
            "response_mode=form_post&" +
            "state=${nonce}"

    // The dialog is shown only while profileLoadedState (set by the Apple button) is true. Back,
    // outside click and every sign-in result set it to false.
    val isVisible by viewModel.profileLoadedState.collectAsStateLifecycleAware(false)

    if (isVisible) {
        Dialog(
            onDismissRequest = { viewModel.profileLoadedState.value = false },
            properties = DialogProperties(
                dismissOnBackPress = true,
                dismissOnClickOutside = true,
                usePlatformDefaultWidth = false,
            ),
        ) {

            Column(
                modifier = Modifier
                    .fillMaxSize()
            ) {
                // Keyed on authUrl, so the page is reloaded only when the URL string changes, not
                // on every recomposition.
                val state = remember(authUrl) { WebViewState(WebContent.Url(authUrl)) }
                val context = LocalContext.current
                Box {
                    WebView(
                        state = state,
                        modifier = Modifier.fillMaxSize(),
                        onCreated = { webView ->
                            webView.settings.javaScriptEnabled = true
                            val formInterceptorInterface = FormInterceptorInterface { result ->
                                viewModel.profileLoadedState.value = false

                                when (result) {
                                    is SignInWithAppleResult.Success -> {
                                        // The optional user details are logged twice, under the
                                        // same tag.
                                        Timber.tag("SAMPLE_APP").d("onCreate:   ${result.optionalUserDetailsJson}")
                                        Timber.tag("SAMPLE_APP")
                                            .d("Optional user details (JSON): ${result.optionalUserDetailsJson}")

                                        // A missing device id is sent as an empty string rather
                                        // than skipping the login.
                                        val tenantName = Utils.getDeviceId(context)
                                        // The tenant argument is the device id, not the tenant
                                        // URL.
                                        viewModel.acceptIntent(
                                            AuthLoginIntent.GetAppleLogin(
                                                result.code,
                                                tenantName ?: ""
                                            )
                                        )
                                    }

                                    is SignInWithAppleResult.Failure -> {
                                        // Failure and cancel are only logged; no intent is sent,
                                        // so the user can retry from the Apple button.
                                        Timber.tag("SAMPLE_APP").d("Received error from Apple Sign In ${result.error.message}")
                                    }

                                    is SignInWithAppleResult.Cancel -> {
                                        Timber.tag("SAMPLE_APP").d("User canceled Apple Sign In")
                                    }
                                }
                            }
                            webView.addJavascriptInterface(formInterceptorInterface, FormInterceptorInterface.NAME)
                        },
                        client = SignInWebViewClient(
                            FormInterceptorInterface.createForBuiltinCopyTool(),
                            viewModel
                        )
                    )

                    // Declared after the WebView in the same Box, so it draws on top of the page.
                    FullScreenLoader()
                }
            }

            // Closes the dialog on back, just as onDismissRequest does.
            BackHandler(enabled = true) {
                // Handle back button press
                viewModel.profileLoadedState.value = false
            }
        }
    }

}

@Composable
fun FullScreenLoader(
    viewModel: AuthViewModel = hiltViewModel(),
) {
    // The spinner follows termsAcceptedState and is hidden (false) until the flow emits.
    val isLoading by viewModel.termsAcceptedState.collectAsStateLifecycleAware(false)

    if (isLoading) {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            // Centred by the full-screen Box and inset by 8dp.
            CustomProgressbar(modifier = Modifier.padding(8.dp))
        }
    }
}
