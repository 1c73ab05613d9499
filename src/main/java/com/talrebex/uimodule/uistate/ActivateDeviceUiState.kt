package com.talrebex.uimodule.uistate

import android.os.Parcelable
import androidx.compose.runtime.Immutable
import com.talrebex.network.data.remote.model.response.ActivateDeviceResponse
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * State of the activate-device screen. Only the flags are parcelled; the result and the error
 * return as null after a restore.
 */
@Immutable
@Parcelize
data class ActivateDeviceUiState(
    val isLoading: Boolean = false,
    val showError: Boolean = false,
    @IgnoredOnParcel val error: Throwable? = null,
    @IgnoredOnParcel val activateDeviceData: Result<ActivateDeviceResponse?>? = null,
    val isCameraAllowed: Boolean = false,
) : Parcelable {
    sealed class PartialState {
        object Loading : PartialState()
        data class Error(val error: Throwable) : PartialState()
        data class Success(val data: Result<ActivateDeviceResponse?>) : PartialState()
        data class CameraPermission(val isAllowed: Boolean) : PartialState()
    }
}
