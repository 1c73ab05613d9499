package com.talrebex.page.presentation.uistate

import android.os.Parcelable
import androidx.compose.runtime.Immutable
import kotlinx.parcelize.Parcelize

/**
 * State of the search screen: loading, and the error message of the last failed search.
 */
@Immutable
@Parcelize
data class SearchUiState(
    val isLoading: Boolean = false,
    val isError: Boolean = false,
    val error: String? = null,
) : Parcelable {

    sealed class PartialState {
        object Loading : PartialState()
        data class Error(val message: String?) : PartialState()
    }
}
