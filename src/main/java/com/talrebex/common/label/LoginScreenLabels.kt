/*
 * Keeps the sign-in texts as mutable strings in a companion object, each starting as a placeholder
 * phrase. getErrorMessageFromLoginCode is an instance method, so callers create a
 * LoginScreenLabels to use it, yet it only reads those shared companion fields. It returns
 * whatever a field holds at the moment of the call, so an updated message shows up without any
 * other change.
 */
package com.talrebex.common.label

/**
 * Texts of the sign-in screens, and the messages shown for the sign-in API error codes (keyed by the code).
 */
class LoginScreenLabels {
    /**
     * Apart from errorTitle, these are ordinary Kotlin properties. From Java they are reached
     * through companion getters and setters, not static fields.
     */
    companion object {
        /**
         * These eighteen upper-case fields are the only values getErrorMessageFromLoginCode can
         * return. Adding an error code takes both a field here and a matching branch in that
         * method; a field alone is never looked up.
         */
        var CROSS_COUNTRY_PHONE: String = "Cross country phone"
        var DEVICE_LIMIT_EXCEEDED: String = "Device limit exceeded"
        var EMAIL_ALREADY_LINKED: String = "Email already linked"
        var EMAIL_NOT_EXIST: String = "Email not exist"
        var EMAIL_NOT_REGISTERED: String = "Email not registered"
        var EMAIL_OR_PASSWORD_INCORRECT: String = "Email or password incorrect"
        var EMAIL_VERIFICATION_FAILED: String = "Email verification failed"
        var INVALID_REQUEST_PARAMS: String = "Invalid request params"
        var NAME_NOT_VALID: String = "Name not valid"
        var NOT_VALID_ACTIVATION_CODE: String = "Not valid activation code"
        var OTP_EXPIRED: String = "Otp expired"
        var OTP_MISMATCH: String = "Otp mismatch"
        var OTP_SENT_FAILED: String = "Otp sent failed"
        var PASSWORD_NOT_VALID: String = "Password not valid"
        var PHONE_ALREADY_LINKED: String = "Phone already linked"
        var PHONE_NOT_LINKED: String = "Phone not linked"
        var PHONE_NOT_VALID: String = "Phone not valid"
        var VERIFY_OTP_FAILED: String = "Verify otp failed"
        var alreadyPaidText: String = "Already paid text"
        var appleSignInButtonTitle: String = "Apple sign in button title"
        var createAccountSubTitle: String = "Create account sub title"
        var createAccountTitle: String = "Create account title"
        var emailTextFieldPlaceHolder: String = "Email text field place holder"
        var enterCodeToVerifyEmail: String = "Enter code to verify email"
        var enterCodeToVerifyMobile: String = "Enter code to verify mobile"
        @JvmField var errorTitle: String = "Error title"
        var googleError: String = "Google error"
        var getVerificationCodeButtonTitle: String = "Get verification code button title"
        var googleSignInButtonTitle: String = "Google sign in button title"
        /**
         * Like tosPermalink, the default is placeholder text rather than a link, so it is usable
         * only after it has been assigned.
         */
        var privacyPolicyPermalink: String = "Privacy policy permalink"
        var privacyPolicyText: String = "Privacy policy text"
        var resendCodeButtonText: String = "Resend code button text"
        var restorePurchaseTitle: String = "Restore purchase title"
        var tosPermalink: String = "Tos permalink"
        var tosText: String = "Tos text"
        var useDifferentEmailText: String = "Use different email text"
        var useDifferentMobileText: String = "Use different mobile text"
        var verifyEmailSubtitle: String = "Verify email subtitle"
        var verifyEmailTitle: String = "Verify email title"
        var verifyMobileSubtitle: String = "Verify mobile subtitle"
        var verifyMobileTitle: String = "Verify mobile title"

        /**
         * Returns the current shared value, so it reflects any assignment made to errorTitle
         * before the call.
         */
        fun getErrorTitle(): String = errorTitle
    }

    /**
     * The message for a sign-in API error code, by exact match; null for any other code, so
     * callers fall back to the API's own message.
     */
    fun getErrorMessageFromLoginCode(code: String): String? = when (code) {
        "CROSS_COUNTRY_PHONE" -> CROSS_COUNTRY_PHONE
        "DEVICE_LIMIT_EXCEEDED" -> DEVICE_LIMIT_EXCEEDED
        "EMAIL_ALREADY_LINKED" -> EMAIL_ALREADY_LINKED
        "EMAIL_NOT_EXIST" -> EMAIL_NOT_EXIST
        "EMAIL_NOT_REGISTERED" -> EMAIL_NOT_REGISTERED
        "EMAIL_OR_PASSWORD_INCORRECT" -> EMAIL_OR_PASSWORD_INCORRECT
        "EMAIL_VERIFICATION_FAILED" -> EMAIL_VERIFICATION_FAILED
        "INVALID_REQUEST_PARAMS" -> INVALID_REQUEST_PARAMS
        "NAME_NOT_VALID" -> NAME_NOT_VALID
        "NOT_VALID_ACTIVATION_CODE" -> NOT_VALID_ACTIVATION_CODE
        "OTP_EXPIRED" -> OTP_EXPIRED
        "OTP_MISMATCH" -> OTP_MISMATCH
        "OTP_SENT_FAILED" -> OTP_SENT_FAILED
        "PASSWORD_NOT_VALID" -> PASSWORD_NOT_VALID
        "PHONE_ALREADY_LINKED" -> PHONE_ALREADY_LINKED
        "PHONE_NOT_LINKED" -> PHONE_NOT_LINKED
        "PHONE_NOT_VALID" -> PHONE_NOT_VALID
        "VERIFY_OTP_FAILED" -> VERIFY_OTP_FAILED
        else -> null
    }
}
