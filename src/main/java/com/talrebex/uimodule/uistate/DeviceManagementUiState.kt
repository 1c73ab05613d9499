package com.talrebex.uimodule.uistate

import android.os.Parcelable
import androidx.compose.runtime.Immutable
import com.talrebex.network.data.remote.model.response.DeviceDetail
import com.talrebex.network.data.remote.model.response.DeviceResponse
import com.talrebex.network.data.remote.model.response.StatusResponse
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * State of the devices screen: the other devices signed in to the account, this device, and the
 * answer to "sign out of all devices". Only the flags are parcelled.
 */
@Immutable
@Parcelize
data class DeviceManagementUiState(
    val isLoading: Boolean = false,
    val isError: Boolean = false,
    @IgnoredOnParcel val error: Throwable? = null,
    @IgnoredOnParcel val deviceList: List<DeviceDetail>? = null,
    @IgnoredOnParcel val selectedDevice: DeviceDetail? = null,
    @IgnoredOnParcel val deleteAllDeviceResponse: StatusResponse? = null,
) : Parcelable {
    sealed class PartialState {
        object Loading : PartialState()
        data class Error(val throwable: Throwable) : PartialState()
        data class DeviceList(val deviceResponse: DeviceResponse?) : PartialState()
        data class DeleteAll(val authResponse: StatusResponse?) : PartialState()
    }
}
