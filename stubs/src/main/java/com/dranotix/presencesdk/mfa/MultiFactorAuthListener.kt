// STAND-IN: the Presence SDK's multi-factor check callbacks (the ticket vendor's SDK, not on Maven
// Central), as PurchaseSdkLoginDelegate implements them.
package com.dranotix.presencesdk.mfa

interface MultiFactorAuthListener {
    fun onSuccess(token: String)

    fun onFailure(multiFactorAuthError: MultiFactorAuthError?)
}
