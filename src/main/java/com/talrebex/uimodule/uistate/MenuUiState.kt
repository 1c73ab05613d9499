package com.talrebex.uimodule.uistate

import android.os.Parcelable
import androidx.compose.runtime.Immutable
import com.talrebex.network.BootStrapQuery
import com.talrebex.network.PageQuery
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * State of the account menu: the page of the menu item opened and the bootstrap refreshed after a
 * language change. Only the flags and messages are parcelled; the page, the bootstrap and the
 * error return as null after a restore.
 */
@Immutable
@Parcelize
data class MenuUiState(
    val isLoading: Boolean = false,
    val isError: Boolean = false,
    @IgnoredOnParcel val error: Throwable? = null,
    val errorMessage: String? = null,
    val retryEnabled: Boolean = false,
    @IgnoredOnParcel val page: PageQuery.Page? = null,
    @IgnoredOnParcel val bootstrap: BootStrapQuery.Bootstrap? = null,
) : Parcelable {
    sealed class PartialState {
        object Loading : PartialState()
        data class Fetched(val page: PageQuery.Page?) : PartialState()
        data class Refreshed(val bootstrap: BootStrapQuery.Bootstrap?) : PartialState()
        data class Error(val throwable: Throwable) : PartialState()
    }
}
