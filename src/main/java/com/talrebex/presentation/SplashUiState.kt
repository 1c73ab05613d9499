/*
 * Describes the splash screen's display state as one data class, plus a sealed PartialState
 * hierarchy whose cases each carry a single change: loading, a fetched bootstrap, a force-update
 * flag pair, an error, an anonymous sign-in result or a finished country-code lookup.
 */
package com.talrebex.presentation

import android.os.Parcelable

import androidx.compose.runtime.Immutable

import com.talrebex.common.model.ApolloApiError
import com.talrebex.network.BootStrapQuery
import com.talrebex.network.IdentitySignInAnonymousMutation

import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

// Only isLoading and isError are written to the parcel.
@Immutable
@Parcelize
data class SplashUiState(
    val isLoading: Boolean = false,
    @IgnoredOnParcel
    val bootstrap: BootStrapQuery.Bootstrap? = null,
    @IgnoredOnParcel
    val countryCodeFetched : Boolean = false,
    @IgnoredOnParcel
    val isForceUpdate : Pair<Boolean, Boolean> = Pair(false, false),
    val isError: Boolean = false,
    @IgnoredOnParcel
    val apolloApiError: ApolloApiError? = null,
    @IgnoredOnParcel
    val error: Throwable? = null,
    @IgnoredOnParcel
    var data: IdentitySignInAnonymousMutation.Data? = null
) : Parcelable {
    /**
     * Because the class is sealed, every case is declared here, so a when over a PartialState can
     * be exhaustive without an else branch.
     */
    sealed class PartialState {
        data class Fetched(
            val bootstrap: BootStrapQuery.Bootstrap?
        ) : PartialState()

        object Loading : PartialState()

        data class ForceUpdateAvailable(
            val isForceUpdate: Pair<Boolean, Boolean>
        ) : PartialState()

        data class Error(
            val throwable: Throwable
        ) : PartialState()

        data class GetAnonymousToken(
            var data: IdentitySignInAnonymousMutation.Data?
        ) : PartialState()

        /**
         * Holds no payload; it only signals that the country-code step has finished.
         */
        object CountryCodeFetched : PartialState()

    }
}
