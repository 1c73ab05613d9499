/*
 * Shows a full-screen modal bottom sheet where the user enters a verification code sent by email
 * or by SMS. OtpVerificationDialog owns the sheet state and back handling. BottomSheet lays out a
 * title, a subtitle naming the address, the code entry and two links. The current code comes in as
 * pinText, and every user action goes back out through a callback, so the caller holds all the
 * state. Once the sheet is hidden, the dialog starts SmsVerifier with the receiveOTP listener and
 * reports the dismissal.
 */
package com.talrebex.uimodule.accounts.components

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.talrebex.common.R
import com.talrebex.common.label.BootstrapColors
import com.talrebex.common.label.MenuItemColors
import com.talrebex.common.label.MenuItemLabels
import com.talrebex.common.ui.AppTypography
import com.talrebex.common.utils.mobileOtp.MySMSBroadcastReceiver
import com.talrebex.common.utils.mobileOtp.SmsVerifier
import com.talrebex.common.utils.toColor

import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun OtpVerificationDialog(
    pinText: String,
    isEmail: Boolean,
    emailORMobileText: String,
    onChangeEmailOrMobile: () -> Unit,
    verifyOtp: (String) -> Unit,
    otpStateChange: (String) -> Unit,
    generateOTP: (Boolean) -> Unit,
    dismissVerificationCode: () -> Unit,
    receiveOTP: MySMSBroadcastReceiver.OTPReceiveListener,
    backgroundColor: Color = BootstrapColors.generalBackground.toColor(),
) {
    // The sheet opens Expanded. confirmValueChange rejects HalfExpanded and skipHalfExpanded
    // removes that stop, so a drag can only leave the sheet fully open or hide it.
    val sheetState = rememberModalBottomSheetState(
        ModalBottomSheetValue.Expanded,
        confirmValueChange = { it != ModalBottomSheetValue.HalfExpanded },
        skipHalfExpanded = true
    )
    val scope = rememberCoroutineScope()
    // Back is intercepted only while the sheet is visible. Once it is hidden, back presses fall
    // through to whatever handler is below. The work runs in the remembered scope, which survives
    // recomposition.
    BackHandler(sheetState.isVisible) {
        scope.launch {
            dismissSheet(
                dismissVerificationCode,
                sheetState
            )
        }
    }

    // The content slot is empty, so this layout draws only the sheet. The top-bar back icon goes
    // through verificationSheetCallback with the same scope and state as the system back path.
    ModalBottomSheetLayout(
        sheetState = sheetState,
        sheetContent = {
            BottomSheet(
                isEmail = isEmail,
                pinText = pinText,
                emailOrPhone = emailORMobileText,
                onChangeEmailOrMobile = onChangeEmailOrMobile,
                textColor = MenuItemColors.titleColor,
                verifyOtp = verifyOtp,
                otpStateChange = otpStateChange,
                backgroundColor = backgroundColor,
                generateOTP = generateOTP,
                onBackPress = {
                    verificationSheetCallback(
                        scope,
                        dismissVerificationCode,
                        sheetState
                    )
                },
            )
        },
        modifier = Modifier.fillMaxSize(),
        content = {}
    )

    // While the sheet is hidden, listen for the SMS code and report the dismissal.
    if (sheetState.isVisible.not()) {
        // This call is reached only while the sheet is hidden. It gets the current Context and the
        // caller's listener as they stand at that composition.
        SmsVerifier(LocalContext.current, receiveOTP)
        // The effect runs once per hidden period, not on every recomposition, and is cancelled
        // when this dialog leaves composition.
        LaunchedEffect(Unit) {
            dismissVerificationCode()
        }
    }

}

/**
 * This is a stateless layout: every label colour comes from textColor, copied onto each text
 * style. onBackPress defaults to a no-op, so without it the back icon does nothing.
 */
