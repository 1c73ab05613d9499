/*
 * Renders the login screen: a video backdrop with a sign-in sheet that switches to OTP
 * verification once a verification key exists. Every composable obtains AuthViewModel through
 * hiltViewModel(), so within one ViewModelStoreOwner they share a single instance and coordinate
 * only through its state. HandleUIState reads the view model's uiState and acts on it. It forwards
 * tokens, verification keys and profiles, and it turns login error codes into a loginResultState
 * pair that ShowErrorDialog displays. The sheet's consent text and social buttons appear only
 * while showOptionsState is NoOptions.
 */
package com.talrebex.authentication.presentation.screens

import android.content.res.Configuration
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.media3.datasource.RawResourceDataSource
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.talrebex.authentication.presentation.events.LoginEvent
import com.talrebex.authentication.presentation.intent.AuthLoginIntent
import com.talrebex.authentication.presentation.uicomponents.AppleLoginButton
import com.talrebex.authentication.presentation.uicomponents.FacebookLoginButton
import com.talrebex.authentication.presentation.uicomponents.GoogleLoginButton
import com.talrebex.authentication.presentation.uicomponents.TextViewTitle
import com.talrebex.authentication.presentation.uicomponents.VideoPlayer
import com.talrebex.authentication.presentation.uicomponents.EmailEditText
import com.talrebex.authentication.presentation.uistate.CommonDimensions
import com.talrebex.authentication.presentation.uistate.ShowEmailOrMobile
import com.talrebex.authentication.presentation.viewmodel.AuthViewModel
import com.talrebex.common.R
import com.talrebex.common.label.BootstrapColors
import com.talrebex.common.label.LoginScreenColors
import com.talrebex.common.label.LoginScreenLabels
import com.talrebex.common.ui.AppTypography
import com.talrebex.common.ui.appCmsTheme
import com.talrebex.common.ui.composable.CustomProgressbar
import com.talrebex.common.ui.composable.ErrorDialog
import com.talrebex.common.ui.composable.ShowToast
import com.talrebex.common.utils.CommonUtils
import com.talrebex.common.utils.parseColor
import com.talrebex.common.utils.shapeLandscape
import com.talrebex.common.utils.shapePortrait
import com.talrebex.core.extensions.collectAsStateWithLifecycle
import com.talrebex.network.domain.model.Module
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import timber.log.Timber

/**
 * Root of the login flow. It sets up the view model, signs out any cached Google account, and lays
 * out the video with the sheet. On tablets in landscape the sheet sits beside the video; on other
 * devices and orientations it sits over the video. It also lowers the caller's top bar flag when
 * one is supplied.
 */
