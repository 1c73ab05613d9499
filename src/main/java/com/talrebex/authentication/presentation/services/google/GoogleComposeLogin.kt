package com.talrebex.authentication.presentation.services.google

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.common.api.ApiException
import com.talrebex.authentication.presentation.intent.AuthLoginIntent
import com.talrebex.authentication.presentation.viewmodel.AuthViewModel
import com.talrebex.common.label.LoginScreenLabels
import com.talrebex.core.utils.Utils

/**
 * Google sign-in, started by the Google button (otpSentState): opens Google's account picker once
 * and hands the account's id token to the view model's Google login. The button's flag is lowered
 * when the picker answers; a failed sign-in shows the login module's Google error.
 */
@Composable
fun GoogleComposeLogin(viewModel: AuthViewModel = hiltViewModel()) {
    val context = LocalContext.current
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        viewModel.otpSentState.value = false
        try {
            val idToken = GoogleSignIn.getSignedInAccountFromIntent(result.data)
                .getResult(ApiException::class.java)?.idToken
            if (idToken != null) {
                viewModel.acceptIntent(AuthLoginIntent.GetGoogleLogin(idToken, Utils.getDeviceId(context) ?: ""))
            }
        } catch (e: ApiException) {
            viewModel.setLoginResult(Pair(false, LoginScreenLabels.googleError))
        }
    }
    LaunchedEffect(Unit) {
        launcher.launch(viewModel.buildGoogleSignInClient(context).signInIntent)
    }
}