@Composable
fun BottomSheet(
    isEmail: Boolean,
    pinText: String,
    backgroundColor: Color,
    textColor: Color,
    emailOrPhone: String,
    onChangeEmailOrMobile: () -> Unit,
    verifyOtp: (String) -> Unit,
    otpStateChange: (String) -> Unit,
    generateOTP: (Boolean) -> Unit,
    onBackPress: () -> Unit = {},
) {
    Column(
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = Modifier
            .fillMaxSize()
            .background(backgroundColor)
    ) {
        // The title slot is empty, so the bar holds only the back icon. Its clickable area is just
        // the 20 by 20 dp icon.
        TopAppBar(
            title = { },
            navigationIcon = {
                Icon(
                    painter = painterResource(id = R.drawable.ic_back),
                    contentDescription = "Back",
                    modifier = Modifier
                        .size(20.dp, 20.dp)
                        .clickable(
                            onClick = {
                                onBackPress()
                            }
                        ),
                    tint = Color.Black
                )
            },
            backgroundColor = backgroundColor,
        )

        Spacer(modifier = Modifier.height(64.dp))
        // isEmail picks between the email and mobile titles. The subtitle and the change link
        // below are chosen the same way.
        Text(
            text = if (isEmail) MenuItemLabels.popupEmailTitle else MenuItemLabels.popupMobileTitle,
            style = AppTypography.createTextStyle(
                fontWeight = FontWeight.Bold,
                fontSize = 14.sp
            ).copy(color = textColor)
        )
        Spacer(modifier = Modifier.height(18.dp))
        // The tokens include their single quotes. For example, "Sent to 'TALREBEX_MOBILE'" with
        // "5550100" becomes "Sent to 5550100". A label without the exact token is shown unchanged.
        Text(
            text = if (isEmail) MenuItemLabels.popupEmailSubtitle.replace(
                "'TALREBEX_USEREMAIL'",
                emailOrPhone
            )
            else MenuItemLabels.popupMobileSubtitle
                .replace(
                    "'TALREBEX_MOBILE'",
                    emailOrPhone
                ),
            style = AppTypography.createTextStyle(
                fontWeight = FontWeight.Medium,
                fontSize = 12.sp
            ).copy(color = textColor),
            textAlign = TextAlign.Center,
            modifier = Modifier.align(Alignment.CenterHorizontally)

        )
        Spacer(modifier = Modifier.height(20.dp))
        // OtpView gets the caller's pinText. Edits go out through otpStateChange, so the shown
        // code changes only when the caller passes a new pinText back in.
        OtpView(
            pinText = pinText,
            otpStateChange = otpStateChange,
            verifyOtp = verifyOtp,
        )
        Spacer(modifier = Modifier.height(20.dp))

        // isEmail is passed through unchanged, so generateOTP learns which channel to resend on.
        ResentCode(isEmail, textColor, generateOTP)
        Spacer(modifier = Modifier.height(20.dp))
        UseDifferentEmilORPhone(
            verificationTypeIsEmail = isEmail,
            textColor = textColor,
            onChangeEmailOrMobile = onChangeEmailOrMobile
        )
        Spacer(modifier = Modifier.height(60.dp))
    }
}

/**
 * This draws an underlined link. A tap calls generateOTP with the flag as given, for example true
 * when the code went by email. Nothing here limits repeated taps.
 */
@Composable
fun ResentCode(
    verificationTypeIsEmail: Boolean,
    textColor: Color,
    generateOTP: (Boolean) -> Unit,
) {
    Text(
        text = MenuItemLabels.resendCodeLink,
        style = AppTypography.createTextStyle(
            fontWeight = FontWeight.Medium,
            fontSize = 12.sp
        ).copy(color = textColor, textDecoration = TextDecoration.Underline),
        textAlign = TextAlign.Center,
        modifier = Modifier.clickable { generateOTP(verificationTypeIsEmail) }
    )
}

/**
 * The link text depends on the flag, but a tap calls onChangeEmailOrMobile with no argument, so
 * the caller must already know which mode is active.
 */
@Composable
fun UseDifferentEmilORPhone(
    verificationTypeIsEmail: Boolean,
    textColor: Color,
    onChangeEmailOrMobile: () -> Unit,
) {
    Text(
        text = if (verificationTypeIsEmail) MenuItemLabels.useADifferentEmailLink else MenuItemLabels.useADifferentMobileLink,
        style = AppTypography.createTextStyle(
            fontWeight = FontWeight.Medium,
            fontSize = 12.sp
        )
            .copy(
                color = textColor,
                textDecoration = TextDecoration.Underline
            ),
        textAlign = TextAlign.Center,
        modifier = Modifier.clickable { onChangeEmailOrMobile() }
    )

}
