package com.talrebex.page.presentation.uistate

import android.os.Parcelable
import androidx.compose.runtime.Immutable
import kotlinx.parcelize.Parcelize

/**
 * State of the home screen: the tab shown, and the loading and error flags of the start-up work.
 */
@Immutable
@Parcelize
data class HomeUiState(
    val isLoading: Boolean = false,
    val isError: Boolean = false,
    val selectedTab: String = "",
    val errorMessage: String? = null,
) : Parcelable {

    sealed class PartialState {
        object Loading : PartialState()
        data class TabSelected(val route: String) : PartialState()
        object Loaded : PartialState()
        data class Error(val message: String?) : PartialState()
    }
}
