package com.talrebex.page.presentation.uistate

import android.os.Parcelable
import androidx.compose.runtime.Immutable
import kotlinx.parcelize.Parcelize

/**
 * State of the navigation menu: the route of the tab selected last.
 */
@Immutable
@Parcelize
data class NavMenuUiState(
    val selectedRoute: String = "",
) : Parcelable {

    sealed class PartialState {
        data class TabSwitched(val route: String) : PartialState()
    }
}
