/*
 * Relays the Presence SDK configuration result to ticketMasterRequest, which must be assigned
 * before either callback runs.
 */
package com.talrebex.uimodule.ticketmaster

import com.dranotix.presencesdk.login.PresenceSdkConfigListener

class TicketMasterRequestPresenceSdkListener : PresenceSdkConfigListener {
    lateinit var ticketMasterRequest: TicketMasterRequest

    override fun onPresenceSdkConfigFailed(errorMessage: String?) {
        ticketMasterRequest.setSdkReady(false)
    }

    override fun onPresenceSdkConfigSuccessful() {
        // The ready flag is set before initialize runs; a failure only clears the flag.
        ticketMasterRequest.setSdkReady(true)
        ticketMasterRequest.initialize()
    }

}
