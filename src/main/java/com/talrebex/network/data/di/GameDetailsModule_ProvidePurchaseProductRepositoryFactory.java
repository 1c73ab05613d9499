package com.talrebex.network.data.di;

import com.apollographql.apollo3.ApolloClient;
import com.talrebex.core.data.AppDataRepository;
import com.talrebex.network.data.remote.api.GameDetailApi;
import com.talrebex.network.domain.repository.GameDetailsRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import javax.inject.Singleton;

@ScopeMetadata("Singleton")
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
public final class GameDetailsModule_ProvidePurchaseProductRepositoryFactory implements Factory<GameDetailsRepository> {
  private final Provider<GameDetailApi> apiProvider;

  private final Provider<AppDataRepository> appDataRepositoryProvider;

  private final Provider<ApolloClient> apolloClientProvider;

  public GameDetailsModule_ProvidePurchaseProductRepositoryFactory(Provider<GameDetailApi> apiProvider, Provider<AppDataRepository> appDataRepositoryProvider, Provider<ApolloClient> apolloClientProvider) {
    this.apiProvider = apiProvider;
    this.appDataRepositoryProvider = appDataRepositoryProvider;
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public GameDetailsRepository get() {
    return providePurchaseProductRepository(apiProvider.get(), appDataRepositoryProvider.get(), apolloClientProvider.get());
  }

  public static GameDetailsModule_ProvidePurchaseProductRepositoryFactory create(Provider<GameDetailApi> apiProvider, Provider<AppDataRepository> appDataRepositoryProvider, Provider<ApolloClient> apolloClientProvider) {
    return new GameDetailsModule_ProvidePurchaseProductRepositoryFactory(apiProvider, appDataRepositoryProvider, apolloClientProvider);
  }

  public static GameDetailsRepository providePurchaseProductRepository(GameDetailApi api, AppDataRepository appDataRepository, ApolloClient apolloClient) {
    return Preconditions.checkNotNullFromProvides(GameDetailsModule.INSTANCE.providePurchaseProductRepository(api, appDataRepository, apolloClient));
  }
}