@Composable
fun LoginScreen(topBarState: MutableStateFlow<Boolean>? = null, item: Module? = null, viewModel: AuthViewModel = hiltViewModel()) {
    // The init beacon is sent once per entry into composition. The other calls sit in the
    // composable body, not in an effect, so each one runs again on every recomposition of this screen.
    LaunchedEffect(Unit) {
        viewModel.sendLoginInitBeaconMessage()
    }
    Timber.d("LoginScreen Opened")
    // With no Module, item?.id is null, so pendingEmail is cleared rather than left at an older
    // value.
    viewModel.pendingEmail = item?.id

        viewModel.acceptIntent(AuthLoginIntent.GetCountryCode);
        HandleEvents(viewModel.eventFlow)
        viewModel.applyLoginButtonState(item)
    val scaffoldState = rememberScaffoldState()
    val configuration = LocalConfiguration.current
    val screenHeight = configuration.screenHeightDp.dp
    val screenWidth = configuration.screenWidthDp.dp

    // The flag belongs to the caller, and this screen only ever writes false to it. A null flow
    // leaves the top bar state untouched.
    if (topBarState != null) {
        topBarState.value = false
    }
        val context = LocalContext.current
        val googleSignInClient = viewModel.buildGoogleSignInClient(context)

        // Clear the cached Google account
        val account = GoogleSignIn.getLastSignedInAccount(context)
        // signOut runs only when GoogleSignIn still reports a last signed-in account, so a
        // previous account is not carried into this login session.
        if (account != null) {
            googleSignInClient.signOut()
        }

        // The Scaffold is sized from the configuration's width and height in dp instead of
        // fillMaxSize, so it takes the full screen dimensions reported for the current
        // orientation.
        Scaffold(
            modifier = Modifier
                .height(screenHeight)
                .width(screenWidth),
            scaffoldState = scaffoldState) { paddingValues ->
            appCmsTheme {
                // getIdentifier resolves the raw resource by name at runtime and returns 0 when
                // the package has no resource of that name. The result goes unchanged into
                // buildRawResourceUri.
                val resourceId = LocalContext.current.resources.getIdentifier(
                    "login_video", "raw", LocalContext.current.packageName
                )
                // BottomCenter alignment is what pins the overlaid sheet to the bottom edge
                // outside tablet landscape.
                Box(
                    modifier = Modifier
                        .padding(paddingValues),
                    contentAlignment = Alignment.BottomCenter
                ) {
                    val currentOrientation = configuration.orientation
                    val isTablet = CommonUtils.isTablet()
                   // Each child Row has weight 0.5f, and weights share the remaining width by
                   // ratio. In tablet landscape the two halves split the width 50/50. Otherwise
                   // the video Row is the only weighted child and takes the full width.
                   Row {
                        Row(
                            modifier = Modifier
                                .weight(0.5f)
                                .fillMaxWidth()
                        ) {
                                VideoPlayer(
                                    uri = RawResourceDataSource.buildRawResourceUri(resourceId),
                                    modifier = Modifier
                                )
                            }

                            if (isTablet && currentOrientation == Configuration.ORIENTATION_LANDSCAPE) {
                                Row(
                                    modifier = Modifier
                                        .weight(0.5f)
                                        .fillMaxWidth(),
                                ) {
                                    BottomSheetActive()
                                }
                            }


                    }

                    // Outside tablet landscape the sheet is laid over the video, aligned to the bottom centre
                    // of the Box. Tablet landscape places it beside the video instead.
                    if (!(isTablet && currentOrientation == Configuration.ORIENTATION_LANDSCAPE)) {
                        BottomSheetActive()
                    }
                    // These are placed last in the Box so the full-screen progress indicator draws
                    // above both the video and the sheet.
                    HandleUIState()
                    ShowErrorDialog()
                }
            }
        }
}

/**
 * Chooses what the sheet shows from verificationKeyState. A non-null key shows OTP verification;
 * null shows the sign-in form. HandleUIState passes new keys to updateVerificationKey.
 */
@Composable
fun BottomSheetActive(viewModel: AuthViewModel = hiltViewModel()) {
    val verificationKeyStateVal  = viewModel.verificationKeyState.collectAsStateWithLifecycle()

    if (verificationKeyStateVal.value != null) {

        // Any state other than EmailOptions, including NoOptions, maps to "MOBILE". The value is
        // read directly, once for each composition.
        val emailOrMobile = if (viewModel.showOptionsState.value == ShowEmailOrMobile.EmailOptions) "EMAIL" else "MOBILE"
        val emailValue = viewModel.emailOrMobileInput
        // This beacon fires once for each verification key that is set.
        LaunchedEffect(verificationKeyStateVal.value) {
            viewModel.sendVerificationCodeBeaconMessage(emailOrMobile,emailValue)
        }
        // navigationType receives the channel label, "EMAIL" or "MOBILE". navigationData receives the
        // text the user entered.
        OtpVerifyScreen(
            navigationType = emailOrMobile,
            navigationData = emailValue,
            navigationKey = verificationKeyStateVal.value!!
        )
    } else {
        ButtonSheetContent()
    }

}

/**
 * Builds the sign-in form inside a clipped container. Its sizes come from CommonDimensions, which
 * takes the screen height in dp, the device type and the configuration.
 */
