package com.talrebex.network.data.di;

import com.talrebex.core.data.AppDataRepository;
import com.talrebex.network.data.remote.api.LeaderboardApi;
import com.talrebex.network.domain.repository.LeaderboardRepository;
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
public final class LeaderboardModule_ProvideLeaderboardRepositoryFactory implements Factory<LeaderboardRepository> {
  private final Provider<LeaderboardApi> apiProvider;

  private final Provider<AppDataRepository> appDataRepositoryProvider;

  public LeaderboardModule_ProvideLeaderboardRepositoryFactory(Provider<LeaderboardApi> apiProvider, Provider<AppDataRepository> appDataRepositoryProvider) {
    this.apiProvider = apiProvider;
    this.appDataRepositoryProvider = appDataRepositoryProvider;
  }

  @Override
  public LeaderboardRepository get() {
    return provideLeaderboardRepository(apiProvider.get(), appDataRepositoryProvider.get());
  }

  public static LeaderboardModule_ProvideLeaderboardRepositoryFactory create(Provider<LeaderboardApi> apiProvider, Provider<AppDataRepository> appDataRepositoryProvider) {
    return new LeaderboardModule_ProvideLeaderboardRepositoryFactory(apiProvider, appDataRepositoryProvider);
  }

  public static LeaderboardRepository provideLeaderboardRepository(LeaderboardApi api, AppDataRepository appDataRepository) {
    return Preconditions.checkNotNullFromProvides(LeaderboardModule.INSTANCE.provideLeaderboardRepository(api, appDataRepository));
  }
}
