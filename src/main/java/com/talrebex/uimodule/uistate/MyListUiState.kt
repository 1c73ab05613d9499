/*
 * Defines the My List screen state, which can be parcelled, and the partial results that feed it.
 * Every constructor field has a default, so MyListUiState() gives the idle, empty starting state.
 */
package com.talrebex.uimodule.uistate

import android.os.Parcelable

import androidx.compose.runtime.Immutable

import com.talrebex.network.domain.model.Module

import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * error is left out of the parcel, so a restored state has null error while isError keeps its
 * value.
 */
@Parcelize
@Immutable
data class MyListUiState(
    val isLoading: Boolean = false,
    @IgnoredOnParcel
    val error: Throwable? = null,
    var isError: Boolean = false,
    var videoList: ArrayList<Parcelable>? = null,
    var videoPlaylistList: ArrayList<Parcelable>? = null,
    var articleList: ArrayList<Parcelable>? = null,
    var isEmpty: Boolean = false
) : Parcelable {
    /**
     * Sealed, so a when over these four variants needs no else branch.
     */
    sealed class PartialState {
        data class WatchList(val response: Module?) : PartialState()
        data class RemoveFromWatchList(val response: Any?) : PartialState()
        object Loading : PartialState()

        /**
         * Unlike the state's nullable error, throwable here is required.
         */
        data class Error(var throwable: Throwable) : PartialState()
    }
}
