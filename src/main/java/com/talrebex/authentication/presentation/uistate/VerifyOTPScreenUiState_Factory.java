/*
 * Builds VerifyOTPScreenUiState objects for Dagger by reading the seven provider fields once per
 * get() call and passing the values to newInstance, the single place that invokes the constructor.
 */
package com.talrebex.authentication.presentation.uistate;

import com.talrebex.common.model.ApolloApiError;
import com.talrebex.network.GetUserProfileQuery;
import com.talrebex.network.InitiateSignOtpRequestMutation;
import com.talrebex.network.data.remote.model.response.SignInTokenResponse;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VerifyOTPScreenUiState_Factory implements Factory<VerifyOTPScreenUiState> {
  public Provider<Boolean> isLoading;

  public Provider<SignInTokenResponse> response;

  public Provider<GetUserProfileQuery.IdentityUserProfile> profile;

  public Provider<InitiateSignOtpRequestMutation.Data> data;

  public Provider<Boolean> isComplete;

  public Provider<ApolloApiError> apiError;

  public Provider<Throwable> throwable;

  @Override
  public VerifyOTPScreenUiState get() {
    // Argument order must match newInstance exactly; isLoading and isComplete share a type, so
    // swapping them would still compile but set the wrong flags. A null from either Boolean
    // provider fails on unboxing.
    return newInstance(isLoading.get(), response.get(), profile.get(), data.get(), isComplete.get(), apiError.get(), throwable.get());
  }

  /**
   * Usable without providers when the seven values are already at hand.
   */
  public static VerifyOTPScreenUiState newInstance(boolean isLoading, SignInTokenResponse response,
      GetUserProfileQuery.IdentityUserProfile profile,
      InitiateSignOtpRequestMutation.Data data, boolean isComplete, ApolloApiError apiError,
      Throwable throwable) {
    return new VerifyOTPScreenUiState(isLoading, response, profile, data, isComplete, apiError, throwable);
  }
}
