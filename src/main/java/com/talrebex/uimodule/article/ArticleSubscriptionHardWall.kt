/*
 * Renders an article with one of three walls over its lower half: login, email capture or plan
 * purchase, picked by an integer case type. Each wall takes its texts and font settings from the
 * optional Module. It falls back to fixed strings and sizes when a value is missing or empty.
 * Actions go to ArticleDetailViewModel as intents, navigation or purchase calls. The purchase wall
 * also passes pending plan ids, an article id and an onboarding flag through CommonUtils, so a
 * purchase begun while logged out can resume after login.
 */
package com.talrebex.uimodule.article

import android.app.Activity
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.hilt.navigation.compose.hiltViewModel
import com.talrebex.common.R
import com.talrebex.common.label.BootstrapColors
import com.talrebex.common.label.UpdateScreenLabels
import com.talrebex.common.ui.AppTypography
import com.talrebex.common.utils.CommonUtils
import com.talrebex.common.utils.ViewPlanNavType
import com.talrebex.common.utils.hexToColor
import com.talrebex.common.utils.defaultShape
import com.talrebex.core.extensions.collectAsStateWithLifecycle
import com.talrebex.core.utils.NavMap
import com.talrebex.monetization.presentation.composable.component.PaymentDialog
import com.talrebex.monetization.presentation.composable.component.createDialogData
import com.talrebex.monetization.presentation.viewmodel.ViewPlanViewModel
import com.talrebex.network.BootStrapQuery
import com.talrebex.network.domain.model.Module
import com.talrebex.uimodule.intent.ArticleDetailIntent
import com.talrebex.uimodule.monetization.Monetization
import com.talrebex.uimodule.utils.joinPlanIds
import com.talrebex.uimodule.viewmodel.ArticleDetailViewModel

/**
 * Full-screen ConstraintLayout that composes the article content first and the chosen wall second,
 * so the wall is drawn over the content. The same viewModel and item go to whichever wall is
 * shown.
 */
@Composable
fun ArticleSubscriptionHardWall(
    content: @Composable () -> Unit,
    callToAction: String,
    subscriptionWallCaseType: Int,
    item: Module? = null,
    viewModel: ArticleDetailViewModel = hiltViewModel()
) {
    // Half the screen height in dp, kept as a Double. For a 780 dp tall screen each wall is 390.0
    // dp high.
    val subscriptionWallHt = LocalConfiguration.current.screenHeightDp * 0.5
    // Sized from the configuration rather than from the parent, so parent.bottom sits one full
    // screen height below the layout's top.
    ConstraintLayout(
        modifier = Modifier
            .background(Color.Transparent)
            .width(LocalConfiguration.current.screenWidthDp.dp)
            .height(LocalConfiguration.current.screenHeightDp.dp)
    ) {
        // subscriptionCaseContentId appears in all three branches, but only one branch runs per
        // composition, so it is bound once.
        val (contentId, subscriptionCaseContentId) = createRefs()
        // The constraint block is empty, so ConstraintLayout places the content at the layout's
        // top-left corner.
        Box(
            modifier = Modifier.constrainAs(contentId) {
            }
        ) {
            content()
        }

        // 1 shows the login wall, 2 the email wall and 3 the purchase wall. Any other value
        // matches no branch, so only the content is drawn.
        when (subscriptionWallCaseType) {
            1 -> {
                FreeArticleGetOnLoginRequired(
                    callToAction,
                    modifier = Modifier.constrainAs(subscriptionCaseContentId) {
                        // Each branch links only the wall's bottom to the parent and fixes its
                        // height to subscriptionWallHt, so the wall covers the lower half and
                        // leaves the upper half of the content uncovered.
                        bottom.linkTo(parent.bottom)
                        height = Dimension.value(subscriptionWallHt.dp)
                    },
                    viewModel = viewModel,
                    item = item
                )
            }

            2 -> {
                FreeArticleGetOnEmailInput(
                    callToAction,
                    modifier = Modifier.constrainAs(subscriptionCaseContentId) {
                        bottom.linkTo(parent.bottom)
                        height = Dimension.value(subscriptionWallHt.dp)
                    },
                    viewModel = viewModel,
                    item
                )
            }

            3 -> {

                // Composing this wall can itself start a purchase and reset
                // CommonUtils.isOnboardingFromArticle. The other two walls only act on clicks.
                MonetizedArticleGetOnSubscription(
                    callToAction,
                    modifier = Modifier.constrainAs(subscriptionCaseContentId) {
                        bottom.linkTo(parent.bottom)
                        height = Dimension.value(subscriptionWallHt.dp)
                    },
                    item = item,
                    viewModel = viewModel
                )
            }
        }
    }
}

