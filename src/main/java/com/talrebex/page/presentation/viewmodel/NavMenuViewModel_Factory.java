/*
 * Builds NavMenuViewModel instances for Dagger. get() reads each of the five provider fields once,
 * in parameter order, and passes the values to newInstance, which just invokes the constructor.
 * The public provider fields must be assigned before get() is called, and each call yields a new
 * view model.
 */
package com.talrebex.page.presentation.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.talrebex.core.data.AppDataRepository;
import com.talrebex.core.navigation.NavigationManager;
import com.talrebex.network.domain.repository.BootstrapRepository;
import com.talrebex.page.presentation.uistate.NavMenuUiState;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NavMenuViewModel_Factory implements Factory<NavMenuViewModel> {
  public Provider<BootstrapRepository> bootstrapRepositoryProvider;

  public Provider<SavedStateHandle> savedStateHandleProvider;

  public Provider<NavMenuUiState> navMenuUiStateProvider;

  public Provider<NavigationManager> navigationManagerProvider;

  public Provider<AppDataRepository> appDataRepositoryProvider;

  @Override
  public NavMenuViewModel get() {
    // A provider that throws here aborts the build before the providers after it are asked.
    return newInstance(bootstrapRepositoryProvider.get(), savedStateHandleProvider.get(), navMenuUiStateProvider.get(), navigationManagerProvider.get(), appDataRepositoryProvider.get());
  }

  public static NavMenuViewModel newInstance(BootstrapRepository bootstrapRepository,
      SavedStateHandle savedStateHandle, NavMenuUiState navMenuUiState,
      NavigationManager navigationManager, AppDataRepository appDataRepository) {
    return new NavMenuViewModel(bootstrapRepository, savedStateHandle, navMenuUiState, navigationManager, appDataRepository);
  }
}
