package com.talrebex.uimodule.uistate

import android.os.Parcelable
import androidx.compose.runtime.Immutable
import com.talrebex.network.data.remote.model.response.VideoEntitlementResponse
import com.vl.talrebex.monetization.data.model.PlanResponse
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

// State of the standalone player; only the two flags are written to a Parcel.
@Immutable
@Parcelize
data class StandAlonePlayerUiState(
    val isLoading: Boolean = false,
    val isError: Boolean = false,
    @IgnoredOnParcel
    val entitlementResponse: VideoEntitlementResponse? = null,
    @IgnoredOnParcel
    val entitlementError: VideoEntitlementResponse? = null,
    /** The plans received for each content id. */
    @IgnoredOnParcel
    val planList: HashMap<String, List<PlanResponse?>?> = HashMap(),
    /** For each content id whose entitlement came: whether it may play. */
    @IgnoredOnParcel
    val entitlements: HashMap<String, Boolean> = HashMap(),
    /** For each content id that may not play: the entitlement that refused it. */
    @IgnoredOnParcel
    val permissions: HashMap<String, VideoEntitlementResponse?> = HashMap()
) : Parcelable {
    sealed class PartialState {
        object Loading : PartialState()
        object Error : PartialState()
        data class EntitlementSuccess(val entitlementResponse: VideoEntitlementResponse?, val videoId: String? = null) : PartialState()
        data class EntitlementError(val entitlementError: VideoEntitlementResponse?) : PartialState()
        data class PlanList(val planList: HashMap<String, List<PlanResponse?>?>) : PartialState()
    }
}
