package com.talrebex.network.data.di;

import com.talrebex.network.data.remote.api.SeasonStandingApi;
import com.talrebex.network.domain.repository.SeasonStandingRepository;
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
public final class SeasonStandingModule_ProvideSeasonStandingRepositoryFactory implements Factory<SeasonStandingRepository> {
  private final Provider<SeasonStandingApi> apiProvider;

  public SeasonStandingModule_ProvideSeasonStandingRepositoryFactory(Provider<SeasonStandingApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public SeasonStandingRepository get() {
    return provideSeasonStandingRepository(apiProvider.get());
  }

  public static SeasonStandingModule_ProvideSeasonStandingRepositoryFactory create(Provider<SeasonStandingApi> apiProvider) {
    return new SeasonStandingModule_ProvideSeasonStandingRepositoryFactory(apiProvider);
  }

  public static SeasonStandingRepository provideSeasonStandingRepository(SeasonStandingApi api) {
    return Preconditions.checkNotNullFromProvides(SeasonStandingModule.INSTANCE.provideSeasonStandingRepository(api));
  }
}
