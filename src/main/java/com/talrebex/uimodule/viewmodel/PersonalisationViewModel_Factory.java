/*
 * Builds PersonalisationViewModel objects for Dagger from seven dependencies. get reads each
 * Provider once, in constructor order, and passes the values to newInstance, which calls the
 * constructor directly. Nothing is cached, so each get call makes a new view model and asks every
 * provider again.
 */
package com.talrebex.uimodule.viewmodel;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import com.talrebex.core.data.AppDataRepository;
import com.talrebex.core.navigation.NavigationManager;
import com.talrebex.network.domain.repository.BootstrapRepository;
import com.talrebex.network.domain.usecase.UpdateAccountUseCase;
import com.talrebex.uimodule.uistate.PersonalisationUiState;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PersonalisationViewModel_Factory implements Factory<PersonalisationViewModel> {
  // These public provider fields are not assigned anywhere in this class. Each one must be set
  // before get is called, or get throws NullPointerException.
  public Provider<BootstrapRepository> bootstrapRepositoryProvider;

  public Provider<AppDataRepository> appDataRepositoryProvider;

  public Provider<UpdateAccountUseCase> updateAccountUseCaseProvider;

  public Provider<NavigationManager> navigationManagerProvider;

  public Provider<Application> applicationProvider;

  public Provider<SavedStateHandle> savedStateHandleProvider;

  public Provider<PersonalisationUiState> personalisationUiStateProvider;

  @Override
  public PersonalisationViewModel get() {
    // Every argument has a different type, so a swapped argument fails to compile instead of
    // passing the wrong value.
    return newInstance(bootstrapRepositoryProvider.get(), appDataRepositoryProvider.get(), updateAccountUseCaseProvider.get(), navigationManagerProvider.get(), applicationProvider.get(), savedStateHandleProvider.get(), personalisationUiStateProvider.get());
  }

  // Builds the view model from values the caller already holds, without going through any
  // provider.
  public static PersonalisationViewModel newInstance(BootstrapRepository bootstrapRepository,
      AppDataRepository appDataRepository, UpdateAccountUseCase updateAccountUseCase,
      NavigationManager navigationManager, Application application,
      SavedStateHandle savedStateHandle, PersonalisationUiState personalisationUiState) {
    return new PersonalisationViewModel(bootstrapRepository, appDataRepository, updateAccountUseCase, navigationManager, application, savedStateHandle, personalisationUiState);
  }
}
