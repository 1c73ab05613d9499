// STAND-IN: the Presence SDK's sign-in API (the ticket vendor's SDK, not on Maven Central). Only
// the backend name the app's files pass is here.
package com.dranotix.presencesdk.login

class TMLoginApi {
    /** The ticket account a sign-in is for; the app's files name the team's (ARCHTICS) only. */
    enum class BackendName {
        ARCHTICS
    }
}
