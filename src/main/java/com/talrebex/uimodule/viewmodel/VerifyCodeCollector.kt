/*
 * Handles the verification result. A response with success true clears the analytics user
 * properties, sends the delete-account beacon and publishes a logout event. A failed Result is
 * forwarded as an Error partial state; a response whose flag is not true emits nothing.
 */
package com.talrebex.uimodule.viewmodel

import com.talrebex.core.utils.EventBus
import com.talrebex.network.data.remote.model.response.SuccessResponse
import com.talrebex.uimodule.uistate.DeleteAccountUiState
import kotlinx.coroutines.flow.FlowCollector

class VerifyCodeCollector(private val model: DeleteAccountViewModel, private val collector: FlowCollector<DeleteAccountUiState.PartialState>) : FlowCollector<Result<SuccessResponse?>> {
    override suspend fun emit(result: Result<SuccessResponse?>) {
        result.onSuccess{
            if(it?.success == true){
                model.analyticsManager.setUserProperties(emptyMap())
                model.sendDeleteAccountBeaconEvent()
                EventBus.publish(EventBus.AppEvent.LOGOUT)
            }
        }
        result.onFailure {
            collector.emit(DeleteAccountUiState.PartialState.Error(it))
        }
    }
}
