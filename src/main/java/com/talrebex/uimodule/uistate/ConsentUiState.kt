package com.talrebex.uimodule.uistate

import android.os.Parcelable
import androidx.compose.runtime.Immutable
import kotlinx.parcelize.Parcelize

/**
 * State of the TV-provider consent screen: the consent update in flight, or its error message.
 */
@Immutable
@Parcelize
data class ConsentUiState(
    val isLoading: Boolean = false,
    val error: String? = null,
    val showError: Boolean = false,
) : Parcelable {
    sealed class PartialState {
        object Loading : PartialState()
        data class Error(val errorMessage: String?) : PartialState()
    }
}
