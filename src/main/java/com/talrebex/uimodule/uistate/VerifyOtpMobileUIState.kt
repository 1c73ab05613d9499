package com.talrebex.uimodule.uistate

import android.os.Parcelable
import androidx.compose.runtime.Immutable
import com.talrebex.network.data.remote.model.response.SendOTPResponse
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * State of the e-mail / mobile verification sheet: the key of the code sent, whether the code was
 * accepted, and the error of the last request. The send response and the error itself are not
 * parcelled and return as null after a restore.
 */
@Immutable
@Parcelize
data class VerifyOtpMobileUIState(
    val isLoading: Boolean = false,
    val isError: Boolean = false,
    var key: String? = null,
    var isOTPVerified: Boolean? = null,
    @IgnoredOnParcel val tokenSend: SendOTPResponse? = null,
    val errorMessage: String? = null,
    @IgnoredOnParcel val actualErrorMessage: Throwable? = null,
) : Parcelable {
    sealed class PartialState {
        object Loading : PartialState()
        data class VerificationKey(val key: String?) : PartialState()
        data class OTPVerified(val isVerified: Boolean?) : PartialState()
        data class TokenReSend(val tokenSend: SendOTPResponse?) : PartialState()
        data class Error(val error: Throwable) : PartialState()
    }
}
