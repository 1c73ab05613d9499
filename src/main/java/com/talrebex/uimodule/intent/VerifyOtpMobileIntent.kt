/*
 * Verification actions: send a code to an e-mail or mobile number, verify an entered code, load
 * the country codes, or submit a code.
 */
package com.talrebex.uimodule.intent

sealed class VerifyOtpMobileIntent {
    data class SendVerificationCode(val isEmail: Boolean, val emailOrMobileNumber: String) : VerifyOtpMobileIntent()
    data class VerifyOTP(val isEmail: Boolean, val otp: String) : VerifyOtpMobileIntent()
    object GetCountryCode : VerifyOtpMobileIntent()
    data class GetVerificationCode(val otp: String) : VerifyOtpMobileIntent()
}
