/*
 * Every field, the four lists and listIsEmpty included, is written to the parcel, since none is
 * marked to be ignored. So unlike most states here, a restore brings the split lists back.
 */
package com.talrebex.uimodule.uistate

import android.os.Parcelable
import androidx.compose.runtime.Immutable
import com.talrebex.network.domain.model.ContentData
import com.talrebex.network.domain.model.Module
import kotlinx.parcelize.Parcelize

// State of the watchlist screen: the saved items split by content type.
@Immutable
@Parcelize
data class MyWatchlistUiState(
    val loading: Boolean = false,
    val error: Boolean = false,
    val watchListVideos: ArrayList<ContentData>? = null,
    val watchListPlaylist: ArrayList<ContentData>? = null,
    val watchListArticle: ArrayList<ContentData>? = null,
    val watchListSeries: ArrayList<ContentData>? = null,
    val listIsEmpty: Boolean = false
) : Parcelable {
    /**
     * The steps that may change this state. WatchList carries the fetched module, which may be
     * null. RemoveFromWatchList carries no data, so which item went is not held here.
     */
    sealed class PartialState {
        object Loading : PartialState()
        data class Error(val throwable: Throwable) : PartialState()
        data class WatchList(val module: Module?) : PartialState()
        object RemoveFromWatchList : PartialState()
    }
}
