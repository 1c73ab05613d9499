package com.talrebex.uimodule.uistate

import android.os.Parcelable
import androidx.compose.runtime.Immutable
import com.talrebex.network.BootStrapQuery
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

// Only the two flags are written to the parcel; bootstrap is restored as null.
@Immutable
@Parcelize
data class WebContentUiState(
    val isLoading: Boolean = false,
    @IgnoredOnParcel val bootstrap : BootStrapQuery.Bootstrap? = null,
    val isError: Boolean = false
): Parcelable {
    /**
     * Sealed: a when over these three cases needs no else branch.
     */
    sealed class PartialState {
        object Loading : PartialState()
        /**
         * bootstrap defaults to null, so Fetched() with no argument is a valid success.
         */
        data class Fetched(var bootstrap : BootStrapQuery.Bootstrap? = null) : PartialState()
        data class Error(var throwable: Throwable) : PartialState()
    }
}
