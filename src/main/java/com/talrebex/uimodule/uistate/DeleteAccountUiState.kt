package com.talrebex.uimodule.uistate

import android.os.Parcelable
import androidx.compose.runtime.Immutable
import com.talrebex.common.model.ApolloApiError
import com.talrebex.network.data.remote.model.response.SendOTPResponse
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * State of the delete-account screens: the code request, its key and the last error. Only the
 * flags survive parcelling.
 */
@Immutable
@Parcelize
data class DeleteAccountUiState(
    val isLoading: Boolean,
    @IgnoredOnParcel val data: SendOTPResponse? = null,
    var hasError: Boolean,
    @IgnoredOnParcel val errorMessage: String? = null,
    @IgnoredOnParcel val error: Throwable? = null,
    @IgnoredOnParcel val apolloApiError: ApolloApiError? = null,
    @IgnoredOnParcel val otpKey: String? = null,
) : Parcelable {
    /** Lowered once the user dismisses the error dialog, so it is not shown again. */
    fun setErrorShown(shown: Boolean) {
        hasError = shown
    }

    sealed class PartialState {
        object Loading : PartialState()
        data class Fetched(val data: SendOTPResponse?) : PartialState()
        data class Error(val throwable: Throwable) : PartialState()
        data class OTPKey(val otpKey: String?) : PartialState()
    }
}
