/*
 * Builds TabContentViewModel instances for Dagger from eight providers. They supply two page use
 * cases, the bootstrap, app-data and page repositories, an experiment-variations use case, a
 * SavedStateHandle and a TabContentUiState. get() asks each provider once, left to right, and
 * hands the results to newInstance, which only forwards them to the constructor, so every call
 * produces a new view model. The provider fields are public and not set here, so they must be
 * assigned before get() runs.
 */
package com.talrebex.page.presentation.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.talrebex.core.data.AppDataRepository;
import com.talrebex.network.domain.repository.BootstrapRepository;
import com.talrebex.network.domain.repository.PageRepository;
import com.talrebex.network.domain.usecase.GetPageUseCase;
import com.talrebex.network.domain.usecase.RefreshPageUseCase;
import com.talrebex.page.domain.usecase.GetExperimentVariationsUseCase;
import com.talrebex.page.presentation.uistate.TabContentUiState;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TabContentViewModel_Factory implements Factory<TabContentViewModel> {
  public Provider<GetPageUseCase> getPageUseCaseProvider;

  public Provider<RefreshPageUseCase> refreshPageUseCaseProvider;

  public Provider<BootstrapRepository> bootstrapRepositoryProvider;

  public Provider<AppDataRepository> appDataRepositoryProvider;

  public Provider<PageRepository> pageRepositoryProvider;

  public Provider<GetExperimentVariationsUseCase> getExperimentVariationsUseCaseProvider;

  public Provider<SavedStateHandle> savedStateHandleProvider;

  public Provider<TabContentUiState> tabContentUiStateProvider;

  @Override
  public TabContentViewModel get() {
    return newInstance(getPageUseCaseProvider.get(), refreshPageUseCaseProvider.get(), bootstrapRepositoryProvider.get(), appDataRepositoryProvider.get(), pageRepositoryProvider.get(), getExperimentVariationsUseCaseProvider.get(), savedStateHandleProvider.get(), tabContentUiStateProvider.get());
  }

  /**
   * Can be used directly with ready-made dependencies. The parameter order mirrors the
   * constructor, and since all eight types differ, a mismatch fails at compile time.
   */
  public static TabContentViewModel newInstance(GetPageUseCase getPageUseCase,
      RefreshPageUseCase refreshPageUseCase, BootstrapRepository bootstrapRepository,
      AppDataRepository appDataRepository, PageRepository pageRepository,
      GetExperimentVariationsUseCase getExperimentVariationsUseCase,
      SavedStateHandle savedStateHandle, TabContentUiState tabContentUiState) {
    return new TabContentViewModel(getPageUseCase, refreshPageUseCase, bootstrapRepository, appDataRepository, pageRepository, getExperimentVariationsUseCase, savedStateHandle, tabContentUiState);
  }
}