/**
 * Email wall that shows titles, the email field, an error row from the view model state, a
 * Continue button and a consent note. The button submits whatever the field holds when it is
 * clicked.
 */
@Composable
fun FreeArticleGetOnEmailInput(
    callToAction: String,
    modifier: Modifier = Modifier,
    viewModel: ArticleDetailViewModel,
    item: Module?
) {
    // Both gradient stops are the same 65% white, so this acts as a flat translucent veil that
    // leaves the content faintly visible around the panel.
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(
                brush = Brush.verticalGradient(
                    colors = listOf(
                        Color.White.copy(alpha = 0.65f),
                        Color.White.copy(alpha = 0.65f)
                    )
                )
            )
    ) {
        // The opaque panel sits at the box's bottom and takes the height of its children plus 48
        // dp top and 72 dp bottom padding. Any part of the box the panel does not fill shows the
        // veil.
        Column(
            modifier = Modifier
                .background(Color.White)
                .align(Alignment.BottomCenter)
                .padding(top = 48.dp, bottom = 72.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Center
        ) {
            // takeIf turns an empty metadata value into null, so empty and missing both fall back
            // to the fixed text. The size is parsed as an integer: "18" gives 18 sp, while "18.5",
            // "abc" or no setting give 16 sp.
            Text(
                item?.metadataMap?.get("emailConsentTitle")?.takeIf { it.isNotEmpty() }
                    ?: "Hello, You're reading an exclusive article!",
                modifier = Modifier
                    .fillMaxWidth(),
                color = Color.Black,
                fontSize = (item?.layout?.fontSetting?.emailWallTitle?.fontSize?.toIntOrNull()
                    ?: 16).sp,
                fontWeight = AppTypography.fontWeightFor(
                    item?.layout?.fontSetting?.emailWallTitle?.fontWeight ?: "condensedBold"
                ),
                fontFamily = AppTypography.familyFor(item?.layout?.fontSetting?.emailWallTitle?.fontFamilyName),
                textAlign = TextAlign.Center
            )
            // Uses the same emailWallTitle font settings and fallbacks as the title; only the
            // metadata key and fallback text differ.
            Text(
                item?.metadataMap?.get("emailConsentSubtitle")?.takeIf { it.isNotEmpty() }
                    ?: "To continue reading uninterrupted, enter your detail",
                modifier = Modifier
                    .fillMaxWidth(),
                color = Color.Black,
                fontSize = (item?.layout?.fontSetting?.emailWallTitle?.fontSize?.toIntOrNull()
                    ?: 16).sp,
                fontWeight = AppTypography.fontWeightFor(
                    item?.layout?.fontSetting?.emailWallTitle?.fontWeight ?: "condensedBold"
                ),
                fontFamily = AppTypography.familyFor(item?.layout?.fontSetting?.emailWallTitle?.fontFamilyName),
                textAlign = TextAlign.Center
            )


            // Composes the email field at this spot in the panel and keeps its current value for
            // the click handler below.
            val emailText = captureEmailIdentity()

            // Collected with the lifecycle, so error changes in the view model recompose this
            // panel.
            val ui by viewModel.uiState.collectAsStateWithLifecycle()

            // Shown only when isError is set and error is non-null. The error code is used only to
            // look up the message.
            if (ui.isError && ui.error != null) {
                // With no code in the state, UpdateScreenLabels.errorTitle is the code used for
                // the lookup.
                val errorCode =
                    ui.errorCode ?: UpdateScreenLabels.errorTitle
                // An empty code, or a null or empty message, leaves the whole row out, so no blank
                // red line appears.
                if (errorCode.isNotEmpty()) {
                    val toastMessage = UpdateScreenLabels().getErrorMessageFromUpdateCode(errorCode)
                    if (!toastMessage.isNullOrEmpty()) {
                        Row(
                            modifier = Modifier.align(Alignment.CenterHorizontally)
                        ) {
                            Image(
                                painter = painterResource(R.drawable.ic_error),
                                contentDescription = null
                            )
                            // Size and color are fixed. Only weight and family follow the
                            // emailWallTitle settings, with "semiBold" as the weight fallback
                            // here.
                            Text(
                                toastMessage,
                                modifier = Modifier
                                    .fillMaxWidth(),
                                color = Color.Red,
                                fontSize = 12.sp,
                                fontWeight = AppTypography.fontWeightFor(
                                    item?.layout?.fontSetting?.emailWallTitle?.fontWeight ?: "semiBold"
                                ),
                                fontFamily = AppTypography.familyFor(item?.layout?.fontSetting?.emailWallTitle?.fontFamilyName),
                                textAlign = TextAlign.Center
                            )
                        }
                    }
                }

            }

            // Sends only when callToAction is "EmailCapture", ignoring case, and the field holds
            // a non-empty, valid email address.
            Button(
                onClick = {
                    if (callToAction.equals("EmailCapture", true) && CommonUtils.isValidEmail(emailText.text)) {
                        // Sends trackScreenHide as true and the typed text as
                        // measureIdentityValue. With an invalid address the click does nothing;
                        // only the field's own message shows.
                        viewModel.acceptIntent(
                            ArticleDetailIntent.CaptureEmailForArticle(
                                trackScreenHide = true,
                                measureIdentityValue = emailText.text
                            )
                        )

                    }
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(start = 100.dp, top = 5.dp, end = 100.dp, bottom = 0.dp),
                shape = RoundedCornerShape(2.dp),
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = hexToColor(
                        item?.layout?.settings?.continueBtnBackgroundColor
                            ?: BootstrapColors.getCtaBGColor()
                    )
                )

            ) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_wall_button),
                    contentDescription = "email required",
                    modifier = Modifier.size(16.dp, 16.dp),
                    tint = Color.White
                )

                // Label from "continueBtnText" with the continueButton font settings, falling back
                // to 14 sp. The button behind it takes continueBtnBackgroundColor from the layout
                // settings, else the bootstrap CTA color, both parsed by hexToColor.
                Text(
                    text = item?.metadataMap?.get("continueBtnText")?.takeIf { it.isNotEmpty() }
                        ?: "Continue",
                    modifier = Modifier.padding(start = 10.dp),
                    color = Color.White,
                    fontSize = (item?.layout?.fontSetting?.continueButton?.fontSize?.toIntOrNull()
                        ?: 14).sp,
                    fontWeight = AppTypography.fontWeightFor(
                        item?.layout?.fontSetting?.continueButton?.fontWeight ?: "semiBold"
                    ),
                    fontFamily = AppTypography.familyFor(item?.layout?.fontSetting?.continueButton?.fontFamilyName)
                )
            }

            // Unlike the other texts, size, weight and family are fixed here and ignore the
            // Module's font settings.
            Text(
                text = item?.metadataMap?.get("emailConsentNote")?.takeIf { it.isNotEmpty() }
                    ?: "By signing up, you are creating an account and agree to the Sports Network Terms of Service",
                fontSize = 12.sp,
                color = Color.Black,
                fontWeight = FontWeight.Normal,
                fontFamily = AppTypography.familyFor("Acumin Pro"),
                textAlign = TextAlign.Center,
                modifier = Modifier.padding(top = 10.dp)
            )
        }
    }
}

