package com.talrebex.network.data.di;

import com.talrebex.core.data.AppDataRepository;
import com.talrebex.network.data.remote.api.WatchHistoryApi;
import com.talrebex.network.domain.repository.WatchHistoryRepository;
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
public final class WatchHistoryModule_ProvideWatchHistoryRepositoryFactory implements Factory<WatchHistoryRepository> {
  private final Provider<WatchHistoryApi> apiProvider;

  private final Provider<AppDataRepository> repositoryProvider;

  public WatchHistoryModule_ProvideWatchHistoryRepositoryFactory(Provider<WatchHistoryApi> apiProvider, Provider<AppDataRepository> repositoryProvider) {
    this.apiProvider = apiProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public WatchHistoryRepository get() {
    return provideWatchHistoryRepository(apiProvider.get(), repositoryProvider.get());
  }

  public static WatchHistoryModule_ProvideWatchHistoryRepositoryFactory create(Provider<WatchHistoryApi> apiProvider, Provider<AppDataRepository> repositoryProvider) {
    return new WatchHistoryModule_ProvideWatchHistoryRepositoryFactory(apiProvider, repositoryProvider);
  }

  public static WatchHistoryRepository provideWatchHistoryRepository(WatchHistoryApi api, AppDataRepository repository) {
    return Preconditions.checkNotNullFromProvides(WatchHistoryModule.INSTANCE.provideWatchHistoryRepository(api, repository));
  }
}
