package com.talrebex.uimodule.di;

import com.talrebex.network.domain.repository.WatchHistoryRepository;
import com.talrebex.uimodule.usecase.AddToWatchHistoryUseCase;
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
public final class TrayDiModule_ProvideAddToWatchHistoryUseCaseFactory implements Factory<AddToWatchHistoryUseCase> {
  private final Provider<WatchHistoryRepository> repositoryProvider;

  public TrayDiModule_ProvideAddToWatchHistoryUseCaseFactory(Provider<WatchHistoryRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddToWatchHistoryUseCase get() {
    return provideAddToWatchHistoryUseCase(repositoryProvider.get());
  }

  public static TrayDiModule_ProvideAddToWatchHistoryUseCaseFactory create(Provider<WatchHistoryRepository> repositoryProvider) {
    return new TrayDiModule_ProvideAddToWatchHistoryUseCaseFactory(repositoryProvider);
  }

  public static AddToWatchHistoryUseCase provideAddToWatchHistoryUseCase(WatchHistoryRepository repository) {
    return Preconditions.checkNotNullFromProvides(TrayDiModule.INSTANCE.provideAddToWatchHistoryUseCase(repository));
  }
}
