package com.talrebex.uimodule.viewmodel

import com.talrebex.network.GetUserProfileQuery
import com.talrebex.uimodule.uistate.GeoLocationUiState.PartialState

import kotlinx.coroutines.flow.FlowCollector

class UserProfileCollector(
    private val collector: FlowCollector<PartialState>,
    private val model: GeoLocationViewModel,
) : FlowCollector<Result<GetUserProfileQuery.IdentityUserProfile?>> {
    /**
     * On success, reloads postal code, city, state and the saved flag from the repository, then
     * signals loading finished: the screen reads savedFlag when that state comes, so it is set first.
     * The profile value itself is not read.
     */
    override suspend fun emit(value: Result<GetUserProfileQuery.IdentityUserProfile?>) {
        value.onSuccess {
            model.postalCodeFlow.value = model.appDataRepository.getZip() ?: ""
            model.cityFlow.value = model.appDataRepository.fetchPlans() ?: ""
            model.stateFlow.value = model.appDataRepository.loadUserProfile() ?: ""
            model.savedFlag = model.appDataRepository.isHbaEnable() ?: false
            collector.emit(PartialState.LoadingFinish)
        }.onFailure {
            it.printStackTrace()
            collector.emit(PartialState.Error(it))
        }
    }
}
