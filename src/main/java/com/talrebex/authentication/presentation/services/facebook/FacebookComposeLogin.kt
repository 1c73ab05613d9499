/*
 * Connects Facebook's login SDK to Compose. A remembered callback manager is shared by the
 * activity-result contract and by the callback registered on the shared LoginManager. The result
 * of Facebook's login activity passes through that manager into the callback, which then updates
 * the view model.
 */
package com.talrebex.authentication.presentation.services.facebook

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.talrebex.authentication.presentation.intent.AuthLoginIntent
import com.talrebex.authentication.presentation.viewmodel.AuthViewModel
import com.talrebex.core.utils.Utils

/**
 * Facebook sign-in, started by the Facebook button (socialButtonsState): opens Facebook's login
 * once and hands its access token to the view model's Facebook login. The button's flag is lowered
 * when Facebook answers; an error shows its message.
 */
@Composable
fun FacebookComposeLogin(viewModel: AuthViewModel = hiltViewModel()) {
    val context = LocalContext.current
    // Remembered so that the launcher's contract and the registered callback keep using the same
    // manager across recompositions. A new manager on each recomposition would receive the result
    // with no callback attached.
    val callbackManager = remember { CallbackManager.Factory.create() }
    val launcher = rememberLauncherForActivityResult(
        LoginManager.getInstance().createLogInActivityResultContract(callbackManager, null)
    ) { }
    // Runs each time the composable enters composition. The callback is registered before the
    // launch so that the result finds it. Leaving and re-entering composition registers and
    // launches again.
    LaunchedEffect(Unit) {
        LoginManager.getInstance().registerCallback(callbackManager, object : FacebookCallback<LoginResult> {
            override fun onSuccess(result: LoginResult) {
                viewModel.socialButtonsState.value = false
                // A missing device id is sent as an empty string.
                viewModel.acceptIntent(
                    AuthLoginIntent.GetFacebookLogin(result.accessToken.token, Utils.getDeviceId(context) ?: "")
                )
            }

            override fun onCancel() {
                viewModel.socialButtonsState.value = false
            }

            override fun onError(error: FacebookException) {
                viewModel.socialButtonsState.value = false
                viewModel.setLoginResult(Pair(false, error.message.orEmpty()))
            }
        })
        launcher.launch(listOf("email", "public_profile"))
    }
}
