package com.talrebex.uimodule.di;

import com.talrebex.network.domain.repository.WatchHistoryRepository;
import com.talrebex.uimodule.usecase.DeleteFromWatchHistoryUseCase;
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
public final class TrayDiModule_ProvideDeleteFromWatchHistoryUseCaseFactory implements Factory<DeleteFromWatchHistoryUseCase> {
  private final Provider<WatchHistoryRepository> repositoryProvider;

  public TrayDiModule_ProvideDeleteFromWatchHistoryUseCaseFactory(Provider<WatchHistoryRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteFromWatchHistoryUseCase get() {
    return provideDeleteFromWatchHistoryUseCase(repositoryProvider.get());
  }

  public static TrayDiModule_ProvideDeleteFromWatchHistoryUseCaseFactory create(Provider<WatchHistoryRepository> repositoryProvider) {
    return new TrayDiModule_ProvideDeleteFromWatchHistoryUseCaseFactory(repositoryProvider);
  }

  public static DeleteFromWatchHistoryUseCase provideDeleteFromWatchHistoryUseCase(WatchHistoryRepository repository) {
    return Preconditions.checkNotNullFromProvides(TrayDiModule.INSTANCE.provideDeleteFromWatchHistoryUseCase(repository));
  }
}
