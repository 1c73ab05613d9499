package com.talrebex.uimodule.di;

import com.talrebex.network.domain.repository.WatchHistoryRepository;
import com.talrebex.uimodule.usecase.GetWatchHistoryUseCase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class TrayDiModule_ProvideWatchHistoryUseCaseFactory implements Factory<GetWatchHistoryUseCase> {
  private final Provider<WatchHistoryRepository> repositoryProvider;

  public TrayDiModule_ProvideWatchHistoryUseCaseFactory(Provider<WatchHistoryRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetWatchHistoryUseCase get() {
    return provideWatchHistoryUseCase(repositoryProvider.get());
  }

  public static TrayDiModule_ProvideWatchHistoryUseCaseFactory create(Provider<WatchHistoryRepository> repositoryProvider) {
    return new TrayDiModule_ProvideWatchHistoryUseCaseFactory(repositoryProvider);
  }

  public static GetWatchHistoryUseCase provideWatchHistoryUseCase(WatchHistoryRepository repository) {
    return Preconditions.checkNotNullFromProvides(TrayDiModule.INSTANCE.provideWatchHistoryUseCase(repository));
  }
}