@Composable
private fun ButtonSheetContent() {
        val bringIntoViewRequester = remember { BringIntoViewRequester() }
        val configuration = LocalConfiguration.current
        val screenHeight = configuration.screenHeightDp
        val deviceType =
            if (CommonUtils.isTablet()) CommonDimensions.DeviceType.TABLET else CommonDimensions.DeviceType.MOBILE

        val commonDimensions = CommonDimensions

        // verticalInset becomes the form's minimum height in the heightIn call below.
        val verticalInset = commonDimensions.getPercentInset(screenHeight, deviceType,configuration)

        val contentHeightDp = commonDimensions.getPercentHeight(screenHeight, deviceType,configuration)

        val contentPaddingDimens = commonDimensions.getDimensions(deviceType, configuration)

        // shape processed based on screen orientation
        val currentOrientation = configuration.orientation
        // Only portrait gets the portrait shape. Landscape and an undefined orientation both fall
        // to shapeLandscape.
        val sheetShape = if (currentOrientation == Configuration.ORIENTATION_PORTRAIT) {
            shapePortrait()
        } else {
            shapeLandscape()
        }

        Box(
            modifier = Modifier
                .clip(
                    shape = sheetShape
                )
        ) {
                // The background comes before padding, so the colour also fills the padded area.
                // heightIn keeps the form between verticalInset and the full screen height; for
                // example, an 800 dp screen caps it at 800.dp. The same requester is passed to
                // EmailEditText, so any bring-into-view request made through it targets this whole
                // Column.
                Column(
                    modifier = Modifier
                        .background(
                            color = parseColor(LoginScreenColors.moduleBackgroundColorLogin))
                        .padding(
                            start = contentPaddingDimens.start,
                            top = contentPaddingDimens.top,
                            end = contentPaddingDimens.end,
                            bottom = contentPaddingDimens.bottom
                        )
                        .heightIn(min = verticalInset, max = screenHeight.dp)
                        .bringIntoViewRequester(bringIntoViewRequester),
                    verticalArrangement = Arrangement.Center
                ) {
                    TextViewTitle(
                        text = LoginScreenLabels.createAccountTitle,
                        color = BootstrapColors.generalTextColor,
                        centerAligned = true)


                    Spacer(Modifier.height(10.dp))
                    EmailOrMobileConsent()
                    // Base padding for the device type separates the consent text from the email
                    // input.
                    Spacer(Modifier.height(commonDimensions.getBasePadding(deviceType)))
                    EmailEditText(scrollableState = bringIntoViewRequester)
                    SocialLoginOptions()
                }
        }
}

/**
 * Shows the terms and privacy sentence only while no email or mobile option is chosen. Once
 * showOptionsState leaves NoOptions, this text disappears.
 */
@Composable
private fun EmailOrMobileConsent(viewModel: AuthViewModel = hiltViewModel()) {
    val showEmailOrMobile= viewModel.showOptionsState.collectAsStateWithLifecycle(ShowEmailOrMobile.NoOptions)
    val context = LocalContext.current
    if (showEmailOrMobile.value == ShowEmailOrMobile.NoOptions) {
        val toTos = LoginScreenLabels.tosText
        val toPrivacy = LoginScreenLabels.privacyPolicyText

        // When the subtitle has text, its terms and privacy parts become tappable links. When
        // hasText is false, the else branch renders the label as plain Text.
        if (CommonUtils.hasText(LoginScreenLabels.createAccountSubTitle)) {
            val agreeTermsPolicy = CommonUtils.replaceLinks(
                LoginScreenLabels.createAccountSubTitle,
                toTos,
                toPrivacy)

            // links is a pair of ranges, first for terms and second for privacy. Each range is a
            // start and end offset pair. The click checks below use inclusive ranges: with a terms
            // range of (10, 25), a tap at offset 25 opens the terms and a tap at 26 does not. The
            // two checks are independent, so overlapping ranges would open both pages.
            val links = CommonUtils.getLinkRanges(agreeTermsPolicy, toTos, toPrivacy)
            val annotatedString = CommonUtils.buildLinkedText(
                agreeTermsPolicy,
                links, toTos, toPrivacy )
            val textStyle = AppTypography.createTextStyle(fontWeight = FontWeight.Bold, fontSize = 14.sp)
            ClickableText(
                text = annotatedString, style = textStyle.copy(
                    color = parseColor(BootstrapColors.generalTextColor),
                    textAlign = TextAlign.Center), onClick = { offset ->
                    val tosRange = links.first
                    val privacyRange = links.second

                    if (offset in (tosRange.first..tosRange.second)) {
                        viewModel.navigateToUrlOrPage(
                            LoginScreenLabels.tosPermalink, context
                        )
                        Timber.d("LoginScreen","Default TOS first")
                    }

                    if (offset in (privacyRange.first..privacyRange.second)) {
                        viewModel.navigateToUrlOrPage(
                            LoginScreenLabels.privacyPolicyPermalink, context
                        )
                        Timber.d("LoginScreen","Default PPT second")
                    }
                })

        } else {
            Text(text = LoginScreenLabels.createAccountSubTitle,
                color = parseColor(BootstrapColors.generalTextColor),
                style = AppTypography.createTextStyle(fontWeight = FontWeight.Bold, fontSize = 14.sp).copy(textAlign = TextAlign.Center))
        }
    }

        }


