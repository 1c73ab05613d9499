package com.talrebex.page.presentation.uistate

import android.os.Parcelable
import androidx.compose.runtime.Immutable
import com.talrebex.network.domain.model.Page
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * State of a page screen: the page of [pagePath] once fetched, and the loading and error flags.
 */
@Immutable
@Parcelize
data class PageUiState(
    val isLoading: Boolean = false,
    val isError: Boolean = false,
    @IgnoredOnParcel
    val page: Page? = null,
    val pagePath: String = "",
) : Parcelable {

    sealed class PartialState {
        object Loading : PartialState()
        data class Fetched(val page: Page?, val pagePath: String) : PartialState()
        data class Error(val throwable: Throwable) : PartialState()
    }
}
