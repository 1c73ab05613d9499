package com.talrebex.page.presentation.uistate

import android.os.Parcelable
import androidx.compose.runtime.Immutable
import com.talrebex.network.AbTestQuery
import com.talrebex.network.domain.model.Page
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * State of the tab content: the pages fetched so far keyed by their path, the experiment data,
 * and the loading and error flags.
 */
@Immutable
@Parcelize
data class TabContentUiState(
    val isLoading: Boolean = false,
    val isError: Boolean = false,
    @IgnoredOnParcel
    val pageMap: HashMap<String, Page> = HashMap(),
    @IgnoredOnParcel
    val data: AbTestQuery.Data? = null,
) : Parcelable {

    /**
     * Mirrors copy with the same defaults. The map is passed by reference, so changing the old
     * HashMap afterwards also changes the pages of the new state.
     */
    fun copyState(
        isLoading: Boolean = this.isLoading,
        isError: Boolean = this.isError,
        pageMap: HashMap<String, Page> = this.pageMap,
        data: AbTestQuery.Data? = this.data,
    ): TabContentUiState = copy(isLoading = isLoading, isError = isError, pageMap = pageMap, data = data)

    /**
     * Results that the reducer merges into this state. Because pageMap and data are ignored on
     * parcel, a restored state comes back with an empty map and null data.
     */
    sealed class PartialState {
        object Loading : PartialState()
        data class Fetched(val map: HashMap<String, Page>) : PartialState()
        data class VariationFetched(val data: AbTestQuery.Data) : PartialState()
        data class Error(val throwable: Throwable) : PartialState()
    }
}
