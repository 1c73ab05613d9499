// STAND-IN: the Presence SDK's sign-in callbacks (the ticket vendor's SDK, not on Maven Central),
// with the members PurchaseSdkLoginDelegate overrides.
package com.dranotix.presencesdk.login

interface PresenceLoginListener {
    fun onLoginSuccessful(backendName: TMLoginApi.BackendName, accessToken: String)

    fun onLoginFailed(backendName: TMLoginApi.BackendName, errorMessage: String)

    fun onLoginCancelled(backendName: TMLoginApi.BackendName)
}
