package com.talrebex.network.data.di;

import com.talrebex.core.data.AppDataRepository;
import com.talrebex.network.data.remote.api.DetailScreenApi;
import com.talrebex.network.domain.repository.ContentDetailRepository;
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
public final class WatchListModule_ProvideWatchListRepositoryFactory implements Factory<ContentDetailRepository> {
  private final Provider<DetailScreenApi> apiProvider;

  private final Provider<AppDataRepository> repositoryProvider;

  public WatchListModule_ProvideWatchListRepositoryFactory(Provider<DetailScreenApi> apiProvider, Provider<AppDataRepository> repositoryProvider) {
    this.apiProvider = apiProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ContentDetailRepository get() {
    return provideWatchListRepository(apiProvider.get(), repositoryProvider.get());
  }

  public static WatchListModule_ProvideWatchListRepositoryFactory create(Provider<DetailScreenApi> apiProvider, Provider<AppDataRepository> repositoryProvider) {
    return new WatchListModule_ProvideWatchListRepositoryFactory(apiProvider, repositoryProvider);
  }

  public static ContentDetailRepository provideWatchListRepository(DetailScreenApi api, AppDataRepository repository) {
    return Preconditions.checkNotNullFromProvides(WatchListModule.INSTANCE.provideContentDetailRepository(api, repository));
  }
}
