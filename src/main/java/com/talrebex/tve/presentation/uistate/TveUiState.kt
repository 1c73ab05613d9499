/*
 * Holds the TVE screen's state as one immutable, parcelable value. Only `isLoading`, `isError` and
 * `pagePath` are written to a parcel. The fields marked `@IgnoredOnParcel` come back as their null
 * defaults after a restore.
 */
package com.talrebex.tve.presentation.uistate

import android.os.Parcelable
import androidx.compose.runtime.Immutable
import com.talrebex.network.AbTestQuery
import com.talrebex.network.data.remote.model.response.SignInTokenResponse
import com.talrebex.network.domain.model.Page
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Immutable
@Parcelize
 data class TveUiState(
    val isLoading: Boolean = false,
    @IgnoredOnParcel
    val signInTokenResponse: SignInTokenResponse? = null,
    val isError: Boolean = false,
    @IgnoredOnParcel
    val error: Throwable? = null,
    @IgnoredOnParcel
    val page: Page? = null,
    @IgnoredOnParcel
    val variations: AbTestQuery.Data? = null,
    val pagePath : String? =null
) : Parcelable {


    /**
     * The nested types are single-step state changes: loading, a fetched page, a page path, a
     * sign-in token response, A/B variations, or an error.
     */
    sealed class PartialState {
        object Loading : PartialState()
        /**
         * The fetched page may be null.
         */
        data class Fetched(val page: Page?) : PartialState()

        data class PagePath(val path: String) : PartialState()
        data class FetchedSignInTve(val signInTokenResponse: SignInTokenResponse?) : PartialState()
        data class VariationFetched(val variations: AbTestQuery.Data?) : PartialState()
        /**
         * Unlike the state's nullable `error`, this case always carries a non-null `Throwable`.
         */
        data class Error(val throwable: Throwable) : PartialState()
    }

}
