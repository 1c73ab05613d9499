package com.talrebex.uimodule.uistate

import android.os.Parcelable
import androidx.compose.runtime.Immutable
import com.talrebex.network.data.remote.model.response.VideoEntitlementResponse
import com.talrebex.network.domain.model.Program
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * Only isLoading, isError and unInitialized survive parceling. On restore, stationName, programs
 * and errorResponse come back null and successResponse false, their defaults.
 */
@Immutable
@Parcelize
data class EpgUiState(
    val isLoading: Boolean =false,
    val isError: Boolean =false,
    val unInitialized:Boolean = true, // Helper to check if it's already loaded

      @IgnoredOnParcel
      val stationName: String? = null,
      @IgnoredOnParcel
      val programs:List<Program>?= null,
      @IgnoredOnParcel
    val successResponse: Boolean? = false,
       @IgnoredOnParcel
   val errorResponse: VideoEntitlementResponse? = null

) : Parcelable{

    sealed class PartialState {
        object Loading : PartialState()

        data class Error(val throwable: Throwable) : PartialState()
        data class EpgPrograms(val programs: List<Program>?, val stationName: String? = null): PartialState()
        object EntitlementSuccess : PartialState()

        /**
         * The response is nullable, so an entitlement error can arrive without a body.
         */
        data class EntitlementError(val errorResponse: VideoEntitlementResponse?) :  PartialState()

    }
}
