/*
 * Turns each video details result into an entitlement partial state for the downstream collector.
 * On success, promo-code users whose plans include TVE plans go to the view model's TVE
 * authorization check, and nothing is emitted here. On error, the entitlement is stored and the
 * content is marked blocked. The view model is told which plans blocked the content, and the
 * blocked map is emitted.
 */
package com.talrebex.uimodule.viewmodel

import com.talrebex.network.data.remote.model.request.VideoDetailsParams
import com.talrebex.network.data.remote.model.response.VideoEntitlementResponse
import com.talrebex.network.domain.repository.VideoDetailsRepository
import com.talrebex.uimodule.uistate.StandAlonePlayerUiState
import com.talrebex.uimodule.uistate.VideoPermission
import com.talrebex.uimodule.utils.ContentTypeChecker
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

private class VideoDetailsCollector(
    private val viewModel: StandAloneVideoPlayerViewModel,
    val params: VideoDetailsParams,
    val collector: FlowCollector<StandAlonePlayerUiState.PartialState>

) : FlowCollector<VideoDetailsRepository.Result<VideoEntitlementResponse>> {

    override suspend fun emit(result: VideoDetailsRepository.Result<VideoEntitlementResponse>) {
        if (result is VideoDetailsRepository.Result.Success) {
            Timber.d("HideCarouselImage setRefreshUIState")

            // getHasPromoCode is compared with true, so a null result takes the else branch. Null
            // data or a null plans list counts as having no TVE plans.
            if (viewModel.getHasPromoCode() == true &&
                ContentTypeChecker.hasTvePlans(result.data?.plans ?: emptyList())
            ) {

                viewModel.checkAuthZ(result.data, params.id)

            } else {
                VideoPermission.setEntitlement(params.id, result.data)

                // The map is copied, so the current uiState value is not mutated. The copy keeps
                // every earlier id and sets this one to true.
                val updatedEntitlement = HashMap(viewModel.uiState.value.entitlementMap).apply {
                    this[params.id] = true
                }

                collector.emit(StandAlonePlayerUiState.PartialState.EntitlementSuccess(updatedEntitlement))
            }

        } else if (result is VideoDetailsRepository.Result.Error) {
            VideoPermission.setEntitlement(params.id, result.data)

            Timber.d("HideCarouselImage handleError")
            // Add or update the blocked status for the current content ID
            val updatedBlockedMap = HashMap(viewModel.uiState.value.blockedMap).apply {
                this[params.id] = result.data
            }

            // Null plan ids become empty strings and are then filtered out, so plans with ids "a",
            // null and "b" give "a,b".
            val entitlementTypes = result.data?.plans?.map { (it.id ?: "") } ?: emptyList()
            viewModel.onEntitlementBlocked(
                params.id ?: "", entitlementTypes.filter { it.isNotEmpty() }.joinToString(separator = ",")
            )
            // Emit the updated blocked map
            collector.emit(
                StandAlonePlayerUiState.PartialState.EntitlementError(updatedBlockedMap)
            )

        }
    }

}
