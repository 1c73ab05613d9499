/*
 * Builds UpdateAccountUiState objects for Dagger: get() reads each of the five provider fields
 * once and passes the values, in constructor order, to newInstance, which calls the constructor
 * directly.
 */
package com.talrebex.authentication.presentation.uistate;

import com.talrebex.common.model.ApolloApiError;
import com.talrebex.network.UpdateUserProfileInitialMutation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UpdateAccountUiState_Factory implements Factory<UpdateAccountUiState> {
  public Provider<Boolean> isLoading;

  public Provider<UpdateUserProfileInitialMutation.Data> data;

  public Provider<Boolean> isComplete;

  public Provider<ApolloApiError> apiError;

  public Provider<Throwable> throwable;

  @Override
  public UpdateAccountUiState get() {
    // Both Boolean providers are unboxed into boolean parameters, so a provider returning null
    // throws NullPointerException here; an unassigned provider field fails the same way.
    return newInstance(isLoading.get(), data.get(), isComplete.get(), apiError.get(), throwable.get());
  }

  public static UpdateAccountUiState newInstance(boolean isLoading,
      UpdateUserProfileInitialMutation.Data data, boolean isComplete, ApolloApiError apiError,
      Throwable throwable) {
    return new UpdateAccountUiState(isLoading, data, isComplete, apiError, throwable);
  }
}
