package com.talrebex.uimodule.uistate

import android.os.Parcelable
import androidx.compose.runtime.Immutable
import com.talrebex.network.domain.model.Module
import com.talrebex.uimodule.mylibrary.TVODDataItems
import kotlinx.parcelize.Parcelize

// State of the library screen: the user's purchased (tvod) and rented (rtvod) items, each split
// by content type.
@Immutable
@Parcelize
data class MyLibraryUiState(
    val isLoading: Boolean = false,
    val error: Boolean = false,
    val tvodModuleData: TVODDataItems? = null,
    val rtvodModuleData: TVODDataItems? = null
) : Parcelable {
    sealed class PartialState {
        object Loading : PartialState()
        data class Error(val throwable: Throwable) : PartialState()
        data class FetchTVODData(val tvodModule: Module, val rtvodModule: Module) : PartialState()
    }
}
