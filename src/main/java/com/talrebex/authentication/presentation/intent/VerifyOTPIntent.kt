/*
 * Closed set of OTP-screen actions: code submission carries the device id and email consent, while
 * a resend carries navigation type, data and key.
 */
package com.talrebex.authentication.presentation.intent

sealed class VerifyOTPIntent {
    object GetUserProfile : VerifyOTPIntent()
    data class GetVerificationCode(val verificationCode: String,val deviceId: String,val emailConsent: Boolean) : VerifyOTPIntent()
    data class GetReVerificationCode(val navigationType: String,val navigationData: String,val navigationKey: String) : VerifyOTPIntent()

}
