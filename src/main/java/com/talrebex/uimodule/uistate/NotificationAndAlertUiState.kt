package com.talrebex.uimodule.uistate

import android.os.Parcelable
import androidx.compose.runtime.Immutable
import com.talrebex.network.data.remote.model.request.AlertPersonalization
import com.talrebex.uimodule.data.NotificationMetaData
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * State of the notifications and alerts screen: the labels of the module and the alert switches
 * of the user's profile. Only the flags are parcelled.
 */
@Immutable
@Parcelize
data class NotificationAndAlertUiState(
    val isLoading: Boolean = false,
    val isError: Boolean = false,
    @IgnoredOnParcel val metaData: NotificationMetaData? = null,
    @IgnoredOnParcel val notificationMetaData: AlertPersonalization? = null,
) : Parcelable {
    sealed class PartialState {
        object Loading : PartialState()
        data class Error(val throwable: Throwable) : PartialState()
        data class MetaData(val metaData: NotificationMetaData) : PartialState()
        data class NotificationMetaDataResponse(val alertPersonalization: AlertPersonalization) : PartialState()
    }
}
