/*
 * Handles the result of the HBA profile update sent by GeoLocationViewModel.updatedUserHbaValue.
 * On success it stores hbaValue through setCaptionsEnabled only when the response carries the
 * update. It then navigates on if location permission is absent, or waits two seconds and reloads
 * the profile. On failure it navigates on and emits Error into the wrapping flow.
 */
package com.talrebex.uimodule.viewmodel

import com.talrebex.network.UpdateUserProfileInitialMutation
import com.talrebex.uimodule.uistate.GeoLocationUiState.PartialState

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

import timber.log.Timber

class HbaUpdateCollector(
    private val model: GeoLocationViewModel,
    private val hbaValue: Boolean,
    private val collector: FlowCollector<PartialState>,
) :
    FlowCollector<Result<UpdateUserProfileInitialMutation.Data?>> {

    override suspend fun emit(value: Result<UpdateUserProfileInitialMutation.Data?>) {
        value.onSuccess {
            if (it?.identityUpdateUserProfileInitial != null) {
                model.appDataRepository.setCaptionsEnabled(hbaValue)
            }
            if (!model.hasLocationPermission) {
                model.userNavigate()
            } else {
                delay(2000)
                model.fetchUserProfile()
            }
            Timber.d("updatedUserHbaValue() -> success -> ${it?.identityUpdateUserProfileInitial?.hba}")
        }.onFailure {
            it.printStackTrace()
            model.userNavigate()
            collector.emit(PartialState.Error(it))
        }
    }
}