/**
 * Keeps the email text and its validity as remembered state and returns the current
 * TextFieldValue, so the caller gets the typed text without owning the state. As a value-returning
 * composable it recomposes with its caller, which therefore sees each edit.
 */
@Composable
fun captureEmailIdentity(): TextFieldValue {
    // Starts true, so no error shows before the first edit. Each edit then stores the result of
    // CommonUtils.isValidEmail for the new text.
    var isValidEmail by remember { mutableStateOf(true) }
    // Remembered at this call site, so the text survives recomposition but is dropped when the
    // email wall leaves composition.
    var text by remember { mutableStateOf(TextFieldValue("")) }
    // Can be null where no software keyboard controller exists, hence the safe call in onDone.
    val keyboardController = LocalSoftwareKeyboardController.current


    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 10.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        // Half the width and a fixed 40 dp high. Done only hides the keyboard; submitting is left
        // to the Continue button.
        BasicTextField(
            value = text,
            onValueChange = {
                text = it
                isValidEmail = CommonUtils.isValidEmail(text.text)
            },
            modifier = Modifier
                .fillMaxWidth(.5f)
                .height(40.dp),
            textStyle = TextStyle(
                color = Color.Black,
                fontSize = 14.sp,
                fontWeight = FontWeight.Light,
                fontFamily = AppTypography.familyFor("Acumin Pro")
            ),
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Email,
                imeAction = ImeAction.Done
            ),
            keyboardActions = KeyboardActions(
                onDone = {
                    keyboardController?.hide()
                }
            ),
            decorationBox = { innerTextField ->
                Row(
                    modifier = Modifier
                        .background(
                            color = hexToColor(
                                BootstrapColors.getTextBoxTextColor()
                            ),
                            shape = defaultShape()
                        )
                        .border(
                            1.5.dp,
                            hexToColor(
                                BootstrapColors.getUpdateInputHint()
                            ),
                            defaultShape()
                        )
                        .padding(start = 5.dp, end = 5.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {

                    Spacer(modifier = Modifier.width(8.dp))

                    // The "Email" hint is drawn only while the field is empty and comes before
                    // innerTextField in the Row, so it disappears with the first typed character.
                    if (text.text.isEmpty()) {
                        Text(
                            text = "Email",
                            color = hexToColor(
                                BootstrapColors.getUpdateInputHint()
                            ),  // Placeholder color
                            fontSize = 14.sp,
                            fontWeight = FontWeight.Normal,
                            fontFamily = AppTypography.familyFor("Acumin Pro"),
                            textAlign = TextAlign.Start
                        )
                    }
                    innerTextField()  // Render the text input field
                }
            }
        )


        // Needs both a failed check and non-empty text. Clearing the field hides the message even
        // though the last check failed.
        if (!isValidEmail && text.text.isNotEmpty()) {
            Text(
                text = "Invalid Email Address",
                color = Color.Red,
                style = TextStyle(fontSize = 12.sp)
            )
        }
    }

    // Read from the same state the field writes, so it matches what is shown.
    return text
}

