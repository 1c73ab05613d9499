package com.talrebex.uimodule.uistate

import android.os.Parcelable
import androidx.compose.runtime.Immutable
import com.talrebex.network.data.remote.model.response.GetPinCodeResponse
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * State of the location screen: whether the profile or the location lookup is loading, and the
 * postal-code answer of the lookup. Only the flags are parcelled.
 */
@Immutable
@Parcelize
data class GeoLocationUiState(
    val isLoading: Boolean = false,
    val isLocationScreenLoading: Boolean = false,
    val isError: Boolean = false,
    @IgnoredOnParcel val pinCode: GetPinCodeResponse? = null,
) : Parcelable {
    sealed class PartialState {
        class Loading : PartialState()
        object LoadingLocationScreen : PartialState()
        object LoadingFinish : PartialState()
        data class PostCodeResponse(val pinCode: GetPinCodeResponse) : PartialState()
        data class Error(val throwable: Throwable) : PartialState()
    }
}
