package com.talrebex.uimodule.viewmodel

import com.talrebex.network.GetUserProfileQuery
import com.talrebex.uimodule.uistate.GeoLocationUiState.PartialState

import kotlinx.coroutines.flow.FlowCollector

class UserProfileCollector(
    private val collector: FlowCollector<PartialState>,
    private val model: GeoLocationViewModel,
) : FlowCollector<Result<GetUserProfileQuery.IdentityUserProfile?>> {
    /**
     * On success, signals loading finished and reloads postal code, city, state and the saved flag
     * from the repository. The profile value itself is not read.
     */
    override suspend fun emit(value: Result<GetUserProfileQuery.IdentityUserProfile?>) {
        value.onSuccess {
            collector.emit(PartialState.LoadingFinish)
            model.postalCodeFlow.value = model.appDataRepository.getZip() ?: ""
            model.cityFlow.value = model.appDataRepository.fetchPlans() ?: ""
            model.stateFlow.value = model.appDataRepository.loadUserProfile() ?: ""
            model.savedFlag = model.appDataRepository.isHbaEnable() ?: false
        }.onFailure {
            it.printStackTrace()
            collector.emit(PartialState.Error(it))
        }
    }
}