/**
 * Login wall with the same veil and bottom panel as the email wall; its button asks the view model
 * to open login. viewModel is nullable, and when it is null a click does nothing.
 */
@Composable
fun FreeArticleGetOnLoginRequired(
    callToAction: String,
    modifier: Modifier = Modifier,
    viewModel: ArticleDetailViewModel?,
    item: Module?
) {
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(
                brush = Brush.verticalGradient(
                    colors = listOf(
                        Color.White.copy(alpha = 0.65f),
                        Color.White.copy(alpha = 0.65f)
                    )
                )
            )
    ) {
        Column(
            modifier = Modifier
                .background(Color.White)
                .align(Alignment.BottomCenter)
                .padding(top = 48.dp, bottom = 72.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Center
        ) {
            // Title and subtitle read "loginTitle" and "loginSubtitle" with the loginWallTitle
            // font settings. Empty or missing values fall back to fixed text, and both texts add
            // 16 dp side padding.
            Text(
                item?.metadataMap?.get("loginTitle")?.takeIf { it.isNotEmpty() }
                    ?: "Hello, You're reading an exclusive article!",
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                color = Color.Black,
                fontSize = (item?.layout?.fontSetting?.loginWallTitle?.fontSize?.toIntOrNull()
                    ?: 16).sp,
                fontWeight = AppTypography.fontWeightFor(
                    item?.layout?.fontSetting?.loginWallTitle?.fontWeight ?: "condensedBold"
                ),
                fontFamily = AppTypography.familyFor(item?.layout?.fontSetting?.loginWallTitle?.fontFamilyName),
                textAlign = TextAlign.Center
            )
            Text(
                item?.metadataMap?.get("loginSubtitle")?.takeIf { it.isNotEmpty() }
                    ?: "Login to continue reading.",
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                color = Color.Black,
                fontSize = (item?.layout?.fontSetting?.loginWallTitle?.fontSize?.toIntOrNull()
                    ?: 16).sp,
                fontWeight = AppTypography.fontWeightFor(
                    item?.layout?.fontSetting?.loginWallTitle?.fontWeight ?: "condensedBold"
                ),
                fontFamily = AppTypography.familyFor(item?.layout?.fontSetting?.loginWallTitle?.fontFamilyName),
                textAlign = TextAlign.Center
            )

            // Acts only when callToAction equals "LoginNow", ignoring case; any other value makes
            // the button inert. Its color is a fixed hex value, not a layout setting.
            Button(
                onClick = {
                    if (callToAction.equals("LoginNow", true)) {

                        viewModel?.navigateToLogin()
                    }
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 100.dp, top = 10.dp, end = 100.dp, bottom = 0.dp),
                shape = RoundedCornerShape(2.dp),
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = hexToColor("#CF0A2C")
                )
            ) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_wall_button),
                    contentDescription = "login required",
                    modifier = Modifier.size(16.dp),
                    tint = Color.White
                )

                // Label from "loginBtnText" with the loginButton font settings, defaulting to
                // "condensedBold" and 14 sp.
                Text(
                    text = item?.metadataMap?.get("loginBtnText")?.takeIf { it.isNotEmpty() }
                        ?: "Login Now",
                    modifier = Modifier.padding(start = 10.dp),
                    color = Color.White,
                    fontSize = (item?.layout?.fontSetting?.loginButton?.fontSize?.toIntOrNull()
                        ?: 14).sp,
                    fontWeight = AppTypography.fontWeightFor(
                        item?.layout?.fontSetting?.loginButton?.fontWeight ?: "condensedBold"
                    ),
                    fontFamily = AppTypography.familyFor(item?.layout?.fontSetting?.loginButton?.fontFamilyName)
                )
            }
        }
    }
}

