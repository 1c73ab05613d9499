// STAND-IN: the Presence SDK's do-nothing base of PresenceLoginListener (the ticket vendor's SDK,
// not on Maven Central): a listener overrides only the callbacks it needs.
package com.dranotix.presencesdk.login

open class PresenceSimpleLoginListener : PresenceLoginListener {
    override fun onLoginSuccessful(backendName: TMLoginApi.BackendName, accessToken: String) {}

    override fun onLoginFailed(backendName: TMLoginApi.BackendName, errorMessage: String) {}

    override fun onLoginCancelled(backendName: TMLoginApi.BackendName) {}
}
