/*
 * Creates HomeViewModel objects for Dagger from sixteen injected providers. get() calls every
 * provider's get() once, in the order of newInstance's parameters, and passes the results to
 * newInstance, which only forwards them to the HomeViewModel constructor. Each get() call
 * therefore yields a new view model, while whether its dependencies are fresh or shared is decided
 * by the providers. All provider fields are public and are not set in this class, so they must be
 * assigned before get() is used.
 */
package com.talrebex.page.presentation.viewmodel;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import com.talrebex.core.data.AppDataRepository;
import com.talrebex.core.navigation.NavigationManager;
import com.talrebex.network.data.utils.RefreshTokenManager;
import com.talrebex.network.domain.repository.BootstrapRepository;
import com.talrebex.network.domain.repository.SseRepository;
import com.talrebex.network.domain.usecase.FirebaseTokenUseCase;
import com.talrebex.network.domain.usecase.RefreshBootstrapUseCase;
import com.talrebex.network.domain.usecase.UpdateUserNotificationStatusUseCase;
import com.talrebex.page.presentation.uistate.HomeUiState;
import com.talrebex.page.presentation.utils.SSEManager;
import com.talrebex.uimodule.usecase.BulkEntitlementUseCaseUseCase;
import com.talrebex.uimodule.usecase.PingUseCase;
import com.talrebex.uimodule.usecase.RegionsUseCase;
import com.talrebex.vlanalytics.AnalyticsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  public Provider<BootstrapRepository> bootstrapRepositoryProvider;

  public Provider<SavedStateHandle> savedStateHandleProvider;

  public Provider<HomeUiState> homeUiStateProvider;

  public Provider<SSEManager> sseManagerProvider;

  public Provider<AnalyticsManager> analyticsManagerProvider;

  public Provider<Application> applicationProvider;

  public Provider<SseRepository> sseRepositoryProvider;

  public Provider<AppDataRepository> appDataRepositoryProvider;

  public Provider<RefreshTokenManager> refreshTokenManagerProvider;

  public Provider<NavigationManager> navigationManagerProvider;

  public Provider<RefreshBootstrapUseCase> refreshBootstrapUseCaseProvider;

  /**
   * Typed BulkEntitlementUseCaseUseCase; its value fills the twelfth constructor argument.
   */
  public Provider<BulkEntitlementUseCaseUseCase> bulkEntitlementUseCaseProvider;

  public Provider<RegionsUseCase> regionsUseCaseProvider;

  public Provider<PingUseCase> pingUseCaseProvider;

  public Provider<FirebaseTokenUseCase> firebaseTokenUseCaseProvider;

  public Provider<UpdateUserNotificationStatusUseCase> updateUserNotificationStatusUseCaseProvider;

  @Override
  public HomeViewModel get() {
    // Java evaluates the arguments left to right, so the providers are called in field order. A
    // provider that throws stops construction before any later provider is asked for its value.
    return newInstance(bootstrapRepositoryProvider.get(), savedStateHandleProvider.get(), homeUiStateProvider.get(), sseManagerProvider.get(), analyticsManagerProvider.get(), applicationProvider.get(), sseRepositoryProvider.get(), appDataRepositoryProvider.get(), refreshTokenManagerProvider.get(), navigationManagerProvider.get(), refreshBootstrapUseCaseProvider.get(), bulkEntitlementUseCaseProvider.get(), regionsUseCaseProvider.get(), pingUseCaseProvider.get(), firebaseTokenUseCaseProvider.get(), updateUserNotificationStatusUseCaseProvider.get());
  }

  /**
   * Static, so callers holding ready instances can build a HomeViewModel without any providers.
   * The sixteen parameter types are all distinct, so an order that no longer matched
   * HomeViewModel's constructor would fail to compile rather than silently swap dependencies.
   */
  public static HomeViewModel newInstance(BootstrapRepository bootstrapRepository,
      SavedStateHandle savedStateHandle, HomeUiState homeUiState, SSEManager sseManager,
      AnalyticsManager analyticsManager, Application application, SseRepository sseRepository,
      AppDataRepository appDataRepository, RefreshTokenManager refreshTokenManager,
      NavigationManager navigationManager, RefreshBootstrapUseCase refreshBootstrapUseCase,
      BulkEntitlementUseCaseUseCase bulkEntitlementUseCase, RegionsUseCase regionsUseCase,
      PingUseCase pingUseCase, FirebaseTokenUseCase firebaseTokenUseCase,
      UpdateUserNotificationStatusUseCase updateUserNotificationStatusUseCase) {
    return new HomeViewModel(bootstrapRepository, savedStateHandle, homeUiState, sseManager, analyticsManager, application, sseRepository, appDataRepository, refreshTokenManager, navigationManager, refreshBootstrapUseCase, bulkEntitlementUseCase, regionsUseCase, pingUseCase, firebaseTokenUseCase, updateUserNotificationStatusUseCase);
  }
}