/**
 * Purchase wall. On composition it first resumes a purchase left pending by a logged-out tap. It
 * then shows the title, the Monetization plans and, when createDialogData returns a model, a
 * payment dialog. Plan ids and the article id reach the onboarding route and later compositions
 * through CommonUtils.
 */
@Composable
fun MonetizedArticleGetOnSubscription(
    callToAction: String,
    modifier: Modifier,
    item: Module? = null,
    viewModel: ArticleDetailViewModel
) {
    val activity = LocalContext.current as Activity
    // Reset on every composition. Only the logged-out branch of ctaClick sets it back to true,
    // just before navigating away.
    CommonUtils.isOnboardingFromArticle = false
    // Example: a logged-out user taps a plan, so pendingPlanIds is set and onboarding opens. When
    // this wall is composed again with the user logged in, the condition holds and the purchase
    // resumes.
    if (CommonUtils.pendingPlanIds?.isNotEmpty() == true && viewModel.isUserLoggedIn()) {
        // Cleared before purchasing, so a later composition finds pendingPlanIds null and does not
        // start the purchase again.
        CommonUtils.pendingPlanIds = null
        CommonUtils.pendingArticleId = null
        // Purchases only if the view model still holds the plan set by selectPlan. The article id
        // is the first contentData id of item, or null when that list is absent or empty.
        viewModel.selectedPlan?.let {
            viewModel.purchasePlan(
                it,
                activity,
                item?.contentData?.firstOrNull()?.id
            )

        }
    }

    val ui by viewModel.uiState.collectAsStateWithLifecycle()

    // remember has no key, so the id from the first composition is kept even if a later item
    // carries different contentData.
    val articleId = remember {
        mutableStateOf(item?.contentData?.firstOrNull()?.id)
    }
    // Drives createDialogData and is also passed to PaymentDialog as its dialogState.
    val paymentPending by viewModel.paymentState.collectAsStateWithLifecycle()
    // This state is never assigned, so createDialogData always receives a null bootstrap.
    val bootstrap by remember {
        mutableStateOf<BootStrapQuery.Bootstrap?>(null)
    }
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(
                brush = Brush.verticalGradient(
                    colors = listOf(
                        Color.White.copy(alpha = 0.65f),
                        Color.White.copy(
                            alpha = 0.65f
                        )
                    )
                )
            )
    ) {
        Column(
            modifier = Modifier
                .background(Color.White)
                .align(Alignment.BottomCenter)
                .padding(top = 48.dp, bottom = 72.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Center
        ) {
            // Title from "subscriptionTitle" with the subscriptionWallTitle font settings. Unlike
            // the other walls it is start-aligned.
            Text(
                item?.metadataMap?.get("subscriptionTitle")?.takeIf { it.isNotEmpty() }
                    ?: "Gain access to live games, exclusive content and more.",
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, end = 16.dp),
                color = Color.Black,
                fontSize = (item?.layout?.fontSetting?.subscriptionWallTitle?.fontSize?.toIntOrNull()
                    ?: 16).sp,
                fontWeight = AppTypography.fontWeightFor(
                    item?.layout?.fontSetting?.subscriptionWallTitle?.fontWeight
                        ?: "condensedBold"
                ),
                fontFamily = AppTypography.familyFor(item?.layout?.fontSetting?.subscriptionWallTitle?.fontFamilyName),
                textAlign = TextAlign.Start
            )

            // Monetization gets item with its contentData replaced by ui.contentData, so the
            // content follows the view model state. openViewPlan stores the joined plan ids and
            // the article id before calling restorePurchase, which lets the pending check above
            // resume a purchase once the user is logged in.
            Monetization(
                item!!.copy(contentData = ui.contentData),
                viewModel.plans,
                viewModel.subscriptionInfo,
                openViewPlan = {
                    CommonUtils.pendingPlanIds = viewModel.plans.joinPlanIds()
                    CommonUtils.pendingArticleId = articleId.value
                    viewModel.restorePurchase()
                },
                ctaClick = { subscriptionData ->
                    viewModel.selectPlan(subscriptionData)
                    if (viewModel.isUserLoggedIn()) {
                        // selectPlan runs before the login check, so selectedPlan is set both for
                        // this direct purchase and for the purchase resumed after login.
                        viewModel.purchasePlan(subscriptionData, activity, articleId.value)
                    } else {
                        // On the logged-out path it records the onboarding flag, the joined plan
                        // ids and the article id, then navigates away. The pending check at the
                        // top of this wall consumes these values later.
                        CommonUtils.isOnboardingFromArticle = true
                        CommonUtils.pendingPlanIds = viewModel.plans.joinPlanIds()
                        CommonUtils.pendingArticleId = articleId.value

                        // Combines NavMap.getRoute("") with the name of
                        // ViewPlanNavType.ONBOARD_FLOW through NavMap.routeWith.
                        val navroute = NavMap.routeWith(
                            NavMap.getRoute(""),
                            ViewPlanNavType.ONBOARD_FLOW.name
                        )
                        viewModel.navigate(navroute)

                    }
                }
            )

            // Resolved through Hilt from the current ViewModelStoreOwner. It supplies the billing
            // plan and billing result for the dialog model and is passed to PaymentDialog.
            val viewPlanViewModel = hiltViewModel<ViewPlanViewModel>()
            // Built from the payment state, the billing plan, the bootstrap and the billing
            // result. A null return means no dialog is shown.
            val paymentUIModel =
                createDialogData(
                    paymentPending,
                    viewPlanViewModel.billingPlan,
                    bootstrap,
                    viewPlanViewModel.billingResult
                )
            // The dialog stays up while createDialogData returns non-null. Both buttons reset the
            // payment state. Confirm then retries the selected plan with the first id in
            // item.contentData rather than articleId.
            if (paymentUIModel != null) {
                PaymentDialog(
                    viewPlanViewModel,
                    dialogState = paymentPending,
                    paymentUIModel,
                    false,
                    retryPayment = {

                        viewModel.resetPaymentState()
                        viewModel.selectedPlan?.let { data ->
                            viewModel.purchasePlan(data, activity, item.contentData.firstOrNull()?.id)
                        }
                    },
                    closed = {
                        viewModel.resetPaymentState()
                    }
                )
            }
        }
    }
}
