/*
 * Draws the sign-in choices for Apple, Facebook and Google, plus a shared full-width button. Each
 * social button collects one boolean flag from the AuthViewModel and wraps a LoginCard in a
 * clickable Column. A tap sets that flag to true, and on the recomposition that follows the button
 * sees the flag and calls the matching helper on a new AuthenticationSDK. LoginCard gives every
 * provider the same rounded card, with an icon and a label, sized from the screen height.
 * ButtonDefaultLayout is a separate themed button whose colors arrive as strings.
 */
package com.talrebex.authentication.presentation.uicomponents

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import com.talrebex.authentication.presentation.authUtils.AuthenticationSDK
import com.talrebex.authentication.presentation.viewmodel.AuthViewModel
import com.talrebex.common.label.LoginScreenLabels
import com.talrebex.common.ui.AppTypography
import com.talrebex.common.ui.appCmsTheme
import com.talrebex.common.utils.defaultShape
import com.talrebex.common.utils.parseColor
import com.talrebex.core.extensions.collectAsStateWithLifecycle
import com.talrebex.common.R
import com.talrebex.authentication.R as AuthR

/**
 * Tapping sets profileLoadedState. Because the collected state starts at false, AppleLoginHelper
 * runs only after that flag has turned true. It is then called again on every recomposition while
 * the flag stays true, each time on a fresh AuthenticationSDK.
 */
@Composable
fun AppleLoginButton(modifier: Modifier = Modifier,
                     viewModel: AuthViewModel = hiltViewModel()){
    val profileLoadedState by viewModel.profileLoadedState.collectAsStateWithLifecycle(initialValue = false)
Column(modifier.clickable {
    viewModel.profileLoadedState.value = true
},
    verticalArrangement = Arrangement.Center,
    horizontalAlignment = Alignment.CenterHorizontally,
) {
    LoginCard(modifier = modifier, loginIcon = R.drawable.ic_apple_login, loginText = LoginScreenLabels.appleSignInButtonTitle)
    }
    if (profileLoadedState) {
        val auth = AuthenticationSDK()
        auth.AppleLoginHelper()
    }
}
/**
 * Colors are passed as strings and converted with parseColor. The button always fills the width at
 * a fixed 40 dp height. When isEnabled is false, the Material Button draws it with
 * disabledBackgroundColor and does not react to clicks. The title text color is handed to
 * TextViewSubtitle as the raw string.
 */
@Composable
fun ButtonDefaultLayout(
    modifier: Modifier = Modifier,
    buttonTitle: String,
    buttonTextColor: String,
    isEnabled: Boolean,
    backgroundColor: String,
    disabledBackgroundColor: String,
    style: TextStyle,
    onClick : () -> Unit){
    val buttonColors = ButtonDefaults.buttonColors(
        backgroundColor = parseColor(backgroundColor),
        contentColor = parseColor(buttonTextColor),
        disabledBackgroundColor = parseColor(disabledBackgroundColor)
    )
    Button(onClick = onClick,
        modifier = modifier
            .fillMaxWidth()
            .height(40.dp),
        enabled = isEnabled,
        shape = defaultShape(),
        colors = buttonColors
    ) {
        TextViewSubtitle(buttonTitle, buttonTextColor,
            style = style)
    }
}
/**
 * Renders the Google card inside appCmsTheme so the preview picks up the app theme.
 */
@Preview
@Composable
private fun CardPreview(){
    appCmsTheme {
        LoginCard(loginIcon = R.drawable.ic_google_login, loginText = LoginScreenLabels.googleSignInButtonTitle)
    }
}
/**
 * Same flow as the Apple button, but driven by socialButtonsState and calling FacebookLoginHelper.
 * Its label comes from a string resource rather than LoginScreenLabels.
 */
@Composable
fun FacebookLoginButton(modifier: Modifier = Modifier,
                        viewModel: AuthViewModel = hiltViewModel()){
    val socialButtonsState by viewModel.socialButtonsState.collectAsStateWithLifecycle(initialValue = false)
    Column(modifier.clickable {
        viewModel.socialButtonsState.value = true
    },
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        LoginCard(modifier = modifier, loginIcon = R.drawable.ic_facebook_login, loginText = stringResource(AuthR.string.facebook_sign_in))
    }
    if (socialButtonsState) {
        val auth = AuthenticationSDK()
        auth.FacebookLoginHelper()
    }
}
/**
 * Same flow again, driven by otpSentState. Here AuthenticationSDK is built with a string argument
 * before GoogleLoginHelper is called.
 */
@Composable
fun GoogleLoginButton(modifier: Modifier = Modifier,
                      viewModel: AuthViewModel = hiltViewModel()){
    val otpSentState by viewModel.otpSentState.collectAsStateWithLifecycle(initialValue = false)
    Column(modifier.clickable {
        viewModel.otpSentState.value = true
    },
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        LoginCard(modifier = modifier, loginIcon = R.drawable.ic_google_login, loginText = LoginScreenLabels.googleSignInButtonTitle)
    }
    if (otpSentState) {
        val auth = AuthenticationSDK("")
        auth.GoogleLoginHelper()
    }
}
@Composable
fun LoginCard(modifier: Modifier = Modifier,loginIcon:Int,loginText:String){
    val screenHeight = LocalConfiguration.current.screenHeightDp
    // The card takes at least a tenth of the screen height
    val cardMinimumHeight = (screenHeight * 10) / 100
    roundCornerSurface {
        Column(modifier = modifier
            .height(cardMinimumHeight.dp)
            .fillMaxWidth(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The fixed 25 dp icon and 5 dp gap keep the label centered under the icon inside the
            // card.
            ImageViewDefault(loginIcon, modifier = Modifier.height(25.dp))
            Spacer(modifier = Modifier.height(5.dp))
            Text(
                text = loginText,
                color = Color.Black,
                fontSize = 14.sp,
                fontFamily = AppTypography.defaultFamily,
                textAlign = TextAlign.Center
            )
        }
    }
}
