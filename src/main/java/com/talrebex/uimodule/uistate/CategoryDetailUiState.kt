/*
 * Holds the state of a category detail screen as an immutable, parcelable data class, with a
 * nested sealed set of partial states. The partial states cover loading, a watch-list result, a
 * removal result and a failure.
 */
package com.talrebex.uimodule.uistate

import android.os.Parcelable
import androidx.compose.runtime.Immutable
import com.talrebex.network.domain.model.Module
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Immutable
@Parcelize
data class CategoryDetailUiState(
    val isLoading: Boolean = false,
    @IgnoredOnParcel
    val error: Throwable?= null,
    var isError:Boolean=false,
    var videoList: ArrayList<out Parcelable > ?=null,
    var isEmpty:Boolean=false
) : Parcelable {

    sealed class PartialState {

        object Loading : PartialState()
        data class WatchList(val response: Module?) : PartialState()
        data class RemoveFromWatchList(val response: Any?) : PartialState()
        data class Error(val throwable: Throwable) : PartialState()
    }

}
