/*
 * Supplies VerifyOTPViewModel instances to Dagger. get() reads each of the thirteen public
 * provider fields once and passes the values to newInstance, which calls the constructor in the
 * same parameter order. The fields must all be assigned before get() runs, and no instance is
 * cached, so every call builds a new view model.
 */
package com.talrebex.authentication.presentation.viewmodel;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import com.talrebex.authentication.presentation.uistate.VerifyOTPScreenUiState;
import com.talrebex.core.data.AppDataRepository;
import com.talrebex.core.navigation.NavigationManager;
import com.talrebex.core.utils.EventBus;
import com.talrebex.network.data.utils.RefreshTokenManager;
import com.talrebex.network.domain.repository.BootstrapRepository;
import com.talrebex.network.domain.usecase.FirebaseTokenUseCase;
import com.talrebex.network.domain.usecase.SendIdentitySignOtpUseCase;
import com.talrebex.network.domain.usecase.UserProfileUseCase;
import com.talrebex.network.domain.usecase.VerifyOtpUseCase;
import com.talrebex.vlanalytics.AnalyticsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VerifyOTPViewModel_Factory implements Factory<VerifyOTPViewModel> {
  /**
   * Field order matches the constructor parameter order, which keeps get() easy to check against
   * newInstance.
   */
  public Provider<VerifyOtpUseCase> verifyOtpUseCase;

  public Provider<SendIdentitySignOtpUseCase> sendIdentitySignOtpUseCase;

  public Provider<BootstrapRepository> bootstrapRepository;

  public Provider<AppDataRepository> appDataRepository;

  public Provider<RefreshTokenManager> refreshTokenManager;

  public Provider<NavigationManager> navigationManager;

  public Provider<EventBus> eventBus;

  public Provider<FirebaseTokenUseCase> firebaseTokenUseCase;

  public Provider<UserProfileUseCase> userProfileUseCase;

  public Provider<SavedStateHandle> savedStateHandle;

  public Provider<AnalyticsManager> analyticsManager;

  public Provider<Application> application;

  public Provider<VerifyOTPScreenUiState> verifyOTPScreenUiState;

  @Override
  public VerifyOTPViewModel get() {
    // A provider that throws aborts the call before the constructor runs, and later providers in
    // the list are not asked. An unassigned field throws NullPointerException at its position in
    // this list.
    return newInstance(verifyOtpUseCase.get(), sendIdentitySignOtpUseCase.get(), bootstrapRepository.get(), appDataRepository.get(), refreshTokenManager.get(), navigationManager.get(), eventBus.get(), firebaseTokenUseCase.get(), userProfileUseCase.get(), savedStateHandle.get(), analyticsManager.get(), application.get(), verifyOTPScreenUiState.get());
  }

  /**
   * Forwards its arguments unchanged; any change to the VerifyOTPViewModel constructor's
   * parameters must be mirrored here and in get(), whose argument order currently matches one for
   * one.
   */
  public static VerifyOTPViewModel newInstance(VerifyOtpUseCase verifyOtpUseCase,
      SendIdentitySignOtpUseCase sendIdentitySignOtpUseCase,
      BootstrapRepository bootstrapRepository, AppDataRepository appDataRepository,
      RefreshTokenManager refreshTokenManager, NavigationManager navigationManager,
      EventBus eventBus, FirebaseTokenUseCase firebaseTokenUseCase,
      UserProfileUseCase userProfileUseCase, SavedStateHandle savedStateHandle,
      AnalyticsManager analyticsManager, Application application,
      VerifyOTPScreenUiState verifyOTPScreenUiState) {
    return new VerifyOTPViewModel(verifyOtpUseCase, sendIdentitySignOtpUseCase, bootstrapRepository, appDataRepository, refreshTokenManager, navigationManager, eventBus, firebaseTokenUseCase, userProfileUseCase, savedStateHandle, analyticsManager, application, verifyOTPScreenUiState);
  }
}
