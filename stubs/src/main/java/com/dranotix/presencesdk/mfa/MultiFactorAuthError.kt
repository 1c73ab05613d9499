// STAND-IN: the Presence SDK's multi-factor check error (the ticket vendor's SDK, not on Maven
// Central); its text is what PurchaseSdkLoginDelegate reports on.
package com.dranotix.presencesdk.mfa

data class MultiFactorAuthError(val errorCode: Int, val errorDescription: String)
