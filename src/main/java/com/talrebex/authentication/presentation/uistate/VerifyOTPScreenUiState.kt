/*
 * Models the OTP verification screen's state: a loading flag, an error flag and optional results
 * from the sign-in token, OTP resend and user profile queries. A nested sealed set of partial
 * updates carries one such result each.
 */
package com.talrebex.authentication.presentation.uistate

import android.os.Parcelable

import androidx.compose.runtime.Immutable

import com.talrebex.common.model.ApolloApiError
import com.talrebex.network.GetUserProfileQuery
import com.talrebex.network.InitiateSignOtpRequestMutation
import com.talrebex.network.data.remote.model.response.SignInTokenResponse

import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize @Immutable data class VerifyOTPScreenUiState(
  val isLoading: Boolean,
  @IgnoredOnParcel val signInTokenResponse: SignInTokenResponse? = null,
  @IgnoredOnParcel var userProfile: GetUserProfileQuery.IdentityUserProfile? = null,
  @IgnoredOnParcel val tokenResend: InitiateSignOtpRequestMutation.Data? = null,
  var isError:Boolean,
  @IgnoredOnParcel val apolloApiError: ApolloApiError? = null,
  @IgnoredOnParcel val error: Throwable? = null,
) : Parcelable {

  /**
   * Every variant except Loading wraps one value whose type matches a nullable field of the outer
   * state, so each update maps onto a single field.
   */
  sealed class PartialState {
    object Loading : PartialState()
    data class Fetched(val signInTokenResponse: SignInTokenResponse?) : PartialState()
    data class Error(val throwable: Throwable) : PartialState()
    data class TokenReSend(val status: InitiateSignOtpRequestMutation.Data?) : PartialState()
    data class UserProfile(val userProfile: GetUserProfileQuery.IdentityUserProfile?) : PartialState()
  }
}
