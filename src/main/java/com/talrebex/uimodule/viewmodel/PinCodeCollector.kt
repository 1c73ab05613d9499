/*
 * Handles each pin-code lookup result from GeoLocationViewModel.getPinCode, and either outcome
 * clears loadingFlow. A non-null response is emitted as PostCodeResponse; if location permission
 * is granted, the HBA update is then requested with that pin code's coordinates. A null success
 * emits nothing, and failures emit Error.
 */
package com.talrebex.uimodule.viewmodel

import com.talrebex.network.data.remote.model.response.GetPinCodeResponse
import com.talrebex.uimodule.uistate.GeoLocationUiState.PartialState

import kotlinx.coroutines.flow.FlowCollector

import timber.log.Timber

class PinCodeCollector(
    private val model: GeoLocationViewModel,
    private val collector: FlowCollector<PartialState>,
) : FlowCollector<Result<GetPinCodeResponse?>> {

    override suspend fun emit(value: Result<GetPinCodeResponse?>) {

        value.onSuccess {
            model.loadingFlow.value = false
            Timber.d("getPinCode success")

            Timber.d("getPinCode success $it")
            if (it != null) {
                collector.emit(PartialState.PostCodeResponse(it))
                if (model.hasLocationPermission)
                model.updateHbaUserIdentity(true, true)
            }
        }.onFailure {
            model.loadingFlow.value = false
            Timber.d("getPinCode failure")
            collector.emit(PartialState.Error(it))
        }
    }
}
