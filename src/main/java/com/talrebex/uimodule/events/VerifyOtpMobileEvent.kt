package com.talrebex.uimodule.events

/**
 * One-off events of the e-mail and mobile verification.
 */
sealed class VerifyOtpMobileEvent {
    object Verified : VerifyOtpMobileEvent()
}
