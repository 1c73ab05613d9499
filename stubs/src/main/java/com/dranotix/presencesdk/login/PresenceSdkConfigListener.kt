// STAND-IN: the Presence SDK's configuration callbacks (the ticket vendor's SDK, not on Maven
// Central), as TicketMasterRequestPresenceSdkListener implements them.
package com.dranotix.presencesdk.login

interface PresenceSdkConfigListener {
    fun onPresenceSdkConfigSuccessful()

    fun onPresenceSdkConfigFailed(errorMessage: String?)
}