/**
 * Collects one-off login events from the view model while the lifecycle is at least STARTED.
 */
@Composable
private fun HandleEvents(eventFlow: Flow<LoginEvent>) {

    // 1. Get the current LifecycleOwner from the view (where the composable is used)
    val lifecycleOwner = LocalLifecycleOwner.current

    // 2. Remember a lifecycle-aware flow that only collects when STARTED
    val lifecycleAwareFlow = remember(eventFlow, lifecycleOwner) {
        // flowWithLifecycle cancels upstream collection below STARTED and restarts it on return.
        // Keying remember on the flow and the owner keeps the same wrapped flow across
        // recompositions.
        eventFlow.flowWithLifecycle(lifecycleOwner.lifecycle, Lifecycle.State.STARTED)
    }

    // 3. Collect the lifecycle-aware flow once for the lifetime of this composable
    LaunchedEffect(Unit) {
        lifecycleAwareFlow.collect { event ->
            when (event) {
                is LoginEvent.OpenTvePage -> {
                    // No action is taken for this event here
                }
                else -> {
                }
            }
        }
    }
}

/**
 * Turns uiState into UI or view model calls. Only the first matching branch runs, in this
 * priority: loading, sign-in token, error, then verification key or user profile. Consumed fields
 * are cleared by assigning to the current state object, so a recomposition with that same object
 * does not repeat the action.
 */
@Composable
fun HandleUIState(viewModel: AuthViewModel = hiltViewModel()){

    val uiState = viewModel.uiState.collectAsStateWithLifecycle()
    when {
        uiState.value.isLoading -> {
            Box(modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center
            ) {
                CustomProgressbar(modifier = Modifier.padding(8.dp))
            }
        }
        // Clearing the login result after forwarding the token also hides any error dialog,
        // because ShowErrorDialog needs a non-null result.
        uiState.value.signInTokenResponse != null  -> {
            // Handle sign-in token result
            viewModel.updateUserResponse(uiState.value.signInTokenResponse!!)
            viewModel.setLoginResult(null)
            uiState.value.signInTokenResponse = null
        }
        // The error's extensions "code" is mapped to a label message. If the code is a String with
        // a non-empty mapped message, that message goes to setLoginResult(false, message), and
        // ShowErrorDialog displays it. A missing or non-String code, or an empty mapped message,
        // shows a toast with the raw error message instead. Either way, isError is reset so the
        // branch does not run again.
        uiState.value.isError == true && uiState.value.error != null-> {

            val loginResultVal = uiState.value.apolloApiError!!.extensions?.get("code")
           if(loginResultVal != null && loginResultVal is String) {
               val userMessage = LoginScreenLabels().getErrorMessageFromLoginCode(loginResultVal)
               if (userMessage.isNullOrEmpty()) {
                   ShowToast(uiState.value.apolloApiError?.message)
               } else {
                   viewModel.setLoginResult(Pair(false, userMessage))
               }
           } else {
               ShowToast(uiState.value.apolloApiError?.message)
           }
            uiState.value.isError = false
        }
        else -> {

            // A verification key takes priority over a user profile. isNullOrBlank treats an
            // all-whitespace key as absent, so a profile in the same state is handled only when no
            // usable key exists.
            val verificationKeyValue = uiState.value.verificationKey

            if (!verificationKeyValue.isNullOrBlank()) {
                // Hand the key to the view model and clear it from the UI state
                viewModel.updateVerificationKey(uiState.value.verificationKey)
                uiState.value.verificationKey = null
            } else if( uiState.value.userProfile != null){
                viewModel.navigateAfterLogin(uiState.value.userProfile)
                uiState.value.userProfile = null
            }
        }
    }




}

