package com.talrebex.monetization.presentation.di;

import com.talrebex.network.domain.repository.GeoLocationRepository;
import com.talrebex.network.domain.usecase.CheckAvailablePlansUseCase;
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
public final class ViewPlanViewModelModule_ProvideCheckAvailablePlansUseCaseFactory implements Factory<CheckAvailablePlansUseCase> {
  private final Provider<GeoLocationRepository> geoLocationRepositoryProvider;

  public ViewPlanViewModelModule_ProvideCheckAvailablePlansUseCaseFactory(Provider<GeoLocationRepository> geoLocationRepositoryProvider) {
    this.geoLocationRepositoryProvider = geoLocationRepositoryProvider;
  }

  @Override
  public CheckAvailablePlansUseCase get() {
    return provideCheckAvailablePlansUseCase(geoLocationRepositoryProvider.get());
  }

  public static ViewPlanViewModelModule_ProvideCheckAvailablePlansUseCaseFactory create(Provider<GeoLocationRepository> geoLocationRepositoryProvider) {
    return new ViewPlanViewModelModule_ProvideCheckAvailablePlansUseCaseFactory(geoLocationRepositoryProvider);
  }

  public static CheckAvailablePlansUseCase provideCheckAvailablePlansUseCase(GeoLocationRepository geoLocationRepository) {
    return Preconditions.checkNotNullFromProvides(ViewPlanViewModelModule.INSTANCE.provideCheckAvailablePlansUseCase(geoLocationRepository));
  }
}
