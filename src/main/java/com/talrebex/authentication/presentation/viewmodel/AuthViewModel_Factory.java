/*
 * Supplies AuthViewModel instances to Dagger. The fifteen public provider fields are assigned from
 * outside the class before get() is used; get() then resolves every provider once, in declaration
 * order, and forwards the results to newInstance, which is the only constructor call. Nothing is
 * cached, so each get() call produces a separate view model built from whatever the providers
 * return at that moment.
 */
package com.talrebex.authentication.presentation.viewmodel;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import com.talrebex.authentication.presentation.uistate.SocialLoginUiState;
import com.talrebex.core.data.AppDataRepository;
import com.talrebex.core.navigation.NavigationManager;
import com.talrebex.network.data.utils.RefreshTokenManager;
import com.talrebex.network.domain.repository.BootstrapRepository;
import com.talrebex.network.domain.usecase.AppleLoginUseCase;
import com.talrebex.network.domain.usecase.CountryCodeUseCase;
import com.talrebex.network.domain.usecase.FacebookLoginUseCase;
import com.talrebex.network.domain.usecase.FirebaseTokenUseCase;
import com.talrebex.network.domain.usecase.GoogleLoginUseCase;
import com.talrebex.network.domain.usecase.SendIdentitySignOtpUseCase;
import com.talrebex.network.domain.usecase.UserProfileUseCase;
import com.talrebex.vlanalytics.AnalyticsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthViewModel_Factory implements Factory<AuthViewModel> {
  /**
   * Every provider field here is read by get(); leaving any one unassigned makes get() throw
   * NullPointerException before the view model is built.
   */
  public Provider<BootstrapRepository> bootstrapRepository;

  public Provider<NavigationManager> navigationManager;

  public Provider<AppDataRepository> appDataRepository;

  public Provider<RefreshTokenManager> refreshTokenManager;

  public Provider<Application> application;

  public Provider<SavedStateHandle> savedStateHandle;

  public Provider<SendIdentitySignOtpUseCase> sendIdentitySignOtpUseCase;

  public Provider<GoogleLoginUseCase> googleLoginUseCase;

  public Provider<FirebaseTokenUseCase> firebaseTokenUseCase;

  public Provider<FacebookLoginUseCase> facebookLoginUseCase;

  public Provider<AppleLoginUseCase> appleLoginUseCase;

  public Provider<CountryCodeUseCase> countryCodeUseCase;

  public Provider<UserProfileUseCase> userProfileUseCase;

  public Provider<AnalyticsManager> analyticsManager;

  public Provider<SocialLoginUiState> socialLoginUiState;

  @Override
  public AuthViewModel get() {
    // Providers are resolved left to right, so a provider that throws stops the remaining ones
    // from being asked and no view model is created. The argument list must stay aligned with the
    // newInstance parameters; here each type appears once, so a misordered pair would be a compile
    // error.
    return newInstance(bootstrapRepository.get(), navigationManager.get(), appDataRepository.get(), refreshTokenManager.get(), application.get(), savedStateHandle.get(), sendIdentitySignOtpUseCase.get(), googleLoginUseCase.get(), firebaseTokenUseCase.get(), facebookLoginUseCase.get(), appleLoginUseCase.get(), countryCodeUseCase.get(), userProfileUseCase.get(), analyticsManager.get(), socialLoginUiState.get());
  }

  /**
   * Takes already-resolved dependencies and calls the constructor with them in the same order, so
   * a change to the AuthViewModel constructor signature needs a matching change here and in get().
   */
  public static AuthViewModel newInstance(BootstrapRepository bootstrapRepository,
      NavigationManager navigationManager, AppDataRepository appDataRepository,
      RefreshTokenManager refreshTokenManager, Application application,
      SavedStateHandle savedStateHandle, SendIdentitySignOtpUseCase sendIdentitySignOtpUseCase,
      GoogleLoginUseCase googleLoginUseCase, FirebaseTokenUseCase firebaseTokenUseCase,
      FacebookLoginUseCase facebookLoginUseCase, AppleLoginUseCase appleLoginUseCase,
      CountryCodeUseCase countryCodeUseCase, UserProfileUseCase userProfileUseCase,
      AnalyticsManager analyticsManager, SocialLoginUiState socialLoginUiState) {
    return new AuthViewModel(bootstrapRepository, navigationManager, appDataRepository, refreshTokenManager, application, savedStateHandle, sendIdentitySignOtpUseCase, googleLoginUseCase, firebaseTokenUseCase, facebookLoginUseCase, appleLoginUseCase, countryCodeUseCase, userProfileUseCase, analyticsManager, socialLoginUiState);
  }
}
