/*
 * Screen state for social login: a loading flag, error flags and details, and the results of
 * sign-in, the country code lookup, the user profile fetch and the verification key. Nested
 * partial states each carry one of those results, or loading or a failure, so they can be folded
 * one at a time into a SocialLoginUiState copy.
 */
package com.talrebex.authentication.presentation.uistate

import android.os.Parcelable
import androidx.compose.runtime.Immutable
import com.talrebex.common.model.ApolloApiError
import com.talrebex.network.data.remote.model.response.CountryCodeResponse
import com.talrebex.network.GetUserProfileQuery
import com.talrebex.network.data.remote.model.response.SignInTokenResponse
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Immutable
@Parcelize
data class SocialLoginUiState (
    val isLoading: Boolean = false,
    @IgnoredOnParcel
    var signInTokenResponse: SignInTokenResponse? = null,
    @IgnoredOnParcel
    var countryCode: List<CountryCodeResponse>? = null,
    @IgnoredOnParcel
    var userProfile: GetUserProfileQuery.IdentityUserProfile? = null,
    var verificationKey:String? = null,
    var isError: Boolean = false,
    @IgnoredOnParcel
    val apolloApiError: ApolloApiError? = null,
    @IgnoredOnParcel
    val error: Throwable? = null
) : Parcelable {
    /**
     * Each variant maps onto one field of the outer state; the payloads of Fetched,
     * GetCountryCode, UserProfile and VerificationKey may be null.
     */
    sealed class SocialLoginPartialState {
        object Loading : SocialLoginPartialState()
        data class Fetched(
            val signInTokenResponse: SignInTokenResponse?
        ) : SocialLoginPartialState()

        data class GetCountryCode(
            val countryCode: List<CountryCodeResponse>?
        ) : SocialLoginPartialState()

        data class UserProfile(
            val userProfile: GetUserProfileQuery.IdentityUserProfile?,
        ) : SocialLoginPartialState()

        data class VerificationKey(
            val verificationKey: String?,
        ) : SocialLoginPartialState()

        /**
         * Unlike the other payloads, the throwable is non-null, matching the outer state's error
         * field.
         */
        data class Error(val throwable: Throwable) : SocialLoginPartialState()
    }
}
