/*
 * Applies a page-query module's login settings to the auth view model and to the label and color
 * holders it refers to by name, then applies email-consent settings from the bootstrap repository.
 * A null module changes nothing, and this includes the consent step. Colors and most labels keep
 * their current values when the module has no value for them. Empty strings are handled
 * differently: they fall back for text labels, but are written through for colors, policy links
 * and the two option states.
 */
package com.talrebex.authentication.presentation.viewmodel

import com.talrebex.common.label.BootstrapLabels
import com.talrebex.common.label.LoginScreenColors
import com.talrebex.common.label.LoginScreenLabels
import com.talrebex.network.domain.model.Module

internal suspend fun setLoginButtonState(
    model: AuthViewModel,
    pageQueryModule: Module?
) {
    // Returning here also skips the email-consent block at the end, so earlier consent states are
    // left as they were.
    if (pageQueryModule == null) return

    // A missing layout, settings object or flag gives false. This overwrites any earlier true, so
    // a later module without the flag unblocks mobile login.
    model.mobileLoginBlocked =
        pageQueryModule.layout?.settings?.ishideMobileNumber ?: false


    // These two states have no fallback. If the options are missing, both become null instead of
    // keeping their previous value.
    model.validationErrorState.value = pageQueryModule.layout?.settings?.options?.socialLoginSignup
    model.emailLoginSignupState.value = pageQueryModule.layout?.settings?.options?.emailLoginSignup


    // Elvis-to-self keeps the current color only when the module value is null. An empty string is
    // not null, so it replaces the color, for example "" overwrites a previous "#FF0000".
    LoginScreenColors.activeCTAColorLogin = pageQueryModule.layout?.settings?.activeCTAColor ?: LoginScreenColors.activeCTAColorLogin
    LoginScreenColors.disabledCTAColorLogin = pageQueryModule.layout?.settings?.disabledCTAColor ?: LoginScreenColors.disabledCTAColorLogin
    LoginScreenColors.inputBgColor = pageQueryModule.layout?.settings?.inputBgColor ?: LoginScreenColors.inputBgColor
    LoginScreenColors.moduleBackgroundColorLogin = pageQueryModule.layout?.settings?.moduleBackgroundColor ?: LoginScreenColors.moduleBackgroundColorLogin


    // A null metadata map skips every label update below. The consent step still runs.
    pageQueryModule.metadataMap?.let { metadata ->
        LoginScreenLabels.createAccountTitle = metadata["createAccountTitle"].orEmpty().ifEmpty { LoginScreenLabels.createAccountTitle }
        // orEmpty plus ifEmpty makes a missing key and an empty value behave the same: both keep
        // the current label. For example, metadata without "createAccountSubTitle", or with it set
        // to "", leaves the label unchanged, while "Join now" replaces it.
        LoginScreenLabels.createAccountSubTitle = metadata["createAccountSubTitle"].orEmpty().ifEmpty { LoginScreenLabels.createAccountSubTitle }
        LoginScreenLabels.appleSignInButtonTitle = metadata["appleSignInButtonTitle"].orEmpty().ifEmpty { LoginScreenLabels.appleSignInButtonTitle }
        LoginScreenLabels.googleSignInButtonTitle = metadata["googleSignInButtonTitle"].orEmpty().ifEmpty { LoginScreenLabels.googleSignInButtonTitle }
        LoginScreenLabels.googleError = metadata["googleError"].orEmpty().ifEmpty { LoginScreenLabels.googleError }
        LoginScreenLabels.enterCodeToVerifyEmail = metadata["enterCodeToVerifyEmail"].orEmpty().ifEmpty { LoginScreenLabels.enterCodeToVerifyEmail }
        LoginScreenLabels.enterCodeToVerifyMobile = metadata["enterCodeToVerifyMobile"].orEmpty().ifEmpty { LoginScreenLabels.enterCodeToVerifyMobile }
        LoginScreenLabels.getVerificationCodeButtonTitle = metadata["getVerificationCodeButtonTitle"].orEmpty().ifEmpty { LoginScreenLabels.getVerificationCodeButtonTitle }
        LoginScreenLabels.resendCodeButtonText = metadata["resendCodeButtonText"].orEmpty().ifEmpty { LoginScreenLabels.resendCodeButtonText }
        LoginScreenLabels.verifyEmailTitle = metadata["verifyEmailTitle"].orEmpty().ifEmpty { LoginScreenLabels.verifyEmailTitle }
        LoginScreenLabels.verifyMobileTitle = metadata["verifyMobileTitle"].orEmpty().ifEmpty { LoginScreenLabels.verifyMobileTitle }
        LoginScreenLabels.verifyMobileSubtitle = metadata["verifyMobileSubtitle"].orEmpty().ifEmpty { LoginScreenLabels.verifyMobileSubtitle }
        LoginScreenLabels.emailTextFieldPlaceHolder = metadata["emailTextFieldPlaceHolder"].orEmpty().ifEmpty { LoginScreenLabels.emailTextFieldPlaceHolder }
        LoginScreenLabels.verifyEmailSubtitle = metadata["verifyEmailSubtitle"].orEmpty().ifEmpty { LoginScreenLabels.verifyEmailSubtitle }
        LoginScreenLabels.useDifferentEmailText = metadata["useDifferentEmailText"].orEmpty().ifEmpty { LoginScreenLabels.useDifferentEmailText }
        LoginScreenLabels.useDifferentMobileText = metadata["useDifferentMobileText"].orEmpty().ifEmpty { LoginScreenLabels.useDifferentMobileText }
        LoginScreenLabels.alreadyPaidText = metadata["alreadyPaidText"].orEmpty().ifEmpty { LoginScreenLabels.alreadyPaidText }
        LoginScreenLabels.restorePurchaseTitle = metadata["restorePurchaseTitle"].orEmpty().ifEmpty { LoginScreenLabels.restorePurchaseTitle }


        // Error messages are keyed by the same upper-case code strings as the label fields. They
        // use the same rule, so an unknown or empty entry keeps the existing message.
        LoginScreenLabels.CROSS_COUNTRY_PHONE = metadata["CROSS_COUNTRY_PHONE"].orEmpty().ifEmpty { LoginScreenLabels.CROSS_COUNTRY_PHONE }
        LoginScreenLabels.DEVICE_LIMIT_EXCEEDED = metadata["DEVICE_LIMIT_EXCEEDED"].orEmpty().ifEmpty { LoginScreenLabels.DEVICE_LIMIT_EXCEEDED }
        LoginScreenLabels.EMAIL_ALREADY_LINKED = metadata["EMAIL_ALREADY_LINKED"].orEmpty().ifEmpty { LoginScreenLabels.EMAIL_ALREADY_LINKED }
        LoginScreenLabels.EMAIL_NOT_EXIST = metadata["EMAIL_NOT_EXIST"].orEmpty().ifEmpty { LoginScreenLabels.EMAIL_NOT_EXIST }
        LoginScreenLabels.EMAIL_NOT_REGISTERED = metadata["EMAIL_NOT_REGISTERED"].orEmpty().ifEmpty { LoginScreenLabels.EMAIL_NOT_REGISTERED }
        LoginScreenLabels.EMAIL_OR_PASSWORD_INCORRECT = metadata["EMAIL_OR_PASSWORD_INCORRECT"].orEmpty().ifEmpty { LoginScreenLabels.EMAIL_OR_PASSWORD_INCORRECT }
        LoginScreenLabels.EMAIL_VERIFICATION_FAILED = metadata["EMAIL_VERIFICATION_FAILED"].orEmpty().ifEmpty { LoginScreenLabels.EMAIL_VERIFICATION_FAILED }
        LoginScreenLabels.INVALID_REQUEST_PARAMS = metadata["INVALID_REQUEST_PARAMS"].orEmpty().ifEmpty { LoginScreenLabels.INVALID_REQUEST_PARAMS }
        LoginScreenLabels.NAME_NOT_VALID = metadata["NAME_NOT_VALID"].orEmpty().ifEmpty { LoginScreenLabels.NAME_NOT_VALID }
        LoginScreenLabels.OTP_MISMATCH = metadata["OTP_MISMATCH"].orEmpty().ifEmpty { LoginScreenLabels.OTP_MISMATCH }
        LoginScreenLabels.OTP_SENT_FAILED = metadata["OTP_SENT_FAILED"].orEmpty().ifEmpty { LoginScreenLabels.OTP_SENT_FAILED }
        LoginScreenLabels.PASSWORD_NOT_VALID = metadata["PASSWORD_NOT_VALID"].orEmpty().ifEmpty { LoginScreenLabels.PASSWORD_NOT_VALID }
        LoginScreenLabels.PHONE_ALREADY_LINKED = metadata["PHONE_ALREADY_LINKED"].orEmpty().ifEmpty { LoginScreenLabels.PHONE_ALREADY_LINKED }
        LoginScreenLabels.PHONE_NOT_LINKED = metadata["PHONE_NOT_LINKED"].orEmpty().ifEmpty { LoginScreenLabels.PHONE_NOT_LINKED }
        LoginScreenLabels.PHONE_NOT_VALID = metadata["PHONE_NOT_VALID"].orEmpty().ifEmpty { LoginScreenLabels.PHONE_NOT_VALID }
        LoginScreenLabels.VERIFY_OTP_FAILED = metadata["VERIFY_OTP_FAILED"].orEmpty().ifEmpty { LoginScreenLabels.VERIFY_OTP_FAILED }
        LoginScreenLabels.OTP_EXPIRED = metadata["OTP_EXPIRED"].orEmpty().ifEmpty { LoginScreenLabels.OTP_EXPIRED }

        // These four fields fall back only when the key is absent. A key present with "" clears
        // the text or link, unlike the labels above.
        metadata["privacyPolicyText"]?.let { LoginScreenLabels.privacyPolicyText = it }
        metadata["privacyPolicyPermalink"]?.let { LoginScreenLabels.privacyPolicyPermalink = it }
        metadata["tosText"]?.let { LoginScreenLabels.tosText = it }
        metadata["tosPermalink"]?.let { LoginScreenLabels.tosPermalink = it }
    }

    // When getAppcmsMain() or its emailConsent is null, the consent text and both consent states
    // keep their current values.
    model.bootstrapRepository.getAppcmsMain()?.emailConsent?.let {
        BootstrapLabels.emailConsentText = it.text.orEmpty().ifEmpty { BootstrapLabels.emailConsentText }
        // A null checkedByDefault or mandatory is treated as false, so the checkbox starts
        // unchecked and hidden.
        model.emailConsentCheckedState.value = it.checkedByDefault ?: false
        model.showEmailConsentState.value = it.mandatory ?: false
    }
}
