package com.talrebex.network.data.di;

import com.talrebex.network.data.remote.api.TVODDataListApi;
import com.talrebex.network.domain.repository.TVODDataRepository;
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
public final class SubscribeDataModule_ProvideSubscribedDataListRepositoryFactory implements Factory<TVODDataRepository> {
  private final Provider<TVODDataListApi> apiProvider;

  public SubscribeDataModule_ProvideSubscribedDataListRepositoryFactory(Provider<TVODDataListApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public TVODDataRepository get() {
    return provideSubscribedDataListRepository(apiProvider.get());
  }

  public static SubscribeDataModule_ProvideSubscribedDataListRepositoryFactory create(Provider<TVODDataListApi> apiProvider) {
    return new SubscribeDataModule_ProvideSubscribedDataListRepositoryFactory(apiProvider);
  }

  public static TVODDataRepository provideSubscribedDataListRepository(TVODDataListApi api) {
    return Preconditions.checkNotNullFromProvides(SubscribeDataModule.INSTANCE.provideTvodDataRepository(api));
  }
}