/**
 * Shows the error dialog only when the login result is a pair whose first value is false and whose
 * message is non-null. Dismissing with isDialog true clears the result and hides the dialog.
 * Dismissing with false leaves the result set, so the dialog stays.
 */
@Composable
fun ShowErrorDialog(viewModel: AuthViewModel = hiltViewModel()) {
    var loginResult = viewModel.loginResultState.collectAsStateWithLifecycle(null)
    // Handle dialog logic
    if (loginResult.value != null && !loginResult.value!!.first) {
        val userMessage = loginResult.value?.second
        if (userMessage != null) {
            ErrorDialog(
                title = LoginScreenLabels.errorTitle,
                message = userMessage,
                leftIcon = painterResource(R.drawable.error_dialog_primary_icon),
                rightIcon = painterResource(R.drawable.error_dialog_secondary_icon),
                onDismiss = { isDialog ->
                    if (isDialog) {
                        viewModel.setLoginResult(null)
                    }
                })
        }

    }

}


/**
 * Lays out the enabled social login buttons in a grid. An option is kept only when enable is
 * exactly true, so null counts as disabled, and entries titled "TVE" are always dropped.
 */
@Composable
fun ShowSocialLoginButtons(viewModel: AuthViewModel = hiltViewModel()) {
    val loginOptions = viewModel.validationErrorState.collectAsStateWithLifecycle()

    // Filter enabled options
    val enabledOptions = loginOptions.value.orEmpty().filter { it.enable == true && it.title != "TVE"
    }

    if (enabledOptions.isNotEmpty()) {
        val isTablet = CommonUtils.isTablet()
        val modifierFullWidth = Modifier.fillMaxWidth()

        Column(modifier = modifierFullWidth) {
            var modifier: Modifier = Modifier

            // Spacing and columns follow the option count. With 1 option there is one column and
            // no gap. With 2 or 4 there are two columns and a 20 dp gap. Any other count gets
            // three columns, a 5 dp gap and a weight(1f) modifier on each button; for example, 5
            // options fill rows of 3 and 2.
            val verticalArrangementPadding = when {
                enabledOptions.size == 1 -> 0.dp
                enabledOptions.size == 2 || enabledOptions.size == 4 -> 20.dp
                else -> {
                    modifier = Modifier.weight(1f)
                    5.dp
                }
            }

            // Tablets get a 20 dp gap between columns, and other devices 10 dp.
            val horizontalArrangementPadding = if (isTablet) 20.dp else 10.dp

            val gridCells = when (enabledOptions.size) {
                1 -> 1       // one column for a single option
                2 -> 2       // two columns for two options
                4 -> 2       // two columns for four options (arranged in a grid)
                else -> 3    // three columns otherwise
            }

            LazyVerticalGrid(
                columns = GridCells.Fixed(gridCells),
                modifier = Modifier.wrapContentHeight(),
                verticalArrangement = Arrangement.spacedBy(verticalArrangementPadding),
                horizontalArrangement = Arrangement.spacedBy(horizontalArrangementPadding),
                userScrollEnabled = true
            ) {
                // An unrecognised title renders nothing, and Apple renders only when appleClientId
                // is non-empty. Either way the item still occupies its grid cell, so the remaining
                // buttons keep their positions.
                items(enabledOptions.size) { index ->
                    val option = enabledOptions[index]
                    when (option.title) {
                        "Google" -> GoogleLoginButton(modifier = modifier)
                        "Facebook" -> FacebookLoginButton(modifier = modifier)
                        "Apple" -> if (!viewModel.appleClientId.isNullOrEmpty()) {
                                AppleLoginButton(modifier = modifier)
                            }
                        else -> {}
                    }
                }
            }
            // Fixed 15 dp space below the grid, added only when at least one option is enabled.
            Spacer(modifier = Modifier.height(15.dp))
        }
    }
}

/**
 * Uses the same NoOptions condition as EmailOrMobileConsent, so the consent text and the social
 * buttons appear and disappear together.
 */
@Composable
private fun SocialLoginOptions(viewModel: AuthViewModel = hiltViewModel()) {
    if (viewModel.showOptionsState.collectAsStateWithLifecycle(ShowEmailOrMobile.NoOptions).value == ShowEmailOrMobile.NoOptions) {
        Spacer(Modifier.height(10.dp))
        ShowSocialLoginButtons()
    }

}
