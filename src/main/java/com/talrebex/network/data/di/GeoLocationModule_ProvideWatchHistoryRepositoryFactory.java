package com.talrebex.network.data.di;

import com.talrebex.core.data.AppDataRepository;
import com.talrebex.network.data.remote.api.GeoLocationApi;
import com.talrebex.network.domain.repository.GeoLocationRepository;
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
public final class GeoLocationModule_ProvideWatchHistoryRepositoryFactory implements Factory<GeoLocationRepository> {
  private final Provider<GeoLocationApi> apiProvider;

  private final Provider<AppDataRepository> appDataRepositoryProvider;

  public GeoLocationModule_ProvideWatchHistoryRepositoryFactory(Provider<GeoLocationApi> apiProvider, Provider<AppDataRepository> appDataRepositoryProvider) {
    this.apiProvider = apiProvider;
    this.appDataRepositoryProvider = appDataRepositoryProvider;
  }

  @Override
  public GeoLocationRepository get() {
    return provideWatchHistoryRepository(apiProvider.get(), appDataRepositoryProvider.get());
  }

  public static GeoLocationModule_ProvideWatchHistoryRepositoryFactory create(Provider<GeoLocationApi> apiProvider, Provider<AppDataRepository> appDataRepositoryProvider) {
    return new GeoLocationModule_ProvideWatchHistoryRepositoryFactory(apiProvider, appDataRepositoryProvider);
  }

  public static GeoLocationRepository provideWatchHistoryRepository(GeoLocationApi api, AppDataRepository appDataRepository) {
    return Preconditions.checkNotNullFromProvides(GeoLocationModule.INSTANCE.provideGeoLocationRepository(api, appDataRepository));
  }
}
