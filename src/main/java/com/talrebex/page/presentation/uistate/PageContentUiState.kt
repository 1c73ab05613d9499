package com.talrebex.page.presentation.uistate

import android.os.Parcelable
import androidx.compose.runtime.Immutable
import kotlinx.parcelize.Parcelize

/**
 * State of the page content: the path of the page opened last, and whether its content loaded.
 */
@Immutable
@Parcelize
data class PageContentUiState(
    val pagePath: String = "",
    val isContentLoaded: Boolean = false,
) : Parcelable {

    sealed class PartialState {
        data class PageOpened(val pagePath: String) : PartialState()
        object ContentLoaded : PartialState()
    }
}
