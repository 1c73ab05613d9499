package com.talrebex.uimodule.uistate

import android.os.Parcelable
import androidx.compose.runtime.Immutable
import com.talrebex.network.data.remote.model.response.WatchHistoryResponse
import com.talrebex.network.domain.model.Module
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

// Only the two flags are written to the parcel; error and watchHistory are restored as null.
@Immutable
@Parcelize
data class WatchHistoryUiState(
    val isLoading: Boolean = false,
    @IgnoredOnParcel val error: Throwable? = null,
    var isError: Boolean = false,
    @IgnoredOnParcel var watchHistory: Module? = null
) : Parcelable {
    /**
     * Sealed: a when over these three cases needs no else branch.
     */
    sealed class PartialState{
        object Loading : PartialState()
        /**
         * The response may be null, which is still distinct from the Error case.
         */
        data class WatchHistory(val response: WatchHistoryResponse?): PartialState()
        data class Error(val throwable: Throwable): PartialState()
    }
}
